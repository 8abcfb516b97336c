/*
 * Handles the reply to a request about one record in CollectRecordsActivity. The loading indicator
 * is hidden first on every path. On success it shows a toast, removes the item at the stored index
 * from the fragment for the stored tab, and asks the activity to load more. Code -222 opens a
 * confirm dialog, and any other code shows the server message.
 */
package app.collect2;

import com.telnetec.perfectmatch.ui.collect.CollectListFragment;
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;

import device.ApiClient.ApiCallback;

import org.json.JSONObject;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class CollectShieldCallback implements ApiCallback {
    public final CollectRecordsActivity activity;
    public final int position;
    /**
     * Index of the list item to remove. A negative value removes nothing.
     */
    public final int value;

    public CollectShieldCallback(CollectRecordsActivity activity, int position, int value) {
        this.activity = activity;
        this.position = position;
        this.value = value;
    }

    @Override
    public void onSuccess(JSONObject response) {
        String text;
        this.activity.hideLoading();
        int code = response.optInt("code", -1);
        if (code == 200) {
            text = this.activity.getString(R.string.unlock_records_shield_ok);
            ToastHelper.showShort(activity, text);
            CollectListFragment fragById = this.activity.findFragmentByTab(position);
            int index = value;
            // If the fragment for this tab is not found or the index is negative, nothing is
            // removed and no next page is loaded.
            if (fragById == null || index < 0) {
            } else {
                fragById.removeItem(index);
                // Loading the next page comes after the removal, so it sees the shorter list.
                activity.loadNextPageIfFull(fragById);
            }
        } else if (code == -222) {
            // Setting confirmDialogState to true is the only effect of code -222. No toast is
            // shown for it.
            this.activity.confirmDialogState.setValue(Boolean.TRUE);
        } else {
            text = this.activity.getString(R.string.unlock_records_load_failed);
            // The server's msg is shown when present, and the generic load-failed text otherwise.
            String optString = response.optString("msg", text);
            ToastHelper.showShort(this.activity, optString);
        }
    }

    @Override
    public void onError(String message) {
        this.activity.hideLoading();
        // Transport errors show the raw message through the activity's own toast helper.
        this.activity.showToast(message);
    }
}
