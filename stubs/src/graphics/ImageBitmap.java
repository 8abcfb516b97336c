package graphics;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under an invented package: holds the real bitmap. */
public class ImageBitmap implements bridge.Ref {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public ImageBitmap(androidx.compose.ui.graphics.ImageBitmap real) {
        this.real = real;
    }

    @Override
    public Object getReal() {
        return real;
    }
}
