/*
 * Writes false into the showAgreement holder each time it is invoked, reversing
 * ShowAgreementAction, which writes true. Repeated calls leave the holder false.
 */
package app.exposure.ui;

import j0.w1_2;

import hb.o_2;

import tb.a_2;

public final class HideFlagAction extends ub.j_2 implements a_2 {
    public final w1_2<Boolean> $showAgreement$delegate;

    public HideFlagAction(w1_2<Boolean> $showAgreement$delegate) {
        super(0);
        this.$showAgreement$delegate = $showAgreement$delegate;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.FALSE;
        w1_2<Boolean> mutableState = this.$showAgreement$delegate;
        mutableState.setValue(valueOf);
        return o_2.a;
    }
}
