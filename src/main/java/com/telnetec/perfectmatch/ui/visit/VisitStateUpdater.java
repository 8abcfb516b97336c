/*
 * Overlay callback that writes the given MatchResult into contactDialogState. It has no null
 * check, so null is stored as is, which is the same value ClearVisitRecordAction writes to clear
 * it.
 */
package com.telnetec.perfectmatch.ui.visit;

import app.index.popover.MatchResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ub.Lambda;

public final class VisitStateUpdater extends Lambda implements Function1<MatchResult, Unit> {
    public final VisitRecordsActivity activity;

    public VisitStateUpdater(VisitRecordsActivity visitRecordsActivity) {
        super(1);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(MatchResult result) {
        VisitRecordsActivity visitRecordsActivity = this.activity;
        visitRecordsActivity.contactDialogState.setValue(result);
        return Unit.INSTANCE;
    }
}
