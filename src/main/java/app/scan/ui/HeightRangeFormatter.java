/*
 * Turns a picked min and max height label into range text through
 * AccurateScanScreenKt.formatCmRange. The host gives INSTANCE to the height sheet, and its apply
 * lambda sends the same text to the callback.
 */
package app.scan.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeightRangeFormatter extends Lambda implements Function2 {
    public static final HeightRangeFormatter INSTANCE = new HeightRangeFormatter();

    public HeightRangeFormatter() {
        super(2);
    }

    @Override
    public final Object invoke(Object minLabel, Object maxLabel) {
        String mn = (String) minLabel;
        String mx = (String) maxLabel;
        Intrinsics.checkNotNullParameter(mn, "mn");
        Intrinsics.checkNotNullParameter(mx, "mx");
        return AccurateScanScreenKt.formatCmRange(mn, mx);
    }
}
