/*
 * Defines a stateless Function0 singleton that returns Unit.INSTANCE and has no side effect,
 * suitable as a placeholder click or dismiss action.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionT extends Lambda implements Function0 {
    public static final EmptyActionT INSTANCE = new EmptyActionT();

    public EmptyActionT() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
