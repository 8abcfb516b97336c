/*
 * One-argument callback that SincereVipContent passes to SincereVipScreen; it casts its argument
 * to a String and shows that text as a short toast on the held activity.
 */
package com.telnetec.perfectmatch.ui.screen.vip;

import hb.o_2;

import tb.l_2;

import toast.ToastHelper;

import ub.i_2;
import ub.j_2;

public final class SincereVipShowMessageAction extends j_2 implements l_2 {
    public final SincereVipActivity activity;

    public SincereVipShowMessageAction(SincereVipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        String msg = (String) o1;
        i_2.e(msg, "msg");
        ToastHelper.showShort(this.activity, msg);
        return o_2.a;
    }
}
