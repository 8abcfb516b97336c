/*
 * Produces the key for a flag row by passing the prefix "flag_row_" and the integer row index to
 * a0_2.b.
 */
package app.selritra;

public final class FlagRowKey extends ub.j_2 implements tb.l_2 {
    public static final FlagRowKey INSTANCE = new FlagRowKey();

    public FlagRowKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int rowIndex = ((Number) obj).intValue();
        return androidx.appcompat.widget.a0_2.b("flag_row_", rowIndex);
    }
}
