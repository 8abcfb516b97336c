/*
 * Callback that updates an ImageView: it sets the stored scale type, then asks Glide to load the
 * stored URL into the view.
 */
package app.basicinfo;

import android.widget.ImageView;
import com.bumptech.glide.Glide;

public final class ImageViewLoader extends ub.j_2 implements tb.l_2 {
    public final ImageView.ScaleType scaleType;
    public final String imageUrl;

    public ImageViewLoader(ImageView.ScaleType scaleType, String imageUrl) {
        super(1);
        this.scaleType = scaleType;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object view) {
        ImageView imageView = (ImageView) view;
        ub.i_2.e(imageView, "iv");
        imageView.setScaleType(scaleType);
        // Glide's into on an ImageView replaces any earlier request for that same view, so a rerun
        // with a new URL does not let an older load land on top of it.
        Glide.with(imageView).load(imageUrl).into(imageView);
        return hb.o_2.a;
    }
}
