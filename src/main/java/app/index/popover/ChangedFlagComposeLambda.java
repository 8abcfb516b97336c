/*
 * Re-runs HomeContentsKt.homeContents with a new composer, passing the stored changed flags with
 * bit 0 forced on. The incoming second argument is read as a Number and otherwise ignored.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangedFlagComposeLambda extends Lambda implements Function2 {
    public final int changed;

    public ChangedFlagComposeLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // changed | 1 sets the lowest bit: 4 becomes 5, while 5 stays 5.
        HomeContentsKt.homeContents(composer, ad.b_2.H0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
