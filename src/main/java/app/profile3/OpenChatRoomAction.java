/*
 * An action that opens the chat room for the stored conversation id through
 * ChatRoomActivity.Companion.start, with an empty string and fixed values for the other arguments.
 */
package app.profile3;

import android.content.Context;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChatRoomAction extends Lambda implements Function0 {
    public final long conversationId;
    public final Context context;

    /**
     * The constructor takes the context first, although the id field is declared first.
     */
    public OpenChatRoomAction(Context context, long conversationId) {
        super(0);
        this.conversationId = conversationId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        long conversationId = this.conversationId;
        // An id of 0 or below does nothing: no screen opens and no message is shown.
        if (conversationId > 0L) {
            int stable = ChatRoomActivity.$stable;
            ChatRoomActivity.Companion.start(context, conversationId, null, "", null, 1, 0, 1, false, 0, false);
        }
        return Unit.INSTANCE;
    }
}
