/*
 * Handles the reply to a join request, dispatching on the integer code passed first. Codes -226
 * and -225 post index 2 or 1 to the view model. Code -221 shows a dialog with the server message,
 * and any other non-200 code shows it as a toast. For 200, the extra JSON chooses one of four
 * outcomes: a real-name launcher, entering the chat, a join prompt or error 209. Only entering the
 * chat returns true; every other path returns false.
 */
package app.chatroom;

import org.json.JSONObject;

import app.util.AppUtils;
import tb.Function3;
import toast.StatusBarActivity;
import toast.ToastHelper;
import ub.Intrinsics;
import ub.Lambda;
import uni.UNI83A27CC.R;

public final class JoinResultHandler extends Lambda implements Function3 {
    public final ChatRoomController chatRoom;
    public final ChatRoomUiState request;

    public JoinResultHandler(ChatRoomController chatRoomController, ChatRoomUiState chatRoomUiState) {
        super(3);
        this.chatRoom = chatRoomController;
        this.request = chatRoomUiState;
    }

    @Override
    public final Object invoke(Object codeArg, Object nameArg, Object extraArg) {
        int recordId = ((Number) codeArg).intValue();
        String name = (String) nameArg;
        JSONObject extra = (JSONObject) extraArg;
        // The second argument is checked here but not used afterwards.
        Intrinsics.e(name, "<anonymous parameter 1>");
        if (recordId != -226) {
            if (recordId == -225) {
                this.chatRoom.viewModel.postIndex(1);
                return false;
            }
            String errorMsg = "";
            if (recordId == -221) {
                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this.chatRoom.activity);
                builder.d(R.string.chat_room_dialog_ok);
                String optString;
                if (extra != null) {
                    optString = extra.optString("msg");
                } else {
                    optString = null;
                }
                if (optString != null) {
                    errorMsg = optString;
                }
                ChatRoomController chatRoomController = this.chatRoom;
                // extra.optString gives "" for a missing key, and a null extra leaves "".
                // cc.o_2.J0 then decides when chat_room_load_failed replaces the text.
                if (cc.o_2.J0(errorMsg)) {
                    errorMsg = chatRoomController.activity.getString(R.string.chat_room_load_failed);
                    Intrinsics.d(errorMsg, "getString(...)");
                }
                builder.a.f = errorMsg;
                builder.c(R.string.chat_room_dialog_ok, null);
                builder.e();
                return false;
            }
            if (recordId == 200) {
                if (extra == null) {
                    // A missing extra becomes an empty object, so the self_count and
                    // self_vip_level reads below give 0.
                    extra = new JSONObject();
                }
                if (ChatRoomController.needsRealName(extra)) {
                    this.chatRoom.launch(new TorroVikLauncher(this.chatRoom));
                    return false;
                }
                int optInt = extra.optInt("self_count", 0);
                boolean vipMember = ChatRoomController.hasVipAccess(this.chatRoom, extra);
                int optInt2 = extra.optInt("self_vip_level", 0);
                // Entry needs a non-zero self_count, VIP access, or a level accepted by isAllVip.
                // For example, self_count 3 without VIP access shows the join prompt. self_count 0
                // with no VIP access and a level that isAllVip rejects gives error 209.
                if (optInt != 0 || vipMember || AppUtils.isAllVip(optInt2)) {
                    if (vipMember) {
                        // This is the only branch that returns true.
                        this.chatRoom.enterChat(this.request, 0, true);
                        return true;
                    } else {
                        ChatRoomController.showJoinPrompt(this.chatRoom, this.request, extra);
                        return false;
                    }
                } else {
                    this.chatRoom.showErrorCode(209);
                    return false;
                }
            } else {
                StatusBarActivity statusBarActivity = this.chatRoom.activity;
                String optString = null;
                if (extra != null) {
                    optString = extra.optString("msg");
                }
                if (optString != null) {
                    errorMsg = optString;
                }
                if (cc.o_2.J0(errorMsg)) {
                    errorMsg = this.chatRoom.activity.getString(R.string.chat_room_load_failed);
                    Intrinsics.d(errorMsg, "getString(...)");
                }
                ToastHelper.showShort(statusBarActivity, errorMsg);
                return false;
            }
        }
        this.chatRoom.viewModel.postIndex(2);
        return false;
    }
}
