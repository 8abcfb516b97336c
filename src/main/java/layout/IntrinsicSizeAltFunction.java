/*
 * Shared two-argument function: the second argument is unboxed as an int and passed to the
 * measurable's r, and the result is returned boxed. IntrinsicSizeFunction does exactly the same.
 */
package layout;

public final class IntrinsicSizeAltFunction extends ub.j_2 implements tb.p {
    public static final IntrinsicSizeAltFunction INSTANCE = new IntrinsicSizeAltFunction();

    public IntrinsicSizeAltFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object constraint) {
        n1.k_2 measurable = (n1.k_2) receiver;
        int widthDp = ((Number) constraint).intValue();
        ub.i_2.e(measurable, "$this$intrinsicSize");
        return Integer.valueOf(measurable.r(widthDp));
    }
}
