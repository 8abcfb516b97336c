/*
 * Lambda that redraws HomeComposables.userList. It reuses the users, the click and retry
 * callbacks, the modifier and the default flags captured when it was created.
 */
package app.index.popover;

import java.util.List;

import app.index.UserProfile;

public final class UserListContent extends ub.j_2 implements tb.p {
    public final int $$changed;
    public final int $$default;
    public final v0.f $modifier;
    public final tb.a_2<hb.o_2> $onRetry;
    public final tb.l_2<UserProfile, hb.o_2> $onUserClick;
    public final List<UserProfile> $users;

    public UserListContent(int changed, int defaults, v0.f modifier, List list, tb.a_2 onRetry, tb.l_2 onUserClick) {
        super(2);
        this.$users = list;
        this.$onUserClick = onUserClick;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        List<UserProfile> list = this.$users;
        tb.l_2<UserProfile, hb.o_2> onUserClick = this.$onUserClick;
        tb.a_2<hb.o_2> onRetry = this.$onRetry;
        v0.f modifier = this.$modifier;
        // The captured change bits are ORed with 1 and passed through ad.b_2.H0. For example,
        // changed 4 becomes 5 before H0.
        HomeComposables.userList(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, list, onRetry, onUserClick);
        return hb.o_2.a;
    }
}
