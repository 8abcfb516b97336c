/*
 * Produces an ImageView for a given Context with a fixed scale type. The view comes from a0_2.a
 * with the context and the name "ctx", gets the stored scaleType, and is returned.
 */
package app.pelroza;

import android.content.Context;
import android.widget.ImageView;

import tb.Function1;
import ub.Lambda;

public final class ScaleTypeImageFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType scaleType;

    public ScaleTypeImageFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.scaleType = scaleType;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        // Every view this factory makes gets the same ImageView.ScaleType given at construction.
        imageView.setScaleType(this.scaleType);
        return imageView;
    }
}
