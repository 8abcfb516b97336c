/*
 * Builds a new ImageView for each Context it is given. Each view adjusts its bounds to the
 * drawable and scales the image with FIT_CENTER, so the image keeps its aspect ratio inside the
 * view.
 */
package app.index.popover;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory extends ub.j_2 implements tb.l_2 {

    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    public ImageViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Context ctx = (Context) o1;
        ub.i_2.e(ctx, "ctx");
        ImageView imageView = new ImageView(ctx);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
