package com.telnetec.perfectmatch.ui.unlock;

import app.index.popover.MatchResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ub.Lambda;

/**
 * Overlay callback that writes the given match result into the activity's matchDialogState. Unlike the selection
 * updaters, it has no null check, so null passes straight through.
 */
public final class UnlockStatusUpdater extends Lambda implements Function1<MatchResult, Unit> {
    public final UnlockRecordsActivity activity;

    public UnlockStatusUpdater(UnlockRecordsActivity unlockRecordsActivity) {
        super(1);
        this.activity = unlockRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(MatchResult result) {
        UnlockRecordsActivity unlockRecordsActivity = this.activity;
        unlockRecordsActivity.setMatchDialogState(result);
        return Unit.INSTANCE;
    }
}
