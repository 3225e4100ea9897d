/*
 * One-shot layout listener. On the first layout of the bar's layout, it clears itself from the
 * view returned by TopSnackBar.access$500, then calls access$400 when access$700 returns true and
 * access$800 otherwise. TopSnackBar$9 also reaches access$800, at the end of an animation. The bar
 * is held in this$0, and each method defers to the shared static $change patch when one is set.
 */
package com.base.utils.ui.snack;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class TopSnackBar$8
        implements TopSnackBar.SnackbarLayout.OnLayoutChangeListener {

    /**
     * Each method reads this once; a non-null patch replaces the body.
     */
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = 1210825213986484566L;
    /**
     * The bar used for access$500, access$700, access$400 and access$800.
     */
    public TopSnackBar this$0;

    public TopSnackBar$8(TopSnackBar topSnackBar) {
        init$0(topSnackBar);
    }

    /**
     * Clearing comes first here, unlike TopSnackBar$6, so even if the chosen call throws, the
     * listener is already gone and will not run on later layouts. The view and the bounds are not
     * read.
     */
    public void onLayoutChange(View view, int left, int top, int right, int bottom) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onLayoutChange.(Landroid/view/View;IIII)V", new Object[]{this, view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom)});
            return;
        }
        TopSnackBar.access$500(this.this$0).setOnLayoutChangeListener(null);
        // access$700 is read at the moment of layout. True runs only access$400 and false runs
        // only access$800; the two are never both called.
        if (TopSnackBar.access$700(this.this$0))
            TopSnackBar.access$400(this.this$0);
        else
            TopSnackBar.access$800(this.this$0);
    }

    /**
     * Patch-side constructor, handing args to init$1.
     */
    TopSnackBar$8(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$8 instance, String name, Object... args) {
        // Finds the super$ helper from the hash of name, boxing int and boolean results and
        // returning null for void ones. No match throws InstantReloadException, and every
        // Throwable leaves through rethrow$.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$8"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar topSnackBar) {
        IncrementalChange change = $change;
        // The bar is stored before the patch check, so it is present whichever path finishes
        // construction.
        this.this$0 = topSnackBar;
        if (change != null) {
            // The patch receives a null placeholder, the bar and an empty array. The returned
            // element 0 becomes the init$body arguments after this is written into it.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$8;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                    null, topSnackBar, new Object[0]}
            );
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$8;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e) {
        // Hash 916154734 runs init$0 again with args[2] as the bar. -1968665286 does nothing, and
        // anything else throws InstantReloadException.
        String str = (String) args[1];
        switch (str.hashCode()) {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$8"));
            case 916154734:
                init$0((TopSnackBar) args[2]);
                break;

            case -1968665286:

        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Any Throwable escapes unchanged and undeclared through the inferred T.
        throw (T) thrown;
    }

    /**
     * Calls Object's method directly for a patch via access$super.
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
