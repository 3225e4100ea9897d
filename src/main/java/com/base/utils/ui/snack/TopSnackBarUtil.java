/*
 * Shows top-anchored snack bars for an Activity. Six static shortcuts each pick a Prompt theme
 * (success, warning or error) and one of two duration values, then funnel into the private show.
 * showProgress builds a loading bar with a progress icon in place of a theme. Both paths take the
 * window's root view through the activity's content frame, hand it to TopSnackBar.make and can
 * attach a cancel action. Every method first reads the shared static $change; when it is non-null,
 * the call is forwarded as a signature string plus boxed arguments and the local body is skipped.
 */
package com.base.utils.ui.snack;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.base.utils.R;

public class TopSnackBarUtil {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 4154594230312958534L;

    public TopSnackBarUtil() {
        // Does nothing unless $change is set, in which case construction is routed through the
        // hook.
        init$0();
    }

    /**
     * Short variants pass duration -1 and Long variants pass 0; all six pass actionEnable false
     * and a null listener to show.
     */
    public static void showSuccessShort(Activity context, CharSequence message) {
        IncrementalChange change = $change;
        if (change != null) {
            // The descriptor names the method and its JVM signature so the hook can pick the
            // matching replacement; the return keeps the local body from also running.
            change._access$dispatch("showSuccessShort.(Landroid/app/Activity;Ljava/lang/CharSequence;)V", new Object[]{context, message});
            return;
        }
        show(context, message, Prompt.SUCCESS, -1, false, null);
    }
    
    public static void showSuccessLong(Activity context, CharSequence message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("showSuccessLong.(Landroid/app/Activity;Ljava/lang/CharSequence;)V", new Object[]{context, message});
            return;
        }
        show(context, message, Prompt.SUCCESS, 0, false, null);
    }
    
    public static void showWarnShort(Activity context, CharSequence message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("showWarnShort.(Landroid/app/Activity;Ljava/lang/CharSequence;)V", new Object[]{context, message});
            return;
        }
        show(context, message, Prompt.WARNING, -1, false, null);
    }
    
    public static void showWarnLong(Activity context, CharSequence message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("showWarnLong.(Landroid/app/Activity;Ljava/lang/CharSequence;)V", new Object[]{context, message});
            return;
        }
        show(context, message, Prompt.WARNING, 0, false, null);
    }
    
    public static void showErrorShort(Activity context, CharSequence message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("showErrorShort.(Landroid/app/Activity;Ljava/lang/CharSequence;)V", new Object[]{context, message});
            return;
        }
        show(context, message, Prompt.ERROR, -1, false, null);
    }
    
    public static void showErrorLong(Activity context, CharSequence message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("showErrorLong.(Landroid/app/Activity;Ljava/lang/CharSequence;)V", new Object[]{context, message});
            return;
        }
        show(context, message, Prompt.ERROR, 0, false, null);
    }
    
    public static void showProgress(Activity context, CharSequence message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("showProgress.(Landroid/app/Activity;Ljava/lang/CharSequence;)V", new Object[]{context, message});
            return;
        }
        // Delegates with the action switched off, so no cancel button is added.
        showProgress(context, message, false, null);
    }
    
    public static void showProgress(Activity context, CharSequence message, boolean actionEnable, View.OnClickListener listener) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("showProgress.(Landroid/app/Activity;Ljava/lang/CharSequence;ZLandroid/view/View$OnClickListener;)V",
                    new Object[]{context, message, Boolean.valueOf(actionEnable), listener});
            return;
        }
        // Uses duration -2, unlike the -1 and 0 passed by the themed shortcuts; the cast assumes
        // the window's root view is a ViewGroup.
        TopSnackBar bar = TopSnackBar.make((ViewGroup) context.findViewById(android.R.id.content).getRootView(), message, -2, 0);
        if (actionEnable) {
            // The cancel label comes from a string resource, and the listener is passed on exactly
            // as given.
            bar.setAction(context.getString(R.string.resource_public_cancel), listener);
        }
        // Adds a loading icon in place of setPromptThemBackground, so a progress bar carries no
        // success, warning or error theme.
        bar.addIconProgressLoading(0, true, false);
        bar.show();
    }
    
    /**
     * Shared body of the six themed shortcuts; it differs from the progress path only in the
     * caller-chosen duration and in applying a Prompt background instead of a loading icon.
     */
    private static void show(Activity context, CharSequence message, Prompt prompt, int duration, boolean actionEnable, View.OnClickListener listener) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("show.(Landroid/app/Activity;Ljava/lang/CharSequence;Lcom/base/utils/ui/snack/Prompt;IZLandroid/view/View$OnClickListener;)V",
                    new Object[]{context, message, prompt, Integer.valueOf(duration), Boolean.valueOf(actionEnable), listener});
            return;
        }
        View parent = context.findViewById(android.R.id.content).getRootView();
        TopSnackBar bar = TopSnackBar.make((ViewGroup) parent, message, duration, 0);
        if (actionEnable) {
            bar.setAction(context.getString(R.string.resource_public_cancel), listener);
        }
        // The prompt argument selects the background theme for the bar.
        bar.setPromptThemBackground(prompt);
        bar.show();
    }

    /**
     * Builds an instance from the hook's argument array; the marker parameter only gives this
     * constructor a distinct signature.
     */
    TopSnackBarUtil(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    // Instant Run entry point for invoking Object's methods on this instance by name
    public static Object access$super(TopSnackBarUtil util, String name, Object... args) {
        // Matches on name.hashCode(), so an unknown name falls to the default and raises
        // InstantReloadException carrying the name, its hash and the class path. Any Throwable,
        // including checked ones from finalize, wait or clone, is rethrown unchanged through
        // rethrow$.
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return util.super$toString();
                case -1554832987:
                    util.super$finalize();
                    return null;
                case -1021472056:
                    // The timeout arrives boxed, so it is read through Number to accept any
                    // numeric wrapper.
                    util.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return util.super$getClass();
                case 1403628309:
                    return Integer.valueOf(util.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(util.super$equals(args[0]));
                case 2025021518:
                    return util.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBarUtil"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void init$0() {
        // Asks the hook for constructor arguments via init$args, runs init$1 on that result,
        // stores this in the first slot of the returned body arguments, then calls init$body.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBarUtil;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            init$1(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBarUtil;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException marker) {
        // Reads the constructor name from args[1]. One accepted hash returns at once, the other
        // runs init$0, and any other hash throws InstantReloadException through rethrow$.
        String name = (String) args[1];
        int hashCode = name.hashCode();
        if (hashCode != -1968665286) {
            if (hashCode != 435314165) {
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBarUtil")));
            }
            init$0();
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable, checked or not,
     * leaves without being declared. The RuntimeException return type lets callers write throw
     * rethrow$(...) even though the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's own implementation directly, giving access$super a way
        // to reach it by name.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
