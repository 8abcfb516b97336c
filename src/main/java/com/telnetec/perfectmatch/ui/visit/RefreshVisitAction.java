/*
 * Overlay callback that only calls the activity's resetSelection. AddVisitShieldAction calls the
 * same method before its request, so both paths reset the selection the same way.
 */
package com.telnetec.perfectmatch.ui.visit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class RefreshVisitAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public RefreshVisitAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        VisitRecordsActivity visitRecordsActivity = this.activity;
        int tab = VisitRecordsActivity.TAB_VISIT_ME;
        visitRecordsActivity.resetSelection();
        return Unit.INSTANCE;
    }
}
