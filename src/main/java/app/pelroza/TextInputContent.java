/*
 * A restart lambda for OrderRecordsKt.OrderDetailCard: each invoke redraws the card with the
 * stored OrderItem and value-change callback on the given composer. The saved flags get bit 1 set
 * and pass through ad.b_2.H0.
 */
package app.pelroza;

import app.order.OrderItem;
import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

public final class TextInputContent extends Lambda implements Function2 {
    public final OrderItem model;
    public final tb.l_2 onValueChange;
    public final int flags;

    public TextInputContent(OrderItem orderDetail, tb.l_2 function1, int flags) {
        super(2);
        this.model = orderDetail;
        this.onValueChange = function1;
        this.flags = flags;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Argument order differs from the constructor's: the composer goes third and the adjusted
        // flags last.
        OrderRecordsKt.OrderDetailCard(this.model, this.onValueChange, (Composer) obj, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
