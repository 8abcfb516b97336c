/*
 * Function3 list-item body that draws one date group row. It reads the group's "date" string,
 * falling back to the default section's date, converts it with DateFormatUtil.toChineseDate and
 * passes it to RecommendDialogsKt.DateRow along with four action objects built from the captured
 * view models, states and scopes. When the expanded state reads false and showEmpty is set, the
 * row sits in a rounded box together with a centered ToggleButton. Otherwise DateRow is drawn
 * alone with a different set of four actions.
 */
package app.history.recommend;

import android.content.Context;

import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.y1_2;

import app.author.HistoryRecommendViewModel;
import app.index.HalfscreenVipViewModel;
import app.index.popover.MatchResult;

import j0.u3_2;
import j0.w1_2;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import toast.StatusBarActivity;

import layout.e2_2;

public final class DateListItem extends Lambda implements Function3 {
    public final boolean $showEmpty;
    public final Context $context;
    public final JSONObject $dateGroup;
    public final HistoryRecommendDateSection $defaultSection;
    /**
     * Read through RecommendDialogsKt.isExpanded, both to choose the layout branch and as the
     * expanded flag given to DateRow.
     */
    public final u3_2<Boolean> $expanded$delegate;
    public final HalfscreenVipViewModel $mainViewModel;
    public final HistoryRecommendViewModel $viewModel;
    public final u3_2<Integer> $vmPageIndex$delegate;
    public final StatusBarActivity $coroutineScope;
    public final u3_2<Integer> $countDown$delegate;
    public final w1_2<MatchResult> $selected$delegate;
    public final StatusBarActivity $dialogScope;
    public final u3_2<Integer> $bannerHeight$delegate;

