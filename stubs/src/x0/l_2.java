package x0;

import bridge.ModifierRef;
import bridge.Ui;

/** Stand-in for androidx.compose.ui.draw.ShadowKt under its minified name; elevation as Float (Dp), colours packed. */
public final class l_2 {
    private l_2() {
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) */
    public static ModifierRef a(Object modifier, float elevation, Object shape, boolean clip, long ambient, long spot) {
        return Ui.shadow(modifier, elevation, shape, clip, ambient, spot, 0);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with the real defaults mask (bit 1 shape, 2 clip, 3 ambient, 4 spot) */
    public static ModifierRef b(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return Ui.shadow(modifier, elevation, shape, false, ambient, spot, (mask >> 1) | 2);
    }
}
