/*
 * A graphicsLayer block that turns clipping off for the layer, so its content may draw outside its
 * bounds. It captures nothing, so one INSTANCE is shared. It checks the receiver scope for null
 * and returns Unit.
 */
package app.realname;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerNoClip2 extends Lambda implements Function1 {
        public static final GraphicsLayerNoClip2 INSTANCE = new GraphicsLayerNoClip2();

        public GraphicsLayerNoClip2() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object value) {
            GraphicsLayerScope scope = (GraphicsLayerScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
            scope.setClip(false);
            return Unit.INSTANCE;
        }
    }
