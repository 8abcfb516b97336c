/*
 * Binds a fixed int index to a Function1 callback so it can be passed where a no-argument action
 * is expected. Each invoke boxes the index with Integer.valueOf, calls the callback, and returns
 * Unit.INSTANCE.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedIntCallbackAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int index;

    public IndexedIntCallbackAction(int index, Function1 callback) {
        super(0);
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
