package app.login2;

/**
 * Restart lambda that calls LoginTipText again with the captured arguments.
 */
public final class LoginTipTextRestart extends ub.j_2 implements tb.p {
    public final int changed;
    public final int defaults;
    public final v0.f modifier;
    public final tb.a_2 onUserAgreementClick;
    public final tb.a_2 onPrivacyPolicyClick;

    public LoginTipTextRestart(int changed, int defaults, v0.f modifier, tb.a_2 onUserAgreementClick, tb.a_2 onPrivacyPolicyClick) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit of changed is set again; defaults is unchanged, so omitted parameters
        // resolve again.
        LoginScreenKt.LoginTipText(ad.b_2.H0(this.changed | 1), this.defaults, (j0.j_2) obj, this.modifier, this.onUserAgreementClick, this.onPrivacyPolicyClick);
        return hb.o_2.a;
    }
}
