package app.ui.clickable;

/** Stand-in for androidx.compose.foundation.ImageKt under a project package (same as u.a2_2). */
public class ImageKt extends u.a2_2 {
    protected ImageKt() {
    }
}
