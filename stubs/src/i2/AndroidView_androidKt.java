package i2;

/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under this package: i2.c_2 under its real name. */
public final class AndroidView_androidKt extends c_2 {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        b(factory, modifier, update, composer, changed, mask);
    }
}
