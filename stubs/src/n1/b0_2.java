package n1;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under this name (values are bridge.MeasurePolicyRef). */
public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
