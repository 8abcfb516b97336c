/*
 * Casts its single argument to MatchResult and sets it as the activity's dialogState.
 * ClearStateAction resets the same state to null, and a wrong argument type throws
 * ClassCastException.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.index.popover.MatchResult;
import hb.o_2;
import tb.l_2;
import ub.j_2;

/** setState 设置弹窗配置 */
public final class SetStateAction extends j_2 implements l_2 {
    public final CollectRecordsActivity activity;

    public SetStateAction(CollectRecordsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public o_2 invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        activity.dialogState.setValue(matchResult);
        return o_2.a;
    }
}
