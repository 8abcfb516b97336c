package graphics;

import bridge.ModifierRef;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt / WindowInsetsKt under an invented name: a1.i_2 holds the members. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom) with the defaults mask */
    public static ModifierRef paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a1.i_2.H(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierRef padding(Object modifier, float start, float top, float end, float bottom) {
        return a1.i_2.G(modifier, start, top, end, bottom);
    }

    /** WindowInsets.asPaddingValues() */
    public static y.q1_2 asPaddingValues(Object insets, Object composer) {
        return a1.i_2.g(insets, composer);
    }
}
