/*
 * Shows a full-screen confirmation dialog for exchanging phone numbers for the given id. The
 * dialog opens only when all of these hold: the controller has state, exchangeDialogShowing is
 * false, canExchangePhone accepts the state, and the id is positive. Confirming runs an
 * OwnerLoadAction for that id through DialogButtonListener. A null chatContactCoordinator throws.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;
import app.chatroom.DialogButtonListener;
import app.chatroom.DismissDialogListener2;
import app.chatroom.EmptyClickListener;
import app.chatroom.OwnerLoadAction;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function1;

import hb.Unit;

import uni.UNI83A27CC.R;

public final class ChatRoomExchangePhoneDialog extends Lambda implements Function1 {
    public final ChatRoomActivity activity;

    public ChatRoomExchangePhoneDialog(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController != null) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.d();
            // If any of the four conditions fails, the call does nothing and still returns Unit.
            if ((chatRoomUiState != null) && (!chatRoomController.exchangeDialogShowing) && (chatRoomController.canExchangePhone(chatRoomUiState)) && (longValue > 0)) {
                // Built before the dialog so that the confirm button's listener can hold it.
                OwnerLoadAction ownerLoadAction = new OwnerLoadAction(chatRoomController, longValue);
                Dialog dialog = new Dialog(chatRoomController.activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                // Back cancels the dialog, but an outside touch does not; taps on the root view
                // are handled by its own listener instead.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.dialog_chat_room_exchange_phone_secure);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setLayout(-1, -1);
                }
                // Tapping the root area dismisses the dialog. The inner card has its own empty
                // listener, so taps on the card are consumed there and do not reach the root.
                dialog.findViewById(R.id.layoutExchangePhoneSecureRoot).setOnClickListener(new DismissDialogListener2(dialog, 15));
                dialog.findViewById(R.id.cardExchangePhoneSecureInner).setOnClickListener(new EmptyClickListener(8));
                dialog.findViewById(R.id.btnExchangePhoneSecureCancel).setOnClickListener(new DismissDialogListener2(dialog, 16));
                dialog.findViewById(R.id.btnExchangePhoneSecureConfirm).setOnClickListener(new DialogButtonListener(ownerLoadAction, dialog, 4));
                dialog.show();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
        throw null;
    }
}
