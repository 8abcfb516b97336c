/*
 * Calls resetSwipeState on the activity and nothing else; SetTopAction, CheckUnlockAction and
 * others call the same method after copying the values they need.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/** 重置滑动状态 */
public final class RefreshListAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public RefreshListAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        activity.resetSwipeState();
        return o_2.a;
    }
}
