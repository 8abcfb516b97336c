/*
 * Click handler for agreement text that maps a position to the "user" or "privacy" tag through the
 * captured state and runs the matching callback. The generic invoke unboxes its argument and
 * delegates to the int version.
 */
package app.login2;

import ib.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AgreementTextClickHandler extends Lambda implements Function1, tb.l_2 {
    public final v1.b_2 $agreementState;
    public final Function0<Unit> $onPrivacyClick;
    public final Function0<Unit> $onUserClick;

    public AgreementTextClickHandler(v1.b_2 agreementState, Function0<Unit> onUserClick, Function0<Unit> onPrivacyClick) {
        super(1);
        this.$agreementState = agreementState;
        this.$onUserClick = onUserClick;
        this.$onPrivacyClick = onPrivacyClick;
    }

    // Opens the user agreement or the privacy policy depending on the tapped annotation.
    public final Unit invoke(int i) {
        // Neither check returns early, so a position carrying both tags fires both callbacks, user
        // first, then privacy.
        if (s_2.N0(this.$agreementState.a(i, i, "user")) != null) {
            this.$onUserClick.invoke();
        }
        if (s_2.N0(this.$agreementState.a(i, i, "privacy")) != null) {
            this.$onPrivacyClick.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Number fails the cast with ClassCastException.
        return invoke(((Number) obj).intValue());
    }
}
