/*
 * Keeps the paused state of a suspend call on AccurateScanViewModel. On resume, invokeSuspend
 * records the outcome and re-enters AccurateScanViewModel.runScanOnce with this object.
 */
package app.accurate.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.accurate.AccurateScanViewModel", f = "AccurateScanViewModel.kt", l = {559, 563}, m = "loadTryInternal")
public final class TryInternalContinuation extends ContinuationImpl {
    // Holds the view model value across a suspension.
    public AccurateScanViewModel L$0;
    public int label;
    public Object result;
    public final AccurateScanViewModel this$0;

    public TryInternalContinuation(AccurateScanViewModel accurateScanViewModel, Continuation<? super TryInternalContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = accurateScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AccurateScanViewModel.runScanOnce(this.this$0, this);
    }
}
