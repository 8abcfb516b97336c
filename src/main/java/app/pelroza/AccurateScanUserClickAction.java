/*
 * Zero-argument callback that, when run, passes the AccurateScanUserItem captured at construction
 * to the captured onClick function and returns Unit, so a click handler is bound to one scan item
 * before any click happens.
 */
package app.pelroza;

import app.scan.AccurateScanUserItem;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import jvm.Lambda;

public final class AccurateScanUserClickAction extends Lambda implements Function0 {
    public final AccurateScanUserItem item;
    public final Function1<AccurateScanUserItem, Unit> onClick;

    public AccurateScanUserClickAction(Function1<? super AccurateScanUserItem, Unit> function1, AccurateScanUserItem accurateScanUserItem) {
        super(0);
        this.onClick = (Function1<AccurateScanUserItem, Unit>) function1;
        this.item = accurateScanUserItem;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
