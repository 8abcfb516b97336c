package a1;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient under this package: a1.e0_2. */
public class LinearGradient extends e0_2 {
    public LinearGradient(java.util.List<?> colors, java.util.List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
