/*
 * Holds the seven values that SpecialCaseActivity.onCreate prepares. On each pass that is not
 * skipped, it wraps a new SpecialCaseComposable built from them in AppTheme.
 */
package com.telnetec.perfectmatch.ui.system;

import theme.ThemeKt;

import hb.o_2;
import tb.p;

public final class SpecialCaseContent extends ub.j_2 implements p {

    public SpecialCaseContent(int i,String str,String str2,String str3,int i2,boolean z,SpecialCaseActivity activity) {
        super(2);
        this.type=i;
        this.number=str;
        this.title=str2;
        this.reason=str3;
        this.status=i2;
        // z is the isRestriction value from SpecialCaseActivity, true for every type except 3 and
        // 5, and is stored here as clickEnable.
        this.clickEnable=z;
        this.activity=activity;
    }

    public final int type;
    public final String number;
    public final String title;
    public final String reason;
    public final int status;
    public final boolean clickEnable;
    public final SpecialCaseActivity activity;

    @Override
    public final Object invoke(Object composerArg, Object i) {
        j0.j_2 composer=(j0.j_2)composerArg;
        // When the masked argument is 2 and composer.s() returns true, composer.z() runs and
        // nothing new is built.
        if((((Number)i).intValue() & 11)==2 && composer.s()){
            composer.z();
        } else{
            ThemeKt.AppTheme(false,q0.b_2.b(composer,-1792658722,new SpecialCaseComposable(this.type,this.number,this.title,this.reason,this.status,this.clickEnable,this.activity)),composer,48,
                    1);
        }
        return o_2.a;
    }
}
