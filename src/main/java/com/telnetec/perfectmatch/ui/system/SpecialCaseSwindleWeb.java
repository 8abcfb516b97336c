/*
 * No-argument callback that opens SimpleWebActivity on a fixed article address, titled with the
 * special_case_swindle_web_title string resource. The special-case page stays open beneath it, so
 * back from the web page returns there once the page has no back history.
 */
package com.telnetec.perfectmatch.ui.system;

import android.content.Context;

import hb.o_2;
import tb.a_2;

import uni.UNI83A27CC.R;

public final class SpecialCaseSwindleWeb extends ub.j_2 implements a_2 {

    public SpecialCaseSwindleWeb(SpecialCaseActivity activity) {
        super(0);
        this.activity=activity;
    }

    public final SpecialCaseActivity activity;

    @Override
    public final Object invoke() {
        Context context=this.activity;
        SimpleWebActivity.SimpleWebLauncher.start(context,"https://mp.weixin.qq.com/s/vRmQVnH-WIx6qUZ2TGHo3g",
                context.getString(R.string.special_case_swindle_web_title));
        return o_2.a;
    }
}
