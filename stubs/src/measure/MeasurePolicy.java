package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented package (values are bridge.MeasurePolicyRef; n1.MeasurePolicy and n1.b0_2 extend it). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
