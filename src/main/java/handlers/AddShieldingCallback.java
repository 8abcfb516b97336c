/*
 * Turns the reply to a shield request on an unlock record into changes on UnlockRecordsActivity.
 * Every path first hides the loading indicator. A failed request toasts its message. A reply is
 * split by its code: 200 confirms the shield and removes the row, -222 shows the shield-limit
 * notice, and any other code toasts the reply's msg.
 */
package handlers;

import toast.ToastHelper;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;

import device.ApiClient;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

/**
 * Handles the reply to shielding a record's user: the row leaves its tab, and -222 means the
 * shield list is full.
 */
public final class AddShieldingCallback implements ApiClient.ApiCallback {
    public final UnlockRecordsActivity activity;
    public final int tabIndex;
    public final int itemPosition;

    public AddShieldingCallback(UnlockRecordsActivity activity, int tab, int position) {
        this.activity = activity;
        this.tabIndex = tab;
        this.itemPosition = position;
    }

    @Override
    public void onError(String message) {
        this.activity.hideLoading();
        this.activity.showToast(message);
    }

    @Override
    public void onSuccess(JSONObject data) {
        this.activity.hideLoading();
        // A reply without a code reads as -1, so it ends in the generic toast.
        int code = data.optInt("code", -1);
        if (code == 200) {
            ToastHelper.showShort(this.activity, this.activity.getString(R.string.unlock_records_shield_ok));
            UnlockRecordsFragment fragment = this.activity.findUnlockFragment(this.tabIndex);
            // The row is removed only if the captured position is not negative and that tab's
            // fragment still exists; otherwise the list is left unchanged.
            if (this.itemPosition >= 0 && fragment != null) {
                fragment.removeItem(this.itemPosition);
            }
        } else if (code == -222) {
            this.activity.setShieldLimitVisible(true);
        } else {
            ToastHelper.showShort(this.activity, data.optString("msg", this.activity.getString(R.string.unlock_records_load_failed)));
        }
    }
}
