/*
 * Creates a new ImageView for a given Context and sets its scale type from the captured n1.f
 * value; no image is loaded here, ImageBinder does that.
 */
package media;

import android.content.Context;
import android.widget.ImageView;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class ImageViewFactory extends j_2 implements l_2 {
    public final n1.f scaleType;

    public ImageViewFactory(n1.f contentScale) {
        super(1);
        this.scaleType = contentScale;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        i_2.e(ctx, "ctx");
        ImageView iv = new ImageView(ctx);
        n1.f scale = this.scaleType;
        // Same mapping as ImageBinder, so keep the two in step when one changes.
        iv.setScaleType(i_2.a(scale, n1.f.a_2.a_5) ? ImageView.ScaleType.CENTER_CROP
                : i_2.a(scale, n1.f.a_2.e) ? ImageView.ScaleType.FIT_XY
                : ImageView.ScaleType.FIT_CENTER);
        return iv;
    }
}
