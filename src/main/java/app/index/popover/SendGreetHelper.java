/*
 * Sends a greeting to one user. It builds a JSON body holding target_uid, then posts it to
 * message/sendGreet through ApiClient.request. A SendGreetCallback receives the activity, the
 * target id, the caller's callback and the shared EmptyFinishedAction.
 */
package app.index.popover;

import org.json.JSONObject;

import toast.StatusBarActivity;
import device.ApiClient;

public final class SendGreetHelper {
    public static void sendGreet(StatusBarActivity activity, long targetUid, tb.a_2 onGreetSent) {
        EmptyFinishedAction onFinished = EmptyFinishedAction.instance;
        ub.i_2.e(onFinished, "onFinished");
        JSONObject request = new JSONObject();
        try {
            request.put("target_uid", targetUid);
        } catch (Exception e) {
            hb.o_2 unit = hb.o_2.a;
            return;
        }
        ApiClient.request("message/sendGreet", request, true, new SendGreetCallback(activity, targetUid, onGreetSent, onFinished));
    }
}
