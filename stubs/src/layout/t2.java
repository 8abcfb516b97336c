package layout;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name layout.t2 (same as y.t2). */
public class t2 extends y.t2 {
    protected t2() {
    }
}
