/*
 * Keeps the paused state of a suspend call on AccurateScanViewModel. When resumed, invokeSuspend
 * saves the outcome in result and re-enters AccurateScanViewModel.loadCandidates with this object
 * and false.
 */
package app.accurate.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.accurate.AccurateScanViewModel", f = "AccurateScanViewModel.kt", l = {616}, m = "loadFullMemberInternal")
public final class FullMemberInternalContinuation extends ContinuationImpl {
    // L$0 and Z$0 carry an object and a boolean across the suspension.
    public AccurateScanViewModel L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AccurateScanViewModel this$0;

    public FullMemberInternalContinuation(AccurateScanViewModel accurateScanViewModel, Continuation<? super FullMemberInternalContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = accurateScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AccurateScanViewModel.loadCandidates(this.this$0, this, false);
    }
}
