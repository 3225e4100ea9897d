/*
 * Runnable that calls TopSnackBar.access$600 with event 3 on the bar, reached through the
 * TopSnackBar$7 in this$1. TopSnackBar$7 posts it through the object returned by access$300 when
 * the bar's layout leaves a window while the bar is still shown or queued, so the call runs later
 * rather than inside the detach callback. run and the constructor defer to the shared static
 * $change patch when one is set.
 */
package com.base.utils.ui.snack;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;

public class TopSnackBar$7$1
        implements Runnable {

    /**
     * Read into a local by run and init$0; when set, the patch does the work instead.
     */
    public transient static volatile IncrementalChange $change;
    public static final long serialVersionUID = -1840713382094597816L;
    /**
     * The TopSnackBar$7 that created this. Its this$0 is read when run executes, not when the
     * runnable is built.
     */
    public TopSnackBar$7 this$1;

    public TopSnackBar$7$1(TopSnackBar$7 listener) {
        init$0(listener);
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The event is fixed at 3 here, whereas TopSnackBar$10 forwards whatever event it was
        // built with to the same access$600.
        TopSnackBar.access$600(this.this$1.this$0, 3);
    }

    /**
     * Used when a patch constructs the runnable; init$1 picks the body.
     */
    TopSnackBar$7$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // 供热替换补丁调用父类方法
    public static Object access$super(TopSnackBar$7$1 instance, String name, Object... args) {
        // Selects the super$ helper by the hash of name, boxing int and boolean results and
        // returning null for void ones. Unmatched names throw InstantReloadException, passed on
        // with every Throwable through rethrow$.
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
                            name, Integer.valueOf(name.hashCode()), "com/base/utils/ui/snack/TopSnackBar$7$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 构造逻辑，存在补丁时交给补丁执行
    private void init$0(TopSnackBar$7 listener) {
        IncrementalChange change = $change;
        // this$1 is assigned ahead of the patch check, so run can reach the bar even if a patch
        // finishes construction.
        this.this$1 = listener;
        if (change != null) {
            // The patch receives a null placeholder, the listener and an empty array, and returns
            // the init$body arguments in element 0, into which this is then placed.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/base/utils/ui/snack/TopSnackBar$7$1;Lcom/base/utils/ui/snack/TopSnackBar$7;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, listener, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/base/utils/ui/snack/TopSnackBar$7$1;Lcom/base/utils/ui/snack/TopSnackBar$7;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // 按补丁给出的构造函数签名选择构造逻辑
    private void init$1(Object[] args, InstantReloadException e) {
        // Hash -1040640465 runs init$0 again with args[2] cast to TopSnackBar$7. -1968665286 does
        // nothing, and other hashes throw InstantReloadException.
        String str = (String) args[1];
        switch (str.hashCode()) {
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/base/utils/ui/snack/TopSnackBar$7$1"));
            case -1040640465:
                init$0((TopSnackBar$7) args[2]);
                break;
            case -1968665286:

        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the argument as it is, checked or not, without declaring it.
        throw (T) thrown;
    }

    /**
     * Direct Object call for a patch via access$super.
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
