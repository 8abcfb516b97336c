/*
 * Handles the server reply to pinning or unpinning one record, with cancelling choosing which.
 * Loading is hidden on every path, and an error or non-200 reply only shows a toast. On success
 * the toast text depends on cancelling, then the tab's fragment, if there is one, is updated in
 * place. Pinning moves the record at itemPosition to the top. Unpinning removes it and reinserts
 * it before the first older unpinned record; when there is none, it appends the record or fetches
 * one.
 */
package unlock.handlers;

import app.order.CollectItem;
import toast.ToastHelper;
import app.visit.ui.VisitRecordsAdapter;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsFragment;

import device.ApiClient;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

public final class UnlockToggleCallback implements ApiClient.ApiCallback {
    public final UnlockRecordsActivity activity;
    public final boolean cancelling;
    public final CollectItem item;
    public final int itemPosition;
    public final int tabIndex;

    public UnlockToggleCallback(UnlockRecordsActivity unlockRecordsActivity, boolean cancel, int tab, int position, CollectItem collectItem) {
        this.activity = unlockRecordsActivity;
        this.cancelling = cancel;
        this.tabIndex = tab;
        this.itemPosition = position;
        this.item = collectItem;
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
        int insertIndex = -1;
        // A missing code reads as -1 and so takes the failure path.
        if (data.optInt("code", -1) != 200) {
            UnlockRecordsActivity unlockRecordsActivity = this.activity;
            String strOptString = data.optString("msg", unlockRecordsActivity.getString(R.string.unlock_records_load_failed));
            ub.i_2.d(strOptString, "optString(...)");
            ToastHelper.showShort(unlockRecordsActivity, strOptString);
            return;
        }
        UnlockRecordsActivity unlockRecordsActivity2 = this.activity;
        boolean cancelled = this.cancelling;
        int messageRes = R.string.unlock_records_top_ok;
        if (cancelled) {
            messageRes = R.string.unlock_records_top_cancel_ok;
        }
        String string2 = unlockRecordsActivity2.getString(messageRes);
        ub.i_2.d(string2, "getString(...)");
        ToastHelper.showShort(unlockRecordsActivity2, string2);
        UnlockRecordsFragment fragmentFindUnlockFragment = this.activity.findUnlockFragment(this.tabIndex);
        if (fragmentFindUnlockFragment == null) {
            return;
        }
        boolean wasCancelling = this.cancelling;
        int position = this.itemPosition;
        CollectItem record = this.item;
        if (!wasCancelling) {
            // mark the record and move it to the top of the list
            VisitRecordsAdapter topAdapter = fragmentFindUnlockFragment.adapter;
            // The record here is read from the adapter at itemPosition, not taken from the item
            // field; an out-of-range position changes nothing beyond the success toast already
            // shown.
            if (position >= 0) {
                if (position < topAdapter.items.size()) {
                    CollectItem topItem = topAdapter.items.get(position);
                    topItem.flagged = topItem.topped = topItem.isTop = true;
                    // At position 0 only that row is redrawn; elsewhere the record is moved and
                    // the whole list refreshed.
                    if (position == 0) {
                        topAdapter.notifyItemChanged(0);
                    } else {
                        topAdapter.items.remove(position);
                        topAdapter.items.add(0, topItem);
                        topAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                topAdapter.getClass();
            }
            return;
        }
        UnlockRecordsActivity unlockRecordsActivity3 = this.activity;
        unlockRecordsActivity3.getClass();
        int page = fragmentFindUnlockFragment.currentPage;
        // Unpinning clears the three markers on the captured item, then removes the row at
        // itemPosition.
        record.flagged = record.topped = record.isTop = false;
        fragmentFindUnlockFragment.removeItem(position);
        // first unflagged record that is older than this one
        int size = fragmentFindUnlockFragment.adapter.items.size();
        // Example: remaining collectTimes are a flagged 900, then 500 and 300, and the record is
        // at 400. 900 is skipped as flagged and 500 is not older, but 300 is, so insertIndex
        // becomes 2.
        for (int index = 0; index < size; index++) {
            VisitRecordsAdapter visitRecordsAdapter = fragmentFindUnlockFragment.adapter;
            CollectItem collectItem = null;
            if (index >= 0) {
                if (index < visitRecordsAdapter.items.size()) {
                    collectItem = visitRecordsAdapter.items.get(index);
                }
            } else {
                visitRecordsAdapter.getClass();
            }
            if (collectItem != null && !collectItem.flagged && collectItem.collectTime < record.collectTime) {
                insertIndex = index;
                break;
            }
        }
        if (insertIndex < 0) {
            // the loaded pages are full: reload from the server instead of appending
            if (fragmentFindUnlockFragment.adapter.items.size() >= page * 10 - 1) {
                fragmentFindUnlockFragment.fetchLastRecord(page, item -> { if (item != null) fragmentFindUnlockFragment.addItem(item); });
                return;
            } else {
                fragmentFindUnlockFragment.addItem(record);
                return;
            }
        }
        VisitRecordsAdapter visitRecordsAdapter2 = fragmentFindUnlockFragment.adapter;
        // insertIndex comes from a loop bounded by the list size, so this range check always
        // passes and the record lands just before the older one.
        if (insertIndex >= 0 && insertIndex <= visitRecordsAdapter2.items.size()) {
            visitRecordsAdapter2.items.add(insertIndex, record);
            visitRecordsAdapter2.notifyItemRangeInserted(insertIndex, 1);
        } else {
            visitRecordsAdapter2.getClass();
        }
        // Only this path refreshes the empty state and footer; the append and fetch paths return
        // before reaching here.
        fragmentFindUnlockFragment.updateEmptyState();
        fragmentFindUnlockFragment.updateFooter();
    }
}
