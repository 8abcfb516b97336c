/*
 * Reusable graphicsLayer block: given a GraphicsLayerScope receiver, it calls s(1) on it and
 * returns Unit.
 */
package app.index.popover;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerInitBlock extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because invoke reads no fields and keeps no state.
     */
    public static final GraphicsLayerInitBlock INSTANCE = new GraphicsLayerInitBlock();

    public GraphicsLayerInitBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.s(1);
        return Unit.INSTANCE;
    }
}
