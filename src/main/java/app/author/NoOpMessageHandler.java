/*
 * A shared, stateless one-argument callback that casts its argument to String, rejects null, and
 * otherwise only returns Unit.
 */
package app.author;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpMessageHandler extends Lambda implements Function1 {
    public static final NoOpMessageHandler INSTANCE = new NoOpMessageHandler();

    public NoOpMessageHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
