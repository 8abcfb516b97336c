package unit;

/** Stand-in for androidx.compose.ui.unit.Density under an invented package (values are bridge.DensityRef). */
public interface Density extends h2.c_2 {
    /** Dp.toPx */
    float toPx(float dp);
}
