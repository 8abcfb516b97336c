/*
 * Composable wrapper that draws the captured content with the arguments (1, composer, 6) unless
 * isHidden is true; the incoming flags are checked first.
 */
package app.index.popover;

import j0.Composer;
import tb.Function2;
import tb.Function3;
import ub.Lambda;
import hb.Unit;

public final class ConditionalContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final boolean isHidden;
    public final Function3<Integer, Composer, Integer, Unit> content;

    public ConditionalContent(boolean isHidden, Function3<? super Integer, ? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.isHidden = isHidden;
        this.content = (Function3<Integer, Composer, Integer, Unit>) content;
    }

    @Override // tb.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // With flags 3, 3 & 11 = 3, so the body always runs. With flags 2 the result is 2, so the
        // body runs only when s() returns false; otherwise z() is called instead.
        if ((num.intValue() & 11) != 2 || !composer2.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            if (!this.isHidden) {
                this.content.invoke(1, composer2, 6);
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
