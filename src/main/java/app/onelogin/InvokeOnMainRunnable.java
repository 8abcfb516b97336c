/*
 * Runnable that delivers a stored boolean to a Function1 callback; it runs on whatever thread
 * executes it, and postResult posts it to a Handler on the main looper.
 */
package app.onelogin;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * 主线程回调辅助：将结果切回主线程调用 onResult(boolean)
 */
public final class InvokeOnMainRunnable implements Runnable {
    public final Function1 onResult;
    public final boolean value;

    @Override
    public final void run() {
        Function1 function1 = this.onResult;
        boolean z = this.value;
        Intrinsics.checkNotNullParameter(function1, "$onResult");
        function1.invoke(Boolean.valueOf(z));
    }

    /**
     * The argument order is the value first and the callback second.
     */
    public InvokeOnMainRunnable(boolean z, Function1 function1) {
        this.onResult = function1;
        this.value = z;
    }
}
