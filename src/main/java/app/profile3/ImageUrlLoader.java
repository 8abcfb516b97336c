/*
 * One-argument function that takes an ImageView and passes it, together with the stored url,
 * through the com.bumptech.glide call chain. The view is used both to start the chain and as its
 * final argument.
 */
package app.profile3;

import android.widget.ImageView;

public final class ImageUrlLoader extends ub.j_2 implements tb.l_2 {
    public final String url;

    public ImageUrlLoader(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public final Object invoke(Object value) {
        ImageView iv = (ImageView) value;
        ub.i_2.e(iv, "iv");
        com.bumptech.glide.c_2.f(iv).q(this.url).O(iv);
        return hb.o_2.a;
    }
}
