/*
 * Two-argument lambda that, given a Composer, calls ThemeScreenKt.LoginBackButton again with the
 * captured modifier, onClick and flags.
 */
package app.pay.order;

import app.bytes.StateFlowFactory;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class PaymentActionLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final v0.f modifier;
    public final int changedBits;
    public final int flags;

    public PaymentActionLambda(int changedBits, int flags, v0.f modifier, Function0 onClick) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        Function0<Unit> onClick = this.onClick;
        v0.f modifier = this.modifier;
        // changedBits has its lowest bit forced on before going through updateChangedFlags, so 6
        // becomes 7. The integer second argument is read but not used.
        ThemeScreenKt.LoginBackButton(StateFlowFactory.updateChangedFlags(changedBits | 1), flags, composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
