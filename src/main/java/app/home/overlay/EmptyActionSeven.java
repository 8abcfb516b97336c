/*
 * A do-nothing callback with no arguments whose invoke just returns Unit; INSTANCE is a prebuilt
 * instance for reuse.
 */
package app.home.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionSeven extends Lambda implements Function0 {
    public static final EmptyActionSeven INSTANCE = new EmptyActionSeven();
    public EmptyActionSeven() { super(0); }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
