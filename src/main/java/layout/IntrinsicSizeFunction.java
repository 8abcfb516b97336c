/*
 * Stateless two-argument function reused through INSTANCE that returns, boxed, the measurable's r
 * value for the int carried by the second argument. Any Number is accepted as that argument.
 */
package layout;

public final class IntrinsicSizeFunction extends ub.j_2 implements tb.p {
    public static final IntrinsicSizeFunction INSTANCE = new IntrinsicSizeFunction();

    public IntrinsicSizeFunction() {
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
