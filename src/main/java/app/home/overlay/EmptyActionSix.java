/*
 * No-argument callback with an empty body that returns Unit; callers can reuse the prebuilt
 * INSTANCE instead of allocating.
 */
package app.home.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionSix extends Lambda implements Function0 {
    public static final EmptyActionSix INSTANCE = new EmptyActionSix();
    public EmptyActionSix() { super(0); }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
