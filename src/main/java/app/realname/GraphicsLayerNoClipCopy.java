/*
 * One-argument lambda with no fields, reached through INSTANCE; invoke casts its argument to
 * a1.b0_2, checks it with Intrinsics.checkNotNullParameter, calls z0(false) and returns
 * Unit.INSTANCE.
 */
package app.realname;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;

import ub.Lambda;

// graphicsLayer block that turns clipping off.
public final class GraphicsLayerNoClipCopy extends Lambda implements Function1 {
    public static final GraphicsLayerNoClipCopy INSTANCE = new GraphicsLayerNoClipCopy();

    public GraphicsLayerNoClipCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        a1.b0_2 graphicsLayer = (a1.b0_2) o1;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.z0(false);
        return Unit.INSTANCE;
    }
}
