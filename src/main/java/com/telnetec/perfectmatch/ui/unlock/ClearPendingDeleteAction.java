/*
 * Dismisses the pending unlock dialog by setting its visibility state to false and clearing the
 * pending item and index, with -1 meaning no index. It sends no request; DeleteRecordAction clears
 * the same fields before it deletes.
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ClearPendingDeleteAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public ClearPendingDeleteAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnlockRecordsActivity activity = this.activity;
        activity.pendingUnlockVisible.setValue(Boolean.FALSE);
        activity.pendingUnlockItem = null;
        activity.pendingUnlockIndex = -1;
        return Unit.a;
    }
}
