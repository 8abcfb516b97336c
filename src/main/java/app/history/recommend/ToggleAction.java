/*
 * Deferred action that calls CouponContentKt.openVipPage with the captured activity and the
 * progress State holder each time it runs.
 */
package app.history.recommend;

import hb.Unit;

import j0.State;

import toast.StatusBarActivity;

import tb.Function0;

import ub.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final StatusBarActivity $navigator;
    public final State<Integer> $progress$delegate;

    /**
     * The constructor takes the state first and the activity second, the reverse of the call
     * order.
     */
    public ToggleAction(State<Integer> state, StatusBarActivity statusBarActivity) {
        super(0);
        this.$navigator = statusBarActivity;
        this.$progress$delegate = state;
    }

    @Override
    public final Object invoke() {
        CouponContentKt.openVipPage(this.$navigator, this.$progress$delegate);
        return Unit.INSTANCE;
    }
}
