/*
 * Keeps a title, an enabled flag, a click callback and an int so that ProfileScreensKt.showTagChip
 * can be called again with them. invoke supplies the composer.
 */
package app.profile4;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class ScreenLambda2 extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final int $this_run;
    public final String $title;

    public ScreenLambda2(String title, boolean enabled, Function0<Unit> onClick, int thisRun) {
        super(2);
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$this_run = thisRun;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $this_run is the int that gets its lowest bit set and goes through ad.b_2.H0 as the last
        // argument. A null or non-Number second argument throws at the cast.
        ProfileScreensKt.showTagChip(this.$title, this.$enabled, this.$onClick, composer, ad.b_2.H0(this.$this_run | 1));
        return Unit.a;
    }
}
