/*
 * Shared Function0 that does nothing and returns Unit.
 */
package app.basicinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Empty action — no-op.
 */
public final class EmptyAction extends Lambda implements Function0 {
    /**
     * The lambda holds no state, so one instance can serve every caller.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
