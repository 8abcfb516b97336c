/*
 * Lambda that calls LoginScreenKt.UserAgreementText again with the captured modifier, two click
 * callbacks, and change and default flags. It takes the composer as its first argument and ignores
 * the second, and sets the lowest bit of $$changed before passing it through ad.b_2.H0.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonsLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final Function0<Unit> $onFirstClick;
    public final Function0<Unit> $onSecondClick;

    public ActionButtonsLambda(int i, int i2, v0.f modifier, Function0 function0, Function0 function02) {
        super(2);
        this.$onFirstClick = function0;
        this.$onSecondClick = function02;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The stored Function0 callbacks are cast to tb.a_2, so callers must pass instances of
        // that type or a ClassCastException is thrown.
        LoginScreenKt.UserAgreementText(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.$modifier, (tb.a_2) this.$onFirstClick, (tb.a_2) this.$onSecondClick);
        return Unit.INSTANCE;
    }
}
