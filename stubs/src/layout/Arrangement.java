package layout;

import y.c_2;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented package: the values are y.c_2's. */
public final class Arrangement {
    /** Top */
    public static final c_2.h_2 Top = c_2.c;
    public static final c_2.h_2 top = c_2.c;
    public static final c_2.h_2 c = c_2.c;
    /** Start */
    public static final c_2.h_2 a_5 = c_2.a_5;

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static c_2.h_2 i(float space) {
        return c_2.i(space);
    }

    /** Arrangement.Vertical */
    public interface Vertical extends c_2.j {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends c_2.f, Vertical {
    }
}
