/*
 * One-argument callback that opens IndexActivity from the splash screen and then finishes the
 * splash activity, so it is not left behind the new page.
 */
package com.telnetec.perfectmatch.ui.splash;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import hb.o_2;
import tb.l_2;

/**
 * Splash → IndexActivity 的跳转;ppid 非空时作为 extra_ppid 带上。
 */
public final class SplashIndexLauncher extends ub.j_2 implements l_2 {

    public SplashIndexLauncher(SplashActivity activity) {
        super(1);
        this.activity=activity;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke(Object arg) {
        String ppid=(String)arg;
        SplashActivity activity=this.activity;
        Intent intent=new Intent(activity,IndexActivity.class);
        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the index page starts
        // in a fresh task with the earlier activities cleared.
        intent.addFlags(268468224);
        if(!(ppid==null || ppid.length()==0)){
            intent.putExtra("extra_ppid",ppid);
        }
        activity.startActivity(intent);
        activity.finish();
        return o_2.a;
    }
}
