/*
 * Overlay callback that delegates to the activity's resetOverlayState. CheckVisitUnlockAction and
 * VisitUnlockChangeAction call the same method as a first step before their own work; this
 * callback does only that.
 */
package com.telnetec.perfectmatch.ui.visit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class ReloadVisitAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public ReloadVisitAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        VisitRecordsActivity visitRecordsActivity = this.activity;
        int tab = VisitRecordsActivity.TAB_VISIT_ME;
        visitRecordsActivity.resetOverlayState();
        return Unit.INSTANCE;
    }
}
