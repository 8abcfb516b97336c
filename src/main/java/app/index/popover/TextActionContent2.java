/*
 * Holds the arguments for CouponStripKt.EquityViewMore and repeats that call each time it is
 * invoked with a composer. The int passed as the second invoke argument is read and discarded.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextActionContent2 extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> action;
    public final v0.f modifier;
    public final int padding;
    public final int style;

    /**
     * The first int is stored as padding and OR-ed with 1 before H0, so 2 becomes 3. The second is
     * stored as style and passed unchanged.
     */
    public TextActionContent2(int n, int n2, v0.f modifier, String text, Function0 action) {
        super(2);
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.padding = n;
        this.style = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        String text = this.text;
        Function0<Unit> action = this.action;
        v0.f modifier = this.modifier;
        CouponStripKt.EquityViewMore(ad.b_2.H0(this.padding | 1), this.style, composer, modifier, text, action);
        return Unit.INSTANCE;
    }
}
