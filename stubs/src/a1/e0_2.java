package a1;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name: holds the real gradient brush. */
public class e0_2 implements Brush, graphics.Brushes, bridge.Ref {
    public final androidx.compose.ui.graphics.Brush real;

    public e0_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    /** LinearGradient(colors, stops, start, end, tileMode), offsets packed */
    public e0_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this(bridge.Ui.linearGradient(colors, start, end, tileMode, 0));
    }

    @Override
    public Object getReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
