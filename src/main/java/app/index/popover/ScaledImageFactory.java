/*
 * For a given context, gets an ImageView from androidx.appcompat.widget.a0_2.a and applies the
 * captured scale type. It tags the view with the URL under R.id.tag_glide_apng_load and then calls
 * HomeComposables.loadImageInto. Each call builds a separate view, and every view gets the same
 * URL and scale type.
 */
package app.index.popover;

import android.content.Context;
import android.widget.ImageView;

import tb.Function1;
import ub.Lambda;
import uni.UNI83A27CC.R;

public final class ScaledImageFactory extends Lambda implements Function1<Context, ImageView> {
    public final ImageView.ScaleType scaleType;
    public final String imageUrl;

    public ScaledImageFactory(ImageView.ScaleType scaleType, String imageUrl) {
        super(1);
        this.scaleType = scaleType;
        this.imageUrl = imageUrl;
    }

    @Override // tb.Function1
    public final ImageView invoke(Context context) {
        Context context2 = context;
        ImageView imageViewCreate = androidx.appcompat.widget.a0_2.a(context2, "ctx", context2);
        ImageView.ScaleType scaleType = this.scaleType;
        String url = this.imageUrl;
        imageViewCreate.setScaleType(scaleType);
        imageViewCreate.setTag(R.id.tag_glide_apng_load, url);
        HomeComposables.loadImageInto(imageViewCreate, context2, url);
        return imageViewCreate;
    }
}
