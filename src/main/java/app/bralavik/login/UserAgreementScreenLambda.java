/*
 * Restart block for UserAgreementContent. It holds the call's arguments and change flags, and when
 * invoked with a composer, it runs that call again.
 */
package app.bralavik.login;

import app.bytes.StateFlowFactory;

import core.Unit;

import functions.Function0;
import functions.Function2;

import jvminternal.Lambda;

import runtime.Composer;

import compose.modifier.Modifier;

public final class UserAgreementScreenLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> onBack;
    public final Modifier modifier;
    public final int changed;
    public final int changedMask;

    /**
     * super(2) declares two parameters, the composer and an int.
     */
    public UserAgreementScreenLambda(int i, int i2, Modifier modifier, String text, Function0 onBack) {
        super(2);
        this.text = text;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the flags are updated, which keeps the 146 skip test in
        // UserAgreementContent from matching, so the page is redrawn.
        UserAgreementScreen.UserAgreementContent(StateFlowFactory.updateChangedFlags(this.changed | 1), this.changedMask, composer, this.modifier, this.text, this.onBack);
        Object instance = Unit.INSTANCE;
        return instance;
    }
}
