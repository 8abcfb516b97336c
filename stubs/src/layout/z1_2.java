package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.z1_2 (values are y.z1_2). */
public interface z1_2 extends y.y1_2 {
    /** RowScopeInstance */
    y.z1_2 a = y.z1_2.a;
}
