/*
 * Keeps an icon size, changed and default flags, a modifier, a callback and a checked flag so that
 * ProfileSectionsKt.showUncollectDialog can be called again with them. invoke supplies the
 * composer.
 */
package app.profile4;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

public final class SwitchLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $checked;
    public final float $iconSize;
    public final Modifier $modifier;
    public final Function0<Unit> $onCheckedChange;

    /**
     * The constructor's parameter order differs from the call's order, so keep both in step when
     * adding a field.
     */
    public SwitchLambda(float iconSize, int changed, int defaults, Modifier modifier, Function0 onCheckedChange, boolean checked) {
        super(2);
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
        this.$iconSize = iconSize;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the changed flags get their lowest bit set before ad.b_2.H0. The default flags,
        // modifier, callback and checked value are passed as stored.
        ProfileSectionsKt.showUncollectDialog(this.$iconSize, ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onCheckedChange, this.$checked);
        return Unit.a;
    }
}
