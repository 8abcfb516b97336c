/*
 * Provides one shared no-argument callback that does nothing and returns Unit.INSTANCE, for places
 * that need a Function0 but no action.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionB extends Lambda implements Function0 {
    public static final EmptyActionB INSTANCE = new EmptyActionB();

    public EmptyActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
