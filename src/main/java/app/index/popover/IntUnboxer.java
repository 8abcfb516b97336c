/*
 * Singleton function that converts any Number to a boxed int, dropping fractions (3.9 becomes 3);
 * input that is not a Number throws ClassCastException.
 */
package app.index.popover;

import ub.Lambda;
import tb.Function1;

public final class IntUnboxer extends Lambda implements Function1 {
    public static final IntUnboxer INSTANCE = new IntUnboxer();

    public IntUnboxer() {
        super(1);
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
