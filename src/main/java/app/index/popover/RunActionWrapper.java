/*
 * Wraps a click callback in a new no-argument function that runs it and returns Unit, giving a
 * separate instance around the same behaviour.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public RunActionWrapper(Function0<Unit> aVar) {
        super(0);
        this.$onClick = aVar;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
