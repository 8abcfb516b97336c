package uiutil;

/** Stand-in for androidx.compose.foundation.layout.OffsetKt under an invented package: ec.c0_2 holds the members. */
public final class OffsetKt {
    private OffsetKt() {
    }

    /** offset(x, y) */
    public static bridge.ModifierRef offset(Object modifier, float x, float y) {
        return ec.c0_2.G(modifier, x, y);
    }
}
