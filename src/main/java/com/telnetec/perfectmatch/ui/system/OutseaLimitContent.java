/*
 * Holds the qrcode string and the activity given by OutseaLimitActivity.onCreate, and creates a
 * new OutseaLimitBody from them on each pass that is not skipped.
 */
package com.telnetec.perfectmatch.ui.system;

import theme.ThemeKt;

import hb.o_2;
import tb.p;

/**
 * 海外限制页内容包装:AppTheme 包 + [OutseaLimitBody]。
 */
public final class OutseaLimitContent extends ub.j_2 implements p {

    public OutseaLimitContent(String str,OutseaLimitActivity activity) {
        super(2);
        this.qrcode=str;
        this.activity=activity;
    }

    public final String qrcode;
    public final OutseaLimitActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object i) {
        j0.j_2 composer=(j0.j_2)composerArg;
        // If the masked argument equals 2 and composer.s() returns true, composer.z() runs instead
        // and no body is created.
        if((((Number)i).intValue() & 11)==2 && composer.s()){
            composer.z();
        } else{
            ThemeKt.AppTheme(
                    false,
                    q0.b_2.b(composer,48925820,new OutseaLimitBody(this.qrcode,this.activity)),
                    composer,
                    48,
                    1);
        }
        return o_2.a;
    }
}
