package app.profile;

import device.ApiClient;

import org.json.JSONObject;

/**
 * Result of detail/setCollect or detail/cancelCollect sent from GuestPageViewModel.toggleCollect:
 * on success the profile still on show gets the new is_collect; any failure goes to the message.
 */
final class CollectResultCallback implements ApiClient.ApiCallback {
    final JSONObject data;
    final boolean wasCollected;
    final GuestPageViewModel viewModel;
    final GuestPageViewModel.ViewState sentState;
    final long uid;
    final int matchType;
    final String profileFrom;

    CollectResultCallback(JSONObject data, boolean wasCollected, GuestPageViewModel viewModel,
                          GuestPageViewModel.ViewState sentState, long uid, int matchType, String profileFrom) {
        this.data = data;
        this.wasCollected = wasCollected;
        this.viewModel = viewModel;
        this.sentState = sentState;
        this.uid = uid;
        this.matchType = matchType;
        this.profileFrom = profileFrom;
    }

    @Override
    public void onSuccess(JSONObject json) throws org.json.JSONException {
        if (json.optInt("code", -1) != 200) {
            viewModel.message.k(json.optString("msg", "操作失败"));
            return;
        }
        // Another profile may have been loaded meanwhile; only the one the request was sent from changes.
        if (viewModel.state.d() != sentState) {
            return;
        }
        JSONObject copy = new JSONObject(data.toString()).put("is_collect", wasCollected ? 0 : 1);
        viewModel.state.k(new GuestPageViewModel.ViewState.ContentState(copy, ((GuestPageViewModel.ViewState.ContentState) sentState).shieldedType));
    }

    @Override
    public void onError(String message) {
        viewModel.message.k(message);
    }
}
