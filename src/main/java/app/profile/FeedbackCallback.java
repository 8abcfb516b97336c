/*
 * Handles the reply to a recommendation-feedback request. On code 200 it republishes
 * feedbackItem's data with is_recommend_feedback set to 1 and reports (true, "") to callback. Any
 * other code reports false with the server msg, or a fallback text when msg is absent. Transport
 * errors also report false.
 */
package app.profile;

import app.profile4.FeedbackResultHandler;
import app.text.o_2;
import device.ApiClient;
import hb.Unit;
import org.json.JSONObject;
import tb.Function2;
import ub.Intrinsics;

public final class FeedbackCallback implements ApiClient.ApiCallback {
    public final GuestPageViewModel.ViewState.ContentState feedbackItem;
    public final GuestPageViewModel viewModel;
    public final long itemId;
    public final Function2<Boolean, String, Unit> callback;

    public FeedbackCallback(GuestPageViewModel.ViewState.ContentState contentState, GuestPageViewModel guestPageViewModel, long j, FeedbackResultHandler feedbackResultHandler) {
        this.feedbackItem = contentState;
        this.viewModel = guestPageViewModel;
        this.itemId = j;
        this.callback = feedbackResultHandler;
    }

    @Override // device.ApiClient.ApiCallback
    public final void onSuccess(JSONObject jSONObject) {
        if (jSONObject.optInt("code", -1) == 200) {
            try {
                // The data is copied so feedbackItem is left as it was, and shieldedType carries
                // over unchanged.
                JSONObject jSONObject2 = new JSONObject(this.feedbackItem.data.toString());
                jSONObject2.put("is_recommend_feedback", 1);
                this.viewModel.state.k(new GuestPageViewModel.ViewState.ContentState(jSONObject2, this.feedbackItem.shieldedType));
            } catch (Exception e) {
                GuestPageViewModel guestPageViewModel2 = this.viewModel;
                GuestPageViewModel.loadDetailDefault(guestPageViewModel2, this.itemId, guestPageViewModel2.matchType, 12);
            }
            // Success is reported whether the state was updated or a reload was started.
            this.callback.invoke(true, "");
        } else {
            Function2<Boolean, String, Unit> callback = this.callback;
            Boolean failed = false;
            String msg = jSONObject.optString("msg", "反馈失败");
            Intrinsics.checkNotNullExpressionValue(msg, "optString(...)");
            callback.invoke(failed, msg);
        }
    }

    @Override // device.ApiClient.ApiCallback
    public final void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // The fixed fallback text replaces str when o_2.J0(str) holds.
        this.callback.invoke(false, o_2.J0(str) ? "反馈失败" : str);
    }
}
