/*
 * Handles a tap on an auth-request message, given its id. It searches the current chat list for
 * that message, and acts only if the message is not marked sent and the chat has a positive target
 * uid. In that case it posts a MarkMessageSentTask to the view model's mainHandler and reports
 * message/clickSendAuth for the target.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.chatroom.ChatRoomUiState;
import app.chatroom.ChatViewModel;
import app.chatroom.EmptyResponseCallback;
import app.chatroom.MarkMessageSentTask;

import device.ApiClient;

import java.util.Iterator;

import org.json.JSONObject;

import ub.Lambda;

import tb.Function1;

import hb.Unit;

public final class ChatRoomClickSendAuth extends Lambda implements Function1 {
    public final ChatRoomActivity activity;

    public ChatRoomClickSendAuth(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            long longValue = ((Number) obj).longValue();
            ChatViewModel viewModel = this.activity.getViewModel();
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) viewModel.uiState.d();
            if (chatRoomUiState != null) {
                // Find the auth request message (type 21) with this id
                Iterator<JSONObject> it = chatRoomUiState.chatList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // obj is reused as the search result, and ends as null when no message
                        // matches both type and id.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    JSONObject jSONObject = (JSONObject) obj;
                    if (jSONObject.optInt("msg_type", 0) == 21 && jSONObject.optLong("id", 0L) == longValue) {
                        break;
                    }
                }
                JSONObject jSONObject2 = (JSONObject) obj;
                // An is_send of anything other than 1, including a missing key (0), counts as not
                // sent; a message already at 1 is left alone.
                if (jSONObject2 != null && jSONObject2.optInt("is_send", 0) != 1) {
                    long j = chatRoomUiState.targetUid;
                    if (j > 0) {
                        // The state change is posted to mainHandler instead of being applied here;
                        // the network call below does not wait for it.
                        viewModel.mainHandler.post(new MarkMessageSentTask(viewModel, longValue));
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("target_uid", j);
                        ApiClient.post("message/clickSendAuth", jSONObject3, true, new EmptyResponseCallback());
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Exceptions from put or from the casts propagate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
