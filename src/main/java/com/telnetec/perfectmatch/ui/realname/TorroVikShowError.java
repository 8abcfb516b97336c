/*
 * Coroutine body that shows the current toastMessage as a short toast through ToastHelper, then
 * writes the view model's state once through a compare-and-set loop. It reads the message from the
 * shared State when it runs, so it acts on the latest collected value.
 */
package com.telnetec.perfectmatch.ui.realname;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import nb.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.torrovik.TorroVikUiState;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

/**
 * Coroutine body paired with toastMessage in TorroVikScreen. A null message means there is
 * nothing to show. An empty one shows the generic pay-create-failed text, and any other message is
 * shown as is.
 */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.realname.TorroVikActivity$onCreate$1$1$3", f = "TorroVikActivity.kt", l = {}, m = "invokeSuspend")
public final class TorroVikShowError extends SuspendLambda implements Function2 {
    public final TorroVikActivity activity;
    public final State<TorroVikUiState> state;

    public TorroVikShowError(TorroVikActivity torroVikActivity, State<TorroVikUiState> state, Continuation<? super TorroVikShowError> continuation) {
        super(2, (Continuation) continuation);
        this.activity = torroVikActivity;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TorroVikShowError(this.activity, this.state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorroVikShowError) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String toastMessage = TorroVikScreen.invoke$lambda$0(this.state).toastMessage;
        // The early return also skips the state write below, so no update follows a null message.
        if (toastMessage == null) {
            return Unit.INSTANCE;
        }
        TorroVikActivity torroVikActivity = this.activity;
        if (toastMessage.length() == 0) {
            // The fallback text comes from the activity's resources, so it follows the device's
            // current locale.
            toastMessage = torroVikActivity.getString(R.string.real_name_buy_pay_create_failed);
            // Throws NullPointerException carrying the text getString(...) if the lookup returned
            // null.
            Intrinsics.checkNotNullExpressionValue(toastMessage, "getString(...)");
        }
        // The toast is shown before the state is rewritten, so the message has already been handed
        // to ToastHelper when the view model sees the change.
        ToastHelper.showShort(torroVikActivity, toastMessage);
        TorroVikActivity torroVikActivity2 = this.activity;
        int i = TorroVikActivity.defaultValue;
        MutableStateFlow mutableUiState = torroVikActivity2.getViewModel().mutableUiState;
        // On a failed compareAndSet the loop reads the newer value and copies it again, so
        // concurrent edits to other fields are kept.
        Object value;
        // Atomically clear the shown message
        while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0F,
                false, false, 0, false, null, 262143))) {
        }
        return Unit.INSTANCE;
    }
}
