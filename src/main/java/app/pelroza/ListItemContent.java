/*
 * Two-argument composable callback whose second argument is unboxed but ignored; the flags passed
 * on to DateBeanItem are rebuilt from the stored mask instead.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;
import app.order.ContractField;
import core.Unit;
import functions.Function1;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;
import unit.Dp;
import unit.TextUnit;

/**
 * Composes DateBeanItem again with the item, onClick and scaleSp captured when this object
 * was built, so it can run later against whatever composer is passed in.
 */
public final class ListItemContent extends Lambda implements Function2 {
    /**
     * Changed mask of the original call, reused on every invoke rather than taken from the caller.
     */
    public final int changed;
    public final Function1<Integer, Dp> onClick;
    public final Function1<Integer, TextUnit> scaleSp;
    public final ContractField item;

    public ListItemContent(ContractField item, Function1<? super Integer, Dp> onClick, Function1<? super Integer, TextUnit> scaleSp, int i) {
        super(2);
        this.item = item;
        this.onClick = (Function1<Integer, Dp>) onClick;
        this.scaleSp = (Function1<Integer, TextUnit>) scaleSp;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContractField item = this.item;
        Function1<Integer, Dp> onClick = this.onClick;
        Function1<Integer, TextUnit> scaleSp = this.scaleSp;
        // Bit 0 is set on the stored mask before StateFlowFactory.updateChangedFlags adjusts it;
        // in Compose's convention that bit forces the call to run instead of skipping, so a stored
        // 6 becomes 7 before the update.
        int flags = StateFlowFactory.updateChangedFlags(this.changed | 1);
        DateBeanDetailScreenKt.DateBeanItem(item, onClick, scaleSp, composer, flags);
        return Unit.INSTANCE;
    }
}
