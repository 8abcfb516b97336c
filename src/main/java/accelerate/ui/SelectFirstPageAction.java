/*
 * Zero-argument action that calls onSelect with index 0 each time it runs, so it always selects
 * the first entry.
 */
package accelerate.ui;

import core.Unit;
import functions.Function0;
import functions.Function1;
import jvm.Lambda;

public final class SelectFirstPageAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;

    public SelectFirstPageAction(Function1<? super Integer, Unit> onSelect) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>)onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(0);
        return Unit.INSTANCE;
    }
}
