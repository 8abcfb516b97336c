/*
 * Coroutine body that turns the shield screen's pending status string into a short toast and then
 * clears it. Three marker values, "__ok__", "__fail__" and "__fail_load__", map to string
 * resources for unblock success, unblock failure and load failure. Any other non-empty text is
 * shown as is, and an empty string falls back to the load failure text. Every path that shows a
 * toast then writes null into the view model's errorFlow.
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

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.settings.MyShieldActivity$onCreate$1$1$2", f = "MyShieldActivity.kt", l = {}, m = "invokeSuspend")
public final class MyShieldToastEffect extends SuspendLambda implements Function2 {
    public final MyShieldActivity activity;
    public final State<String> toastState;

    public MyShieldToastEffect(MyShieldActivity myShieldActivity, State<String> state, Continuation<? super MyShieldToastEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = myShieldActivity;
        this.toastState = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MyShieldToastEffect(this.activity, this.toastState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MyShieldToastEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String toastMessage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.toastState.getValue();
        // Null means nothing is pending; the body returns without a toast and leaves errorFlow
        // unchanged.
        if (str == null) {
            return Unit.INSTANCE;
        }
        // The hashCode switch only picks a candidate case; equals still confirms the exact text,
        // so another string with a colliding hash leaves through break and is treated as plain
        // text.
        switch (str.hashCode()) {
            case -1484050788:
                if (str.equals("__ok__")) {
                    toastMessage = this.activity.getString(R.string.my_shield_unblock_ok);
                    // checkNotNull throws if getString returned null, so the toast never receives
                    // a null message.
                    Intrinsics.checkNotNull(toastMessage);
                    ToastHelper.showShort(this.activity, toastMessage);
                    MyShieldActivity myShieldActivity = this.activity;
                    // Each marker branch returns right after clearing errorFlow, so the generic
                    // path below never runs for a recognised marker.
                    myShieldActivity.getViewModel().errorFlow.setValue(null);
                    return Unit.INSTANCE;
                }
                break;
            case -510249122:
                if (str.equals("__fail__")) {
                    toastMessage = this.activity.getString(R.string.my_shield_unblock_failed);
                    Intrinsics.checkNotNull(toastMessage);
                    ToastHelper.showShort(this.activity, toastMessage);
                    MyShieldActivity myShieldActivity2 = this.activity;
                    myShieldActivity2.getViewModel().errorFlow.setValue(null);
                    return Unit.INSTANCE;
                }
                break;
            case 1133805479:
                if (str.equals("__fail_load__")) {
                    toastMessage = this.activity.getString(R.string.my_shield_load_failed);
                    Intrinsics.checkNotNull(toastMessage);
                    ToastHelper.showShort(this.activity, toastMessage);
                    MyShieldActivity myShieldActivity3 = this.activity;
                    myShieldActivity3.getViewModel().errorFlow.setValue(null);
                    return Unit.INSTANCE;
                }
                break;
        }
        Context context = this.activity;
        // For example, "" is shown as the load failure text, while "Network error" is shown
        // unchanged.
        if (str.length() == 0) {
            str = context.getString(R.string.my_shield_load_failed);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        ToastHelper.showShort(this.activity, str);
        MyShieldActivity myShieldActivity4 = this.activity;
        // Clearing happens after the toast on the generic path as well.
        myShieldActivity4.getViewModel().errorFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
