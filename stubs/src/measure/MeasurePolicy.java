package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented package (values are bridge.MeasurePolicyRef). */
public interface MeasurePolicy extends n1.b0_2, n1.MeasurePolicy {
}
