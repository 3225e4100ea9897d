/*
 * One-shot layout listener for the bar's SnackbarLayout. On its first layout change, it calls
 * TopSnackBar.access$400 with the bar, then clears the layout listener of the view returned by
 * TopSnackBar.access$500, so later layouts do not reach it. The bar is held in this$0. It first
 * checks the shared static $change and defers to a patch when one is set; access$super, the super$
 * helpers and rethrow$ let that patch use Object methods.
 */
package com.base.utils.ui.snack;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class TopSnackBar$6 implements TopSnackBar.SnackbarLayout.OnLayoutChangeListener {
    public   static  final  long serialVersionUID = -8612371494523467097L;
     /**
      * A non-null patch here takes over onLayoutChange and construction; each method reads it
      * once.
      */
     public  transient static volatile IncrementalChange $change;

    /**
     * The bar passed to access$400 and access$500.
     */
    public TopSnackBar this$0;


    public TopSnackBar$6(TopSnackBar topSnackBar){
        init$0(topSnackBar);
    }

    /**
     * The view and the four bounds are not read; only the fact that a layout happened matters.
     * access$400 runs before the listener is cleared, so if it throws, the listener stays set and
     * the next layout tries again.
     */
    public void onLayoutChange(View view, int left, int top, int right, int bottom)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onLayoutChange.(Landroid/view/View;IIII)V", new Object[] { this, view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom) });
            return;
        }
        TopSnackBar.access$400(this.this$0);
        TopSnackBar.access$500(this.this$0).setOnLayoutChangeListener(null);
    }
    /**
     * Patch-side constructor; the body is chosen by init$1 from args[1].
     */
    TopSnackBar$6(Object[] args, InstantReloadException e)
    {
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$6 instance, String name, Object... args) {
        // Maps the hash of name to the matching super$ helper, boxing int and boolean results and
        // returning null for void ones. Any miss throws InstantReloadException, which leaves
        // through rethrow$ unchanged.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$6"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar topSnackBar){
        IncrementalChange change = $change;
        // The bar is stored first, so it is present even when a patch handles the rest of
        // construction.
        this.this$0 = topSnackBar;
        if (change != null) {
            // The patch receives a null placeholder, the bar and an empty array. Element 0 of its
            // reply, with this put in slot 0, becomes the init$body arguments.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$6;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, topSnackBar,
                            new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$6;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e)
    {
        // Hash 668008240 runs init$0 again with args[2] as the bar. -1968665286 does nothing, and
        // any other value throws InstantReloadException.
        String str = (String)args[1];
        switch (str.hashCode())
        {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$6"));
            case 668008240:
                init$0((TopSnackBar) args[2]);
                break;
            case -1968665286:

        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Passes any Throwable through undeclared; callers put it after throw.
        throw (T) thrown;
    }

    /**
     * Object's own method, reached by a patch via access$super.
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
