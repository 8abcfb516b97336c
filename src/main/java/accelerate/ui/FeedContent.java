/*
 * Renders one lazy-list item: a column that shows the banner feed, or a sized placeholder when the
 * feed is empty, followed by an inner column with the acceleration steps. Q takes the item scope,
 * the composer and the change flags. It reads the captured states, so the item shows their current
 * values. The feed list's emptiness decides three things together: which branch is drawn, the
 * steps block's vertical shift and its top padding. The steps block gets five click handlers that
 * all share onRetry, the context and some of the captured flags and states.
 */
package accelerate.ui;

import accelerate.AccelerateBanner;
import accelerate.FeedViewModel;
import android.content.Context;
import app.util.AppUtils;
import j0.f0_2$b;
import java.util.List;
import p1.z_2$a;

/**
 * Holds every value the item needs as a final field, so one instance can be composed again without
 * new arguments. Arity 3 matches the three arguments of Q.
 */
public final class FeedContent extends ub.j_2 implements tb.q_2 {
    public final Context $context;
    public final j0.u3_2<Integer> $firstCount;
    /**
     * Passed unchanged to MatchmakingEventClick, MarkPreviewAction2 and VipNavigationAction.
     */
    public final int $flags;
    /**
     * Mutable state shared with MatchmakingEventClick and VipNavigationAction, which can write it.
     */
    public final j0.w1_2<Boolean> $this_AccelerateTabInfoScreen;
    public final j0.u3_2<List<AccelerateBanner>> $this_feedList;
    public final j0.u3_2<Boolean> $this_isFeedLoading;
    public final j0.u3_2<Integer> $thirdCount;
    /**
     * Passed to MarkPreviewAction2 and VipNavigationAction.
     */
    public final j0.u3_2<Boolean> $timelineVisible;
    public final FeedViewModel $viewModel;
    /**
     * Its integer value is the first argument to showAccelerateSteps.
     */
    public final j0.u3_2<Integer> bundle;
    public final tb.l_2<Integer, hb.o_2> onItemClick;
    /**
     * Given to all five step handlers; ProfileNavAction, for one, invokes it before it navigates.
     */
    public final tb.a_2<hb.o_2> onRetry;

