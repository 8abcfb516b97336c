/*
 * Toggle handler called with an Integer and a uid. For VIP levels that AppUtils.isAllVip rejects,
 * it selects or deselects that uid. For the rest, it shows a short toast built with
 * LoginRouter.getBadgeText.
 */
package app.compose.state;

import android.content.Context;
import app.index.popover.LoginRouter;
import app.util.AppUtils;
import hb.Unit;
import j0.MutableLongState;
import j0.MutableState;
import j0.State;
import tb.Function2;
import toast.ToastHelper;
import ub.Lambda;

public final class WantToggleAction extends Lambda implements Function2 {

    public final Context context;

    public final State<Integer> vipLevel;

    public final MutableLongState selectedUid;

    public final MutableState<androidx.compose.ui.geometry.Rect> selectedAnchor;

    public WantToggleAction(Context context, MutableLongState selectedUid, MutableState selectedAnchor, State vipLevel) {
        super(2);
        this.context = context;
        this.vipLevel = vipLevel;
        this.selectedUid = selectedUid;
        this.selectedAnchor = selectedAnchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        if (!AppUtils.isAllVip(MyWantComposables.getIntValue(this.vipLevel))) {
            MutableLongState mutableLongState = this.selectedUid;
            // Toggling the uid already selected clears the selection and its anchor. Any other uid
            // replaces the selection, and the anchor is left for WantUserSync to update when that
            // item reports its bounds.
            if (mutableLongState.getLongValue() == longValue) {
                mutableLongState.setLongValue(0);
                this.selectedAnchor.setValue(null);
            } else {
                mutableLongState.setLongValue(longValue);
            }
        } else {
            Context context = this.context;
            // The Integer argument, not the stored VIP level, is what getBadgeText turns into the
            // text formatted into the string resource.
            ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.my_want_vip_user_toast, new Object[]{LoginRouter.getBadgeText(intValue, context)}));
        }
        return Unit.INSTANCE;
    }
}
