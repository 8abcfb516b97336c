package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.s_2 (values are y.s_2). */
public interface s_2 {
    /** weight(1f) */
    static bridge.ModifierRef a(Object modifier) {
        return y.s_2.a(modifier);
    }
}
