/*
 * Handles the reply to an uncollect request for one record of CollectRecordsActivity. Loading is
 * hidden before the code is checked. On code 200 it shows a confirmation, removes the item at the
 * stored index from the fragment of the stored tab, and lets the activity load more. Any other
 * code shows the server's msg, falling back to the load-failed text.
 */
package app.collect2;

import com.telnetec.perfectmatch.ui.collect.CollectListFragment;
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;

import device.ApiClient.ApiCallback;

import org.json.JSONObject;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

public final class CollectUncollectCallback implements ApiCallback {
    public final CollectRecordsActivity activity;
    public final int position;
    /**
     * Index of the item in the tab's list. Negative values skip the removal.
     */
    public final int value;

    public CollectUncollectCallback(CollectRecordsActivity activity, int position, int value) {
        this.activity = activity;
        this.position = position;
        this.value = value;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int index;
        String text;
        this.activity.hideLoading();
        if (response.optInt("code", -1) == 200) {
            text = this.activity.getString(R.string.collect_uncollect_ok_toast);
            ToastHelper.showShort(activity, text);
            CollectListFragment fragById = this.activity.findFragmentByTab(position);
            index = value;
            // A missing fragment or a negative index still leaves the confirmation toast shown,
            // but the list is untouched.
            if (fragById == null || index < 0) {
            } else {
                fragById.removeItem(index);
                // Called only after a removal, so a reply that removes nothing never triggers a
                // page load.
                activity.loadNextPageIfFull(fragById);
            }
        } else {
            text = this.activity.getString(R.string.unlock_records_load_failed);
            String optString = response.optString("msg", text);
            ToastHelper.showShort(this.activity, optString);
        }
    }

    @Override
    public void onError(String message) {
        // Failures hide the loading state just as successful replies do, so the indicator never
        // stays on.
        this.activity.hideLoading();
        this.activity.showToast(message);
    }
}
