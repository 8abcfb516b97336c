/*
 * Two-argument lambda that, given a Composer, calls ThemeScreenKt.KeeperFloatingButton with the
 * captured text, onClick, enabled value, modifier and flags.
 */
package app.pay.order;

import app.bytes.StateFlowFactory;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

public final class PaymentTextLambda extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final v0.f modifier;
    public final int changedBits;
    public final int flags;

    public PaymentTextLambda(int changedBits, int flags, v0.f modifier, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        String text = this.text;
        boolean enabled = this.enabled;
        Function0<Unit> onClick = this.onClick;
        v0.f modifier = this.modifier;
        // The argument order differs from the constructor's. changedBits, with its lowest bit set
        // (2 becomes 3), goes through updateChangedFlags first, followed by flags, composer,
        // modifier, text, onClick and enabled.
        ThemeScreenKt.KeeperFloatingButton(StateFlowFactory.updateChangedFlags(changedBits | 1), flags, composer, modifier, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
