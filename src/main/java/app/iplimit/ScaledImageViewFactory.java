/*
 * Builds an ImageView from a Context and sets how the view scales its picture, based on the given
 * contentScale.
 */
package app.iplimit;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

public final class ScaledImageViewFactory extends ub.j_2 implements tb.l_2 {
    public final n1.f contentScale;

    public ScaledImageViewFactory(n1.f contentScale) {
        super(1);
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context ctx = (Context) contextArg;
        ImageView imageView = a0_2.a(ctx, "ctx", ctx);
        n1.f contentScale = this.contentScale;
        n1.f.a_2.d fit = n1.f.a_2.b;
        // n1.f.a_2.b maps to FIT_CENTER and n1.f.a_2.c to FIT_XY; any other value falls through to
        // CENTER_CROP.
        imageView.setScaleType(ub.i_2.a(contentScale, fit) ? ImageView.ScaleType.FIT_CENTER
                : ub.i_2.a(contentScale, n1.f.a_2.c) ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        // Bounds are adjusted only in the n1.f.a_2.b case, so only FIT_CENTER views follow the
        // image's aspect ratio.
        imageView.setAdjustViewBounds(ub.i_2.a(contentScale, fit));
        return imageView;
    }
}
