package layout;

import bridge.ModifierRef;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under an invented package: y.e2_2 holds the members. */
public class SizeKt extends y.e2_2 {
    protected SizeKt() {
    }

    /**
     * Takes an untyped modifier and a plain float, unlike Compose's Modifier.height(Dp) extension.
     */
    public static ModifierRef height(Object modifier, float height) {
        return k(modifier, height);
    }

    public static ModifierRef width(Object modifier, float width) {
        return p(modifier, width);
    }

    public static ModifierRef size(Object modifier, float size) {
        return n(modifier, size);
    }

    public static ModifierRef fillMaxSize(Object modifier) {
        return h(modifier);
    }

    public static ModifierRef fillMaxWidth(Object modifier) {
        return j(modifier);
    }

    public static ModifierRef fillMaxWidth(Object modifier, float fraction) {
        return i(modifier, fraction);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierRef fillFraction(Object modifier, float fraction) {
        return i(modifier, fraction);
    }
}
