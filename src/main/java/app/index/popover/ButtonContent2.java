/*
 * Holds the arguments for HomeComposables.buttonContent and repeats that call each time it is
 * invoked with a composer and an int. The int is read and then ignored, and padding always passes
 * through ad.b_2.H0 after its lowest bit is set.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent2 extends Lambda implements Function2 {
    public final v0.f modifier;
    public final int index;
    public final Function0<Unit> action;
    public final int padding;
    public final int flags;

    public ButtonContent2(int index, int padding, int flags, v0.f modifier, Function0 action) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.action = action;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        v0.f modifier = this.modifier;
        int index = this.index;
        Function0<Unit> action = this.action;
        // OR-ing 1 always sets bit 0 before H0 sees the value, so padding 4 becomes 5 and padding
        // 5 stays 5.
        HomeComposables.buttonContent(index, ad.b_2.H0(this.padding | 1), this.flags, composer, modifier, action);
        return Unit.INSTANCE;
    }
}
