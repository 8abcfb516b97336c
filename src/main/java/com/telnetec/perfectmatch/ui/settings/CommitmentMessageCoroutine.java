/*
 * Coroutine body for the commitment activity that toasts the current value of a message state and
 * then sets the view model's _errorMessage to null. A null value returns at once without a toast.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import j0.u3_2;

import tb.p;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

@nb.e_2(c = "com.telnetec.perfectmatch.ui.settings.CommitmentActivity$onCreate$1$1$2", f = "CommitmentActivity.kt", l = {}, m = "invokeSuspend")
public final class CommitmentMessageCoroutine extends nb.i_2 implements p {
    public final CommitmentActivity activity;
    public final u3_2<String> messageState;

    public CommitmentMessageCoroutine(CommitmentActivity activity, u3_2<String> messageState, lb.d_2<? super CommitmentMessageCoroutine> completion) {
        super(2, (lb.d_2) completion);
        this.activity = activity;
        this.messageState = messageState;
    }

    @Override
    public final Object k(Object result) {
        hb.i_2.b(result);
        String value = this.messageState.getValue();
        if (value == null) {
            return o_2.a;
        }
        // The marker __load_fail__ is replaced by the localized settings_load_failed text, and any
        // other value is shown as it is.
        String message = ub.i_2.a(value, "__load_fail__") ? this.activity.getString(R.string.settings_load_failed) : value;
        ToastHelper.showShort(this.activity, message);
        this.activity.getViewModel()._errorMessage.setValue(null);
        return o_2.a;
    }

    @Override
    public final lb.d_2<o_2> a(Object value, lb.d_2<?> completion) {
        return (lb.d_2<o_2>) (lb.d_2) new CommitmentMessageCoroutine(this.activity, this.messageState, (lb.d_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh copy through a and runs that copy's k, so each call works on its
        // own instance.
        return ((CommitmentMessageCoroutine) (Object) a((ec.a0_2) p1, (lb.d_2) p2)).k(o_2.a);
    }
}
