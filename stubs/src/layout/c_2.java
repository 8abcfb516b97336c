package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.c_2 (same as y.c_2). */
public class c_2 extends y.c_2 {
    protected c_2() {
    }
}
