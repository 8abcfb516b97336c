/*
 * Composable callback that draws AccelerateImageGrid again with the item list and selection
 * handler it captured. It uses the Composer it receives and ignores the integer it is called with.
 */
package accelerate.ui;

import java.util.List;

import app.bytes.StateFlowFactory;
import core.Unit;
import functions.Function1;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;

public final class ItemListContentLambda extends Lambda implements Function2 {
    public final int changed;

    public final List<String> items;
    public final Function1<Integer, Unit> onSelect;

    public ItemListContentLambda(List<String> items, Function1<? super Integer, Unit> onSelect, int changed) {
        super(2);

        this.items = items;
        this.onSelect = (Function1<Integer, Unit>)onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        composer = (Composer)composer;
        ((Number)force).intValue();

        // The lowest bit is set before updateChangedFlags; for example changed 6 becomes 7. The
        // cast above still throws if the second argument is not a Number.
        AccelerateTabScreenKt.AccelerateImageGrid(items, onSelect, (Composer)composer, StateFlowFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
