/*
 * Zero-argument callback that passes its stored state holder, host view, visibility state, scope,
 * focus requester and actions state to ChatRoomComposables.dismissDialog each time it runs.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class ChatRoomToolbarContent extends Lambda implements Function0 {
    public final y0.i_2 stateHolder;
    public final androidx.compose.ui.platform.p2_2 hostView;
    public final j0.w1_2<Boolean> isVisibleState;
    public final j0.u1_2 scope;
    public final j0.v1_2 focusRequester;
    public final j0.w1_2<ChatRoomMessageActions> actionsState;

    public ChatRoomToolbarContent(y0.i_2 stateHolder, androidx.compose.ui.platform.p2_2 hostView, j0.w1_2<Boolean> isVisibleState, j0.u1_2 scope, j0.v1_2 focusRequester, j0.w1_2<ChatRoomMessageActions> actionsState) {
        super(0);
        this.stateHolder = stateHolder;
        this.hostView = hostView;
        this.isVisibleState = isVisibleState;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.actionsState = actionsState;
    }

    @Override
    public final Object invoke() {
        // All six references are those captured at construction, so the dismissal acts on the same
        // state objects the composable handed over.
        ChatRoomComposables.dismissDialog(stateHolder, hostView, isVisibleState, scope, focusRequester, actionsState);
        return Unit.INSTANCE;
    }
}
