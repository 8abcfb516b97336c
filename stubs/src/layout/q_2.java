package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.q_2 (same as y.q_2). */
public class q_2 extends y.q_2 {
    protected q_2() {
    }
}
