/*
 * Binds an ImageView to a URL: it sets the view's scale type from the captured n1.f value, then
 * has Glide load the URL into that same view.
 */
package media;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import hb.o_2;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class ImageBinder extends j_2 implements l_2 {
    public final n1.f scaleType;
    public final String url;

    public ImageBinder(n1.f contentScale, String url) {
        super(1);
        this.scaleType = contentScale;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView iv = (ImageView) obj;
        i_2.e(iv, "iv");
        n1.f scale = this.scaleType;
        // n1.f.a_2.a_5 maps to CENTER_CROP, n1.f.a_2.e to FIT_XY and any other value to
        // FIT_CENTER; ImageViewFactory uses the same mapping.
        iv.setScaleType(i_2.a(scale, n1.f.a_2.a_5) ? ImageView.ScaleType.CENTER_CROP
                : i_2.a(scale, n1.f.a_2.e) ? ImageView.ScaleType.FIT_XY
                : ImageView.ScaleType.FIT_CENTER);
        Glide.with(iv).load(url).into(iv);
        return o_2.a;
    }
}
