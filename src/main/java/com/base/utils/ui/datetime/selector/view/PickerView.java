/*
 * Draws a list of texts as a vertical wheel and turns a drag into a new selection. Touch events
 * add the finger's movement to moveLen, and onDraw shifts every row by it. On release the movement
 * is rounded to whole rows, the index is clamped to the list, and the listener is told the new
 * text. setData and setSelected change the list and the index from code and never call the
 * listener.
 */
package com.base.utils.ui.datetime.selector.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the selected one in the middle, its neighbours above and below. A vertical
 * drag moves the list; on release it settles on the nearest text and reports it.
 */
public class PickerView extends View {

    /** Told the text the wheel settled on after a drag. */
    public interface onSelectListener {
        void onSelect(String text);
    }

    /** Rows drawn on each side of the selected one. */
    private static final int SIDE_ROWS = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Height of one row, in pixels. */
    private final float itemHeight;
    /** Text size of the selected row, in pixels; rows further out are drawn smaller. */
    private final float textSize;
    /**
     * The caller's list itself, not a copy, so changes the caller makes to it show on the next
     * draw.
     */
    private List<String> data = new ArrayList<String>();
    /**
     * Index into data of the row drawn in the middle.
     */
    private int selected;
    /** How far the list is dragged from its resting place, in pixels (down is positive). */
    private float moveLen;
    /**
     * Y of the previous event, so each move adds only the distance since the last one.
     */
    private float lastY;
    private onSelectListener listener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, metrics);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, metrics);
        // Same colour as the theme's text, so the wheel reads on light and dark dialogs alike.
        TypedArray a = context.obtainStyledAttributes(new int[] { android.R.attr.textColorPrimary });
        paint.setColor(a.getColor(0, Color.BLACK));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows these texts, the first one selected. */
    public void setData(List<String> data) {
        this.data = data;
        selected = 0;
        invalidate();
    }

    /** Selects the given text, which must be one of the data. */
    public void setSelected(String text) {
        selected = data.indexOf(text);
        invalidate();
    }

    public String getSelected() {
        return data.get(selected);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float center = getHeight() / 2f;
        // The theme colour with its alpha, kept because setAlpha below changes the paint's colour
        // for every row.
        int color = paint.getColor();
        for (int i = 0; i < data.size(); i++) {
            float y = center + (i - selected) * itemHeight + moveLen;
            // Distance from the middle in rows: farther rows are smaller and fainter.
            float rows = Math.abs(y - center) / itemHeight;
            if (rows > SIDE_ROWS + 0.5f) {
                continue;
            }
            // Example: a row one row from the middle has fade 1 - 1/3 = 0.67, so it is drawn at
            // 0.6 + 0.4 × 0.67 = 87% size and 67% alpha. At 2.5 rows fade is 1/6, and rows beyond
            // that are skipped.
            float fade = 1 - rows / (SIDE_ROWS + 1);
            paint.setTextSize(textSize * (0.6f + 0.4f * fade));
            paint.setAlpha((int) (Color.alpha(color) * fade));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down and centres the glyphs on y.
            canvas.drawText(data.get(i), x, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
        // Puts the original alpha back, so the next draw does not start from the last row's faded
        // colour.
        paint.setColor(color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                moveLen += event.getY() - lastY;
                // Dragging up by one row brings the next text into the middle.
                int index = selected - Math.round(moveLen / itemHeight);
                // Example: with 40px rows, a drag of -100px gives Math.round(-2.5) = -2, so the
                // index moves two rows later; a drag of +50px gives 1, one row earlier. The clamp
                // stops a long drag at the first or last text.
                selected = Math.max(0, Math.min(data.size() - 1, index));
                moveLen = 0;
                invalidate();
                listener.onSelect(data.get(selected));
                break;
            case MotionEvent.ACTION_CANCEL:
                // The gesture was taken away: the list goes back to rest and nothing is chosen.
                moveLen = 0;
                invalidate();
                break;
        }
        // Returning true claims the gesture from ACTION_DOWN, which keeps the move and up events
        // coming to this view.
        return true;
    }
}
