/*
 * No-argument callback that runs holder.onSelectAreaLeft, looked up on the holder each time it is
 * invoked rather than when it is built.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissActionForwarder extends Lambda implements Function0 {
    public final AccurateScanFormCallbacks holder;

    public DismissActionForwarder(AccurateScanFormCallbacks accurateScanFormCallbacks) {
        super(0);
        this.holder = accurateScanFormCallbacks;
    }

    @Override
    public final Object invoke() {
        this.holder.onSelectAreaLeft.invoke();
        return Unit.INSTANCE;
    }
}
