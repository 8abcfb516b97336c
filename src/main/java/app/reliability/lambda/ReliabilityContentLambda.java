/*
 * Restart callback that draws FillAreaRequireScreenKt.DeleteIcon again with its saved enabled flag
 * and onDismiss callback.
 */
package app.reliability.lambda;

import hb.Unit;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import j0.Composer;

public final class ReliabilityContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onDismiss;
    public final int changedFlags;

    public ReliabilityContentLambda(int changedFlags, Function0<Unit> onDismiss, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Number) param2).intValue();

        // The second argument is read and ignored. The saved changedFlags get their low bit set
        // before H0, so 0 becomes 1, and the result is passed to DeleteIcon as its flags.
        FillAreaRequireScreenKt.DeleteIcon(enabled, onDismiss, composer, ad.b_2.H0(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
