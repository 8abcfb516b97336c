/*
 * One-argument function that returns null for any argument without reading it. It holds no state,
 * so the single INSTANCE is shared.
 */
package app.pelroza;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIndexLambda extends Lambda implements Function1 {
    public static final NoOpIndexLambda INSTANCE = new NoOpIndexLambda();

    public NoOpIndexLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
