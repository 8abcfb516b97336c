/*
 * Composable body for MemberVipCenterActivity. It keeps one VipCenterFinishAction stored in the
 * composer, tied to the activity. It calls MemberVipCenterScreen with that callback and the
 * fromActivity flag, passing null for the next two arguments.
 */
package com.telnetec.perfectmatch.ui.pageSystem.vipCenter;

import hb.Unit;

import j0.Composer;
import j0.f0_2;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import app.vip.MemberVipCenterScreenKt;

public final class VipCenterContent extends Lambda implements Function2 {
    public final MemberVipCenterActivity activity;
    /**
     * Read from the launching intent by the activity and forwarded unchanged to
     * MemberVipCenterScreen.
     */
    public final boolean fromActivity;

    public VipCenterContent(MemberVipCenterActivity memberVipCenterActivity, boolean fromActivity) {
        super(2);
        this.activity = memberVipCenterActivity;
        this.fromActivity = fromActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // nothing changed and the composer may skip
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2.b composerKey = f0_2.a_5;

            composer.e(88249956);
            boolean z = composer.J(this.activity);
            Object f = composer.f();
            // create the finish action only when none is stored or the activity changed
            if (z || f == Composer.Companion.a) {
                f = new VipCenterFinishAction(this.activity);
                composer.D(f);
            }
            Function0 function0 = (Function0) f;
            composer.H();
            // Unlike the other arguments, the composer is first passed through
            // runtime.ComposerImpl.unwrap before the screen receives it.
            MemberVipCenterScreenKt.MemberVipCenterScreen(function0, fromActivity, null, null, runtime.ComposerImpl.unwrap(composer), 0, 12);
        }
        return Unit.INSTANCE;
    }
}
