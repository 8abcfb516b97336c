package ui;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under an invented name: a1.i_2 holds the members. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) with the defaults mask */
    public static bridge.ModifierRef padding(Object modifier, float horizontal, float vertical, int mask) {
        return a1.i_2.F(modifier, horizontal, vertical, mask);
    }
}
