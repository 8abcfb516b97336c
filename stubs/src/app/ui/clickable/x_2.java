package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.ClickableKt under the name app.ui.clickable.x_2 (same as u.x_2). */
public class x_2 extends u.x_2 {
    protected x_2() {
    }
}
