/*
 * Calls resetActionState on the activity with no other effect; AddShieldAction calls the same
 * method after reading the pending uid, position and tab.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/** 重置操作状态 */
public final class RefreshRecordsAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public RefreshRecordsAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        activity.resetActionState();
        return o_2.a;
    }
}
