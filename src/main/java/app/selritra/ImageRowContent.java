/*
 * Replays one SelriTraDetailKt.reviewTabs call with the captured int $work, the selection callback
 * and the modifier.
 */
package app.selritra;

import hb.Unit;
import j0.Composer;
import compose.modifier.Modifier;
import tb.Function1;
import tb.Function2;
import ub.Lambda;

public final class ImageRowContent extends Lambda implements Function2 {
    public final int $work;
    public final int $$changed;
    public final int $$default;
    public final Function1<Integer, Unit> $onSelect;
    public final Modifier modifier;

    public ImageRowContent(int i, Function1<? super Integer, Unit> function, Modifier modifier, int i2, int i3) {
        super(2);
        this.$work = i;
        // The callback is stored under a narrower type through an unchecked cast, so it must
        // accept an Integer argument when invoked.
        this.$onSelect = (Function1<Integer, Unit>) function;
        this.modifier = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer comes fourth here, after the modifier; $$changed gets its low bit set and
        // $$default passes unchanged.
        SelriTraDetailKt.reviewTabs(this.$work, this.$onSelect, this.modifier, (Composer) obj, ad.b_2.H0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
