package unit;

/** Stand-in for androidx.compose.ui.unit.Density under an invented package (values are bridge.DensityRef; h2.c_2 extends it). */
public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.toPx */
    float toPx(float dp);
}
