package app.reliability.lambda;

import hb.Unit;

import j0.MutableState;
import j0.State;
import j0.u1_2;

import tb.Function0;

import ub.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final int index;
    public final State<Integer> selectedState;
    public final MutableState<Boolean> agreedState;
    public final u1_2 navigator;
    public final MutableState<Boolean> toggleState;

    public ToggleStateAction(int index, State<Integer> selectedState, MutableState<Boolean> agreedState, u1_2 navigator, MutableState<Boolean> toggleState) {
        super(0);
        this.index = index;
        this.selectedState = selectedState;
        this.agreedState = agreedState;
        this.navigator = navigator;
        this.toggleState = toggleState;
    }

    /**
     * Navigation and toggleState happen only when both the selected value and index are nonzero;
     * otherwise only agreedState is set. For example, selected 2 with index 0 sets agreedState.
     */
    @Override public final Object invoke() {
        State<Integer> selected = this.selectedState;
        int flag = FillAreaRequireScreenKt.stateFlag;
        int selectedIndex;
        Number value = (Number) selected.getValue();
        if ((value.intValue() != 0 ? 1 : 0) != 0 && (selectedIndex = this.index) != 0) {
            this.navigator.m(selectedIndex);
            this.toggleState.setValue(Boolean.TRUE);
        } else {
            this.agreedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
