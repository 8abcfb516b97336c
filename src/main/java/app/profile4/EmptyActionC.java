/*
 * Holds one reusable Function0 instance whose invoke has no effect and returns Unit.INSTANCE, so
 * callers can pass a do-nothing action.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionC extends Lambda implements Function0 {
    public static final EmptyActionC INSTANCE = new EmptyActionC();

    public EmptyActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
