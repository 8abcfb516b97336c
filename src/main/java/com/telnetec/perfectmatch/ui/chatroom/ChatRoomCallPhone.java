/*
 * Dials a phone number from the chat room. It keeps only the dialable characters of the given
 * string and, if any remain, reports message/callPhone for the current target. It then records
 * that target as the pending contact in AppGlobals and opens the dialer with a tel: uri. An empty
 * result, or a dialer that fails to start, shows chat_room_load_failed instead. A null
 * chatContactCoordinator throws.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import android.content.Intent;
import android.net.Uri;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;
import app.chatroom.EmptyResponseCallback;

import device.ApiClient;

import app.common.AppGlobals;

import toast.ToastHelper;

import org.json.JSONObject;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function1;

import hb.Unit;

import uni.UNI83A27CC.R;

public final class ChatRoomCallPhone extends Lambda implements Function1 {
    public final ChatRoomActivity activity;

    public ChatRoomCallPhone(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            // A null phone fails here with an exception before any work is done.
            Intrinsics.checkNotNullParameter(str, "phone");
            ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
            if (chatRoomController != null) {
                // Keep only digits and '+' for the dial uri
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                // For example, "+86 138-0000" becomes "+861380000". Character.isDigit also accepts
                // digits from other scripts.
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '+') {
                        builder.append(charAt);
                    }
                }
                String digitsOnly = builder.toString();
                if (digitsOnly.length() == 0) {
                    ToastHelper.showResource(R.string.chat_room_load_failed, chatRoomController.activity);
                } else {
                    ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.d();
                    // With no state, the report and the pending-contact update are skipped, but
                    // the dialer still opens.
                    if (chatRoomUiState != null) {
                        long j = chatRoomUiState.targetUid;
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("target_uid", j);
                        ApiClient.post("message/callPhone", jSONObject, true, new EmptyResponseCallback());
                        // Set before the dialer starts, so the pending contact is recorded even
                        // when starting the dialer fails.
                        AppGlobals.hasPendingContact = true;
                        AppGlobals.pendingContactUid = chatRoomUiState.targetUid;
                    }
                    try {
                        // ACTION_DIAL only fills the number into the dialer; the user still has to
                        // place the call.
                        chatRoomController.activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + digitsOnly)));
                    } catch (Exception unused) {
                        ToastHelper.showResource(R.string.chat_room_load_failed, chatRoomController.activity);
                    }
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
            throw null;
        } catch (Throwable thrown) {
            // Any throwable, including a JSONException from put, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable escapes as-is; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
