/*
 * Produces an ImageView for a given Context with the scale type fixed at construction, so one
 * instance gives views with the same scale type for every context it is handed.
 */
package app.pelroza;

import android.content.Context;
import android.widget.ImageView;

public final class ImageScaleTypeFactory extends ub.j_2 implements tb.l_2 {
    public final ImageView.ScaleType $scaleType;

    public ImageScaleTypeFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.$scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object ctx) {
        Context context = (Context) ctx;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        imageView.setScaleType(this.$scaleType);
        return imageView;
    }
}
