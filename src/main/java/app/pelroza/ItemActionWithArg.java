/*
 * A zero-argument function that binds one AccurateScanUserItem to a callback; each invoke calls
 * callback with the stored item and returns Unit, ignoring what the callback itself returns.
 */
package app.pelroza;

import app.scan.AccurateScanUserItem;
import hb.Unit;
import tb.Function0;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class ItemActionWithArg extends Lambda implements Function0 {
    public final Function1<? super AccurateScanUserItem, Unit> callback;
    public final AccurateScanUserItem item;

    /**
     * Both values are fixed at construction, so every later invoke delivers the same item to the
     * same callback.
     */
    public ItemActionWithArg(Function1<? super AccurateScanUserItem, Unit> function1, AccurateScanUserItem accurateScanUserItem) {
        super(0);
        this.callback = function1;
        this.item = accurateScanUserItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
