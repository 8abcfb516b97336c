/*
 * Overlay callback that moves the pending item into the fields read by the shield confirmation,
 * then shows that confirmation. When pendingItem is null it changes nothing.
 */
package com.telnetec.perfectmatch.ui.unlock;

import app.order.CollectItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class UnlockPageChangeAction extends Lambda implements Function0<Unit> {
    public final UnlockRecordsActivity activity;

    public UnlockPageChangeAction(UnlockRecordsActivity unlockRecordsActivity) {
        super(0);
        this.activity = unlockRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        long id;
        CollectItem selected = this.activity.pendingItem;
        if (selected != null) {
            UnlockRecordsActivity unlockRecordsActivity = this.activity;
            id = selected.userId;
            // The page and index are copied and the user id is read before clearDialogState runs,
            // and the id is stored after it. This way the values staged here are the ones in place
            // when the callback fired.
            unlockRecordsActivity.pendingRecordPage = unlockRecordsActivity.pendingPageIndex;
            unlockRecordsActivity.pendingSelectedIndex = unlockRecordsActivity.pendingIndex;
            unlockRecordsActivity.clearDialogState();
            unlockRecordsActivity.pendingRecordId = id;
            unlockRecordsActivity.setShieldConfirmVisible(true);
        }
        return Unit.INSTANCE;
    }
}
