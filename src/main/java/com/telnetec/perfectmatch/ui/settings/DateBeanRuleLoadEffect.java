/*
 * Coroutine body for the date bean rule screen that turns a pending message into a short toast. It
 * reads the message from messageState, returns early on null and replaces an empty message with
 * the localized load-failure text. It then shows the toast and writes null into the
 * DetailViewModel's messageFlow. create clones the effect with the same activity and State for a
 * new continuation, and invoke runs that clone immediately with Unit.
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
import app.datebean.DetailViewModel;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.DateBeanRuleActivity$onCreate$1$1$1", f = "DateBeanRuleActivity.kt", l = {}, m = "invokeSuspend")
public final class DateBeanRuleLoadEffect extends SuspendLambda implements Function2 {
    public final DateBeanRuleActivity activity;
    // Read once at the start of invokeSuspend; its value at that moment is what the toast shows.
    public final State<String> messageState;

    public DateBeanRuleLoadEffect(DateBeanRuleActivity activity, State<String> messageState, Continuation<? super DateBeanRuleLoadEffect> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.messageState = messageState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DateBeanRuleLoadEffect(this.activity, this.messageState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DateBeanRuleLoadEffect) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String msg = (String) this.messageState.getValue();
        // A null message returns before any toast or reset, so messageFlow is left untouched.
        if (msg == null) {
            return Unit.INSTANCE;
        }
        Context $this$showToast$iv = this.activity;
        // Example: "" has length 0, so the date_bean_load_failed text is shown instead, while
        // "Network error" is shown unchanged.
        if ((msg.length() == 0 ? 1 : 0) != 0) {
            msg = $this$showToast$iv.getString(R.string.date_bean_load_failed);
            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        }
        ToastHelper.showShort($this$showToast$iv, msg);
        ((DetailViewModel) this.activity.viewModel.getValue()).messageFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
