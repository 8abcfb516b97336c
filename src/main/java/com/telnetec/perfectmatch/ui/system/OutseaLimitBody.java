/*
 * Renders the overseas limit body by passing the qrcode string and a no-argument callback to
 * LimitScreenKt.QrcodeCard.
 */
package com.telnetec.perfectmatch.ui.system;

import app.iplimit.LimitScreenKt;

import hb.o_2;
import tb.a_2;
import tb.p;

/**
 * 海外限制页 body。复用 [LimitScreenKt#QrcodeCard] 渲染二维码,
 * 按钮回调 {@link OutseaHomeNavigator} 经 remember 缓存。
 */
public final class OutseaLimitBody extends ub.j_2 implements p {

    /**
     * Both values come from OutseaLimitContent, which gets them from OutseaLimitActivity. qrcode
     * is never null there because the activity replaces a missing extra with the empty string.
     */
    public OutseaLimitBody(String str,OutseaLimitActivity activity) {
        super(2);
        this.qrcode=str;
        this.activity=activity;
    }

    public final String qrcode;
    public final OutseaLimitActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object i) {
        j0.j_2 composer=(j0.j_2)composerArg;
        if((((Number)i).intValue() & 11)==2 && composer.s()){
            composer.z();
        } else{
            String str=this.qrcode;
            composer.e(-174611061);
            // OutseaHomeNavigator is rebuilt only when composer.J(activity) is true or
            // composer.f() returns the j0.j_2.a_2.a sentinel. Otherwise the earlier instance is
            // reused.
            boolean isChanged=composer.J(this.activity);
            OutseaLimitActivity activity=this.activity;
            Object rememberedValue=composer.f();
            if(isChanged || rememberedValue==j0.j_2.a_2.a){
                rememberedValue=new OutseaHomeNavigator(activity);
                composer.D(rememberedValue);
            }
            a_2 function0=(a_2)rememberedValue;
            composer.H();
            LimitScreenKt.QrcodeCard(0,4,composer,null,str,function0);
        }
        return o_2.a;
    }
}
