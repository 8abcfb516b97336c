/*
 * One shared Function0 for places that need a callback but have nothing to do.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 单例空操作 lambda。
public final class EmptyActionLambda extends Lambda implements Function0 {
    /**
     * Shared instance; each invoke returns Unit.INSTANCE with no other effect.
     */
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
