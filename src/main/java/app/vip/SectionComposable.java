/*
 * Recomposition wrapper that calls CouponDialogKt.GradientButton again with the captured label,
 * boolean, callback, modifier, color list and flags.
 */
package app.vip;

import hb.Unit;

import j0.Composer;

import tb.Function0;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

import java.util.List;

public final class SectionComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $enabled;
    public final String $label;
    public final Modifier $modifier;
    /**
     * The field names do not match their contents. $onClick holds the boolean and $enabled holds
     * the Function0, and they are passed in that positional order.
     */
    public final boolean $onClick;
    public final List<a1.x_2> $selectionColor;

    public SectionComposable(String str, boolean z, Function0<Unit> function0, Modifier modifier, List<a1.x_2> list, int i, int i2) {
        super(2);
        this.$label = str;
        this.$onClick = z;
        this.$enabled = function0;
        this.$modifier = modifier;
        this.$selectionColor = list;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer is the first invoke argument and the incoming int is ignored. The flags
        // passed are $$changed with bit 1 set, through ad.b_2.H0, followed by $$default.
        CouponDialogKt.GradientButton(this.$label, this.$onClick, this.$enabled, this.$modifier, this.$selectionColor, (Composer) obj, ad.b_2.H0(this.$$changed | 1), this.$$default);
        return Unit.a;
    }
}
