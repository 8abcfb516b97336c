/*
 * A one-argument callback that builds an ImageView from a Context through a0_2.a and sets its
 * scale type from the painter chosen at construction.
 */
package app.iplimit;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

public final class ImageViewFactory extends ub.j_2 implements tb.l_2 {
    public final n1.f painter;

    public ImageViewFactory(n1.f painter) {
        super(1);
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = a0_2.a(context, "ctx", context);
        n1.f painter = this.painter;
        // When ub.i_2.a matches the painter with n1.f.a_2.b the view gets FIT_CENTER, with
        // n1.f.a_2.c FIT_XY, and any other painter falls through to CENTER_CROP.
        imageView.setScaleType(ub.i_2.a(painter, n1.f.a_2.b) ? ImageView.ScaleType.FIT_CENTER :
            ub.i_2.a(painter, n1.f.a_2.c) ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
