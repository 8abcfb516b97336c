/*
 * Composable content lambda for the today-recommend tab. It emits one column layout node that
 * holds, in order, an optional header, an optional live-studio card, an optional recommendation
 * card for the selected profile and an optional footer. All inputs are states, callbacks and
 * scroll data captured at construction, and each section reads the states it needs while
 * composing. Click handlers are small action objects built over the context, view model and
 * states. The profile click and dismiss handlers are kept in composer slots and rebuilt only when
 * their inputs change. Each section sits in its own composer group, and the closing calls at the
 * end must stay balanced with the openings.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;

import app.index.IndexViewModel;
import app.index.LiveStudioInfo;
import app.index.VisitStats;
import app.index.UserProfile;
import app.profile3.NotificationDialogState;

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import h2.Density;
import h2.LayoutDirection;

import hb.Unit;

import j0.Composer;
import j0.MutableState;
import j0.State;

import java.util.List;

import n1.MeasurePolicy;

import tb.Function0;
import tb.Function1;
import tb.Function2;

import ub.Intrinsics;
import ub.Lambda;

import compose.modifier.Modifier;

public final class TodayRecommendTabScreen extends Lambda implements Function2 {
    /**
     * When true, the column gets HomeComposables.todayTopPadding as top padding and both the
     * header and the footer are composed. When false the top padding is 0 and neither is composed.
     */
    public final boolean showHeader;
    public final Function0<Unit> onLiveClick;
    public final Function0<Unit> onRecommendAction;
    public final Function1<UserProfile, Unit> onProfileClick;
    /**
     * Profile shown in the recommendation card. When HomeComposables.selectedProfileOf reports
     * null, the card and its spacer are left out.
     */
    public final State<UserProfile> selectedProfile;
    public final Function1<UserProfile, Unit> onProfileDismiss;
    public final State<VisitStats> headerState;
    /**
     * Its value feeds the header's switch argument, and the state object itself is handed to
     * ShowDateBeanActivityAction.
     */
    public final MutableState<Boolean> headerSwitch;
    public final Context context;
    public final IndexViewModel viewModel;
    /**
     * Chooses between RecommendFooter and LockedRecommendFooter, and is passed to the header's
     * three record actions.
     */
    public final State<Boolean> unlocked;
    /**
     * The live card is composed only when enabled and ready are both true and hidden is false.
     */
    public final State<LiveStudioInfo> liveStudio;
    /**
     * Given to the VisibilityTracker that is attached to the live card through a
     * layout-positioning modifier.
     */
    public final MutableState<Boolean> livePositioned;
    /**
     * The recommendation card is suppressed while getNeedWonderfulScrollModal() is true.
     */
    public final State<IndexPopoverUiState> popoverUiState;
    public final State<List<UserProfile>> profiles;
    public final State<Integer> selectedIndex;
    public final MutableState<Boolean> loading;
    /**
     * Read through HomeComposables.countOf and unboxed to the int count shown on the card.
     */
    public final State<Integer> remainingCount;
    public final j0.v1_2 longState;
    public final State<Boolean> footerEnabled;
    public final ec.a0_2 scope;
    public final z.u0_2 listState;
    /**
     * The scroll index and the offset below are handed to RecommendFooterAction together with
     * listState and scope.
     */
    public final int scrollIndex;
    public final int scrollOffset;
    public final NotificationDialogState dialogState;

    /**
     * Only stores the arguments. No state is read here, so each value is taken when invoke runs
     * during composition.
     */
    public TodayRecommendTabScreen(boolean showHeader, Function0<Unit> onLiveClick, Function0<Unit> onRecommendAction,
            Function1<? super UserProfile, Unit> onProfileClick, State<UserProfile> selectedProfile,
            Function1<? super UserProfile, Unit> onProfileDismiss, State<VisitStats> headerState,
            MutableState<Boolean> headerSwitch, Context context, IndexViewModel viewModel, State<Boolean> unlocked,
            State<LiveStudioInfo> liveStudio, MutableState<Boolean> livePositioned,
            State<IndexPopoverUiState> popoverUiState, State<? extends List<UserProfile>> profiles,
            State<Integer> selectedIndex, MutableState<Boolean> loading, State<Integer> remainingCount,
            j0.v1_2 longState, State<Boolean> footerEnabled, ec.a0_2 scope, z.u0_2 listState, int scrollIndex,
            int scrollOffset, NotificationDialogState dialogState) {
        super(2);
        this.showHeader = showHeader;
        this.onLiveClick = onLiveClick;
        this.onRecommendAction = onRecommendAction;
        this.onProfileClick = (Function1<UserProfile, Unit>) onProfileClick;
        this.selectedProfile = selectedProfile;
        this.onProfileDismiss = (Function1<UserProfile, Unit>) onProfileDismiss;
        this.headerState = headerState;
        this.headerSwitch = headerSwitch;
        this.context = context;
        this.viewModel = viewModel;
        this.unlocked = unlocked;
        this.liveStudio = liveStudio;
        this.livePositioned = livePositioned;
        this.popoverUiState = popoverUiState;
        this.profiles = (State<List<UserProfile>>) (State) profiles;
        this.selectedIndex = selectedIndex;
        this.loading = loading;
        this.remainingCount = remainingCount;
        this.longState = longState;
        this.footerEnabled = footerEnabled;
        this.scope = scope;
        this.listState = listState;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When (flags & 0xB) == 2 and composer.s() is true, only composer.z() runs and none of the
        // sections are built. For example, flags 2 can take this path, but flags 3 or 10 always
        // compose.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            Modifier.a_2 modifierCompanion = Modifier.a_2.a;
            // Column modifier: y.e2_2.i with fraction 1.0F, then padding where only the second
            // argument is given. Mask 13 (binary 1101) leaves the other three at their defaults,
            // so the top padding is todayTopPadding or 0.
            Modifier columnModifier = a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F,
                    this.showHeader ? HomeComposables.todayTopPadding : 0, 0.0F, 0.0F, 13);
            Context context = this.context;
            // Column layout node holding header, live card, recommend card and footer
            composer.e(-483455358);
            MeasurePolicy measurePolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be written onto the layout node below.
            Density density = (Density) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(columnModifier);
            // The node is created only under an applier of type j0.d_2. Otherwise ad.b_2.e0()
            // runs, and if it returns, throw null raises a NullPointerException.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // When composer.m() is true a new node is made from nodeFactory through u(); otherwise
            // C() is called and no node is created.
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            // The measure policy, density and layout direction are written onto the node through
            // the p1.g_2.a_2 setters before the content call.
            a1.x0_2.N(composer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.compose.material3.e2_2.l(0, content,
                    androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585,
                    91118544);
            // Each header action gets the context and the state objects rather than their current
            // values, so the actions see later changes.
            if (this.showHeader) {
                float spacing = HomeComposables.headerSpacing;
                VisitStats headerInfo = this.headerState.getValue();
                // Intrinsics.d fails at once, with this message, if the header state holds null.
                Intrinsics.d(headerInfo, "access$TodayRecommendTabScreen$lambda$11(...)");
                HomeComposables.TodayRecommendHeader(headerInfo, this.headerSwitch.getValue().booleanValue(),
                        new OpenVisitRecords(context, this.unlocked, this.viewModel),
                        new CollectRecordsNavigation(context, this.unlocked, this.viewModel),
                        new UnlockRecordsNavigation(context, this.unlocked, this.viewModel),
                        new ShowDateBeanActivityAction(context, this.headerSwitch), composer, 8);
            }
            // Ends the header's group; each later section opens its own keyed group, so one
            // section appearing or vanishing keeps the others' slots apart.
            composer.H();
            composer.e(91168776);
            float spacing = HomeComposables.headerSpacing;
            // For example, enabled=true, ready=true and hidden=false show the card, and flipping
            // any one of the three hides it. The state is read afresh for each check.
            if (this.liveStudio.getValue().enabled && this.liveStudio.getValue().ready
                    && !this.liveStudio.getValue().hidden) {
                LiveStudioInfo liveStudioInfo = this.liveStudio.getValue();
                Intrinsics.d(liveStudioInfo, "access$TodayRecommendTabScreen$lambda$39(...)");
                LiveStudioClickAction liveStudioClick = new LiveStudioClickAction(context);
                // The VisibilityTracker is created only while the slot holds the empty marker
                // Composer.a_2.a, so the same callback instance is kept across recompositions.
                composer.e(91192426);
                Object positionedCallback = composer.f();
                if (positionedCallback == Composer.a_2.a) {
                    positionedCallback = new VisibilityTracker(this.livePositioned);
                    composer.D(positionedCallback);
                }
                tb.l_2 onPositioned = (tb.l_2) positionedCallback;
                composer.H();
                HomeComposables.LiveStudioCard(liveStudioInfo, liveStudioClick, this.onLiveClick,
                        androidx.compose.ui.layout.a_2.c(modifierCompanion, onPositioned), composer, 3080, 0);
            }
            composer.H();
            composer.e(91228894);
            // The card needs both a selected profile and no pending wonderful-scroll modal.
            if (HomeComposables.selectedProfileOf(this.selectedProfile) != null
                    && !HomeComposables.uiStateOf(this.popoverUiState).getNeedWonderfulScrollModal()) {
                // An element sized by HomeComposables.scaledDp(20, composer) through y.e2_2.k is
                // composed just before the card.
                ec.c0_2.h(y.e2_2.k(modifierCompanion, HomeComposables.scaledDp(20, composer)), composer, 0);
                UserProfile profile = this.selectedProfile.getValue();
                // This is a second read of selectedProfile, checked again with Intrinsics.b
                // instead of reusing the earlier null check.
                Intrinsics.b(profile);
                OpenProfileAction cardAction = new OpenProfileAction(context, this.showHeader,
                        this.selectedProfile, this.profiles, this.selectedIndex, this.loading, this.remainingCount);
                composer.e(91281759);
                // The non-short-circuit | makes both composer.J calls run, so both inputs are
                // recorded each time. The handler is rebuilt when either input changed or the slot
                // is still empty.
                boolean clickChanged = composer.J(this.onProfileClick) | composer.J(this.selectedProfile);
                Object clickAction = composer.f();
                if (clickChanged || clickAction == Composer.a_2.a) {
                    clickAction = new ProfileClickAction(this.selectedProfile, this.onProfileClick);
                    composer.D(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composer.H();
                Number count = HomeComposables.countOf(this.remainingCount);
                Intrinsics.d(count, "access$TodayRecommendTabScreen$lambda$15(...)");
                int countValue = count.intValue();
                long longValue = this.longState.a();
                composer.e(91289403);
                // The same rebuild rule as the click handler, applied to the dismiss callback.
                boolean dismissChanged = composer.J(this.onProfileDismiss) | composer.J(this.selectedProfile);
                Object dismissAction = composer.f();
                if (dismissChanged || dismissAction == Composer.a_2.a) {
                    dismissAction = new ProfileDismissAction(this.selectedProfile, this.onProfileDismiss);
                    composer.D(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composer.H();
                HomeComposables.TodayRecommendCard(profile, cardAction, this.onRecommendAction, onClick, countValue,
                        longValue, onDismiss, composer, 8, 0);
            }
            composer.H();
            composer.e(91295411);
            // The footer is composed only with the header. The two branches use different group
            // keys, so switching between them replaces the footer's group.
            if (this.showHeader) {
                Boolean unlockedValue = HomeComposables.unlockedOf(this.unlocked);
                Intrinsics.d(unlockedValue, "access$TodayRecommendTabScreen$lambda$21(...)");
                if (unlockedValue.booleanValue()) {
                    composer.e(-1464742934);
                    Boolean footerValue = this.footerEnabled.getValue();
                    Intrinsics.d(footerValue, "access$TodayRecommendTabScreen$lambda$35(...)");
                    // The unlocked footer's action receives the coroutine scope, view model, list
                    // state and saved scroll index and offset.
                    HomeComposables.RecommendFooter(footerValue, new RecommendFooterAction(context, this.scope,
                            this.viewModel, this.listState, this.scrollIndex, this.scrollOffset), composer, 0);
                    composer.H();
                } else {
                    composer.e(-1463313245);
                    // The locked footer's action receives the context, the unlocked state and the
                    // notification dialog state.
                    HomeComposables.LockedRecommendFooter(
                            new ContextFlagAction(context, this.unlocked, this.dialogState), composer, 0);
                    composer.H();
                }
            }
            // Closes the footer group, then the content group, the layout node (I()) and the two
            // groups opened before the node, in reverse order of opening.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.a;
    }
}
