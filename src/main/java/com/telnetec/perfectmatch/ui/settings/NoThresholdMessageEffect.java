/*
 * Shows the observed message as a short toast on the no-threshold contact screen, then sets the
 * view model's messageFlow to null. Four marker strings map to string resources, an empty string
 * falls back to the load-failed text and any other text is shown unchanged; null ends the run with
 * no toast. create builds a new instance holding the same activity and state, and invoke runs it
 * with Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import j0.State;
import lb.Continuation;
import mb.CoroutineSingletons;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;
import toast.ToastHelper;
import ub.Intrinsics;
import uni.UNI83A27CC.R;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.NoThresholdContactActivity$onCreate$1$1$3", f = "NoThresholdContactActivity.kt", l = {}, m = "invokeSuspend")
public final class NoThresholdMessageEffect extends SuspendLambda implements Function2 {
    public final NoThresholdContactActivity activity;
    public final State<String> messageState;

    public NoThresholdMessageEffect(NoThresholdContactActivity noThresholdContactActivity, State<String> observableState, Continuation<? super NoThresholdMessageEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = noThresholdContactActivity;
        this.messageState = observableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NoThresholdMessageEffect(this.activity, this.messageState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoThresholdMessageEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strGetString;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String value = this.messageState.getValue();
        // Returning here skips both the toast and the messageFlow reset.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // For example "__open_ok__" shows the no_threshold_open_ok text and "__vip_toast__" shows
        // the no_threshold_vip_toast text.
        switch (value) {
            case "__close_ok__":
                strGetString = this.activity.getString(R.string.no_threshold_close_ok);
                break;
            case "__load_fail__":
                strGetString = this.activity.getString(R.string.no_threshold_load_failed);
                break;
            case "__open_ok__":
                strGetString = this.activity.getString(R.string.no_threshold_open_ok);
                break;
            case "__vip_toast__":
                strGetString = this.activity.getString(R.string.no_threshold_vip_toast);
                break;
            // Any text not matched above is used as the toast itself; only "" is replaced, giving
            // the same text as "__load_fail__".
            default:
                NoThresholdContactActivity noThresholdContactActivity = this.activity;
                if (value.length() == 0) {
                    value = noThresholdContactActivity.getString(R.string.no_threshold_load_failed);
                    Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                }
                strGetString = value;
                break;
        }
        // Throws if a resource lookup in one of the marker cases gave null, so no toast is shown
        // with a null text.
        Intrinsics.checkNotNull(strGetString);
        ToastHelper.showShort(this.activity, strGetString);
        // Runs only after a toast, so a null message never triggers a reset.
        this.activity.getViewModel().messageFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
