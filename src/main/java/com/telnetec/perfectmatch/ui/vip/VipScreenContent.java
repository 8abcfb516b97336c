/*
 * Compose content lambda for VipCenterActivity. It passes the activity's view model to
 * VipCenterScreen, together with the price, level and three strings captured at construction and a
 * CloseVipAction. The captured values are final, so showing different values takes a new instance.
 */
package com.telnetec.perfectmatch.ui.vip;

import androidx.compose.runtime.Composer;

import app.vip.VipCenterScreenKt;

import app.vip2.VipCenterViewModel;

import j0.f0_2;

import j0.f0_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ub.Lambda;

public final class VipScreenContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final VipCenterActivity activity;
    public final int $priceCents;
    public final int $level;
    public final String $name;
    public final String $desc;
    public final String $label;

    public VipScreenContent(VipCenterActivity vipCenterActivity, int i, int i2, String str, String str2, String str3) {
        super(2);
        this.activity = vipCenterActivity;
        this.$priceCents = i;
        this.$level = i2;
        this.$name = str;
        this.$desc = str2;
        this.$label = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Skip when Compose reports the inputs unchanged
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            f0_2$b composerKey = f0_2.a_5;
            // Arguments are positional, so swapping the two int fields or the three String fields
            // still compiles but shows the wrong values. The view model is read from a lazy holder
            // on each composition.
            VipCenterScreenKt.VipCenterScreen((VipCenterViewModel) this.activity.viewModel.getValue(), this.$priceCents, this.$level, this.$name, this.$desc, this.$label, new CloseVipAction(this.activity), null, composer2, 8, 128);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
