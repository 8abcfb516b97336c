/*
 * Both outcomes hide the activity's loading first. Failures toast the error, the server's msg or a
 * fallback string. A 200 reply removes the row from the tab's fragment and, when needed, fetches
 * one record to close the gap at the page's end.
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
 * Reply to my/delRecord on the collect records page: the row leaves its tab, and a page left one
 * record short is refilled with the next one.
 */
public final class DeleteRecordCallback implements ApiClient.ApiCallback {
    public final CollectRecordsActivity activity;
    public final int tab;
    public final int position;

    public DeleteRecordCallback(CollectRecordsActivity activity, int tab, int position) {
        this.activity = activity;
        this.tab = tab;
        this.position = position;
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
        ToastHelper.showShort(this.activity, this.activity.getString(R.string.unlock_records_del_ok_toast));
        final CollectListFragment fragment = this.activity.findFragmentByTab(this.tab);
        if (fragment == null) {
            return;
        }
        fragment.removeItem(this.position);
        int page = fragment.currentPage;
        // currentPage pages of 10 hold page * 10 rows. One fewer after the removal means the page
        // was full, so the server may hold a next record. On page 2, 19 rows triggers the fetch
        // and 15 rows does not.
        if (fragment.adapter.records.size() == page * 10 - 1) {
            fragment.fetchItem(page, item -> {
                // A null item means none came back; the empty state is refreshed either way.
                if (item != null) fragment.addItem(item);
                fragment.refreshEmptyState();
            });
        }
    }
}
