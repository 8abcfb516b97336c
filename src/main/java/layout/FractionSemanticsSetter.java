/*
 * Semantics callback that passes its captured fraction under the key "fraction" to the receiver's
 * a.b. Its body matches FractionSemanticsSetterAlt's, so a change made here does not carry over to
 * that class.
 */
package layout;

public final class FractionSemanticsSetter extends ub.j_2 implements tb.l_2 {
    public final float fraction;

    public FractionSemanticsSetter(float f) {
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
