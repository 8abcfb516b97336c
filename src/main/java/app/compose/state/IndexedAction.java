/*
 * Zero-argument action that forwards its captured index and uid to a two-argument callback, so a
 * per-item click carries that item's position and user id.
 */
package app.compose.state;

import hb.Unit;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class IndexedAction extends Lambda implements Function0 {

    public final Function2<Integer, Long, Unit> callback;

    public final int index;

    public final long uid;

    public IndexedAction(int index, long uid, Function2 callback) {
        super(0);
        this.callback = callback;
        this.index = index;
        this.uid = uid;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.index, Long.valueOf(this.uid));
        return Unit.INSTANCE;
    }
}
