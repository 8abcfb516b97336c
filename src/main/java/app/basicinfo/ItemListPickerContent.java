/*
 * Captures the arguments of one ExplainGrid call (items, selection callback, modifier, changed and
 * flags) and replays it when invoked with a composer.
 */
package app.basicinfo;

import java.util.List;

import app.model.ExplainLabelChip;

public final class ItemListPickerContent extends ub.j_2 implements tb.p {
    public final List<ExplainLabelChip> items;
    public final tb.l_2<Integer, hb.o_2> onItemSelected;
    public final v0.f modifier;
    public final int changed;
    public final int flags;

    public ItemListPickerContent(int changed, int flags, v0.f modifier, List<ExplainLabelChip> items, tb.l_2<? super Integer, hb.o_2> onItemSelected) {
        super(2);
        this.items = items;
        this.onItemSelected = (tb.l_2<Integer, hb.o_2>) onItemSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        j0.j_2 composer2 = (j0.j_2) composer;
        // Only changed gets bit 1 set before ad.b_2.H0; flags passes as stored, and the argument
        // order differs from the constructor's.
        BasicInfoMoralExplainSheetKt.ExplainGrid(ad.b_2.H0(this.changed | 1),
                this.flags, composer2, this.modifier, this.items, this.onItemSelected);
        return hb.o_2.a;
    }
}
