package app.chatroom;

/** Delivers a fixed result: kinds 0 to 2 report a parameter error, the others success. */
public final class ParamErrorRunnable implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onResult;

    public ParamErrorRunnable(int kind, kotlin.jvm.functions.Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 send a failure with the same fixed message. Kind 3 and every other
        // value, including negatives, send success with no message. The trailing 2 and 6 are
        // passed to SendMessageResult as they stand.
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function1 onResult = this.onResult;
                    ub.i_2.e(onResult, "$onResult");
                    onResult.invoke(new SendMessageResult(false, 0, "\u53c2\u6570\u9519\u8bef", 2));
                    return;
                }
            case 1:
                {
                    kotlin.jvm.functions.Function1 onResult = this.onResult;
                    ub.i_2.e(onResult, "$onResult");
                    onResult.invoke(new SendMessageResult(false, 0, "\u53c2\u6570\u9519\u8bef", 2));
                    return;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function1 onResult = this.onResult;
                    ub.i_2.e(onResult, "$onResult");
                    onResult.invoke(new SendMessageResult(false, 0, "\u53c2\u6570\u9519\u8bef", 2));
                    return;
                }
            case 3:
                {
                    kotlin.jvm.functions.Function1 onResult = this.onResult;
                    ub.i_2.e(onResult, "$onResult");
                    onResult.invoke(new SendMessageResult(true, 0, null, 6));
                    return;
                }
            default:
                {
                    kotlin.jvm.functions.Function1 onResult = this.onResult;
                    ub.i_2.e(onResult, "$onResult");
                    onResult.invoke(new SendMessageResult(true, 0, null, 6));
                    return;
                }
        }
    }
}
