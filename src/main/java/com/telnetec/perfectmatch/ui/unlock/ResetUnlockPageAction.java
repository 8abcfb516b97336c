/*
 * Overlay callback that sets the activity's recordStats.page back to 1. It writes the field
 * directly and starts no request.
 */
package com.telnetec.perfectmatch.ui.unlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class ResetUnlockPageAction extends Lambda implements Function0<Unit> {
    public final UnlockRecordsActivity activity;

    public ResetUnlockPageAction(UnlockRecordsActivity unlockRecordsActivity) {
        super(0);
        this.activity = unlockRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.activity.recordStats.page = 1;
        return Unit.INSTANCE;
    }
}
