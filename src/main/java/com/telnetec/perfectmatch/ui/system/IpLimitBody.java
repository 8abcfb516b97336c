/*
 * Renders the IP limit body by calling IpLimitScreenKt.IpLimitContent with a no-argument callback
 * bound to the activity.
 */
package com.telnetec.perfectmatch.ui.system;

import app.iplimit.IpLimitScreenKt;

import hb.o_2;
import tb.a_2;
import tb.p;

/**
 * IP 限制页 body 壳层。按钮回调 {@link IpLimitDismissHandler} 经 remember 缓存后交给
 * {@link IpLimitScreenKt#IpLimitContent}。
 */
public final class IpLimitBody extends ub.j_2 implements p {

    public IpLimitBody(IpLimitActivity activity) {
        super(2);
        this.activity=activity;
    }

    public final IpLimitActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object i) {
        j0.j_2 composer=(j0.j_2)composerArg;
        if((((Number)i).intValue() & 11)==2 && composer.s()){
            composer.z();
        } else{
            composer.e(898578086);
            // A new IpLimitDismissHandler is built only when composer.J(activity) returns true or
            // composer.f() returns the j0.j_2.a_2.a sentinel. Otherwise the stored object is
            // reused, so passes with the same activity hand over the same instance. composer.e and
            // composer.H enclose this lookup.
            boolean isChanged=composer.J(this.activity);
            IpLimitActivity activity=this.activity;
            Object rememberedValue=composer.f();
            if(isChanged || rememberedValue==j0.j_2.a_2.a){
                rememberedValue=new IpLimitDismissHandler(activity);
                composer.D(rememberedValue);
            }
            a_2 function0=(a_2)rememberedValue;
            composer.H();
            IpLimitScreenKt.IpLimitContent(0,2,composer,null,function0);
        }
        return o_2.a;
    }
}
