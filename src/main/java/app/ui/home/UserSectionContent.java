/*
 * Wraps a call to UserListKt.ViewMoreList as a Function2 so it can be invoked again later with a
 * Composer, passing along the captured modifier, user list, two callbacks and changed flags; the
 * second invoke argument is unboxed and ignored.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.index.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserSectionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Modifier $modifier;
    public final Function0<Unit> $onDismiss;
    public final Function1<Integer, Unit> $onItemClick;
    public final List<UserProfile> $users;

    /**
     * The constructor takes the Function0 before the Function1 and stores them as onDismiss and
     * onItemClick, so callers must pass them in that order.
     */
    public UserSectionContent(int i, int i2, Modifier modifier, List list, Function0 function0, Function1 function1) {
        super(2);
        this.$users = list;
        this.$onItemClick = function1;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag is ORed with 1 and passed through ad.b_2.H0, and the no-argument callback
        // is placed before the index callback in the call.
        UserListKt.ViewMoreList(ad.b_2.H0(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$users, this.$onDismiss, this.$onItemClick);
        return Unit.INSTANCE;
    }
}
