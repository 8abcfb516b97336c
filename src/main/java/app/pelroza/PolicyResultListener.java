/*
 * Checks a clicked character offset against the held v1.b_2. The offset is passed as both ends of
 * a "POLICY" query to $policy.a, and the callback runs only when ib.s_2.N0 of that result is
 * non-null.
 */
package app.pelroza;

public final class PolicyResultListener extends ub.j_2 implements tb.l_2 {
    public final v1.b_2 $policy;
    public final tb.a_2<hb.o_2> $onPolicyReached;

    public PolicyResultListener(v1.b_2 policy, tb.a_2<hb.o_2> onPolicyReached) {
        super(1);
        $policy = policy;
        $onPolicyReached = onPolicyReached;
    }

    @Override
    public final Object invoke(Object p) {
        int offset = ((Number) p).intValue();
        // Runs the callback when the clicked offset lies on a "POLICY" annotation
        if ((v1.b_2.b_3) ib.s_2.N0($policy.a(offset, offset, "POLICY")) != null) {
            $onPolicyReached.invoke();
        }
        return hb.o_2.a;
    }
}
