package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.w1_2 (same as y.w1_2). */
public class w1_2 extends y.w1_2 {
    protected w1_2() {
    }
}
