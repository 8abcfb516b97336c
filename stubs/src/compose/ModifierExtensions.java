package compose;

/** Stand-in for foundation PaddingKt / BorderStroke helpers under an invented name: a1.i_2 holds the members. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** padding(start, top, end, bottom) with the defaults mask */
    public static bridge.ModifierRef padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a1.i_2.H(modifier, start, top, end, bottom, mask);
    }

    /** BorderStroke(width, color) */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return a1.i_2.a(width, color);
    }
}
