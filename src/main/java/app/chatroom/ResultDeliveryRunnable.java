/*
 * Delivers a server reply to a callback. run parses the captured JSON with AppUtils.parseResponse
 * and hands the result to the captured callback. The variant only selects between two branches
 * with the same body, so every value behaves the same.
 */
package app.chatroom;

import org.json.JSONObject;

import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import ub.Intrinsics;

public final class ResultDeliveryRunnable implements Runnable {
    public final int variant;
    public final Function1 onResult;
    public final JSONObject result;

    public ResultDeliveryRunnable(int i, Function1 function1, JSONObject jsonObject) {
        this.variant = i;
        this.onResult = function1;
        this.result = jsonObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        JSONObject jsonObject = this.result;
        Function1 function1 = this.onResult;
        switch (i) {
            case 0:
                Intrinsics.e(function1, "$onResult");
                Intrinsics.e(jsonObject, "$result");
                // Parsing happens when the runnable runs, not when it is built. It therefore runs
                // on whatever thread the runnable is posted to, which is the view model's main
                // handler for SendMessageCallback.
                function1.invoke(AppUtils.parseResponse(jsonObject));
                return;
            default:
                Intrinsics.e(function1, "$onResult");
                Intrinsics.e(jsonObject, "$result");
                function1.invoke(AppUtils.parseResponse(jsonObject));
                return;
        }
    }
}
