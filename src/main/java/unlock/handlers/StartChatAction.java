/*
 * Opens a chat room from three values: a long target id, a String and a phone String. The
 * activity's current unlock context is reset first.
 */
package unlock.handlers;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;
import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

import hb.o_2;

import tb.q_2;

import ub.j_2;

public final class StartChatAction extends j_2 implements q_2 {
    public final UnlockRecordsActivity $activity;

    public StartChatAction(UnlockRecordsActivity unlockRecordsActivity) {
        super(3);
        this.$activity = unlockRecordsActivity;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        long targetId = ((Number) obj).longValue();
        String str = (String) obj2;
        String phone = (String) obj3;
        ub.i_2.e(phone, "phone");
        UnlockRecordsActivity unlockRecordsActivity = this.$activity;
        int i = UnlockRecordsActivity.DEFAULT_TAB;
        // These resets happen before ChatRoomActivity starts, so the activity is left with type 0,
        // item index -1 and record id 0.
        unlockRecordsActivity.currentUnlockType = 0;
        unlockRecordsActivity.currentItemIndex = -1;
        unlockRecordsActivity.currentRecordId = 0L;
        unlockRecordsActivity.getClass();
        ChatRoomActivity.Companion.start(unlockRecordsActivity, targetId, str, phone, null, 0, 0, 0, false, 0, true, 1008);
        return o_2.a;
    }
}
