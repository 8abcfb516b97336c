/*
 * Callback for an ImageView: it gets a Glide RequestManager for that view and passes the captured
 * imageUrl, the manager and the view to a0_2.k, then returns Unit.
 */
package app.realname;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestManager;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;

import ub.Lambda;

// AndroidView update: loads the image into the ImageView with Glide.
public final class GlideImageLoader extends Lambda implements Function1 {
    /**
     * Set once in the constructor, so a different URL needs a new instance.
     */
    public final String imageUrl;

    public GlideImageLoader(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object o1) {
        ImageView imageView = (ImageView) o1;
        Intrinsics.checkNotNullParameter(imageView, "iv");
        RequestManager requestManager = Glide.with(imageView);
        androidx.appcompat.widget.a0_2.k(this.imageUrl, requestManager, imageView);
        return Unit.INSTANCE;
    }
}
