/*
 * No-argument overlay callback that only delegates to the activity's clearDialogState and returns
 * Unit. It keeps no state beyond the activity reference given at construction, and it shares that
 * method with UnlockPageChangeAction.
 */
package com.telnetec.perfectmatch.ui.unlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class ReloadUnlockAction extends Lambda implements Function0<Unit> {
    public final UnlockRecordsActivity activity;

    public ReloadUnlockAction(UnlockRecordsActivity unlockRecordsActivity) {
        super(0);
        this.activity = unlockRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        UnlockRecordsActivity unlockRecordsActivity = this.activity;
        int tab = UnlockRecordsActivity.TAB_UNLOCK_RECORDS;
        unlockRecordsActivity.clearDialogState();
        return Unit.INSTANCE;
    }
}
