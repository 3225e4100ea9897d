/*
 * Drives TopSnackBar and TopSnackBarUtil inside a Robolectric activity, moving the main looper's
 * clock forward by set amounts to check when bars come, stay and leave. Most tests find the bar as
 * a direct child of the decor view. The swipe and drag tests instead put a CoordinatorLayout in as
 * the content view and send it touch events. setUp builds a fresh activity for each test, so no
 * bar carries over between tests.
 */
package com.base.utils.ui.snack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.design.widget.CoordinatorLayout;
import android.view.MotionEvent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.utils.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TopSnackBarTest {

    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    /** The window goes away, and a bar still up with it, so that the next test starts with none. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock forward by the given time and runs every task that falls due
     * within it, including animation frames and timeouts.
     */
    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The bar now in the activity's window, or null. */
    private TopSnackBar.SnackbarLayout bar() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TopSnackBar.SnackbarLayout) {
                return (TopSnackBar.SnackbarLayout) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void promptsShowAtTheTopWithTheirColourAndLeaveAfterTheirTime() {
        TopSnackBarUtil.showSuccessShort(activity, "Saved");
        // 300 ms is used throughout as enough time for a bar to be added and to finish coming in.
        idleFor(300);
        TopSnackBar.SnackbarLayout bar = bar();
        assertNotNull(bar);
        assertEquals("Saved", ((TextView) bar.findViewById(R.id.top_snackbar_text)).getText().toString());
        // A top of 0 puts the bar flush with the top edge of the decor view.
        assertEquals(0, bar.getTop());
        assertEquals(activity.getResources().getColor(R.color.top_snackbar_success),
                ((ColorDrawable) bar.getBackground()).getColor());
        // At 1300 ms in, the short bar is still up. By 2300 ms it has gone, so its time plus its
        // exit ends between those two points.
        idleFor(1000);
        assertNotNull(bar());
        idleFor(1000);
        assertNull(bar());
    }

    @Test
    public void longPromptIsStillUpWhenAShortOneHasLeft() {
        TopSnackBarUtil.showWarnLong(activity, "Careful");
        // At 2300 ms a short bar would already be gone, but this long one is still up. By 3500 ms
        // it has gone too.
        idleFor(2300);
        assertEquals(activity.getResources().getColor(R.color.top_snackbar_warning),
                ((ColorDrawable) bar().getBackground()).getColor());
        idleFor(1200);
        assertNull(bar());
    }

    @Test
    public void withAnimationsOffABarComesAndGoesAtOnce() {
        // A duration scale of 0 turns animations off. One idle with no time passing is then enough
        // for the bar to be in place.
        Settings.Global.putFloat(activity.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        TopSnackBarUtil.showSuccessShort(activity, "Saved");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(bar());
        // Only 1500 ms in all, less than the 2300 ms the animated short bar needed to be gone.
        idleFor(1500);
        assertNull(bar());
    }

    @Test
    public void progressStaysAndItsCancelActionRunsTheListenerThenRemovesTheBar() {
        final int[] clicks = {0};
        TopSnackBarUtil.showProgress(activity, "Loading", true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clicks[0]++;
            }
        });
        // Ten seconds is far past both prompt times, so a progress bar does not time out on its
        // own.
        idleFor(10000);
        TextView message = (TextView) bar().findViewById(R.id.top_snackbar_text);
        // Index 0 of the compound drawables is the left one, where the progress indicator sits.
        assertNotNull(message.getCompoundDrawables()[0]);
        TextView action = (TextView) bar().findViewById(R.id.top_snackbar_action);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(activity.getString(R.string.resource_public_cancel), action.getText().toString());
        // performClick runs the listener at once, so the count is checked before the looper moves
        // on.
        action.performClick();
        assertEquals(1, clicks[0]);
        idleFor(300);
        assertNull(bar());
    }

    @Test
    public void cancelWithoutAListenerRemovesTheBar() {
        // With a null listener, the cancel action must still remove the bar by itself.
        TopSnackBarUtil.showProgress(activity, "Loading", true, null);
        idleFor(300);
        bar().findViewById(R.id.top_snackbar_action).performClick();
        idleFor(300);
        assertNull(bar());
    }

    @Test
    public void progressWithoutActionHidesIt() {
        TopSnackBarUtil.showProgress(activity, "Loading");
        idleFor(300);
        assertEquals(View.GONE, bar().findViewById(R.id.top_snackbar_action).getVisibility());
    }

    @Test
    public void aSecondBarMakesTheFirstLeaveThenComesIn() {
        TopSnackBarUtil.showProgress(activity, "Loading");
        idleFor(300);
        TopSnackBarUtil.showErrorShort(activity, "Failed");
        // 600 ms covers the first bar leaving and the second coming in after it.
        idleFor(600);
        TopSnackBar.SnackbarLayout bar = bar();
        assertEquals("Failed", ((TextView) bar.findViewById(R.id.top_snackbar_text)).getText().toString());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The new bar is the last child of the decor view. The child below it is not a bar, so the
        // first bar was removed rather than just covered.
        assertEquals(bar, decor.getChildAt(decor.getChildCount() - 1));
        assertFalse(decor.getChildAt(decor.getChildCount() - 2) instanceof TopSnackBar.SnackbarLayout);
    }

    @Test
    public void aResultRightAfterTheProgressReplacesItBeforeItIsLaidOut() {
        // No idle runs between the two calls, so the progress bar is replaced before it is ever
        // laid out.
        TopSnackBarUtil.showProgress(activity, "Loading");
        TopSnackBarUtil.showSuccessShort(activity, "Saved");
        idleFor(300);
        assertEquals("Saved", ((TextView) bar().findViewById(R.id.top_snackbar_text)).getText().toString());
    }

    private CoordinatorLayout coordinator() {
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        activity.setContentView(coordinator);
        return coordinator;
    }

    private void touch(View target, int action, float x, long downTime, long eventTime) {
        // The arguments are down time, event time, action, x, y and meta state. y stays at 20, so
        // only x moves.
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, 20, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aFastSwipeDismissesABarInACoordinatorLayout() {
        CoordinatorLayout coordinator = coordinator();
        TopSnackBar bar = TopSnackBar.make(coordinator, "Swipe me", 0, 0);
        bar.show();
        idleFor(300);
        // The swipe moves from x 20 to x 400 in 20 ms, which makes it fast. ACTION_UP comes at the
        // same time as the last move.
        long down = SystemClock.uptimeMillis();
        touch(coordinator, MotionEvent.ACTION_DOWN, 20, down, down);
        touch(coordinator, MotionEvent.ACTION_MOVE, 120, down, down + 10);
        touch(coordinator, MotionEvent.ACTION_MOVE, 400, down, down + 20);
        touch(coordinator, MotionEvent.ACTION_UP, 400, down, down + 20);
        idleFor(1000);
        assertFalse(bar.isShownOrQueued());
        // No children remain, so the dismissed bar was also taken out of the CoordinatorLayout.
        assertEquals(0, coordinator.getChildCount());
    }

    @Test
    public void draggingPausesTheTimeoutAndLettingGoRestoresIt() {
        CoordinatorLayout coordinator = coordinator();
        TopSnackBar bar = TopSnackBar.make(coordinator, "Hold me", -1, 0);
        bar.show();
        idleFor(300);
        long down = SystemClock.uptimeMillis();
        touch(coordinator, MotionEvent.ACTION_DOWN, 20, down, down);
        // A 20 px move over 500 ms is a slow drag. It holds the bar, and the bar stays through the
        // 3 seconds that follow.
        touch(coordinator, MotionEvent.ACTION_MOVE, 40, down, down + 500);
        idleFor(3000);
        assertTrue(bar.isShownOrQueued());
        long up = SystemClock.uptimeMillis();
        // Letting go restores the timeout. The bar is still up 1000 ms later and gone 2500 ms
        // after release.
        touch(coordinator, MotionEvent.ACTION_UP, 40, down, up);
        idleFor(1000);
        assertTrue(bar.isShownOrQueued());
        idleFor(1500);
        assertFalse(bar.isShownOrQueued());
    }

    @Test
    public void aBarThatLeavesTheWindowIsDismissedAndTheNextShowsAtOnce() {
        TopSnackBarUtil.showProgress(activity, "Loading");
        idleFor(300);
        TopSnackBar.SnackbarLayout first = bar();
        // This bar is shown while the first is still up, so it has to wait its turn.
        TopSnackBar next = TopSnackBar.make((ViewGroup) activity.getWindow().getDecorView(), "Next", 0, 0);
        next.show();
        ((ViewGroup) first.getParent()).removeView(first);
        // A single idle with no clock advance is enough for the waiting bar to show, so it does
        // not wait for an exit.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Next", ((TextView) bar().findViewById(R.id.top_snackbar_text)).getText().toString());
    }
}
