/*
 * Reads a scale value through c() and an offset from a state holder, then hands both to the layer
 * scope it receives. Both are read on every run, so later state changes take effect without
 * rebuilding the block.
 */
package accelerate.ui;

import j0.t1_2;
import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemGraphicsLayerBlock extends Lambda implements Function1 {
    public final w1_2<z0.c_2> $offsetState;
    public final t1_2 $scaleState;

    public ItemGraphicsLayerBlock(t1_2 scaleState, w1_2<z0.c_2> mutableState) {
        super(1);
        this.$scaleState = scaleState;
        this.$offsetState = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        a1.b0_2 layerScope = (a1.b0_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        // The same c() value goes to both w and q, and the offset's packed field a is split with e
        // and f into the values given to A and o.
        layerScope.w(this.$scaleState.c());
        layerScope.q(this.$scaleState.c());
        layerScope.A(z0.c_2.e(this.$offsetState.getValue().a));
        layerScope.o(z0.c_2.f(this.$offsetState.getValue().a));
        return Unit.INSTANCE;
    }
}
