/*
 * No-argument action that starts the history recommendation screen by calling
 * HistoryRecommendActivity.HistoryRecommendNavigator.start with the captured context. It returns
 * Unit and holds no state other than that context.
 */
package app.ui.home;

import android.content.Context;

import com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenHistoryAction extends Lambda implements Function0 {
    public final Context $context;

    public OpenHistoryAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.$context;
        int i = HistoryRecommendActivity.DEFAULT_TAB;
        HistoryRecommendActivity.HistoryRecommendNavigator.start(context);
        return Unit.INSTANCE;
    }
}
