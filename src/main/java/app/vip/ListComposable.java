/*
 * Recomposition wrapper that calls VipCenterUiUtilsKt.RemoteImage again with the captured label,
 * modifier, n1.f value and flags.
 */
package app.vip;

import j0.Composer;

import hb.Unit;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

public final class ListComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;
    public final n1.f $state;

    /**
     * The n1.f argument is kept in the field named $state. The flags come first in the constructor
     * but are passed first in the call.
     */
    public ListComposable(int i, int i2, Modifier modifier, n1.f painter, String str) {
        super(2);
        this.$label = str;
        this.$modifier = modifier;
        this.$state = painter;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.$label;
        Modifier modifier = this.$modifier;
        n1.f painter = this.$state;
        // The incoming int is ignored. The flags passed are $$changed with bit 1 set, through
        // ad.b_2.H0, followed by $$default.
        VipCenterUiUtilsKt.RemoteImage(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, painter, str);
        return Unit.a;
    }
}
