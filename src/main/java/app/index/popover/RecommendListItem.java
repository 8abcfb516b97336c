/*
 * Item lambda that draws the recommendation section of a list. When invoked with the item scope,
 * composer and change flags, it may skip. Otherwise it draws only if showRecommend is true and the
 * recommend list read from its state is not empty. In that case it calls
 * HomeComposables.recommendSection with content built from the context, the loading flag, the
 * VIP-banner flag and the VIP list.
 */
package app.index.popover;

import android.content.Context;

import j0.f0_2$b;

import java.util.Collection;
import java.util.List;

import app.index.UserProfile;

public final class RecommendListItem extends ub.j_2 implements tb.q_2 {
    public final boolean showRecommend;
    public final j0.u3_2<Boolean> showVipBanner;
    public final Context $context;
    public final j0.w1_2<Boolean> $isLoading$delegate;
    public final j0.u3_2<List<UserProfile>> $recommendList$delegate;
    public final j0.u3_2<List<UserProfile>> $vipList$delegate;

    public RecommendListItem(boolean z, j0.u3_2<? extends List<UserProfile>> state, Context context,
            j0.w1_2<Boolean> mutableState, j0.u3_2<Boolean> state2, j0.u3_2<? extends List<UserProfile>> state3) {
        super(3);
        this.showRecommend = z;
        this.$recommendList$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state;
        this.$context = context;
        this.$isLoading$delegate = mutableState;
        this.showVipBanner = state2;
        this.$vipList$delegate = (j0.u3_2<List<UserProfile>>) (j0.u3_2) state3;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f itemScope = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        ub.i_2.e(itemScope, "$this$item");
        // Skip test: when changed = 16, 16 & 0x51 = 16, so if composer.s() is true the body is
        // skipped through z(). When changed = 17, the result is 17 and the body runs.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b composerKey = j0.f0_2.a_5;
            if (this.showRecommend) {
                // The list is read from state at composition time, so each recomposition sees the
                // latest value.
                Collection collection = HomeComposables.recommendUsers(this.$recommendList$delegate);
                ub.i_2.d(collection, "access$TodayRecommendTabScreen$lambda$12(...)");
                // An empty list draws nothing, even when showRecommend is true.
                if (!collection.isEmpty()) {
                    // The content is passed through q0.b_2.b with a fixed integer key and the
                    // composer; 6 is the flag value handed on.
                    HomeComposables.recommendSection(q0.b_2.b(composer, 823950361,
                            new RecommendSectionContent(this.$context, this.$isLoading$delegate, this.showVipBanner,
                                    this.$vipList$delegate)),
                            composer, 6);
                }
            }
        }
        return hb.o_2.a;
    }
}
