/*
 * Shared two-argument function reached through INSTANCE. It unboxes the second argument as an int
 * and returns the measurable's f result for that int, boxed.
 */
package layout;

public final class IntrinsicFFunction extends ub.j_2 implements tb.p {
    public static final IntrinsicFFunction INSTANCE = new IntrinsicFFunction();

    public IntrinsicFFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object constraint) {
        n1.k_2 measurable = (n1.k_2) receiver;
        int heightDp = ((Number) constraint).intValue();
        ub.i_2.e(measurable, "$this$intrinsicSize");
        return Integer.valueOf(measurable.f(heightDp));
    }
}
