/*
 * Animation listener whose only work is at the end, where it calls TopSnackBar.access$800 with the
 * bar in this$0; start and repeat do nothing. It mirrors TopSnackBar$10, which forwards an event
 * to access$600 at the end of an animation, but this one carries no event. Each callback and the
 * constructor defer to the shared static $change patch when one is set. access$super, the super$
 * helpers and rethrow$ give that patch access to Object methods.
 */
package com.base.utils.ui.snack;

import android.view.animation.Animation;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class TopSnackBar$9
        implements Animation.AnimationListener {

    /**
     * Copied to a local at the start of each method; when set, the patch runs instead of the body.
     */
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = -693659080172521696L;
    /**
     * The bar handed to access$800 when the animation ends.
     */
    public TopSnackBar this$0;

    public TopSnackBar$9(TopSnackBar topSnackBar) {
        init$0(topSnackBar);
    }

    /**
     * The animation argument is ignored, so the end of whichever animation this is attached to
     * triggers one access$800 call.
     */
    public void onAnimationEnd(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }
        TopSnackBar.access$800(this.this$0);
    }

    /**
     * No action on repeat.
     */
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }
    }

    /**
     * Nothing happens at the start; the work waits for the end.
     */
    public void onAnimationStart(Animation animation) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
            return;
        }
    }

    /**
     * Constructor used by a patch; init$1 picks the body from args[1].
     */
    TopSnackBar$9(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$9 instance, String name, Object... args) {
        // Calls the super$ helper whose name hash matches, boxing int and boolean results and
        // returning null for void ones. Unknown names throw InstantReloadException, rethrown
        // unchanged like every Throwable.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$9"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar topSnackBar) {
        IncrementalChange change = $change;
        // Set before the patch check, so access$800 has its bar in either path.
        this.this$0 = topSnackBar;
        if (change != null) {
            // The patch gets a null placeholder, the bar and an empty array. Element 0 of its
            // answer, with this put in slot 0, is passed to init$body.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$9;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                    null, topSnackBar, new Object[0]}
            );
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$9;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e) {
        // Hash 1040227981 runs init$0 again with args[2] as the bar. -1968665286 does nothing, and
        // other hashes throw InstantReloadException.
        String str = (String) args[1];
        switch (str.hashCode()) {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$9"));
            case 1040227981:
                init$0((TopSnackBar) args[2]);
                break;
            case -1968665286:

        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the argument undeclared, whether it is checked or not.
        throw (T) thrown;
    }

    /**
     * Object's own version, reached by a patch through access$super.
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
