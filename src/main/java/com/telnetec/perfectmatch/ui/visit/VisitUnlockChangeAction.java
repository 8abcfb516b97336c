/*
 * Overlay callback that stages the selected visitor for shielding and raises unlockDialogState. It
 * fills pendingPosition, selectedPosition and pendingTimestamp, the three fields
 * AddVisitShieldAction reads. When selectedItem is null, nothing changes.
 */
package com.telnetec.perfectmatch.ui.visit;

import app.order.CollectItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class VisitUnlockChangeAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public VisitUnlockChangeAction(VisitRecordsActivity visitRecordsActivity) {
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
            // The uid is read before resetOverlayState and stored after it, so the staged value is
            // the one selected when the callback fired. The two position copies are also made
            // before the reset.
            visitRecordsActivity.pendingPosition = visitRecordsActivity.pendingAction;
            visitRecordsActivity.selectedPosition = visitRecordsActivity.pendingTab;
            visitRecordsActivity.resetOverlayState();
            visitRecordsActivity.pendingTimestamp = uid;
            visitRecordsActivity.unlockDialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
