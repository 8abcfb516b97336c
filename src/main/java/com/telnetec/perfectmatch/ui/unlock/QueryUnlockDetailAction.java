/*
 * For the activity's pending item, clears the dialog state, shows loading and posts the item's
 * userId as target_uid to detail/isUnlock. QueryUnlockDetailCallback receives the same id along
 * with the response. With no pending item nothing happens.
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import org.json.JSONObject;

import device.ApiClient;

import tb.Function0;

import ub.Lambda;

import handlers.QueryUnlockDetailCallback;

import app.order.CollectItem;

public final class QueryUnlockDetailAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public QueryUnlockDetailAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnlockRecordsActivity activity = this.activity;
        CollectItem item = activity.pendingItem;
        if (item != null) {
            // The id is copied before clearDialogState runs, so it is kept whatever that call
            // resets.
            long userId = item.userId;
            activity.clearDialogState();
            activity.showLoading();
            JSONObject params = new JSONObject();
            try {
                params.put("target_uid", userId);
            } catch (Exception e) {
                activity.hideLoading();
                return Unit.a;
            }
            ApiClient.request("detail/isUnlock", params, true, new QueryUnlockDetailCallback(activity, userId));
        }
        return Unit.a;
    }
}
