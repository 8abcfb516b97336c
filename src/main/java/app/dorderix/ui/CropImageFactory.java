/*
 * Shared factory with the same body as CenterCropImageFactory: it builds an ImageView from the
 * given Context and scales its picture with CENTER_CROP.
 */
package app.dorderix.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

public final class CropImageFactory extends ub.j_2 implements tb.l_2 {
    public static final CropImageFactory instance = new CropImageFactory();


    public CropImageFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object Context) {
        // A non-Context argument fails here with ClassCastException.
        Context ctx = (Context) Context;
        ImageView imageView = a0_2.a(ctx, "it", ctx);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
