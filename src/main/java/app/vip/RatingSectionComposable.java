/*
 * Recomposition wrapper that calls CouponCountdownKt.GoodsSection again with everything captured
 * at creation. This includes the section index, goods item, banner list, list state, pager height
 * and four callbacks: card-blocked click, list-index long press, list-index select and list button
 * click.
 */
package app.vip;

import app.vip2.VipStoreViewModel.BannerUi;

import app.vip2.VipStoreViewModel.GoodsUi;

import hb.Unit;

import j0.Composer;

import tb.Function0;

import tb.Function1;

import tb.Function2;

import ub.Lambda;

import java.util.List;

public final class RatingSectionComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final GoodsUi $item;
    public final u.q3_2 $listState;
    public final List<BannerUi> $items;
    public final Function0<Unit> $onCardBlockedClick;
    public final Function0<Unit> $onListBtnClick;
    public final Function1<Integer, Unit> $onListIndexLongPress;
    public final Function2<Integer, Integer, Unit> $onListIndexSelect;
    public final float $pagerHeight;
    public final int $section;

    /**
     * Fields are assigned in the caller's argument order. The casts on the generic callbacks
     * change only their declared types, not the objects.
     */
    public RatingSectionComposable(int i, GoodsUi goodsUi, List<BannerUi> list, u.q3_2 scrollSource, float f, Function0<Unit> function0, Function1<? super Integer, Unit> function1, Function2<? super Integer, ? super Integer, Unit> function2, Function0<Unit> function02, int i2) {
        super(2);
        this.$section = i;
        this.$item = goodsUi;
        this.$items = list;
        this.$listState = scrollSource;
        this.$pagerHeight = f;
        this.$onCardBlockedClick = function0;
        // The long-press callback receives one index, while the select callback receives two
        // integers.
        this.$onListIndexLongPress = (Function1<Integer, Unit>) function1;
        this.$onListIndexSelect = (Function2<Integer, Integer, Unit>) function2;
        this.$onListBtnClick = function02;
        this.$$changed = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer is the first invoke argument and the second int is ignored. The stored
        // $$changed, with bit 1 set and passed through ad.b_2.H0, goes last, after the composer,
        // matching GoodsSection's parameter order.
        CouponCountdownKt.GoodsSection(this.$section, this.$item, this.$items, this.$listState, this.$pagerHeight, this.$onCardBlockedClick, this.$onListIndexLongPress, this.$onListIndexSelect, this.$onListBtnClick, (Composer) obj, ad.b_2.H0(this.$$changed | 1));
        return Unit.a;
    }
}
