/*
 * Two-argument callback that captures every argument of HomeComposables.RecommendSections and
 * replays the call with a given composer. The fields are fixed at construction, so each replay
 * uses the same lists, callbacks and flags. The int passed as the second argument is read but
 * plays no part in the call.
 */
package app.index.popover;

import app.index.TimeRangeItem;
import app.index.UserProfile;

import java.util.List;

public final class RecommendSectionContent extends ub.j_2 implements tb.p {
    public final List<UserProfile> $users;
    public final List<TimeRangeItem> $timeRangeItems;
    public final int $duration;
    public final v0.f $modifier;
    public final tb.l_2<UserProfile, hb.o_2> $onUserClick;
    public final tb.l_2<UserProfile, hb.o_2> $onUserSelect;
    public final tb.l_2<UserProfile, hb.o_2> $onUserView;
    public final int $index;
    public final long $type;
    public final tb.l_2<UserProfile, hb.o_2> $onUserOpen;
    public final tb.a_2<hb.o_2> $onMoreClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public RecommendSectionContent(List<UserProfile> users, List<TimeRangeItem> timeRangeItems, int duration, v0.f modifier, tb.l_2<? super UserProfile, hb.o_2> onUserClick, tb.l_2<? super UserProfile, hb.o_2> onUserSelect, tb.l_2<? super UserProfile, hb.o_2> onUserView, int index, long type, tb.l_2<? super UserProfile, hb.o_2> onUserOpen, tb.a_2<hb.o_2> onMoreClick, int changed, int changed1, int defaults) {
        super(2);
        this.$users = users;
        this.$timeRangeItems = timeRangeItems;
        this.$duration = duration;
        this.$modifier = modifier;
        // These casts from wildcard types are unchecked; because of generic erasure, no type check
        // happens at runtime here.
        this.$onUserClick = (tb.l_2<UserProfile, hb.o_2>) onUserClick;
        this.$onUserSelect = (tb.l_2<UserProfile, hb.o_2>) onUserSelect;
        this.$onUserView = (tb.l_2<UserProfile, hb.o_2>) onUserView;
        this.$index = index;
        this.$type = type;
        this.$onUserOpen = (tb.l_2<UserProfile, hb.o_2>) onUserOpen;
        this.$onMoreClick = onMoreClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        ((Number) o2).intValue();
        // Only $$changed gets bit 1 set before ad.b_2.H0, while $$changed1 goes through H0 as
        // stored and $$default is passed as is; e.g. a $$changed of 0x10 goes in as H0(0x11).
        HomeComposables.RecommendSections(this.$users, this.$timeRangeItems, this.$duration, this.$modifier, this.$onUserClick, this.$onUserSelect, this.$onUserView, this.$index, this.$type, this.$onUserOpen, this.$onMoreClick, composer, ad.b_2.H0(this.$$changed | 1), ad.b_2.H0(this.$$changed1), this.$$default);
        return hb.o_2.a;
    }
}
