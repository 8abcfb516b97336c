/*
 * Keeps changed and default flags, a modifier, a title and a subtitle so that
 * ProfileSectionsKt.showIconOrUrl can be called again with them. invoke supplies the composer.
 */
package app.profile4;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

public final class TitleModifierLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public TitleModifierLambda(int changed, int defaults, Modifier modifier, String title, String subtitle) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags get their lowest bit set before ad.b_2.H0, and the default flags pass
        // unchanged. A null or non-Number second argument throws at the cast.
        ProfileSectionsKt.showIconOrUrl(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$title, this.$subtitle);
        return Unit.a;
    }
}
