/*
 * Deferred action that hands its captured context, loading and count states, view model and JSON
 * body to CouponContentKt.openUserProfile each time it is invoked, then returns Unit.
 */
package app.history.recommend;

import android.content.Context;

import app.author.HistoryRecommendViewModel;

import hb.Unit;

import j0.State;

import org.json.JSONObject;

import tb.Function0;

import ub.Lambda;

public final class LoadDataAction extends Lambda implements Function0 {
    public final JSONObject $body;
    public final Context $context;
    public final HistoryRecommendViewModel $repository;
    public final State<Boolean> $loading$delegate;
    public final State<Integer> $count$delegate;

    /**
     * The constructor takes the two states before the view model and body, which differs from the
     * field order; callers must follow this parameter order.
     */
    public LoadDataAction(Context context, State<Boolean> state, State<Integer> state2, HistoryRecommendViewModel historyRecommendViewModel, JSONObject jSONObject) {
        super(0);
        this.$body = jSONObject;
        this.$context = context;
        this.$repository = historyRecommendViewModel;
        this.$loading$delegate = state;
        this.$count$delegate = state2;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        HistoryRecommendViewModel historyRecommendViewModel = this.$repository;
        // The State holders themselves are passed rather than their current values.
        CouponContentKt.openUserProfile(context, this.$loading$delegate, this.$count$delegate, historyRecommendViewModel, this.$body);
        return Unit.INSTANCE;
    }
}
