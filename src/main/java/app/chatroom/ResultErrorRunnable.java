/*
 * Reports a failure to a two-argument result callback, calling it with Boolean.FALSE and a fixed
 * Chinese error text. Both branches of the mode switch make the identical call, so mode does not
 * change the outcome.
 */
package app.chatroom;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Name: ResultErrorRunnable
// Info: 结果回调错误 Runnable。
// Fields(2): onResult, mode
// Method: run()

public final class ResultErrorRunnable implements Runnable {
    public final Function2 onResult;
    public final int mode;

    public ResultErrorRunnable(Function2 onResult, int mode) {
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Function2 function2 = onResult;
                // Throws before the call if the callback is null.
                Intrinsics.checkNotNullParameter(function2, "$onResult");
                function2.invoke(Boolean.FALSE, "参数错误");
                break;
            default:
                Function2 function22 = onResult;
                Intrinsics.checkNotNullParameter(function22, "$onResult");
                function22.invoke(Boolean.FALSE, "参数错误");
                break;
        }
    }
}
