/*
 * Zero-argument callback that OrderRecordsContent passes to OrderRecordsPage; each call forwards
 * to ShareUtils.checkLoginAndLaunch with the held activity and the fixed arguments 1 and false.
 */
package com.telnetec.perfectmatch.ui.settings;

import hb.o_2;

import app.share.ShareUtils;

import tb.a_2;

import ub.j_2;

public final class OrderRecordsOpenTabAction extends j_2 implements a_2 {
    public final OrderRecordsActivity activity;

    public OrderRecordsOpenTabAction(OrderRecordsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ShareUtils.checkLoginAndLaunch(this.activity, 1, false);
        return o_2.a;
    }
}
