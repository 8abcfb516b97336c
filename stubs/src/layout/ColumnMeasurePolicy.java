package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name. */
public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static bridge.MeasurePolicyRef create(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return y.q_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
