/*
 * Confirms deletion of the record held in the activity's pending unlock fields. It copies the tab
 * and index, clears the pending state, and for a non-negative index shows loading and posts the
 * record id and a type to my/delRecord. DeleteRecordCallback gets the tab and index so it can
 * update the list once the server answers. With no pending item nothing happens.
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import org.json.JSONObject;

import app.order.CollectItem;

import device.ApiClient;

import tb.Function0;

import ub.Lambda;

import unlock.handlers.DeleteRecordCallback;

public final class DeleteRecordAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public DeleteRecordAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnlockRecordsActivity activity = this.activity;
        CollectItem item = activity.pendingUnlockItem;
        if (item != null) {
            int tab = activity.pendingUnlockPage;
            int index = activity.pendingUnlockIndex;
            activity.pendingUnlockVisible.setValue(Boolean.FALSE);
            activity.pendingUnlockItem = null;
            activity.pendingUnlockIndex = -1;
            // An index of -1 means nothing is selected, so the dialog just closes and no request
            // is sent.
            if (index >= 0) {
                long recordId = item.recordId;
                activity.showLoading();
                JSONObject params = new JSONObject();
                try {
                    params.put("id", recordId);
                    // Tab 0 sends type 4; every other tab sends type 3.
                    params.put("type", tab == 0 ? 4 : 3);
                } catch (Exception e) {
                    activity.hideLoading();
                    return Unit.a;
                }
                ApiClient.request("my/delRecord", params, true, new DeleteRecordCallback(activity, tab, index));
            }
        }
        return Unit.a;
    }
}
