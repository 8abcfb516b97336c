/*
 * One-argument callback that takes a SpecialCaseGate.Gate, opens SpecialCaseActivity with its
 * fields and finishes the splash activity.
 */
package com.telnetec.perfectmatch.ui.splash;

import android.app.Activity;

import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity;

import app.vip3.SpecialCaseGate;

import hb.o_2;
import tb.l_2;

public final class SplashSpecialCaseHandler extends ub.j_2 implements l_2 {

    public SplashSpecialCaseHandler(SplashActivity activity) {
        super(1);
        this.activity=activity;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke(Object arg) {
        SpecialCaseGate.Gate gate=(SpecialCaseGate.Gate)arg;
        Activity activity=this.activity;
        // The gate fields are reordered to match start's parameter order of number, title, type
        // and reason. Enabled is true, so for types 3 and 5 the gate is saved and the page opens
        // in a cleared task.
        SpecialCaseActivity.SpecialCaseLauncher.start(activity,gate.number,gate.title,gate.type,gate.reason,true,gate.status);
        activity.finish();
        return o_2.a;
    }
}
