/*
 * When invoked, starts a LaunchPrivacyCoroutine for the captured PrivacyViewModel through
 * ec.e_2.f, then returns Unit.
 */
package app.privacy;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class LaunchPrivacyAction extends Lambda implements Function0 {
    public final PrivacyViewModel $viewModel;

    public LaunchPrivacyAction(PrivacyViewModel pvm) {
        super(0);
        this.$viewModel = pvm;
    }

    @Override
    public final Object invoke() {
        ec.e_2.f(a.a_2.v(this.$viewModel), null, 0, new LaunchPrivacyCoroutine(this.$viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
