/*
 * Two-argument lambda that holds the arguments of one call and, when invoked with a j0.j_2
 * composer, passes them again to RealNameAuthScreen.agreementRow, returning Unit.
 */
package app.realname;

import hb.Unit;

import tb.Function0;

import tb.Function2;

import ub.Lambda;

// Recomposition lambda that calls agreementRow again with the captured arguments.
public final class RealNameButtonWrapper extends Lambda implements Function2 {

    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onDismiss;
    public final v0.f modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * The parameters follow the order agreementRow takes with the composer left out: changed,
     * defaultFlags, modifier, the two callbacks, then the boolean.
     */
    public RealNameButtonWrapper(int i, int i2, v0.f modifier, Function0<Unit> function0, Function0<Unit> function02, boolean z) {
        super(2);
        this.enabled = z;
        this.onClick = function0;
        this.onDismiss = function02;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        boolean z = this.enabled;
        Function0<Unit> function0 = this.onClick;
        Function0<Unit> function02 = this.onDismiss;
        v0.f modifier = this.modifier;
        // changed | 1 sets bit 0 before ad.b_2.H0 receives it, so 6 becomes 7 and an odd value
        // stays as it is.
        RealNameAuthScreen.agreementRow(ad.b_2.H0(changed | 1), defaultFlags, composer, modifier, function0, function02, z);
        return Unit.INSTANCE;
    }
}
