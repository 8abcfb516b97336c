/*
 * Deferred action that forwards its captured context, data state, loading flag, year and month
 * states, activity, view model and JSON body to CouponContentKt.handleRecommendAction each time it
 * is invoked. Only the data holder is typed as MutableState; the loading, year and month holders
 * are typed as read-only State.
 */
package app.history.recommend;

import android.content.Context;

import app.author.HistoryRecommendViewModel;
import app.index.popover.MatchResult;

import hb.Unit;

import j0.MutableState;
import j0.State;

import org.json.JSONObject;

import tb.Function0;

import toast.StatusBarActivity;

import ub.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final JSONObject $body;
    public final Context $context;
    public final HistoryRecommendViewModel $repository;
    public final StatusBarActivity $navigator;
    public final State<Boolean> $loading$delegate;
    public final State<Integer> $yearValue$delegate;
    public final State<Integer> $monthValue$delegate;
    public final MutableState<MatchResult> $dataState$delegate;

    /**
     * Constructor order is context, data state, loading, year, month, activity, view model, body;
     * state2 becomes the year and state3 the month, so swapping them would swap year and month.
     */
    public RefreshAction(Context context, MutableState<MatchResult> mutableState, State<Boolean> state, State<Integer> state2, State<Integer> state3, StatusBarActivity statusBarActivity, HistoryRecommendViewModel historyRecommendViewModel, JSONObject jSONObject) {
        super(0);
        this.$body = jSONObject;
        this.$context = context;
        this.$repository = historyRecommendViewModel;
        this.$navigator = statusBarActivity;
        this.$loading$delegate = state;
        this.$yearValue$delegate = state2;
        this.$monthValue$delegate = state3;
        this.$dataState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        HistoryRecommendViewModel historyRecommendViewModel = this.$repository;
        StatusBarActivity statusBarActivity = this.$navigator;
        // The argument order here follows the constructor's order, not the field declaration
        // order.
        CouponContentKt.handleRecommendAction(context, this.$dataState$delegate, this.$loading$delegate, this.$yearValue$delegate, this.$monthValue$delegate, statusBarActivity, historyRecommendViewModel, this.$body);
        return Unit.INSTANCE;
    }
}
