/*
 * One-argument callback bound to a url: given an ImageView, it null-checks the view and hands the
 * url, a value derived from the view, and the view itself to a helper, then returns Unit.
 */
package app.pelroza;

import android.widget.ImageView;
import core.Unit;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;

public final class ImageLoader extends Lambda implements Function1 {
    public final String url;

    public ImageLoader(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView iv = (ImageView) obj;
        Intrinsics.checkNotNullParameter(iv, "iv");
        androidx.appcompat.widget.a0_2.k(this.url, com.bumptech.glide.c_2.f(iv), iv);
        return Unit.INSTANCE;
    }
}
