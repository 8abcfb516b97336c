/*
 * A graphics-layer block that passes the current scale value to both w and q of the layer, and the
 * alpha value to d. The u3_2 values are read inside the block, so every run uses their latest
 * values.
 */
package app.introduce;

import a1.b0_2;

import j0.u3_2;

import hb.o_2;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class PageTransform extends j_2 implements l_2 {
    public final u3_2<Float> alpha;
    public final u3_2<Float> scale;

    public PageTransform(u3_2<Float> scale, u3_2<Float> alpha) {
        super(1);
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        b0_2 graphicsLayer = (b0_2) obj;
        i_2.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.w(((Number) scale.getValue()).floatValue());
        graphicsLayer.q(((Number) scale.getValue()).floatValue());
        graphicsLayer.d(((Number) alpha.getValue()).floatValue());
        return o_2.a;
    }
}
