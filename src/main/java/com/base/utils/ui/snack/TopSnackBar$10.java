/*
 * Listens to an Animation and, when it ends, calls TopSnackBar.access$600 with the bar and the
 * event integer stored at construction. Start and repeat do nothing. init$0 sets the bar and the
 * event in this$0 and val$event before it checks for a patch. Each callback and the constructor
 * first read the shared static $change; if a patch is set, they hand the call to it and skip the
 * body. access$super, the super$ helpers and rethrow$ give such a patch access to Object methods,
 * with checked exceptions passing through unchanged.
 */
package com.base.utils.ui.snack;

import android.view.animation.Animation;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class TopSnackBar$10
        implements Animation.AnimationListener {

    /**
     * Read into a local at the top of each method, so one check and one dispatch use the same
     * patch; null means every body runs normally.
     */
    public transient static volatile IncrementalChange $change;

    public static final long serialVersionUID = 1669591348235310180L;
    /**
     * The event integer passed unchanged to access$600 when the animation ends. init$0 sets it,
     * and a patch-driven construction through init$1 can replace it from args[3].
     */
    public int val$event;
    /**
     * The bar passed to access$600; nothing here checks it for null.
     */
    public TopSnackBar this$0;

    public TopSnackBar$10(TopSnackBar topSnackBar, int event) {
        init$0(topSnackBar, event);
    }

    /**
     * The event captured when the listener was built is used, not anything read from the
     * animation. For example, a listener built with event 1 calls access$600(bar, 1) at the end.
     */
    public void onAnimationEnd(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }
        TopSnackBar.access$600(this.this$0, this.val$event);
    }

    /**
     * Repeat and start need no action; only the end of the animation forwards anything.
     */
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }
    }

    public void onAnimationStart(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }
    }

    /**
     * Patch-side constructor: skips init$0 and lets init$1 choose the body from the signature
     * string in args[1].
     */
    TopSnackBar$10(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$10 instance, String name, Object... args) {
        // Dispatches on the hash of the requested name to the matching super$ helper, boxing int
        // and boolean results and returning null for void ones. Unknown hashes raise
        // InstantReloadException, which, like every Throwable here, leaves through rethrow$
        // unchanged.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$10"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar topSnackBar, int event) {
        IncrementalChange change = $change;
        // The fields are stored before the patch check. Under a patch, this$0 and val$event
        // therefore hold the given values until init$1 overwrites them from the patch's arguments.
        this.this$0 = topSnackBar;
        this.val$event = event;
        if (change != null) {
            // The patch receives a null placeholder, the bar, the boxed event and an empty array,
            // and returns an array whose element 0 becomes the init$body arguments once element 0
            // of that inner array is set to this.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$10;Lcom/base/utils/ui/snack/TopSnackBar;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, topSnackBar, Integer.valueOf(event), new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$10;Lcom/base/utils/ui/snack/TopSnackBar;I[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e) {
        // Hash 607731244 runs init$0 again, with args[2] cast to TopSnackBar and args[3] read as
        // any Number converted to int. -1968665286 does nothing, and other hashes throw
        // InstantReloadException. A null args[1] throws NullPointerException.
        String str = (String) args[1];
        switch (str.hashCode()) {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$10"));
            case 607731244:
                init$0((TopSnackBar) args[2], ((Number) args[3]).intValue());
                break;
            case -1968665286:

        }

    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Calls Object's version directly, for use by a patch through access$super.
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
