/*
 * A single shared instance casts its argument to Number and passes the int value, with the prefix
 * "rev_", to a0_2.b; a non-Number argument fails with ClassCastException.
 */
package app.selritra;

import tb.l_2;

import ub.j_2;

public final class RevisionLabelFunction extends j_2 implements l_2 {
    public static final RevisionLabelFunction INSTANCE = new RevisionLabelFunction();

    public RevisionLabelFunction() {
        super(1);
    }

    // Builds the "rev_"-prefixed key for the given index.
    @Override
    public final Object invoke(Object obj) {
        return androidx.appcompat.widget.a0_2.b("rev_", ((Number) obj).intValue());
    }
}
