/*
 * An update callback for an ImageView. It makes the view non-interactive, then passes the stored
 * url, the result of c_2.f for the view, and the view itself to a0_2.k.
 */
package app.vip;

import android.widget.ImageView;

import com.bumptech.glide.c_2;

import com.bumptech.glide.l_2;

import androidx.appcompat.widget.a0_2;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;

import ub.Lambda;

public final class GlideImageSetup extends Lambda implements Function1 {
    public final String $url;

    public GlideImageSetup(String str) {
        super(1);
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.e(imageView, "iv");
        // Clearing clickable and focusable keeps the image from taking touch or focus away from
        // its container.
        imageView.setClickable(false);
        imageView.setFocusable(false);
        l_2 requestManager = c_2.f(imageView);
        // The url is captured at construction, so every update of this view uses the same url.
        a0_2.k(this.$url, requestManager, imageView);
        return Unit.a;
    }
}
