package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name: holds the real controller; c() hides the keyboard. */
public class p2_2 implements bridge.Ref {
    public final SoftwareKeyboardController real;

    public p2_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    /** hide */
    public void c() {
        real.hide();
    }

    @Override
    public Object getReal() {
        return real;
    }
}
