package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.CanvasKt under the name app.ui.clickable.v_2 (same as u.v_2). */
public class v_2 extends u.v_2 {
    protected v_2() {
    }
}
