package app.profile3;

import j0.Composer;
import tb.Function2;
import ub.Lambda;
import hb.Unit;

public final class ChatItemText extends Lambda implements Function2<Composer, Integer, Unit> {
    public final String $text;
    public final v0.f $modifier;
    public final int $changedFlags;
    public final int $defaultFlags;

    public ChatItemText(int i2, int i3, v0.f modifier, String key) {
        super(2);
        this.$text = key;
        this.$modifier = modifier;
        this.$changedFlags = i2;
        this.$defaultFlags = i3;
    }

    @Override // tb.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Re-invokes NetworkImage with the captured values. The lowest bit of the changed flags is
        // set before ad.b_2.H0, and $text is passed last.
        MessageTabScreenKt.NetworkImage(ad.b_2.H0(this.$changedFlags | 1), this.$defaultFlags, composer, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
