package app.profile4;

import state.LoadState;

/**
 * Overwrites whatever load state is held with LoadState.Idle.
 */
public final class SetIdleStateAction extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<LoadState> $stateHolder;

    public SetIdleStateAction(j0.w1_2<LoadState> stateHolder) {
        super(0);
        $stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        $stateHolder.setValue(LoadState.Idle.INSTANCE);
        return hb.o_2.a;
    }
}
