/*
 * Turns a picked min and max age label into range text by passing both to
 * AccurateScanScreenKt.formatBoundedRange. The host gives the shared INSTANCE to the age sheet,
 * and its apply lambda sends the same text to the callback.
 */
package app.scan.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgeRangeFormatter extends Lambda implements Function2 {
    public static final AgeRangeFormatter INSTANCE = new AgeRangeFormatter();

    public AgeRangeFormatter() {
        super(2);
    }

    @Override
    public final Object invoke(Object minLabel, Object maxLabel) {
        String mn = (String) minLabel;
        String mx = (String) maxLabel;
        Intrinsics.checkNotNullParameter(mn, "mn");
        Intrinsics.checkNotNullParameter(mx, "mx");
        return AccurateScanScreenKt.formatBoundedRange(mn, mx);
    }
}
