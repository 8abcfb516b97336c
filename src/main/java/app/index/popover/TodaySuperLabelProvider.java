/*
 * Zero-argument supplier that returns the constant string today_super on every call. INSTANCE is a
 * shared copy.
 */
package app.index.popover;

public final class TodaySuperLabelProvider extends ub.j_2 implements tb.a_2 {

    public static final TodaySuperLabelProvider INSTANCE = new TodaySuperLabelProvider();

    public TodaySuperLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "today_super";
    }
}
