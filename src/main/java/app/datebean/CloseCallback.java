/*
 * Handles the server reply to a request that turns free chat off. The saving flag is cleared first
 * on every path. After that, either the free-chat flag and a close marker are set, or the server's
 * message is posted.
 */
package app.datebean;

import org.json.JSONObject;
import device.ApiClient;

public final class CloseCallback implements ApiClient.ApiCallback {
    public final VipViewModel viewModel;



    public CloseCallback(VipViewModel vipViewModel) {
        this.viewModel = vipViewModel;

    }

    @Override
    public final void onSuccess(JSONObject json) {
        this.viewModel.savingFlow.setValue(Boolean.FALSE);
        if (json.optInt("code", -1) == 200) {
            this.viewModel.freeChatFlow.setValue(Boolean.FALSE);
            this.viewModel.messageFlow.setValue("__close_ok__");

        } else {
            String msg = json.optString("msg", "__load_fail__");
            this.viewModel.messageFlow.setValue(msg);
        }
    }

    @Override
    public final void onError(String str) {
        this.viewModel.savingFlow.setValue(Boolean.FALSE);
        // An empty error string is replaced by the load-failure marker, so this path never posts
        // an empty message.
        this.viewModel.messageFlow.setValue(str.length() == 0 ? "__load_fail__" : str);
    }
}
