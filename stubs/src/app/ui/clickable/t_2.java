package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.BorderKt under the name app.ui.clickable.t_2 (same as u.t_2). */
public class t_2 extends u.t_2 {
    protected t_2() {
    }
}
