/*
 * Records the clicked tab and item index in filterSheetPage and filterSheetIndex and opens the
 * confirmation through filterActiveState. CancelCollectAction later reads those fields, and
 * HideDeleteDialogAction resets them.
 */
package com.telnetec.perfectmatch.ui.collect;

import hb.o_2;
import tb.a_2;
import ub.j_2;

/** showDeleteDialog 记录待操作的 tab 与位置，并显示确认弹窗 */
public final class ShowDeleteDialogAction extends j_2 implements a_2 {
    public final CollectRecordsActivity activity;

    public ShowDeleteDialogAction(CollectRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public o_2 invoke() {
        final int tab = activity.clickedTab;
        final int position = activity.pendingItemIndex;
        // A negative index leaves the swipe state and the dialog untouched.
        if (position < 0) return o_2.a;
        activity.resetSwipeState();
        activity.filterSheetPage = tab;
        activity.filterSheetIndex = position;
        activity.filterActiveState.setValue(true);
        return o_2.a;
    }
}
