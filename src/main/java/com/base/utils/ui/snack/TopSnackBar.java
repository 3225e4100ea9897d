/*
 * Builds a message bar from a layout and runs its time on screen together with SnackBarManager.
 * make inflates the view and stores the text and duration, and show only registers the bar's
 * callback with the manager. showView adds the view to the parent and hangs listeners on it; once
 * the bar is in, onViewShown starts the manager's timeout. hideView slides the bar up out of
 * sight, or skips the slide, and onViewHidden then reports to the manager before it removes the
 * view.
 */
package com.base.utils.ui.snack;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.R;

/**
 * A bar that comes down from the top edge of its parent with a message and an optional action.
 * SnackBarManager keeps one bar up at a time; the bar's own steps run on the main thread through
 * the handler whose callback is TopSnackBar$1.
 */
public class TopSnackBar {

    private static final int ANIMATION_DURATION = 250;

    /**
     * Shared by every bar as a static field, and bound to the main looper whatever thread first
     * loads the class.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper(), new TopSnackBar$1());

    private final ViewGroup mParent;
    private final SnackbarLayout mView;
    private final TextView mMessageView;
    private final TextView mActionView;
    /**
     * The identity the manager uses for this bar; every manager call passes this same object.
     */
    private final SnackBarManager.Callback mManagerCallback = new TopSnackBar$4(this);
    private int mDuration;

    private TopSnackBar(ViewGroup parent) {
        mParent = parent;
        // Inflating with the parent but without attaching gives the view layout params made by
        // that parent, which showView checks.
        mView = (SnackbarLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_snackbar_layout, parent, false);
        mMessageView = mView.findViewById(R.id.top_snackbar_text);
        mActionView = mView.findViewById(R.id.top_snackbar_action);
    }

    /**
     * @param duration        -1 short, 0 long, -2 until dismissed
     * @param appearDirection 0: the bar comes down from the top edge of the parent, the one
     *                        direction there is
     */
    public static TopSnackBar make(ViewGroup parent, CharSequence text, int duration, int appearDirection) {
        TopSnackBar bar = new TopSnackBar(parent);
        bar.mMessageView.setText(text);
        // Only stored here; the manager receives it when show is called.
        bar.mDuration = duration;
        return bar;
    }

    /**
     * Shows the action; a click runs the listener, then the bar leaves.
     */
    public void setAction(CharSequence text, View.OnClickListener listener) {
        mActionView.setText(text);
        mActionView.setVisibility(View.VISIBLE);
        mActionView.setOnClickListener(new TopSnackBar$3(this, listener));
    }

    /**
     * Puts a progress indicator beside the message.
     *
     * @param resId drawable of the indicator, 0 for the library's own
     */
    public void addIconProgressLoading(int resId, boolean left, boolean right) {
        // 0 picks the library's drawable; any other id is loaded as given.
        Drawable icon = mView.getResources()
                .getDrawable(resId == 0 ? R.drawable.top_snackbar_progress : resId);
        // The same drawable object goes to each side that asks for it, and false on both sides
        // clears the icons.
        mMessageView.setCompoundDrawablesWithIntrinsicBounds(left ? icon : null, null, right ? icon : null, null);
    }

    public void setPromptThemBackground(Prompt prompt) {
        // backgroundColor is a resource id, so it is resolved to a colour value first.
        mView.setBackgroundColor(mView.getResources().getColor(prompt.backgroundColor));
    }

    public void show() {
        // Calling show again on a bar that is already up only renews its duration and timer in the
        // manager.
        SnackBarManager.getInstance().show(mDuration, mManagerCallback);
    }

    public boolean isShownOrQueued() {
        return SnackBarManager.getInstance().isCurrentOrNext(mManagerCallback);
    }

    /**
     * Adds the bar to its parent; it comes in after its first layout.
     */
    final void showView() {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        // True only when the parent is a CoordinatorLayout, because the params came from the
        // parent at inflate. In that case SwipeDismissBehavior lets the bar be swiped.
        if (params instanceof CoordinatorLayout.LayoutParams) {
            SwipeDismissBehavior<SnackbarLayout> behavior = new SwipeDismissBehavior<SnackbarLayout>();
            behavior.setListener(new TopSnackBar$5(this));
            ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
        }
        // The listeners are set after addView; the layout that the layout listener waits for comes
        // in a later layout pass.
        mParent.addView(mView);
        mView.setOnAttachStateChangeListener(new TopSnackBar$7(this));
        // With animations on, the first layout slides the bar in. Otherwise TopSnackBar$8 asks
        // again at that layout, as the setting may change in between, and without animation the
        // bar counts as shown there.
        if (shouldAnimate()) {
            mView.setOnLayoutChangeListener(new TopSnackBar$6(this));
        } else {
            mView.setOnLayoutChangeListener(new TopSnackBar$8(this));
        }
    }

