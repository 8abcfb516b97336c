package h2;

/** Stand-in for androidx.compose.ui.unit.Density under a minified package (values are bridge.DensityRef). */
public interface Density extends c_2 {
}
