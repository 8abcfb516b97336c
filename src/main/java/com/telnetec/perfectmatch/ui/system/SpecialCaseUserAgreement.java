/*
 * No-argument callback that opens UserAgreementActivity above the special-case page without
 * finishing it, the same way the splash screen's agreement callback does.
 */
package com.telnetec.perfectmatch.ui.system;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.login.UserAgreementActivity;

import hb.o_2;
import tb.a_2;

public final class SpecialCaseUserAgreement extends ub.j_2 implements a_2 {

    public SpecialCaseUserAgreement(SpecialCaseActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SpecialCaseActivity activity;

    @Override
    public final Object invoke() {
        SpecialCaseActivity activity=this.activity;
        activity.startActivity(new Intent(activity,UserAgreementActivity.class));
        return o_2.a;
    }
}
