/*
 * Composes the lazy list's single banner entry. Unless the composer can skip, it shows
 * MyWantComposables.VipOpenBanner with the current wantCount and an OpenVipCenterAction built from
 * the captured activity.
 */
package app.compose.state;

import hb.Unit;
import j0.Composer;
import j0.State;
import j0.f0_2;
import j0.f0_2$b;
import tb.Function3;
import toast.StatusBarActivity;
import ub.Intrinsics;
import ub.Lambda;
import z.LazyItemScope;

public final class WantCountItem extends Lambda implements Function3 {

    public final State<Integer> wantCount;

    public final StatusBarActivity activity;

    public WantCountItem(State<Integer> wantCount, StatusBarActivity activity) {
        super(3);
        this.wantCount = wantCount;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only the caller's mask is checked, with no composer.changed call: 16 or 48 give 16 after
        // & 81 and allow skipping, while 17 does not.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerInfo = f0_2.a_5;
            State<Integer> wantCount = this.wantCount;
            int defaultIndex = MyWantComposables.defaultIndex;
            // A changed mask of 0 is passed to the banner.
            MyWantComposables.VipOpenBanner(((Number) wantCount.getValue()).intValue(), new OpenVipCenterAction(this.activity), runtime.ComposerImpl.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
