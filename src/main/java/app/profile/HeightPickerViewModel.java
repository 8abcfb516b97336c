/*
 * Holds the state for the height picker and submits the chosen height. Candidate heights sit in
 * five lists built from ranges starting at 150, 160, 170, 180 and 190. selectHeight turns a
 * (group, position) pair into one value from those lists and publishes the pair through
 * heightState and indexState. It then sends {"height": value} through EditRequest.sendEdit, with
 * CodeCheckResultHandler and ErrorMessageHandler handling the result. A call has effect only while
 * loadingState is true and submitting is false.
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
import ib.CollectionsKt;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import ub.Intrinsics;
import app.range.IntRange;

/**
 * 身高选择页面ViewModel
 * 管理身高选择的UI状态和业务逻辑
 */
public final class HeightPickerViewModel extends ViewModel {

    public final EditRequest repository;

    // 身高区间
    public final List<Integer> range150 = CollectionsKt.c1(new IntRange(150, 159));
    public final List<Integer> range160 = CollectionsKt.c1(new IntRange(160, 169));
    public final List<Integer> range170 = CollectionsKt.c1(new IntRange(170, 179));
    public final List<Integer> range180 = CollectionsKt.c1(new IntRange(180, 189));
    public final List<Integer> range190 = CollectionsKt.c1(new IntRange(190, 199));

    // 加载状态和当前选中项
    public final MutableStateFlow loadingState = StateFlowFactory.create(false);
    public final StateFlow loadingFlow = AppGlobals.asStateFlow(loadingState);

    public final MutableStateFlow heightState = StateFlowFactory.create(-1);
    public final StateFlow heightFlow = AppGlobals.asStateFlow(heightState);

    public final MutableStateFlow indexState = StateFlowFactory.create(-1);
    public final StateFlow indexFlow = AppGlobals.asStateFlow(indexState);

    // 完成事件
    public final MutableStateFlow doneState = StateFlowFactory.create(false);
    public final StateFlow doneFlow = AppGlobals.asStateFlow(doneState);

    // 事件通道（Toast消息、导航事件）
    public final Channel<EduNavigation> eventChannel = (Channel) ChannelKt.a(-2, null, 6);
    public final Flow<EduNavigation> eventFlow = AppGlobals.receiveAsFlow(eventChannel);

    public int heightIndex;

    // 防止重复提交
    public boolean submitting = false;

    public f1_2 loadJob;

    public HeightPickerViewModel(EditRequest editRequest) {
        super();
        Intrinsics.checkNotNullParameter(editRequest, "repository");
        this.repository = (EditRequest) editRequest;
    }

    /**
     * i10 picks the group and i11 the position within it. Group 0 maps to range150, 1 to range160,
     * 2 to range170, 3 to range180, and any other value to range190. For example, selectHeight(2,
     * 5) takes the sixth entry of range170. i11 must be a valid index of the chosen list, or get
     * throws.
     */
    public final void selectHeight(int i10, int i11) {
        // loadingState is set to false at once, so further calls are ignored until something sets
        // it back to true.
        if (((Boolean) this.loadingState.getValue()).booleanValue() && !this.submitting) {
            this.loadingState.setValue(Boolean.FALSE);
            this.heightState.setValue(Integer.valueOf(i10));
            this.indexState.setValue(Integer.valueOf(i11));
            int intValue = ((Number) (i10 != 0 ? i10 != 1 ? i10 != 2 ? i10 != 3 ? this.range190.get(i11)
                    : this.range180.get(i11) : this.range170.get(i11) : this.range160.get(i11)
                    : this.range150.get(i11))).intValue();
            // Set just before the request is built, so the guard above rejects calls made before a
            // handler clears it.
            this.submitting = true;
            JSONObject jSONObject;
            try {
                jSONObject = new JSONObject().put("height", intValue);
            } catch (JSONException e) {
                throw rethrow(e);
            }
            EditRequest editRequest = repository;
            Intrinsics.checkNotNull(jSONObject);
            CodeCheckResultHandler resultHandler = new CodeCheckResultHandler(this);
            ErrorMessageHandler errorHandler = new ErrorMessageHandler(this);

            editRequest.getClass();
            EditRequest.sendEdit(jSONObject, resultHandler, errorHandler);
        }
    }

    // 原样抛出受检异常，无需在方法签名中声明
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared. The RuntimeException
        // return type lets callers write throw rethrow(e), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }

}
