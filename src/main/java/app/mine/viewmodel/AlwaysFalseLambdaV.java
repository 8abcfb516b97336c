/*
 * Zero-argument function that passes Boolean.FALSE to x0_2.H and returns the result. It holds no
 * state, so the single static instance can be reused.
 */
package app.mine.viewmodel;

import a1.x0_2;

public final class AlwaysFalseLambdaV extends ub.j_2 implements tb.a_2 {
    public static final AlwaysFalseLambdaV instance = new AlwaysFalseLambdaV();

    public AlwaysFalseLambdaV() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return x0_2.H(Boolean.FALSE);
    }
}
