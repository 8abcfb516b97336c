/*
 * Confirms removing a favourite. It takes the tab and row stored in filterSheetPage and
 * filterSheetIndex, closes the confirmation and resets those fields. It then looks up the row's
 * record in that tab's fragment and posts its uid to detail/cancelCollect. The callback receives
 * the tab and position so it can act on the same row.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.collect2.CollectUncollectCallback;
import app.order.CollectItem;
import device.ApiClient;
import hb.o_2;
import org.json.JSONObject;
import tb.a_2;
import ub.j_2;

/** cancelCollect 确认取消收藏 */
public final class CancelCollectAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public CancelCollectAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        final int tab = activity.filterSheetPage;
        final int position = activity.filterSheetIndex;
        // The reset to page 1 and index -1 happens before any lookup, so the dialog closes even
        // when the fragment, the record or a positive uid is missing.
        activity.filterActiveState.setValue(false);
        activity.filterSheetPage = 1;
        activity.filterSheetIndex = -1;

        CollectListFragment fragment = activity.findFragmentByTab(tab);
        if (fragment == null) return o_2.a;
        CollectItem item = fragment.adapter.getRecordAt(position);
        if (item == null) return o_2.a;
        final long targetUid = item.uid;
        if (targetUid <= 0) return o_2.a;

        activity.showLoading();
        JSONObject body = new JSONObject();
        try {
            body.put("target_uid", targetUid);
        } catch (Exception e) {
            activity.hideLoading();
            return o_2.a;
        }
        ApiClient.request("detail/cancelCollect", body, true,
                new CollectUncollectCallback(activity, tab, position));
        return o_2.a;
    }

}
