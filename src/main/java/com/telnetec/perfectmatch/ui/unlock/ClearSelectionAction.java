/*
 * A no-argument callback that passes null to setMatchDialogState on its activity and changes
 * nothing else.
 */
package com.telnetec.perfectmatch.ui.unlock;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final UnlockRecordsActivity activity;

    public ClearSelectionAction(UnlockRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.setMatchDialogState(null);
        return Unit.a;
    }
}
