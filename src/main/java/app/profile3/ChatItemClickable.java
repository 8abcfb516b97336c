package app.profile3;

import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import hb.Unit;

public final class ChatItemClickable extends Lambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onClick;
    public final v0.f $modifier;
    public final int $changedFlags;
    public final int $defaultFlags;

    public ChatItemClickable(int i2, int i3, v0.f modifier, Function0 function0) {
        super(2);
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$changedFlags = i2;
        this.$defaultFlags = i3;
    }

    @Override // tb.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Re-invokes RegisterNowPrompt with the captured click handler and modifier. The lowest
        // bit of the changed flags is set before ad.b_2.H0; the default flags pass through
        // unchanged.
        MessageTabScreenKt.RegisterNowPrompt(ad.b_2.H0(this.$changedFlags | 1), this.$defaultFlags, composer, this.$modifier, this.$onClick);
        return Unit.INSTANCE;
    }
}
