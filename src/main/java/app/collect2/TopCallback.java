/*
 * Both outcomes hide the activity's loading; failures toast the message, the server's msg or a
 * fallback. On 200 the record at position in the tab's fragment is used as it stands. Pinning
 * edits adapter.records directly and redraws everything. Unpinning removes the row through
 * removeItem and then looks for its new place.
 */
package app.collect2;

import app.order.CollectItem;

import com.telnetec.perfectmatch.ui.collect.CollectListFragment;
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity;

import device.ApiClient;

import org.json.JSONObject;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

/**
 * Reply to pinning (wasTop false) or unpinning (wasTop true) a collect record. A pinned record
 * moves to the top; an unpinned one goes back before the first unpinned record collected earlier,
 * or to the end, or (when the loaded pages are full) the server's record takes its place.
 */
public final class TopCallback implements ApiClient.ApiCallback {
    public final CollectRecordsActivity activity;
    public final boolean wasTop;
    public final int tab;
    public final int position;
    public final CollectItem item;

    public TopCallback(CollectRecordsActivity activity, boolean wasTop, int tab, int position, CollectItem item) {
        this.activity = activity;
        this.wasTop = wasTop;
        this.tab = tab;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onError(String message) {
        this.activity.hideLoading();
        ToastHelper.showShort(this.activity, message);
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.activity.hideLoading();
        if (response.optInt("code", -1) != 200) {
            ToastHelper.showShort(this.activity, response.optString("msg", this.activity.getString(R.string.unlock_records_load_failed)));
            return;
        }
        ToastHelper.showShort(this.activity, this.activity.getString(this.wasTop ? R.string.unlock_records_top_cancel_ok : R.string.unlock_records_top_ok));
        final CollectListFragment fragment = this.activity.findFragmentByTab(this.tab);
        // A missing fragment or a position outside the current list stops here, so nothing moves.
        if (fragment == null || this.position < 0 || this.position >= fragment.adapter.records.size()) {
            return;
        }
        CollectItem record = fragment.adapter.getRecordAt(this.position);
        if (!this.wasTop) {
            record.isTop = true;
            fragment.adapter.records.remove(this.position);
            fragment.adapter.records.add(0, record);
            fragment.adapter.notifyDataSetChanged();
            return;
        }
        record.isTop = false;
        fragment.removeItem(this.position);
        int insertIndex = -1;
        // Pinned rows are skipped whatever their time. Example: rows pinned 90, unpinned 50 and
        // unpinned 40, with a record whose collectTime is 45, give insertIndex 2, before the 40
        // row.
        for (int i = 0; i < fragment.adapter.records.size(); i++) {
            CollectItem other = fragment.adapter.getRecordAt(i);
            if (other != null && !other.isTop && other.collectTime < record.collectTime) {
                insertIndex = i;
                break;
            }
        }
        if (insertIndex < 0) {
            int page = fragment.currentPage;
            // No older unpinned row is loaded. If the loaded rows reach page * 10 - 1, more may
            // wait on the server, so the row at the page's end is fetched instead of appending
            // this record. On page 2, 19 rows triggers the fetch and 12 rows appends the record.
            if (fragment.adapter.records.size() >= page * 10 - 1) {
                fragment.fetchItem(page, next -> {
                    if (next != null) fragment.addItem(next);
                    fragment.refreshEmptyState();
                });
            } else {
                fragment.addItem(record);
            }
            return;
        }
        fragment.adapter.records.add(insertIndex, record);
        // Only the one new row is announced, not a full redraw.
        fragment.adapter.notifyItemRangeInserted(insertIndex, 1);
        fragment.refreshEmptyState();
    }
}
