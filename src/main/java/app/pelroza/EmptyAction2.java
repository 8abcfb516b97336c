/*
 * Shared zero-argument callback whose invoke returns Unit without any side effect, usable wherever
 * a Function0 is required.
 */
package app.pelroza;

import core.Unit;
import functions.Function0;
import jvm.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 instance = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
