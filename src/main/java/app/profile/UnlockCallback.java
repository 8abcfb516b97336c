/*
 * Handles the reply to an unlock request. On code 200 it marks the current ContentState's data as
 * exchanged, notifies the TimeTickListeners listeners according to action, and posts
 * UnlockSuccessAction. A non-200 reply posts UnlockFailAction with the response, and a transport
 * error posts UnlockErrorAction. In every case callback is reached through viewModel.postToMain,
 * never called directly.
 */
package app.profile;

import app.profile4.ExchangeResultHandler;
import app.vip3.TimeTickListeners;
import app.vip3.TimeTickListeners.TimeListener;
import device.ApiClient;
import hb.Unit;
import org.json.JSONObject;
import tb.Function2;
import ub.Intrinsics;

/**
 * 解锁请求回调
 */
public final class UnlockCallback implements ApiClient.ApiCallback {

    public final GuestPageViewModel viewModel;

    // callback是交换结果处理器
    public final Function2<Boolean, String, Unit> callback;
    public final String action;
    public final long timestamp;

    public UnlockCallback(GuestPageViewModel viewModel, String action, long timestamp, ExchangeResultHandler callback) {
        this.viewModel = viewModel;
        this.action = action;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        boolean success = response.optInt("code", -1) == 200;
        GuestPageViewModel.ViewState.ContentState content = null;

        if (success) {
            GuestPageViewModel viewModel = this.viewModel;
            // If state.d() holds something other than ContentState, content stays null and the
            // data update is skipped. The listeners and the success action still run.
            Object current = viewModel.state.d();

            if (current instanceof GuestPageViewModel.ViewState.ContentState) {
                content = (GuestPageViewModel.ViewState.ContentState) current;
            }

            JSONObject updated;
            if (content != null) {
                try {
                    updated = new JSONObject(content.data.toString());
                    // The edits are made on a copy of the data, so the previous ContentState is
                    // left untouched.
                    updated.put("show_picture_status", 2);
                    updated.put("exchanged_picture", 1);
                    viewModel.state.j(new GuestPageViewModel.ViewState.ContentState(updated, content.shieldedType));
                } catch (Exception e) {
                    // On failure the detail is reloaded for the uid resolved from the current
                    // data, using the view model's matchType.
                    GuestPageViewModel.loadDetailDefault(viewModel, viewModel.resolveUid(content.data), viewModel.matchType, 8);
                }
            }

            String action = this.action;
            long timestamp = this.timestamp;
            // "unlock" calls onStart2 and "myunlock" calls onStop2 on each listener with the
            // stored timestamp. Any other action notifies no listener.
            if ("unlock".equals(action)) {
                for (TimeListener listener : TimeTickListeners.listeners) {
                    listener.onStart2(timestamp);
                }
            } else if ("myunlock".equals(action)) {
                for (TimeListener listener : TimeTickListeners.listeners) {
                    listener.onStop2(timestamp);
                }
            }

            // Only the posted action calls callback, with (true, ""), rather than this method.
            viewModel.postToMain(new UnlockSuccessAction(this.callback));
        } else {
            this.viewModel.postToMain(new UnlockFailAction(this.callback, response));
        }
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.viewModel.postToMain(new UnlockErrorAction(message, this.callback));
    }
}
