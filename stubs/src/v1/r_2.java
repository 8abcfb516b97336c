package v1;

/** Stand-in for androidx.compose.ui.text.PlatformTextStyle under its minified name: holds the real one. */
public class r_2 implements bridge.Ref {
    public final androidx.compose.ui.text.PlatformTextStyle real;

    public r_2(boolean includeFontPadding) {
        this.real = new androidx.compose.ui.text.PlatformTextStyle(includeFontPadding);
    }

    @Override
    public Object getReal() {
        return real;
    }
}
