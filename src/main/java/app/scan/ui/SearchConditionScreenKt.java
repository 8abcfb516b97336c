/*
 * Builds a page for reviewing and submitting search conditions from a ChangeConditionUiState,
 * along with a summary dialog, a success dialog, a top bar and a label-value row. SearchPage only
 * reads its state and sends every action to ConditionViewModel: dismissSummary, search, or a
 * retrying update of vm.uiState, plus a Finish effect once the success dialog is confirmed. The
 * state's flags decide which parts appear: loading replaces the form, submitting adds an overlay,
 * and each dialog flag adds its own dialog. ConditionSummary turns the form's indices and flag
 * arrays into text before laying out rows of LabeledValueRow. Each UI method packs per-parameter
 * bits from $changed into dirty, then either skips or emits its body, and finally registers a
 * restart object that calls it again with the same arguments.
 */
package app.scan.ui;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.y1_2$a;

import j0.f0_2$b;
import j0.v3_2;

import java.util.ArrayList;
import java.util.List;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import app.accurate.scan.ChangeConditionUiState;
import app.accurate.scan.ConditionViewModel;
import app.accurate.scan.ScreenEffect;
import app.accurate.scan.TryFormState;

import y.c_2$f;
import y.c_2$j;

/**
 * Holds only static members. SearchPage is the entry point that reaches the rest: it calls TopBar,
 * ConditionSummary and ModifySuccessDialog, and ConditionSummary in turn calls LabeledValueRow for
 * each labeled cell.
 */
public final class SearchConditionScreenKt {
    /**
     * Passed as the last color argument to x0.l_2.b for the shadows of all three gradient buttons:
     * the search button in SearchPage, the confirm button in ConditionSummary and the single
     * button in ModifySuccessDialog. Changing it changes all three at once.
     */
    public static final long highlightColor = a1.z_2.b(1509907805);

