/*
 * Handles the reply to an ApiClient request for keeper details. A successful reply is saved to
 * SharedPreferences and its image value is published into the view model's uiState, then the
 * delayed keeper button reveal is requested. valueRef is shared with the caller, so onError can
 * still publish whatever image value it already holds.
 */
package app.author;

import android.content.SharedPreferences;

import device.ApiClient;
import flow.j0_2;

import org.json.JSONObject;

public final class KeeperInfoCallback implements ApiClient.ApiCallback {
    public final kotlin.jvm.internal.Ref.ObjectRef<String> valueRef;
    public final SharedPreferences prefs;
    public final ThemeViewModel viewModel;

    public KeeperInfoCallback(kotlin.jvm.internal.Ref.ObjectRef<String> valueRef, SharedPreferences preferences, ThemeViewModel viewModel) {
        this.valueRef = valueRef;
        this.prefs = preferences;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A reply whose code is missing (read as -1) or is not 200 is dropped without touching
        // prefs or state.
        if (response.optInt("code", -1) != 200) {
            return;
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            return;
        }
        this.valueRef.element = androidx.activity.g_2.j(data, "head_url", "", "optString(...)");
        SharedPreferences storage = this.prefs;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so nothing here waits on storage.
        storage.edit().putString("keeperImg", this.valueRef.element).putString("keeperQrcode", data.optString("code_url", "")).putString("keeperName", data.optString("name", "")).putString("keeperId", data.optString("housekeeper_id", "")).apply();
        j0_2 uiStateFlow = this.viewModel.uiState;
        String keeperImg = this.valueRef.element;
        // Flags 61439 equal 65535 minus 4096, so copy keeps every field of the current state
        // except keeperImg, which takes the new value.
        Object value;
        // retry until the compare-and-set of the new state succeeds
        while (!uiStateFlow.k(value = uiStateFlow.getValue(), ThemeUiState.copy((ThemeUiState) value, false, null, null, null, null, null, false, null, null, 0L, false, null, keeperImg, false, 0, 61439))) {
        }
        this.viewModel.revealKeeperFabDelayed();
    }

    @Override
    public final void onError(String message) {
        ub.i_2.e(message, "message");
        // An empty valueRef means no image is known, so neither the state update nor the reveal
        // call happens.
        if (((CharSequence) this.valueRef.element).length() > 0) {
            j0_2 uiStateFlow = this.viewModel.uiState;
            String keeperImg = this.valueRef.element;
            Object value;
            // retry until the compare-and-set of the new state succeeds
            while (!uiStateFlow.k(value = uiStateFlow.getValue(), ThemeUiState.copy((ThemeUiState) value, false, null, null, null, null, null, false, null, null, 0L, false, null, keeperImg, false, 0, 61439))) {
            }
            this.viewModel.revealKeeperFabDelayed();
        }
    }
}
