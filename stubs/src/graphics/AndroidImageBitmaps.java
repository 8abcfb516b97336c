package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt under an invented name. */
public final class AndroidImageBitmaps {
    private AndroidImageBitmaps() {
    }

    public static ImageBitmap asImageBitmap(android.graphics.Bitmap bitmap) {
        return new ImageBitmap(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
