package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented package (values are y.z1_2). */
public interface RowScopeInstance extends y.y1_2 {
    y.z1_2 INSTANCE = y.z1_2.a;
}
