/*
 * Confirms a pending shield: reads the uid, position and tab stored on the activity, clears that
 * stored state, and posts the uid to my/shieldingAdd with a callback that receives the position
 * and tab.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.collect2.CollectShieldCallback;
import device.ApiClient;
import hb.o_2;
import org.json.JSONObject;
import tb.a_2;
import ub.j_2;

/** addShield 确认屏蔽 */
public final class AddShieldAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public AddShieldAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        final long targetUid = activity.pendingItemId;
        final int position = activity.pendingPosition;
        final int tab = activity.pendingTab;
        // The values are copied into locals first because resetActionState runs before they are
        // used, and it runs even when the uid turns out to be invalid.
        activity.resetActionState();
        if (targetUid <= 0) return o_2.a;

        activity.showLoading();
        JSONObject body = new JSONObject();
        try {
            body.put("target_uid", targetUid);
        } catch (Exception e) {
            activity.hideLoading();
            return o_2.a;
        }
        ApiClient.request("my/shieldingAdd", body, true,
                new CollectShieldCallback(activity, position, tab));
        return o_2.a;
    }

}
