/*
 * Zero-argument function that does nothing but return Unit; the shared INSTANCE serves wherever a
 * Function0 callback is required.
 */
package app.pelroza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackA extends Lambda implements Function0 {

    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

    public NoOpCallbackA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
