/*
 * Keeps everything needed to call ProfileScreensKt.showActionButton again: the changed flags, the
 * default flags, a modifier, a label and a click callback. invoke supplies the composer.
 */
package app.profile4;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

public final class ItemLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;

    public ItemLambda(int changed, int defaults, Modifier modifier, String label, Function0 onClick) {
        super(2);
        this.$label = label;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the changed flags get their lowest bit set before ad.b_2.H0. The default flags are
        // passed through unchanged.
        ProfileScreensKt.showActionButton(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$label, this.$onClick);
        return Unit.a;
    }
}
