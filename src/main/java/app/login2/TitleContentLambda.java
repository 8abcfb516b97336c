/*
 * Lambda that calls PhoneInputScreenKt.PhoneInputTopBar again with the captured title, click
 * callback and modifier. It takes the composer as its first argument and ignores the second.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final Function0<Unit> $onClick;
    public final String $title;

    /**
     * Arguments arrive as change flags, default flags, modifier, title and callback, which is not
     * the order PhoneInputTopBar takes them in.
     */
    public TitleContentLambda(int i, int i2, v0.f modifier, String str, Function0 function0) {
        super(2);
        this.$title = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        String str = this.$title;
        Function0<Unit> function0 = this.$onClick;
        // The modifier goes through bridge.Ref.modifier first, and $$changed gets its lowest bit
        // set before ad.b_2.H0. Unlike the login lambdas, the callback is passed without a cast.
        PhoneInputScreenKt.PhoneInputTopBar(str, function0, bridge.Ref.modifier(this.$modifier), composer, ad.b_2.H0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
