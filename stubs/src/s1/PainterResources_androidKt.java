package s1;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under this package: s1.d_2. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static bridge.PainterRef a(int id, Object composer) {
        return d_2.a(id, composer);
    }
}
