package a1;

/** Stand-in for androidx.compose.ui.graphics.Path under its minified name: holds the real path; h moveTo, k lineTo. */
public class h_2 implements bridge.Ref {
    public final androidx.compose.ui.graphics.Path real = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();

    public h_2() {
    }

    /** moveTo */
    public void h(float x, float y) {
        real.moveTo(x, y);
    }

    /** lineTo */
    public void k(float x, float y) {
        real.lineTo(x, y);
    }

    public void close() {
        real.close();
    }

    @Override
    public Object getReal() {
        return real;
    }
}
