/*
 * Overlay callback that asks the server whether the selected visitor is unlocked. It reads the uid
 * from selectedItem, resets the overlay state, shows the loader and posts detail/isUnlock, passing
 * the uid on to UnlockRecordsCallback. When selectedItem is null, it does nothing.
 */
package com.telnetec.perfectmatch.ui.visit;

import app.exposure.UnlockRecordsCallback;

import app.order.CollectItem;

import device.ApiClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

import org.json.JSONObject;

public final class CheckVisitUnlockAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public CheckVisitUnlockAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        long uid;
        CollectItem selected = this.activity.selectedItem;
        if (selected != null) {
            VisitRecordsActivity visitRecordsActivity = this.activity;
            uid = selected.uid;
            // The overlay reset and the loader come before the body is built, so a failure while
            // building must hide the loader again before returning.
            visitRecordsActivity.resetOverlayState();
            visitRecordsActivity.showLoading();
            JSONObject param = new JSONObject();
            try {
                param.put("target_uid", uid);
            } catch (Exception e) {
                visitRecordsActivity.hideLoading();
                return Unit.INSTANCE;
            }
            ApiClient.request("detail/isUnlock", param, true, new UnlockRecordsCallback(visitRecordsActivity, uid));
        }
        return Unit.INSTANCE;
    }
}
