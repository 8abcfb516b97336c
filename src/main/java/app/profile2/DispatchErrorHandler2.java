/*
 * Failure callback for a request tracked by a LoadStateViewModel. It clears the shared loading
 * flag and then forwards the failure text to the message dispatcher, with false as the success
 * flag.
 */
package app.profile2;

import app.order.ui.MessageDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Passes a request failure message to the result callback. */
public final class DispatchErrorHandler2 extends Lambda implements tb.Function1 {

    public final LoadStateViewModel viewModel;

    public final Function2<Boolean, String, Unit> onResult;

    public DispatchErrorHandler2(LoadStateViewModel loadStateViewModel, MessageDispatcher messageDispatcher) {
        super(1);
        this.viewModel = loadStateViewModel;
        this.onResult = messageDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Loading is cleared before the callback runs, so anything the callback shows already sees
        // the idle state.
        this.viewModel.mutableLoading.setValue(Boolean.FALSE);
        // The message is passed on unchanged; blank or null text is not replaced here.
        this.onResult.invoke(Boolean.FALSE, str);
        return Unit.INSTANCE;
    }
}
