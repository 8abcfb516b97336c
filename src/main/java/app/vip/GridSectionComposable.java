/*
 * Recomposition wrapper that calls VipComposables2.CardEquityGrid again with the captured
 * modifier, quick-card list, action callback and flags.
 */
package app.vip;

import app.vip3.VipCenterConfig.CardEquityItem;

import hb.Unit;

import j0.Composer;

import tb.Function1;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

import java.util.List;

public final class GridSectionComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final Function1<Integer, Unit> $onAction;
    public final List<CardEquityItem> $quickCards;

    /**
     * The constructor takes the flags first, then modifier, list and callback. The cast on the
     * callback changes only its declared generic type.
     */
    public GridSectionComposable(int i, int i2, Modifier modifier, List<CardEquityItem> list, Function1<? super Integer, Unit> function1) {
        super(2);
        this.$quickCards = list;
        this.$onAction = (Function1<Integer, Unit>) function1;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored $$changed, with bit 1 set and passed through
        // ad.b_2.H0, goes first, then $$changed1, the composer, modifier, cards and callback, in
        // the order CardEquityGrid expects.
        VipComposables2.CardEquityGrid(ad.b_2.H0(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$quickCards, this.$onAction);
        return Unit.a;
    }
}
