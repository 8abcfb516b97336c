/*
 * Writes false into the showPrivilege holder it was given, reversing ShowPrivilegeAction, which
 * writes true. It does not touch any showTip holder.
 */
package app.exposure.ui;

import j0.w1_2;

import hb.o_2;

import tb.a_2;

public final class HideTipAction extends ub.j_2 implements a_2 {
    public final w1_2<Boolean> $showPrivilege$delegate;

    public HideTipAction(w1_2<Boolean> $showPrivilege$delegate) {
        super(0);
        this.$showPrivilege$delegate = $showPrivilege$delegate;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.FALSE;
        w1_2<Boolean> mutableState = this.$showPrivilege$delegate;
        mutableState.setValue(valueOf);
        return o_2.a;
    }
}
