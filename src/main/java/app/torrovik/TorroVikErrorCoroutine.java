/*
 * Coroutine body that TorroVikViewModel starts when the pay/realname request fails, writing the
 * failure into the shared UI state. It captures the view model and the error message and has no
 * suspension points, so invokeSuspend runs to completion on its first call.
 */
package app.torrovik;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.telnetec.perfectmatch.viewmodel.realname.TorroVikViewModel$fetchRealnameData$2$onError$1", f = "TorroVikViewModel.kt", l = {}, m = "invokeSuspend")
public final class TorroVikErrorCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $message;
    public final TorroVikViewModel this$0;

    public TorroVikErrorCoroutine(TorroVikViewModel viewModel, String message, Continuation<? super TorroVikErrorCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = viewModel;
        this.$message = message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Builds a fresh instance over the same captured view model and message; invoke uses it
        // and runs it at once with Unit.
        return (Continuation<Unit>) (Continuation) new TorroVikErrorCoroutine(this.this$0, this.$message, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((TorroVikErrorCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow uiStateFlow = this.this$0.mutableUiState;
        String message = this.$message;
        Object old;
        TorroVikUiState state;
        // Retries until compareAndSet succeeds, so an update made between the read and the write
        // is not lost. Mask 262142 leaves bits 0 and 18 clear: isLoading becomes false and
        // toastMessage becomes the message, or null when it is empty, while every other field is
        // kept.
        do {
            old = uiStateFlow.getValue();
            state = (TorroVikUiState) old;
        } while (!uiStateFlow.compareAndSet(old, TorroVikUiState.copy$default(state, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0f, false, false, 0, false, message.length() == 0 ? null : message, 262142)));
        return Unit.INSTANCE;
    }
}
