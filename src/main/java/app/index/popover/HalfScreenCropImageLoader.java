/*
 * Loads an image URL into a given ImageView with Glide, storing a key in a view tag so the same
 * URL is not requested twice for that view, and hands the result to HalfScreenCropTarget.
 */
package app.index.popover;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

public final class HalfScreenCropImageLoader extends Lambda implements Function1<ImageView, Unit> {
    /**
     * May be null; it is joined into the key as text and passed to Glide's q as it is.
     */
    public final String imageUrl;

    public HalfScreenCropImageLoader(String str) {
        super(1);
        this.imageUrl = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ImageView imageView) {
        ImageView iv = imageView;
        Intrinsics.checkNotNullParameter(iv, "iv");
        // Example: for imageUrl "a.png" the key is "halfscreen_top_crop|a.png"; a null URL gives
        // "halfscreen_top_crop|null".
        String loadKey = "halfscreen_top_crop|" + this.imageUrl;
        int tagId = uni.UNI83A27CC.R.id.tag_glide_image_load;
        Object tag = iv.getTag(tagId);
        // Skip reloading when the view already shows this image
        if (!Intrinsics.areEqual(tag, loadKey)) {
            // The tag is set before the request starts, so a call that arrives while the first
            // load is still running sees the matching key and does not start a second one.
            iv.setTag(tagId, loadKey);
            com.bumptech.glide.k_2<Drawable> requestBuilder = com.bumptech.glide.c_2.f(iv).q(this.imageUrl);
            // The target wraps the same ImageView, so the loaded drawable goes back to the view
            // that was tagged.
            requestBuilder.P(new HalfScreenCropTarget(iv), null, requestBuilder, h5.e_2.a);
        }
        return Unit.INSTANCE;
    }
}
