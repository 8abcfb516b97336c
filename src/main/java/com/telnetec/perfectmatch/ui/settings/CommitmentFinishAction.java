/*
 * Zero-argument callback that finishes the held commitment activity; unlike the sibling finish
 * actions, it implements functions.Function0 rather than tb.a_2.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class CommitmentFinishAction extends j_2 implements functions.Function0 {
    public final CommitmentActivity activity;

    public CommitmentFinishAction(CommitmentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return o_2.a;
    }
}
