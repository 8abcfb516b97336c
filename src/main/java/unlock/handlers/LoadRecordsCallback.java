/*
 * Handles the server reply to an unlock request from the records screen. Every path, error or
 * success, hides the loading indicator and the VIP dialog. Codes -227 and -210 set the activity's
 * match dialog state, and other non-200 codes show a toast. Code 200 takes one from
 * activity.height.width and marks the pending row in the tab-0 fragment. It then opens a chat or
 * shows a profile from the activity's pending fields, so those fields must be set before the
 * request is sent.
 */
package unlock.handlers;

import app.index.popover.MatchResult;
import app.order.CollectItem;
import app.order.Measurements;
import toast.ToastHelper;
import app.visit.ui.VisitRecordsAdapter;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;

import device.ApiClient;

import j0.n3_2;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

public final class LoadRecordsCallback implements ApiClient.ApiCallback {
    public final UnlockRecordsActivity activity;

    public LoadRecordsCallback(UnlockRecordsActivity unlockRecordsActivity) {
        this.activity = unlockRecordsActivity;
    }

    @Override
    public void onError(String message) {
        ub.i_2.e(message, "message");
        this.activity.hideLoading();
        this.activity.hideVipDialog();
        UnlockRecordsActivity unlockRecordsActivity = this.activity;
        // An empty error message is replaced by the load-failed string, so the toast is never
        // blank.
        if (message.length() == 0) {
            message = this.activity.getString(R.string.unlock_records_load_failed);
        }
        ub.i_2.b(message);
        unlockRecordsActivity.showToast(message);
    }

    @Override
    public void onSuccess(JSONObject data) {
        this.activity.hideLoading();
        int optInt = data.optInt("code", -1);
        // Codes -227 and -210 return before the width counter is touched; only a 200 reply reduces
        // it.
        if (optInt == -227) {
            this.activity.hideVipDialog();
            this.activity.setMatchDialogState(MatchResult.Ready.INSTANCE);
            return;
        }
        if (optInt == -210) {
            this.activity.hideVipDialog();
            String strOptString = data.optString("msg", this.activity.getString(R.string.unlock_records_load_failed));
            ub.i_2.d(strOptString, "optString(...)");
            this.activity.setMatchDialogState(new MatchResult.OverLimit(strOptString));
            return;
        }
        if (optInt != 200) {
            this.activity.hideVipDialog();
            UnlockRecordsActivity unlockRecordsActivity = this.activity;
            String strOptString2 = data.optString("msg", unlockRecordsActivity.getString(R.string.unlock_records_load_failed));
            ub.i_2.d(strOptString2, "optString(...)");
            ToastHelper.showShort(unlockRecordsActivity, strOptString2);
            return;
        }
        Measurements measurements = this.activity.height;
        // Clamped at zero: a width of 3 becomes 2, and a width of 0 stays 0.
        measurements.width = Math.max(0, measurements.width - 1);
        UnlockRecordsFragment fragmentFindUnlockFragment = this.activity.findUnlockFragment(0);
        if (fragmentFindUnlockFragment != null) {
            UnlockRecordsActivity rowActivity = this.activity;
            int row = rowActivity.pendingPosition;
            // Only a non-negative pendingPosition on side 0 is marked. The adapter's syncInfo is
            // then set to the Measurements object just decremented, and the whole list is
            // refreshed.
            if (row >= 0 && rowActivity.pendingSide == 0) {
                fragmentFindUnlockFragment.markItemSelected(row);
                Measurements measurements2 = this.activity.height;
                VisitRecordsAdapter visitRecordsAdapter = fragmentFindUnlockFragment.adapter;
                visitRecordsAdapter.syncInfo = measurements2;
                visitRecordsAdapter.notifyDataSetChanged();
            }
        }
        this.activity.hideVipDialog();
        UnlockRecordsActivity unlockRecordsActivity2 = this.activity;
        // The special-case flag is used once. isOpeningChat stays true only if the pending row
        // still exists in the list.
        if (unlockRecordsActivity2.pendingSpecialCase) {
            unlockRecordsActivity2.pendingSpecialCase = false;
            unlockRecordsActivity2.isOpeningChat = true;
            CollectItem survivingItem = null;
            if (fragmentFindUnlockFragment != null) {
                int row = unlockRecordsActivity2.pendingPosition;
                VisitRecordsAdapter rowAdapter = fragmentFindUnlockFragment.adapter;
                // A pendingPosition outside the adapter's list leaves survivingItem null, which
                // leads to the isOpeningChat reset below instead of startChat.
                if (row >= 0) {
                    if (row < rowAdapter.items.size()) {
                        survivingItem = rowAdapter.items.get(row);
                    }
                } else {
                    rowAdapter.getClass();
                }
            }
            if (survivingItem != null) {
                UnlockRecordsActivity unlockRecordsActivity3 = this.activity;
                unlockRecordsActivity3.startChat(0, unlockRecordsActivity3.pendingPosition, survivingItem);
            } else {
                this.activity.isOpeningChat = false;
            }
        } else {
            // Without the special case, profile gets pendingSide and pendingUserId, whether or not
            // a row was marked above.
            long unlockId = unlockRecordsActivity2.pendingUserId;
            unlockRecordsActivity2.profile(unlockRecordsActivity2.pendingSide, unlockId);
        }
    }
}
