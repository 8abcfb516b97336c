/*
 * Restart callback for SettingsAboutPage: it keeps the version text, the route click handler and
 * the original changed mask, and on invoke repeats the call with the new composer, ignoring the
 * incoming flag argument and setting bit 0 of the stored mask before updateChangedFlags.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;
import core.Unit;
import functions.Function1;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;

public final class SettingsAboutPageContent extends Lambda implements Function2 {
    public final int changed;
    public final Function1<PrivacyRoute, Unit> onClick;
    public final String version;

    public SettingsAboutPageContent(int i, String str, Function1 function1) {
        super(2);
        this.onClick = function1;
        this.version = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function1<PrivacyRoute, Unit> onClick = this.onClick;
        String str = this.version;
        int flags = StateFlowFactory.updateChangedFlags(this.changed | 1);
        SettingsHomeScreenKt.SettingsAboutPage(flags, composer, str, onClick);
        return Unit.INSTANCE;
    }
}
