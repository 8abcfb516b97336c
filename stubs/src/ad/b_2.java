package ad;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for the merged holder ad.b_2 (invalidApplier, updateChangedFlags, sp ...): the members that the Java code calls. */
public final class b_2 {
    private b_2() {
    }

    /** invalidApplier */
    public static void e0() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags */
    public static int H0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Int.sp, packed */
    public static long Z(int value) {
        return TextUnitKt.getSp(value);
    }
}
