package app.pelroza;

/**
 * Restart block of OrderRecordsKt.OrderDetailCard: runs it again with the captured arguments, the changed flags
 * with bit 0 set.
 */
public final class OrderDetailCardRestart extends ub.j_2 implements tb.p {
    public final app.order.OrderItem orderData;
    public final tb.l_2 onOrderDetail;
    public final int changed;

    public OrderDetailCardRestart(app.order.OrderItem orderData, tb.l_2 onOrderDetail, int changed) {
        super(2);
        this.orderData = orderData;
        this.onOrderDetail = onOrderDetail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OrderRecordsKt.OrderDetailCard(this.orderData, this.onOrderDetail, (j0.j_2) composer, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
