package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.i_2 (same as y.i_2). */
public class i_2 extends y.i_2 {
    protected i_2() {
    }
}
