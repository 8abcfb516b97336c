/*
 * Zero-argument callback, handed to SincereVipScreen by SincereVipContent, that finishes the held
 * VIP activity each time it is invoked.
 */
package com.telnetec.perfectmatch.ui.screen.vip;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class SincereVipFinishAction extends j_2 implements a_2 {
    public final SincereVipActivity activity;

    public SincereVipFinishAction(SincereVipActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return o_2.a;
    }
}
