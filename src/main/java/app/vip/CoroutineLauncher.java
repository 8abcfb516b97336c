/*
 * When invoked, starts a new VipCenterVideoDialogEffect for the stored page by handing it to
 * ec.e_2.f on the stored scope.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineLauncher extends Lambda implements Function0 {
    /**
     * Filled from the constructor's pagerState argument. It is given, together with page, to each
     * new effect.
     */
    public final c0.r_2 repository;
    public final ec.a0_2 scope;
    public final int page;

    public CoroutineLauncher(ec.a0_2 coroutineScope, c0.r_2 pagerState, int page) {
        super(0);
        this.scope = coroutineScope;
        this.repository = pagerState;
        this.page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke builds a fresh effect object. The null, 0 and 3 are the remaining arguments
        // of f.
        ec.e_2.f(this.scope, null, 0, new VipCenterVideoDialogEffect(this.repository, this.page, null), 3);
        return Unit.INSTANCE;
    }
}
