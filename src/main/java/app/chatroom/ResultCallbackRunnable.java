/*
 * Reports a failed result to a two-argument callback when run, always with FALSE first. The text
 * is the held JSON's msg, or a fallback chosen by kind: a delete-failure text for kind 0 and a
 * recall-failure text for any other kind.
 */
package app.chatroom;

import org.json.JSONObject;

public final class ResultCallbackRunnable implements Runnable {

    public final int kind;

    public final kotlin.jvm.functions.Function2 onResult;

    public final JSONObject result;

    @Override
    public final void run() {
        // Only 0 is a named case; 1 and every other value take the recall fallback.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 function2 = this.onResult;
                JSONObject jSONObject = this.result;
                function2.invoke(Boolean.FALSE, jSONObject.optString("msg", "删除失败"));
                return;
            default:
                kotlin.jvm.functions.Function2 function22 = this.onResult;
                JSONObject jSONObject2 = this.result;
                function22.invoke(Boolean.FALSE, jSONObject2.optString("msg", "撤回失败"));
                return;
        }
    }

    /** A failure with no answer: the fallback text of the kind. */
    public ResultCallbackRunnable(kotlin.jvm.functions.Function2 function2, int kind) {
        this(function2, new JSONObject(), kind);
    }

    public ResultCallbackRunnable(kotlin.jvm.functions.Function2 function2, JSONObject jSONObject, int kind) {
        this.kind = kind;
        this.onResult = function2;
        this.result = jSONObject;
    }
}
