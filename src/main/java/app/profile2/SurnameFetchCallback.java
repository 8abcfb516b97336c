/*
 * Callback for the default surname request that SurnameViewModel starts. When the reply has code
 * 200 and a "data.surname" array, it trims each entry, keeps the non-empty ones and publishes the
 * result as the surname list. Any other reply, and any error, leaves the list as it was.
 */
package app.profile2;

import androidx.compose.material3.e4_2;

import device.ApiClient;

import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/** Fills the surname list from the default surname reply. */
public final class SurnameFetchCallback implements ApiClient.ApiCallback {

    public final SurnameViewModel viewModel;

    public SurnameFetchCallback(SurnameViewModel surnameViewModel) {
        this.viewModel = surnameViewModel;
    }

    @Override
    public final void onSuccess(JSONObject result) {
        // A reply with no "code" reads as -1, so it counts as a failure.
        if (result.optInt("code", -1) == 200) {
            JSONObject data = result.optJSONObject("data");
            if (data != null) {
                // If "surname" is missing or is not an array, the list is left unchanged.
                JSONArray array = data.optJSONArray("surname");
                if (array != null) {
                    ListBuilder builder = new ListBuilder();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        String optString = array.optString(i, "");
                        String trim = StringsKt.trim(optString).toString();
                        // Only non-empty trimmed entries are kept. For example, [" Li ", " ",
                        // "Wang"] collects Li and Wang.
                        if (trim.length() > 0) {
                            builder.add(trim);
                        }
                    }
                    ListBuilder surnames = e4_2.p(builder);
                    // An array whose entries are all empty still replaces the list.
                    this.viewModel.mutableSurnames.setValue(surnames);
                }
            }
        }
    }

    @Override
    public final void onError(String message) {
        // Failures are ignored; the list keeps its current value.
    }
}
