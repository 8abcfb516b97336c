package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (weight) under an invented name. */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    /** weight(1f) */
    public static bridge.ModifierRef weight(Object modifier) {
        return y.s_2.a(modifier);
    }
}
