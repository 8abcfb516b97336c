/*
 * No-argument action that reads the selected state. It then either passes this action's index to
 * navigator.m and sets toggleState to true, or sets agreedState to true.
 */
package app.reliability.lambda;

import hb.Unit;

import j0.w1_2;
import j0.u3_2;
import j0.u1_2;

import tb.Function0;

import ub.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final int index;
    public final u3_2<Integer> selectedState;
    public final w1_2<Boolean> agreedState;
    public final u1_2 navigator;
    public final w1_2<Boolean> toggleState;

    public ToggleStateAction(int index, u3_2<Integer> selectedState, w1_2<Boolean> agreedState, u1_2 navigator, w1_2<Boolean> toggleState) {
        super(0);
        this.index = index;
        this.selectedState = selectedState;
        this.agreedState = agreedState;
        this.navigator = navigator;
        this.toggleState = toggleState;
    }

    @Override public final Object invoke() {
        u3_2<Integer> selected = this.selectedState;
        int flag = FillAreaRequireScreenKt.stableFlags;
        int selectedIndex;
        Number value = (Number) selected.getValue();
        // Both conditions must hold. With selected 1 and index 2, m(2) runs and toggleState
        // becomes true; with selected 0, or with index 0, only agreedState becomes true.
        if ((value.intValue() != 0 ? 1 : 0) != 0 && (selectedIndex = this.index) != 0) {
            this.navigator.m(selectedIndex);
            this.toggleState.setValue(Boolean.TRUE);
        } else {
            this.agreedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
