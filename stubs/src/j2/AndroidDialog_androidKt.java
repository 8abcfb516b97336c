package j2;

/** Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under this package: j2.c_2 under its real name. */
public final class AndroidDialog_androidKt extends c_2 {
    private AndroidDialog_androidKt() {
    }
}
