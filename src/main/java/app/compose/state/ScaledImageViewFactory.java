/*
 * Creates an ImageView for a given Context through a0_2.a and applies the captured scale type
 * before returning it; GlideImageBinder also sets a scale type on every bind.
 */
package app.compose.state;

import android.content.Context;
import android.widget.ImageView;
import tb.Function1;
import ub.Lambda;

public final class ScaledImageViewFactory extends Lambda implements Function1 {

    public final ImageView.ScaleType scaleType;

    public ScaledImageViewFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(context, "ctx", context);
        ImageView.ScaleType scaleType = this.scaleType;
        imageView.setScaleType(scaleType);
        return imageView;
    }
}
