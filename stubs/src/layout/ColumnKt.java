package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented package: y.q_2 holds the members. */
public class ColumnKt extends y.q_2 {
    protected ColumnKt() {
    }

    public static bridge.MeasurePolicyRef columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return a(verticalArrangement, horizontalAlignment, composer);
    }
}
