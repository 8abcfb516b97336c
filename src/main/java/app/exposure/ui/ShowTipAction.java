/*
 * Sets the showTip holder to true. DismissHandler checks a holder of this name first and writes
 * false to it on the next dismiss request.
 */
package app.exposure.ui;

import j0.w1_2;

import hb.o_2;

import tb.a_2;

public final class ShowTipAction extends ub.j_2 implements a_2 {
    public final w1_2<Boolean> $showTip$delegate;

    public ShowTipAction(w1_2<Boolean> $showTip$delegate) {
        super(0);
        this.$showTip$delegate = $showTip$delegate;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        w1_2<Boolean> mutableState = this.$showTip$delegate;
        mutableState.setValue(value);
        return o_2.a;
    }
}
