package i0;

/**
 * Stand-in for androidx.compose.material3.tokens.FilledButtonTokens under its minified name: elevations in dp
 * (a container, d disabled, e dragged, f_3 focused, g hovered, h pressed) and c, the disabled container colour as a
 * ColorSchemeKeyTokens ordinal (OnSurface).
 */
public final class h_2 {
    public static final float a = 0.0F;
    public static final int c = 17;
    public static final float d = 0.0F;
    public static final float e = 0.0F;
    public static final float f_3 = 0.0F;
    public static final float g = 1.0F;
    public static final float h = 0.0F;

    private h_2() {
    }
}
