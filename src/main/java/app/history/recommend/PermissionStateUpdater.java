/*
 * Boolean callback that forwards each toggle value to CouponContentKt.onNotifyToggled, together
 * with a context, an int status state and two Boolean states captured at construction.
 * HistoryItemContent builds a new one for each composition it does not skip and hands it to
 * HistoryRecommendSection.
 */
package app.history.recommend;

import android.content.Context;

import hb.Unit;
import j0.MutableIntState;
import j0.MutableState;
import tb.Function1;
import ub.Lambda;

public final class PermissionStateUpdater extends Lambda implements Function1 {
    public final Context context;
    public final MutableState<Boolean> dialogVisible;
    public final MutableState<Boolean> permissionGranted;
    public final MutableIntState statusState;

    /**
     * mutableState is stored as dialogVisible and mutableState2 as permissionGranted.
     * onNotifyToggled receives them in the order statusState, dialogVisible, permissionGranted,
     * then the toggle value.
     */
    public PermissionStateUpdater(Context context, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.context = context;
        this.dialogVisible = mutableState;
        this.permissionGranted = mutableState2;
        this.statusState = mutableIntState;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        CouponContentKt.onNotifyToggled(this.context, this.statusState, this.dialogVisible, this.permissionGranted, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
