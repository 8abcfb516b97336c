/*
 * A no-argument callback bound to one preview activity; invoke() finishes that activity and
 * returns o_2.a.
 */
package com.telnetec.perfectmatch.ui.acclerate;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class FinishAction extends j_2 implements functions.Function0 {
    public final AccelerateImagePreviewActivity activity;

    public FinishAction(AccelerateImagePreviewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return o_2.a;
    }
}
