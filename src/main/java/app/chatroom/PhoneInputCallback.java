/*
 * Handles the phone number returned by a request. It first hides the loading view and clears the
 * controller's requesting flag. For a usable number it then stores the number in the shared holder
 * and redraws the phone views from a copy of chatInfo that carries it. After that it closes the
 * dialog, reports the call to message/callPhone and opens the system dialer. A null number stops
 * after the first step with no message, and an empty or "--" number shows a load-failed toast.
 */
package app.chatroom;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import call.CallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import device.ApiClient;
import org.json.JSONException;
import org.json.JSONObject;
import uni.UNI83A27CC.R;
import toast.ToastHelper;

// Name: PhoneInputCallback
// Info: 号码输入的API调用回调
// Fields(15): owner, phoneHolder, chatInfo, state, layout, view, titleText, avatarView, vipIcon, nameText, phoneText, callIcon, moreIcon, statusText, dialog
// Method: invoke()

public final class PhoneInputCallback extends Lambda implements tb.l_2 {

    public final ChatRoomController owner;
    public final Ref.ObjectRef<String> phoneHolder;
    public final JSONObject chatInfo;
    public final ChatRoomUiState state;
    public final LinearLayout layout;
    public final View view;
    public final TextView titleText;
    public final ImageView avatarView;
    public final ImageView vipIcon;
    public final TextView nameText;
    public final TextView phoneText;
    public final ImageView callIcon;
    public final ImageView moreIcon;
    public final TextView statusText;
    public final Dialog dialog;

    // PhoneInputCallback: 构造函数，捕获所有依赖参数，传递给 Lambda 父类
    public PhoneInputCallback(
        ChatRoomController owner,
        Ref.ObjectRef<String> phoneHolder,
        JSONObject chatInfo,
        ChatRoomUiState state,
        LinearLayout layout,
        View view,
        TextView titleText,
        ImageView avatarView,
        ImageView vipIcon,
        TextView nameText,
        TextView phoneText,
        ImageView callIcon,
        ImageView moreIcon,
        TextView statusText,
        Dialog dialog
    ) {
        super(1);
        this.owner = owner;
        this.phoneHolder = phoneHolder;
        this.chatInfo = chatInfo;
        this.state = state;
        this.layout = layout;
        this.view = view;
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.vipIcon = vipIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.callIcon = callIcon;
        this.moreIcon = moreIcon;
        this.statusText = statusText;
        this.dialog = dialog;
    }

    // invoke: 获取到新的电话号码后更新视图和内部状态，上报并拨号
    @Override
    public final Object invoke(Object newPhone) {
        try {
            String phone = (String) newPhone;
            // This runs before any check, so even a null or rejected number leaves the controller
            // ready for a new request.
            this.owner.activity.hideLoading();
            this.owner.requesting = false;
            if (phone != null) {
                String trimmedPhone = StringsKt.trim(phone).toString();
                // The number is trimmed first, so " -- " is rejected just like "--".
                if (!trimmedPhone.isEmpty() && !Intrinsics.areEqual(trimmedPhone, "--")) {
                    String oldPhoneRaw = this.phoneHolder.element;
                    String oldPhoneFormatted = ChatRoomController.formatPhone(this.owner, oldPhoneRaw);
                    String newPhoneFormatted = ChatRoomController.formatPhone(this.owner, trimmedPhone);
                    // The refreshed toast shows only when the old and new numbers both format to
                    // non-empty strings that differ. A first number arriving after an empty one
                    // gives no toast.
                    if (!oldPhoneFormatted.isEmpty() && !newPhoneFormatted.isEmpty() && !Intrinsics.areEqual(oldPhoneFormatted, newPhoneFormatted)) {
                        ToastHelper.showResource(R.string.chat_room_phone_refreshed, this.owner.activity);
                    }
                    // The holder is updated before updatePhoneViews is called, which also receives
                    // the holder.
                    this.phoneHolder.element = trimmedPhone;
                    // Round-tripping through toString leaves the captured chatInfo itself
                    // unchanged.
                    JSONObject updatedInfo = new JSONObject(this.chatInfo.toString());
                    updatedInfo.put("phone", trimmedPhone);
                    ChatRoomController.updatePhoneViews(
                        this.layout,
                        this.owner,
                        this.view,
                        this.titleText,
                        this.avatarView,
                        this.vipIcon,
                        this.nameText,
                        this.state,
                        this.phoneText,
                        this.callIcon,
                        this.moreIcon,
                        this.statusText,
                        this.phoneHolder,
                        updatedInfo
                    );
                    ChatRoomController.dismissDialog(this.dialog, this.owner);
                    JSONObject callInfo = new JSONObject();
                    callInfo.put("target_uid", this.state.targetUid);
                    // EmptyResponseCallback receives the reply, and dialing below does not depend
                    // on it.
                    ApiClient.post("message/callPhone", callInfo, true, new EmptyResponseCallback());
                    // 只保留数字和加号作为拨号号码
                    StringBuilder builder = new StringBuilder();
                    int length = trimmedPhone.length();
                    // For example, "+12 34-56" becomes "+123456". Character.isDigit also accepts
                    // non-ASCII digits.
                    for (int i = 0; i < length; i++) {
                        char ch = trimmedPhone.charAt(i);
                        if (Character.isDigit(ch) || ch == '+') {
                            builder.append(ch);
                        }
                    }
                    String dialNumber = builder.toString();
                    // A number with no digits or plus signs gets the load-failed toast and no
                    // dial.
                    if (dialNumber.isEmpty()) {
                        ToastHelper.showResource(R.string.chat_room_load_failed, this.owner.activity);
                    } else {
                        try {
                            long targetUid = this.state.targetUid;
                            // CallState is set before the dialer starts and stays set even if
                            // startActivity throws.
                            CallState.dialing = true;
                            CallState.dialTargetUid = targetUid;
                            // ACTION_DIAL only opens the dialer with the number filled in; it does
                            // not place the call.
                            this.owner.activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + dialNumber)));
                        } catch (Exception e) {
                            ToastHelper.showResource(R.string.chat_room_load_failed, this.owner.activity);
                        }
                        // This runs after the inner try, so the listener is told even when opening
                        // the dialer failed.
                        this.owner.listener.onPhoneDialed();
                    }
                } else {
                    ToastHelper.showResource(R.string.chat_room_load_failed, this.owner.activity);
                }
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            // A JSONException from copying or filling the JSON is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // 以非受检方式重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally, because T is inferred as an unchecked type at the call
        // site.
        throw (T) thrown;
    }
}
