/*
 * A zero-argument action that, when invoked, calls CouponContentKt.onHistoryUserClick with its
 * captured context, handler, JSONObject and the fixed value 200.
 */
package app.history.recommend;

import android.content.Context;

import app.index.HalfscreenVipViewModel;

import hb.Unit;

import org.json.JSONObject;

import tb.Function0;

import ub.Lambda;

public final class RecommendNavigateAction extends Lambda implements Function0 {
    public final JSONObject json;
    public final Context context;
    public final HalfscreenVipViewModel handler;

    public RecommendNavigateAction(JSONObject json, Context context, HalfscreenVipViewModel handler) {
        super(0);
        this.json = json;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // RecommendOpenAction makes the same call, with the same value 200, when isEmptyState is
        // false.
        CouponContentKt.onHistoryUserClick(this.context, this.handler, 200, this.json);
        return Unit.INSTANCE;
    }
}
