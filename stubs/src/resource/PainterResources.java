package resource;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt under an invented name: s1.d_2. */
public final class PainterResources {
    private PainterResources() {
    }

    public static bridge.PainterRef painterResource(int id, Object composer) {
        return s1.d_2.a(id, composer);
    }
}
