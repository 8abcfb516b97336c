/*
 * No-argument callback for the IP limit page button. It calls ShareUtils.launchMiniProgram with
 * the activity and the fixed arguments 1 and false, and only when the activity is a
 * FragmentActivity.
 */
package com.telnetec.perfectmatch.ui.system;

import androidx.fragment.app.FragmentActivity;

import app.share.ShareUtils;

import hb.o_2;
import tb.a_2;

public final class IpLimitDismissHandler extends ub.j_2 implements a_2 {

    public IpLimitDismissHandler(IpLimitActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final IpLimitActivity activity;

    @Override
    public final Object invoke() {
        IpLimitActivity activity=this.activity;
        if(activity instanceof FragmentActivity){
            ShareUtils.launchMiniProgram(activity,1,false);
        }
        return o_2.a;
    }
}
