/*
 * One-argument block that casts its receiver to a1.b0_2 and passes the captured alpha float to the
 * receiver's d(...) call. A null receiver makes the Kotlin parameter check throw.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerAlpha extends Lambda implements Function1 {
    public final float $alpha;

    public GraphicsLayerAlpha(float $alpha) {
        super(1);
        this.$alpha = $alpha;
    }

    @Override
    public final Object invoke(Object p1) {
        a1.b0_2 $this$graphicsLayer = (a1.b0_2) p1;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.d($alpha);
        return Unit.INSTANCE;
    }
}
