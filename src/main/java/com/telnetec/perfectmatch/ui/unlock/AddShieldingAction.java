/*
 * Reads the activity's pending record id, page and index, then resets its selection. For a
 * positive id it shows loading and posts the id as target_uid to my/shieldingAdd.
 * AddShieldingCallback gets the page and index so it can act on the result.
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import org.json.JSONObject;

import device.ApiClient;

import tb.Function0;

import ub.Lambda;

import handlers.AddShieldingCallback;

public final class AddShieldingAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public AddShieldingAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnlockRecordsActivity activity = this.activity;
        long recordId = activity.pendingRecordId;
        int recordPage = activity.pendingRecordPage;
        int selectedIndex = activity.pendingSelectedIndex;
        // The pending values are copied before resetSelection runs, so the request still has them
        // after the selection is reset.
        activity.resetSelection();
        // A zero or negative id sends nothing, but the selection has already been reset.
        if (recordId > 0) {
            activity.showLoading();
            JSONObject params = new JSONObject();
            try {
                params.put("target_uid", recordId);
            } catch (Exception e) {
                activity.hideLoading();
                return Unit.a;
            }
            ApiClient.request("my/shieldingAdd", params, true, new AddShieldingCallback(activity, recordPage, selectedIndex));
        }
        return Unit.a;
    }
}
