/*
 * Sets the activity's userInfo.tabIndex to 1 and does nothing else; no list or request is affected
 * here.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/** resetTab 重置 tab */
public final class ResetTabAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public ResetTabAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        activity.userInfo.tabIndex = 1;
        return o_2.a;
    }
}
