/*
 * Shared two-argument function for shield records: the index argument is unboxed but ignored and
 * the result is the record's uid, so two records with the same uid yield the same value.
 */
package app.pelroza;

import app.order.ShieldingRecord;
import functions.Function2;
import jvm.Intrinsics;
import jvm.Lambda;

public final class ShieldUserIdExtractor extends Lambda implements Function2 {
    public static final ShieldUserIdExtractor instance = new ShieldUserIdExtractor();

    public ShieldUserIdExtractor() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ShieldingRecord user = (ShieldingRecord) obj2;
        Intrinsics.checkNotNullParameter(user, "user");
        return user.getUid();
    }
}
