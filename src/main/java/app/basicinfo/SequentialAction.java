/*
 * Runs two actions in order.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sequential action — invoke first then second.
 */
public final class SequentialAction extends Lambda implements Function0 {
    public final Function0<Unit> $first;
    public final Function0<Unit> $second;

    public SequentialAction(final Function0<Unit> $first, final Function0<Unit> $second) {
        super(0);
        this.$first = $first;
        this.$second = $second;
    }

    @Override
    public final Object invoke() {
        // If first throws, second is not run.
        this.$first.invoke();
        this.$second.invoke();
        return Unit.INSTANCE;
    }
}
