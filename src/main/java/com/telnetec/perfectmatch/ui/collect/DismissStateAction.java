/*
 * Closes the confirmation prompt by setting the activity's confirmDialogState to false; no other
 * activity state is touched.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/** dismiss 关闭确认提示框 */
public final class DismissStateAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public DismissStateAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        activity.confirmDialogState.setValue(false);
        return o_2.a;
    }
}
