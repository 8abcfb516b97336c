package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under an invented name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static bridge.MeasurePolicyRef rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return y.w1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
