/*
 * Keeps a label, a click callback and an int of changed flags so that a later call can run
 * ProfileScreensKt.showCancelButton again with the same arguments.
 */
package app.profile4;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class ActionLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final String $label;
    public final Function0<Unit> $onClick;

    public ActionLambda(int changed, String label, Function0 onClick) {
        super(2);
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only cast and unboxed, so a null or non-Number throws here. The
        // stored flags get their lowest bit set before ad.b_2.H0.
        ProfileScreensKt.showCancelButton(this.$label, this.$onClick, composer, ad.b_2.H0(this.$$changed | 1));
        return Unit.a;
    }
}
