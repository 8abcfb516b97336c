package androidx.compose.material3;

import a1.x0_2;

import runtime.ComposerImpl;

/** Stand-in for the R8 outline holder androidx.compose.material3.b_2: copied code sequences of inline layouts. */
public final class b_2 {
    private b_2() {
    }

    /** Sets a new layout node's measure policy, density, layout direction and view configuration with reusing off; returns the materializer's updater. */
    public static j0.d3_2<Object> g(Object disabling, Object composer, Object policy, Object setPolicy, Object composer2, Object density, Object setDensity,
            Object composer3, Object layoutDirection, Object setLayoutDirection, Object composer4, Object viewConfiguration, Object setViewConfiguration,
            Object updaterComposer) {
        ComposerImpl.wrap(disabling).t();
        x0_2.N(composer, policy, setPolicy);
        x0_2.N(composer2, density, setDensity);
        x0_2.N(composer3, layoutDirection, setLayoutDirection);
        x0_2.N(composer4, viewConfiguration, setViewConfiguration);
        ComposerImpl.wrap(updaterComposer).h();
        return new j0.d3_2<>(updaterComposer);
    }
}
