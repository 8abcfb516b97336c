/*
 * One-argument factory that casts its argument to a Context and gets an ImageView for it from
 * androidx.appcompat.widget.a0_2.a. It sets the captured scale type on that view and returns it.
 */
package app.history.recommend;

import android.content.Context;
import android.widget.ImageView;

import tb.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleTypeViewFactory extends Lambda implements Function1 {
    public final ImageView.ScaleType $scaleType;

    public ScaleTypeViewFactory(ImageView.ScaleType scaleType) {
        super(1);
        this.$scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(it, "ctx", it);
        imageView.setScaleType(this.$scaleType);
        return imageView;
    }
}
