/*
 * Takes an ImageView, gets a Glide RequestManager for that view, and hands the stored url, the
 * manager and the view to a0_2.k.
 */
package app.index.popover;

import android.widget.ImageView;

public final class LoadImageIntoView extends ub.j_2 implements tb.l_2 {
    public final String url;

    public LoadImageIntoView(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        ub.i_2.e(imageView, "iv");
        // Glide.with(view) scopes the request to the lifecycle of whatever hosts the view.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView);
        androidx.appcompat.widget.a0_2.k(this.url, requestManager, imageView);
        return hb.o_2.a;
    }
}
