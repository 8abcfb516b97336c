/*
 * Callback that receives an ImageView and has Glide load imageUrl into it, using the view's own
 * context, then returns hb.o_2.a.
 */
package app.iplimit;

import android.widget.ImageView;

public final class GlideImageLoader extends ub.j_2 implements tb.l_2 {
    public final String imageUrl;

    public GlideImageLoader(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object viewArg) {
        ImageView iv = (ImageView) viewArg;
        ub.i_2.e(iv, "iv");
        com.bumptech.glide.Glide.with(iv.getContext()).load(imageUrl).into(iv);
        return hb.o_2.a;
    }
}
