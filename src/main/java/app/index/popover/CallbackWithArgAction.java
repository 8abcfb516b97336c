/*
 * Zero-argument function object that calls the captured integer callback with the fixed value 2
 * and returns Unit. Code that expects a no-argument action can use it to drive a one-argument
 * callback.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackWithArgAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $callback;

    public CallbackWithArgAction(Function1<? super Integer, Unit> function1) {
        super(0);
        // The wildcard-typed callback is cast to its exact type with an unchecked cast, which adds
        // no runtime check because generics are erased.
        this.$callback = (Function1<Integer, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke(2);
        return Unit.INSTANCE;
    }
}
