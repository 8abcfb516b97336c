/*
 * Two-argument function object that renders HomeComposables.ToolbarActions again from the captured
 * ToolbarUiModel, an enabled switch and four click handlers. The int argument is read but ignored.
 */
package app.index.popover;

import app.bytes.StateFlowFactory;
import app.index.ToolbarUiModel;

public final class TodayToolbarActionsLambda extends ub.j_2 implements tb.p {
    public final ToolbarUiModel uiState;
    public final boolean enabled;
    public final tb.a_2<hb.o_2> onFirstClick;
    public final tb.a_2<hb.o_2> onSecondClick;
    public final tb.a_2<hb.o_2> onThirdClick;
    public final tb.a_2<hb.o_2> onFourthClick;
    /**
     * Only one flag value is stored, unlike the other lambdas here that keep two, because
     * ToolbarActions receives a single flags argument.
     */
    public final int changedFlags;

    public TodayToolbarActionsLambda(ToolbarUiModel uiState, boolean enabled, tb.a_2<hb.o_2> onFirstClick, tb.a_2<hb.o_2> onSecondClick, tb.a_2<hb.o_2> onThirdClick, tb.a_2<hb.o_2> onFourthClick, int changedFlags) {
        super(2);
        this.uiState = uiState;
        this.enabled = enabled;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        ToolbarUiModel uiState = this.uiState;
        boolean enabled = this.enabled;
        tb.a_2<hb.o_2> onFirstClick = this.onFirstClick;
        tb.a_2<hb.o_2> onSecondClick = this.onSecondClick;
        tb.a_2<hb.o_2> onThirdClick = this.onThirdClick;
        tb.a_2<hb.o_2> onFourthClick = this.onFourthClick;
        // ToolbarActions receives the four handlers by position, so their order here decides which
        // handler lands in which slot. changedFlags has bit 0 forced on, so 0 becomes 1.
        HomeComposables.ToolbarActions(uiState, enabled, onFirstClick, onSecondClick, onThirdClick, onFourthClick, composer, StateFlowFactory.updateChangedFlags(this.changedFlags | 1));
        return hb.o_2.a;
    }
}
