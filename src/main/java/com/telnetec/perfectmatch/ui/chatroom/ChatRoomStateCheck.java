/*
 * Runs three one-shot steps against the controller's current chat state, each guarded by its own
 * flag on the controller: a charge or real-name step, a refresh, and opening the phone window. A
 * flag is set just before its action runs, so later invocations skip that step. When the state is
 * null, or its condition does not hold, the flag stays unset and the step is tried again on the
 * next invoke.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import androidx.compose.material3.e4_2;

import app.chatroom.ChatRoomController;
import app.chatroom.ChatRoomUiState;
import app.chatroom.OpenTorroVikAction;
import app.chatroom.OwnerRefreshAction;
import app.chatroom.OwnerSyncAction;

import org.json.JSONObject;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function0;

import hb.Unit;

public final class ChatRoomStateCheck extends Lambda implements Function0 {
    public final ChatRoomActivity activity;

    public ChatRoomStateCheck(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override
    public final Object invoke() {
        ChatRoomController chatRoomController = this.activity.chatContactCoordinator;
        if (chatRoomController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatContactCoordinator");
            throw null;
        }
        if (!chatRoomController.chargeRequested) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) chatRoomController.viewModel.state.d();
            if (chatRoomUiState != null) {
                // z becomes false only when shieldType is 3, the other user's user_status is
                // outside {2, 3, 4}, and the own user_status is not 2. For example, shield 3 with
                // other status 1 and own status 0 gives false. Any other case keeps z true and
                // skips the charge step.
                boolean z = true;
                if (chatRoomUiState.shieldType == 3) {
                    int optInt = chatRoomUiState.otherInfo.optInt("user_status", 0);
                    if (!e4_2.g0(new Integer[]{2, 3, 4}).contains(Integer.valueOf(optInt))) {
                        if (chatRoomUiState.myInfo.optInt("user_status", 0) != 2) {
                            z = false;
                        }
                    }
                }
                if (!z) {
                    // chatStatus picks the step: 2 runs checkRealName with OpenTorroVikAction, 3
                    // requests a Free charge with OwnerRefreshAction, and 5 an Expend charge with
                    // OwnerSyncAction. Any other status leaves chargeRequested false.
                    int i = chatRoomUiState.chatStatus;
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 5) {
                                chatRoomController.chargeRequested = true;
                                chatRoomController.requestCharge(ChatRoomController.ChargeType.Expend, new OwnerSyncAction(chatRoomController, chatRoomUiState));
                            }
                        } else {
                            chatRoomController.chargeRequested = true;
                            chatRoomController.requestCharge(ChatRoomController.ChargeType.Free, new OwnerRefreshAction(chatRoomController, chatRoomUiState));
                        }
                    } else {
                        chatRoomController.chargeRequested = true;
                        chatRoomController.checkRealName(new OpenTorroVikAction(chatRoomController));
                    }
                }
            }
        }
        if (!chatRoomController.refreshRequested) {
            ChatRoomUiState chatRoomUiState2 = (ChatRoomUiState) chatRoomController.viewModel.state.d();
            if (chatRoomUiState2 != null) {
                // forceRefresh triggers the refresh regardless of the state's fields.
                if (chatRoomController.forceRefresh) {
                    chatRoomController.refreshRequested = true;
                    chatRoomController.refresh();
                } else {
                    // Without forceRefresh, a refresh needs chatStatus 4 plus the same shield
                    // condition that sets z false above. For example, status 4, shield 3, other
                    // status 1 and own status 0 give true.
                    boolean z2 = false;
                    int i2 = chatRoomUiState2.chatStatus;
                    if (i2 == 4 && chatRoomUiState2.shieldType == 3) {
                        int optInt2 = chatRoomUiState2.otherInfo.optInt("user_status", 0);
                        if (!e4_2.g0(new Integer[]{2, 3, 4}).contains(Integer.valueOf(optInt2))) {
                            if (chatRoomUiState2.myInfo.optInt("user_status", 0) != 2) {
                                z2 = true;
                            }
                        }
                    }
                    if (z2) {
                        chatRoomController.refreshRequested = true;
                        chatRoomController.refresh();
                    }
                }
            }
        }
        if (!chatRoomController.banChecked) {
            JSONObject configJson = chatRoomController.configJson;
            // The phone window also needs configJson to be loaded and a settled state: not
            // loading, no error, a positive target, showPhoneWindow true and chatStatus 0.
            if (configJson != null) {
                ChatRoomUiState chatRoomUiState3 = (ChatRoomUiState) chatRoomController.viewModel.state.d();
                if (chatRoomUiState3 != null && !chatRoomUiState3.loading && chatRoomUiState3.errorMessage == null && chatRoomUiState3.targetUid > 0 && chatRoomUiState3.showPhoneWindow && chatRoomUiState3.chatStatus == 0) {
                    // banChecked is set once these conditions hold, even when ban_type 1 or 2 then
                    // skips the window, so the check runs only once.
                    chatRoomController.banChecked = true;
                    int optInt3 = chatRoomUiState3.myInfo.optInt("ban_type", 0);
                    if (optInt3 != 1 && optInt3 != 2) {
                        chatRoomController.openPhoneWindow(chatRoomUiState3, configJson, false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
