/*
 * Handles a tap on one of two dialog buttons, chosen by mode. With mode 0 it closes the dialog and
 * runs the controller's guard checks on a ChatRoomUiState. If all of them pass, it marks the
 * controller as requesting, shows loading and posts the chosen user id with the stored session
 * token to message/changeUserPhoneInfo. Any other mode treats the captured value as text, hands it
 * to the controller and closes the dialog.
 */
package app.chatroom;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import device.ApiClient;
import org.json.JSONException;
import org.json.JSONObject;

// Name: ChatRoomClickListener2
// Info: 点击监听器，用于弹窗中的按钮（更换电话号码确认、确认输入内容）
// Fields(4): dialog, fieldA, owner, mode
// Method: onClick()

public final class ChatRoomClickListener2 implements View.OnClickListener {

    // 概览：捕获的对话框
    public final Dialog dialog;

    // 概览：捕获的参数（状态或输入内容）
    public final Object fieldA;

    // 概览：捕获的控制器（外部类实例）
    public final ChatRoomController owner;

    // 概览：类型标志位，0=更换电话号码，其他=确认输入内容
    public final int mode;

    // ChatRoomClickListener2: 构造函数
    public ChatRoomClickListener2(ChatRoomController owner, Object fieldA, Dialog dialog, int mode) {
        // fieldA must hold a ChatRoomUiState when mode is 0 and a String otherwise, because
        // onClick casts it according to mode.
        this.mode = mode;
        this.owner = owner;
        this.fieldA = fieldA;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (mode) {
                case 0: {
                    ChatRoomController owner = this.owner;
                    ChatRoomUiState st = (ChatRoomUiState) this.fieldA;
                    Dialog dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(st, "$st");
                    Intrinsics.checkNotNullParameter(dialog, "$dlg");
                    // The dialog is closed before the guards run, so it goes away even when no
                    // request is sent.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // While requesting is true, further taps send nothing, and each failed check
                    // also ends the tap silently.
                    if (owner.requesting || !owner.checkShield(st.shieldType)) {
                        break;
                    }
                    if (!owner.checkOtherInfo(st.chatStatus, st.otherInfo)) {
                        break;
                    }
                    if (!owner.checkMyInfo(st.chatStatus, st.myInfo)) {
                        break;
                    }
                    // A uid key in otherInfo wins over the state's targetUid. The fallback applies
                    // only when the key is missing or not numeric, so {"uid":0} stops here.
                    long targetUid = st.otherInfo.optLong("uid", st.targetUid);
                    if (targetUid <= 0) {
                        break;
                    }
                    // Set before posting, so a tap made after this point is refused by the
                    // requesting check above.
                    owner.requesting = true;
                    owner.activity.showLoading();
                    SharedPreferences prefs0 = owner.activity.getSharedPreferences("session", 0);
                    String session3rd = prefs0.getString("session3rd", "");
                    // A null stored value becomes an empty token, so the request body always
                    // carries the session3rd key.
                    if (session3rd == null) {
                        session3rd = "";
                    }
                    JSONObject object$default = new JSONObject();
                    object$default.put("session3rd", session3rd);
                    object$default.put("bid", targetUid);
                    ApiClient.post(
                        "message/changeUserPhoneInfo",
                        object$default,
                        true,
                        new PhonePendingCallback(owner)
                    );
                    break;
                }
                default: {
                    ChatRoomController owner1 = this.owner;
                    String trimmed = (String) this.fieldA;
                    Dialog dialog1 = this.dialog;
                    Intrinsics.checkNotNullParameter(owner1, "this$0");
                    Intrinsics.checkNotNullParameter(trimmed, "$trimmed");
                    Intrinsics.checkNotNullParameter(dialog1, "$dlg");
                    owner1.applyInput(trimmed);
                    ChatRoomController.closeDialog(dialog1, owner1);
                    break;
                }
            }
        } catch (JSONException e) {
            // The JSON failure is rethrown unchanged as an unchecked exception.
            throw sneakyThrow(e);
        }
    }

    // 以非受检方式重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception escapes
        // without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
