/*
 * No-argument callback that finishes the splash activity and removes its task, then posts an
 * ActivityPostRunnable to the decor view.
 */
package com.telnetec.perfectmatch.ui.splash;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.task.ActivityPostRunnable;

import hb.o_2;
import tb.a_2;

public final class SplashFinishTask extends ub.j_2 implements a_2 {

    public SplashFinishTask(SplashActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SplashActivity activity;

    @Override
    public final Object invoke() {
        Activity activity=this.activity;
        activity.finishAndRemoveTask();
        Window window=activity.getWindow();
        // The window and its decor view are each null-checked. If either is missing, nothing is
        // posted and only the finish takes effect.
        if(window!=null){
            View decorView=window.getDecorView();
            if(decorView!=null){
                decorView.post(new ActivityPostRunnable(activity,1));
            }
        }
        return o_2.a;
    }
}
