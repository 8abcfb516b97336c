/*
 * Re-runs ChatConstants.ListPanel with the captured modifier, promo row and bubble-click callback
 * plus the given Composer, so the panel can be drawn again from the same arguments.
 */
package app.index.popover;

import java.util.List;

import app.bytes.StateFlowFactory;
import app.index.PromoItem;
import hb.Unit;
import j0.Composer;
import tb.Function1;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

public final class ListPanelContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final List<PromoItem> $lastRow;
    public final Modifier $modifier;
    public final Function1<Integer, Unit> $onBubbleClickEmitter;

    /**
     * The constructor order differs from ListPanel's. invoke reorders the arguments as changed,
     * changed1, composer, modifier, list, callback.
     */
    public ListPanelContent(int i10, int i11, Modifier modifier, List<PromoItem> list, Function1<? super Integer, Unit> function1) {
        super(2);
        this.$lastRow = list;
        this.$onBubbleClickEmitter = (Function1<Integer, Unit>) function1;
        this.$modifier = modifier;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set; the second is forwarded unchanged, and
        // the incoming int is unboxed and ignored.
        int updateChangedFlags = StateFlowFactory.updateChangedFlags(this.$$changed | 1);
        int changed1 = this.$$changed1;
        ChatConstants.ListPanel(updateChangedFlags, changed1, composer, this.$modifier, this.$lastRow, this.$onBubbleClickEmitter);
        return Unit.INSTANCE;
    }
}
