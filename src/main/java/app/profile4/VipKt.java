/*
 * Toggles a VIP mark unless the other user is already VIP, and reads the self-VIP flag from a JSON
 * object.
 */
package app.profile4;

import android.content.Context;

import app.index.popover.LoginRouter;
import toast.ToastHelper;

import hb.Unit;

import org.json.JSONObject;

import tb.Function1;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

public final class VipKt {

    public static final void handleVipMarkToggle(Context context, int level, int otherVip, boolean otherIsVip, boolean open, Function1<? super Boolean, Unit> onVipMarkOpenChange) {
        Intrinsics.e(context, "context");
        Intrinsics.e(onVipMarkOpenChange, "onVipMarkOpenChange");
        // Either input is enough: otherVip 0 with otherIsVip true counts as VIP, and a negative
        // otherVip alone does not. A VIP other user gets a toast and no callback.
        boolean otherUserVip = otherVip > 0 || otherIsVip;
        if (otherUserVip) {
            ToastHelper.showShort(context, context.getString(R.string.index_check_other_user_vip_toast, LoginRouter.getBadgeText(level, context)));
            return;
        }
        if (!otherUserVip) {
            onVipMarkOpenChange.invoke(Boolean.valueOf(!open));
        }
    }

    public static final boolean isSelfVip(JSONObject jSONObject) {
        Intrinsics.e(jSONObject, "<this>");
        // A missing key gives the fallback 0 and therefore false. Any nonzero number, such as 2 or
        // -1, gives true.
        return jSONObject.optInt("self_is_vip", 0) != 0;
    }
}
