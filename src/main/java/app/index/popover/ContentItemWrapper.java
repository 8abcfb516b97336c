/*
 * Lazy-list item callback that requires a non-null item scope and forwards to a stored
 * two-argument composable, passing 0 as its flags.
 */
package app.index.popover;

import j0.Composer;
import tb.Function2;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

public final class ContentItemWrapper extends Lambda implements Function3<z.f, Composer, Integer, Unit> {
    public final Function2<Composer, Integer, Unit> content;

    public ContentItemWrapper(q0.a_2 composableLambda) {
        super(3);
        this.content = composableLambda;
    }

    @Override // tb.Function3
    public final Unit invoke(z.f itemScope, Composer composer, Integer num) {
        Composer composer2 = composer;
        int changedFlags = num.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 against target 16: flags 16 call z() whenever s() returns true, while flags 17
        // give 17 and always reach the content.
        if ((changedFlags & 81) != 16 || !composer2.s()) {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            this.content.invoke(composer2, 0);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
