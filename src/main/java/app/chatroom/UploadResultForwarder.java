/*
 * One-argument function that takes a SendMessageResult and passes it to
 * ChatRoomComposables.handleSendClick. Along with it go the context, view model, chat id, list
 * state, view configuration, result callback, sending flag and last-refresh holder captured at
 * construction. The last argument is NoOpVoidAction.INSTANCE, where UploadResultLambda passes a
 * ClearChatStateLambda over its text state.
 */
package app.chatroom;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadResultForwarder extends Lambda implements Function1 {
    public final Context context;
    public final ChatViewModel viewModel;
    public final long chatId;
    public final y0.i_2 listState;
    public final androidx.compose.ui.platform.p2_2 viewConfig;
    public final Function1<Integer, Unit> onResult;
    public final j0.w1_2<Boolean> sendingState;
    public final j0.u1_2 lastRefresh;

    public UploadResultForwarder(Context context, ChatViewModel viewModel, long chatId,
                        y0.i_2 listState, androidx.compose.ui.platform.p2_2 viewConfig,
                        Function1<? super Integer, Unit> onResult,
                        j0.w1_2<Boolean> sendingState, j0.u1_2 lastRefresh) {
        super(1);
        this.context = context;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.listState = listState;
        this.viewConfig = viewConfig;
        // The cast only narrows the callback's wildcard type; the same callback object is stored.
        this.onResult = (Function1<Integer, Unit>) onResult;
        this.sendingState = sendingState;
        this.lastRefresh = lastRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        SendMessageResult result = (SendMessageResult) obj;
        // A null result throws here, before handleSendClick runs.
        Intrinsics.checkNotNullParameter(result, "result");
        Context context = this.context;
        ChatViewModel viewModel = this.viewModel;
        long chatId = this.chatId;
        y0.i_2 listState = this.listState;
        androidx.compose.ui.platform.p2_2 viewConfig = this.viewConfig;
        Function1<Integer, Unit> onResult = this.onResult;
        j0.w1_2<Boolean> sendingState = this.sendingState;
        j0.u1_2 lastRefresh = this.lastRefresh;
        List<String> list = ChatRoomComposables.EMOJIS;
        ChatRoomComposables.handleSendClick(context, viewModel, chatId, listState, viewConfig, onResult, sendingState, lastRefresh, result, NoOpVoidAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
