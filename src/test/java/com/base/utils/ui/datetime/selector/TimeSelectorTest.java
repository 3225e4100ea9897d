/*
 * Drives TimeSelector through Robolectric with real PickerView touch events, and checks the lists
 * behind each wheel, the wheel texts and the calendar. Each test opens a selector, drags or
 * clicks, and idles the main looper so posted refill steps have run before it asserts. The handler
 * appends each confirmed choice to results.
 */
package com.base.utils.ui.datetime.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;

import com.base.utils.R;
import com.base.utils.ui.datetime.selector.util.DateUtil;
import com.base.utils.ui.datetime.selector.view.PickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TimeSelectorTest {

    private Activity activity;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private TimeSelector open(String start, String end) {
        // results::add is the ResultHandler, so every confirmed text lands in the list in order.
        TimeSelector selector = new TimeSelector(activity, results::add, start, end);
        selector.show();
        shadowOf(Looper.getMainLooper()).idle();
        return selector;
    }

    private PickerView wheel(int id) {
        return (PickerView) ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Drags a wheel up by whole rows (40dp each), so later values come to the middle. */
    private void drag(int id, int rows) {
        PickerView wheel = wheel(id);
        // Example: at density 2 one row is 80px, so rows = 3 moves the finger from 300 to 60. The
        // -240px drag rounds to 3 rows, and the index moves three rows later; negative rows drag
        // down, to earlier values.
        float to = 300 - rows * 40 * activity.getResources().getDisplayMetrics().density;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, to, 0));
        // Runs the refill steps that were posted to the main looper, so every smaller wheel is
        // final before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shown() {
        return wheel(R.id.selector_year).getSelected() + "-" + wheel(R.id.selector_month).getSelected()
            + "-" + wheel(R.id.selector_day).getSelected() + " " + wheel(R.id.selector_hour).getSelected()
            + ":" + wheel(R.id.selector_minute).getSelected();
    }

    private static List<String> range(int from, int to) {
        List<String> texts = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            texts.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return texts;
    }

    @Test
    public void opensWithValuesBetweenStartAndEndSetAtStart() {
        TimeSelector selector = open("2015-12-30 22:45", "2016-01-02 03:20");

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Worked from the bounds: the year 2015 equals the start's, so months run from December to
        // the year's last month, which is "12" only. Days 30 to 31, hours 22 to 23 and minutes 45
        // to 59 follow the same way, while the years span 2015 to the end's 2016.
        assertEquals(Arrays.asList("2015", "2016"), selector.years);
        assertEquals(Arrays.asList("12"), selector.months);
        assertEquals(Arrays.asList("30", "31"), selector.days);
        assertEquals(Arrays.asList("22", "23"), selector.hours);
        assertEquals(range(45, 59), selector.minutes);
        assertEquals("2015-12-30 22:45", shown());
    }

    @Test
    public void dragSelectsAndLaterWheelsRefillToValidValues() {
        TimeSelector selector = open("2015-12-31 08:30", "2016-04-10 18:40");

        // 2016: December and the 31st are past the end, so they move to the nearest valid ones.
        drag(R.id.selector_year, 1);
        assertEquals(range(1, 4), selector.months);
        assertEquals(range(1, 10), selector.days);
        assertEquals(range(0, 18), selector.hours);
        assertEquals(range(0, 59), selector.minutes);
        assertEquals("2016-04-10 08:30", shown());

        // Hour 8 moves ten rows to 18, the end's hour on the end's day, so the minutes stop at the
        // end's 40.
        drag(R.id.selector_hour, 10);
        assertEquals(range(0, 40), selector.minutes);

        // February of a leap year; the day chosen before stays.
        drag(R.id.selector_month, -2);
        // Two rows down from "04" lands on "02". The day no longer equals the end's day, so hours
        // and minutes open to their full range, and 18 and 30 are kept.
        assertEquals(range(1, 29), selector.days);
        assertEquals(range(0, 23), selector.hours);
        assertEquals(range(0, 59), selector.minutes);
        assertEquals("2016-02-10 18:30", shown());
        // The calendar must match the wheels after the refills, not only the texts.
        assertEquals("2016-02-10 18:30",
            DateUtil.format(TimeSelector.access$100(selector).getTime(), "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void aCancelledDragChoosesNothing() {
        open("2015-12-30 22:45", "2016-01-02 03:20");
        PickerView year = wheel(R.id.selector_year);
        // One row up, ended with ACTION_CANCEL instead of ACTION_UP.
        float up = 300 - 40 * activity.getResources().getDisplayMetrics().density;
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, up, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_CANCEL, 10, up, 0));

        // A drag that does not move releases with whatever moveLen was left; if the cancel had not
        // reset it, this release would move the year to 2016.
        drag(R.id.selector_year, 0);
        assertEquals("2015-12-30 22:45", shown());
    }

    @Test
    public void confirmHandsOverChoiceAndCloses() {
        open("2015-12-30 22:45", "2016-01-02 03:20");
        // Hour 22 becomes 23, which the confirmed text shows with the other fields unchanged.
        drag(R.id.selector_hour, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.selector_confirm).performClick();

        assertEquals(Arrays.asList("2015-12-30 23:45"), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesWithoutResult() {
        open("2015-12-30 22:45", "2016-01-02 03:20");
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.selector_cancel).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(results.isEmpty());
    }

    @Test
    public void endNotAfterStartOpensNothing() {
        // Equal bounds, then reversed bounds; neither show opens a dialog.
        open("2016-01-02 03:20", "2016-01-02 03:20");
        open("2016-01-02 03:20", "2015-12-30 22:45");

        assertNull(ShadowDialog.getLatestDialog());
    }
}
