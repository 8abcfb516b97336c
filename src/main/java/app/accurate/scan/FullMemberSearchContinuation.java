/*
 * Keeps the paused state of a suspend call on AccurateScanViewModel. invokeSuspend records the
 * outcome and re-enters AccurateScanViewModel.refreshCandidates with this object.
 */
package app.accurate.scan;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.accurate.AccurateScanViewModel", f = "AccurateScanViewModel.kt", l = {651, 660, 680}, m = "loadFullMemberAfterSearch")
public final class FullMemberSearchContinuation extends ContinuationImpl {
    // These slots are kept across suspensions: four object values (one a List, one a String) and
    // one int.
    public AccurateScanViewModel L$0;
    public Object L$1;
    public int I$0;
    public List L$2;
    public String L$3;
    public int label;
    public Object result;
    public final AccurateScanViewModel this$0;

    public FullMemberSearchContinuation(AccurateScanViewModel accurateScanViewModel, Continuation<? super FullMemberSearchContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = accurateScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the re-entered call that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return AccurateScanViewModel.refreshCandidates(this.this$0, this);
    }
}
