/*
 * Runnable with three untyped slots whose meaning depends on taskKind. Kinds 0 and 1 read them as
 * the current ChatRoomUiState, a new message list and a result callback, publish a copy of the
 * state holding that list through uiState.j, and then report success with true and an empty
 * message. Any other kind reads them as three j0 delegates of an IndexViewModel screen and
 * refreshes the home page only when the connect flag is true.
 */
package app.chatroom;

import java.util.List;

import org.json.JSONObject;

import app.index.IndexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateTask implements Runnable {
    public final int taskKind;
    public final androidx.lifecycle.ViewModel owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Parameter names do not match what the slots hold: the 2nd, 3rd and 4th arguments go to
     * primary, secondary and tertiary in that order, e.g. DeleteMessageCallback passes (viewModel,
     * cur, remaining, callback, 0).
     */
    public ListUpdateTask(androidx.lifecycle.ViewModel storeOwner, Object owner, Object callback, Object result, int kind) {
        this.taskKind = kind;
        this.owner = storeOwner;
        this.primary = owner;
        this.secondary = callback;
        this.tertiary = result;
    }

    @Override
    public final void run() {
        switch (taskKind) {
            case 0: {
                ChatViewModel owner = (ChatViewModel) this.owner;
                ChatRoomUiState cur = (ChatRoomUiState) this.primary;
                List<JSONObject> newList = (List<JSONObject>) this.secondary;
                Function2<Boolean, String, Unit> onResult = (Function2<Boolean, String, Unit>) this.tertiary;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(cur, "$cur");
                Intrinsics.checkNotNullParameter(newList, "$newList");
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                owner.uiState.j(ChatRoomUiState.copy(cur, false, null, null, null, newList, 0, 0, false, false, false, false, false, null, 0, false, 524255));
                onResult.invoke(true, "");
                break;
            }
            // Case 1 runs exactly the same steps as case 0, so both kinds have the same effect.
            case 1: {
                ChatViewModel owner = (ChatViewModel) this.owner;
                ChatRoomUiState cur = (ChatRoomUiState) this.primary;
                List<JSONObject> newList = (List<JSONObject>) this.secondary;
                Function2<Boolean, String, Unit> onResult = (Function2<Boolean, String, Unit>) this.tertiary;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(cur, "$cur");
                Intrinsics.checkNotNullParameter(newList, "$newList");
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                owner.uiState.j(ChatRoomUiState.copy(cur, false, null, null, null, newList, 0, 0, false, false, false, false, false, null, 0, false, 524255));
                onResult.invoke(true, "");
                break;
            }
            default: {
                IndexViewModel indexViewModel = (IndexViewModel) this.owner;
                j0.u3_2 onConnectDelegate = (j0.u3_2) this.primary;
                j0.u3_2 userStatusDelegate = (j0.u3_2) this.secondary;
                j0.u1_2 lastHomeRefreshUserStatusDelegate = (j0.u1_2) this.tertiary;
                float cardWidth = app.index.popover.ChatConstants.cardWidth;
                Intrinsics.checkNotNullParameter(indexViewModel, "$indexViewModel");
                Intrinsics.checkNotNullParameter(onConnectDelegate, "$onConnect$delegate");
                Intrinsics.checkNotNullParameter(userStatusDelegate, "$userStatus$delegate");
                Intrinsics.checkNotNullParameter(lastHomeRefreshUserStatusDelegate, "$lastHomeRefreshUserStatus$delegate");
                Boolean value = (Boolean) onConnectDelegate.getValue();
                // A null connect value throws here instead of counting as false.
                Intrinsics.checkNotNullExpressionValue(value, "TodayRecommendTabScreen$lambda$8(...)");
                // When the connect flag is false nothing happens; when it is true, refreshHomePage
                // runs first and the current user status, e.g. 3, is then passed to
                // lastHomeRefreshUserStatusDelegate.m.
                if (value.booleanValue()) {
                    indexViewModel.refreshHomePage();
                    Number userStatusValue = (Integer) userStatusDelegate.getValue();
                    Intrinsics.checkNotNullExpressionValue(userStatusValue, "TodayRecommendTabScreen$lambda$6(...)");
                    lastHomeRefreshUserStatusDelegate.m(userStatusValue.intValue());
                }
                break;
            }
        }
    }
}
