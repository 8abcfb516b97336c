/*
 * Overlay callback that sets contactDialogState to null. VisitStateUpdater fills this same state
 * with a MatchResult; this callback clears that value and nothing else.
 */
package com.telnetec.perfectmatch.ui.visit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class ClearVisitRecordAction extends Lambda implements Function0<Unit> {
    public final VisitRecordsActivity activity;

    public ClearVisitRecordAction(VisitRecordsActivity visitRecordsActivity) {
        super(0);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.contactDialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
