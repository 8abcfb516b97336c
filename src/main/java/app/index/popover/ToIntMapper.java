/*
 * Stateless mapper, shared through INSTANCE, that turns any Number into a boxed Integer with
 * intValue(); 3.9 becomes 3.
 */
package app.index.popover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntMapper extends Lambda implements Function1 {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    public ToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
