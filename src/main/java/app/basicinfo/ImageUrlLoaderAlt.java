/*
 * Loads the captured URL into the ImageView it is handed, using Glide with the request tied to
 * that view; the load proceeds asynchronously and invoke returns hb.o_2.a.
 */
package app.basicinfo;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageUrlLoaderAlt extends ub.j_2 implements tb.l_2 {
    public final String $url;

    public ImageUrlLoaderAlt(String str) {
        super(1);
        this.$url = str;
    }

    @Override
    public final Object invoke(Object view) {
        ImageView imageView = (ImageView) view;
        ub.i_2.e(imageView, "iv");
        Glide.with(imageView).load(this.$url).into(imageView);
        return hb.o_2.a;
    }
}
