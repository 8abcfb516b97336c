/*
 * Binds a url and a scale choice to an ImageView. Its invoke passes the url into a Glide call
 * chain started and ended on that view, then sets the view's scale type.
 */
package app.profile3;

import android.widget.ImageView;

public final class ImageLoadLambda extends ub.j_2 implements tb.l_2<ImageView, hb.o_2> {
    public final n1.f $imageScale;
    public final String $url;

    public ImageLoadLambda(n1.f imageScale, String url) {
        super(1);
        this.$url = url;
        this.$imageScale = imageScale;
    }

    @Override
    public final hb.o_2 invoke(ImageView iv) {
        com.bumptech.glide.c_2.f(iv).q(this.$url).O(iv);
        // CENTER_CROP is chosen only when ub.i_2.a returns true for $imageScale against
        // n1.f.a_2.a_5; every other outcome gives FIT_CENTER.
        iv.setScaleType(ub.i_2.a(this.$imageScale, n1.f.a_2.a_5) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        return hb.o_2.a;
    }
}
