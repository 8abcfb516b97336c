package n1;

/** Stand-in for androidx.compose.ui.layout.AlignmentLine under its minified name: holds the real line. */
public class a_2 {
    public final androidx.compose.ui.layout.AlignmentLine real;

    public a_2(androidx.compose.ui.layout.AlignmentLine real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
