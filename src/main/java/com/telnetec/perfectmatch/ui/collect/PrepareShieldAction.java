/*
 * Stages a shield for the selected record: stores its uid in pendingItemId along with the clicked
 * tab and item index, resets swipe state, and sets multiSelectState to true. AddShieldAction later
 * reads and sends these values.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.order.CollectItem;
import hb.o_2;
import tb.a_2;
import ub.j_2;

/** prepareShield 准备屏蔽 */
public final class PrepareShieldAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public PrepareShieldAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        CollectItem item = activity.selectedItem;
        if (item == null) return o_2.a;
        long targetUid = item.uid;
        activity.pendingPosition = activity.clickedTab;
        activity.pendingTab = activity.pendingItemIndex;
        activity.resetSwipeState();
        activity.pendingItemId = targetUid;
        activity.multiSelectState.setValue(true);
        return o_2.a;
    }
}
