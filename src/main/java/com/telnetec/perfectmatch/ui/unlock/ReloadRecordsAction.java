/*
 * A no-argument callback whose only effect is calling resetSelection on its UnlockRecordsActivity;
 * it sends no request itself.
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ReloadRecordsAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public ReloadRecordsAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.resetSelection();
        return Unit.a;
    }
}
