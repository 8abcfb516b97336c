package dialog;

/** Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under an invented name: j2.c_2. */
public final class DialogKt {
    private DialogKt() {
    }

    public static void Dialog(Object onDismiss, Object properties, Object content, Object composer, int changed, int mask) {
        j2.c_2.a(onDismiss, properties, content, composer, changed, mask);
    }
}
