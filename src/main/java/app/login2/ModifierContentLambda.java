/*
 * Lambda that calls LoginScreenKt.LoginTipText again with the captured modifier, two click
 * callbacks, and change and default flags. It takes the composer as its first argument and ignores
 * the second.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final Function0<Unit> $onFirstClick;
    public final Function0<Unit> $onSecondClick;

    /**
     * Arguments arrive as change flags, default flags, modifier and then the two callbacks, the
     * same order ActionButtonsLambda uses.
     */
    public ModifierContentLambda(int i, int i2, v0.f modifier, Function0 function0, Function0 function02) {
        super(2);
        this.$modifier = modifier;
        this.$onFirstClick = function0;
        this.$onSecondClick = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        v0.f modifier = this.$modifier;
        Function0<Unit> onFirstClick = this.$onFirstClick;
        Function0<Unit> onSecondClick = this.$onSecondClick;
        // The lowest bit of $$changed is forced on before ad.b_2.H0. Both callbacks are cast to
        // tb.a_2, which throws ClassCastException for any other Function0.
        LoginScreenKt.LoginTipText(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, (tb.a_2) onFirstClick, (tb.a_2) onSecondClick);
        return Unit.INSTANCE;
    }
}
