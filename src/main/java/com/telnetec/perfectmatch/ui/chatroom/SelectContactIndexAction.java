/*
 * Forwards a selected index to the activity's chat controller as a page number, looking the
 * controller up at call time.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectContactIndexAction extends Lambda implements Function1 {

    public final ChatRoomActivity activity;

    public SelectContactIndexAction(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            // Any Number is accepted and narrowed with intValue, so 2L becomes page 2, while a
            // Long above Integer.MAX_VALUE keeps only its low 32 bits.
            chatRoomController.setPage(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
        // Reached only while the controller is unassigned; the call throws.
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
