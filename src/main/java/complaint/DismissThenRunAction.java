/*
 * Zero-argument action that first passes its Boolean state and false to
 * ComplaintScreenKt.setPopupVisible and then runs the stored callback, so the callback runs only
 * after that state update.
 */
package complaint;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class DismissThenRunAction extends Lambda implements Function0 {
    public final Function0<Unit> onDone;
    public final MutableState<Boolean> visible;

    public DismissThenRunAction(MutableState visibleState, Function0 onDoneCallback) {
        super(0);
        this.onDone = onDoneCallback;
        this.visible = visibleState;
    }

    @Override
    public final Object invoke() {
        ComplaintScreenKt.setPopupVisible(visible, false);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
