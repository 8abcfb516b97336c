package n1;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under this name (values are bridge.MeasurePolicyRef). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
