/*
 * Takes one argument, casts it to ChatRoomReportUiState and publishes it through the activity's
 * sheetState; any other argument type throws ClassCastException.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.chatroom.ChatRoomReportUiState;
import hb.o_2;
import tb.l_2;
import ub.j_2;

/** setEventState 设置上报状态 */
public final class SetEventStateAction extends j_2 implements l_2 {
    public final CollectRecordsActivity activity;

    public SetEventStateAction(CollectRecordsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public o_2 invoke(Object obj) {
        ChatRoomReportUiState it = (ChatRoomReportUiState) obj;
        activity.sheetState.setValue(it);
        return o_2.a;
    }
}
