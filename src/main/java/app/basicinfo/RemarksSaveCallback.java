/*
 * Ends a remarks save request: the API reply or error is turned into a success flag and a message
 * for the callback. On success it also refreshes view model data and writes the saved remarks into
 * the local user data.
 */
package app.basicinfo;

import org.json.JSONException;
import org.json.JSONObject;

import device.ApiClient;

/**
 * API callback for saving the remarks: reports the outcome to the result handler
 * and, on success, applies the saved remarks to the local user data.
 */
public final class RemarksSaveCallback implements ApiClient.ApiCallback {
    public final ProfileViewModel viewModel;

    public final tb.p<Boolean, String, hb.o_2> callback;

    public final String remarks;

    public RemarksSaveCallback(ProfileViewModel viewModel, tb.p<Boolean, String, hb.o_2> resultHandler, String remarks) {
        this.viewModel = viewModel;
        this.callback = resultHandler;
        this.remarks = remarks;
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        // refreshFlag is cleared first in both callbacks, so it ends false whatever the outcome.
        this.viewModel.refreshFlag.k(Boolean.FALSE);
        // A missing code reads as -1, so only an explicit 200 counts as saved; otherwise msg, or
        // "提交失败" when cc.o_2.J0 reports true for it, goes to the callback with false.
        if (response.optInt("code", -1) != 200) {
            String str = response.optString("msg", "");
            this.callback.invoke(Boolean.FALSE, cc.o_2.J0(str) ? "提交失败" : str);
            return;
        }
        // On success, pendingFlag is cleared, the bundle is refreshed and MoralProgress navigation
        // is scheduled before the local user is patched with {"remarks": remarks}.
        this.viewModel.pendingFlag.k(Boolean.FALSE);
        this.viewModel.refreshBundle();
        this.viewModel.scheduleSubpage(SubpageNavigation.MoralProgress);
        ProfileViewModel basicInfoViewModel = this.viewModel;
        JSONObject remarksPatch = new JSONObject().put("remarks", this.remarks);
        ub.i_2.d(remarksPatch, "put(...)");
        basicInfoViewModel.patchProfile(remarksPatch);
        String str = response.optString("msg", "");
        this.callback.invoke(Boolean.TRUE, cc.o_2.J0(str) ? "已保存" : str);
    }

    @Override
    public void onError(String message) {
        ub.i_2.e(message, "message");
        this.viewModel.refreshFlag.k(Boolean.FALSE);
        // Sends false with the error text, or "网络错误" when cc.o_2.J0 reports true for it.
        this.callback.invoke(Boolean.FALSE, cc.o_2.J0(message) ? "网络错误" : message);
    }
}
