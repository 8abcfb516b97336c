/*
 * Coroutine body that turns a say-hello UiEvent2 into a toast. It reads the event from resultState
 * and acts only on ShowToast. Four marker strings map to localized texts; any other message is
 * shown as given, with an empty one replaced by the set-failure text. After the toast it sets the
 * view model's event to null. create copies the activity and State into a new instance, and invoke
 * runs it immediately.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;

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
import toast.ToastHelper;
import uni.UNI83A27CC.R;
import app.datebean.UiEvent2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.SayHelloActivity$onCreate$1$1$3", f = "SayHelloActivity.kt", l = {}, m = "invokeSuspend")
public final class SayHelloResultEffect extends SuspendLambda implements Function2 {
    public final SayHelloActivity activity;
    // Built from the view model's eventState in SayHelloContent and read once per run.
    public final State<UiEvent2> resultState;

    public SayHelloResultEffect(SayHelloActivity activity, State<? extends UiEvent2> resultState, Continuation<? super SayHelloResultEffect> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.resultState = (State<UiEvent2>) resultState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SayHelloResultEffect(this.activity, this.resultState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SayHelloResultEffect) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        UiEvent2 e = this.resultState.getValue();
        // Other event types, and null, fail this check, so no toast appears and event is left
        // unchanged.
        if (e instanceof UiEvent2.ShowToast) {
            String s;
            String str = ((UiEvent2.ShowToast) e).message;
            // Marker messages map to localized texts; anything else is shown as is
            switch (str) {
                case "__closed__":
                    s = this.activity.getString(R.string.say_hello_closed_toast);
                    break;
                case "__load_fail__":
                    s = this.activity.getString(R.string.say_hello_load_failed);
                    break;
                case "__set_fail__":
                    s = this.activity.getString(R.string.say_hello_set_failed);
                    break;
                case "__set_ok__":
                    s = this.activity.getString(R.string.say_hello_set_ok);
                    break;
                default:
                    Context $this$showToast$iv = this.activity;
                    String str2 = ((UiEvent2.ShowToast) e).message;
                    // An empty message falls back to say_hello_set_failed, the same text the
                    // "__set_fail__" marker maps to.
                    if ((str2.length() == 0 ? 1 : 0) != 0) {
                        str2 = $this$showToast$iv.getString(R.string.say_hello_set_failed);
                        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    }
                    s = str2;
                    break;
            }
            Intrinsics.checkNotNull(s);
            ToastHelper.showShort(this.activity, s);
            // Cleared only after a ShowToast event has produced its toast.
            this.activity.getViewModel().event.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
