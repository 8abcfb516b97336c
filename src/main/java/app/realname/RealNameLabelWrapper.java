/*
 * Two-argument lambda that stores the arguments of one RealNameImage call and repeats that call
 * with the supplied j0.j_2 composer, returning Unit.
 */
package app.realname;

import hb.Unit;

import tb.Function2;

import ub.Lambda;

// Recomposition lambda that calls RealNameImage again with the captured arguments.
public final class RealNameLabelWrapper extends Lambda implements Function2 {

    public final String text;
    public final v0.f modifier;
    public final n1.f contentScale;
    public final int changed;
    public final int defaultFlags;

    public RealNameLabelWrapper(int i, int i2, v0.f modifier, n1.f contentScale, String str) {
        super(2);
        // The value kept in text becomes RealNameImage's first argument, the slot where
        // RealNameItemContent passes a banner URL.
        this.text = str;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        String str = this.text;
        v0.f modifier = this.modifier;
        n1.f contentScale = this.contentScale;
        // contentScale is stored as n1.f and cast to ContentScale here. changed gets bit 0 set
        // before ad.b_2.H0, so 4 becomes 5.
        TorroVikScreenKt.RealNameImage(str, modifier, (androidx.compose.ui.layout.ContentScale) contentScale, composer, ad.b_2.H0(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
