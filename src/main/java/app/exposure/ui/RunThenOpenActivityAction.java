/*
 * Follows the same pattern as RunThenLaunchAction. Once onConfirm has returned, the object handed
 * to e_2.f with the scope is a VipCenterLaunchCoroutine built from the captured activity.
 */
package app.exposure.ui;

import ec.a0_2;
import ec.e_2;

import hb.o_2;

import tb.a_2;

public final class RunThenOpenActivityAction extends ub.j_2 implements a_2 {
    public final a_2<o_2> $onConfirm;
    public final a0_2 $scope;
    public final androidx.fragment.app.FragmentActivity $activity;

    public RunThenOpenActivityAction(a_2<o_2> $onConfirm, a0_2 $scope, androidx.fragment.app.FragmentActivity $activity) {
        super(0);
        this.$onConfirm = $onConfirm;
        this.$scope = $scope;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        this.$onConfirm.invoke();
        // A new coroutine object is built on every invoke, so two taps hand two separate objects
        // to e_2.f.
        e_2.f(this.$scope, null, 0, new VipCenterLaunchCoroutine(this.$activity, null), 3);
        return o_2.a;
    }
}
