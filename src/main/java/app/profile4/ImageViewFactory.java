/*
 * Builds an ImageView for the given Context and sets the scale type chosen at construction. The
 * two shared instances differ only in that type: FIT_CENTER keeps the image's aspect ratio inside
 * the view, and FIT_XY stretches the image to fill both dimensions.
 */
package app.profile4;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory extends ub.j_2 implements tb.l_2 {
    public static final ImageViewFactory instance = new ImageViewFactory(ImageView.ScaleType.FIT_CENTER);
    public static final ImageViewFactory INSTANCE = new ImageViewFactory(ImageView.ScaleType.FIT_XY);

    private final ImageView.ScaleType scaleType;

    public ImageViewFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        imageView.setScaleType(scaleType);
        return imageView;
    }
}
