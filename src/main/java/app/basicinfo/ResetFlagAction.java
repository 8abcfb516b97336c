/*
 * Zero-argument action that sets the given flag to false through BasicInfoScreenKt.setFlag on
 * every run, so repeated runs leave it false.
 */
package app.basicinfo;

public final class ResetFlagAction extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<Boolean> flag;

    public ResetFlagAction(j0.w1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        BasicInfoScreenKt.setFlag(flag, false);
        return hb.o_2.a;
    }
}
