/*
 * When called with a Composer, it calls BasicInfoExpectDualWheelMixBoxSheetKt.LabelText again with
 * the captured label, modifier, painter, defaults mask and change flags.
 */
package app.basicinfo;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

/** LabelText Composable 包装 */
public final class TextFieldComposableWrapper extends Lambda implements Function2 {
    public final String label;
    public final v0.f modifier;
    public final n1.f painter;
    public final int changed;
    public final int defaultsMask;

    /**
     * The constructor's parameter order differs from the field order, so check the order when
     * creating this wrapper.
     */
    public TextFieldComposableWrapper(int changed, int defaultsMask, v0.f modifier, n1.f painter, String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.painter = painter;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Number) changed).intValue();
        String l = this.label;
        v0.f m = this.modifier;
        n1.f p = this.painter;
        // The label goes last and the changed value first with its lowest bit set. The argument to
        // invoke is used only for its cast.
        BasicInfoExpectDualWheelMixBoxSheetKt.LabelText(ad.b_2.H0(this.changed | 1), this.defaultsMask, comp, m, p, l);
        return Unit.a;
    }
}
