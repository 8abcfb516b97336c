/*
 * Shared Function0 that does nothing and returns Unit.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op action — empty lambda.
 */
public final class NoOpAction3 extends Lambda implements Function0 {
    /**
     * The lambda is stateless, so one static instance is reused.
     */
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
