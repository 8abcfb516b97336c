/*
 * Converts the boxed Integer it is given into an int for the onSelectCar callback of
 * AccurateScanFormCallbacks; a null value throws while it is unboxed.
 */
package app.scan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ub.Lambda;

public final class ForwardIndexToThirdCallback extends Lambda implements Function1<Integer, Unit> {

    public final AccurateScanFormCallbacks callbacks;

    public ForwardIndexToThirdCallback(AccurateScanFormCallbacks callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(Integer id) {
        this.callbacks.onSelectCar.invoke(id.intValue());
        return Unit.INSTANCE;
    }
}
