/*
 * Image update callback that applies the stored scale type to the view. It then passes the stored
 * url, a Glide request manager for that view and the view itself to
 * androidx.appcompat.widget.a0_2.k.
 */
package app.history.recommend;

import android.widget.ImageView;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class ScaledImageSetter extends Lambda implements Function1 {
    public final String url;
    public final ImageView.ScaleType scaleType;

    public ScaledImageSetter(ImageView.ScaleType scaleType, String url) {
        super(1);
        this.scaleType = scaleType;
        this.url = url;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.e(imageView, "iv");
        // The scale type is set before the load call on every invocation, so a reused view always
        // takes this instance's type.
        imageView.setScaleType(this.scaleType);
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.c_2.f(imageView);
        androidx.appcompat.widget.a0_2.k(this.url, requestManager, imageView);
        return Unit.INSTANCE;
    }
}
