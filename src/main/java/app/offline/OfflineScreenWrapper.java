/*
 * Replays SplashScreenKt.PrivacyLinkText with the callbacks, modifier and masks captured at
 * construction. The composer goes through runtime.ComposerImpl.unwrap and the modifier through
 * bridge.Ref.modifier.
 */
package app.offline;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

// Re-runs SplashScreen.PrivacyLinkText when its scope recomposes
public final class OfflineScreenWrapper extends Lambda implements Function2 {
    public final Function0<Unit> $onUserClick;
    public final Function0<Unit> $onPrivacyClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The callbacks come after the modifier: function0 is stored as $onUserClick and function02 as
     * $onPrivacyClick, the order in which PrivacyLinkText receives them.
     */
    public OfflineScreenWrapper(int n, int n2, Modifier modifier, Function0 function0, Function0 function02) {
        super(2);
        this.$onUserClick = function0;
        this.$onPrivacyClick = function02;
        this.$modifier = modifier;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        Function0<Unit> onUserClick = this.$onUserClick;
        Function0<Unit> onPrivacyClick = this.$onPrivacyClick;
        Modifier modifier = this.$modifier;
        // Setting the lowest bit of $$changed (0 becomes 1) comes before H0, while $$default goes
        // through as is.
        SplashScreenKt.PrivacyLinkText(onUserClick, onPrivacyClick, bridge.Ref.modifier(modifier), runtime.ComposerImpl.unwrap(composer), ad.b_2.H0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
