/*
 * One-argument callback that starts OrderDetailActivity with the given order number under the
 * extra key order_num. Each call starts another activity, even for the same number.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Intent;

import hb.o_2;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class OrderRecordsOpenDetailAction extends j_2 implements l_2 {
    public final OrderRecordsActivity activity;

    public OrderRecordsOpenDetailAction(OrderRecordsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        String num = (String) o1;
        i_2.e(num, "num");
        this.activity.startActivity(new Intent(this.activity, OrderDetailActivity.class).putExtra("order_num", num));
        return o_2.a;
    }
}
