/*
 * Delivers a send failure to a callback. run builds an unsuccessful SendMessageResult with 0 and
 * the captured message, and substitutes a fixed default text when the message is empty. Both
 * variant branches have the same body. SendMessageCallback posts it on the view model's main
 * handler.
 */
package app.chatroom;

import kotlin.jvm.functions.Function1;
import ub.Intrinsics;

public final class SendFailureRunnable implements Runnable {
    public final int variant;
    public final Function1 onResult;
    public final String message;

    public SendFailureRunnable(int i, String str, Function1 function1) {
        this.variant = i;
        this.onResult = function1;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        String string = "发送失败";
        boolean z = true;
        Function1 function1 = this.onResult;
        String str = this.message;
        switch (i) {
            case 0:
                Intrinsics.e(function1, "$onResult");
                Intrinsics.e(str, "$message");
                // Only an exactly empty string triggers the default; a message made of spaces is
                // passed on unchanged.
                if (str.length() != 0) {
                    z = false;
                }
                if (z) {
                    str = string;
                }
                function1.invoke(new SendMessageResult(false, 0, str, 2));
                return;
            default:
                Intrinsics.e(function1, "$onResult");
                Intrinsics.e(str, "$message");
                if (str.length() != 0) {
                    z = false;
                }
                if (z) {
                    str = string;
                }
                function1.invoke(new SendMessageResult(false, 0, str, 2));
                return;
        }
    }
}
