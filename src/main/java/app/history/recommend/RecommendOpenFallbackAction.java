/*
 * A zero-argument action that always calls CouponContentKt.openUserProfile with its captured
 * context, permissionGranted, tabIndex, launcher and JSONObject. This matches
 * RecommendOpenAction's first branch without the isEmptyState test.
 */
package app.history.recommend;

import android.content.Context;

import app.author.HistoryRecommendViewModel;

import hb.Unit;

import j0.u3_2;

import org.json.JSONObject;

import tb.Function0;

import ub.Lambda;

public final class RecommendOpenFallbackAction extends Lambda implements Function0 {
    public final JSONObject json;
    public final Context context;
    public final HistoryRecommendViewModel launcher;
    public final u3_2<Boolean> permissionGranted;
    public final u3_2<Integer> tabIndex;

    /**
     * permissionGranted and tabIndex arrive as raw u3_2 and are stored into typed fields without
     * checks, so a holder of the wrong value type only fails where its value is used.
     */
    public RecommendOpenFallbackAction(Context context, u3_2 permissionGranted, u3_2 tabIndex,
                                       HistoryRecommendViewModel launcher, JSONObject json) {
        super(0);
        this.json = json;
        this.context = context;
        this.launcher = launcher;
        this.permissionGranted = permissionGranted;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        CouponContentKt.openUserProfile(this.context, this.permissionGranted, this.tabIndex, this.launcher, this.json);
        return Unit.INSTANCE;
    }
}
