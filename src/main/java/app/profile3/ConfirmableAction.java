package app.profile3;

import j0.Composer;
import kotlin.jvm.functions.Function0;
import tb.Function2;
import ub.Lambda;
import hb.Unit;

public final class ConfirmableAction extends Lambda implements Function2<Composer, Integer, Unit> {
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final int $changedFlags;

    public ConfirmableAction(int i2, Function0 function0, boolean z) {
        super(2);
        this.$enabled = z;
        this.$onClick = function0;
        this.$changedFlags = i2;
    }

    @Override // tb.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Re-invokes showSwindleTip with the captured flag and handler, setting the lowest changed
        // bit before ad.b_2.H0.
        MessageTabScreenKt.showSwindleTip(this.$enabled, this.$onClick, composer, ad.b_2.H0(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
