/*
 * Action that only writes false into its captured visible state, the opposite of the value
 * RandomFlagAction writes into its flagVisible.
 */
package app.selritra;

public final class ResetFlagAction extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<Boolean> $visible;

    public ResetFlagAction(j0.w1_2<Boolean> visible) {
        super(0);
        this.$visible = visible;
    }

    @Override
    public final Object invoke() {
        this.$visible.setValue(Boolean.FALSE);
        return hb.o_2.a;
    }
}
