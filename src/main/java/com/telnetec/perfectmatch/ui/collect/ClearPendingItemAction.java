/*
 * Closes the delete confirmation by setting recommendDialogState to false and clearing
 * recommendItem and recommendPosition, the same reset DeleteRecordAction performs before it sends
 * its request.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/** clearPendingItem 关闭删除弹窗，清空待删除条目 */
public final class ClearPendingItemAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public ClearPendingItemAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        activity.recommendDialogState.setValue(false);
        activity.recommendItem = null;
        activity.recommendPosition = -1;
        return o_2.a;
    }
}
