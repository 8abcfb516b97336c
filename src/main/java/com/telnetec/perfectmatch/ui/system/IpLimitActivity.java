/*
 * Shows the IP limit page. onCreate makes the status bar transparent, then hands c.h_2.a a content
 * object that places IpLimitBody inside AppTheme.
 */
package com.telnetec.perfectmatch.ui.system;

import android.os.Bundle;

import theme.ThemeKt;
import toast.StatusBarActivity;

import hb.o_2;
import tb.p;

/**
 * IP 限制页,内容交给 {@link IpLimitBody}。
 *
 * <p>按钮回调 {@link IpLimitDismissHandler} 在当前 Activity 不是 FragmentActivity
 * 时是空操作。
 */
public final class IpLimitActivity extends StatusBarActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
        // This is a local class so that it can reach IpLimitActivity.this and pass the activity
        // into IpLimitBody.
        final class IpLimitContent extends ub.j_2 implements p {
            IpLimitContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object i) {
                j0.j_2 composer=(j0.j_2)composerArg;
                // When the masked argument equals 2 and composer.s() returns true, only
                // composer.z() runs and AppTheme is not called.
                if((((Number)i).intValue() & 11)==2 && composer.s()){
                    composer.z();
                } else{
                    ThemeKt.AppTheme(false,
                            q0.b_2.b(composer,1546278600,new IpLimitBody(IpLimitActivity.this)),composer,48,1);
                }
                return o_2.a;
            }
        }
        c.h_2.a(this,
                q0.b_2.c(-608913373,new IpLimitContent(),true));
    }
}
