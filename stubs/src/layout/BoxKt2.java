package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name: y.q_2 holds the members. */
public class BoxKt2 extends y.q_2 {
    protected BoxKt2() {
    }

    public static bridge.MeasurePolicyRef columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return a(verticalArrangement, horizontalAlignment, composer);
    }
}
