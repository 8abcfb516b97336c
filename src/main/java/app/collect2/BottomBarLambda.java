/*
 * Re-runs CollectRecordsBottomBar with the arguments captured from one of its compositions, so the
 * composer can redraw that bar on its own. The constructor is given countLeft as flags, the width
 * bits as changedFlags, the modifier bits as defaultFlags, and the resolved modifier. invoke takes
 * the composer as its first argument and ignores the second.
 */
package app.collect2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomBarLambda extends Lambda implements Function2 {
    public final v0.f modifier;
    public final int flags;
    public final Function0<Unit> onOpenVip;
    public final int changedFlags;
    public final int defaultFlags;

    public BottomBarLambda(int flags, int changedFlags, int defaultFlags, v0.f modifier, Function0 onOpenVip) {
        super(2);
        this.modifier = modifier;
        this.flags = flags;
        this.onOpenVip = onOpenVip;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        v0.f modifier = this.modifier;
        int flags = this.flags;
        Function0<Unit> onOpenVip = this.onOpenVip;
        // Arguments go back in the order the bar declares them, and bit 1 is set in changedFlags
        // before it passes through ad.b_2.H0.
        CollectRecordsBottomBarKt.CollectRecordsBottomBar(flags, ad.b_2.H0(this.changedFlags | 1), this.defaultFlags, composer, modifier, onOpenVip);
        return Unit.INSTANCE;
    }
}
