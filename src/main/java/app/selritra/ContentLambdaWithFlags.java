/*
 * Holds a modifier, a click handler and two flag ints, and when called with a composer it calls
 * ClickableArea with them again.
 */
package app.selritra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambdaWithFlags extends Lambda implements Function2 {
    public final v0.f modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public ContentLambdaWithFlags(int changed, int defaults, v0.f modifier, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        v0.f modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // The call order is flags, defaults, composer, modifier and onClick, which differs from
        // the constructor order; changed gets bit 0 set first, so 0x10 becomes 0x11. The second
        // argument o2 is not read.
        SelriTraDetailKt.ClickableArea(ad.b_2.H0(changed | 1), defaults, composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
