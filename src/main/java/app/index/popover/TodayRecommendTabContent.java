/*
 * Composable lambda that reads the current promo list from tabsState and draws
 * HomeComposables.RecommendTabRow with it, passing tab changes on to onPageChange.
 */
package app.index.popover;

import java.util.List;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import app.index.PromoItem;

public final class TodayRecommendTabContent extends Lambda implements Function2<j0.j_2, Integer, Unit> {
    public final j0.u3_2<List<PromoItem>> tabsState;

    public TodayRecommendTabContent(j0.u3_2 state, Function1 function1) {
        super(2);
        this.onPageChange = function1;
        this.tabsState = state;
    }

    public final Function1<Integer, Unit> onPageChange;

    public final void invokeContent(j0.j_2 composer, int i) {
        // Skips when the changed flags masked with 11 equal 2 and composer.s() allows it. Example:
        // 2 & 11 = 2 skips; 3 & 11 = 3 composes.
        if ((i & 11) == 2 && composer.s()) {
            composer.z();
            return;
        }
        f0_2$b traceMarker = j0.f0_2.a_5;
        // A null list throws NullPointerException from the check that follows, rather than drawing
        // an empty row.
        List<PromoItem> list = this.tabsState.getValue();
        Intrinsics.checkNotNullExpressionValue(list, "access$TodayRecommendTabScreen$lambda$23(...)");
        // The modifier uses HomeComposables.scaledDp(20) in the first slot of a1.i_2.F and
        // tabVerticalPadding in the second and fourth slots of a1.i_2.H; 8 and 0 come first as the
        // flag arguments.
        HomeComposables.RecommendTabRow(8, 0, composer, a1.i_2.H(a1.i_2.F(v0.f.a_2.a, HomeComposables.scaledDp(20, composer), 0.0f, 2), 0.0f, HomeComposables.tabVerticalPadding, 0.0f, HomeComposables.tabVerticalPadding, 5), list, this.onPageChange);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(j0.j_2 composer, Integer num) {
        invokeContent(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
