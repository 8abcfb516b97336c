/*
 * Sets the showAgreement holder to true on every invoke. HideFlagAction writes false, and
 * DismissHandler also clears a holder of this name.
 */
package app.exposure.ui;

import j0.w1_2;

import hb.o_2;

import tb.a_2;

public final class ShowAgreementAction extends ub.j_2 implements a_2 {
    public final w1_2<Boolean> $showAgreement$delegate;

    public ShowAgreementAction(w1_2<Boolean> $showAgreement$delegate) {
        super(0);
        this.$showAgreement$delegate = $showAgreement$delegate;
    }

    @Override
    public final Object invoke() {
        this.$showAgreement$delegate.setValue(Boolean.TRUE);
        return o_2.a;
    }
}
