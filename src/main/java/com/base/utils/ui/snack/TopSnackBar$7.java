/*
 * Watches the bar's layout being attached to and detached from a window. Attach does nothing. On
 * detach, if the bar still reports isShownOrQueued, a TopSnackBar$7$1 is posted through the object
 * returned by TopSnackBar.access$300, and that runnable later calls access$600 with event 3. The
 * bar is kept in this$0 and read again by that runnable. Both callbacks and the constructor defer
 * to the shared static $change patch when one is set.
 */
package com.base.utils.ui.snack;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class TopSnackBar$7
        implements TopSnackBar.SnackbarLayout.OnAttachStateChangeListener {

    public static final long serialVersionUID = -3801058480474655787L;
    /**
     * When non-null, callbacks and construction go to this patch; each method copies it into a
     * local first.
     */
    public transient static volatile IncrementalChange $change;
    /**
     * The bar whose state is checked on detach; TopSnackBar$7$1 reads it through this listener.
     */
    public TopSnackBar this$0;

    public TopSnackBar$7(TopSnackBar topSnackBar) {
        init$0(topSnackBar);
    }

    /**
     * Attaching needs no action; only detach matters.
     */
    public void onViewAttachedToWindow(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onViewAttachedToWindow.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
    }

    /**
     * The isShownOrQueued check happens at detach time. If the bar stops being shown between the
     * post and the run, the runnable still calls access$600, because it does not check again.
     */
    public void onViewDetachedFromWindow(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onViewDetachedFromWindow.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        if (this.this$0.isShownOrQueued())
            TopSnackBar.access$300().post(new TopSnackBar$7$1(this));
    }

    /**
     * Constructor for a patch; init$1 reads the signature string in args[1].
     */
    TopSnackBar$7(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$7 instance, String name, Object... args) {
        // Uses the hash of name to call the matching super$ helper, boxing int and boolean results
        // and returning null for void ones. An unknown hash throws InstantReloadException,
        // rethrown unchanged like any Throwable.
        try {
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 1403628309:
                    return Integer.valueOf(instance.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$7"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar topSnackBar) {
        IncrementalChange change = $change;
        // Set before checking for a patch, so the detach check has a bar in both cases.
        this.this$0 = topSnackBar;
        if (change != null) {
            // The patch gets a null placeholder, the bar and an empty array. Element 0 of the
            // result, with this in its first slot, feeds init$body.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$7;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, topSnackBar, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$7;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e) {
        // Hash 792081487 runs init$0 again with args[2] as the bar. -1968665286 does nothing, and
        // others throw InstantReloadException.
        String str = (String) args[1];
        switch (str.hashCode()) {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$7"));
            case 792081487:
                init$0((TopSnackBar) args[2]);
                break;
            case -1968665286:

        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows without a throws clause, since T is inferred at the call.
        throw (T) thrown;
    }

    /**
     * Object's method, called for a patch through access$super.
     */
    private String super$toString() {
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
