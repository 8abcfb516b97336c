/*
 * Pins or unpins the selected record. It captures the clicked tab and item index, resets swipe
 * state, and, when pinning, refuses once the tab already has 20 pinned records. It then posts the
 * uid and a tab-specific type to my/setTopping or my/cancelTopping. TopCallback gets the old
 * pinned flag, the tab, the position and the item so it can update the row.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.collect2.TopCallback;
import app.order.CollectItem;
import device.ApiClient;
import hb.o_2;
import org.json.JSONObject;
import tb.a_2;
import ub.j_2;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

/** setTop 置顶/取消置顶 */
public final class SetTopAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public SetTopAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        CollectItem item = activity.selectedItem;
        if (item == null) return o_2.a;

        // 锁定 tab 索引和位置
        final int tab = activity.clickedTab;
        final int position = activity.pendingItemIndex;
        activity.resetSwipeState();

        final boolean wasTop = item.isTop;
        // Tab 0 sends type 5 and any other tab sends type 2.
        final int backendType = tab == 0 ? 5 : 2;

        // 置顶上限检查（仅在置顶时）
        if (!wasTop) {
            CollectListFragment fragment = activity.findFragmentByTab(tab);
            // Pinned records are counted from what the fragment has loaded; with no fragment the
            // count stays 0 and the request goes ahead. For example, 20 pinned rows block a 21st
            // pin with a toast.
            int topCount = 0;
            if (fragment != null) {
                for (int i = 0; i < fragment.adapter.records.size(); i++) {
                    CollectItem ci = fragment.adapter.getRecordAt(i);
                    if (ci != null && ci.isTop) topCount++;
                }
            }
            if (topCount >= 20) {
                String msg = activity.getString(R.string.unlock_records_top_limit);
                ToastHelper.showShort(activity, msg);
                return o_2.a;
            }
        }

        activity.showLoading();
        JSONObject body = new JSONObject();
        try {
            body.put("target_uid", item.uid);
            body.put("type", backendType);
        } catch (Exception e) {
            activity.hideLoading();
            return o_2.a;
        }
        String path = wasTop ? "my/cancelTopping" : "my/setTopping";
        ApiClient.request(path, body, true, new TopCallback(activity, wasTop, tab, position, item));
        return o_2.a;
    }

}
