/*
 * Does the same forwarding as UploadResultForwarder with one extra captured holder, a j0.w1_2 of
 * b2.h0_2. Each invoke checks the SendMessageResult and calls ChatRoomComposables.handleSendClick
 * with the captured values, and passes a ClearChatStateLambda built on that holder as the last
 * argument.
 */
package app.chatroom;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadResultLambda extends Lambda implements Function1 {
    public final ChatViewModel viewModel;
    public final long chatId;
    public final y0.i_2 listState;
    public final androidx.compose.ui.platform.p2_2 viewConfig;
    public final Function1<Integer, Unit> onResult;
    public final j0.w1_2<Boolean> sendingState;
    public final j0.u1_2 lastRefresh;
    public final Context context;
    public final j0.w1_2<b2.h0_2> state;

    /**
     * The state holder comes first here although handleSendClick gets it last, wrapped; the other
     * parameters keep the order used by UploadResultForwarder.
     */
    public UploadResultLambda(j0.w1_2<b2.h0_2> state, Context context, ChatViewModel viewModel, long chatId,
                       y0.i_2 listState, androidx.compose.ui.platform.p2_2 viewConfig,
                       Function1<? super Integer, Unit> onResult,
                       j0.w1_2<Boolean> sendingState, j0.u1_2 lastRefresh) {
        super(1);
        this.context = context;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.listState = listState;
        this.viewConfig = viewConfig;
        this.onResult = (Function1<Integer, Unit>) onResult;
        this.sendingState = sendingState;
        this.lastRefresh = lastRefresh;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SendMessageResult result = (SendMessageResult) obj;
        // A null result throws here, before anything is forwarded.
        Intrinsics.checkNotNullParameter(result, "result");
        Context context = this.context;
        ChatViewModel viewModel = this.viewModel;
        long chatId = this.chatId;
        y0.i_2 listState = this.listState;
        androidx.compose.ui.platform.p2_2 viewConfig = this.viewConfig;
        Function1<Integer, Unit> onResult = this.onResult;
        j0.w1_2<Boolean> sendingState = this.sendingState;
        j0.u1_2 lastRefresh = this.lastRefresh;
        j0.w1_2<b2.h0_2> clearCallback = this.state;
        // A new ClearChatStateLambda is created on every invoke, each one bound to the same state
        // holder.
        ChatRoomComposables.handleSendClick(context, viewModel, chatId, listState, viewConfig, onResult, sendingState, lastRefresh, result, new ClearChatStateLambda(clearCallback));
        return Unit.INSTANCE;
    }
}
