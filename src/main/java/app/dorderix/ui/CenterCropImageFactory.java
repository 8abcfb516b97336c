/*
 * Shared one-argument factory that casts its argument to Context, builds an ImageView from it and
 * sets CENTER_CROP, so the picture fills the view and its overflowing edges are trimmed.
 */
package app.dorderix.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

public final class CenterCropImageFactory extends ub.j_2 implements tb.l_2 {
    public static final CenterCropImageFactory instance = new CenterCropImageFactory();

    public CenterCropImageFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object Context) {
        Context ctx = (Context) Context;
        ImageView imageView = a0_2.a(ctx, "it", ctx);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
