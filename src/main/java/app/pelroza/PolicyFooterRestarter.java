package app.pelroza;

/**
 * Restart block of PrivacyPolicyView.PolicyFooter: runs it again with the captured arguments, the changed flags
 * with bit 0 set.
 */
public final class PolicyFooterRestarter extends ub.j_2 implements tb.p {
    public final int changed;
    public final int defaults;
    public final v0.f modifier;
    public final tb.a_2 onOpenFullPolicy;

    public PolicyFooterRestarter(int changed, int defaults, v0.f modifier, tb.a_2 onOpenFullPolicy) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onOpenFullPolicy = onOpenFullPolicy;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PrivacyPolicyView.PolicyFooter(ad.b_2.H0(this.changed | 1), this.defaults, (j0.j_2) composer, this.modifier, this.onOpenFullPolicy);
        return hb.o_2.a;
    }
}
