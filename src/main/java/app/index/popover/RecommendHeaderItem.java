/*
 * Item content callback that draws the recommendation header. Each time it runs, it reads the
 * current count and three boolean flags from their state holders. It passes them to
 * HomeComposables.RecommendHeader, along with two view-model actions and an EntryNavigationHandler
 * built from the context, the entry state and the view model.
 */
package app.index.popover;

import android.content.Context;

import j0.f0_2$b;

public final class RecommendHeaderItem extends ub.j_2 implements tb.q_2 {
    public final j0.u3_2<Integer> countState;
    public final j0.u3_2<Boolean> firstState;
    public final j0.u3_2<Boolean> secondState;
    public final j0.u3_2<Boolean> thirdState;
    public final app.index.IndexViewModel viewModel;
    public final Context context;
    public final j0.u3_2<Boolean> entryState;

    public RecommendHeaderItem(j0.u3_2<Integer> countState, j0.u3_2<Boolean> firstState, j0.u3_2<Boolean> secondState,
            j0.u3_2<Boolean> thirdState, app.index.IndexViewModel viewModel, Context context, j0.u3_2<Boolean> entryState) {
        super(3);
        this.countState = countState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.viewModel = viewModel;
        this.context = context;
        this.entryState = entryState;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f item = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        ub.i_2.e(item, "$this$item");
        // The body is skipped only when the bits selected by mask 81 equal 16 and composer.s()
        // returns true; then only composer.z() runs. For example, 18 & 81 is 16 and may skip,
        // while 17 & 81 is 17 and always draws.
        if ((changedFlags & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceKey = j0.f0_2.a_5;
            j0.u3_2<Integer> countState = this.countState;
            float scale = HomeComposables.defaultScale;
            Number number = (Integer) countState.getValue();
            ub.i_2.d(number, "access$TodayRecommendTabScreen$lambda$41(...)");
            // The state values are unboxed to primitives here and for the three flags below. A
            // null in any of these holders therefore fails before RecommendHeader is called.
            int count = number.intValue();
            Boolean first = this.firstState.getValue();
            ub.i_2.d(first, "access$TodayRecommendTabScreen$lambda$40(...)");
            boolean firstValue = first;
            Boolean second = this.secondState.getValue();
            ub.i_2.d(second, "access$TodayRecommendTabScreen$lambda$42(...)");
            boolean secondValue = second;
            Boolean third = this.thirdState.getValue();
            ub.i_2.d(third, "access$TodayRecommendTabScreen$lambda$43(...)");
            boolean thirdValue = third;
            // New ResetFlagAction2, ClearPendingFlagAction and EntryNavigationHandler objects are
            // created on every pass; none of them is kept on the composer between runs.
            ResetFlagAction2 resetFlagAction = new ResetFlagAction2(this.viewModel);
            ClearPendingFlagAction clearPendingFlagAction = new ClearPendingFlagAction(this.viewModel);
            HomeComposables.RecommendHeader(count, firstValue, secondValue, thirdValue, resetFlagAction,
                    clearPendingFlagAction, new EntryNavigationHandler(this.context, this.entryState, this.viewModel),
                    composer, 0);
        }
        return hb.o_2.a;
    }
}
