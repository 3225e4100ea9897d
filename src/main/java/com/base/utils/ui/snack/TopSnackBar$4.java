/*
 * Bridges SnackBarManager callbacks to messages. show sends a message with what 0 and the bar as
 * obj. dismiss sends what 1 with the event in arg1 and the bar as obj. Both go through the object
 * returned by TopSnackBar.access$300. These are the shapes TopSnackBar$1.handleMessage reads;
 * neither call touches the view itself, which only changes when the message is handled. The bar is
 * kept in this$0, and each method first defers to the shared static $change when a patch is set.
 */
package com.base.utils.ui.snack;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

/**
 * 管理回调
 */
public class TopSnackBar$4 implements SnackBarManager.Callback {

    public   static final long serialVersionUID = 3514179172619716909L;
     /**
      * When non-null, show, dismiss and construction are routed to this patch; each method reads
      * it once into a local.
      */
     public transient  static volatile IncrementalChange $change;


    /**
     * Placed in obj of every message sent, so the handling side knows which bar to act on.
     */
    public TopSnackBar this$0;


    public TopSnackBar$4(TopSnackBar topSnackBar){
        init$0(topSnackBar);
    }
    /**
     * obtainMessage(1, event, 0, bar) sets what 1, arg1 to the event and arg2 to 0. For example,
     * dismiss(3) yields a message that TopSnackBar$1 turns into hideView(3).
     */
    public void dismiss(int event)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("dismiss.(I)V", new Object[] { this, Integer.valueOf(event) });
            return;
        }
        TopSnackBar.access$300().sendMessage(TopSnackBar.access$300().obtainMessage(1, event, 0, this.this$0));
    }

    /**
     * Sends what 0 with the bar as obj and no integer arguments; TopSnackBar$1 answers it with
     * showView.
     */
    public void show()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("show.()V", new Object[] { this });
            return;
        }
        TopSnackBar.access$300().sendMessage(TopSnackBar.access$300().obtainMessage(0, this.this$0));
    }
    /**
     * Builds the object for a patch; init$1 selects the body from args[1].
     */
    TopSnackBar$4(Object[] args, InstantReloadException e)
    {
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$4 instance, String name, Object... args) {
        // Resolves the requested Object method by the hash of name, boxing int and boolean results
        // and returning null for void ones. Any unknown hash throws InstantReloadException, which
        // passes through rethrow$ like every other Throwable.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$4"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar topSnackBar){
        IncrementalChange change = $change;
        // this$0 is set before the patch check, so messages carry the right bar even if a patch
        // handles the rest of construction.
        this.this$0 = topSnackBar;
        if (change != null) {
            // The patch receives a null placeholder, the bar and an empty array. Element 0 of its
            // result is completed with this and handed to init$body.
            Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$4;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[] { null, topSnackBar,
                            new Object[0] });
            Object[] bodyArgs = (Object[])args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$4;Lcom/base/utils/ui/snack/TopSnackBar;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e)
    {
        // Hash 419861746 runs init$0 again with args[2] cast to TopSnackBar. -1968665286 does
        // nothing, and any other value throws InstantReloadException.
        String str = (String)args[1];
        switch (str.hashCode())
        {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$4"));
            case 419861746:
                init$0((TopSnackBar) args[2]);
                break;
            case -1968665286:
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given Throwable unchanged without declaring it; the return type only allows
        // throw at the call site.
        throw (T) thrown;
    }

    /**
     * Reaches Object's implementation for a patch calling through access$super.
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
