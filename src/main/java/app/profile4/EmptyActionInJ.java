/*
 * Supplies the shared INSTANCE of a no-argument function that only returns Unit.INSTANCE, used
 * where an action slot must be filled.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionInJ extends Lambda implements Function0 {
    public static final EmptyActionInJ INSTANCE = new EmptyActionInJ();

    public EmptyActionInJ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
