/*
 * Runnable that hands a fixed SendMessageResult to a stored callback, choosing the result by the
 * type given at construction. Type 0 reports failure with no message, type 1 reports failure with
 * a fixed text, and type 2 or any other value reports success.
 */
package app.chatroom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    /**
     * Any int is accepted; every value other than 0 and 1 falls through to a success result.
     */
    public final int type;
    public final Function1 callback;

    public CallbackRunnable(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0: {
                Function1 onResult = this.callback;
                // Throws before the callback runs if the runnable was built with a null callback.
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                onResult.invoke(new SendMessageResult(false, 0, null, 6));
                return;
            }
            case 1: {
                Function1 onResult = this.callback;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                onResult.invoke(new SendMessageResult(false, 0, "发送失败", 2));
                return;
            }
            case 2: {
                Function1 onResult = this.callback;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                onResult.invoke(new SendMessageResult(true, 0, null, 6));
                return;
            }
            default: {
                Function1 onResult = this.callback;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                onResult.invoke(new SendMessageResult(true, 0, null, 6));
                return;
            }
        }
    }
}
