/*
 * Handles a server reply that reports a satisfaction type. On a 200 code it reads "type" from
 * "data". For type 1 or 2 it records a per-type flag in shared preferences and sends a
 * PopoverDispatchUpdate to the IndexViewModel. Any other code or type, and any error callback,
 * leave both the preferences and the view model untouched.
 */
package app.index;

import android.content.Context;

import com.telnetec.perfectmatch.AppApplication;

import device.ApiClient;

import org.json.JSONObject;

public final class SatisfactionCallback implements ApiClient.ApiCallback {

    public final IndexViewModel viewModel;

    public SatisfactionCallback(IndexViewModel indexViewModel) {
        this.viewModel = indexViewModel;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        IndexViewModel indexViewModel = this.viewModel;
        if (response.optInt("code", -1) != 200) {
            return;
        }
        JSONObject data = response.optJSONObject("data");
        // "data" may also arrive as a JSON string.
        if (data == null) {
            String dataText = response.optString("data", "").trim();
            if (!dataText.isEmpty()) {
                try {
                    data = new JSONObject(dataText);
                } catch (Exception unused) {
                }
            }
        }
        // Defaults to 0, which the later check treats as nothing to act on.
        int type = 0;
        if (data != null) {
            type = data.optInt("type", 0);
            // When optInt yields anything but 1 or 2, the trimmed text is parsed again with
            // Integer.parseInt. Unparsable text such as "x" resets the type to 0, while a value
            // such as 3 stays 3 and is rejected below.
            if (type != 1 && type != 2) {
                String typeText = data.optString("type", "").trim();
                type = 0;
                if (!typeText.isEmpty()) {
                    try {
                        type = Integer.parseInt(typeText);
                    } catch (NumberFormatException unused2) {
                        type = 0;
                    }
                }
            }
        }
        if (type != 1 && type != 2) {
            return;
        }
        Context context = AppApplication.instance;
        if (context != null && (type == 1 || type == 2)) {
            // The key is "satisfaction" followed by the type, so types 1 and 2 set separate flags;
            // apply() writes in the background. If the application instance is null, the flag is
            // skipped but the popover update still goes out.
            context.getSharedPreferences("perfectmatch_index", 0).edit().putBoolean("satisfaction" + type, true).apply();
        }
        indexViewModel.updatePopover(new PopoverDispatchUpdate(type, 1));
    }

    @Override
    public final void onError(String str) {
    }
}
