/*
 * Keeps the suspended state of DatePelroZaViewModel.handleSearchResponse between calls: the value
 * passed on resume, a label word, and a saved root object, index and view model reference.
 */
package app.datebean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for handleSearchResponse; holds the suspended state.
 */
@DebugMetadata(f = "DatePelroZaViewModel.kt", l = {322, 330, 340}, m = "handleSearchResponse", c = "com.telnetec.perfectmatch.viewmodel.settings.DatePelroZaViewModel")
public final class SearchResponseContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Object savedRoot;
    public int savedIndex;
    public DatePelroZaViewModel viewModelRef;

    public final DatePelroZaViewModel outerViewModel;

    public SearchResponseContinuation(DatePelroZaViewModel datePelroZaViewModel, Continuation<? super SearchResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.outerViewModel = datePelroZaViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DatePelroZaViewModel.handleSearchResponse(this.outerViewModel, null, this);
    }
}
