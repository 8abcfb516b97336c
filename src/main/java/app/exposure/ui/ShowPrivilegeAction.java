/*
 * Sets the showPrivilege holder to true. HideTipAction is the matching action that writes false,
 * and repeated calls here leave the holder true.
 */
package app.exposure.ui;

import j0.w1_2;

import hb.o_2;

import tb.a_2;

public final class ShowPrivilegeAction extends ub.j_2 implements a_2 {
    public final w1_2<Boolean> $showPrivilege$delegate;

    public ShowPrivilegeAction(w1_2<Boolean> $showPrivilege$delegate) {
        super(0);
        this.$showPrivilege$delegate = $showPrivilege$delegate;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        w1_2<Boolean> mutableState = this.$showPrivilege$delegate;
        mutableState.setValue(value);
        return o_2.a;
    }
}
