/*
 * Shared singleton one-argument callback that turns any Number into a boxed Integer with intValue.
 * A Double is truncated, so 3.9 becomes 3, and a large Long wraps around.
 */
package app.index.popover;

public final class ToIntConverter extends ub.j_2 implements tb.l_2 {
    public static final ToIntConverter INSTANCE = new ToIntConverter();

    public ToIntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
