/*
 * Handles the submit button of a contact input dialog. It drops repeated clicks within two
 * seconds, reads the entered text, closes the dialog and validates the value. An invalid value
 * shows a tip, and a valid one is posted to the server, where mode 1 uses the confirm endpoint and
 * any other mode uses the agree endpoint. The response goes to a MessageSendCallback built with
 * the host, and any exception is rethrown unchecked.
 */
package app.chatroom;

import android.app.Dialog;
import android.os.SystemClock;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Pattern;

import device.ApiClient;
import ub.i_2;

import org.json.JSONObject;

public final class WechatSubmitClickListener implements View.OnClickListener {
    public final ChatRoomController host;
    public final EditText input;
    public final ChatInputDialog dialog;
    public final ChatRoomUiState state;
    public final int mode;

    public WechatSubmitClickListener(ChatRoomController host, EditText input, ChatInputDialog dialog, ChatRoomUiState state, int mode) {
        this.host = host;
        this.input = input;
        this.dialog = dialog;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        try {
            ChatRoomController host = this.host;
            EditText input = this.input;
            Dialog dlg = this.dialog;
            ChatRoomUiState st = this.state;
            int mode = this.mode;
            i_2.e(host, "this$0");
            i_2.e(dlg, "$dlg");
            i_2.e(st, "$st");
            // Ignore repeated clicks within two seconds.
            long now = SystemClock.elapsedRealtime();
            // lastClickTime is stored on the host, so the window covers every listener that
            // updates it; for example a click at 5000 ms after one at 3500 ms is ignored.
            if (now - host.lastClickTime < 2000) {
                return;
            }
            host.lastClickTime = now;
            String raw = null;
            Editable editable = input.getText();
            if (editable != null) {
                String obj = editable.toString();
                if (obj != null) {
                    raw = cc.s_2.r1(obj).toString();
                }
            }
            // If the text or its string is null, raw stays null and becomes "", which then fails
            // validation.
            String value = raw != null ? raw : "";
            // The dialog closes before validation, so an invalid value closes it as well.
            dlg.dismiss();
            // Accepts a mobile number or a WeChat ID.
            Pattern compile = Pattern.compile("^(1[3456789]\\d{9})$|^([a-zA-Z][-_a-zA-Z0-9]{5,19})$");
            i_2.d(compile, "compile(...)");
            if (!compile.matcher(value).matches()) {
                host.showInvalidWechatTip();
                return;
            }
            String url = mode == 1 ? "message/confirmWechat" : "message/agreeWechat";
            JSONObject json = new JSONObject();
            // Uses st.targetUid when the other user's info has no uid.
            json.put("target_uid", st.otherInfo.optLong("uid", st.targetUid));
            json.put("wechat", value);
            host.activity.showLoading();
            ApiClient.request(url, json, true, new MessageSendCallback(host, 0L));
        } catch (Throwable th) {
            // sneakyThrow rethrows checked exceptions such as JSONException without declaring
            // them, since onClick cannot throw them.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
