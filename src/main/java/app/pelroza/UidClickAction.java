/*
 * Zero-argument click callback bound to one scan item: it boxes the item's uid as a Long and
 * passes it to the captured handler, reading the uid at click time rather than at construction.
 */
package app.pelroza;

import app.scan.AccurateScanUserItem;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import jvm.Lambda;

public final class UidClickAction extends Lambda implements Function0 {
    public final AccurateScanUserItem item;
    public final Function1<Long, Unit> onClick;

    public UidClickAction(Function1<? super Long, Unit> function1, AccurateScanUserItem accurateScanUserItem) {
        super(0);
        this.onClick = (Function1<Long, Unit>) function1;
        this.item = accurateScanUserItem;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Long.valueOf(this.item.uid));
        return Unit.INSTANCE;
    }
}
