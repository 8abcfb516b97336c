package layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.e2_2 (same as y.e2_2). */
public class e2_2 extends y.e2_2 {
    protected e2_2() {
    }
}
