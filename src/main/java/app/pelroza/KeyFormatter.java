/*
 * Builds a string key for an AccurateScanUserItem by joining uid, id and date with underscores;
 * for example, uid 7, id 42 and date d give "7_42_d". The shared INSTANCE serves every call.
 */
package app.pelroza;

import app.scan.AccurateScanUserItem;

public final class KeyFormatter extends ub.j_2 implements tb.l_2 {
    public static final KeyFormatter INSTANCE = new KeyFormatter();

    public KeyFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccurateScanUserItem accurateScanUserItem = (AccurateScanUserItem) obj;
        ub.i_2.e(accurateScanUserItem, "it");
        return accurateScanUserItem.uid + "_" + accurateScanUserItem.id + "_" + accurateScanUserItem.date;
    }
}
