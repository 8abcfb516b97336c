/*
 * Coroutine body that turns the current isLoading value into a call on the activity. create makes
 * a fresh instance bound to the same activity and State, and invoke runs that fresh instance's
 * invokeSuspend with Unit.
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
import kotlinx.coroutines.CoroutineScope;

import app.torrovik.TorroVikUiState;

/**
 * Coroutine body paired with the isLoading flag in TorroVikScreen. It calls postOnUi while
 * loading and postWindowReset otherwise. Every pass calls exactly one of the two activity methods,
 * including the first pass with the initial value.
 */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.realname.TorroVikActivity$onCreate$1$1$4", f = "TorroVikActivity.kt", l = {}, m = "invokeSuspend")
public final class TorroVikDispatchResult extends SuspendLambda implements Function2 {
    public final TorroVikActivity activity;
    // Held as a State rather than a copied value, so isLoading is read when the body runs, not
    // when TorroVikScreen built it.
    public final State<TorroVikUiState> state;

    public TorroVikDispatchResult(TorroVikActivity torroVikActivity, State<TorroVikUiState> state, Continuation<? super TorroVikDispatchResult> continuation) {
        super(2, (Continuation) continuation);
        this.activity = torroVikActivity;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only the stored activity and State carry over to the new
        // instance.
        return (Continuation<Unit>) (Continuation) new TorroVikDispatchResult(this.activity, this.state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorroVikDispatchResult) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if obj holds a failed Result. On the invoke path obj is Unit, so nothing is
        // thrown there.
        ResultKt.throwOnFailure(obj);
        if (TorroVikScreen.invoke$lambda$0(this.state).isLoading) {
            this.activity.postOnUi();
        } else {
            this.activity.postWindowReset();
        }
        return Unit.INSTANCE;
    }
}
