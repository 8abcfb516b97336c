package draw;

/** Stand-in for androidx.compose.ui.draw.ShadowKt under an invented package: x0.l_2 (shadow with the real defaults mask). */
public final class ShadowKt {
    private ShadowKt() {
    }

    public static bridge.ModifierRef shadow(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return x0.l_2.b(modifier, elevation, shape, ambient, spot, mask);
    }
}
