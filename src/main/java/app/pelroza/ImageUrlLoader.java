/*
 * A one-argument function that takes an ImageView, passes it to com.bumptech.glide.c_2.f, and
 * hands that result, the stored url and the view to a0_2.k; it returns Unit.
 */
package app.pelroza;

import android.widget.ImageView;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class ImageUrlLoader extends Lambda implements Function1 {
    public final String url;

    public ImageUrlLoader(String str) {
        super(1);
        this.url = str;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        // A null view throws here with the parameter name "iv", before Glide is reached.
        Intrinsics.checkNotNullParameter(imageView, "iv");
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.c_2.f(imageView);
        androidx.appcompat.widget.a0_2.k(this.url, requestManager, imageView);
        return Unit.INSTANCE;
    }
}
