package h2;

/** Stand-in for androidx.compose.ui.unit.Density under its minified name (values are bridge.DensityRef), so also unit.Density. */
public interface c_2 extends unit.Density {
    /** fontScale */
    float m0();

    /** Int.toDp, as a Dp value */
    float d0(int px);

    /** Dp.toPx */
    float o0(float dp);

    /** Dp.roundToPx */
    default int B0(float dp) {
        float px = o0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
