package app.index.popover;

public final class DisableClipLayer extends ub.j_2 implements tb.l_2 {
    public static final DisableClipLayer INSTANCE = new DisableClipLayer();

    public DisableClipLayer() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        a1.b0_2 layerScope = (a1.b0_2) receiver;
        ub.i_2.e(layerScope, "$this$graphicsLayer");
        // Passes false to z0 on the layer scope. This is a shared stateless singleton.
        layerScope.z0(false);
        return hb.o_2.a;
    }
}
