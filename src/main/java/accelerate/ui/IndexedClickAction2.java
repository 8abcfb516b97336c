/*
 * Binds a fixed index to a one-argument callback, so a no-argument action reports its position.
 * For example, index 3 makes each invoke call callback(3).
 */
package accelerate.ui;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class IndexedClickAction2 extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int index;

    public IndexedClickAction2(int index, Function1 callback) {
        super(0);
        this.callback = callback;
        this.index = index;
    }

    @Override // tb.Function0
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
