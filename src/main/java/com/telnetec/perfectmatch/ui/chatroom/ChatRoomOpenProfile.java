/*
 * Opens the personal profile of the given user id from the chat room. The source is "chat", and
 * the remaining launcher arguments are passed as fixed values.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;

import tb.Function1;

import ub.Lambda;

import hb.Unit;

public final class ChatRoomOpenProfile extends Lambda implements Function1 {
    public final ChatRoomActivity activity;

    public ChatRoomOpenProfile(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        // Only the id and the "chat" source vary; the zeros, false, null and 4080 are passed as
        // written.
        PersonalProfileActivity.Launcher.startWithDefaults(this.activity, longValue, "chat", 0, 0, false, null, 0, 4080);
        return Unit.INSTANCE;
    }
}
