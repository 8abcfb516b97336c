/*
 * Checks whether the selected record's user is unlocked. It copies the uid from
 * activity.selectedItem, resets swipe state, shows loading, and posts the uid to detail/isUnlock
 * with a ReportCallback that carries the same uid.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.collect2.ReportCallback;
import app.order.CollectItem;
import device.ApiClient;
import hb.o_2;
import org.json.JSONObject;
import tb.a_2;
import ub.j_2;

/** checkUnlock 检查解锁 */
public final class CheckUnlockAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public CheckUnlockAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        CollectItem item = activity.selectedItem;
        if (item == null) return o_2.a;
        long targetUid = item.uid;
        activity.resetSwipeState();

        activity.showLoading();
        JSONObject body = new JSONObject();
        try {
            body.put("target_uid", targetUid);
        } catch (Exception e) {
            // Building the body failed, so the loading shown above is hidden again and no request
            // is sent.
            activity.hideLoading();
            return o_2.a;
        }
        ApiClient.request("detail/isUnlock", body, true, new ReportCallback(activity, targetUid));
        return o_2.a;
    }
}
