/*
 * Handles the server reply to deleting one record in a given tab, and every path hides the loading
 * indicator. An error or a non-200 reply only shows a toast. A 200 reply removes the record at
 * itemPosition from that tab's fragment and may fetch one more record to keep the loaded pages
 * full.
 */
package unlock.handlers;

import toast.ToastHelper;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;

import device.ApiClient;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

public final class DeleteRecordCallback implements ApiClient.ApiCallback {
    public final UnlockRecordsActivity activity;
    public final int itemPosition;
    public final int tabIndex;

    public DeleteRecordCallback(UnlockRecordsActivity unlockRecordsActivity, int tab, int position) {
        this.activity = unlockRecordsActivity;
        this.tabIndex = tab;
        this.itemPosition = position;
    }

    @Override
    public void onError(String message) {
        ub.i_2.e(message, "message");
        this.activity.hideLoading();
        this.activity.showToast(message);
    }

    @Override
    public void onSuccess(JSONObject data) {
        this.activity.hideLoading();
        // A missing code reads as -1 and is treated like any other non-200 reply; the toast falls
        // back to the load-failed string when msg is absent.
        if (data.optInt("code", -1) != 200) {
            UnlockRecordsActivity unlockRecordsActivity = this.activity;
            String strOptString = data.optString("msg", unlockRecordsActivity.getString(R.string.unlock_records_load_failed));
            ub.i_2.d(strOptString, "optString(...)");
            ToastHelper.showShort(unlockRecordsActivity, strOptString);
            return;
        }
        UnlockRecordsActivity unlockRecordsActivity2 = this.activity;
        String string = unlockRecordsActivity2.getString(R.string.unlock_records_del_ok_toast);
        ub.i_2.d(string, "getString(...)");
        ToastHelper.showShort(unlockRecordsActivity2, string);
        UnlockRecordsFragment fragmentFindUnlockFragment = this.activity.findUnlockFragment(this.tabIndex);
        // If the tab has no fragment, the success toast is still shown but nothing is removed or
        // fetched.
        if (fragmentFindUnlockFragment != null) {
            fragmentFindUnlockFragment.removeItem(this.itemPosition);
        }
        if (fragmentFindUnlockFragment != null) {
            this.activity.getClass();
            int page = fragmentFindUnlockFragment.currentPage;
            // the loaded pages are one record short after the removal
            if (fragmentFindUnlockFragment.adapter.items.size() == (page * 10) - 1) {
                fragmentFindUnlockFragment.fetchLastRecord(page, item -> { if (item != null) fragmentFindUnlockFragment.addItem(item); });
            }
        }
    }
}
