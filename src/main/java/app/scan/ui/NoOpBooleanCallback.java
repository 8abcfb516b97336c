/*
 * Takes the visibility flag, unboxes it and returns Unit, so a null argument throws. The host uses
 * INSTANCE when defaults has bit value 4 set.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object visible) {
        ((Boolean) visible).booleanValue();
        return Unit.INSTANCE;
    }
}
