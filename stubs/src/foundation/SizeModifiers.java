package foundation;

import bridge.ModifierRef;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name: y.e2_2 holds the members. */
public class SizeModifiers extends y.e2_2 {
    protected SizeModifiers() {
    }

    public static ModifierRef height(Object modifier, float height) {
        return k(modifier, height);
    }

    public static ModifierRef width(Object modifier, float width) {
        return p(modifier, width);
    }

    public static ModifierRef size(Object modifier, float size) {
        return n(modifier, size);
    }

    public static ModifierRef size(Object modifier, float width, float height) {
        return o(modifier, width, height);
    }

    public static ModifierRef fillMaxSize(Object modifier) {
        return h(modifier);
    }

    public static ModifierRef fillMaxWidth(Object modifier, float fraction) {
        return i(modifier, fraction);
    }

    public static ModifierRef wrapContentHeight(Object modifier, Object align, boolean unbounded, int mask) {
        return s(modifier, align, unbounded, mask);
    }
}
