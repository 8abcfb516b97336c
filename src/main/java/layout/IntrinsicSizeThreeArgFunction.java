/*
 * Three-argument function that returns the measurable's f value, boxed, for the int in the third
 * argument. The second argument must still be a non-null Number, because it is unboxed before
 * anything else happens.
 */
package layout;

public final class IntrinsicSizeThreeArgFunction extends ub.j_2 implements tb.q_2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntrinsicSizeThreeArgFunction();
    }

    public IntrinsicSizeThreeArgFunction() {
        super(3);
    }

    @Override
    public final Object Q(Object receiver, Object ignored, Object constraint) {
        n1.k_2 measurable = (n1.k_2) receiver;
        ((Number) ignored).intValue();
        int heightDp = ((Number) constraint).intValue();
        ub.i_2.e(measurable, "$this$null");
        return Integer.valueOf(measurable.f(heightDp));
    }
}
