/*
 * One-argument callback that converts its Number argument to int and forwards it to
 * holder.onToggleIncome.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondIntCallbackForwarder extends Lambda implements Function1 {
    public final AccurateScanFormCallbacks holder;

    public SecondIntCallbackForwarder(AccurateScanFormCallbacks accurateScanFormCallbacks) {
        super(1);
        this.holder = accurateScanFormCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates a Long or Double argument; any argument that is not a Number throws
        // ClassCastException.
        this.holder.onToggleIncome.invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
