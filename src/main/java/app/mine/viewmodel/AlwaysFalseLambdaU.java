/*
 * Zero-argument function that returns the result of x0_2.H applied to Boolean.FALSE. It captures
 * nothing, so one shared instance is kept.
 */
package app.mine.viewmodel;

import a1.x0_2;

public final class AlwaysFalseLambdaU extends ub.j_2 implements tb.a_2 {
    public static final AlwaysFalseLambdaU instance = new AlwaysFalseLambdaU();

    public AlwaysFalseLambdaU() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return x0_2.H(Boolean.FALSE);
    }
}
