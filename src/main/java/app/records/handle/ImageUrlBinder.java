/*
 * Callback that binds a remote image to an ImageView: Glide loads url into the view, then the
 * view's scale type is set from the stored n1.f value.
 */
package app.records.handle;

import android.widget.ImageView;

public final class ImageUrlBinder extends ub.j_2 implements tb.l_2 {
    public final String url;
    public final n1.f scaleType;

    public ImageUrlBinder(n1.f scaleType, String url) {
        super(1);
        this.url = url;
        this.scaleType = scaleType;
    }

    @Override
    public final Object invoke(Object o1) {
        ImageView view = (ImageView) o1;
        ub.i_2.e(view, "iv");
        com.bumptech.glide.Glide.with(view).load(url).into(view);
        n1.f contentScale = this.scaleType;
        // n1.f.a_2.a_5 gives CENTER_CROP, n1.f.a_2.c gives FIT_XY, and any other value gives
        // FIT_CENTER.
        view.setScaleType(ub.i_2.a(contentScale, n1.f.a_2.a_5) ? ImageView.ScaleType.CENTER_CROP
                : ub.i_2.a(contentScale, n1.f.a_2.c) ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        return hb.o_2.a;
    }
}
