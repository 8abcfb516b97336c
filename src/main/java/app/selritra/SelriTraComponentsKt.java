package app.selritra;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The review page's shared sizes, image and colours under the name its list items use; each hands on to
 * SelriTraDetailKt, which holds them for composers of type j0.Composer and modifiers of type Modifier, and the
 * list page's parts to SelriTraListParts.
 */
public final class SelriTraComponentsKt {
    /** The xi_1 .. xi_5 images a refresh picks from. */
    public static final ArrayList carouselImageUrls = SelriTraDetailKt.imageUrls;
    public static final long colorAccent = SelriTraDetailKt.accentColor;
    /** The loading indicator's amber. */
    public static final long colorWarning = a1.ColorKt.c(4294944806L);
    /** The VIP badge's gold, for text on white. */
    public static final long colorBadgeVip = a1.ColorKt.c(4294688877L);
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

    /** The review card (reviewItem); ItemContentWrapper restarts it. */
    public static final void SelriTraItemCard(app.changephone.SelriTraViewModel.ReviewItem item, kotlin.jvm.functions.Function0 onClick,
            j0.j_2 composer, int changed) {
        j0.ComposerImpl c = runtime.ComposerImpl.wrap(composer).p(1352190624);
        SelriTraDetailKt.reviewItem(item, onClick instanceof tb.Function0 ? (tb.Function0) onClick : onClick::invoke, c, changed);
        j0.p2_2 scope = c.a0();
        if (scope != null) scope.d = new ItemContentWrapper(item, onClick, changed);
    }

    /** The section tabs (reviewTabs); TabRowContent restarts them. */
    public static final void SelriTraTabs(int selectedTab, tb.l_2 onTabClick, Object modifier,
            j0.j_2 composer, int changed, int defaults) {
        j0.ComposerImpl c = runtime.ComposerImpl.wrap(composer).p(-1125617455);
        SelriTraDetailKt.reviewTabs(selectedTab, onTabClick instanceof tb.Function1 ? (tb.Function1) onTabClick : onTabClick::invoke,
                (compose.modifier.Modifier) modifier, c, changed, defaults);
        j0.p2_2 scope = c.a0();
        if (scope != null) scope.d = new TabRowContent(selectedTab, onTabClick, (v0.f) modifier, changed, defaults);
    }

    /** The three flag rows (SelriTraListParts.tagGroups). */
    public static final void SelriTraTagGroups(List<String> row1, List<String> row2, List<String> row3, Object composer, int changed) {
        j0.ComposerImpl c = runtime.ComposerImpl.wrap(composer).p(-803254617);
        SelriTraListParts.tagGroups(row1, row2, row3, c);
        j0.p2_2 scope = c.a0();
        if (scope != null) scope.d = new UrlRowsContent(changed, row1, row2, row3);
    }

    /** The line between sections (SelriTraListParts.divider). */
    public static final void SelriTraDivider(Object composer, int changed) {
        j0.ComposerImpl c = runtime.ComposerImpl.wrap(composer).p(-1493286830);
        SelriTraListParts.divider(c);
        j0.p2_2 scope = c.a0();
        if (scope != null) scope.d = new PreviewContent(changed);
    }

    /** A "more" row with title; a null modifier is the empty one (SelriTraListParts.moreRow). */
    public static final void SelriTraMoreRow(int changed, int defaults, Object composer, Object modifier, String title,
            kotlin.jvm.functions.Function0 onClick) {
        j0.ComposerImpl c = runtime.ComposerImpl.wrap(composer).p(406327318);
        SelriTraListParts.moreRow(modifier, title, onClick, c);
        j0.p2_2 scope = c.a0();
        if (scope != null) scope.d = new TitledContentWrapper(changed, defaults, (v0.f) modifier, title, onClick);
    }

    /** The review videos, a click opening one (SelriTraListParts.mediaGrid). */
    public static final void SelriTraMediaGrid(List<app.changephone.SelriTraViewModel.VideoItem> items,
            kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        j0.ComposerImpl c = runtime.ComposerImpl.wrap(composer).p(-2021935467);
        SelriTraListParts.mediaGrid(items, onClick, c);
        j0.p2_2 scope = c.a0();
        if (scope != null) scope.d = new ItemListContent(items, onClick, changed);
    }

    /** The review list page (SelriTraListParts.screen); onOpenDetail gets the tab to open. */
    public static final void SelriTraScreen(app.changephone.SelriTraViewModel.SelriTraUiState state, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onLoadNextPage,
            kotlin.jvm.functions.Function0 onSticky, kotlin.jvm.functions.Function1 onOpenDetail, Object composer, int changed) {
        j0.ComposerImpl c = runtime.ComposerImpl.wrap(composer).p(1898375243);
        SelriTraListParts.screen(state, () -> {
            onBack.invoke();
            return hb.o_2.a;
        }, onReload, onLoadNextPage, onSticky, (tb.l_2<Integer, hb.o_2>) tab -> {
            onOpenDetail.invoke(tab);
            return hb.o_2.a;
        }, c);
        j0.p2_2 scope = c.a0();
        if (scope != null) scope.d = new ReviewDialogContentWrapper(state, onBack, onReload, onLoadNextPage, onSticky, onOpenDetail, changed);
    }
}
