package app.selritra;

import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The review page's shared sizes, image and colours under the name its list items use; each hands on to
 * SelriTraDetailKt, which holds them for composers of type j0.Composer and modifiers of type Modifier.
 */
public final class SelriTraComponentsKt {
    /** The xi_1 .. xi_5 images a refresh picks from. */
    public static final ArrayList carouselImageUrls = SelriTraDetailKt.imageUrls;
    public static final long colorAccent = SelriTraDetailKt.accentColor;

    public static final float scaledDp(int size, j0.j_2 composer) {
        return SelriTraDetailKt.scaleDp(size, runtime.ComposerImpl.wrap(composer));
    }

    public static final void loadImage(String url, compose.modifier.f modifier, ImageView.ScaleType scaleType,
            boolean adjustViewBounds, j0.j_2 composer, int changed, int defaults) {
        SelriTraDetailKt.remoteImage(url, (compose.modifier.Modifier) modifier, scaleType, adjustViewBounds,
                runtime.ComposerImpl.wrap(composer), changed, defaults);
    }
}
