/*
 * A zero-argument action that sets the captured activity's unlockInProgress flag to false, so
 * later checks of that flag read false.
 */
package unlock.handlers;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class ClearLoadingFlagAction extends j_2 implements a_2 {
    public final UnlockRecordsActivity $activity;

    public ClearLoadingFlagAction(UnlockRecordsActivity unlockRecordsActivity) {
        super(0);
        this.$activity = unlockRecordsActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.unlockInProgress = false;
        return o_2.a;
    }
}
