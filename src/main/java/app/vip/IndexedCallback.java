/*
 * Zero-argument callback that binds a fixed index to a one-argument callback. Every invocation
 * calls the stored callback with the same captured index, so several items can share one handler.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $callback;

    public final int $index;

    public IndexedCallback(int $index, Function1 $callback) {
        super(0);
        this.$callback = $callback;
        this.$index = $index;
    }

    @Override
    public final Object invoke() {
        $callback.invoke($index);
        return Unit.INSTANCE;
    }
}
