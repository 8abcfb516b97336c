/*
 * Lambda that re-runs MemberVipCenterScreenKt.MemberTopBar with the float size, modifier, content
 * callback and flag ints captured when it was built. Its Object invoke casts and unboxes the two
 * arguments and hands off to the typed invoke. The typed invoke ignores its int argument and uses
 * the stored flags.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatSizedContent extends Lambda implements Function2 {

    public final v0.f $modifier;

    public final int $$changed;

    public final int $$default;

    public final float $size;

    public final Function0<Unit> $content;

    public FloatSizedContent(
            float $size,
            int $changed,
            int $default,
            v0.f $modifier,
            Function0 $content) {
        super(2);
        this.$size = $size;
        this.$content = $content;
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
        float f = $size;
        Function0<Unit> function0 = $content;
        v0.f modifier = $modifier;
        // The changed flags go through H0 with their lowest bit set. The default flags are passed
        // unchanged.
        MemberVipCenterScreenKt.MemberTopBar(f, ad.b_2.H0($$changed | 1), $$default, c, modifier, function0);
    }
}
