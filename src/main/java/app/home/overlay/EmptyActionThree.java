/*
 * Callback taking no arguments whose invoke performs no work and returns Unit; INSTANCE is a
 * shared ready-made instance.
 */
package app.home.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionThree extends Lambda implements Function0 {
    public static final EmptyActionThree INSTANCE = new EmptyActionThree();
    public EmptyActionThree() { super(0); }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
