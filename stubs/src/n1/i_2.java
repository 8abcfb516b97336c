package n1;

/** Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under its minified name: n1.a_2. */
public class i_2 extends a_2 {
    public i_2(androidx.compose.ui.layout.AlignmentLine real) {
        super(real);
    }
}
