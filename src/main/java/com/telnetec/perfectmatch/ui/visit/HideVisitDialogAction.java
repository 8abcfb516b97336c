/*
 * Overlay callback that writes Boolean.FALSE into the activity's backConfirmState, one of the
 * state holders VisitScreenContent hands to the overlay host. It changes nothing else and returns
 * Unit.
 */
package com.telnetec.perfectmatch.ui.visit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class HideVisitDialogAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public HideVisitDialogAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        VisitRecordsActivity visitRecordsActivity = this.activity;
        int tab = VisitRecordsActivity.TAB_VISIT_ME;
        visitRecordsActivity.backConfirmState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
