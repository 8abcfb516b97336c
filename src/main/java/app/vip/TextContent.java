/*
 * Lambda that re-invokes VipCenterUiUtilsKt.ClickableUrlImage with the captured modifier, URL
 * string and flag ints. The Object invoke casts and unboxes its two arguments, then delegates. The
 * typed invoke ignores its int and passes the changed flags through H0 with the lowest bit set.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {

    public final v0.f $modifier;

    public final int $$changed;

    public final int $$default;

    public final String $text;

    public TextContent(int $changed, int $default, v0.f $modifier, String $text) {
        super(2);
        this.$text = $text;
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
        v0.f modifier = $modifier;
        VipCenterUiUtilsKt.ClickableUrlImage(ad.b_2.H0($$changed | 1), $$default, c, modifier, str);
    }
}
