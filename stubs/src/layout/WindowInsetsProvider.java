package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt (statusBars) under an invented name. */
public final class WindowInsetsProvider {
    private WindowInsetsProvider() {
    }

    public static y.t2.Insets statusBars(Object composer) {
        return y.t2.b(composer);
    }
}
