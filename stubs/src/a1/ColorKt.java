package a1;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under this package: a1.z_2. */
public final class ColorKt extends z_2 {
    private ColorKt() {
    }
}
