/*
 * No-argument callback that does nothing and returns Unit; INSTANCE is a ready-made instance
 * callers can reuse.
 */
package app.home.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionFive extends Lambda implements Function0 {
    public static final EmptyActionFive INSTANCE = new EmptyActionFive();
    public EmptyActionFive() { super(0); }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
