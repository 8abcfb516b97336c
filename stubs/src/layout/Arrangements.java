package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: the row default, Start. */
public final class Arrangements {
    /** Arrangement.Start, a row's default */
    public static final y.c_2.h_2 rowDefault = y.c_2.a_5;

    private Arrangements() {
    }
}
