/*
 * Loads the stored URL into the given ImageView by getting a request manager from that view and
 * handing URL, manager and view to a0_2.k.
 */
package app.index.popover;

import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;
import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class GlideImageUrlLoader extends Lambda implements Function1 {
    public final String $url;

    public GlideImageUrlLoader(String str) {
        super(1);
        this.$url = str;
    }

    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.e(imageView, "iv");
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.c_2.f(imageView);
        // The view's scale type is left as it is, unlike GlideImageLoader.
        a0_2.k(this.$url, requestManager, imageView);
        return Unit.INSTANCE;
    }
}
