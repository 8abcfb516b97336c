/*
 * Applies a stored scale type to an ImageView, then starts a Glide load of the stored URL into
 * that same view.
 */
package app.index.popover;

import android.widget.ImageView;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class GlideImageLoader extends Lambda implements Function1 {
    public final ImageView.ScaleType scaleType;
    public final String url;

    public GlideImageLoader(ImageView.ScaleType scaleType2, String str) {
        super(1);
        this.scaleType = scaleType2;
        this.url = str;
    }

    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.e(imageView, "iv");
        // Set before the load starts, so the view already carries the stored scale type when the
        // request begins.
        imageView.setScaleType(this.scaleType);
        com.bumptech.glide.c_2.f(imageView).q(this.url).O(imageView);
        return Unit.INSTANCE;
    }
}
