package ad;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.unit.TextUnitKt;

import bridge.ModifierRef;
import bridge.Ref;

import hc.StateFlowBox;

/** Stand-in for the merged holder ad.b_2 (invalidApplier, updateChangedFlags, sp ...): the members that the Java code calls. */
public final class b_2 {
    private b_2() {
    }

    /** invalidApplier */
    public static void e0() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags, under its two names */
    public static int H0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return H0(flags);
    }

    /** Int.sp, packed, under its two names */
    public static long Z(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(int value) {
        return Z(value);
    }

    /** Float.sp, packed */
    public static long Y(float value) {
        return TextUnitKt.getSp(value);
    }

    /** checkArithmetic: a TextUnit used in arithmetic must not be Unspecified */
    public static void B(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack(unitType, value) of a TextUnit */
    public static long o0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** MutableStateFlow(initial) */
    public static <T> StateFlowBox<T> c(T initial) {
        return StateFlowBox.create(initial);
    }

    /** Modifier.rotate(degrees) */
    public static ModifierRef w0(Object modifier, float degrees) {
        return ModifierRef.of(RotateKt.rotate(Ref.modifier(modifier), degrees));
    }

    /** IntOffset(x, y), packed */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The app's pay-start event (see app.bytes.StateFlowFactory.recordPayStart) */
    public static void n0(android.app.Activity activity, String from, double amount, int payType) {
        app.bytes.StateFlowFactory.recordPayStart(activity, from, amount, payType);
    }
}
