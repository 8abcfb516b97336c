/*
 * Replays HomeComposables.RecommendSection with the captured users, callbacks, modifier and flags,
 * setting bit 1 of $$changed on each call.
 */
package app.index.popover;

import app.index.UserProfile;

import java.util.List;

public final class RecommendSectionWrapper extends ub.j_2 implements tb.p {
    public final List<UserProfile> $users;
    public final tb.l_2<UserProfile, hb.o_2> $onUserClick;
    public final tb.a_2<hb.o_2> $onMoreClick;
    public final v0.f $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes its arguments in a different order from both the fields and
     * RecommendSection's parameters, so callers must follow this order; the raw List and callbacks
     * are stored without type checks.
     */
    public RecommendSectionWrapper(int changed, int defaults, v0.f modifier, List list, tb.a_2 onMoreClick, tb.l_2 onUserClick) {
        super(2);
        this.$users = list;
        this.$onUserClick = onUserClick;
        this.$onMoreClick = onMoreClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        HomeComposables.RecommendSection(ad.b_2.H0(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$users, this.$onMoreClick, this.$onUserClick);
        return hb.o_2.a;
    }
}
