/*
 * Turns an offset into handler calls: for each tag, "user" then "privacy", it queries $checker.a
 * over the range i..i. It runs the matching callback when s_2.N0 of the result is non-null.
 */
package app.offline;

import hb.Unit;

import ib.s_2;

import tb.Function0;
import tb.Function1;

import ub.Lambda;

// Dispatches a click offset to the "user" or "privacy" annotation it falls on
public final class UserPrivacyChecker extends Lambda implements Function1 {
    public final v1.b_2 $checker;
    public final Function0<Unit> $onUserClick;
    public final Function0<Unit> $onPrivacyClick;

    public UserPrivacyChecker(v1.b_2 checker, Function0<Unit> function0, Function0<Unit> function02) {
        super(1);
        this.$checker = checker;
        this.$onUserClick = function0;
        this.$onPrivacyClick = function02;
    }

    @Override
    public final Object invoke(Object object) {
        final int i = ((Number) object).intValue();
        if (s_2.N0(this.$checker.a(i, i, "user")) != null) {
            this.$onUserClick.invoke();
        }
        // This check is not an else branch, so if both tags match one offset, both callbacks run,
        // user first.
        if (s_2.N0(this.$checker.a(i, i, "privacy")) != null) {
            this.$onPrivacyClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
