/*
 * Recomposition lambda that calls VipSheetContent2.drawCountdown again with the captured end time,
 * modifier and two flag ints.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimedContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $endTimeMs;
    public final v0.f $modifier;

    public TimedContent(int changed, int changed1, long endTimeMs, v0.f modifier) {
        super(2);
        this.$endTimeMs = endTimeMs;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        long endTimeMs = this.$endTimeMs;
        v0.f modifier = this.$modifier;
        // The composer passes through runtime.ComposerImpl.wrap, $$changed gets bit 0 set through
        // ad.b_2.H0, and $$changed1 goes as is. endTimeMs is the value captured at construction,
        // so running this again does not move the end time.
        VipSheetContent2.drawCountdown(ad.b_2.H0(this.$$changed | 1), this.$$changed1, endTimeMs, runtime.ComposerImpl.wrap(composer), modifier);
        return Unit.INSTANCE;
    }
}
