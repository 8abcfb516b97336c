/*
 * Overlay callback that adds the pending visitor to the shielding list. It snapshots three pending
 * fields and clears the selection. When a target is set, it posts my/shieldingAdd with a
 * VisitShieldCallback that holds the two captured positions.
 */
package com.telnetec.perfectmatch.ui.visit;

import app.exposure.VisitShieldCallback;

import device.ApiClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

import org.json.JSONObject;

public final class AddVisitShieldAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public AddVisitShieldAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The three fields are read before resetSelection, which runs on every path, including the
        // early return. The request and the callback use these captured values.
        long pendingTimestamp = this.activity.pendingTimestamp;
        int pendingPosition = this.activity.pendingPosition;
        int selectedPosition = this.activity.selectedPosition;
        this.activity.resetSelection();
        // A pendingTimestamp of 0 or less means no target. For example, a value of 0 returns right
        // after the reset, with no loader shown and no request sent.
        if (pendingTimestamp <= 0) {
            return Unit.INSTANCE;
        }
        VisitRecordsActivity visitRecordsActivity = this.activity;
        visitRecordsActivity.showLoading();
        JSONObject param = new JSONObject();
        try {
            param.put("target_uid", pendingTimestamp);
        } catch (Exception e) {
            // This balances the showLoading call above, since the request that would finish the
            // loading is never sent.
            visitRecordsActivity.hideLoading();
            return Unit.INSTANCE;
        }
        ApiClient.request("my/shieldingAdd", param, true, new VisitShieldCallback(visitRecordsActivity, pendingPosition, selectedPosition));
        return Unit.INSTANCE;
    }
}
