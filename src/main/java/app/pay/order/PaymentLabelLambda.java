/*
 * Two-argument lambda that, given a Composer, calls ThemeScreenKt.ThemeCaption with the captured
 * label.
 */
package app.pay.order;

import app.bytes.StateFlowFactory;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

public final class PaymentLabelLambda extends Lambda implements Function2 {
    public final String label;
    public final int flags;

    public PaymentLabelLambda(String label, int flags) {
        super(2);
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        String label = this.label;
        // Unlike the sibling lambdas there is no separate changedBits here. flags itself gets its
        // lowest bit set, so 0 becomes 1.
        ThemeScreenKt.ThemeCaption(StateFlowFactory.updateChangedFlags(flags | 1), composer, label);
        return Unit.INSTANCE;
    }
}
