/*
 * Restart lambda stored by ReliabilityContent; it calls ReliabilityContent again with the same
 * content callback.
 */
package app.reliability.screen;

import hb.Unit;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import j0.Composer;

public final class ReliabilityScreenLambda extends Lambda implements Function2 {
    public final Function0<Unit> content;
    public final int requiredHistoryCount;

    public ReliabilityScreenLambda(Function0<Unit> content, int requiredHistoryCount) {
        super(2);
        this.content = content;
        this.requiredHistoryCount = requiredHistoryCount;
    }

    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();
        // requiredHistoryCount holds the changed value ReliabilityContent received. Its low bit is
        // set before H0, so 0 becomes 1.
        ReliabilityScreen.ReliabilityContent(this.content, composer, ad.b_2.H0(this.requiredHistoryCount | 1));
        return Unit.INSTANCE;
    }
}
