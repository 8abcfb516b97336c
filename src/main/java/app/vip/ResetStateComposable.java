/*
 * A two-integer callback that forwards both values to CouponCountdownKt.selectListIndex along with
 * the captured screen state, two int states and a boolean state.
 */
package app.vip;

import j0.MutableIntState;

import j0.MutableState;

import j0.State;

import app.vip2.VipStoreViewModel;

import hb.Unit;

import tb.Function2;

import ub.Lambda;

public final class ResetStateComposable extends Lambda implements Function2 {
    public final State<VipStoreViewModel.UiState> $state;
    public final MutableIntState $this_run;
    public final MutableIntState $this_run1;
    public final MutableState<Boolean> $this_run2;

    public ResetStateComposable(State<VipStoreViewModel.UiState> state, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState<Boolean> mutableState) {
        super(2);
        this.$state = state;
        this.$this_run = mutableIntState;
        this.$this_run1 = mutableIntState2;
        this.$this_run2 = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        // State holders are passed in constructor order, then the two ints in the order they
        // arrive. Swapping $this_run and $this_run1 would hand selectListIndex the wrong holders.
        // VideoClickAction calls the same function with 2 and 2 as its fallback.
        CouponCountdownKt.selectListIndex(this.$state, this.$this_run, this.$this_run1, this.$this_run2, intValue, intValue2);
        return Unit.a;
    }
}
