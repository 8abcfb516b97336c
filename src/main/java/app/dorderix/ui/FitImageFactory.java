/*
 * Shared factory that builds an ImageView from the given Context and sets FIT_CENTER, so the whole
 * picture fits inside the view without cropping.
 */
package app.dorderix.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

public final class FitImageFactory extends ub.j_2 implements tb.l_2 {
    public static final FitImageFactory instance = new FitImageFactory();

    public FitImageFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object Context) {
        Context ctx = (Context) Context;
        ImageView imageView = a0_2.a(ctx, "it", ctx);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Lets the view resize its bounds to keep the picture's aspect ratio.
        imageView.setAdjustViewBounds(true);
        return imageView;
    }
}
