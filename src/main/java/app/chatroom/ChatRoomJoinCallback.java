/*
 * Callback that takes a status code, a message and an optional JSON payload, and routes the result
 * of a request made from a ChatRoomController dialog. Codes -226 and -225 close the dialog and set
 * the controller's state holder to 2 or 1. Any other code except 200 shows a toast. A 200 payload
 * is checked in this order: a real-name requirement, a zero self_count with no verification and no
 * VIP level, a need for verification, and otherwise it is applied to the target user. The
 * verification branch keeps the dialog open and hands all its views to a PhoneInputCallback, which
 * is wrapped in a PhoneLoadCallback for the my/getUserMobile post.
 */
package app.chatroom;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import app.util.AppUtils;
import device.ApiClient;
import tb.Function3;
import toast.StatusBarActivity;
import toast.ToastHelper;
import ub.Intrinsics;
import ub.Lambda;
import uni.UNI83A27CC.R;

public final class ChatRoomJoinCallback extends Lambda implements Function3 {
    public final ImageView $avatar;
    public final View $contentView;
    public final TextView $countText;
    public final TextView $desc;
    public final Dialog $dlg;
    public final ImageView $gender;
    public final LinearLayout $layout;
    public final ImageView $level;
    public final TextView $name;
    public final ChatRoomUiState $targetUser;
    public final ImageView $vip;
    public final TextView $wechat;
    /**
     * Shared holder that is passed on to PhoneInputCallback, so any value stored through it is
     * seen by every holder of the same reference.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<String> expectedCallbackTitle;
    public final ChatRoomController this$0;

    /**
     * Holds the dialog, its views, the controller and the target user, so the branches below can
     * close the dialog or pass the views on.
     */
    public ChatRoomJoinCallback(Dialog dialog, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ChatRoomController chatRoomController, ChatRoomUiState chatRoomUiState, kotlin.jvm.internal.Ref.ObjectRef stateRef) {
        super(3);
        this.this$0 = chatRoomController;
        this.$targetUser = chatRoomUiState;
        this.$dlg = dialog;
        this.expectedCallbackTitle = stateRef;
        this.$layout = linearLayout;
        this.$contentView = view;
        this.$countText = textView;
        this.$avatar = imageView;
        this.$vip = imageView2;
        this.$name = textView2;
        this.$desc = textView3;
        this.$gender = imageView3;
        this.$level = imageView4;
        this.$wechat = textView4;
    }

    // Returns true only when the mobile number request has been sent.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            // z starts true and is reused in the error branch as the flag for an empty message.
            boolean z = true;
            int intValue = ((Number) obj).intValue();
            String str = (String) obj2;
            JSONObject jSONObject = (JSONObject) obj3;
            Intrinsics.checkNotNullParameter(str, "msg");
            // Each of these two codes closes the dialog and sets a different numeric state, and
            // neither shows a toast.
            if (intValue == -226) {
                ChatRoomController.hideDialog(this.$dlg, this.this$0);
                this.this$0.stateHolder.setState(2);
            } else if (intValue != -225) {
                if (intValue != 200) {
                    ChatRoomController chatRoomController = this.this$0;
                    StatusBarActivity statusBarActivity = chatRoomController.activity;
                    // An empty message, for example "", is replaced by the load-failed string
                    // before the toast, and the callback then returns false.
                    if (str.length() != 0) {
                        z = false;
                    }
                    if (z) {
                        str = chatRoomController.activity.getString(R.string.chat_room_load_failed);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                    ToastHelper.showShort(statusBarActivity, str);
                    return false;
                }
                // A 200 with no payload is treated as an empty object, so every opt lookup below
                // falls back to its default, for example self_count 0.
                if (jSONObject == null) {
                    jSONObject = new JSONObject();
                }
                this.this$0.getClass();
                // The real-name check runs first and takes precedence over all count and
                // verification branches.
                if (ChatRoomController.requiresRealName(jSONObject)) {
                    ChatRoomController.hideDialog(this.$dlg, this.this$0);
                    ChatRoomController chatRoomController2 = this.this$0;
                    chatRoomController2.postAction(new OpenRealNameAction(chatRoomController2));
                    return false;
                }
                int optInt = jSONObject.optInt("self_count", 0);
                boolean needsVerify = ChatRoomController.needsVerify(this.this$0, jSONObject);
                int optInt2 = jSONObject.optInt("self_vip_level", 0);
                // Example: self_count 0, no verification needed and a VIP level that
                // AppUtils.isAllVip rejects gives notifyState(210). If isAllVip accepts the level,
                // or self_count is nonzero, control goes on to the later branches.
                if (optInt == 0 && !needsVerify && !AppUtils.isAllVip(optInt2)) {
                    ChatRoomController.hideDialog(this.$dlg, this.this$0);
                    this.this$0.notifyState(210);
                    return false;
                } else if (needsVerify) {
                    // Only in this branch does the dialog stay open. The target user's targetUid
                    // becomes targetId in the request body.
                    ChatRoomController chatRoomController3 = this.this$0;
                    ChatRoomUiState chatRoomUiState = this.$targetUser;
                    long j = chatRoomUiState.targetUid;
                    PhoneInputCallback onVerificationCompleted = new PhoneInputCallback(chatRoomController3, this.expectedCallbackTitle, jSONObject, chatRoomUiState, this.$layout, this.$contentView, this.$countText, this.$avatar, this.$vip, this.$name, this.$desc, this.$gender, this.$level, this.$wechat, this.$dlg);
                    chatRoomController3.getClass();
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("targetId", j);
                    PhoneLoadCallback phoneLoadCallback = new PhoneLoadCallback(chatRoomController3, onVerificationCompleted);
                    ApiClient.post("my/getUserMobile", jSONObject2, true, phoneLoadCallback);
                    // True is returned only after post returns. Any exception from put or post is
                    // rethrown instead.
                    return true;
                } else {
                    // Every remaining 200 case closes the dialog and applies the payload to the
                    // target user.
                    ChatRoomController.hideDialog(this.$dlg, this.this$0);
                    ChatRoomController.applyJoinResult(this.this$0, this.$targetUser, jSONObject);
                    return false;
                }
            } else {
                ChatRoomController.hideDialog(this.$dlg, this.this$0);
                this.this$0.stateHolder.setState(1);
            }
            // Reached only after the -226 or -225 branch.
            return false;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
