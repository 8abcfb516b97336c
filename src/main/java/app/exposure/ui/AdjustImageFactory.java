/*
 * Builds a new ImageView for a given Context with adjustViewBounds turned on, so the view keeps
 * its image's aspect ratio.
 */
package app.exposure.ui;

import android.content.Context;
import android.widget.ImageView;

import ub.i_2;

import tb.l_2;

public final class AdjustImageFactory extends ub.j_2 implements l_2 {
    /**
     * One shared instance is enough because invoke keeps no state and returns a fresh view on
     * every call.
     */
    public static final AdjustImageFactory INSTANCE = new AdjustImageFactory();

    public AdjustImageFactory() {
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
