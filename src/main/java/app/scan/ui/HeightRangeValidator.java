/*
 * Decides, as a Boolean, whether a height label pair is acceptable; the min is read with
 * parseMinHeight and the max with parseMaxHeight, and the host gives INSTANCE to the height sheet.
 */
package app.scan.ui;

import java.util.List;

import app.basicinfo.ProfileOptions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeightRangeValidator extends Lambda implements Function2 {
    public static final HeightRangeValidator INSTANCE = new HeightRangeValidator();

    public HeightRangeValidator() {
        super(2);
    }

    @Override
    public final Object invoke(Object minLabel, Object maxLabel) {
        String a = (String) minLabel;
        String b = (String) maxLabel;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        List<String> educations = ProfileOptions.educations;
        boolean minUnlimited = Intrinsics.areEqual(a, "不限");
        boolean valid = true;
        // A "不限" min accepts "不限" or any max label whose parseMaxHeight is not 999.
        if (minUnlimited) {
            if (!Intrinsics.areEqual(b, "不限") && ProfileOptions.parseMaxHeight(b) == 999) {
                valid = false;
            }
        } else {
            // A min parsing to 999 is rejected. Otherwise the max must be "不限", or parse to
            // something other than 999 and be at least the min: for example, 170 and 165 fails,
            // and 170 and 170 passes.
            int parseMinHeight = ProfileOptions.parseMinHeight(a);
            if (parseMinHeight != 999) {
                if (!Intrinsics.areEqual(b, "不限")) {
                    int parseMaxHeight = ProfileOptions.parseMaxHeight(b);
                    if (parseMaxHeight == 999 || parseMinHeight > parseMaxHeight) {
                        valid = false;
                    }
                }
            } else {
                valid = false;
            }
        }
        return valid;
    }
}
