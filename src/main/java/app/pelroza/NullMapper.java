/*
 * A shared one-argument function that ignores its argument, which may be anything including null,
 * and always returns null.
 */
package app.pelroza;

import tb.Function1;
import ub.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
