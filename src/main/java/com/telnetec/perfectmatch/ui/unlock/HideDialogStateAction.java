/*
 * A no-argument callback that calls setShieldLimitVisible(false) on its UnlockRecordsActivity; it
 * sends no request and clears no other field.
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class HideDialogStateAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public HideDialogStateAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.setShieldLimitVisible(false);
        return Unit.a;
    }
}
