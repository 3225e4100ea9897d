/*
 * Checks that TopSnackBarUtil hands a call to a patch installed in its static $change field, and
 * runs its own body when none is installed. The test installs an IncrementalChange that records
 * the key and arguments and returns null, then checks that no bar was added to the decor view. It
 * then clears the field and checks that a bar does appear. tearDown clears the field again, then
 * destroys the activity and drains the main looper.
 */
package com.base.utils.ui.snack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.tools.ir.runtime.IncrementalChange;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PatchHookTest {

    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();

    @After
    public void tearDown() {
        // $change is static, so a patch left here would take over calls in every later test in the
        // same JVM.
        TopSnackBarUtil.$change = null;
        controller.pause().stop().destroy();
        // Runs any work posted during destroy, so nothing is left pending for the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks only at direct children of the decor view, which is where the bar is added in these
     * tests.
     */
    private static boolean hasBar(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TopSnackBar.SnackbarLayout) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anInstalledPatchTakesTheCallUnderItsKeyAndTheBodyRunsWithoutOne() {
        Activity activity = controller.get();
        final List<Object> calls = new ArrayList<Object>();
        TopSnackBarUtil.$change = new IncrementalChange() {
            @Override
            public Object _access$dispatch(String id, Object... args) {
                calls.add(id);
                calls.add(args);
                return null;
            }
        };
        TopSnackBarUtil.showErrorShort(activity, "Failed");
        shadowOf(Looper.getMainLooper()).idle();
        // The key is the method name followed by its JVM descriptor: an Activity and a
        // CharSequence parameter, with a void return.
        assertEquals("showErrorShort.(Landroid/app/Activity;Ljava/lang/CharSequence;)V", calls.get(0));
        assertArrayEquals(new Object[] {activity, "Failed"}, (Object[]) calls.get(1));
        // The patch did nothing but record the call, so the method body never ran and no bar was
        // added.
        assertFalse(hasBar(activity));

        TopSnackBarUtil.$change = null;
        TopSnackBarUtil.showErrorShort(activity, "Failed");
        shadowOf(Looper.getMainLooper()).idle();
        // The list still holds only the two entries from the first call, so with the field null
        // the patch was not reached.
        assertEquals(2, calls.size());
        assertTrue(hasBar(activity));
    }
}
