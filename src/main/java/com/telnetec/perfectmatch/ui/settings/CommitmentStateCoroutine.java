/*
 * Coroutine body for the commitment activity that reads a boolean state once per run and picks one
 * of two activity calls: postOnUi when the state is true, postWindowReset when it is false.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import j0.u3_2;

import tb.p;

@nb.e_2(c = "com.telnetec.perfectmatch.ui.settings.CommitmentActivity$onCreate$1$1$1", f = "CommitmentActivity.kt", l = {}, m = "invokeSuspend")
public final class CommitmentStateCoroutine extends nb.i_2 implements p {
    public final CommitmentActivity activity;
    public final u3_2<Boolean> agreedState;

    public CommitmentStateCoroutine(CommitmentActivity activity, u3_2<Boolean> agreedState, lb.d_2<? super CommitmentStateCoroutine> completion) {
        super(2, (lb.d_2) completion);
        this.activity = activity;
        this.agreedState = agreedState;
    }

    @Override
    public final Object k(Object result) {
        hb.i_2.b(result);
        // The value is unboxed directly, so the state must hold a non-null Boolean here.
        if (this.agreedState.getValue().booleanValue()) {
            this.activity.postOnUi();
        } else {
            this.activity.postWindowReset();
        }
        return o_2.a;
    }

    @Override
    public final lb.d_2<o_2> a(Object value, lb.d_2<?> completion) {
        return (lb.d_2<o_2>) (lb.d_2) new CommitmentStateCoroutine(this.activity, this.agreedState, (lb.d_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke goes through a to make a new instance before running k.
        return ((CommitmentStateCoroutine) (Object) a((ec.a0_2) p1, (lb.d_2) p2)).k(o_2.a);
    }
}
