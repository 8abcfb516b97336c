/*
 * A zero-argument action that chooses between two handlers for one JSONObject. When
 * CouponContentKt.isEmptyState is true for permissionGranted, it calls openUserProfile with
 * launcher and tabIndex. Otherwise it calls onHistoryUserClick through permissionHandler with the
 * value 200.
 */
package app.history.recommend;

import android.content.Context;

import app.author.HistoryRecommendViewModel;
import app.index.HalfscreenVipViewModel;

import hb.Unit;

import j0.u3_2;

import org.json.JSONObject;

import tb.Function0;

import ub.Lambda;

public final class RecommendOpenAction extends Lambda implements Function0 {
    public final JSONObject json;
    public final u3_2<Boolean> permissionGranted;
    public final Context context;
    public final HistoryRecommendViewModel launcher;
    public final u3_2<Integer> tabIndex;
    public final HalfscreenVipViewModel permissionHandler;

    public RecommendOpenAction(JSONObject json, u3_2<Boolean> permissionGranted, Context context,
                               HistoryRecommendViewModel launcher, u3_2<Integer> tabIndex,
                               HalfscreenVipViewModel permissionHandler) {
        super(0);
        this.json = json;
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.launcher = launcher;
        this.tabIndex = tabIndex;
        this.permissionHandler = permissionHandler;
    }

    @Override
    public final Object invoke() {
        // permissionGranted is both the test here and an argument to openUserProfile, so one
        // holder decides the branch and is then handed on.
        if (CouponContentKt.isEmptyState(this.permissionGranted)) {
            CouponContentKt.openUserProfile(this.context, this.permissionGranted, this.tabIndex, this.launcher, this.json);
        } else {
            CouponContentKt.onHistoryUserClick(this.context, this.permissionHandler, 200, this.json);
        }
        return Unit.INSTANCE;
    }
}
