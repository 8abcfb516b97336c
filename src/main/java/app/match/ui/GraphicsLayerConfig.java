/*
 * Supplies one shared graphics-layer block that takes the layer scope as its only argument,
 * disables clipping on it and returns Unit; MatchInfoCard applies it to its row.
 */
package app.match.ui;

import a1.GraphicsLayerScope;

import hb.Unit;

import tb.Function1;

import ub.Intrinsics;
import ub.Lambda;

// Turns off clipping of the graphics layer.
public final class GraphicsLayerConfig extends Lambda implements Function1 {
   public static final GraphicsLayerConfig INSTANCE = new GraphicsLayerConfig();

   public GraphicsLayerConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope)p1;
      Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
      $this$graphicsLayer.setClip(false);
      return Unit.INSTANCE;
   }
}
