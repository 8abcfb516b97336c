/*
 * graphicsLayer block that turns clipping off, so drawn content may extend past the layer bounds.
 * It holds no state, so the one shared INSTANCE serves every caller.
 */
package app.index.popover;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

public final class GraphicsLayerDisabler extends Lambda implements Function1<GraphicsLayerScope, Unit> {
    public static final GraphicsLayerDisabler INSTANCE = new GraphicsLayerDisabler();

    public GraphicsLayerDisabler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setClip(false);
        return Unit.INSTANCE;
    }
}
