/*
 * A stateless function object, shared through INSTANCE, that takes a GraphicsLayerScope, turns its
 * clip off and returns Unit; ContactBackground passes it to its layer call.
 */
package app.pelroza;

import a1.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Graphics layer block that turns clipping off.
public final class ClipDisabledLayer extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the lambda keeps no fields.
     */
    public static final ClipDisabledLayer INSTANCE = new ClipDisabledLayer();

    public ClipDisabledLayer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // A null scope throws here, before setClip is reached.
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setClip(false);
        return Unit.INSTANCE;
    }
}
