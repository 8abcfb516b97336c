/*
 * Graphics-layer block that, each time it runs, reads the current value of scaleAnimation into
 * scope.w and scope.q and the current value of alphaAnimation into scope.d.
 */
package app.index.popover;

public final class TodayGraphicsLayerAlphaBlock extends ub.j_2 implements tb.l_2 {
    public final t.b_2<Float, t.m_2> scaleAnimation;
    public final t.b_2<Float, t.m_2> alphaAnimation;

    public TodayGraphicsLayerAlphaBlock(t.b_2<Float, t.m_2> scaleAnimation, t.b_2<Float, t.m_2> alphaAnimation) {
        super(1);
        this.scaleAnimation = scaleAnimation;
        this.alphaAnimation = alphaAnimation;
    }

    @Override
    public final Object invoke(Object o1) {
        a1.b0_2 scope = (a1.b0_2) o1;
        ub.i_2.e(scope, "$this$graphicsLayer");
        // The same scale value feeds both w and q, so the two always match; a scale of 0.8 sets
        // 0.8 on each.
        scope.w(this.scaleAnimation.c().floatValue());
        scope.q(this.scaleAnimation.c().floatValue());
        scope.d(this.alphaAnimation.c().floatValue());
        return hb.o_2.a;
    }
}
