/*
 * Builds an ImageView for a given Context, with CENTER_CROP scaling, and passes imageUrl to a
 * Glide request that loads into that view. It attaches an ImageLoadListener that shares this
 * factory's scope and loaded state, then returns the view.
 */
package app.onboarding;

import android.content.Context;
import android.widget.ImageView;

import ec.CoroutineScope;

import j0.MutableState;

import tb.Function1;

import ub.Lambda;

public final class ImageViewFactory extends Lambda implements Function1 {

    public final String imageUrl;
    public final CoroutineScope scope;
    public final MutableState<Boolean> loaded;

    public ImageViewFactory(String str, CoroutineScope coroutineScope, MutableState<Boolean> mutableState) {
        super(1);
        this.imageUrl = str;
        this.scope = coroutineScope;
        this.loaded = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        Context ctx = (Context) o;
        ImageView imageView = androidx.appcompat.widget.a0_2.a(ctx, "ctx", ctx);
        String str = this.imageUrl;
        CoroutineScope coroutineScope = this.scope;
        MutableState<Boolean> mutableState = this.loaded;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A new listener is made for each view, but every view built by this factory hands the
        // same loaded state to it.
        com.bumptech.glide.c_2.f(imageView).q(str).Q(new ImageLoadListener(coroutineScope, mutableState)).O(imageView);
        return imageView;
    }
}
