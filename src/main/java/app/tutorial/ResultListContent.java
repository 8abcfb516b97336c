/*
 * Draws the body of one lazy-list item for the tutorial list. It builds a column that shows a
 * progress indicator, an error message with a retry button, or one TutorialItem row per entry,
 * chosen from the captured TutorialListUiState. onRetry reaches only the error branch's button,
 * and onItemClick reaches only the per-row click handlers. The same three composer.y lookups for
 * density, layout direction and view configuration are repeated for each nested layout.
 */
package app.tutorial;

import a1.x0_2;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.q2_2;
import androidx.compose.material3.w_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;

import app.changephone.TutorialListViewModel;

import ec.c0_2;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.v3_2;

import java.util.Iterator;

import app.model.TutorialListItem;

import n1.b0_2;
import n1.r_2;

import tb.Function0;
import tb.Function1;
import tb.Function3;

import ub.Intrinsics;
import ub.Lambda;

import layout.e2_2;

import z.LazyItemScope;

public final class ResultListContent extends Lambda implements Function3 {
    public final Function0<Unit> $onRetry;
    public final TutorialListViewModel.TutorialListUiState $state;
    public final Function1<Long, Unit> $onItemClick;

    public ResultListContent(TutorialListViewModel.TutorialListUiState tutorialListUiState, Function0<Unit> onRetry, Function1<? super Long, Unit> onItemClick) {
        super(3);
        this.$state = tutorialListUiState;
        this.$onRetry = onRetry;
        this.$onItemClick = (Function1<Long, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The whole body runs unless the changed flags masked with 81 equal 16 and composer.s() is
        // true; in that case only composer.z() is called.
        if ((intValue & 81) != 16 || !composer.s()) {
            f0_2.b marker = f0_2.a_5;
            v0.f.a_2 companion = v0.f.a_2.a;
            // designDp is called with composer on each pass through this branch, so the sizes 30
            // and 40 in this modifier are recomputed every time.
            v0.f containerModifier = a1.i_2.E(c0_2.m(x0_2.t(e2_2.i(companion, 1.0f), e0.f.d(TutorialScreenKt.designDp(30, composer), TutorialScreenKt.designDp(30, composer), 0.0f, 0.0f, 12)),
                    a1.x_2.c), TutorialScreenKt.designDp(30, composer), TutorialScreenKt.designDp(40, composer));
            TutorialListViewModel.TutorialListUiState state = this.$state;
            Function0<Unit> onRetry = this.$onRetry;
            Function1<Long, Unit> onItemClick = this.$onItemClick;
            composer.e(-483455358);
            y.c_2.j arrangement = y.c_2.c;
            b0_2 columnPolicy = y.q_2.a(arrangement, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 materializer = r_2.a(containerModifier);
            // Precondition: composer.v() must be a j0.d_2. Otherwise ad.b_2.e0() is called and
            // throw null raises a NullPointerException, so nothing below runs.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // composer.m() picks the path: when it is true, nodeFactory is passed to composer.u;
            // otherwise composer.C() is called. The nested box and error column repeat this same
            // check.
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composer, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composer, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composer, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.compose.material3.c_2.h(0, materializer, androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Branch order matters here. Loading is tested before error, so a state that is
            // loading, has an error and has no items still shows the indicator. Any non-empty item
            // list skips both branches and renders the rows, even while loading or after an error.
            if (state.loading && state.items.isEmpty()) {
                // Still loading with nothing to show: progress indicator in a fixed-height box
                composer.e(-732283709);
                v0.f boxModifier = e2_2.k(e2_2.i(companion, 1.0f), TutorialScreenKt.designDp(200, composer));
                b0_2 boxPolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 boxViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 boxMaterializer = r_2.a(boxModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, boxMaterializer,
                        androidx.compose.material3.b_2.g(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration,
                        composer), composer, 2058660585);
                // The indicator gets size 48 and highlightColor, and the branch then ends with
                // androidx.activity.g_2.n(composer), as the error branch does.
                q2_2.a(e2_2.n(companion, 48), TutorialScreenKt.highlightColor, 0.0f, 0L, 0, composer, 54, 28);
                androidx.activity.g_2.n(composer);
            } else if (state.error != null && state.items.isEmpty()) {
                // Failed with nothing to show: error text and a retry button
                composer.e(-731641637);
                v0.f errorModifier = e2_2.i(companion, 1.0f);
                // The error column uses the same arrangement as the outer column, but its
                // alignment is v0.a_2.a_3.n instead of m.
                b0_2 errorPolicy = androidx.compose.material3.c_2.g(composer, -483455358, arrangement, v0.a_2.a_3.n, composer, -1323940314);
                h2.c_2 errorDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 errorLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 errorViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 errorMaterializer = r_2.a(errorModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, errorMaterializer,
                        androidx.compose.material3.b_2.g(composer, composer, errorPolicy, setMeasurePolicy, composer, errorDensity, setDensity, composer, errorLayoutDirection, setLayoutDirection, composer, errorViewConfiguration, setViewConfiguration,
                        composer), composer, 2058660585);
                // state.error is known to be non-null here, so it is passed directly as the text,
                // with color dividerColor and size designSp(34).
                b5_2.b(state.error, null, TutorialScreenKt.dividerColor, TutorialScreenKt.designSp(34, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 384, 0, 131058);
                // onRetry is the first argument to w_2.b, and AltRetryButtonHolder's shared lambda
                // supplies the content, which draws the retry string.
                w_2.b(onRetry, null, false, null, null, null, null, null, null, AltRetryButtonHolder.altRetryButtonLambda, composer, 805306368, 510);
                androidx.activity.g_2.n(composer);
            } else {
                // One row per item; every row after the first gets a top margin
                composer.e(-730918097);
                Iterator<TutorialListItem> iterator = state.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only if the count wraps past Integer.MAX_VALUE; then
                    // e4_2.x0() is called and a NullPointerException ends the loop.
                    if (index < 0) {
                        e4_2.x0();
                        throw null;
                    }
                    TutorialListItem item = (TutorialListItem) next;
                    // With three items, the rows get withMargin false, true and true.
                    boolean withMargin = index > 0;
                    composer.e(-782664195);
                    // A new ItemClickHandler is built only when either composer.J check, on
                    // onItemClick or on item, returns true, or when composer.f() returned
                    // Composer.a_2.a; the new handler is then passed to composer.D. Otherwise the
                    // value from composer.f() is reused, so an unchanged row keeps the same
                    // onClick instance.
                    boolean changed = composer.J(onItemClick) | composer.J(item);
                    Object remembered = composer.f();
                    if (changed || remembered == Composer.a_2.a) {
                        remembered = new ItemClickHandler(onItemClick, item);
                        composer.D(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.H();
                    TutorialScreenKt.TutorialItem(item, withMargin, onClick, composer, 0);
                    index = nextIndex;
                }
                // composer.H() runs once per row inside the loop and once here after it, pairing
                // with the composer.e calls for the row group and for this branch.
                composer.H();
            }
            // This runs after whichever branch was taken, so it belongs to the outer column and
            // not to any single branch.
            androidx.compose.material3.c_2.i(composer);
            f0_2.b endMarker = f0_2.a_5;
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
