/*
 * Pins or unpins the activity's pending record. It copies the tab and index, clears the dialog
 * state, and posts target_uid and a type to my/setTopping when the record is unpinned, or to
 * my/cancelTopping when it is pinned. Unpinning always proceeds, but pinning is refused with a
 * short toast once the tab's loaded list already holds 20 pinned items. UnlockToggleCallback gets
 * the prior pinned state, tab, index and item to apply the result.
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import java.util.ArrayList;

import org.json.JSONObject;

import app.order.CollectItem;

import device.ApiClient;

import tb.Function0;

import toast.ToastHelper;

import ub.Intrinsics;
import ub.Lambda;

import unlock.handlers.UnlockToggleCallback;

import uni.UNI83A27CC.R;

public final class ToggleToppingAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public ToggleToppingAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnlockRecordsActivity activity = this.activity;
        CollectItem item = activity.pendingItem;
        if (item != null) {
            int tab = activity.pendingPageIndex;
            int index = activity.pendingIndex;
            activity.clearDialogState();
            boolean isCurrentlyTopped = item.topped;
            // Tab 0 sends type 4; every other tab sends type 1.
            int toppingType = tab == 0 ? 4 : 1;
            if (!isCurrentlyTopped) {
                // At most 20 records per tab can be pinned
                UnlockRecordsFragment fragment = activity.findUnlockFragment(tab);
                // Only items already loaded in the adapter are counted; if the fragment is not
                // found the count stays 0 and pinning goes ahead. For example, 20 pinned rows
                // among 35 loaded give topCount 20 and the toast, while 19 let the request
                // through.
                int topCount = 0;
                if (fragment != null) {
                    for (CollectItem otherItem : (ArrayList<CollectItem>) fragment.adapter.items) {
                        if (otherItem.topped) {
                            topCount++;
                        }
                    }
                }
                if (topCount >= 20) {
                    String limitMsg = activity.getString(R.string.unlock_records_top_limit);
                    Intrinsics.d(limitMsg, "getString(...)");
                    ToastHelper.showShort(activity, limitMsg);
                    return Unit.a;
                }
            }
            activity.showLoading();
            JSONObject params = new JSONObject();
            String api;
            try {
                params.put("target_uid", item.userId);
                params.put("type", toppingType);
                api = isCurrentlyTopped ? "my/cancelTopping" : "my/setTopping";
            } catch (Exception e) {
                activity.hideLoading();
                return Unit.a;
            }
            ApiClient.request(api, params, true, new UnlockToggleCallback(activity, isCurrentlyTopped, tab, index, item));
        }
        return Unit.a;
    }
}
