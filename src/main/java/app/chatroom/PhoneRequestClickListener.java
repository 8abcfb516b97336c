/*
 * Click handler for a phone-request dialog. A tap, unless a request is already running, records an
 * analytics event, updates the shared displayed phone value from tvPhone, marks the controller as
 * requesting, shows loading and calls sendPhoneRequest with the target uid and match type. The
 * dialog views, the UI state and the phone Ref are held only to be handed to ChatRoomJoinCallback,
 * so that callback sees the same Ref this click just changed.
 */
package app.chatroom;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.umeng.SayHiTracker;
import app.umeng.UmengAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import toast.StatusBarActivity;

/**
 * Sends a phone-number request from the dialog and tracks the tap. The result is handled by
 * ChatRoomJoinCallback.
 */
public final class PhoneRequestClickListener implements View.OnClickListener {
    public final Dialog $dlg;
    public final ImageView $fourthImage;
    public final ImageView $imgAvatarSelf;
    public final ImageView $imgAvatarTarget;
    public final TextView $labelSelf;
    public final TextView $labelTarget;
    public final LinearLayout $scrollChat;
    public final ChatRoomUiState $st;
    public final ImageView $thirdImage;
    public final Ref.ObjectRef $displayedPhoneRaw;
    public final View $rootView;
    public final TextView $subtitle;
    public final TextView $tvPhone;
    public final ChatRoomController this$0;

    public PhoneRequestClickListener(Dialog dlg, View rootView, ImageView imgAvatarTarget, ImageView imgAvatarSelf, ImageView thirdImage, ImageView fourthImage, LinearLayout scrollChat, TextView tvPhone, TextView subtitle, TextView labelTarget, TextView labelSelf, ChatRoomController controller, ChatRoomUiState st, Ref.ObjectRef displayedPhoneRaw) {
        this.this$0 = controller;
        this.$tvPhone = tvPhone;
        this.$displayedPhoneRaw = displayedPhoneRaw;
        this.$st = st;
        this.$dlg = dlg;
        this.$scrollChat = scrollChat;
        this.$rootView = rootView;
        this.$subtitle = subtitle;
        this.$imgAvatarTarget = imgAvatarTarget;
        this.$imgAvatarSelf = imgAvatarSelf;
        this.$labelTarget = labelTarget;
        this.$labelSelf = labelSelf;
        this.$thirdImage = thirdImage;
        this.$fourthImage = fourthImage;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomController chatRoomController = this.this$0;
        TextView tvPhone = this.$tvPhone;
        Ref.ObjectRef displayedPhoneRaw = this.$displayedPhoneRaw;
        ChatRoomUiState chatRoomUiState = this.$st;
        Dialog dialog = this.$dlg;
        LinearLayout scrollChat = this.$scrollChat;
        View rootView = this.$rootView;
        TextView subtitle = this.$subtitle;
        ImageView imgAvatarTarget = this.$imgAvatarTarget;
        ImageView imgAvatarSelf = this.$imgAvatarSelf;
        TextView labelTarget = this.$labelTarget;
        TextView labelSelf = this.$labelSelf;
        ImageView thirdImage = this.$thirdImage;
        ImageView fourthImage = this.$fourthImage;
        // These checks throw before anything is sent if the controller, Ref, state or dialog is
        // null; the views are not checked.
        Intrinsics.checkNotNullParameter(chatRoomController, "this$0");
        Intrinsics.checkNotNullParameter(displayedPhoneRaw, "$displayedPhoneRaw");
        Intrinsics.checkNotNullParameter(chatRoomUiState, "$st");
        Intrinsics.checkNotNullParameter(dialog, "$dlg");
        // While requesting is true a tap does nothing. It is set to true below before the send,
        // and nothing in this class sets it back.
        if (!chatRoomController.requesting) {
            SayHiTracker.INSTANCE.getClass();
            StatusBarActivity statusBarActivity = chatRoomController.activity;
            Intrinsics.checkNotNullParameter(statusBarActivity, "context");
            UmengAnalytics.trackEvent(statusBarActivity, "chat_phone_request_send", ib.v_2.a);
            CharSequence text = tvPhone.getText();
            // A null text becomes "" before cc.s_2.r1, so that call always gets a string.
            String current = text != null ? text.toString() : null;
            String trimmed = cc.s_2.r1(current == null ? "" : current).toString();
            // A blank field keeps the previously shown value
            displayedPhoneRaw.element = cc.o_2.J0(trimmed) ? (String) displayedPhoneRaw.element : trimmed;
            // The flag is raised before showLoading and the send, so a second tap during the
            // request is ignored.
            chatRoomController.requesting = true;
            chatRoomController.activity.showLoading();
            // The third argument is null. PhoneRequestCompleteAction gets the controller, and
            // ChatRoomJoinCallback gets every captured view plus the same state and Ref.
            chatRoomController.sendPhoneRequest(chatRoomUiState.targetUid, chatRoomUiState.matchType, null, new PhoneRequestCompleteAction(chatRoomController), new ChatRoomJoinCallback(dialog, rootView, imgAvatarTarget, imgAvatarSelf, thirdImage, fourthImage, scrollChat, subtitle, labelTarget, labelSelf, tvPhone, chatRoomController, chatRoomUiState, displayedPhoneRaw));
        }
    }
}
