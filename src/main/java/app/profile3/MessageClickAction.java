package app.profile3;

import android.content.Context;

import app.index.Conversation;
import app.index.IndexViewModel;
import j0.MutableIntState;
import j0.MutableState;
import j0.State;
import ub.Lambda;
import tb.Function0;
import hb.Unit;

/**
 * 消息项点击动作Lambda类
 * 功能:封装消息项点击的完整逻辑,包括状态检查、闸门验证和聊天跳转
 */
public final class MessageClickAction extends Lambda implements Function0<Unit> {

    /**
     * 点击的消息会话对象
     */
    public final Conversation item;

    /**
     * Android上下文环境
     */
    public final Context context;

    /**
     * 消息列表滚动状态
     */
    public final z.u0_2 userState;

    /**
     * 消息页面ViewModel
     */
    public final IndexViewModel viewModel;

    /**
     * 消息在列表中的索引
     */
    public final int index;
    public final MutableIntState titleState;
    public final MutableIntState subtitleState;
    public final State<Integer> clickCountState;
    public final MutableState<Boolean> pendingState;
    public final State<Boolean> enabledState;
    public final NotificationDialogState dialogState;

    public MessageClickAction(Conversation conversation, Context context, z.u0_2 listState, IndexViewModel viewModel, int index, MutableIntState titleState, MutableIntState subtitleState, State<Integer> state, MutableState<Boolean> mutableState, State<Boolean> state2, NotificationDialogState notificationDialogState) {
        super(0);
        this.item = conversation;
        this.context = context;
        this.userState = listState;
        this.viewModel = viewModel;
        this.index = index;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.clickCountState = state;
        this.pendingState = mutableState;
        this.enabledState = state2;
        this.dialogState = notificationDialogState;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        State<Integer> state = this.clickCountState;
        MutableState<Boolean> mutableState = this.pendingState;
        Context context = this.context;
        // The handler is built on every click but runs only through checkGateDate. When
        // clickCountState holds 1, the handler is dropped.
        MessageClickHandler messageClickHandler = new MessageClickHandler(this.item, context, this.userState, this.viewModel, this.index, this.titleState, this.subtitleState);
        Integer numValue = state.getValue();
        // A null value or any value other than 1 goes through checkGateDate with the
        // "messageClickChat" key. enabledState, dialogState and the handler are passed along with
        // it.
        if (numValue == null || numValue.intValue() != 1) {
            MessageTabScreenKt.checkGateDate(context, this.enabledState, this.dialogState, "messageClickChat", messageClickHandler);
        } else {
            // With exactly 1, nothing navigates here; the click only sets pendingState to true.
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
