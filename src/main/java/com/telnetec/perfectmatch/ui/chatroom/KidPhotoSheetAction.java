/*
 * Handles the send-photo request in the chat. After the controller's guards pass, it either takes
 * a path chosen by chat status (free chat, a payment screen, an error) or opens a full-window
 * photo sheet dialog. Before building the dialog it records an analytics event, resets the
 * controller's photo state and installs a fresh UiState, prefilled from the user's own "picture"
 * when that is non-empty. The dialog and that UiState are shared with the controller and the click
 * listeners, and observePhoto starts only after the dialog is shown.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;
import app.chatroom.ChatRoomClickListener;
import app.chatroom.DialogButtonClickListener;
import app.chatroom.DialogDismissListener2;
import app.chatroom.ClickHandler;
import app.chatroom.OwnerDismissListener;
import app.chatroom.ChatRoomWarnClickListener;
import app.chatroom.EmptyClickListener;
import app.chatroom.OwnerSyncAction;
import app.chatroom.OwnerRefreshAction;
import app.chatroom.UserStatusKt;
import app.umeng.SayHiTracker;
import app.umeng.UmengAnalytics;
import toast.StatusBarActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import uni.UNI83A27CC.R;

import org.json.JSONObject;

public final class KidPhotoSheetAction extends Lambda implements Function0 {

    public final ChatRoomActivity activity;

    public KidPhotoSheetAction(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.getValue();
            // Nothing happens when there is no state, the controller is busy, or otherInfo has a
            // restricted status.
            if (chatRoomUiState != null && !chatRoomController.busy && !UserStatusKt.isRestrictedStatus(chatRoomUiState.otherInfo)) {
                // A failed shield check returns at once; failed other-info and my-info checks
                // below fall through to the same Unit result.
                if (!chatRoomController.checkShield(chatRoomUiState.shieldType)) {
                    return Unit.INSTANCE;
                }
                JSONObject otherInfo = chatRoomUiState.otherInfo;
                if (chatRoomController.checkOtherInfo(chatRoomUiState.chatStatus, otherInfo)) {
                    JSONObject myInfo = chatRoomUiState.myInfo;
                    if (chatRoomController.checkMyInfo(chatRoomUiState.chatStatus, myInfo)) {
                        // Status routing works as follows: 1 hands off to handleFreeChat, 3 and 5
                        // open payment with different pay types and follow-up actions, and 4 shows
                        // error 211. Any other value, such as 0 or 2, falls through to the sheet.
                        int i = chatRoomUiState.chatStatus;
                        if (i == 1) {
                            chatRoomController.handleFreeChat(chatRoomUiState);
                        } else {
                            if (i == 3) {
                                chatRoomController.openPay(ChatRoomController.PayType.Free, new OwnerRefreshAction(chatRoomController, chatRoomUiState));
                            } else if (i == 4) {
                                chatRoomController.showError(211);
                            } else if (i == 5) {
                                chatRoomController.openPay(ChatRoomController.PayType.Expend, new OwnerSyncAction(chatRoomController, chatRoomUiState));
                            }
                            int i2 = chatRoomUiState.chatStatus;
                            // The status test is repeated so that only values outside 3, 4 and 5
                            // reach the sheet; for example, status 4 shows the error and stops,
                            // while status 2 passes both the branch above and this test.
                            if (i2 != 3 && i2 != 4 && i2 != 5) {
                                SayHiTracker sayHiTracker = SayHiTracker.INSTANCE;
                                StatusBarActivity statusBarActivity = chatRoomController.hostActivity;
                                sayHiTracker.getClass();
                                Intrinsics.checkNotNullParameter(statusBarActivity, "context");
                                UmengAnalytics.trackEvent(statusBarActivity, "chat_photo_request_send", ib.v_2.a);
                                chatRoomController.resetPhoto();
                                // The new UiState is built before the dialog and stored on the
                                // controller, so the listeners and observePhoto all share the same
                                // instance.
                                ChatRoomController.UiState uiState = new ChatRoomController.UiState(0);
                                String optString = chatRoomUiState.myInfo.optString("picture");
                                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                                String string = cc.s_2.r1(optString).toString();
                                // An empty picture leaves the UiState as constructed with 0, so
                                // the sheet starts without a preset photo.
                                if (string.length() > 0) {
                                    uiState.photoUrl = string;
                                    uiState.uploading = false;
                                    uiState.showRechoose = true;
                                    uiState.layoutKey = "chatMsgPhotoHeight";
                                }
                                chatRoomController.uiState = uiState;
                                Dialog dialog = new Dialog(chatRoomController.hostActivity);
                                // Feature 1 removes the window title, and the transparent
                                // background with both sizes set to -1 (match parent) lets the
                                // layout cover the whole window.
                                dialog.requestWindowFeature(1);
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);
                                dialog.setContentView(R.layout.dialog_chat_room_kid_photo_sheet);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    window.setLayout(-1, -1);
                                }
                                dialog.setOnDismissListener(new DialogDismissListener2(dialog, chatRoomController));
                                View findViewById = dialog.findViewById(R.id.layoutKidPhotoSheetRoot);
                                View findViewById2 = dialog.findViewById(R.id.layoutKidPhotoSheetCard);
                                findViewById.setOnClickListener(new ChatRoomWarnClickListener(chatRoomController, 1));
                                // The card gets its own listener, so taps inside it are handled
                                // there instead of by the root's listener.
                                findViewById2.setOnClickListener(new EmptyClickListener(11));
                                dialog.findViewById(R.id.btnKidPhotoSheetClose).setOnClickListener(new ClickHandler(uiState, chatRoomController));
                                dialog.findViewById(R.id.layoutKidPhotoRechooseBlock).setOnClickListener(new DialogButtonClickListener(chatRoomController, uiState, dialog, 0));
                                ((TextView) dialog.findViewById(R.id.btnKidPhotoPickAlbum)).setOnClickListener(new OwnerDismissListener(chatRoomController, uiState, dialog, 0));
                                ((TextView) dialog.findViewById(R.id.tvKidPhotoFailPick)).setOnClickListener(new DialogButtonClickListener(chatRoomController, uiState, dialog, 1));
                                ((TextView) dialog.findViewById(R.id.tvKidPhotoUploadedChange)).setOnClickListener(new OwnerDismissListener(chatRoomController, uiState, dialog, 1));
                                ((TextView) dialog.findViewById(R.id.btnKidPhotoSecondaryGray)).setOnClickListener(new ChatRoomClickListener(chatRoomController, 1));
                                ((TextView) dialog.findViewById(R.id.btnKidPhotoSendPrimary)).setOnClickListener(new ClickHandler(chatRoomController, uiState));
                                // The dialog is stored on the controller before show, and
                                // observePhoto runs only after show, with the same dialog and
                                // UiState.
                                chatRoomController.dialog = dialog;
                                dialog.show();
                                chatRoomController.observePhoto(dialog, uiState);
                            }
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
