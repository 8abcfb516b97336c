/*
 * No-argument callback that always passes PrivacyRoute.PrivacySettings.INSTANCE to the wrapped
 * $onClick handler, letting a fixed route choice be attached where a Function0 is expected.
 */
package app.pelroza;

import hb.Unit;

import tb.Function0;
import tb.Function1;

import ub.Lambda;

public final class DefaultStateCallback extends Lambda implements Function0 {
    public final Function1<PrivacyRoute, Unit> $onClick;

    public DefaultStateCallback(Function1<? super PrivacyRoute, Unit> function1) {
        super(0);
        this.$onClick = (Function1<PrivacyRoute, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(PrivacyRoute.PrivacySettings.INSTANCE);
        return Unit.INSTANCE;
    }
}
