/*
 * Binds an OrderItem to a callback that takes an order number, so invoking it passes that order's
 * orderNum to onOrderNumber.
 */
package app.pelroza;

import app.order.OrderItem;

public final class OrderNumClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<String, hb.o_2> onOrderNumber;
    public final OrderItem order;

    public OrderNumClickAction(tb.l_2<? super String, hb.o_2> onOrderNumber, OrderItem orderInfo) {
        super(0);
        this.onOrderNumber = (tb.l_2<String, hb.o_2>) onOrderNumber;
        this.order = orderInfo;
    }

    @Override
    public final Object invoke() {
        tb.l_2<String, hb.o_2> callback = this.onOrderNumber;
        String orderNum = this.order.orderNum;
        // The orderNum field is read when the action is invoked, not when it is built, and is
        // passed to ub.i_2.d before the callback gets it.
        ub.i_2.d(orderNum, "orderNum");
        callback.invoke(orderNum);
        return hb.o_2.a;
    }
}