    /**
     * Renders the condition-editing page from state and routes every user action to vm or onBack.
     * state itself is never written; changes go through vm, so the page changes only when the
     * caller passes a new state. $changed packs three 3-bit slots, one per parameter: bits 1-3 for
     * state, bits 4-6 for vm and bits 7-9 for onBack.
     */
    public static final void SearchPage(ChangeConditionUiState state, ConditionViewModel vm, tb.a_2<hb.o_2> onBack,
            j0.j_2 $composer, int $changed) {
        // dirty starts as the caller's bits. Any slot the caller left at zero is filled below with
        // 4, 32 or 256 when the composer.J or composer.l call returns true, and with 2, 16 or 128
        // when it returns false.
        int dirty = $changed;
        ub.i_2.e(state, "state");
        ub.i_2.e(vm, "vm");
        ub.i_2.e(onBack, "onBack");
        j0.k_2 composer = $composer.p(-530961289);
        // Worked case: with $changed 0, composer.J(state) true and the other two calls false,
        // dirty becomes 4 | 16 | 128 = 148. Had all three calls returned false, dirty would be 2 |
        // 16 | 128 = 146.
        if (($changed & 0xe) == 0) {
            dirty = (composer.J(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.J(vm) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.l(onBack) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, so the result equals 146 only when bit 0 is
        // clear and each slot holds its false-branch value (2, 16, 128). For dirty 148 the result
        // is 144, so the body runs. For 146 the body is replaced by composer.z() whenever
        // composer.s() also returns true.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Captures vm; invoke calls vm.dismissSummary and returns hb.o_2.a. A new instance is
            // created on every pass through this branch, unlike the cached back action further
            // down.
            final class DismissSummaryOnBack extends ub.j_2 implements tb.a_2 {
                public DismissSummaryOnBack() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    vm.dismissSummary();
                    return hb.o_2.a;
                }
            }
            // Three c.f.a calls are made in a fixed order, each pairing a flag with its own
            // callback: the summary flag with dismissSummary, the success flag with a state reset,
            // then backEnabled with onBack. backEnabled is false whenever either of the first two
            // flags is true, so the third pairing never has its flag set together with one of
            // them.
            c.f.a(state.showEnsureDialog, new DismissSummaryOnBack(), composer, 0, 0);
            final class CloseModifySuccessOnBack extends ub.j_2 implements tb.a_2 {
                public CloseModifySuccessOnBack() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Replaces the current vm.uiState value with a copy in which only the sixth
                    // constructor field becomes false. This is the same update
                    // ModifySuccessConfirm makes, but no effect is sent afterwards. With
                    // copy$default mask 31, bits 0-4 are set, so the first five fields come from
                    // the value just read.
                    hc.j0_2 uiState = vm.uiState;
                    Object value;
                    // Retry until the flag is cleared atomically
                    while (!uiState.k(value = uiState.getValue(),
                            ChangeConditionUiState.copy$default((ChangeConditionUiState) value, false, 0, null, false,
                                    false, false, 31))) {}
                    return hb.o_2.a;
                }
            }
            c.f.a(state.showSuccessDialog, new CloseModifySuccessOnBack(), composer, 0, 0);
            // All four flags must be false for this to be true. Worked case: with both dialog
            // flags and loading false, submitting true still gives false, so the onBack pairing is
            // off while a submission is running.
            boolean backEnabled = !state.showEnsureDialog && !state.showSuccessDialog && !state.loading && !state.submitting;
            composer.e(529635645);
            // The cached back action is rebuilt only when the onBack slot of dirty is exactly 256
            // or composer.j0() returns j0.j_2.a_2.a. In any other case, including a slot of 128,
            // the object composer.j0() returned is reused as is.
            boolean onBackChanged = (dirty & 0x380) == 256;
            Object backAction = composer.j0();
            if (onBackChanged || backAction == j0.j_2.a_2.a) {
                final class BackAction extends ub.j_2 implements tb.a_2 {
                    public BackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onBack.invoke();
                        return hb.o_2.a;
                    }
                }
                // A fresh BackAction is created and handed to composer.P0 before it is used below.
                backAction = new BackAction();
                composer.P0(backAction);
            }
            tb.a_2 rememberedBack = (tb.a_2) backAction;
            composer.X(false);
            c.f.a(backEnabled, rememberedBack, composer, 0, 0);
            // Shape of the page's search button, used for both its shadow and its gradient
            // background. The dialogs build their button shapes from Dimens.dp(56) instead.
            e0.e_2 buttonShape = e0.f.b(Dimens.dp(68, composer));
            v0.f.a_2 base = v0.f.a_2.a;
            // The root column and every nested block below follow one sequence: build a policy,
            // read three values through composer.y, check composer.a, pick composer.u(nodeFactory)
            // or composer.C() by composer.M, set composer.x to false, then pass the policy, values
            // and setters on. Keep that order when adding a block.
            v0.f rootModifier = androidx.appcompat.widget.a0_2.e(4294046193L, y.e2_2.h(base), composer, -483455358);
            // verticalArrangement and startAlignment are reused by the form, card and tips
            // columns, so changing them here changes those three columns as well.
            c_2$j verticalArrangement = y.c_2.c;
            v0.b_2.a_2 startAlignment = v0.a_2.a_3.m;
            n1.b0_2 measurePolicy = y.q_2.a(verticalArrangement, startAlignment, composer);
            composer.e(-1323940314);
            // The three keys are kept in locals because every nested block below reads them again
            // through composer.y instead of reusing the values read here.
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            // Read once here and passed to composer.u in every nested block of this method.
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(rootModifier);
            // If composer.a is not a j0.d_2, ad.b_2.e0() is called, and should it return, throw
            // null raises a NullPointerException. Either way no layout code past this point runs
            // for any other kind of composer.a. The same guard comes before every nested block.
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // Only one of the two calls runs per pass, chosen by composer.M. The setter calls that
            // follow are the same either way.
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            // The four setters are read here and then passed to androidx.compose.material3.e2_2.d
            // for each nested block, so they stay in scope for the whole method.
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            content.Q(androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            // Only the loading branch uses savedGroup, passing it to composer.c0 after its
            // content; the form branch never reads it.
            int savedGroup = composer.e0();
            composer.e(1391867404);
            // TopBar receives onBack itself, not the cached BackAction. dirty >> 6 & 0xe moves the
            // onBack slot from bits 7-9 to bits 1-3, where TopBar keeps its only parameter: 256
            // becomes 4 and 128 becomes 2.
            TopBar(onBack, composer, dirty >> 6 & 0xe);
            // The box holds either the loading content or the form branch. The form branch emits
            // the scrolling column first, then the button area, and last the submitting overlay.
            v0.f boxModifier = y.e2_2.h(base);
            composer.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 boxViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 boxContent = n1.r_2.a(boxModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.r_2.l(0, boxContent,
                    androidx.compose.material3.e2_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity,
                            setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                            boxViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1076801509);
            composer.e(657997912);
            // When loading is true, the whole form is replaced by one centered q2_2.a call, so
            // tips, form, button and overlay are all absent. The two arms end their groups
            // differently: the loading arm calls composer.c0(savedGroup) after its block, the form
            // arm calls composer.X(false) at its start.
            if (state.loading) {
                v0.f loadingModifier = y.e2_2.h(base);
                n1.b0_2 loadingPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false,
                        composer, -1323940314);
                h2.c_2 loadingDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 loadingLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 loadingViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 loadingContent = n1.r_2.a(loadingModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, loadingContent,
                        androidx.compose.material3.e2_2.d(composer, loadingPolicy, setMeasurePolicy, composer,
                                loadingDensity, setDensity, composer, loadingLayoutDirection, setLayoutDirection,
                                composer, loadingViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                androidx.compose.material3.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                composer.c0(savedGroup);
            } else {
                composer.X(false);
                // The card, FilterForm and tips all sit inside the single column built on
                // scrollModifier.
                v0.f scrollModifier = ec.c0_2.E(a1.i_2.H(a1.i_2.F(e4_2.A0(y.e2_2.h(base), e4_2.q0(1, composer), false,
                        14), Dimens.dp(20, composer), 0.0F, 2), 0.0F, Dimens.dp(20, composer), 0.0F,
                        Dimens.dp(212, composer), 5));
                composer.e(-483455358);
                n1.b0_2 formPolicy = y.q_2.a(verticalArrangement, startAlignment, composer);
                composer.e(-1323940314);
                h2.c_2 formDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 formLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 formViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 formContent = n1.r_2.a(scrollModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, formContent,
                        androidx.compose.material3.e2_2.d(composer, formPolicy, setMeasurePolicy, composer, formDensity,
                                setDensity, composer, formLayoutDirection, setLayoutDirection, composer,
                                formViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                // The card gets surfaceColor with an e0.f.b(Dimens.dp(40)) shape, the same color
                // and corner call the two dialogs use for their cards.
                v0.f fillWidth = y.e2_2.i(base, 1.0F);
                // surfaceColor is also the background of the button area and the color of the
                // search button's text, so changing it affects all three.
                long surfaceColor = a1.x_2.c;
                v0.f cardModifier = a1.i_2.E(ec.c0_2.l(fillWidth, surfaceColor, e0.f.b(Dimens.dp(40, composer))),
                        Dimens.dp(20, composer), Dimens.dp(30, composer));
                composer.e(-483455358);
                n1.b0_2 cardPolicy = y.q_2.a(verticalArrangement, startAlignment, composer);
                composer.e(-1323940314);
                h2.c_2 cardDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 cardLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 cardViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 cardContent = n1.r_2.a(cardModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, cardContent,
                        androidx.compose.material3.e2_2.d(composer, cardPolicy, setMeasurePolicy, composer, cardDensity,
                                setDensity, composer, cardLayoutDirection, setLayoutDirection, composer,
                                cardViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                // The form comes from state.tryForm, the same object the summary dialog later
                // receives as summaryForm. On any pass where both are shown, they display the same
                // values.
                TryFormState form = state.tryForm;
                // New form callbacks are built from vm on every pass through this branch. It is
                // handed to FilterForm together with the current state.form.
                AccurateScanFormCallbacks formActions = TryFilterKt.createTryFilterActions(vm);
                // formModifier and fillWidth are both y.e2_2.i(base, 1.0F), so the form spans the
                // card's full width.
                v0.f formModifier = y.e2_2.i(base, 1.0F);
                List<String> educationOptions = TryFormState.educationOptions;
                // FilterForm gets the form, the actions built from vm and a full-width modifier.
                // The int arguments 456 and 8 are the same on every pass.
                FilterFormsKt.FilterForm(form, formActions, formModifier, null, composer, 456, 8);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                // The tips column follows the card inside the form column and reuses the page's
                // vertical arrangement and start alignment.
                v0.f tipsModifier = a1.i_2.H(base, Dimens.dp(20, composer), Dimens.dp(30, composer), 0.0F, 0.0F, 12);
                composer.e(-483455358);
                n1.b0_2 tipsPolicy = y.q_2.a(verticalArrangement, startAlignment, composer);
                composer.e(-1323940314);
                h2.c_2 tipsDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 tipsLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 tipsViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 tipsContent = n1.r_2.a(tipsModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, tipsContent,
                        androidx.compose.material3.e2_2.d(composer, tipsPolicy, setMeasurePolicy, composer, tipsDensity,
                                setDensity, composer, tipsLayoutDirection, setLayoutDirection, composer,
                                tipsViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                // The three tip lines repeat the same size call, color number and trailing int
                // arguments. No shared style value is kept, so restyling them means editing all
                // three calls.
                long tipSize1 = Dimens.sp(30, composer);
                b5_2.b("1、每天可手动从全平台资源库中搜索一次", null, a1.z_2.c(4288914339L), tipSize1, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
                long tipSize2 = Dimens.sp(30, composer);
                b5_2.b("2、每次搜索，会推荐5位嘉宾供您联系", null, a1.z_2.c(4288914339L), tipSize2, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
                long tipSize3 = Dimens.sp(30, composer);
                b5_2.b("3、适当放宽条件，会帮孩子更快地找到幸福", null, a1.z_2.c(4288914339L), tipSize3, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                v0.b_2 buttonAlignment = v0.a_2.a_3.h;
                // The button area is placed with y.h_2 and buttonAlignment rather than by its
                // order after the tips, and gets surfaceColor as its background.
                v0.f buttonAreaModifier = a1.i_2.H(ec.c0_2.E(ec.c0_2.m(y.e2_2.i(new y.h_2(buttonAlignment, false,
                        androidx.compose.ui.platform.y1_2.a_5), 1.0F), surfaceColor)), 0.0F, Dimens.dp(32, composer),
                        0.0F, Dimens.dp(20, composer), 5);
                n1.b0_2 buttonAreaPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.b, false,
                        composer, -1323940314);
                h2.c_2 buttonAreaDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 buttonAreaLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 buttonAreaViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 buttonAreaContent = n1.r_2.a(buttonAreaModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, buttonAreaContent,
                        androidx.compose.material3.e2_2.d(composer, buttonAreaPolicy, setMeasurePolicy, composer,
                                buttonAreaDensity, setDensity, composer, buttonAreaLayoutDirection, setLayoutDirection,
                                composer, buttonAreaViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                // The page button is Dimens.dp(670) by Dimens.dp(112), with a Dimens.dp(8) shadow
                // in buttonShape and highlightColor. The dialog buttons repeat the 112 height, the
                // 8 shadow and highlightColor, at a width of 462.
                v0.f shadowedButton = x0.l_2.b(y.e2_2.k(y.e2_2.p(base, Dimens.dp(670, composer)),
                        Dimens.dp(112, composer)), Dimens.dp(8, composer), buttonShape, 0L,
                        SearchConditionScreenKt.highlightColor, 12);
                // The same two color numbers form the gradient of all three buttons, each built as
                // a fresh two-element array.
                a1.x_2[] gradientColors = new a1.x_2[2];
                long gradientStart = a1.z_2.c(4294929266L);
                gradientColors[0] = new a1.x_2(gradientStart);
                long gradientEnd = a1.z_2.c(4294918216L);
                gradientColors[1] = new a1.x_2(gradientEnd);
                // Reads vm.uiState when clicked instead of using the captured state. The hasSearch
                // test therefore sees the latest value even if this object was built from an older
                // state.
                final class SearchButtonClick extends ub.j_2 implements tb.a_2 {
                    public SearchButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // With hasSearch 1 search right away, otherwise show the summary first
                        if (((ChangeConditionUiState) vm.uiState.getValue()).hasSearch == 1) {
                            // A hasSearch of 1 skips the summary dialog and calls vm.search
                            // directly. Any other value, such as 0 or 2, goes to the update below.
                            vm.search();
                        } else {
                            // Loops until uiState.k accepts the pair of the value just read and
                            // its copy. Each retry rereads the value, so the copy is built from
                            // the latest read. Mask 47 keeps fields one to four and six from that
                            // value and replaces only the fifth, with true.
                            hc.j0_2 uiState = vm.uiState;
                            Object value;
                            while (!uiState.k(value = uiState.getValue(),
                                    ChangeConditionUiState.copy$default((ChangeConditionUiState) value, false, 0, null,
                                            false, true, false, 47))) {}
                        }
                        return hb.o_2.a;
                    }
                }
                // The click object is wrapped by u.x_2.d next to the flag !state.submitting, taken
                // from the state of this pass. The gradient background uses buttonShape so it
                // matches the shadow.
                v0.f buttonModifier = u.x_2.d(ec.c0_2.k(shadowedButton, a1.q_2.a_2.f(e4_2.g0(gradientColors)),
                        buttonShape, 4), !state.submitting, null, new SearchButtonClick(), 6);
                v0.b_2 center = v0.a_2.a_3.e;
                n1.b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, center, false, composer,
                        -1323940314);
                h2.c_2 buttonDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 buttonLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 buttonViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(nodeFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, buttonContent,
                        androidx.compose.material3.e2_2.d(composer, buttonPolicy, setMeasurePolicy, composer,
                                buttonDensity, setDensity, composer, buttonLayoutDirection, setLayoutDirection,
                                composer, buttonViewConfiguration, setViewConfiguration, composer),
                        composer, 2058660585);
                // Uses surfaceColor and a2.a0_2.g, the same color and weight as the confirm and
                // success button labels.
                b5_2.b("确定搜索条件", null, surfaceColor, Dimens.sp(38, composer), null, a2.a0_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                composer.e(658096577);
                // The overlay is emitted only in the non-loading arm, after the button area, and
                // uses the same centered q2_2.a call as the loading arm.
                if (state.submitting) {
                    // The color is a1.x_2.c(a1.x_2.b, 0.08F); the two dialog scrims use the same
                    // call with 0.5F.
                    v0.f overlayModifier = ec.c0_2.m(y.e2_2.h(base), a1.x_2.c(a1.x_2.b, 0.08F));
                    composer.e(733328855);
                    n1.b0_2 overlayPolicy = y.i_2.c(center, false, composer);
                    composer.e(-1323940314);
                    h2.c_2 overlayDensity = (h2.c_2) composer.y(localDensity);
                    h2.l_2 overlayLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                    b3_2 overlayViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                    q0.a_2 overlayContent = n1.r_2.a(overlayModifier);
                    if (!(composer.a instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    composer.r();
                    if (composer.M) {
                        composer.u(nodeFactory);
                    } else {
                        composer.C();
                    }
                    composer.x = false;
                    androidx.activity.h_2.k(0, overlayContent,
                            androidx.compose.material3.e2_2.d(composer, overlayPolicy, setMeasurePolicy, composer,
                                    overlayDensity, setDensity, composer, overlayLayoutDirection, setLayoutDirection,
                                    composer, overlayViewConfiguration, setViewConfiguration, composer),
                            composer, 2058660585);
                    androidx.compose.material3.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    androidx.compose.material3.c_2.k(composer, false, true, false, false);
                }
                androidx.compose.material3.c_2.k(composer, false, false, false, true);
                androidx.compose.material3.e2_2.o(composer, false, false, false);
            }
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            composer.e(529756456);
            // The summary dialog is emitted only while state.showEnsureDialog is true. The success
            // check below is separate, so a pass with both flags true emits both dialogs.
            if (state.showEnsureDialog) {
                TryFormState summaryForm = state.tryForm;
                // Like DismissSummaryOnBack, this calls vm.dismissSummary; a new instance is built
                // on each pass where the dialog is shown.
                final class SummaryDismiss extends ub.j_2 implements tb.a_2 {
                    public SummaryDismiss() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        vm.dismissSummary();
                        return hb.o_2.a;
                    }
                }
                SummaryDismiss summaryDismiss = new SummaryDismiss();
                // SummaryConfirm calls vm.search straight away; unlike SearchButtonClick, it does
                // not read hasSearch.
                final class SummaryConfirm extends ub.j_2 implements tb.a_2 {
                    public SummaryConfirm() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        vm.search();
                        return hb.o_2.a;
                    }
                }
                SummaryConfirm summaryConfirm = new SummaryConfirm();
                List<String> educationOptions = TryFormState.educationOptions;
                // Passes 8 as the changed bits, which presets slot one to 8. Bit 3 survives the
                // 0x2db mask, so dirtyAll & 0x2db can never equal 146, and ConditionSummary runs
                // its body on every call from here.
                ConditionSummary(summaryForm, summaryDismiss, summaryConfirm, composer, 8);
            }
            composer.X(false);
            if (state.showSuccessDialog) {
                final class ModifySuccessConfirm extends ub.j_2 implements tb.a_2 {
                    public ModifySuccessConfirm() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Resets the sixth field to false with the same retrying loop as
                        // CloseModifySuccessOnBack. ScreenEffect.Finish.INSTANCE goes to
                        // vm.effects.d only after the loop succeeds.
                        hc.j0_2 uiState = vm.uiState;
                        Object value;
                        while (!uiState.k(value = uiState.getValue(),
                                ChangeConditionUiState.copy$default((ChangeConditionUiState) value, false, 0, null,
                                        false, false, false, 31))) {}
                        // Leave the screen once the success dialog is confirmed
                        vm.effects.d(ScreenEffect.Finish.INSTANCE);
                        return hb.o_2.a;
                    }
                }
                // Passes 0 as the changed bits, so ModifySuccessDialog fills the onDismiss slot
                // itself from composer.l.
                ModifySuccessDialog(new ModifySuccessConfirm(), composer, 0);
            }
        }
        // This runs whether the body was skipped or not. When composer.a0() returns a scope, its d
        // field gets an object that calls SearchPage again with the captured state, vm and onBack,
        // and with the original $changed with bit 0 set, passed through ad.b_2.H0.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class SearchPageRestart extends ub.j_2 implements tb.p {
                public SearchPageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes $changed rather than dirty, so the slots computed on this pass are
                    // worked out again on the next call.
                    SearchConditionScreenKt.SearchPage(state, vm, onBack, restartComposer, ad.b_2.H0($changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new SearchPageRestart();
        }
    }

    /**
     * Shows formState as a dialog. It first turns indices and flag arrays into text, then lays out
     * three two-cell rows, an education row, an income row, a gradient confirm button given
     * onConfirm, and an edit text given onDismiss. onDismiss is also the first argument of
     * j2.c_2.a. A null formState emits nothing.
     */
    public static final void ConditionSummary(TryFormState formState, tb.a_2<hb.o_2> onDismiss,
            tb.a_2<hb.o_2> onConfirm, j0.j_2 $composer, int $changed) {
        int dirty = $changed;
        j0.k_2 composer = $composer.p(1411865428);
        if (($changed & 0xe) == 0) {
            dirty = (composer.J(formState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.l(onDismiss) ? 32 : 16;
        }
        // Fills the third slot in one expression: if the caller left bits 7-9 at zero, dirtyAll
        // adds 256 or 128 depending on composer.l(onConfirm); otherwise dirtyAll equals dirty.
        int dirtyAll = ($changed & 0x380) == 0 ? dirty | (composer.l(onConfirm) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // A null formState returns before any text is computed or any dialog is emitted. It
            // first registers the same kind of restart as the normal path, with the null form
            // captured.
            if (formState == null) {
                j0.p2_2 scope = composer.a0();
                if (scope != null) {
                    final class ConditionSummaryEarlyRestart extends ub.j_2 implements tb.p {
                        public ConditionSummaryEarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            SearchConditionScreenKt.ConditionSummary(formState, onDismiss, onConfirm, restartComposer,
                                    ad.b_2.H0($changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new ConditionSummaryEarlyRestart();
                }
                return;
            }
            // Each single-choice label uses the option at its index only when the index is 0 or
            // more and at most e4_2.N of the list. Any other index, for example -1, gives the
            // fallback string instead of an exception.
            List marriageOptions = TryFormState.marryOptions;
            int marriageIndex = formState.marryIndex;
            String marriageText = (String) (marriageIndex >= 0 && marriageIndex <= e4_2.N(marriageOptions)
                    ? marriageOptions.get(marriageIndex) : "不限");
            // House labels depend on formState.specialCity, so the same houseDisplayIndex can name different
            // options for special and other cities.
            List houseOptions = TryFormState.FormHelper.houseOptions(formState.specialCity);
            // houseDisplayIndex is checked against the list chosen by specialCity. An index that
            // fits one list still gets the fallback when it is past e4_2.N of the other.
            int houseIndex = formState.houseDisplayIndex;
            String houseText = (String) (houseIndex >= 0 && houseIndex <= e4_2.N(houseOptions)
                    ? houseOptions.get(houseIndex) : "不限");
            List carOptions = TryFormState.carOptions;
            int carIndex = formState.carIndex;
            String carText = (String) (carIndex >= 0 && carIndex <= e4_2.N(carOptions)
                    ? carOptions.get(carIndex) : "不限");
            // Walks the options with a running index and keeps an option only when eduChosen has
            // an entry at that index and it is true. Example: options A, B, C with eduChosen
            // {true, false} keep only A, because index 2 is past length - 1 = 1 and counts as not
            // chosen.
            Iterable educationOptions = TryFormState.educationOptions;
            ArrayList selectedEducation = new ArrayList<>();
            int educationIndex = 0;
            for (Object item : educationOptions) {
                int nextIndex = educationIndex + 1;
                // educationIndex turns negative only after int overflow, which needs more than
                // Integer.MAX_VALUE items. Then e4_2.x0() is called, and if it returns, throw null
                // ends the loop with a NullPointerException.
                if (educationIndex < 0) {
                    e4_2.x0();
                    throw null;
                }
                String option = (String) item;
                boolean[] educationSelected = formState.eduChosen;
                boolean selected;
                if (educationIndex >= 0) {
                    ub.i_2.e(educationSelected, "<this>");
                    if (educationIndex <= educationSelected.length - 1) {
                        selected = educationSelected[educationIndex];
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                if (selected) {
                    selectedEducation.add(item);
                }
                educationIndex = nextIndex;
            }
            // An empty result from ib.s_2.R0 is replaced by the same fallback text used for
            // out-of-range indices.
            String educationJoined = ib.s_2.R0(selectedEducation, "、", null, null, null, 62);
            String educationText = educationJoined.length() == 0 ? "不限" : educationJoined;
            // Income follows the education steps exactly, with incomeChosen as the flags. A
            // shorter incomeChosen leaves the trailing options unselected instead of failing.
            Iterable incomeOptions = TryFormState.incomeOptions;
            ArrayList selectedIncome = new ArrayList<>();
            int incomeIndex = 0;
            for (Object item : incomeOptions) {
                int nextIndex = incomeIndex + 1;
                if (incomeIndex < 0) {
                    e4_2.x0();
                    throw null;
                }
                String option = (String) item;
                boolean[] incomeSelected = formState.incomeChosen;
                boolean selected;
                if (incomeIndex >= 0) {
                    ub.i_2.e(incomeSelected, "<this>");
                    if (incomeIndex <= incomeSelected.length - 1) {
                        selected = incomeSelected[incomeIndex];
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                if (selected) {
                    selectedIncome.add(item);
                }
                incomeIndex = nextIndex;
            }
            String incomeJoined = ib.s_2.R0(selectedIncome, "、", null, null, null, 62);
            String incomeText = incomeJoined.length() == 0 ? "不限" : incomeJoined;
            // Although named cardShape, this shape is used only for the confirm button's shadow
            // and background. The card itself is built with Dimens.dp(40).
            e0.e_2 cardShape = e0.f.b(Dimens.dp(56, composer));
            // ModifySuccessDialog builds its properties with 22 instead of 23 as the last
            // argument; the first two arguments are the same.
            j2.r_2 dialogProperties = new j2.r_2(false, false, 23);
            // Reads the texts computed above, formState and both callbacks, so they are all worked
            // out outside the lambda on each pass. It works through dialogComposer, typed j0.j_2,
            // and so calls v(), m() and t() where SearchPage reads the fields a, M and x of its
            // j0.k_2.
            final class ConditionSummaryContent extends ub.j_2 implements tb.p {
                public ConditionSummaryContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 dialogComposer = (j0.j_2) composerArg;
                    // 0xb covers bits 0, 1 and 3 of the content's changed int. Only the value 2
                    // there, with dialogComposer.s() true, swaps the content for
                    // dialogComposer.z().
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                        dialogComposer.z();
                    } else {
                        f0_2$b innerTraceMarker = j0.f0_2.a_5;
                        v0.f.a_2 base = v0.f.a_2.a;
                        // A full-size scrim colored with a1.x_2.c(a1.x_2.b, 0.5F) centers the card
                        // inside it.
                        v0.f scrimModifier = ec.c0_2.m(y.e2_2.h(base), a1.x_2.c(a1.x_2.b, 0.5F));
                        v0.b_2 center = v0.a_2.a_3.e;
                        n1.b0_2 scrimPolicy = androidx.activity.g_2.k(dialogComposer, 733328855, center, false,
                                dialogComposer, -1323940314);
                        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 scrimDensity = (h2.c_2) dialogComposer.y(localDensity);
                        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 scrimLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        b3_2 scrimViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 scrimContent = n1.r_2.a(scrimModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        // dialogComposer.t() is called once, after the scrim's node choice. The
                        // card, info, row and button blocks below go straight to material3.b_2.g
                        // instead.
                        dialogComposer.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        a1.x0_2.N(dialogComposer, scrimPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(dialogComposer, scrimDensity, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(dialogComposer, scrimLayoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, scrimContent,
                                androidx.activity.r_2.b(dialogComposer, scrimViewConfiguration, setViewConfiguration,
                                        dialogComposer),
                                dialogComposer, 2058660585);
                        // The card is Dimens.dp(650) wide with Dimens.dp(40) corners and centers
                        // its children horizontally, unlike the start-aligned columns on the page.
                        v0.f cardWidth = y.e2_2.p(base, Dimens.dp(650, dialogComposer));
                        long surfaceColor = a1.x_2.c;
                        v0.f cardModifier = a1.i_2.E(ec.c0_2.l(cardWidth, surfaceColor,
                                e0.f.b(Dimens.dp(40, dialogComposer))), Dimens.dp(20, dialogComposer),
                                Dimens.dp(60, dialogComposer));
                        v0.b_2.a_2 horizontalCenter = v0.a_2.a_3.n;
                        dialogComposer.e(-483455358);
                        c_2$j verticalArrangement = y.c_2.c;
                        n1.b0_2 cardPolicy = y.q_2.a(verticalArrangement, horizontalCenter, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 cardDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 cardLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 cardViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 cardContent = n1.r_2.a(cardModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, cardContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, cardPolicy,
                                        setMeasurePolicy, dialogComposer, cardDensity, setDensity, dialogComposer,
                                        cardLayoutDirection, setLayoutDirection, dialogComposer, cardViewConfiguration,
                                        setViewConfiguration, dialogComposer),
                                dialogComposer, 2058660585);
                        // The title uses Dimens.sp(40) with a line height of Dimens.sp(56). The
                        // success dialog title uses Dimens.sp(36) with the same line height,
                        // weight and alignment.
                        long titleSize = Dimens.sp(40, dialogComposer);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        long titleColor = a1.z_2.c(4280295456L);
                        long titleLineHeight = Dimens.sp(56, dialogComposer);
                        g2.h_2 titleAlign = new g2.h_2(3);
                        b5_2.b("确认搜索条件，每天可搜索一次", null, titleColor, titleSize, null, titleWeight, null, 0L,
                                null, titleAlign, titleLineHeight, 0, false, 0, 0, null, null, dialogComposer, 196998,
                                0, 129490);
                        v0.f infoBackground = ec.c0_2.l(a1.i_2.H(y.e2_2.i(base, 1.0F), 0.0F,
                                Dimens.dp(40, dialogComposer), 0.0F, 0.0F, 13), a1.z_2.c(4294703345L),
                                e0.f.b(Dimens.dp(18, dialogComposer)));
                        float infoStart = Dimens.dp(26, dialogComposer);
                        float infoEnd = Dimens.dp(10, dialogComposer);
                        v0.f infoModifier = a1.i_2.G(infoBackground, infoStart, Dimens.dp(24, dialogComposer), infoEnd,
                                Dimens.dp(14, dialogComposer));
                        dialogComposer.e(-483455358);
                        // The info column goes back to start alignment, so rows inside the info
                        // box line up on the left while the card around them is centered.
                        n1.b0_2 infoPolicy = y.q_2.a(verticalArrangement, v0.a_2.a_3.m, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 infoDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 infoLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 infoViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 infoContent = n1.r_2.a(infoModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, infoContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, infoPolicy,
                                        setMeasurePolicy, dialogComposer, infoDensity, setDensity, dialogComposer,
                                        infoLayoutDirection, setLayoutDirection, dialogComposer, infoViewConfiguration,
                                        setViewConfiguration, dialogComposer),
                                dialogComposer, 2058660585);
                        // All three rows share spaceBetween and rowAlignment, each with
                        // Dimens.dp(10) passed through a1.i_2.H. The left cell of each row is
                        // Dimens.dp(280) wide; the right cell gets rowScope.b(base, 1.0F, true).
                        v0.f firstRowModifier = a1.i_2.H(y.e2_2.i(base, 1.0F), 0.0F, 0.0F, 0.0F,
                                Dimens.dp(10, dialogComposer), 7);
                        c_2$f spaceBetween = y.c_2.g;
                        dialogComposer.e(693286680);
                        v0.b_2.b_3 rowAlignment = v0.a_2.a_3.j;
                        n1.b0_2 firstRowPolicy = y.w1_2.a(spaceBetween, rowAlignment, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 firstRowDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 firstRowLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 firstRowViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 firstRowContent = n1.r_2.a(firstRowModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, firstRowContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, firstRowPolicy,
                                        setMeasurePolicy, dialogComposer, firstRowDensity, setDensity, dialogComposer,
                                        firstRowLayoutDirection, setLayoutDirection, dialogComposer,
                                        firstRowViewConfiguration, setViewConfiguration, dialogComposer),
                                dialogComposer, 2058660585);
                        y.z1_2 rowScope = y.z1_2.a;
                        String yearText = formState.expectAgeLabel;
                        // Each call passes 6 as changed bits and 0 as defaults. Slot one (label)
                        // is preset to 6, so the label literal is never compared, while the value
                        // and modifier slots are computed inside LabeledValueRow.
                        SearchConditionScreenKt.LabeledValueRow(6, 0, dialogComposer,
                                y.e2_2.p(base, Dimens.dp(280, dialogComposer)), "年份", yearText);
                        String heightText = formState.expectHeightLabel;
                        SearchConditionScreenKt.LabeledValueRow(6, 0, dialogComposer, rowScope.b(base, 1.0F, true),
                                "身高", heightText);
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        v0.f secondRowModifier = a1.i_2.H(y.e2_2.i(base, 1.0F), 0.0F, 0.0F, 0.0F,
                                Dimens.dp(10, dialogComposer), 7);
                        dialogComposer.e(693286680);
                        n1.b0_2 secondRowPolicy = y.w1_2.a(spaceBetween, rowAlignment, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 secondRowDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 secondRowLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 secondRowViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 secondRowContent = n1.r_2.a(secondRowModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, secondRowContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, secondRowPolicy,
                                        setMeasurePolicy, dialogComposer, secondRowDensity, setDensity, dialogComposer,
                                        secondRowLayoutDirection, setLayoutDirection, dialogComposer,
                                        secondRowViewConfiguration, setViewConfiguration, dialogComposer),
                                dialogComposer, 2058660585);
                        // Both keys are read from formState.draft with an empty default, and
                        // residenceText below compares the two results.
                        String expectCity = androidx.activity.g_2.j(formState.draft, "expect_city", "",
                                "optString(...)");
                        String expectRightCity = androidx.activity.g_2.j(formState.draft, "expect_right_city", "",
                                "optString(...)");
                        // Prefer the alternative residence when both cities match and it is usable
                        String residenceText = !ub.i_2.a(expectCity, expectRightCity) ? formState.leftCityName
                                : expectRightCity.length() > 0 && !cc.s_2.R0(formState.secondCityLabel, "+", false)
                                        ? formState.secondCityLabel : formState.leftCityName;
                        // Worked cases for residenceText: cities X and Y give leftCityName. X and
                        // X give secondCityLabel when cc.s_2.R0(secondCityLabel, "+", false) is
                        // false, and leftCityName when it is true.
                        SearchConditionScreenKt.LabeledValueRow(6, 0, dialogComposer,
                                y.e2_2.p(base, Dimens.dp(280, dialogComposer)), "现居", residenceText);
                        SearchConditionScreenKt.LabeledValueRow(6, 0, dialogComposer, rowScope.b(base, 1.0F, true),
                                "婚姻", marriageText);
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        v0.f thirdRowModifier = a1.i_2.H(y.e2_2.i(base, 1.0F), 0.0F, 0.0F, 0.0F,
                                Dimens.dp(10, dialogComposer), 7);
                        dialogComposer.e(693286680);
                        n1.b0_2 thirdRowPolicy = y.w1_2.a(spaceBetween, rowAlignment, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 thirdRowDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 thirdRowLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 thirdRowViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 thirdRowContent = n1.r_2.a(thirdRowModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, thirdRowContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, thirdRowPolicy,
                                        setMeasurePolicy, dialogComposer, thirdRowDensity, setDensity, dialogComposer,
                                        thirdRowLayoutDirection, setLayoutDirection, dialogComposer,
                                        thirdRowViewConfiguration, setViewConfiguration, dialogComposer),
                                dialogComposer, 2058660585);
                        SearchConditionScreenKt.LabeledValueRow(6, 0, dialogComposer,
                                y.e2_2.p(base, Dimens.dp(280, dialogComposer)), "房产", houseText);
                        SearchConditionScreenKt.LabeledValueRow(6, 0, dialogComposer, rowScope.b(base, 1.0F, true),
                                "车产", carText);
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        // Education and income each get a full-width row of their own after the
                        // third pair row. Only education passes Dimens.dp(10) through a1.i_2.H.
                        SearchConditionScreenKt.LabeledValueRow(6, 0, dialogComposer,
                                a1.i_2.H(y.e2_2.i(base, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.dp(10, dialogComposer), 7),
                                "学历", educationText);
                        // 390 is 6 | 0x180: the label slot is preset as above and the modifier
                        // slot is preset too, so LabeledValueRow computes only the value slot for
                        // this row.
                        SearchConditionScreenKt.LabeledValueRow(390, 0, dialogComposer, y.e2_2.i(base, 1.0F), "收入",
                                incomeText);
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        // The confirm button is Dimens.dp(462) by Dimens.dp(112), with
                        // Dimens.dp(26) passed to a1.i_2.H for the space above it.
                        v0.f confirmShadow = x0.l_2.b(y.e2_2.k(y.e2_2.p(a1.i_2.H(base, 0.0F,
                                Dimens.dp(26, dialogComposer), 0.0F, 0.0F, 13), Dimens.dp(462, dialogComposer)),
                                Dimens.dp(112, dialogComposer)), Dimens.dp(8, dialogComposer), cardShape, 0L,
                                SearchConditionScreenKt.highlightColor, 12);
                        a1.x_2[] gradientColors = new a1.x_2[2];
                        long gradientStart = a1.z_2.c(4294929266L);
                        gradientColors[0] = new a1.x_2(gradientStart);
                        long gradientEnd = a1.z_2.c(4294918216L);
                        gradientColors[1] = new a1.x_2(gradientEnd);
                        // onConfirm reaches the dialog content only through this call, so from
                        // SearchPage the path to vm.search runs through this gradient block.
                        v0.f confirmModifier = androidx.compose.material3.e2_2.k(gradientColors, confirmShadow,
                                cardShape, 4, false, null, onConfirm, 7, dialogComposer, 733328855);
                        n1.b0_2 confirmPolicy = y.i_2.c(center, false, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 confirmDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 confirmLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 confirmViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 confirmContent = n1.r_2.a(confirmModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, confirmContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, confirmPolicy,
                                        setMeasurePolicy, dialogComposer, confirmDensity, setDensity, dialogComposer,
                                        confirmLayoutDirection, setLayoutDirection, dialogComposer,
                                        confirmViewConfiguration, setViewConfiguration, dialogComposer),
                                dialogComposer, 2058660585);
                        // buttonWeight is assigned inside the argument list and reused by the edit
                        // text below, so both labels share a2.a0_2.g.
                        a2.a0_2 buttonWeight;
                        b5_2.b("确认并搜索", null, surfaceColor, Dimens.sp(36, dialogComposer), null,
                                buttonWeight = a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                dialogComposer, 196998, 0, 131026);
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        long editSize = Dimens.sp(36, dialogComposer);
                        long editColor = a1.z_2.c(4284900966L);
                        // The edit text is wrapped by u.x_2.d with onDismiss, the same callback
                        // given to j2.c_2.a. From SearchPage, both lead to vm.dismissSummary.
                        b5_2.b("去修改条件",
                                u.x_2.d(a1.i_2.H(base, 0.0F, Dimens.dp(40, dialogComposer), 0.0F, 0.0F, 13), false,
                                        null, onDismiss, 7),
                                editColor, editSize, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, dialogComposer, 196998, 0, 131024);
                        androidx.compose.material3.c_2.m(dialogComposer);
                    }
                    return hb.o_2.a;
                }
            }
            // dirtyAll >> 3 & 0xe moves onDismiss's slot from bits 4-6 to bits 1-3 for j2.c_2.a:
            // 32 becomes 4 and 16 becomes 2. The constant 0x1b0 is 0x30 | 0x180, preset for the
            // other two slots.
            j2.c_2.a(onDismiss, dialogProperties, q0.b_2.b(composer, -704269717, new ConditionSummaryContent()),
                    composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            f0_2$b traceMarkerEnd = j0.f0_2.a_5;
        }
        // As in SearchPage, the restart is registered whether the body was skipped or not. On the
        // null-form path this point is never reached, because that path returns after its own
        // registration.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class ConditionSummaryRestart extends ub.j_2 implements tb.p {
                public ConditionSummaryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchConditionScreenKt.ConditionSummary(formState, onDismiss, onConfirm, restartComposer,
                            ad.b_2.H0($changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new ConditionSummaryRestart();
        }
    }

    /**
     * Shows a dialog with a centered title and one gradient button wrapped by u.x_2.d with
     * onDismiss. j2.c_2.a receives NoopAction.INSTANCE as its first argument instead of onDismiss.
     * The single parameter uses bits 1-3 of $changed.
     */
    public static final void ModifySuccessDialog(tb.a_2<hb.o_2> onDismiss, j0.j_2 $composer, int $changed) {
        j0.k_2 composer = $composer.p(-926840539);
        // Worked case: $changed 0 with composer.l(onDismiss) false gives 2, and 2 & 0xb == 2, so
        // the body can be skipped. A true result gives 4, and 4 & 0xb == 0, so the body runs.
        if (((($changed & 0xe) == 0 ? (composer.l(onDismiss) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            final class ModifySuccessContent extends ub.j_2 implements tb.p {
                public ModifySuccessContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 dialogComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                        dialogComposer.z();
                    } else {
                        f0_2$b innerTraceMarker = j0.f0_2.a_5;
                        v0.f.a_2 base = v0.f.a_2.a;
                        // The scrim, card width, card color and corners match ConditionSummary;
                        // only the Dimens.dp(64) passed as verticalPadding and the content differ.
                        v0.f scrimModifier = ec.c0_2.m(y.e2_2.h(base), a1.x_2.c(a1.x_2.b, 0.5F));
                        v0.b_2 center = v0.a_2.a_3.e;
                        n1.b0_2 scrimPolicy = androidx.activity.g_2.k(dialogComposer, 733328855, center, false,
                                dialogComposer, -1323940314);
                        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 scrimDensity = (h2.c_2) dialogComposer.y(localDensity);
                        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 scrimLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        b3_2 scrimViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 scrimContent = n1.r_2.a(scrimModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        dialogComposer.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        a1.x0_2.N(dialogComposer, scrimPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(dialogComposer, scrimDensity, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(dialogComposer, scrimLayoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, scrimContent,
                                androidx.activity.r_2.b(dialogComposer, scrimViewConfiguration, setViewConfiguration,
                                        dialogComposer),
                                dialogComposer, 2058660585);
                        v0.f cardWidth = y.e2_2.p(base, Dimens.dp(650, dialogComposer));
                        long surfaceColor = a1.x_2.c;
                        v0.f cardBackground = ec.c0_2.l(cardWidth, surfaceColor, e0.f.b(Dimens.dp(40, dialogComposer)));
                        float verticalPadding = Dimens.dp(64, dialogComposer);
                        v0.f cardModifier = a1.i_2.E(cardBackground, Dimens.dp(20, dialogComposer), verticalPadding);
                        v0.b_2.a_2 horizontalCenter = v0.a_2.a_3.n;
                        dialogComposer.e(-483455358);
                        n1.b0_2 cardPolicy = y.q_2.a(y.c_2.c, horizontalCenter, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 cardDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 cardLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 cardViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 cardContent = n1.r_2.a(cardModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, cardContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, cardPolicy,
                                        setMeasurePolicy, dialogComposer, cardDensity, setDensity, dialogComposer,
                                        cardLayoutDirection, setLayoutDirection, dialogComposer, cardViewConfiguration,
                                        setViewConfiguration, dialogComposer),
                                dialogComposer, 2058660585);
                        // This title is Dimens.sp(36), smaller than the summary title's
                        // Dimens.sp(40); the line height, weight and alignment arguments are the
                        // same.
                        long titleSize = Dimens.sp(36, dialogComposer);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        long titleColor = a1.z_2.c(4280295456L);
                        long titleLineHeight = Dimens.sp(56, dialogComposer);
                        g2.h_2 titleAlign = new g2.h_2(3);
                        b5_2.b("条件修改成功，下次搜索生效", null, titleColor, titleSize, null, titleWeight, null, 0L, null,
                                titleAlign, titleLineHeight, 0, false, 0, 0, null, null, dialogComposer, 196998, 0,
                                129490);
                        // The button geometry matches the summary's confirm button except for the
                        // Dimens.dp(48) above it. The Dimens.dp(56) shape is built twice, once for
                        // the shadow and once for the background.
                        v0.f buttonShadow = x0.l_2.b(y.e2_2.k(y.e2_2.p(a1.i_2.H(base, 0.0F,
                                Dimens.dp(48, dialogComposer), 0.0F, 0.0F, 13), Dimens.dp(462, dialogComposer)),
                                Dimens.dp(112, dialogComposer)), Dimens.dp(8, dialogComposer),
                                e0.f.b(Dimens.dp(56, dialogComposer)), 0L, SearchConditionScreenKt.highlightColor, 12);
                        a1.x_2[] gradientColors = new a1.x_2[2];
                        long gradientStart = a1.z_2.c(4294929266L);
                        gradientColors[0] = new a1.x_2(gradientStart);
                        long gradientEnd = a1.z_2.c(4294918216L);
                        gradientColors[1] = new a1.x_2(gradientEnd);
                        // onDismiss here is the ModifySuccessConfirm object from SearchPage, so
                        // this button is the path to the state reset and the Finish effect.
                        v0.f buttonModifier = u.x_2.d(ec.c0_2.k(buttonShadow, a1.q_2.a_2.f(e4_2.g0(gradientColors)),
                                e0.f.b(Dimens.dp(56, dialogComposer)), 4), false, null, onDismiss, 7);
                        dialogComposer.e(733328855);
                        n1.b0_2 buttonPolicy = y.i_2.c(center, false, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 buttonDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 buttonLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 buttonViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, buttonContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, buttonPolicy,
                                        setMeasurePolicy, dialogComposer, buttonDensity, setDensity, dialogComposer,
                                        buttonLayoutDirection, setLayoutDirection, dialogComposer,
                                        buttonViewConfiguration, setViewConfiguration, dialogComposer),
                                dialogComposer, 2058660585);
                        // The label uses surfaceColor, Dimens.sp(36) and a2.a0_2.g, the same
                        // arguments as the summary's confirm label.
                        b5_2.b("好的", null, surfaceColor, Dimens.sp(36, dialogComposer), null, a2.a0_2.g, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 196998, 0, 131026);
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                    }
                    return hb.o_2.a;
                }
            }
            // Outside taps do nothing; only the button closes the dialog
            j2.c_2.a(NoopAction.INSTANCE, new j2.r_2(false, false, 22),
                    q0.b_2.b(composer, 1705134972, new ModifySuccessContent()), composer, 438, 0);
        }
        // The restart object captures onDismiss and the original $changed, and sets bit 0 before
        // passing it through ad.b_2.H0.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class ModifySuccessRestart extends ub.j_2 implements tb.p {
                public ModifySuccessRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchConditionScreenKt.ModifySuccessDialog(onDismiss, restartComposer, ad.b_2.H0($changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new ModifySuccessRestart();
        }
    }

    /**
     * Draws a full-width column with a Dimens.dp(88) tall box holding a back icon and a centered
     * title. The icon is wrapped by u.x_2.d with onBack. The icon, its content description and the
     * title all come from R resources. The single parameter uses bits 1-3 of $changed.
     */
    public static final void TopBar(tb.a_2<hb.o_2> onBack, j0.j_2 $composer, int $changed) {
        j0.k_2 composer = $composer.p(1199227544);
        // Same one-slot test as ModifySuccessDialog. From SearchPage the slot arrives as dirty >>
        // 6 & 0xe, so a caller-side 2 can lead to a skip without any call to composer.l.
        if (((($changed & 0xe) == 0 ? (composer.l(onBack) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            v0.f.a_2 base = v0.f.a_2.a;
            // The column background is a1.x_2.c, the same value SearchPage calls surfaceColor.
            v0.f columnModifier = ec.c0_2.M(ec.c0_2.m(y.e2_2.i(base, 1.0F), a1.x_2.c));
            composer.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // Both the icon and the title sit in this one box, each placed by its own y.h_2
            // alignment rather than by order.
            v0.f rowModifier = y.e2_2.k(y.e2_2.i(base, 1.0F), Dimens.dp(88, composer));
            composer.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 boxViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 boxContent = n1.r_2.a(rowModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity,
                            setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                            boxViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The icon is Dimens.dp(48) in size, with Dimens.dp(32) passed to a1.i_2.H, and placed
            // at centerStart.
            d1.b_2 backPainter = s1.d_2.a(uni.UNI83A27CC.R.drawable.back_icon_black, composer);
            String contentDescription = a1.x0_2.Q(uni.UNI83A27CC.R.string.login_back, composer);
            v0.b_2 centerStart = v0.a_2.a_3.d;
            // noInspectorInfo is assigned inside the argument list and reused for the title's
            // y.h_2, so the title must stay after the icon call.
            y1_2$a noInspectorInfo;
            u.a2_2.a(backPainter, contentDescription,
                    u.x_2.d(y.e2_2.n(a1.i_2.H(new y.h_2(centerStart, false,
                            noInspectorInfo = androidx.compose.ui.platform.y1_2.a_5), Dimens.dp(32, composer), 0.0F,
                            0.0F, 0.0F, 14), Dimens.dp(48, composer)), false, null, onBack, 7),
                    null, n1.f.a_2.b, 0.0F, null, composer, 24584, 104);
            // The title text comes from a string resource, while the summary and success dialogs
            // pass literal strings.
            String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.accurate_change_condition_title, composer);
            v0.b_2 center = v0.a_2.a_3.e;
            b5_2.b(title, new y.h_2(center, false, noInspectorInfo), a1.z_2.c(4280295456L), Dimens.sp(36, composer),
                    null, a2.a0_2.h, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992,
                    0, 130512);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        // The restart object calls TopBar with the captured onBack and the original $changed with
        // bit 0 set, passed through ad.b_2.H0.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class TopBarRestart extends ub.j_2 implements tb.p {
                public TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchConditionScreenKt.TopBar(onBack, restartComposer, ad.b_2.H0($changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new TopBarRestart();
        }
    }

    /**
     * Lays out the label at a fixed Dimens.dp(72) width, followed by the value taking the rest of
     * the row with weight 1.0F. The parameters come as $changed, $default, composer, modifier,
     * label, value, but the slots of $changed are label (bits 1-3), value (bits 4-6) and modifier
     * (bits 7-9). In $default, the values 1, 2 and 4 mark label, value and modifier as defaulted.
     */
    public static final void LabeledValueRow(int $changed, int $default, j0.j_2 $composer, v0.f modifier,
            String label, String value) {
        j0.k_2 composer = $composer.p(-612129191);
        int dirty;
        // A defaulted label gets slot 6 without any compare. Every caller in this file passes 0
        // for $default.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.J(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // A defaulted value gets 0x30 in its slot in the same way, again without a compare.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.J(value) ? 32 : 16;
        }
        // When the modifier is defaulted, its slot is preset to 0x180, and rowModifier becomes
        // v0.f.a_2.a only inside the body branch. The restart receives rowModifier, which is the
        // passed modifier unless the body replaced it.
        int modifierDefault = $default & 4;
        v0.f rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if (($changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= composer.J(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // Worked case with $changed 6: value and modifier compares both false give 6 | 16 | 128 =
        // 150, and 150 & 0x2db = 146, so the row can be skipped. A true value compare gives 166,
        // which masks to 130, so the row runs.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                rowModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            v0.b_2.b_3 verticalCenter = v0.a_2.a_3.j;
            composer.e(693286680);
            // The row uses y.c_2.a_5 and a vertical center alignment, not the spaceBetween
            // arrangement used by the dialog's outer rows.
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, verticalCenter, composer);
            composer.e(-1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            // Whatever dirty holds, contentChanged ends as 6: the modifier slot is shifted into
            // bits 4-6, then by 9 into bits 13-15, which & 0x1c00 clears. Example: a slot of 256
            // gives 0x184, then 0x20, then 0x4000, then 0, and 0 | 6 = 6. So contentChanged >> 3 &
            // 0x70 below is 0.
            int contentChanged = ((dirty >> 6 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(contentChanged >> 3 & 0x70, rowContent,
                    androidx.activity.f.e(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 2058660585);
            // Label and value share the Dimens.sp(30) size but get different colors; the label
            // color is a fixed number, the value color is a1.x_2.b.
            long labelSize = Dimens.sp(30, composer);
            long labelColor = a1.z_2.c(4285887861L);
            v0.f base = v0.f.a_2.a;
            // dirty & 0xe | 0x180 forwards the label slot to the first slot of b5_2.b. With the
            // callers' preset 6, this is 390.
            b5_2.b(label, y.e2_2.p(base, Dimens.dp(72, composer)), labelColor, labelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x180, 0, 131056);
            long valueSize = Dimens.sp(30, composer);
            long valueColor = a1.x_2.b;
            // The check keeps the weight positive. With the literal 1.0F it always passes, but a
            // weight of 0 or less would throw IllegalArgumentException with the message built from
            // it.
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weightModifier;
            // The value text takes weightModifier, built with 1.0F and true, so it fills the width
            // left after the fixed-width label.
            base.F(weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5));
            // dirty >> 3 & 0xe moves the value slot into bits 1-3 for the value text: 32 becomes 4
            // and 16 becomes 2.
            b5_2.b(value, weightModifier, valueColor, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x180, 3120, 120816);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // Unlike the other methods here, the restart is a nested class holding copies of the
            // arguments. It keeps $changed and $default exactly as this call received them.
            scope.d = new LabeledValueRowRestart($changed, $default, rowModifier, label, value);
        }
    }

    /** Restart of LabeledValueRow with the same arguments and $changed | 1. */
    static final class LabeledValueRowRestart extends ub.j_2 implements tb.p {
        /**
         * These five fields are set once in the constructor and only read in invoke. changed is
         * the caller's $changed, not the computed dirty.
         */
        final int changed;
        final int defaults;
        final v0.f modifier;
        final String label;
        final String value;

        LabeledValueRowRestart(int changed, int defaults, v0.f modifier, String label, String value) {
            super(2);
            this.changed = changed;
            this.defaults = defaults;
            this.modifier = modifier;
            this.label = label;
            this.value = value;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Ignores changedArg and casts the composer argument to j0.j_2. The stored fields are
            // passed back in LabeledValueRow's own parameter order, with modifier before label and
            // value.
            LabeledValueRow(ad.b_2.H0(changed | 1), defaults, (j0.j_2) composer, modifier, label, value);
            return hb.o_2.a;
        }
    }
}
