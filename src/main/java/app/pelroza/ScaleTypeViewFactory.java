/*
 * View factory for a given scale type: from the supplied Context a helper builds an ImageView, the
 * captured scale type is applied to it, and that same view is returned.
 */
package app.pelroza;

import android.content.Context;
import android.widget.ImageView;
import functions.Function1;
import jvm.Lambda;

public final class ScaleTypeViewFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType scaleType;

    public ScaleTypeViewFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(it, "ctx", it);
        imageView.setScaleType(this.scaleType);
        return imageView;
    }
}
