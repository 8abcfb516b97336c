/*
 * Stateless one-argument lambda shared through INSTANCE: it casts its argument to a1.b0_2, checks
 * it with Intrinsics.checkNotNullParameter, calls z0(false) on it and returns Unit.
 */
package app.realname;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;

import ub.Lambda;

// graphicsLayer block that turns clipping off.
public final class GraphicsLayerNoClip extends Lambda implements Function1 {
    public static final GraphicsLayerNoClip INSTANCE = new GraphicsLayerNoClip();

    public GraphicsLayerNoClip() {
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
