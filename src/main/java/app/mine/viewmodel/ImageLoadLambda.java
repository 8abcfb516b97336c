/*
 * One-argument function that uses Glide to load the captured URL into the ImageView it is given.
 */
package app.mine.viewmodel;

import android.widget.ImageView;

public final class ImageLoadLambda extends ub.j_2 implements tb.l_2 {
    public final String $url;

    public ImageLoadLambda(String url) {
        super(1);
        this.$url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        ub.i_2.e(imageView, "iv");
        // The same view is both the Glide scope and the load target.
        com.bumptech.glide.Glide.with(imageView).load(this.$url).into(imageView);
        return hb.o_2.a;
    }
}
