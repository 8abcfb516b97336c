/*
 * A shared, stateless lambda applied to a graphics-layer scope; it passes true to one setting on
 * that scope and returns Unit, so every use applies the same single change.
 */
package app.index.popover;

import a1.b0_2;

import hb.Unit;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class GraphicsLayerSetup extends Lambda implements Function1 {
    public static final GraphicsLayerSetup INSTANCE = new GraphicsLayerSetup();

    public GraphicsLayerSetup() {
        super(1);
    }

    public final Object invoke(Object obj) {
        b0_2 layerScope = (b0_2) obj;
        Intrinsics.e(layerScope, "$this$graphicsLayer");
        layerScope.z0(true);
        return Unit.INSTANCE;
    }
}
