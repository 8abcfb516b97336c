package n1;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name (values are bridge.MeasurePolicyRef), so also every other name of it. */
public interface b0_2 extends MeasurePolicy {
}
