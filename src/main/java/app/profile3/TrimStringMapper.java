/*
 * Singleton one-argument function that casts its argument to a String and returns cc.s_2.v1 of
 * that string, converted with toString().
 */
package app.profile3;

public final class TrimStringMapper extends ub.j_2 implements tb.l_2 {
    public static final TrimStringMapper instance = new TrimStringMapper();

    public TrimStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        ub.i_2.e(it, "it");
        return cc.s_2.v1(it).toString();
    }
}
