/*
 * Lets a content function that takes an Integer be called as a two-argument composable, supplying
 * the stored flags value as that Integer on every invocation.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final Function3<Integer, Composer, Integer, Unit> content;
    public final int flags;

    public ComposableWrapper(Function3<? super Integer, ? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function3<Integer, Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early only when the caller's flag bits under mask 11 equal 2 and the composer
        // permits skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        // Passes 0 as the content's own flag argument, whatever i was.
        this.content.invoke(Integer.valueOf(this.flags), composer, Integer.valueOf(0));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
