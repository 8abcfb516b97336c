/*
 * Shared stateless mapper that unboxes any Number and returns its int value; for example, a Double
 * of 2.9 gives 2.
 */
package app.index.popover;

public final class IntValueMapper extends ub.j_2 implements tb.l_2 {
    public static final IntValueMapper INSTANCE = new IntValueMapper();

    public IntValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue());
    }
}
