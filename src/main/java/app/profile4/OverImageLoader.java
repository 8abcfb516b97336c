/*
 * Loads one fixed remote image into the ImageView it is given, using Glide, and returns hb.o_2.a.
 * The single shared instance holds no state.
 */
package app.profile4;

import android.widget.ImageView;

public final class OverImageLoader extends ub.j_2 implements tb.l_2 {
    public static final OverImageLoader instance = new OverImageLoader();

    public OverImageLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewArg) {
        ImageView imageView = (ImageView) viewArg;
        ub.i_2.e(imageView, "iv");
        com.bumptech.glide.c_2.f(imageView).q("https://cdn.example/assets/userinfo/over_img.png").O(imageView);
        return hb.o_2.a;
    }
}
