/*
 * Runnable posted to report a failed operation to a two-argument result callback, always with
 * false as the first argument. The message is passed on as is, or replaced by a fixed fallback
 * text for the kind when it is empty.
 */
package app.chatroom;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackFailureTask implements Runnable {
    public final int kind;
    public final Function2 callback;
    public final String message;

    public CallbackFailureTask(int kind, String message, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only kind 0 has its own branch (DeleteMessageCallback posts kind 0); any other value,
        // e.g. 1 or 5, takes the default branch and its second fallback text.
        switch (kind) {
            case 0: {
                Function2 callback = this.callback;
                String message = this.message;
                Intrinsics.checkNotNullParameter(callback, "$onResult");
                Intrinsics.checkNotNullParameter(message, "$message");
                // An empty message, e.g. an onError with "", becomes the kind's fallback text; a
                // null message throws at the checks above instead.
                boolean m = message.length() == 0;
                callback.invoke(false, m ? "删除失败" : message);
                break;
            }
            default: {
                Function2 callback = this.callback;
                String message = this.message;
                Intrinsics.checkNotNullParameter(callback, "$onResult");
                Intrinsics.checkNotNullParameter(message, "$message");
                boolean m = message.length() == 0;
                callback.invoke(false, m ? "撤回失败" : message);
                break;
            }
        }
    }
}
