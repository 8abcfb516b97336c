/*
 * Lambda that re-invokes VipCenterScreenKt.TextButton with the captured modifier, label text,
 * click callback and two flag ints. The Object invoke casts the first argument to j0.j_2 and
 * unboxes the second. The typed invoke ignores that int and uses the stored flags.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextButtonContent extends Lambda implements Function2 {

    public final v0.f $modifier;

    public final int $$changed;

    public final int $$default;

    public final String $text;

    public final Function0<Unit> $onClick;

    public TextButtonContent(
            int $changed,
            int $default,
            v0.f $modifier,
            String $text,
            Function0 $onClick) {
        super(2);
        this.$text = $text;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((j0.j_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j0.j_2 c, int bits) {
        String str = $text;
        Function0<Unit> function0 = $onClick;
        v0.f modifier = $modifier;
        // The changed flags get their lowest bit set before H0. The default flags, text and
        // callback are passed as captured.
        VipCenterScreenKt.TextButton(ad.b_2.H0($$changed | 1), $$default, c, modifier, str, function0);
    }
}
