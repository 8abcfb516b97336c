/*
 * Binds a fixed position to an Integer callback, so that a no-argument click can report which
 * entry was chosen.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

// Passes the stored index to the selection callback
public final class IndexedClickAction extends Lambda implements Function0<Unit> {

    public final Function1<Integer, Unit> onSelect;
    public final int index;

    /**
     * The index is fixed at construction; each invoke boxes it again and passes the same value.
     */
    public IndexedClickAction(int index, Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
