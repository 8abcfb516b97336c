/*
 * Callback with no arguments that does nothing but return Unit; INSTANCE offers a shared instance
 * to reuse.
 */
package app.home.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionOne extends Lambda implements Function0 {
    public static final EmptyActionOne INSTANCE = new EmptyActionOne();
    public EmptyActionOne() { super(0); }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
