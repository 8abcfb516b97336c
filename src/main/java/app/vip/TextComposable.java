/*
 * Recomposition wrapper that calls SectionTitleKt.SectionTitle again with the stored text.
 */
package app.vip;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

public final class TextComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final String $text;

    public TextComposable(String str, int i) {
        super(2);
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored $$changed with bit 1 set, through ad.b_2.H0,
        // goes first, then the composer and the text.
        SectionTitleKt.SectionTitle(ad.b_2.H0(this.$$changed | 1), composer, this.$text);
        return Unit.a;
    }
}
