/*
 * Coroutine body for the order records screen that shows a pending error message as a short toast.
 * It reads messageState and returns on null. An empty message falls back to the localized settings
 * load-failure text, and after the toast it sets the OrderViewModel's _errorMessage to null.
 * create builds a copy bound to a new continuation, and invoke runs that copy straight away with
 * Unit.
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
import app.datebean.OrderViewModel;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.OrderRecordsActivity$onCreate$1$1$2", f = "OrderRecordsActivity.kt", l = {}, m = "invokeSuspend")
public final class OrderRecordsErrorEffect extends SuspendLambda implements Function2 {
    public final OrderRecordsActivity activity;
    // Source of the toast text, read once per run.
    public final State<String> messageState;

    public OrderRecordsErrorEffect(OrderRecordsActivity activity, State<String> messageState, Continuation<? super OrderRecordsErrorEffect> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.messageState = messageState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OrderRecordsErrorEffect(this.activity, this.messageState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope is cast only to be passed to create; the body never uses it.
        return ((OrderRecordsErrorEffect) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String msg = (String) this.messageState.getValue();
        // Null stands for no error, so the method ends with Unit and leaves _errorMessage as it
        // is.
        if (msg == null) {
            return Unit.INSTANCE;
        }
        Context $this$showToast$iv = this.activity;
        // Falls back to settings_load_failed rather than the date bean text. For example, ""
        // becomes that text, while "Timeout" is shown as is.
        if ((msg.length() == 0 ? 1 : 0) != 0) {
            msg = $this$showToast$iv.getString(R.string.settings_load_failed);
            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        }
        ToastHelper.showShort($this$showToast$iv, msg);
        ((OrderViewModel) this.activity.viewModel.getValue())._errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
