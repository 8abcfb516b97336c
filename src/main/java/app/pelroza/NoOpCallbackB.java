/*
 * Shared zero-argument callback with no effect: invoke returns Unit at once, so passing INSTANCE
 * means nothing happens when it is called.
 */
package app.pelroza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackB extends Lambda implements Function0 {

    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();

    public NoOpCallbackB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
