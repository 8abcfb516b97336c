/*
 * Coroutine body that acts when the collected state asks for it. It clears that request in the
 * view model, opens RealNameAuthActivity with is_free set to 0, resets AppGlobals.pendingTorroVik
 * and finishes the current activity. The state is written before startActivity and finish, so the
 * stored request is already withdrawn by the time this activity leaves.
 */
package com.telnetec.perfectmatch.ui.realname;

import android.content.Intent;

import androidx.compose.runtime.State;

import app.common.AppGlobals;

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

/**
 * Coroutine body paired with the navigateAuth flag in TorroVikScreen. It does any work only
 * when the flag read from the collected state is true.
 */
@DebugMetadata(c = "com.telnetec.perfectmatch.ui.realname.TorroVikActivity$onCreate$1$1$2", f = "TorroVikActivity.kt", l = {}, m = "invokeSuspend")
public final class TorroVikNavigateToAuth extends SuspendLambda implements Function2 {
    public final TorroVikActivity activity;
    // Read through invoke$lambda$0 at run time, so the navigateAuth tested is the latest collected
    // value.
    public final State<TorroVikUiState> state;

    public TorroVikNavigateToAuth(TorroVikActivity torroVikActivity, State<TorroVikUiState> state, Continuation<? super TorroVikNavigateToAuth> continuation) {
        super(2, (Continuation) continuation);
        this.activity = torroVikActivity;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TorroVikNavigateToAuth(this.activity, this.state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorroVikNavigateToAuth) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (TorroVikScreen.invoke$lambda$0(this.state).navigateAuth) {
            TorroVikActivity torroVikActivity = this.activity;
            int i = TorroVikActivity.defaultValue;
            MutableStateFlow mutableUiState = torroVikActivity.getViewModel().mutableUiState;
            // A failed compareAndSet means another writer changed the state in between. The loop
            // then rereads and copies that newer value rather than overwriting it.
            Object value;
            // Atomically clear the navigation request
            while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(),
                    TorroVikUiState.copy$default((TorroVikUiState) value, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0.0F,
                    false, false, 0, false, null, 393215))) {
            }
            int i2 = RealNameAuthActivity.defaultValue;
            TorroVikActivity torroVikActivity2 = this.activity;
            // Throws NullPointerException if the activity field is null; the constructor is the
            // only place it is set.
            Intrinsics.checkNotNullParameter(torroVikActivity2, "context");
            Intent intent = new Intent(torroVikActivity2, RealNameAuthActivity.class);
            // The extra is stored as the int 0, so a reader must fetch it with getIntExtra rather
            // than as a boolean.
            intent.putExtra("is_free", 0);
            torroVikActivity2.startActivity(intent);
            // Checking first means the shared flag is written only when it is set; the end result
            // is false either way.
            if (AppGlobals.pendingTorroVik) {
                AppGlobals.pendingTorroVik = false;
            }
            // finish runs after startActivity, so the auth screen is launched before this one
            // closes.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
