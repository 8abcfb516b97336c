/*
 * Given an ImageView, asks Glide to load the captured URL string into that same view, with the
 * request scoped to the view through Glide.with; invoke returns hb.o_2.a without waiting for the
 * load to finish.
 */
package app.basicinfo;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageUrlLoader extends ub.j_2 implements tb.l_2 {
    public final String $this_ImageUrlEqual;

    public ImageUrlLoader(String str) {
        super(1);
        this.$this_ImageUrlEqual = str;
    }

    @Override
    public final Object invoke(Object view) {
        ImageView imageView = (ImageView) view;
        ub.i_2.e(imageView, "iv");
        Glide.with(imageView).load(this.$this_ImageUrlEqual).into(imageView);
        return hb.o_2.a;
    }
}
