/*
 * Deferred action that calls CouponContentKt.onHistoryUserClick with its captured context, view
 * model and JSON body plus the fixed value 200 whenever it is invoked.
 */
package app.history.recommend;

import android.content.Context;

import app.index.HalfscreenVipViewModel;

import hb.Unit;

import org.json.JSONObject;

import tb.Function0;

import ub.Lambda;

public final class SubmitJsonAction extends Lambda implements Function0 {
    public final JSONObject $body;
    public final Context $context;
    public final HalfscreenVipViewModel $client;

    public SubmitJsonAction(JSONObject jSONObject, Context context, HalfscreenVipViewModel halfscreenVipViewModel) {
        super(0);
        this.$body = jSONObject;
        this.$context = context;
        this.$client = halfscreenVipViewModel;
    }

    @Override
    public final Object invoke() {
        // The constant 200 is passed on every invocation, and the same captured JSONObject
        // reference goes out each time.
        CouponContentKt.onHistoryUserClick(this.$context, this.$client, 200, this.$body);
        return Unit.INSTANCE;
    }
}
