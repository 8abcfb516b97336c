package app.profile4;

import app.index.popover.MatchResult;

/**
 * Overwrites whatever match result is held with none, the idle state (the screen reads null as no result).
 */
public final class SetIdleStateAction extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<MatchResult> $stateHolder;

    public SetIdleStateAction(j0.w1_2<MatchResult> stateHolder) {
        super(0);
        $stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        $stateHolder.setValue(null);
        return hb.o_2.a;
    }
}
