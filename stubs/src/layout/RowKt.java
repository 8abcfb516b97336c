package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under an invented package: y.w1_2 holds the members. */
public class RowKt extends y.w1_2 {
    protected RowKt() {
    }
}
