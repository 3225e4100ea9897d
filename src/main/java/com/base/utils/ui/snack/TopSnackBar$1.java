/*
 * Routes handler messages for TopSnackBar. A message whose what is 0 tells the bar in obj to show
 * its view, and what 1 tells it to hide its view with arg1 as the argument. Any other what returns
 * false, so the Handler handles the message itself. Before any of this, handleMessage, the
 * constructors and init$0 read the shared static $change; when a patch is set there, they pass the
 * call to it instead of running their own body. access$super and the super$ helpers let such a
 * patch reach Object methods, and rethrow$ lets checked exceptions through.
 */
package com.base.utils.ui.snack;

import android.os.Handler;
import android.os.Message;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

/**
 * 处理 TopSnackBar 显示与隐藏消息的回调
 */
public final class TopSnackBar$1 implements Handler.Callback {

     /**
      * Each method reads this once into a local, so the null check and the dispatch use the same
      * patch object. While it is null, every method runs its own body.
      */
     public  transient static volatile IncrementalChange $change;

     public  static  final  long serialVersionUID = -6601951969720459684L;

    /**
     * Runs init$0, which does nothing unless a patch is installed.
     */
    public TopSnackBar$1() {
        init$0();
    }

    /**
     * 处理消息的回调
     */
    @Override
    public boolean handleMessage(Message message) {

        IncrementalChange change = $change;
        // Under a patch, the result is the Boolean the patch returns, unboxed; a null result would
        // throw NullPointerException on booleanValue.
        if (change != null)
            return ((Boolean)change._access$dispatch("handleMessage.(Landroid/os/Message;)Z", new Object[] {this, message})).booleanValue();

        // For cases 0 and 1, message.obj must be a TopSnackBar or the cast throws
        // ClassCastException. Returning true marks the message as consumed.
        switch (message.what) {
            default:
                return false;

            case 0:
                //显示view
                ((TopSnackBar) message.obj).showView();
                return true;

            // The what-1 message that TopSnackBar$4.dismiss builds with obtainMessage(1, event, 0,
            // bar) carries the event in arg1. For example, dismiss(2) gives a message that this
            // case turns into hideView(2).
            case 1:
                // 隐藏view
                 ((TopSnackBar) message.obj).hideView(message.arg1);

                return true;
        }
    }

    /**
     * Used when a patch builds the instance. It goes straight to init$1, which picks the
     * constructor body from the string in args[1].
     */
    TopSnackBar$1(Object[] args, InstantReloadException e)
    {
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$1 instance, String name, Object... args) {
        try {
            // Each case matches the hashCode of the requested name and calls the super$ helper
            // beside it. It boxes int and boolean results and returns null for void ones. An
            // unknown hash throws InstantReloadException naming the string, its hash and this
            // class. The catch sends that exception, and any checked one from finalize, wait or
            // clone, back out unchanged through rethrow$.
            switch (name.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1021472056:
                    // args[0] may be any Number; it is converted to a long timeout in
                    // milliseconds.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0() {
        // With no patch this does nothing. With one, init$args returns an array whose element 0 is
        // the argument array for init$body. init$1 runs on the whole array, and then element 0 of
        // the body array is set to this, so init$body acts on the new instance.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$1;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e)
    {
        // args[1] must be a non-null String, or hashCode throws NullPointerException. Hash
        // -518589472 runs init$0 again, -1968665286 does nothing, and any other hash throws
        // InstantReloadException.
        String str = (String)args[1];
        switch (str.hashCode())
        {
        default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$1"));
        case -518589472:
            init$0();
            break;
        case -1968665286:
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at each call site, so any Throwable is thrown as it is without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow$(...) so
        // the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version directly, so a patch reaching it through
     * access$super gets Object's behaviour rather than any override.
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
