/*
 * Produces the key for a review row by passing the prefix "review_row_" and the integer row index
 * to a0_2.b.
 */
package app.selritra;

public final class ReviewRowKey extends ub.j_2 implements tb.l_2 {
    public static final ReviewRowKey INSTANCE = new ReviewRowKey();

    public ReviewRowKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int rowIndex = ((Number) obj).intValue();
        return androidx.appcompat.widget.a0_2.b("review_row_", rowIndex);
    }
}
