/*
 * Reacts to the bar's swipe-dismiss behaviour. When the view is swiped away, it is set to GONE and
 * TopSnackBar.access$200 is called with 0. While the user drags or the view settles, the
 * SnackBarManager timeout for the bar is cancelled; it is restored once the drag goes idle. The
 * bar is kept in this$0, and the value given to the manager comes from TopSnackBar.access$100.
 * Each method defers to the shared static $change patch when one is set.
 */
package com.base.utils.ui.snack;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

/**
 * SnackBar拖动监听
 */
public class TopSnackBar$5 implements SwipeDismissBehavior.OnDismissListener {


    /**
     * Copied to a local at the top of each method; a non-null value sends the call to the patch
     * and skips the body.
     */
    public  transient static volatile IncrementalChange $change;
     public  static  final  long serialVersionUID = 9216245976887119879L;

    /**
     * Source for both access$200 and access$100; read on every callback.
     */
    public TopSnackBar this$0;


    public TopSnackBar$5(TopSnackBar topSnackBar){
        init$0(topSnackBar);
    }

    /**
     * 滑动结束后隐藏SnackBar
     *
     */
    public void onDismiss(View view) {
        // Under a patch, the view keeps its visibility and access$200 is not called from here.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onDismiss.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The swiped view stops taking layout space before access$200 is told.
        view.setVisibility(View.GONE);
        // Swipes pass 0, while a click in TopSnackBar$3 passes 1, so the two ways out reach
        // access$200 with different values.
        TopSnackBar.access$200(this.this$0, 0);
    }

    /**
     * 拖动过程中恢复或者暂停消失时间
     *
     * @param state 拖动的状态
     */
    public void onDragStateChanged(int state) {
        // Under a patch, the timeout is neither cancelled nor restored by this method.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onDragStateChanged.(I)V", new Object[]{this, Integer.valueOf(state)});
            return;
        }
        // STATE_IDLE restores the timeout and returns. STATE_DRAGGING and STATE_SETTLING fall out
        // of the switch to the cancel below, and any other state returns with nothing done. A drag
        // that goes dragging, settling, then idle therefore cancels twice and restores once at the
        // end.
        switch (state) {
            default:
                return;

            case SwipeDismissBehavior.STATE_IDLE:
                SnackBarManager.getInstance().restoreTimeout(TopSnackBar.access$100(this.this$0));
                return;

            case SwipeDismissBehavior.STATE_DRAGGING:
            case SwipeDismissBehavior.STATE_SETTLING:
        }

        // Reached only from the two empty cases above.
        SnackBarManager.getInstance().cancelTimeout(TopSnackBar.access$100(this.this$0));
    }

    /**
     * Constructor for a patch, going straight to init$1 with the patch's arguments.
     */
    TopSnackBar$5(Object[] args, InstantReloadException e){
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$5 instance, String name, Object... args) {
        // Picks the Object helper by the hash of name, boxing int and boolean results and
        // returning null for void ones. Unknown hashes throw InstantReloadException, rethrown
        // unchanged with every other Throwable.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$5"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar topSnackBar){
        IncrementalChange change = $change;
        // Set before the patch check, so the listener has its bar even when a patch runs
        // init$body.
        this.this$0 = topSnackBar;
        if (change != null) {
            // The patch gets a null placeholder, the bar and an empty array. Element 0 of the
            // returned array becomes the init$body arguments, with this put in its first slot.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$5;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, topSnackBar,
                            new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$5;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e){
        // Hash 543934993 runs init$0 again with args[2] as the bar. -1968665286 does nothing, and
        // others throw InstantReloadException.
        String str = (String)args[1];
        switch (str.hashCode()) {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$5"));
            case -1968665286:
                break;

            case 543934993:
                init$0((TopSnackBar) args[2]);
                break;
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows any Throwable without a throws clause, by inference of T.
        throw (T) thrown;
    }

    /**
     * Calls Object's version for a patch through access$super.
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
