/*
 * Takes a float fixed at construction and passes it to the d method of the a1.b0_2 object it is
 * invoked with, then returns hb.o_2.a.
 */
package app.selritra;

public final class AlphaLayerBlock extends ub.j_2 implements tb.l_2 {
    public final float alpha;

    public AlphaLayerBlock(float alpha) {
        super(1);
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        a1.b0_2 graphicsLayer = (a1.b0_2) obj;
        ub.i_2.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.d(this.alpha);
        return hb.o_2.a;
    }
}
