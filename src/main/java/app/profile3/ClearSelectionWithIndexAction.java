package app.profile3;

import app.index.IndexViewModel;
import j0.MutableLongState;
import j0.MutableState;
import ub.Lambda;
import tb.Function0;
import hb.Unit;

/**
 * 清除选择并删除聊天 Lambda类
 * 功能:清除选择状态后,调用deleteChat删除指定位置的会话
 */
public final class ClearSelectionWithIndexAction extends Lambda implements Function0<Unit> {
    public final IndexViewModel viewModel;
    public final int index;
    public final MutableLongState selectionState;
    public final MutableState<MessageLongPressState> selectedState;

    public ClearSelectionWithIndexAction(IndexViewModel viewModel, int index, MutableLongState mutableLongState, MutableState<MessageLongPressState> mutableState) {
        super(0);
        this.viewModel = viewModel;
        this.index = index;
        this.selectionState = mutableLongState;
        this.selectedState = mutableState;
    }

    @Override // tb.Function0
    public final Unit invoke() {
        // The selection is cleared before deleteChat, so it is reset even if that call throws. The
        // delete uses the position captured when this action was built.
        this.selectionState.setLongValue(-1L);
        this.selectedState.setValue(null);
        this.viewModel.deleteChat(this.index);
        return Unit.INSTANCE;
    }
}
