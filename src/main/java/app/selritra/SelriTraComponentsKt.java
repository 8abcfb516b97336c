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
    /** The same list again, read by the list items to make sure it is filled. */
    public static final ArrayList itemList = SelriTraDetailKt.imageUrls;

    public static final float scaledDp(int size, j0.j_2 composer) {
        return SelriTraDetailKt.scaleDp(size, runtime.ComposerImpl.wrap(composer));
    }

    public static final void loadImage(String url, compose.modifier.f modifier, ImageView.ScaleType scaleType,
            boolean adjustViewBounds, j0.j_2 composer, int changed, int defaults) {
        SelriTraDetailKt.remoteImage(url, (compose.modifier.Modifier) modifier, scaleType, adjustViewBounds,
                runtime.ComposerImpl.wrap(composer), changed, defaults);
    }

    /** The review card (reviewItem). */
    public static final void SelriTraItemCard(app.changephone.SelriTraViewModel.ReviewItem item, tb.a_2 onClick,
            j0.j_2 composer, int changed) {
        SelriTraDetailKt.reviewItem(item, onClick instanceof tb.Function0 ? (tb.Function0) onClick : onClick::invoke,
                runtime.ComposerImpl.wrap(composer), changed);
    }

    /** The section tabs (reviewTabs). */
    public static final void SelriTraTabs(int selectedTab, tb.l_2 onTabClick, compose.modifier.Modifier modifier,
            j0.j_2 composer, int changed, int defaults) {
        SelriTraDetailKt.reviewTabs(selectedTab, onTabClick instanceof tb.Function1 ? (tb.Function1) onTabClick : onTabClick::invoke,
                modifier, runtime.ComposerImpl.wrap(composer), changed, defaults);
    }
}
