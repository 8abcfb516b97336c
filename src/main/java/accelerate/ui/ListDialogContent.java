/*
 * Replays AccelerateTabScreenKt.AccelerateTweetGrid with the captured rows and onDismiss, using
 * the composer it is invoked with. The change flags get their low bit set through ad.b_2.H0, and
 * the second argument is ignored.
 */
package accelerate.ui;

import accelerate.AccelerateAdvScanRow;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

import java.util.List;

public final class ListDialogContent extends Lambda implements Function2 {
    public final List<AccelerateAdvScanRow> items;
    public final Function0<Unit> onDismiss;
    public final int changed;

    public ListDialogContent(List<AccelerateAdvScanRow> items, Function0<Unit> onDismiss, int changed) {
        super(2);
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccelerateTabScreenKt.AccelerateTweetGrid(this.items, this.onDismiss,
            composer, ad.b_2.H0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
