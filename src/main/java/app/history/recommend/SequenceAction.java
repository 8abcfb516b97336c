/*
 * Combines two callbacks into one that runs $first and then $second; if $first throws, $second is
 * not run and the exception propagates to the caller.
 */
package app.history.recommend;

import hb.Unit;

import kotlin.jvm.functions.Function0;

import ub.Lambda;

public final class SequenceAction extends Lambda implements Function0 {
    public final Function0<Unit> $first;
    public final Function0<Unit> $second;

    public SequenceAction(Function0<Unit> function0, Function0<Unit> function02) {
        super(0);
        this.$first = function0;
        this.$second = function02;
    }

    @Override
    public final Object invoke() {
        this.$first.invoke();
        this.$second.invoke();
        return Unit.INSTANCE;
    }
}
