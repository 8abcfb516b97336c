/*
 * Builds the review LazyColumn in a fixed order: hero placeholder, tabs header, video row,
 * more-testimonial item, flag title, flags row, more-flags item, tip, picture title, one item per
 * review section, and a loading footer while more are loading. Every value the items need is
 * captured at construction and passed into the per-item lambdas. Stateless bodies come from
 * ReviewItemsKt. Bodies that need captured values are created anew on each invocation.
 */
package app.selritra;

import android.content.Context;
import android.content.res.Configuration;

import app.changephone.SelriTraViewModel;

import java.util.List;

public final class ReviewListContent extends ub.j_2 implements tb.l_2 {
    public final j0.u1_2 $lazyState;
    public final Context $context;
    public final z.u0_2 $pagerState;
    public final j0.w1_2<Boolean> $hasError;
    public final j0.w1_2<Boolean> $isLoadingMore;
    public final j0.w1_2<Boolean> $isRefreshing;
    public final tb.l_2<Integer, hb.o_2> $onTabSelected;
    public final SelriTraViewModel.SelriTraUiState $reviewState;
    public final j0.u1_2 $scrollState;
    public final Configuration $configuration;
    public final h2.c_2 $density;
    public final ec.a0_2 $coroutineScope;
    public final int $selectedTab;
    public final List<List<SelriTraViewModel.ReviewItem>> $sections;

    public ReviewListContent(List<? extends List<SelriTraViewModel.ReviewItem>> sections, SelriTraViewModel.SelriTraUiState reviewState, j0.u1_2 scrollState, Configuration configuration, h2.c_2 density, ec.a0_2 coroutineScope, z.u0_2 pagerState, int selectedTab, Context context, tb.l_2<? super Integer, hb.o_2> onTabSelected, j0.u1_2 lazyState, j0.w1_2<Boolean> isLoadingMore, j0.w1_2<Boolean> isRefreshing, j0.w1_2<Boolean> hasError) {
        super(1);
        // These casts only retype the references. No copy is made, so later changes to the
        // caller's list are seen here.
        this.$sections = (List<List<SelriTraViewModel.ReviewItem>>) (List) sections;
        this.$reviewState = reviewState;
        this.$scrollState = scrollState;
        this.$configuration = configuration;
        this.$density = density;
        this.$coroutineScope = coroutineScope;
        this.$pagerState = pagerState;
        this.$selectedTab = selectedTab;
        this.$context = context;
        this.$onTabSelected = (tb.l_2<Integer, hb.o_2>) onTabSelected;
        this.$lazyState = lazyState;
        this.$isLoadingMore = isLoadingMore;
        this.$isRefreshing = isRefreshing;
        this.$hasError = hasError;
    }

    @Override
    public final Object invoke(Object obj) {
        z.o0_2 listScope = (z.o0_2) obj;
        ub.i_2.e(listScope, "$this$LazyColumn");
        // Each fixed item uses a string key. Keys in a LazyColumn must stay distinct, so any new
        // item needs a name not used here.
        z.o0_2.e(listScope, "hero", ReviewItemsKt.placeholderItem, 2);
        // tabs is added through b rather than e. It is the only fixed item built from selectedTab,
        // configuration, pagerState, scrollState, density and coroutineScope.
        listScope.b("tabs", null, q0.b_2.c(-1044031733, new StickyHeaderContent2(this.$selectedTab, this.$configuration, this.$pagerState, this.$scrollState, this.$density, this.$coroutineScope), true));
        z.o0_2.e(listScope, "videos", q0.b_2.c(-953803241, new VideoRowItemContent(this.$context, this.$reviewState), true), 2);
        z.o0_2.e(listScope, "more_testimonial", q0.b_2.c(-97153098, new MoreTestimonialItem(this.$onTabSelected), true), 2);
        z.o0_2.e(listScope, "flag_title", ReviewItemsKt.selriTraFlagItem, 2);
        z.o0_2.e(listScope, "flags", q0.b_2.c(1616147188, new HeroItem(this.$reviewState), true), 2);
        z.o0_2.e(listScope, "more_flags", q0.b_2.c(-1822169965, new MoreFlagsItem(this.$onTabSelected), true), 2);
        z.o0_2.e(listScope, "tip", ReviewItemsKt.reviewTipItem, 2);
        z.o0_2.e(listScope, "review_title_img", ReviewItemsKt.selriTraPictureItem, 2);
        // One grouped item is added per outer list in sections, with keys from
        // RevisionLabelFunction. An empty sections list adds none and leaves the fixed items above
        // in place. GroupedItemsRenderer also receives lazyState and the three loading flags.
        int size = this.$sections.size();
        RevisionLabelFunction revisionLabelFunction = RevisionLabelFunction.INSTANCE;
        z.o0_2.d(listScope, size, revisionLabelFunction, q0.b_2.c(-346582459, new GroupedItemsRenderer(this.$sections, this.$lazyState, this.$isLoadingMore, this.$isRefreshing, this.$hasError), true), 4);
        // The loading_more item exists only while listLoadingMore is true, so a rebuild after the
        // flag clears drops it. isLoadingMore, isRefreshing and hasError are not consulted here.
        if (this.$reviewState.listLoadingMore) {
            z.o0_2.e(listScope, "loading_more", ReviewItemsKt.loadingMoreItem, 2);
        }
        return hb.o_2.a;
    }
}
