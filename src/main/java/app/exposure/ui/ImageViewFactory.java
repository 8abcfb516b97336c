/*
 * Creates a fresh ImageView for each Context with adjustViewBounds on, so it keeps the image's
 * aspect ratio. The code matches AdjustImageFactory line for line.
 */
package app.exposure.ui;

import android.content.Context;
import android.widget.ImageView;

import ub.i_2;

import tb.l_2;

public final class ImageViewFactory extends ub.j_2 implements l_2 {
    public static final ImageViewFactory INSTANCE = new ImageViewFactory();

    public ImageViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        i_2.e(context, "it");
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        return view;
    }
}