    /**
     * Slides the bar out, or takes it away at once where it is not in sight.
     */
    final void hideView(int event) {
        // The slide runs only when animations are on and the bar is visible and laid out, because
        // its height sets the distance. Otherwise the bar goes at once.
        if (shouldAnimate() && mView.getVisibility() == View.VISIBLE && ViewCompat.isLaidOut(mView)) {
            // Moves up from its place by its own height, so the bar ends just above its parent's
            // top edge.
            Animation animation = new TranslateAnimation(0, 0, 0, -mView.getHeight());
            animation.setDuration(ANIMATION_DURATION);
            animation.setAnimationListener(new TopSnackBar$10(this, event));
            mView.startAnimation(animation);
        } else {
            onViewHidden(event);
        }
    }

    private void dismiss(int event) {
        SnackBarManager.getInstance().dismiss(mManagerCallback, event);
    }

    private void animateViewIn() {
        // The reverse of the exit slide: a 48px bar, for example, moves from -48 to 0 over 250 ms.
        Animation animation = new TranslateAnimation(0, 0, -mView.getHeight(), 0);
        animation.setDuration(ANIMATION_DURATION);
        animation.setAnimationListener(new TopSnackBar$9(this));
        mView.startAnimation(animation);
    }

    /**
     * False while the system's animations are switched off.
     */
    private boolean shouldAnimate() {
        // A missing setting reads as 1, so animations count as on; only a scale of exactly 0 turns
        // them off.
        return Settings.Global.getFloat(mView.getContext().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }

    private void onViewShown() {
        SnackBarManager.getInstance().onShown(mManagerCallback);
    }

    private void onViewHidden(int event) {
        // The manager is told first, so its showNext can bring in a waiting bar, then this view
        // leaves its parent.
        SnackBarManager.getInstance().onDismissed(mManagerCallback);
        ViewParent parent = mView.getParent();
        // Checked because the view may already have left its parent, in which case getParent gives
        // null.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mView);
        }
    }

    /**
     * Package-level static accessors to the bar's private members and the shared handler.
     */
    static SnackBarManager.Callback access$100(TopSnackBar bar) {
        return bar.mManagerCallback;
    }

    static void access$200(TopSnackBar bar, int event) {
        bar.dismiss(event);
    }

    static Handler access$300() {
        return sHandler;
    }

    static void access$400(TopSnackBar bar) {
        bar.animateViewIn();
    }

    static SnackbarLayout access$500(TopSnackBar bar) {
        return bar.mView;
    }

    static void access$600(TopSnackBar bar, int event) {
        bar.onViewHidden(event);
    }

    static boolean access$700(TopSnackBar bar) {
        return bar.shouldAnimate();
    }

    static void access$800(TopSnackBar bar) {
        bar.onViewShown();
    }

    /**
     * The bar's view: tells its listeners of its layout and of its window attach and detach.
     */
    public static class SnackbarLayout extends LinearLayout {

        /**
         * The layout's own listener types, one of each held in a field, so a second set replaces
         * the first; View's listener lists are not used.
         */
        private OnLayoutChangeListener mOnLayoutChangeListener;
        private OnAttachStateChangeListener mOnAttachStateChangeListener;

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (mOnLayoutChangeListener != null) {
                // Runs after super.onLayout, so the children are placed and the size is known. It
                // runs on every layout, not only the first.
                mOnLayoutChangeListener.onLayoutChange(this, l, t, r, b);
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (mOnAttachStateChangeListener != null) {
                mOnAttachStateChangeListener.onViewAttachedToWindow(this);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (mOnAttachStateChangeListener != null) {
                mOnAttachStateChangeListener.onViewDetachedFromWindow(this);
            }
        }

        void setOnLayoutChangeListener(OnLayoutChangeListener listener) {
            mOnLayoutChangeListener = listener;
        }

        void setOnAttachStateChangeListener(OnAttachStateChangeListener listener) {
            mOnAttachStateChangeListener = listener;
        }

        public interface OnLayoutChangeListener {
            void onLayoutChange(View view, int left, int top, int right, int bottom);
        }

        public interface OnAttachStateChangeListener {
            void onViewAttachedToWindow(View view);

            void onViewDetachedFromWindow(View view);
        }
    }
}
