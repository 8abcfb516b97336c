/*
 * Coroutine body that shows the view model's pending message as a short toast and then clears it.
 * RealNameAuthContent creates it with the message state and passes it to y0_2.f alongside the
 * current message.
 */
package com.telnetec.perfectmatch.ui.realname;

import ec.CoroutineScope;

import hb.ResultKt;
import hb.Unit;

import j0.State;

import lb.Continuation;

import mb.CoroutineSingletons;

import nb.DebugMetadata;
import nb.SuspendLambda;

import toast.ToastHelper;

import tb.Function2;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity$onCreate$1$1$2", f = "RealNameAuthActivity.kt", l = {}, m = "invokeSuspend")
public final class RealNameErrorEffect extends SuspendLambda implements Function2 {
    public final RealNameAuthActivity activity;

    public final State<String> messageState;

    public RealNameErrorEffect(RealNameAuthActivity activity, State<String> messageState, Continuation<? super RealNameErrorEffect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.messageState = messageState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create returns a fresh copy holding the same activity and state, bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new RealNameErrorEffect(this.activity, this.messageState, (Continuation<? super RealNameErrorEffect>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that copy and runs its body right away with Unit.
        return ((RealNameErrorEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        String str2 = (String) this.messageState.getValue();
        // A null message means nothing is pending, for example after the clear below, so nothing
        // is shown.
        if (str2 != null) {
            // Error codes are replaced by their localized text, other messages are shown as they are.
            int hashCode = str2.hashCode();
            // The hash comparison only narrows the choice; equals confirms the match. A different
            // string with the same hash is therefore shown unchanged. SubmitAuthAction is the code
            // shown here that sets these three codes.
            if (hashCode != -17321803) {
                if (hashCode != 213435813) {
                    if (hashCode == 674417573 && str2.equals("__err_name__")) {
                        str2 = this.activity.getString(R.string.real_name_err_name_chinese);
                    }
                } else if (str2.equals("__submit_fail__")) {
                    str2 = this.activity.getString(R.string.real_name_submit_failed);
                }
            } else if (str2.equals("__err_id__")) {
                str2 = this.activity.getString(R.string.real_name_err_id_card);
            }
            Intrinsics.b(str2);
            ToastHelper.showShort(this.activity, str2);
            // Clearing mutableMessage marks the message as consumed, so a later run finds null and
            // does not toast it again.
            RealNameAuthActivity.getViewModel(this.activity).mutableMessage.setValue(null);
        }
        return Unit.a;
    }
}
