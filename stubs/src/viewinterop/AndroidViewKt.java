package viewinterop;

/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under an invented package: i2.c_2. */
public final class AndroidViewKt extends i2.c_2 {
    private AndroidViewKt() {
    }

    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        b(factory, modifier, update, composer, changed, mask);
    }
}
