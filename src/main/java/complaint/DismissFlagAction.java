/*
 * Zero-argument action that, on each call, passes its shared Boolean state and false to
 * ComplaintScreenKt.setPopupVisible and then returns Unit.
 */
package complaint;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class DismissFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;

    public DismissFlagAction(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        ComplaintScreenKt.setPopupVisible(visible, false);
        return Unit.INSTANCE;
    }
}
