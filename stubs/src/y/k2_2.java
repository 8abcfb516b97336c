package y;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name: left / top / right / bottom in px. */
public interface k2_2 {
    /** getRight */
    int a(h2.c_2 density, h2.l_2 layoutDirection);

    /** getTop */
    int b(h2.c_2 density);

    /** getBottom */
    int c(h2.c_2 density);

    /** getLeft */
    int d(h2.c_2 density, h2.l_2 layoutDirection);
}
