/*
 * Acts as a restart lambda: when a composer calls it with two arguments, it calls
 * BasicInfoMoralExplainSheetKt.ChangeIconButton again with the captured modifier, action, defaults
 * mask and change flags.
 */
package app.basicinfo;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

/** Composable Action 包装 */
public final class ComposableActionWrapper extends Lambda implements Function2 {
    public final tb.a_2<Unit> onAction;
    public final v0.f modifier;
    public final int changed;
    public final int defaultsMask;

    public ComposableActionWrapper(int changed, int defaultsMask, v0.f modifier, tb.a_2 onAction) {
        super(2);
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object comp, Object changeObj) {
        Composer comp2 = (Composer) comp;
        ((Number) changeObj).intValue();
        tb.a_2<Unit> oa = this.onAction;
        v0.f m = this.modifier;
        // The captured changed value always has its lowest bit set before it goes through
        // ad.b_2.H0.
        BasicInfoMoralExplainSheetKt.ChangeIconButton(ad.b_2.H0(this.changed | 1), this.defaultsMask, comp2, m, oa);
        return Unit.a;
    }
}
