/*
 * Coroutine body that resets the picker when visible is true. It stores a fresh
 * DatePickerUtils.createPickerState() result in state and sets loading to false; when visible is
 * false it does nothing. The body contains no suspension point, so one invokeSuspend call finishes
 * the work and returns Unit.
 */
package app.history.recommend;

import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import j0.MutableState;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendTimePickerSheetKt$HistoryRecommendTimePickerSheet$2$1", f = "HistoryRecommendTimePickerSheet.kt", l = {}, m = "invokeSuspend")
public final class TimePickerSheetEffect extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final MutableState<DatePickerUtils.PickerState> state;
    public final MutableState<Boolean> loading;

    public TimePickerSheetEffect(boolean z, MutableState<DatePickerUtils.PickerState> mutableState, MutableState<Boolean> mutableState2, Continuation<? super TimePickerSheetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.visible = z;
        this.state = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create builds a new instance with the same captured values and the new continuation, so
        // each start gets its own object. The scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new TimePickerSheetEffect(this.visible, this.state, this.loading, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to CoroutineScope, creates a fresh instance and runs
        // invokeSuspend on it with Unit as the incoming result.
        return ((TimePickerSheetEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ResultKt.b before any state is touched; the body uses
        // no value from it.
        ResultKt.b(obj);
        if (this.visible) {
            MutableState<DatePickerUtils.PickerState> mutableState = this.state;
            DatePickerUtils.PickerState initialState = DatePickerUtils.createPickerState();
            int defaultFlags = DateDialogs.defaultFlags;
            // The new picker state is written before loading is cleared.
            mutableState.setValue(initialState);
            this.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
