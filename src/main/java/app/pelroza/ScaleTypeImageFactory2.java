/*
 * Takes a Context, gets an ImageView from androidx.appcompat.widget.a0_2.a and sets on it the
 * scale type captured at construction before returning it.
 */
package app.pelroza;

import android.content.Context;
import android.widget.ImageView;

public final class ScaleTypeImageFactory2 extends ub.j_2 implements tb.l_2 {
    public final ImageView.ScaleType $scale;

    public ScaleTypeImageFactory2(ImageView.ScaleType scale) {
        super(1);
        $scale = scale;
    }

    @Override
    public final Object invoke(Object ctx) {
        Context context = (Context) ctx;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        imageView.setScaleType($scale);
        return imageView;
    }
}
