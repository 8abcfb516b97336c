package n1;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under this name (values are bridge.MeasurePolicyRef; n1.b0_2 extends it). */
public interface MeasurePolicy extends measure.MeasurePolicy {
}
