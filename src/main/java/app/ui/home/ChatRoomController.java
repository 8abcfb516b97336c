package app.ui.home;

import android.content.Context;

import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * The chat button of a card of the users who showed interest: opens the chat room with the
 * record's user from "viewMore" (a blank surname is left out, as the contact sheet's chat does).
 */
public final class ChatRoomController extends Lambda implements Function0 {
    public final int $pageSource;
    public final Context $context;
    public final JSONObject $record;

    public ChatRoomController(int pageSource, Context context, JSONObject record) {
        super(0);
        this.$pageSource = pageSource;
        this.$context = context;
        this.$record = record;
    }

    @Override
    public final Object invoke() {
        String surname = this.$record.optString("surname", "");
        ChatRoomActivity.Companion.start(this.$context, this.$record.optLong("uid"), surname.trim().isEmpty() ? null : surname, "--",
                "viewMore", 1, 0, 1, false, 0, false);
        return Unit.INSTANCE;
    }
}
