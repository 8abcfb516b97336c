/*
 * Zero-argument action that opens VisitRecordsActivity from the captured context. It passes
 * HomeComposables.startActivityWithFlag a Boolean that is read from the captured state at click
 * time.
 */
package app.index.popover;

import android.content.Context;

import app.index.IndexViewModel;
import com.telnetec.perfectmatch.ui.visit.VisitRecordsActivity;
import hb.Unit;
import j0.State;
import tb.Function0;
import ub.Intrinsics;
import ub.Lambda;

public final class OpenVisitRecords extends Lambda implements Function0 {
    public final Context $context;
    public final State<Boolean> $visible;


    public OpenVisitRecords(Context context, State<Boolean> state, IndexViewModel indexViewModel) {
        super(0);
        this.$context = context;
        this.$visible = state;
    }

    @Override
    public Object invoke() {
        Context context = this.$context;
        // The flag is read through HomeComposables.ListCardsSection$lambda$20 on each invoke, so a
        // state change after construction affects the next launch. A null result is checked by
        // Intrinsics before the launch.
        Boolean TodayRecommendTabScreen$lambda$21 = HomeComposables.ListCardsSection$lambda$20(this.$visible);
        Intrinsics.checkNotNullExpressionValue(TodayRecommendTabScreen$lambda$21, "access$TodayRecommendTabScreen$lambda$21(...)");
        HomeComposables.startActivityWithFlag(context, TodayRecommendTabScreen$lambda$21, VisitRecordsActivity.class);
        return Unit.INSTANCE;
    }
}
