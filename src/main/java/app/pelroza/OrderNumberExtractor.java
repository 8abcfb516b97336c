package app.pelroza;

import app.order.OrderItem;

import functions.Function1;

import jvm.Lambda;

/**
 * Key of an order records row: its order number.
 */
public final class OrderNumberExtractor extends Lambda implements Function1 {
    public static final OrderNumberExtractor INSTANCE = new OrderNumberExtractor();

    public OrderNumberExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OrderItem) obj).orderNum;
    }
}
