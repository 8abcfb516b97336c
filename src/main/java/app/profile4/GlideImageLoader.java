/*
 * One-argument callback that loads the captured url into the ImageView it receives, using a
 * request manager that Glide's c_2.f returns for that view.
 */
package app.profile4;

import android.widget.ImageView;

public final class GlideImageLoader extends ub.j_2 implements tb.l_2 {
    public final String $url;

    public GlideImageLoader(String url) {
        super(1);
        $url = url;
    }

    @Override
    public final Object invoke(Object o1) {
        ImageView imageView = (ImageView) o1;
        ub.i_2.e(imageView, "iv");
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.c_2.f(imageView);
        androidx.appcompat.widget.a0_2.k($url, requestManager, imageView);
        return hb.o_2.a;
    }
}
