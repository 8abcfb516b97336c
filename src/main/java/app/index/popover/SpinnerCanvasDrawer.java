/*
 * Fills one gradient band on a canvas, and the band's horizontal position follows the angle state.
 * Between drawContext.g().f() and drawContext.g().p(), it applies the -25.0F turn about the center
 * and draws the band. Afterwards, the size read at the start is written back with drawContext.f.
 * The gradient has four stops, at 0, 0.45, 0.55 and 1, built from a1.x_2.c with 0.0F, 0.5F, 0.5F
 * and 0.0F.
 */
package app.index.popover;

import c1.a_2$b;

public final class SpinnerCanvasDrawer extends ub.j_2 implements tb.l_2 {
   public final j0.u3_2<Float> angle;

   @Override
   public final Object invoke(Object scopeArg) {
      c1.e_2 drawScope = (c1.e_2)scopeArg;
      ub.i_2.e(drawScope, "$this$Canvas");
      float width = z0.f.d(drawScope.e());
      float height = z0.f.b(drawScope.e());
      long center = ec.c0_2.g(width / 2.0F, height / 2.0F);
      j0.u3_2<Float> angle = this.angle;
      a_2$b drawContext = drawScope.u0();
      long previousSize = drawContext.e();
      drawContext.g().f();
      // Tilt the highlight band around the center
      drawContext.a.d(-25.0F, center);
      // bandCenter moves with angle: with width 100, angle 0 puts it at 50 and angle 0.5 puts it
      // at 100, so each unit of angle shifts the band by one full width.
      float bandCenter = (((Number)angle.getValue()).floatValue() + 0.5F) * width;
      hb.g_2[] stops = new hb.g_2[4];
      Float firstStop = 0.0F;
      long baseColor = a1.x_2.c;
      float bandWidth = 2.2F * width;
      long transparentStart = a1.x_2.c(baseColor, 0.0F);
      a1.x_2 startColor = new a1.x_2(transparentStart);
      stops[0] = new hb.g_2<>(firstStop, startColor);
      Float secondStop = 0.45F;
      long halfAlphaFirst = a1.x_2.c(baseColor, 0.5F);
      a1.x_2 secondColor = new a1.x_2(halfAlphaFirst);
      stops[1] = new hb.g_2<>(secondStop, secondColor);
      Float thirdStop = 0.55F;
      long halfAlphaSecond = a1.x_2.c(baseColor, 0.5F);
      a1.x_2 thirdColor = new a1.x_2(halfAlphaSecond);
      stops[2] = new hb.g_2<>(thirdStop, thirdColor);
      Float lastStop = 1.0F;
      long transparentEnd = a1.x_2.c(baseColor, 0.0F);
      a1.x_2 endColor = new a1.x_2(transparentEnd);
      stops[3] = new hb.g_2<>(lastStop, endColor);
      // With width 100, bandWidth is 220 and halfBand is 110, so the gradient runs from bandCenter
      // - 110 to bandCenter + 110.
      float halfBand = bandWidth / 2.0F;
      float bandStart = bandCenter - halfBand;
      // The position pair (bandStart, -height) and the size pair (bandWidth, height * 3) reach one
      // height past both the top and the bottom edge, and the horizontal range matches the
      // gradient's range.
      c1.e_2.l0(drawScope, a1.q_2.a_2.b(stops, bandStart, bandCenter + halfBand, 8), ec.c0_2.g(bandStart, -height), a4.a_2.a(bandWidth, height * 3.0F), 0.0F, null, 0,
            120);
      drawContext.g().p();
      drawContext.f(previousSize);
      return hb.o_2.a;
   }

   public SpinnerCanvasDrawer(t.g0_2.a_2 angle) {
      super(1);
      this.angle = angle;
   }
}
