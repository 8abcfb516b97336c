/*
 * A zero-argument action holding a context, four state holders, a StatusBarActivity, a
 * HistoryRecommendViewModel and a JSONObject. On each invoke it passes them all to
 * CouponContentKt.handleRecommendAction and returns Unit.
 */
package app.history.recommend;

import android.content.Context;

import app.author.HistoryRecommendViewModel;
import app.index.popover.MatchResult;

import hb.Unit;

import j0.u3_2;
import j0.w1_2;

import org.json.JSONObject;

import tb.Function0;

import toast.StatusBarActivity;

import ub.Lambda;

public final class RecommendFullOpenAction extends Lambda implements Function0 {
    public final JSONObject json;
    public final Context context;
    public final HistoryRecommendViewModel launcher;
    public final StatusBarActivity dateSource;
    public final u3_2<Boolean> permissionGranted;
    public final u3_2<Integer> tabIndex;
    public final u3_2<Integer> pageIndex;
    public final w1_2<MatchResult> recommendState;

    /**
     * The parameters come in a different order from both the fields and the handleRecommendAction
     * call, so each is assigned by name. tabIndex and pageIndex share the raw u3_2 type, so
     * swapping them at a call site would still compile.
     */
    public RecommendFullOpenAction(Context context, w1_2 recommendState,
                                   u3_2 permissionGranted, u3_2 tabIndex,
                                   u3_2 pageIndex, StatusBarActivity dateSource,
                                   HistoryRecommendViewModel launcher, JSONObject json) {
        super(0);
        this.json = json;
        this.context = context;
        this.launcher = launcher;
        this.dateSource = dateSource;
        this.permissionGranted = permissionGranted;
        this.tabIndex = tabIndex;
        this.pageIndex = pageIndex;
        this.recommendState = recommendState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        HistoryRecommendViewModel launcher = this.launcher;
        StatusBarActivity statusbar = this.dateSource;
        u3_2<Integer> tabidx = this.tabIndex;
        u3_2<Integer> pageIndex = this.pageIndex;
        // The holders themselves are passed, not values read from them, so handleRecommendAction
        // sees whatever they contain when the action runs.
        CouponContentKt.handleRecommendAction(context, recommendState, permissionGranted, tabidx, pageIndex, statusbar, launcher,
                this.json);
        return Unit.INSTANCE;
    }
}
