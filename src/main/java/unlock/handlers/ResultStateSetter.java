/*
 * A one-argument action that casts its argument to MatchResult and stores it in the activity's
 * pendingDialog state; any other type fails with ClassCastException.
 */
package unlock.handlers;

import app.index.popover.MatchResult;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

import hb.o_2;

import tb.l_2;

import ub.j_2;

public final class ResultStateSetter extends j_2 implements l_2 {
    public final UnlockRecordsActivity activity;

    public ResultStateSetter(UnlockRecordsActivity unlockRecordsActivity) {
        super(1);
        this.activity = unlockRecordsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.pendingDialog.setValue((MatchResult) obj);
        return o_2.a;
    }
}
