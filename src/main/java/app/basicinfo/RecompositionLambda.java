/*
 * Calls BasicInfoOverlaysKt.showTabbedLists again for the stored CityPickerState, using the
 * Composer it receives. The second argument is read and dropped, and the stored flags with the
 * lowest bit set go through StateFlowFactory.toChangedFlags.
 */
package app.basicinfo;

import hb.Unit;
import j0.Composer;
import app.bytes.StateFlowFactory;
import tb.Function2;
import ub.Lambda;

public final class RecompositionLambda extends Lambda implements Function2 {
    public final int flags;
    public final CityPickerState owner;

    public RecompositionLambda(CityPickerState cityPickerState, int changedFlags) {
        super(2);
        this.owner = cityPickerState;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        BasicInfoOverlaysKt.showTabbedLists(this.owner, composer, StateFlowFactory.toChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