    /**
     * Stores every argument unchanged; super(3) matches the three arguments invoke takes.
     */
    public DateListItem(
            boolean showEmpty,
            JSONObject dateGroup,
            HistoryRecommendDateSection defaultSection,
            u3_2<Boolean> expanded,
            Context context,
            HalfscreenVipViewModel mainViewModel,
            HistoryRecommendViewModel viewModel,
            u3_2<Integer> vmPageIndex,
            StatusBarActivity coroutineScope,
            u3_2<Integer> countDown,
            w1_2<MatchResult> selected,
            StatusBarActivity dialogScope,
            u3_2<Integer> bannerHeight) {
        super(3);
        this.$showEmpty = showEmpty;
        this.$dateGroup = dateGroup;
        this.$defaultSection = defaultSection;
        this.$expanded$delegate = expanded;
        this.$context = context;
        this.$mainViewModel = mainViewModel;
        this.$viewModel = viewModel;
        this.$vmPageIndex$delegate = vmPageIndex;
        this.$coroutineScope = coroutineScope;
        this.$countDown$delegate = countDown;
        this.$selected$delegate = selected;
        this.$dialogScope = dialogScope;
        this.$bannerHeight$delegate = bannerHeight;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        z.f item = (z.f) itemArg;
        j0.j_2 composer = (j0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 keeps bits 0, 4 and 6 (1+16+64). The row is drawn unless the masked value is exactly
        // 16 and composer.s() is true, in which case composer.z() is called instead. For example,
        // flags 16 with s() true take the z() path, while 17 or 80 draw.
        if ((intValue & 81) != 16 || !composer.s()) {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            v0.f.a_2 companion = v0.f.a_2.a;
            // Used directly as DateRow's modifier in the plain branch, and as the base of the
            // rounded box modifier in the boxed branch.
            v0.f horizontalPadding = a1.i_2.H(companion, 0.0F, RecommendDialogsKt.scaledDp(10, composer), 0.0F, RecommendDialogsKt.scaledDp(10, composer), 5);
            boolean expanded = RecommendDialogsKt.isExpanded(this.$expanded$delegate);
            final boolean showEmpty = this.$showEmpty;
            // Only a collapsed group with showEmpty true gets the box and toggle; an expanded
            // group, or any group when showEmpty is false, takes the plain branch.
            if (!expanded && showEmpty) {
                composer.e(388841491);
                v0.f defaultRowModifier = a1.x0_2.t(e2_2.j(horizontalPadding), e0.f.b(RecommendDialogsKt.scaledDp(30, composer)));
                // The fields are copied into final locals before the box is opened, and the action
                // objects below are built from these copies.
                final JSONObject dateGroup = this.$dateGroup;
                final HistoryRecommendDateSection defaultSection = this.$defaultSection;
                final u3_2<Boolean> expandedState = this.$expanded$delegate;
                final Context context = this.$context;
                final HalfscreenVipViewModel mainViewModel = this.$mainViewModel;
                final HistoryRecommendViewModel viewModel = this.$viewModel;
                final u3_2<Integer> vmPageIndex = this.$vmPageIndex$delegate;
                final StatusBarActivity coroutineScope = this.$coroutineScope;
                final u3_2<Integer> countDown = this.$countDown$delegate;
                final w1_2<MatchResult> selected = this.$selected$delegate;
                final StatusBarActivity dialogScope = this.$dialogScope;
                final u3_2<Integer> bannerHeight = this.$bannerHeight$delegate;
                composer.e(733328855);
                n1.b0_2 measurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
                h2.l_2 layoutDirection = (h2.l_2) composer.y(i1_2.k_3);
                b3_2 viewConfiguration = (b3_2) composer.y(i1_2.p_2);
                p1.g_2.g0.getClass();
                p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                q0.a_2 measureLambda = n1.r_2.a(defaultRowModifier);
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
                composer.t();
                a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
                a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
                a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
                androidx.compose.material3.c_2.h(0, measureLambda, androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
                SimpleDateFormat dateFormat = DateFormatUtil.DATE_FORMAT;
                // optString returns the fallback when the group has no "date" value, so such a
                // group shows the default section's date.
                String optString = dateGroup.optString("date", defaultSection.date);
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                String formattedDate = DateFormatUtil.toChineseDate(optString);
                boolean expandedNow = RecommendDialogsKt.isExpanded(expandedState);
                v0.f fillWidth = e2_2.i(companion, 1.0F);
                // Here DateRow gets the full-width modifier and flags 12582920. The states are
                // passed to the actions as j0.State, except selected, which RefreshAction receives
                // as j0.MutableState.
                RecommendDialogsKt.DateRow(dateGroup, formattedDate, expandedNow, new PostJsonAction(dateGroup, context, mainViewModel), new LoadDataAction(context, (j0.State) expandedState, (j0.State) vmPageIndex, viewModel, dateGroup), new RefreshAction(context, (j0.MutableState) selected, (j0.State) expandedState, (j0.State) vmPageIndex, (j0.State) countDown, coroutineScope, viewModel, dateGroup), new SubmitJsonAction(dateGroup, context, mainViewModel), fillWidth, composer, 12582920, 0);
                v0.b_2 center = v0.a_2.a_3.e;
                y1_2.a inspectorInfo = y1_2.a_5;
                // The toggle is centered inside the same box as the row and receives the banner
                // height state and the dialog scope.
                RecommendDialogsKt.ToggleButton(0, 0, composer, new y.h_2(center, true, inspectorInfo), new ToggleAction((j0.State) bannerHeight, dialogScope));
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                composer.H();
            } else {
                composer.e(391332961);
                SimpleDateFormat dateFormat = DateFormatUtil.DATE_FORMAT;
                String dateText = this.$dateGroup.optString("date", this.$defaultSection.date);
                Intrinsics.checkNotNullExpressionValue(dateText, "optString(...)");
                String formattedDate = DateFormatUtil.toChineseDate(dateText);
                // In this branch DateRow gets the padding modifier directly and flags 8, and the
                // Recommend* actions take the delegates uncast.
                RecommendDialogsKt.DateRow(this.$dateGroup, formattedDate, RecommendDialogsKt.isExpanded(this.$expanded$delegate), new RecommendOpenAction(this.$dateGroup, this.$expanded$delegate, this.$context, this.$viewModel, this.$vmPageIndex$delegate, this.$mainViewModel), new RecommendOpenFallbackAction(this.$context, this.$expanded$delegate, this.$vmPageIndex$delegate, this.$viewModel, this.$dateGroup), new RecommendFullOpenAction(this.$context, this.$selected$delegate, this.$expanded$delegate, this.$vmPageIndex$delegate, this.$countDown$delegate, this.$coroutineScope, this.$viewModel, this.$dateGroup), new RecommendNavigateAction(this.$dateGroup, this.$context, this.$mainViewModel), horizontalPadding, composer, 8, 0);
                composer.H();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
