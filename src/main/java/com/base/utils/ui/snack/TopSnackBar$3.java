/*
 * Click listener for the bar. onClick runs the caller's listener when one was given, then calls
 * TopSnackBar.access$200 with the bar and 1. init$0 stores the bar and the listener in this$0 and
 * val$listener; a null listener only skips the first step. Every public method and constructor
 * checks the shared static $change and forwards to a patch when one is set. access$super, the
 * super$ helpers and rethrow$ let that patch call Object methods.
 */
package com.base.utils.ui.snack;

import android.view.View;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

/**
 * Topsnack点击监听
 */
public class TopSnackBar$3 implements View.OnClickListener {

     /**
      * When set, onClick and construction are handed to this object instead of running here. Each
      * method copies it to a local once, so the check and the call agree.
      */
     public  transient static volatile IncrementalChange $change;

     public  static  final  long serialVersionUID = 6037276478039988550L;
     /**
      * The caller's listener, if any, always called before the bar is told to go away.
      */
     public View.OnClickListener val$listener;
     /**
      * The bar handed to access$200 after every click that reaches the body.
      */
     public TopSnackBar this$0;

    /**
     * 构造函数
     */
    public TopSnackBar$3(TopSnackBar topSnackBar, View.OnClickListener listener) {
        // listener may be null; it is stored as given.
        init$0(topSnackBar, listener);
    }

    /**
     * 点击后隐藏自己
     *
     */
    public void onClick(View view) {
        // Under a patch, neither the caller's listener nor access$200 runs from here.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // The caller's listener, if any, runs first. If it throws, access$200 is skipped and the
        // bar stays.
        if (this.val$listener != null)
            this.val$listener.onClick(view);
        // A click always passes 1 to access$200, while the swipe path in TopSnackBar$5 passes 0.
        TopSnackBar.access$200(this.this$0, 1);
    }

    /**
     * Used by a patch to build the object; init$1 picks the body from args[1].
     */
    TopSnackBar$3(Object[] args, InstantReloadException e){
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$3 instance, String name, Object... args) {
        // Looks up the helper by the hash of name: int and boolean results are boxed, void helpers
        // return null, and an unmatched hash throws InstantReloadException. Every Throwable,
        // checked or not, is rethrown as it is.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$3"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar topSnackBar, View.OnClickListener listener) {
        // The bar and the listener are stored first, so they hold the given values even when a
        // patch takes over the rest of construction.
        IncrementalChange change = $change;
        this.this$0=topSnackBar;
        this.val$listener= listener;

        if (change != null) {
            // The patch gets a null placeholder, the bar, the listener and an empty array. It
            // returns an array whose element 0 is the argument list for init$body, with this
            // placed in its slot 0.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$3;Lcom/base/utils/ui/snack/TopSnackBar;Landroid/view/View$OnClickListener;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{
                    null, topSnackBar, listener, new Object[0]}
            );
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$3;Lcom/base/utils/ui/snack/TopSnackBar;Landroid/view/View$OnClickListener;[Ljava/lang/Object;)V", bodyArgs);
            return ;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e){
        // Hash -110332026 runs init$0 again with args[2] and args[3], where args[3] may be null
        // like an ordinary listener argument. -1968665286 does nothing, and others throw
        // InstantReloadException.
        String str = (String)args[1];
        switch (str.hashCode()) {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$3"));
            case -1968665286:
                break;
            case -110332026:
                init$0((TopSnackBar) args[2], (View.OnClickListener) args[3]);
                break;
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Lets any Throwable, checked or not, leave without being declared; callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Direct call to Object's method, reached by a patch through access$super.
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
