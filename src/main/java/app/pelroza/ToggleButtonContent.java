/*
 * A restart lambda for SayHelloScreen.SayHelloActions. SayHelloActions creates it with its own
 * changed value, onClick and open state, and each invoke calls SayHelloActions again with these on
 * the given composer, with bit 1 set in the flags.
 */
package app.pelroza;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class ToggleButtonContent extends Lambda implements Function2 {

    /**
     * The parameter order (flags, callback, selected) differs from SayHelloActions' (selected,
     * callback, composer, flags).
     */
    public ToggleButtonContent(int flags, Function0<Unit> function0, boolean selected) {
        super(2);
        this.selected = selected;
        this.onClick = function0;
        this.flags = flags;
    }



    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // selected becomes SayHelloActions' open argument, which picks the button's label and
        // accent color.
        SayHelloScreen.SayHelloActions(this.selected, this.onClick, (Composer) obj, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final Function0<Unit> onClick;
    public final boolean selected;
    public final int flags;
}
