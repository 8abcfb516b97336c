/*
 * Re-invokes MyWantComposables.MyWantItem with one item's JSON, VIP level, selected uid, flag and
 * five callbacks, so the composer can run that item again. Only the changed mask is altered: its
 * lowest bit is set and it passes through StateFlowFactory.updateChangedFlags.
 */
package app.compose.state;

import app.bytes.StateFlowFactory;
import hb.Unit;
import j0.Composer;
import org.json.JSONObject;
import tb.Function0;
import tb.Function1;
import tb.Function2;
import ub.Lambda;

public final class ProfileListContent extends Lambda implements Function2 {

    public final JSONObject item;

    public final int vipLevel;

    public final long selectedUid;

    public final boolean flag;

    /**
     * ProfileListItems supplies WantClickAction here.
     */
    public final Function0<Unit> onClick;

    /**
     * Called with an Integer and a Long; ProfileListItems supplies WantToggleAction in this
     * position.
     */
    public final Function2<Integer, Long, Unit> onToggle;

    /**
     * Receives the item's bounds; ProfileListItems supplies WantUserSync, which stores them only
     * for the selected uid.
     */
    public final Function1<androidx.compose.ui.geometry.Rect, Unit> onPositioned;

    /**
     * ProfileListItems fills this with CollectToggleAction and onOpenDetail with MatchCardAction.
     */
    public final Function0<Unit> onCollect;

    public final Function0<Unit> onOpenDetail;

    public final int changedFlags;

    public ProfileListContent(JSONObject item, int vipLevel, long selectedUid, boolean flag, Function0<Unit> onClick, Function2<? super Integer, ? super Long, Unit> onToggle, Function1<? super androidx.compose.ui.geometry.Rect, Unit> onPositioned, Function0<Unit> onCollect, Function0<Unit> onOpenDetail, int changedFlags) {
        super(2);
        this.item = item;
        this.vipLevel = vipLevel;
        this.selectedUid = selectedUid;
        this.flag = flag;
        this.onClick = onClick;
        // The casts narrow the wildcard function types so the fields can hold plain types; this
        // class only passes the callbacks on and never invokes them.
        this.onToggle = (Function2<Integer, Long, Unit>) onToggle;
        this.onPositioned = (Function1<androidx.compose.ui.geometry.Rect, Unit>) onPositioned;
        this.onCollect = onCollect;
        this.onOpenDetail = onOpenDetail;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MyWantComposables.MyWantItem(this.item, this.vipLevel, this.selectedUid, this.flag, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function2) this.onToggle, (kotlin.jvm.functions.Function1) this.onPositioned, (kotlin.jvm.functions.Function0) this.onCollect, (kotlin.jvm.functions.Function0) this.onOpenDetail, composer, StateFlowFactory.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
