package com.telnetec.perfectmatch.ui.screen.vip;

import hb.o_2;

import tb.p;

import ub.j_2;

import app.vip.CouponCountdownKt;

import app.vip2.VipStoreViewModel;

/**
 * Screen body for the VIP activity. It hands the view model, the pay scenario and the goods id (the
 * activity passes them as titleRes and bodyRes), and the finish and toast callbacks to SincereVipScreen.
 */
public final class SincereVipContent extends j_2 implements p {
    public final SincereVipActivity activity;
    public final int titleRes;
    public final int bodyRes;

    public SincereVipContent(SincereVipActivity activity, int titleRes, int bodyRes) {
        super(2);
        this.activity = activity;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;

            // New callback objects are built on every pass that is not skipped, and each one holds
            // the same activity.
            CouponCountdownKt.SincereVipScreen(
                    (VipStoreViewModel) this.activity.viewModel.getValue(),
                    this.titleRes,
                    this.bodyRes,
                    new SincereVipFinishAction(this.activity),
                    new SincereVipShowMessageAction(this.activity),
                    null,
                    composer,
                    8,
                    32);
        }
        return o_2.a;
    }
}
