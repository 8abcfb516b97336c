/*
 * Supplies the popup flag's starting value: invoke returns x0_2.H(Boolean.FALSE), and
 * ComplaintContent hands INSTANCE to a4.a_2.e.
 */
package complaint;

import a1.x0_2;

import tb.Function0;

import ub.Lambda;

public final class FalseStateProvider extends Lambda implements Function0 {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    public FalseStateProvider() {
        super(0);
    }

    @Override // tb.Function0
    public final Object invoke() {
        return x0_2.H(Boolean.FALSE);
    }
}
