/*
 * Handles two chat room clicks chosen by kind: kind 0 shows a dialog with the phone-secret warning
 * title, message and OK button, and any other kind starts the controller's phone exchange.
 */
package app.chatroom;

import android.view.View;
import androidx.appcompat.app.b_2;
import uni.UNI83A27CC.R;

public final class ChatRoomWarnClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatRoomController owner;

    public ChatRoomWarnClickListener(ChatRoomController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ChatRoomController owner = this.owner;
                ub.Intrinsics.e(owner, "this$0");
                b_2.a_2 builder = new b_2.a_2(owner.activity);
                builder.d(R.string.chat_room_phone_secret_warm_title);
                builder.b(R.string.chat_room_phone_secret_warm_message);
                builder.c(R.string.chat_room_dialog_ok, null);
                builder.e();
                break;
            }
            default: {
                ChatRoomController owner = this.owner;
                ub.Intrinsics.e(owner, "this$0");
                // The exchange starts directly, with no confirmation dialog first.
                owner.onPhoneExchange();
                break;
            }
        }
    }
}
