/*
 * Handles the response to a shield request for one row of a visit list, and hides the loading
 * indicator in every outcome. Code 200 confirms with a toast and removes the row at position from
 * the fragment found by index. Code -222 sets backConfirmState to true. Any other code shows the
 * server msg, or a generic text, and onError shows the given message.
 */
package app.exposure;

import android.content.Context;

import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

import app.visit.ui.VisitRecordAdapter;
import device.ApiClient;
import toast.ToastHelper;

public final class VisitShieldCallback implements ApiClient.ApiCallback {
    public final VisitRecordsActivity activity;
    public final int index;
    public final int position;

    public VisitShieldCallback(VisitRecordsActivity activity, int index, int position) {
        this.activity = activity;
        this.index = index;
        this.position = position;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        VisitRecordsActivity activity = this.activity;
        activity.hideLoading();
        int code = json.optInt("code", -1);
        if (code == 200) {
            Context context = this.activity;
            String message = context.getString(R.string.unlock_records_shield_ok);
            ToastHelper.showShort(context, message);

            VisitListFragment fragment = this.activity.findFragment(this.index);
            // A negative position, a missing fragment or adapter, or a position past the end
            // leaves the rows untouched; the empty-state check still runs whenever the adapter
            // exists.
            if (fragment != null && this.position >= 0) {
                VisitRecordAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    int position = this.position;
                    if (position >= 0 && position < adapter.raw.size()) {
                        adapter.raw.remove(position);
                        if (adapter.vipMode || !adapter.raw.isEmpty()) {
                            // Adapter positions count header rows first, so with 1 header row,
                            // position 3 is removed at 4; removing the last row outside vipMode
                            // redraws the whole list instead.
                            int adapterPosition = adapter.headerCount() + position;
                            adapter.notifyItemRemoved(adapterPosition);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    fragment.refreshEmptyState();
                    if (fragment.tabType == 1 && fragment.getActivity() instanceof VisitRecordsActivity) {
                        VisitRecordsActivity owner = (VisitRecordsActivity) fragment.getActivity();
                        owner.updateMyVisitState();
                    }
                }
            }
        } else {
            if (code != -222) {
                Context context = this.activity;
                String message = json.optString("msg", context.getString(R.string.unlock_records_load_failed));
                ToastHelper.showShort(context, message);
                return;
            }

            this.activity.backConfirmState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onError(String message) {
        VisitRecordsActivity activity = this.activity;
        activity.hideLoading();
        VisitRecordsActivity.showToast(this.activity, message);
    }
}