    public FeedContent(j0.u3_2<? extends List<AccelerateBanner>> state, j0.u3_2<Boolean> state2, FeedViewModel feedViewModel, Context context, tb.l_2<? super Integer, hb.o_2> function1, j0.u3_2<Integer> state3, j0.u3_2<Integer> state4, j0.u3_2<Integer> state5, int i, tb.a_2<hb.o_2> function0, j0.w1_2<Boolean> mutableState, j0.u3_2<Boolean> state6) {
        super(3);
        // Unchecked cast through the raw type; it only narrows the wildcard, and no element is
        // checked.
        this.$this_feedList = (j0.u3_2<List<AccelerateBanner>>) (j0.u3_2) state;
        this.$this_isFeedLoading = state2;
        this.$viewModel = feedViewModel;
        this.$context = context;
        this.onItemClick = (tb.l_2<Integer, hb.o_2>) function1;
        this.bundle = state3;
        this.$firstCount = state4;
        this.$thirdCount = state5;
        this.$flags = i;
        this.onRetry = function0;
        this.$this_AccelerateTabInfoScreen = mutableState;
        this.$timelineVisible = state6;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f lazyItemScope = (z.f) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ub.i_2.e(lazyItemScope, "$this$item");
        // The body is skipped only when the flags masked with 81 equal 16 and composer.s() returns
        // true. Then only composer.z() runs. In every other case, for example flags 0, the whole
        // item is emitted.
        if ((intValue & 81) != 16 || !composer.s()) {
            f0_2$b key = j0.f0_2.a_5;
            v0.f fillWidth = y.e2_2.i(v0.f.a_2.a, 1.0f);
            j0.u3_2<List<AccelerateBanner>> state = this.$this_feedList;
            j0.u3_2<Boolean> state2 = this.$this_isFeedLoading;
            FeedViewModel feedViewModel = this.$viewModel;
            Context context = this.$context;
            tb.l_2<Integer, hb.o_2> function1 = this.onItemClick;
            j0.u3_2<Integer> state3 = this.bundle;
            j0.u3_2<Integer> state4 = this.$firstCount;
            j0.u3_2<Integer> state5 = this.$thirdCount;
            int i = this.$flags;
            tb.a_2 function0 = this.onRetry;
            j0.w1_2<Boolean> mutableState = this.$this_AccelerateTabInfoScreen;
            j0.u3_2<Boolean> state6 = this.$timelineVisible;
            // Every e(key) group opened below is closed by a matching H() or by the c_2 helper.
            // The two branches at the list check each open and close their own group, so the group
            // structure stays balanced whichever branch runs.
            composer.e(-483455358);
            n1.b0_2 measurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // The density, layout direction and view configuration read here are later written
            // into the new layout node.
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a composeLayoutKey = p1.g_2.a_2.b_4;
            // The outer column fills the full width (fraction 1.0).
            q0.a_2 content = n1.r_2.a(fillWidth);
            // The node is emitted only when composer.v() is a j0.d_2. Otherwise the code calls
            // ad.b_2.e0() and then throws.
            if (composer.v() instanceof j0.d_2) {
                composer.r();
                // When m() is true, a new node is created with composeLayoutKey; otherwise the
                // existing node is reused through C().
                if (composer.m()) {
                    composer.u(composeLayoutKey);
                } else {
                    composer.C();
                }
                composer.t();
                // Writes the measure policy, density, layout direction and view configuration into
                // the node. The same keys are used for the inner column.
                a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
                a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
                a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
                content.Q(androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 0);
                composer.e(2058660585);
                // A non-empty feed draws the item list. Error hiding goes to the view model and
                // item clicks go through a share handler built from the context and onItemClick.
                // An empty feed instead emits a placeholder sized from responsiveDp(176).
                if (!state.getValue().isEmpty()) {
                    composer.e(1971654020);
                    AccelerateTabScreenKt.AccelerateItemList(state.getValue(), state2.getValue().booleanValue(), new HideErrorAction(feedViewModel), new ShareItemClickHandler(context, function1), composer, 8);
                    composer.H();
                } else {
                    composer.e(1972098777);
                    ec.c0_2.h(y.e2_2.k(v0.f.a_2.a, AccelerateTabScreenKt.responsiveDp(176, composer)), composer, 0);
                    composer.H();
                }
                composer.e(-490567420);
                // The vertical value passed to ec.c0_2.H below. With items, it is the negative of
                // responsiveDp(28), for example -28 if that returns 28. With an empty feed, it is
                // 0.
                float offsetY = !state.getValue().isEmpty() ? -AccelerateTabScreenKt.responsiveDp(28, composer) : 0;
                composer.H();
                // Chains the vertical value with a shape from e0.f.d, which takes responsiveDp(28)
                // twice and then two zeros, and with a1.x_2.c.
                v0.f stepsModifier = ec.c0_2.m(a1.x0_2.t(y.e2_2.j(ec.c0_2.H(v0.f.a_2.a, 0.0f, offsetY, 1)), e0.f.d(AccelerateTabScreenKt.responsiveDp(28, composer), AccelerateTabScreenKt.responsiveDp(28, composer), 0.0f, 0.0f, 12)), a1.x_2.c);
                composer.e(-490557469);
                // Top padding of responsiveDp(24) when the feed has items and 0 when it is empty.
                // It is applied after the vertical value, on the same steps modifier.
                float paddingTop = !state.getValue().isEmpty() ? AccelerateTabScreenKt.responsiveDp(24, composer) : 0;
                composer.H();
                v0.f paddedModifier = a1.i_2.H(stepsModifier, 0.0f, paddingTop, 0.0f, 0.0f, 13);
                // The helper opens the same two groups as the outer column and returns the inner
                // column's measure policy.
                n1.b0_2 measurePolicy2 = androidx.compose.material3.c_2.g(composer, -483455358, y.c_2.c, v0.a_2.a_3.m, composer, -1323940314);
                h2.c_2 density2 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 layoutDirection2 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                q0.a_2 content2 = n1.r_2.a(paddedModifier);
                if (composer.v() instanceof j0.d_2) {
                    composer.r();
                    if (composer.m()) {
                        composer.u(composeLayoutKey);
                    } else {
                        composer.C();
                    }
                    // The helper writes the four node values, just as the outer column does, and
                    // yields the argument that content2 needs.
                    content2.Q(androidx.compose.material3.b_2.g(composer, composer, measurePolicy2, p1.g_2.a_2.e_4, composer, density2, p1.g_2.a_2.d_4, composer, layoutDirection2, p1.g_2.a_2.f_3, composer, viewConfiguration2, p1.g_2.a_2.g, composer), composer, 0);
                    composer.e(2058660585);
                    // Reads bundle and firstCount as ints, and turns thirdCount into a boolean
                    // through AppUtils.isSincereVip. Each of the five handlers is built again on
                    // every recomposition, from the captured values.
                    AccelerateTabScreenKt.showAccelerateSteps(((Number) state3.getValue()).intValue(), ((Number) state4.getValue()).intValue(), AppUtils.isSincereVip(((Number) state5.getValue()).intValue()), new MatchmakingEventClick(i, function0, context, mutableState), new MarkPreviewAction2(function0, context, i, state6), new VipNavigationAction(i, function0, context, mutableState, state6), new ServiceNavigationAction(context, function0), new ProfileNavAction(context, function0), composer, 0);
                    // Closes the inner column's groups before the unit value is returned.
                    androidx.compose.material3.c_2.m(composer);
                    return hb.o_2.a;
                }
                ad.b_2.e0();
                throw null;
            }
            ad.b_2.e0();
            throw null;
        }
        // Skip path: no nodes are emitted and the previous output of this item is kept.
        composer.z();
        return hb.o_2.a;
    }
}
