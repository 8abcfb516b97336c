/*
 * Re-invokes MyWantOverlaysKt.showLabeledButton with a captured value, colour, title, label and
 * click callback, so the composer can repeat the call.
 */
package app.compose.state;

import app.bytes.StateFlowFactory;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class TitledComposableWrapper extends Lambda implements Function2 {

    public final String title;

    public final String label;

    public final long color;

    public final int value;

    public final Function0<Unit> onClick;

    public final int changedFlags;

    public TitledComposableWrapper(int value, int changedFlags, long color, String title, String label, Function0 onClick) {
        super(2);
        this.title = title;
        this.label = label;
        this.color = color;
        this.value = value;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The callee takes value and the adjusted changed mask first, then color, composer, title,
        // label and onClick, an order unlike the constructor's; the mask gets its lowest bit set
        // and passes through StateFlowFactory.updateChangedFlags.
        MyWantOverlaysKt.showLabeledButton(this.value, StateFlowFactory.updateChangedFlags(this.changedFlags | 1), this.color, composer, this.title, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
