/*
 * Zero-argument action that only returns the unit value; AgreementDialog uses its shared instance.
 */
package app.login2;

import hb.o_2;

public final class NoOpAction extends ub.j_2 implements tb.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o_2.a;
    }
}
