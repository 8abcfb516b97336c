/*
 * Turns an API reply into an answer-count update on the index view model. Only a reply with code
 * 200, a data object and a positive answer calls updateState, and errors are ignored.
 */
package app.index;

import device.ApiClient;

import org.json.JSONObject;

public final class AnswerCallback implements ApiClient.ApiCallback {
    public final IndexViewModel viewModel;

    public AnswerCallback(IndexViewModel indexViewModel) {
        this.viewModel = indexViewModel;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject data;
        if (response.optInt("code", -1) == 200 && (data = response.optJSONObject("data")) != null) {
            int answer = data.optInt("answer", 0);
            // A missing answer reads as 0, so it makes no update.
            if (answer > 0) {
                this.viewModel.updateState(new AnswerCountUpdate(answer));
            }
        }
    }

    @Override
    public void onError(String message) {
    }
}
