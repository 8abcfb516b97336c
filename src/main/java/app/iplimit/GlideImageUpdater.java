/*
 * A one-argument callback that takes an ImageView, hands its context to com.bumptech.glide.c_2.e,
 * the url fixed at construction to q and the view itself to O, then returns hb.o_2.a.
 */
package app.iplimit;

import android.widget.ImageView;

public final class GlideImageUpdater extends ub.j_2 implements tb.l_2 {
    public final String url;

    public GlideImageUpdater(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        ub.i_2.e(imageView, "iv");
        com.bumptech.glide.c_2.e(imageView.getContext()).q(this.url).O(imageView);
        return hb.o_2.a;
    }
}
