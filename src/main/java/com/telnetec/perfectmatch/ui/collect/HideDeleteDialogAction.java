/*
 * Closes the confirmation that ShowDeleteDialogAction opens by setting filterActiveState to false,
 * and resets the stored row to page 1 and index -1 without sending any request.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/** hideDeleteDialog 关闭确认弹窗并重置记录 */
public final class HideDeleteDialogAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public HideDeleteDialogAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        activity.filterActiveState.setValue(false);
        activity.filterSheetPage = 1;
        activity.filterSheetIndex = -1;
        return o_2.a;
    }
}
