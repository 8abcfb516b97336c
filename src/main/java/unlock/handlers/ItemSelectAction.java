/*
 * A one-argument action that binds an unlock request to one CollectItem. The argument is cast to
 * Number, and its int value is passed with the captured item to sendUnlockRequest on the captured
 * activity.
 */
package unlock.handlers;

import app.order.CollectItem;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

import hb.o_2;

import tb.l_2;

import ub.j_2;

public final class ItemSelectAction extends j_2 implements l_2 {
    public final UnlockRecordsActivity $activity;
    public final CollectItem $item;

    public ItemSelectAction(UnlockRecordsActivity unlockRecordsActivity, CollectItem collectItem) {
        super(1);
        this.$activity = unlockRecordsActivity;
        this.$item = collectItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        int i = UnlockRecordsActivity.DEFAULT_TAB;
        this.$activity.sendUnlockRequest(value, this.$item);
        return o_2.a;
    }
}
