/*
 * Handles the reply to the request that turns free chat on, updating VipViewModel's shared flows.
 * savingFlow and switchingFlow are cleared on every path.
 */
package app.datebean;

import org.json.JSONObject;
import device.ApiClient;

public final class OpenCallback implements ApiClient.ApiCallback {
    public final VipViewModel viewModel;

    public OpenCallback(VipViewModel vipViewModel) {
        this.viewModel = vipViewModel;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        this.viewModel.savingFlow.setValue(Boolean.FALSE);
        // Only a code of 200 counts as success. On success freeChatFlow becomes true and the open
        // marker is posted. Otherwise the server's msg, or the load-failure marker, is posted.
        if (json.optInt("code", -1) == 200) {
            this.viewModel.freeChatFlow.setValue(Boolean.TRUE);
            this.viewModel.switchingFlow.setValue(Boolean.FALSE);
            this.viewModel.messageFlow.setValue("__open_ok__");

        } else {
            this.viewModel.switchingFlow.setValue(Boolean.FALSE);
            String msg = json.optString("msg", "__load_fail__");
            this.viewModel.messageFlow.setValue(msg );
        }
    }

    @Override
    public final void onError(String str) {
        this.viewModel.savingFlow.setValue(Boolean.FALSE);
        this.viewModel.switchingFlow.setValue(Boolean.FALSE);
        // An empty error string is replaced by the load-failure marker.
        this.viewModel.messageFlow.setValue(str.length() == 0 ? "__load_fail__" : str);
    }
}
