/*
 * Binds an image to the ImageView it is called with. It keeps the url fixed at construction and,
 * on each call, passes that url, a value taken from the Glide library for the view, and the view
 * itself to a0_2.k.
 */
package app.dorderix.ui;

import android.widget.ImageView;

import androidx.appcompat.widget.a0_2;

public final class ImageBinder extends ub.j_2 implements tb.l_2 {
    public final String url;

    public ImageBinder(String $url) {
        super(1);
        this.url = $url;
    }

    @Override
    public final Object invoke(Object ImageView) {
        ImageView imageView = (ImageView) ImageView;
        ub.i_2.e(imageView, "it");
        a0_2.k(this.url,
                com.bumptech.glide.c_2.f(imageView), imageView);
        return hb.o_2.a;
    }
}
