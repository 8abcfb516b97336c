package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.BorderKt under a project package (same as u.t_2). */
public class BorderKt extends u.t_2 {
    protected BorderKt() {
    }
}
