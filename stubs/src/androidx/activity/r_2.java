package androidx.activity;

import a1.x0_2;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.activity.r_2: copied code sequences of inline layouts. */
public final class r_2 {
    private r_2() {
    }

    /** Sets the node's view configuration, turns reusing back on and returns the materializer's updater. */
    public static j0.d3_2<Object> b(Object composer, Object viewConfiguration, Object setter, Object updaterComposer) {
        x0_2.N(composer, viewConfiguration, setter);
        ComposerImpl.wrap(updaterComposer).h();
        return new j0.d3_2<>(updaterComposer);
    }
}
