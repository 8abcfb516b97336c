/*
 * Zero-argument click action that opens a screen for a user id, either the chat room or the
 * personal profile depending on kind. Nothing happens for an id of zero or below.
 */
package app.profile3;

import android.content.Context;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;

public final class ConversationClickAction extends ub.j_2 implements tb.a_2 {
public final long userId;
public final int kind;
public final Context context;
public final int source;

public ConversationClickAction(long userId, int kind, Context context, int source) {
    super(0);
    this.userId = userId;
    this.kind = kind;
    this.context = context;
    this.source = source;
}

@Override
public final Object invoke() {
    if (this.userId > 0) {
        // Only kind 1 opens ChatRoomActivity. Any other kind, such as 0 or 2, opens
        // PersonalProfileActivity with the "systemmsg" tag and the stored source.
        if (this.kind == 1) {
            int i = ChatRoomActivity.DEFAULT_MATCH_TYPE;
            ChatRoomActivity.Companion.start(this.context, this.userId, null, "", null, 1, 0, 1, false, 0, false);
        } else {
            int i2 = PersonalProfileActivity.DEFAULT_ID;
            PersonalProfileActivity.Launcher.startWithDefaults(this.context, this.userId, "systemmsg", this.source, 0, false, null, 0, 4080);
        }
    }
    return hb.o_2.a;
}
}
