/*
 * Calls onConfirm synchronously. It then passes a new DelayedCallbackCoroutine holding onLaunched
 * to e_2.f, together with the captured scope.
 */
package app.exposure.ui;

import ec.a0_2;
import ec.e_2;

import hb.o_2;

import tb.a_2;

public final class RunThenLaunchAction extends ub.j_2 implements a_2 {
    public final a_2<o_2> $onConfirm;
    public final a0_2 $scope;
    public final a_2<o_2> $onLaunched;

    public RunThenLaunchAction(a_2<o_2> $onConfirm, a0_2 $scope, a_2<o_2> $onLaunched) {
        super(0);
        this.$onConfirm = $onConfirm;
        this.$scope = $scope;
        this.$onLaunched = $onLaunched;
    }

    @Override
    public final Object invoke() {
        this.$onConfirm.invoke();
        // Because onConfirm runs first, its effects are in place before the coroutine object is
        // created.
        e_2.f($scope, null, 0, new DelayedCallbackCoroutine(this.$onLaunched, null), 3);
        return o_2.a;
    }
}
