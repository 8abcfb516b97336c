/*
 * A zero-argument Kotlin function object that finishes the OrderDetailActivity passed to it and
 * returns Unit.
 */
package com.telnetec.perfectmatch.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailFinishAction extends Lambda implements tb.a_2 {
    public final OrderDetailActivity orderDetailActivity;


    public OrderDetailFinishAction(OrderDetailActivity activity) {
        super(0);
        this.orderDetailActivity = activity;
    }

    @Override
    public final Object invoke() {
        this.orderDetailActivity.finish();
        return Unit.INSTANCE;
    }
}
