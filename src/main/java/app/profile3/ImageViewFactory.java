/*
 * Shared factory that gets an ImageView for a Context from androidx.appcompat.widget.a0_2.a and
 * sets FIT_CENTER on it before returning it, so the image scales to fit inside the view's bounds.
 */
package app.profile3;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory extends ub.j_2 implements tb.l_2<Context, ImageView> {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    public ImageViewFactory() {
        super(1);
    }

    @Override
    public final ImageView invoke(Context ctx) {
        ImageView imageView = androidx.appcompat.widget.a0_2.a(ctx, "ctx", ctx);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
