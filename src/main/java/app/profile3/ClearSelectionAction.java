package app.profile3;

import app.index.Conversation;
import app.index.IndexViewModel;
import j0.MutableLongState;
import j0.MutableState;
import ub.Lambda;
import tb.Function0;
import hb.Unit;

/**
 * 清除选择并切换置顶 Lambda类
 * 功能:清除选择状态后,对该会话调用toggleTopping执行置顶/取消置顶操作
 */
public final class ClearSelectionAction extends Lambda implements Function0<Unit> {
    public final IndexViewModel viewModel;
    public final Conversation item;
    public final MutableLongState selectionState;
    public final MutableState<MessageLongPressState> selectedState;

    public ClearSelectionAction(IndexViewModel viewModel, Conversation conversation, MutableLongState mutableLongState, MutableState<MessageLongPressState> mutableState) {
        super(0);
        this.viewModel = viewModel;
        this.item = conversation;
        this.selectionState = mutableLongState;
        this.selectedState = mutableState;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        // The selection is cleared (-1 and null) before toggleTopping, so it is reset even if that
        // call throws. Topping is keyed by the item's uid, not its position.
        this.selectionState.setLongValue(-1L);
        this.selectedState.setValue(null);
        this.viewModel.toggleTopping(this.item.uid);
        return Unit.INSTANCE;
    }
}
