/*
 * Loads the image at the url given at construction into the ImageView passed to each call, through
 * the Glide library.
 */
package app.dorderix.ui;

import android.widget.ImageView;

public final class UrlImageLoader extends ub.j_2 implements tb.l_2 {
    public final String url;

    public UrlImageLoader(String $url) {
        super(1);
        this.url = $url;
    }

    @Override
    public final Object invoke(Object imageView) {
        ImageView iv = (ImageView) imageView;
        ub.i_2.e(iv, "iv");
        com.bumptech.glide.c_2.f(iv).q(this.url).O(iv);
        return hb.o_2.a;
    }
}
