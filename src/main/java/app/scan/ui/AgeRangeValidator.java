/*
 * Decides, as a Boolean, whether a min and max age label pair forms an acceptable range; the host
 * gives INSTANCE to the age sheet with its error text.
 */
package app.scan.ui;

import java.util.List;

import app.basicinfo.ProfileOptions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgeRangeValidator extends Lambda implements Function2 {
    public static final AgeRangeValidator INSTANCE = new AgeRangeValidator();

    public AgeRangeValidator() {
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
        // A "不限" min accepts "不限" or any max label whose parseAgeYear is not 999.
        if (minUnlimited) {
            if (!Intrinsics.areEqual(b, "不限") && ProfileOptions.parseAgeYear(b) == 999) {
                valid = false;
            }
        } else {
            // A min parsing to 999 is rejected. Otherwise the max must be "不限", or parse to
            // something other than 999 and be at least the min: for example, 30 and 25 fails, and
            // 30 and 30 passes.
            int parseAgeYear = ProfileOptions.parseAgeYear(a);
            if (parseAgeYear != 999) {
                if (!Intrinsics.areEqual(b, "不限")) {
                    int maxAgeYear = ProfileOptions.parseAgeYear(b);
                    if (maxAgeYear == 999 || parseAgeYear > maxAgeYear) {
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
