/*
 * Draw block for drawWithContent. It first draws the wrapped content, then makes one call using
 * three color stops at 0, 0.72 and 1.0. It holds no state, so one shared instance serves every
 * use.
 */
package app.index.popover;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientOverlayDrawer extends Lambda implements Function1 {
    /**
     * Stateless, so this single instance is reused instead of allocating one per modifier.
     */
    public static final GradientOverlayDrawer instance = new GradientOverlayDrawer();

    public GradientOverlayDrawer() {
        super(1);
    }

    @Override
    public final Object invoke(Object drawScope) {
        ContentDrawScope $this$drawWithContent = (ContentDrawScope) drawScope;
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // Content is drawn before the stop-based call, so any output of that call lands above it.
        $this$drawWithContent.drawContent();
        // Color stops: the first color up to 72%, then a fade to the second color
        Pair[] stops = {TuplesKt.to(Float.valueOf(0.0f), new a1.x_2(a1.x_2.c)),
                TuplesKt.to(Float.valueOf(0.72f), new a1.x_2(a1.x_2.c)),
                TuplesKt.to(Float.valueOf(1.0f), new a1.x_2(a1.x_2.f_3))};
        c1.e_2.l0($this$drawWithContent, a1.q_2.a_2.g(stops), 0L, 0L, 0.0f, null, 6, 62);
        return Unit.INSTANCE;
    }
}
