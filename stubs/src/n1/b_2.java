package n1;

/** Stand-in for androidx.compose.ui.layout.AlignmentLineKt under its minified name: a_5 is FirstBaseline. */
public final class b_2 {
    public static final i_2 a_5 = new i_2(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());

    private b_2() {
    }
}
