package com.telnetec.perfectmatch.ui.unlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

/**
 * Overlay callback that only delegates to hideVipDialog. It holds no state beyond the activity
 * reference.
 */
public final class RefreshUnlockListAction extends Lambda implements Function0<Unit> {
    public final UnlockRecordsActivity activity;

    public RefreshUnlockListAction(UnlockRecordsActivity unlockRecordsActivity) {
        super(0);
        this.activity = unlockRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        UnlockRecordsActivity unlockRecordsActivity = this.activity;
        int tab = UnlockRecordsActivity.TAB_UNLOCK_RECORDS;
        unlockRecordsActivity.hideVipDialog();
        return Unit.INSTANCE;
    }
}
