/*
 * Callback whose body is the same as FractionSemanticsSetter's: the receiver is passed to
 * ub.i_2.e, then the captured fraction goes to receiver.a.b under the key "fraction", and hb.o_2.a
 * is returned.
 */
package layout;

public final class FractionSemanticsSetterAlt extends ub.j_2 implements tb.l_2 {
    public final float fraction;

    public FractionSemanticsSetterAlt(float f) {
        super(1);
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.platform.z1_2 semanticsPropertyReceiver = (androidx.compose.ui.platform.z1_2) obj;
        ub.i_2.e(semanticsPropertyReceiver, "$this$$receiver");
        semanticsPropertyReceiver.a.b(this.fraction, "fraction");
        return hb.o_2.a;
    }
}
