/*
 * Chooses, by the user's own "wechat_status", between three paths. Status 2 only shows a pending
 * toast. Status 3 opens a bottom dialog showing the other user's WeChat id with a copy button. Any
 * other status runs the request flow through the controller's shield and profile checks,
 * chat-status routing and sendRequest. The copy dialog is kept in the controller's wechatDialog
 * field so a later call can dismiss the old one, and a ClearDialogAction built from the dialog and
 * controller is attached through DialogWindowHelper.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;
import app.chatroom.ChatRoomClickListener2;
import app.chatroom.ChatRoomResetAction;
import app.chatroom.DialogClickHandler;
import app.chatroom.ClearDialogAction;
import app.chatroom.JoinResultHandler;
import app.chatroom.NoopClickListener;
import app.chatroom.OwnerRefreshAction;
import app.chatroom.OwnerSyncAction;
import app.chatroom.UserStatusKt;
import app.vip3.DialogWindowHelper;
import toast.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import uni.UNI83A27CC.R;

import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WechatCopyDialogAction extends Lambda implements Function0 {

    public final ChatRoomActivity activity;

    public WechatCopyDialogAction(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.getValue();
            // As in the other request actions, a missing state, a busy controller or a restricted
            // status on otherInfo makes the call do nothing.
            if (chatRoomUiState != null && !chatRoomController.busy && !UserStatusKt.isRestrictedStatus(chatRoomUiState.otherInfo)) {
                // A missing "wechat_status" reads as 0, which takes the request path below.
                int optInt = chatRoomUiState.myInfo.optInt("wechat_status", 0);
                if (optInt == 2) {
                    ToastHelper.showResource(R.string.chat_room_wechat_pending, chatRoomController.hostActivity);
                } else if (optInt != 3) {
                    if (chatRoomController.checkShield(chatRoomUiState.shieldType)) {
                        JSONObject otherInfo = chatRoomUiState.otherInfo;
                        if (chatRoomController.checkOtherInfo(chatRoomUiState.chatStatus, otherInfo)) {
                            JSONObject myInfo = chatRoomUiState.myInfo;
                            if (chatRoomController.checkMyInfo(chatRoomUiState.chatStatus, myInfo)) {
                                int i = chatRoomUiState.chatStatus;
                                if (i == 1) {
                                    chatRoomController.handleFreeChat(chatRoomUiState);
                                } else {
                                    // Chat statuses 3 and 5 open payment with different pay types;
                                    // unlike the photo sheet, status 4 has no branch here and goes
                                    // on to send the request.
                                    if (i == 3) {
                                        chatRoomController.openPay(ChatRoomController.PayType.Free, new OwnerRefreshAction(chatRoomController, chatRoomUiState));
                                    } else if (i == 5) {
                                        chatRoomController.openPay(ChatRoomController.PayType.Expend, new OwnerSyncAction(chatRoomController, chatRoomUiState));
                                    }
                                    int i2 = chatRoomUiState.chatStatus;
                                    if (i2 != 3 && i2 != 5) {
                                        // busy is set before sendRequest, so a second tap while it
                                        // is true is dropped by the guard above. The request gets
                                        // the target id, the match type, 1, a ChatRoomResetAction
                                        // and a JoinResultHandler.
                                        chatRoomController.busy = true;
                                        chatRoomController.hostActivity.postOnUi();
                                        chatRoomController.sendRequest(chatRoomUiState.targetUid, chatRoomUiState.matchType, 1, new ChatRoomResetAction(chatRoomController), new JoinResultHandler(chatRoomController, chatRoomUiState));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The id is looked up under "wechat" first and under "vx" only when that
                    // result is empty; if both are empty, no dialog is touched.
                    String optString = androidx.activity.g_2.j(chatRoomUiState.otherInfo, "wechat", "", "optString(...)");
                    if (optString.length() == 0) {
                        optString = androidx.activity.g_2.j(chatRoomUiState.otherInfo, "vx", "", "optString(...)");
                    }
                    if (optString.length() != 0) {
                        // Any previous copy dialog is dismissed if it is showing, and the finally
                        // block clears the field even when dismiss throws.
                        try {
                            Dialog dialog = chatRoomController.wechatDialog;
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } finally {
                            chatRoomController.wechatDialog = null;
                        }
                        String string = cc.s_2.r1(optString).toString();
                        // An id that becomes empty after cc.s_2.r1 leaves wechatDialog null and
                        // shows nothing.
                        if (string.length() != 0) {
                            Dialog dialog2 = new Dialog(chatRoomController.hostActivity);
                            // Feature 1 removes the title, and the transparent background with -1
                            // sizes (match parent) lets the layout fill the window.
                            dialog2.requestWindowFeature(1);
                            dialog2.setCancelable(true);
                            dialog2.setCanceledOnTouchOutside(true);
                            dialog2.setContentView(R.layout.dialog_chat_room_copy_wechat_bottom);
                            Window window = dialog2.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                                window.setLayout(-1, -1);
                            }
                            View findViewById = dialog2.findViewById(R.id.layoutCopyWechatRoot);
                            View findViewById2 = dialog2.findViewById(R.id.layoutCopyWechatCard);
                            TextView textView = (TextView) dialog2.findViewById(R.id.tvCopyWechatTitle);
                            TextView textView2 = (TextView) dialog2.findViewById(R.id.tvCopyWechatNumber);
                            TextView textView3 = (TextView) dialog2.findViewById(R.id.btnCopyWechatAction);
                            // The title is formatted with the nickname from resolveNickname,
                            // called on otherInfo with a null second argument.
                            textView.setText(chatRoomController.hostActivity.getString(R.string.chat_room_copy_wechat_sheet_title_fmt, ChatRoomController.resolveNickname(chatRoomUiState.otherInfo, null)));
                            textView2.setText(string);
                            findViewById.setOnClickListener(new DialogClickHandler(dialog2, chatRoomController, 0));
                            // The card's own listener keeps taps inside it from reaching the root,
                            // whose DialogClickHandler gets argument 0 while the close button's
                            // gets 1.
                            findViewById2.setOnClickListener(new NoopClickListener(1));
                            dialog2.findViewById(R.id.btnCopyWechatClose).setOnClickListener(new DialogClickHandler(dialog2, chatRoomController, 1));
                            textView3.setOnClickListener(new ChatRoomClickListener2(chatRoomController, string, dialog2, 1));
                            // The field is set before the listeners are attached and the dialog is
                            // shown, so the dismiss step above finds this dialog on the next call.
                            chatRoomController.wechatDialog = dialog2;
                            WeakHashMap<Activity, Integer> activityCounts = DialogWindowHelper.activityCounts;
                            DialogWindowHelper.attachDialogListeners$default(chatRoomController.hostActivity, dialog2, new ClearDialogAction(dialog2, chatRoomController), 4);
                            dialog2.show();
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
