/*
 * Loads a URL into a given ImageView with a fixed scale type, after making the view non-clickable
 * and non-focusable. A tag under R.id.tag_glide_image_load remembers the last URL and scale type
 * pair. When a later call has the same pair, the load is skipped, so repeated invocations do not
 * restart it.
 */
package accelerate.ui;

import android.widget.ImageView;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import uni.UNI83A27CC.R;

public final class LoadImageIntoView extends Lambda implements Function1 {
    public final ImageView.ScaleType scaleType;
    public final String url;
    public final boolean useCrop;

    public LoadImageIntoView(ImageView.ScaleType scaleType, String url, boolean useCrop) {
        super(1);
        this.scaleType = scaleType;
        this.url = url;
        this.useCrop = useCrop;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.e(imageView, "iv");
        imageView.setClickable(false);
        imageView.setFocusable(false);
        ImageView.ScaleType scaleType = this.scaleType;
        imageView.setScaleType(scaleType);
        // Example key: url "a.jpg" with CENTER_CROP gives "a.jpg|CENTER_CROP". useCrop is not part
        // of the key.
        String str = this.url + "|" + scaleType;
        Object tag = imageView.getTag(R.id.tag_glide_image_load);
        if (!Intrinsics.a(tag, str)) {
            imageView.setTag(R.id.tag_glide_image_load, str);
            d5.a_2 request = com.bumptech.glide.c_2.f(imageView).q(this.url);
            Intrinsics.d(request, "load(...)");
            // useCrop decides whether the request goes through k() or d() before it is loaded into
            // the view.
            if (this.useCrop) {
                ((com.bumptech.glide.k_2) request.k()).O(imageView);
            } else {
                ((com.bumptech.glide.k_2) request.d()).O(imageView);
            }
        }
        return Unit.INSTANCE;
    }
}
