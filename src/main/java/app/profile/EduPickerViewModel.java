/*
 * Holds the state for the education picker. Three read-only StateFlows (loading, selected index
 * and done) are each backed by a MutableStateFlow, and an event Channel is exposed as eventFlow.
 * The submitting flag is shared with EduSubmitHandler and EduErrorHandler, and both reset it to
 * false when a request ends. The EditRequest repository must be non-null.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import app.bytes.StateFlowFactory;
import app.tags.EditRequest;
import ec.f1_2;
import gc.Channel;
import gc.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import flow.MutableStateFlow;
import flow.StateFlow;
import app.common.AppGlobals;
import ub.Intrinsics;

/**
 * 学历选择页面ViewModel
 * 管理学历选择的UI状态和业务逻辑
 */
public final class EduPickerViewModel extends ViewModel {
    public final EditRequest repository;

    // 加载状态
    public final MutableStateFlow loadingState;
    /**
     * Read-only view of loadingState, which starts at false.
     */
    public final StateFlow loadingFlow;

    // 选中的索引
    public final MutableStateFlow indexState;
    /**
     * Starts at -1 until an index is written to indexState.
     */
    public final StateFlow indexFlow;

    // 完成状态
    public final MutableStateFlow doneState;
    public final StateFlow doneFlow;

    // 事件通道
    public final Channel eventChannel;
    /**
     * Consumers collect events from eventFlow, while eventChannel is the sending side.
     */
    public final Flow eventFlow;

    // 是否正在提交
    public boolean submitting;

    public int selectedIndex;

    public f1_2 loadJob;

    public EduPickerViewModel(EditRequest editRequest) {
        Intrinsics.checkNotNullParameter(editRequest, "repository");
        this.repository = editRequest;

        this.loadingState = StateFlowFactory.create(false);
        this.loadingFlow = AppGlobals.asStateFlow(this.loadingState);

        this.indexState = StateFlowFactory.create(-1);
        this.indexFlow = AppGlobals.asStateFlow(this.indexState);

        this.doneState = StateFlowFactory.create(false);
        this.doneFlow = AppGlobals.asStateFlow(this.doneState);

        this.eventChannel = ChannelKt.a(-2, null, 6);
        this.eventFlow = AppGlobals.receiveAsFlow(this.eventChannel);
    }
}
