/*
 * No-argument callback that only finishes the special-case activity and starts no other page.
 */
package com.telnetec.perfectmatch.ui.system;

import hb.o_2;
import tb.a_2;

public final class SpecialCaseFinish extends ub.j_2 implements a_2 {

    public SpecialCaseFinish(SpecialCaseActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SpecialCaseActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return o_2.a;
    }
}
