package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.ImageKt under the name app.ui.clickable.a2_2 (same as u.a2_2). */
public class a2_2 extends u.a2_2 {
    protected a2_2() {
    }
}
