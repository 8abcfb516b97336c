/*
 * Stores the arguments of one BannerImages.indicator call so the call can be replayed later.
 * invoke receives a j0.j_2 composer and a number, then calls indicator again with the stored
 * spacing, modifier, click action and flags.
 */
package app.introduce;

import app.bytes.b_2;

import compose.modifier.f;

import hb.o_2;

import tb.a_2;
import tb.p;

import ub.j_2;

public final class IndicatorContent extends j_2 implements p {
    public final float spacing;
    public final a_2<o_2> onClick;
    public final f modifier;
    public final int changed;
    public final int defaultFlags;

    public IndicatorContent(float spacing, int changed, int defaultFlags, f modifier, a_2 onClick) {
        super(2);
        this.spacing = spacing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The stored changed flags have their lowest bit set before they go through b_2.H0.
        // defaultFlags is passed on unchanged.
        BannerImages.indicator(spacing, (androidx.compose.ui.Modifier) modifier, onClick, composer,
                b_2.H0(changed | 1), defaultFlags);
        return o_2.a;
    }
}
