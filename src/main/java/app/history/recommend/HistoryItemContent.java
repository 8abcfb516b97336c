/*
 * Item-scope content lambda that either skips or emits CouponContentKt.HistoryRecommendSection
 * with the captured enabled flag and a new PermissionStateUpdater. That updater is built from the
 * captured context and three states, so a toggle in the section reaches
 * CouponContentKt.onNotifyToggled with the same state objects this instance holds.
 */
package app.history.recommend;

import android.content.Context;

import hb.Unit;
import j0.Composer;
import j0.MutableIntState;
import j0.MutableState;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;
import compose.modifier.Modifier;

public final class HistoryItemContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final Context context;
    public final MutableState<Boolean> flag;
    public final MutableState<Boolean> state;
    public final MutableIntState status;

    /**
     * The parameters arrive as context, int state, mutableState, mutableState2, enabled.
     * mutableState becomes flag and mutableState2 becomes state, and PermissionStateUpdater later
     * maps them to dialogVisible and permissionGranted.
     */
    public HistoryItemContent(Context context, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, boolean z) {
        super(3);
        this.enabled = z;
        this.context = context;
        this.flag = mutableState;
        this.state = mutableState2;
        this.status = mutableIntState;
    }

    @Override // tb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.f item = (z.f) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(item, "$this$item");
        // With flags 16, 16 & 81 is 16, so if composer.s() is true only composer.z() runs and
        // nothing is emitted. With flags 17, 17 & 81 is 17, so the section is always emitted.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2$b key = j0.f0_2.a_5;
            int modifierFlag = Modifier.i0;
            Modifier.Companion companion = Modifier.Companion.a;
            boolean enabled = this.enabled;
            Context context = this.context;
            MutableState<Boolean> mutableState = this.flag;
            MutableState<Boolean> mutableState2 = this.state;
            MutableIntState mutableIntState = this.status;
            // 384 and 0 are literal flag arguments. A new PermissionStateUpdater is allocated on
            // every call that is not skipped.
            CouponContentKt.HistoryRecommendSection(enabled, new PermissionStateUpdater(context, mutableIntState, mutableState, mutableState2), companion, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
