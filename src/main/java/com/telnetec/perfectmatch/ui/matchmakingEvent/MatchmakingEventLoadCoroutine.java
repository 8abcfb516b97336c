/*
 * Coroutine body that reports the matchmaking event's message as a toast and then hands null to
 * the view model's messageSource. The content composable builds it with a state holder; create
 * makes a copy bound to a new continuation, invoke runs that copy's invokeSuspend at once, and
 * invokeSuspend reads the holder's current value.
 */
package com.telnetec.perfectmatch.ui.matchmakingEvent;

import ec.CoroutineScope;

import hb.ResultKt;
import hb.Unit;

import j0.u3_2;

import lb.Continuation;

import mb.CoroutineSingletons;

import nb.DebugMetadata;
import nb.SuspendLambda;

import tb.Function2;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.matchmakingEvent.MatchmakingEventActivity$onCreate$1$1$1", f = "MatchmakingEventActivity.kt", l = {}, m = "invokeSuspend")
public final class MatchmakingEventLoadCoroutine extends SuspendLambda implements Function2 {
    public final MatchmakingEventActivity activity;
    // Read when the body runs, not when the coroutine is built, so the message shown is the one
    // current at that moment.
    public final u3_2<String> messageState;

    public MatchmakingEventLoadCoroutine(MatchmakingEventActivity matchmakingEventActivity, u3_2<String> state, Continuation<? super MatchmakingEventLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = matchmakingEventActivity;
        this.messageState = state;
    }

    @Override // nb.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MatchmakingEventLoadCoroutine(this.activity, this.messageState, (Continuation) continuation);
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MatchmakingEventLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override // nb.BaseContinuationImpl
    public final Object invokeSuspend(Object i) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(i);
        String value = this.messageState.getValue();
        // Null means nothing to report: no toast is shown and messageSource is left untouched.
        // Example: an empty string shows the load-failed string resource, while "Closed" shows
        // that text.
        if (value != null) {
            if ((value.length() > 0 ? 1 : 0) != 0) {
                ToastHelper.showShort(this.activity, value);
            } else {
                ToastHelper.showResource(R.string.matchmaking_event_load_failed, this.activity);
            }
            MatchmakingEventActivity matchmakingEventActivity = this.activity;
            int defaultFlag = MatchmakingEventActivity.DEFAULT_FLAG;
            // Runs after either toast, so a reported message is replaced with null.
            matchmakingEventActivity.viewModel.getValue().messageSource.j(null);
        }
        return Unit.a;
    }
}
