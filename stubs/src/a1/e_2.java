package a1;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt under its minified name. */
public final class e_2 {
    private e_2() {
    }

    /** asImageBitmap(bitmap) */
    public static androidx.compose.ui.graphics.ImageBitmap b(android.graphics.Bitmap bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
