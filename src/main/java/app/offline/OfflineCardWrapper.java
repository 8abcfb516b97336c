/*
 * Stores the arguments of SplashScreenKt.SplashActionButton and, when invoked, passes them back
 * with the composer unwrapped and the modifier mapped through bridge.Ref.modifier.
 */
package app.offline;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

// Re-runs SplashScreen.SplashActionButton when its scope recomposes
public final class OfflineCardWrapper extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order differs from the call: the callback comes last here but first to
     * SplashActionButton.
     */
    public OfflineCardWrapper(int n, int n2, Modifier modifier, Function0 function0) {
        super(2);
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        Function0<Unit> onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        // changed gets its lowest bit set before H0, and defaults passes through unchanged.
        SplashScreenKt.SplashActionButton(onClick, bridge.Ref.modifier(modifier), runtime.ComposerImpl.unwrap(composer), ad.b_2.H0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
