/*
 * One-argument callback that unboxes its Number argument with intValue and passes the int to
 * holder.onToggleEdu.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackForwarder extends Lambda implements Function1 {
    public final AccurateScanFormCallbacks holder;

    public IntCallbackForwarder(AccurateScanFormCallbacks accurateScanFormCallbacks) {
        super(1);
        this.holder = accurateScanFormCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // A Long or Double argument is narrowed by intValue; an argument that is not a Number
        // throws ClassCastException.
        this.holder.onToggleEdu.invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
