/*
 * Shared single-instance function that maps an AccurateScanUserItem to its uid field; the argument
 * is cast from Object and null-checked first, so a null or wrong-typed argument fails at once.
 */
package app.pelroza;

import app.scan.AccurateScanUserItem;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;

public final class AccurateScanUserUidSelector extends Lambda implements Function1 {
    public static final AccurateScanUserUidSelector instance = new AccurateScanUserUidSelector();

    public AccurateScanUserUidSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccurateScanUserItem it = (AccurateScanUserItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.uid;
    }
}
