/*
 * Two-argument lambda that, given a Composer, calls ThemeScreenKt.ThemeSectionLabel with the
 * captured label, timestamp, modifier and flags.
 */
package app.pay.order;

import app.bytes.StateFlowFactory;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

public final class PaymentContentLambda extends Lambda implements Function2 {
    public final String label;
    public final long timestamp;
    public final v0.f modifier;
    public final int changedBits;
    public final int flags;

    public PaymentContentLambda(int changedBits, int flags, long timestamp, v0.f modifier, String label) {
        super(2);
        this.label = label;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        String label = this.label;
        long timestamp = this.timestamp;
        v0.f modifier = this.modifier;
        // changedBits | 1 sets the lowest bit before updateChangedFlags, so 4 gives 5. flags
        // passes unchanged, and the integer second argument of invoke is not used.
        ThemeScreenKt.ThemeSectionLabel(StateFlowFactory.updateChangedFlags(changedBits | 1), flags, timestamp, composer, modifier, label);
        return Unit.INSTANCE;
    }
}
