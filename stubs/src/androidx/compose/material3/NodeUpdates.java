package androidx.compose.material3;

/** Readable name of the R8 outline e2_2.d: sets a new layout node's four values and returns the materializer's updater. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static j0.d3_2<Object> applyNodeProperties(Object composer, Object policy, Object setPolicy, Object composer2, Object density,
            Object setDensity, Object composer3, Object layoutDirection, Object setLayoutDirection, Object composer4,
            Object viewConfiguration, Object setViewConfiguration, Object updaterComposer) {
        return e2_2.d(composer, policy, setPolicy, composer2, density, setDensity, composer3, layoutDirection, setLayoutDirection,
                composer4, viewConfiguration, setViewConfiguration, updaterComposer);
    }
}
