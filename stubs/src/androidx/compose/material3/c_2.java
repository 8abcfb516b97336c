package androidx.compose.material3;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.compose.material3.c_2: copied code sequences of inline layouts. */
public final class c_2 {
    private c_2() {
    }

    /** Runs a layout's materializer with its updater, then opens the content group under key. */
    public static void h(int changed, Object materializer, Object updater, Object composer, int key) {
        ((q0.a_2) materializer).Q(updater, composer, changed);
        ComposerImpl.wrap(composer).e(key);
    }

    /** Closes two nested inline layouts: content group, node, and the two outer groups of each. */
    public static void m(Object composer) {
        ComposerImpl c = ComposerImpl.wrap(composer);
        for (int i = 0; i < 2; i++) {
            c.H();
            c.I();
            c.H();
            c.H();
        }
    }
}
