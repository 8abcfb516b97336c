/*
 * Keeps the paused state of a suspend call on AccurateScanViewModel. On resume, invokeSuspend
 * records the outcome and re-enters AccurateScanViewModel.runScanFlow with this object.
 */
package app.accurate.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.accurate.AccurateScanViewModel", f = "AccurateScanViewModel.kt", l = {582, 586, 593, 603}, m = "loadTryAfterSearch")
public final class TrySearchContinuation extends ContinuationImpl {
    public AccurateScanViewModel L$0;
    // Keeps a Throwable across a suspension, next to the view model in L$0.
    public Throwable L$1;
    public int label;
    public Object result;
    public final AccurateScanViewModel this$0;

    public TrySearchContinuation(AccurateScanViewModel accurateScanViewModel, Continuation<? super TrySearchContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = accurateScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AccurateScanViewModel.runScanFlow(this.this$0, this);
    }
}
