/*
 * Image binder that, given an ImageView, loads the captured URL into it through
 * ImageBindings.loadImage.
 */
package app.chatroom;

import android.widget.ImageView;

import androidx.appcompat.widget.ImageBindings;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

public final class ImageLoadAction extends Lambda implements Function1<ImageView, Unit> {

    public final String imageUrl;

    public ImageLoadAction(String str) {
        super(1);
        this.imageUrl = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ImageView imageView) {
        ImageView imageView2 = imageView;
        Intrinsics.checkNotNullParameter(imageView2, "iv");
        // Glide.with is given the view itself, which ties the request to that view's host
        // lifecycle; the same URL can be applied to any number of views.
        ImageBindings.loadImage(this.imageUrl, Glide.with(imageView2), imageView2);
        return Unit.INSTANCE;
    }
}
