/*
 * Zero-argument action that binds one AccurateScanUserItem to a click callback, so invoking it
 * calls onClick with that stored item and returns hb.o_2.a.
 */
package app.pelroza;

import app.scan.AccurateScanUserItem;

public final class ClickItemAction extends ub.j_2 implements tb.a_2 {
    public final kotlin.jvm.functions.Function1<AccurateScanUserItem, hb.o_2> onClick;
    public final AccurateScanUserItem item;

    public ClickItemAction(kotlin.jvm.functions.Function1<? super AccurateScanUserItem, hb.o_2> onClick, AccurateScanUserItem accurateScanUserItem) {
        super(0);
        // Generics are erased, so this cast only narrows the wildcard type for the field and adds
        // no runtime check.
        this.onClick = (kotlin.jvm.functions.Function1<AccurateScanUserItem, hb.o_2>) onClick;
        this.item = accurateScanUserItem;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return hb.o_2.a;
    }
}
