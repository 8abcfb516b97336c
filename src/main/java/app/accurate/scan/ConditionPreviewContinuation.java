/*
 * Keeps the paused state of a suspend call on AccurateScanViewModel: the owning view model, the
 * values saved across the pause, and the step reached. On resume, invokeSuspend stores the outcome
 * and re-enters AccurateScanViewModel.loadAndApplyDetail with this object.
 */
package app.accurate.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Lets coroutine debugging tools name the suspend function and source position that this state
 * belongs to.
 */
@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.accurate.AccurateScanViewModel", f = "AccurateScanViewModel.kt", l = {701}, m = "loadConditionPreviewForTry")
public final class ConditionPreviewContinuation extends ContinuationImpl {
    // These slots carry two object values and one long across the suspension.
    public AccurateScanViewModel L$0;
    public String L$1;
    public long J$0;
    public int label;
    public Object result;
    public final AccurateScanViewModel this$0;

    public ConditionPreviewContinuation(AccurateScanViewModel accurateScanViewModel, Continuation<? super ConditionPreviewContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = accurateScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return AccurateScanViewModel.loadAndApplyDetail(this.this$0, null, 0L, this);
    }
}
