/*
 * Clears the activity's dialogState by setting it to null, so observers see no dialog
 * configuration; SetStateAction is the counterpart that fills it.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/** clearState 清空弹窗状态 */
public final class ClearStateAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public ClearStateAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        activity.dialogState.setValue(null);
        return o_2.a;
    }
}
