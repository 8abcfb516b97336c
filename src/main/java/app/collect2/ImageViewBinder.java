/*
 * Is built by NetworkImage with a url and a scale and stored in the composer until either value
 * changes. Each call loads the url into the ImageView with Glide and then sets the scale type.
 */
package app.collect2;

import android.widget.ImageView;

/**
 * Loads the image url into the view and applies the matching scale type.
 */
public final class ImageViewBinder extends ub.j_2 implements tb.l_2 {
    public final String $imageUrl;
    public final n1.f $scale;

    public ImageViewBinder(n1.f fVar, String str) {
        super(1);
        this.$imageUrl = str;
        this.$scale = fVar;
    }

    @Override
    public final Object invoke(Object o1) {
        ImageView view = (ImageView) o1;
        ub.i_2.e(view, "iv");
        com.bumptech.glide.Glide.with(view).load(this.$imageUrl).into(view);
        n1.f scale = this.$scale;
        // Only n1.f.a_2.a_5 gives CENTER_CROP and only n1.f.a_2.c gives FIT_XY; any other scale
        // falls through to FIT_CENTER.
        view.setScaleType(ub.i_2.a(scale, n1.f.a_2.a_5) ? ImageView.ScaleType.CENTER_CROP
                : ub.i_2.a(scale, n1.f.a_2.c) ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        return hb.o_2.a;
    }
}
