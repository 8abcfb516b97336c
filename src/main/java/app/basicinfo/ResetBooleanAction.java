/*
 * A no-argument action that writes false into the captured boolean state every time it runs,
 * whatever the current value.
 */
package app.basicinfo;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

/** 布尔重置 Action */
public final class ResetBooleanAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ResetBooleanAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.a;
    }
}
