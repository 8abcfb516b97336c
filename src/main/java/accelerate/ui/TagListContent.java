/*
 * Replays AccelerateTabScreenKt.AccelerateImageGrid with the captured string list and the index
 * callback, using the composer it is invoked with. The change flags get their low bit set through
 * ad.b_2.H0.
 */
package accelerate.ui;

import hb.Unit;
import j0.Composer;
import tb.Function1;
import tb.Function2;
import ub.Lambda;

import java.util.List;

public final class TagListContent extends Lambda implements Function2 {
    public final List<String> items;
    public final Function1<Integer, Unit> onItemClick;
    public final int changed;

    public TagListContent(List<String> items, Function1<? super Integer, Unit> onItemClick, int changed) {
        super(2);
        this.items = items;
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AccelerateTabScreenKt.AccelerateImageGrid(this.items, this.onItemClick,
            composer, ad.b_2.H0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
