/*
 * Shows a three-step chip picker inside ModalSheetContainer: the requirement step, then character,
 * then advantage. Each step is drawn by MoralExplainSheetBody with a title, a tip, a two-column
 * ExplainGrid of MoralItemRow chips, a ChangeIconButton and a ConfirmButton. MoralExplainSheet
 * remembers a step holder plus three chip-list holders and three selection holders, gives all
 * seven to PrefillSheetLists for seeding from the labels bundle, and passes them on to each step's
 * action objects, so all steps work on the same holders. SheetContent picks the body from the
 * step's ordinal, or draws a q2_2.a element in ColorRedTint while loading or when labels is null.
 * Each composable ends by storing an object built from its arguments on the scope returned by
 * a0(), when one is returned.
 */
package app.basicinfo;

import android.content.Context;

import j0.f0_2$b;
import j0.j_2$a_2$a;

import java.util.List;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$b;

/**
 * Static members only: the color constants and the composables that share them; all mutable state
 * lives in the holders remembered by MoralExplainSheet.
 */
public final class BasicInfoMoralExplainSheetKt {
    public static final int ColorIndexZero = 0;
    /**
     * ColorRedTint is used in three places: the chosen chip's border, the chosen chip's label
     * text, and the q2_2.a element drawn in the loading branch of SheetContent.
     */
    public static final long ColorRedTint = a1.z_2.c(0xFFFF575FL);
    public static final long ColorBlueDeep = a1.z_2.c(0xFF0D7BFFL);
    /**
     * ColorTealDark is the text color of unchosen chips, the fixed color of ExplainCaptionDefault,
     * and the color of the prefix and suffix in ExplainRow.
     */
    public static final long ColorTealDark = a1.z_2.c(0xFF202020L);
    /**
     * ColorGrayMid colors the tip text under the header in MoralExplainSheetBody.
     */
    public static final long ColorGrayMid = a1.z_2.c(0xFF909090L);
    /**
     * ColorCyanDeep colors the change-batch label in ChangeIconButton.
     */
    public static final long ColorCyanDeep = a1.z_2.c(0xFF007AFFL);
    /**
     * ColorPinkTint fills both the background and the border of an unchosen chip, so an unchosen
     * chip's border matches its fill.
     */
    public static final long ColorPinkTint = a1.z_2.c(0xFFF8F8F8L);
    /**
     * ColorShadowAlpha fills a chosen chip's background; unlike the other colors it is built
     * through a1.z_2.b from an int.
     */
    public static final long ColorShadowAlpha = a1.z_2.b(0x26FF575F);

    /**
     * Entry point of the sheet. onDismiss goes to ModalSheetContainer and to every step body,
     * which hands it to SheetHeader; onSubmit reaches only the advantage step, through
     * TagSubmitAction. type is forwarded to the requirement title and to TagSubmitAction, and
     * submitting goes to every step body. When visible is false, the method returns before any
     * remembered holder is created or read.
     */
    public static final void MoralExplainSheet(boolean visible, int type, app.model.ExplainLabelsBundle labels, boolean loading,
            boolean submitting, tb.a_2<hb.o_2> onDismiss, tb.l_2<? super String, hb.o_2> onSubmit, j0.j_2 composer,
            int changed) {
        int dirty = changed;
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onSubmit, "onSubmit");
        j0.k_2 composerImpl = composer.p(-1962220098);
        // Each parameter owns a three-bit field of changed: bits 1-3 (0xe) for visible, bits 4-6
        // (0x70) for type, and so on up to bits 19-21 (0x380000) for onSubmit. A field is probed
        // only when the caller left it zero. It then gets its lower value (2, 16, 128, ...) or its
        // higher value (4, 32, 256, ...) from the probe's result, and a non-zero field from the
        // caller is kept as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(type) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(labels) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(loading) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(submitting) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 131072 : 65536;
        }
        // onSubmit's field is folded in as a conditional expression: 524288 is 2 << 18 and 1048576
        // is 4 << 18, the same lower and higher values as the earlier fields, shifted to bits
        // 19-21.
        int dirtyAll = (0x380000 & changed) == 0 ? dirty | (composerImpl.l(onSubmit) ? 1048576 : 524288) : dirty;
        // 0x2db6db keeps bit 0 plus the lowest and highest bit of each of the seven fields, and
        // 599186 (0x92492) is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. The skip branch is
        // therefore taken only when bit 0 is clear, every field has its lowest bit set and its
        // highest bit clear, and composerImpl.s() is true. A single field at its higher value,
        // such as visible giving 4, forces the body to run.
        if ((dirtyAll & 0x2db6db) == 599186 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b trace = j0.f0_2.a_5;
            // A hidden sheet composes nothing: it installs HiddenRestart on the scope and returns
            // at once. On this path the remember blocks, the j0.y0_2.e call and the restart block
            // at the end of the method are all skipped.
            if (!visible) {
                j0.p2_2 scope = composerImpl.a0();
                if (scope != null) {
                    // Calls MoralExplainSheet again with the same captured arguments and changed |
                    // 1 run through ad.b_2.H0; because visible is captured as false, that call
                    // takes this early return again.
                    final class HiddenRestart extends ub.j_2 implements tb.p {
                        public HiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            BasicInfoMoralExplainSheetKt.MoralExplainSheet(visible, type, labels, loading, submitting,
                                    onDismiss, onSubmit, restartComposer, ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new HiddenRestart();
                }
                return;
            }
            // The Context read here is captured by SheetContent and passed to the first and third
            // action object of every step; the middle action of each step gets labels instead.
            Context context = (Context) composerImpl.y(androidx.compose.ui.platform.q0_2.b_4);
            androidx.compose.material3.g3_2 sheetState = androidx.compose.material3.b1_2.d(true, composerImpl, 2);
            composerImpl.e(720198054);
            // Remember pattern used for all seven holders: read the next slot, and only when it is
            // the empty marker j0.j_2.a_2.a, create a holder with a1.x0_2.H and store it with P0.
            // The step therefore starts at Requirement only when its holder is first created;
            // later passes reuse the holder with whatever step it holds.
            Object stepSlot = composerImpl.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            if (stepSlot == empty) {
                stepSlot = a1.x0_2.H(MoralExplainStep.Requirement);
                composerImpl.P0(stepSlot);
            }
            j0.w1_2 stepState = (j0.w1_2) stepSlot;
            // The character, advantage and requirement chip-list holders and the three selection
            // holders are created the same way, each starting from ib.u_2.a. Each
            // androidx.activity.r_2.c call receives the next slot's group key, and its result is
            // compared with the empty marker.
            Object characterSlot = androidx.activity.r_2.c(composerImpl, false, 720200557);
            if (characterSlot == empty) {
                characterSlot = a1.x0_2.H(ib.u_2.a);
                composerImpl.P0(characterSlot);
            }
            j0.w1_2 characterChips = (j0.w1_2) characterSlot;
            Object advantageSlot = androidx.activity.r_2.c(composerImpl, false, 720203277);
            if (advantageSlot == empty) {
                advantageSlot = a1.x0_2.H(ib.u_2.a);
                composerImpl.P0(advantageSlot);
            }
            j0.w1_2 advantageChips = (j0.w1_2) advantageSlot;
            Object requirementSlot = androidx.activity.r_2.c(composerImpl, false, 720206061);
            if (requirementSlot == empty) {
                requirementSlot = a1.x0_2.H(ib.u_2.a);
                composerImpl.P0(requirementSlot);
            }
            j0.w1_2 requirementChips = (j0.w1_2) requirementSlot;
            Object selectedCharacterSlot = androidx.activity.r_2.c(composerImpl, false, 720208867);
            if (selectedCharacterSlot == empty) {
                selectedCharacterSlot = a1.x0_2.H(ib.u_2.a);
                composerImpl.P0(selectedCharacterSlot);
            }
            j0.w1_2 selectedCharacter = (j0.w1_2) selectedCharacterSlot;
            Object selectedAdvantageSlot = androidx.activity.r_2.c(composerImpl, false, 720211363);
            if (selectedAdvantageSlot == empty) {
                selectedAdvantageSlot = a1.x0_2.H(ib.u_2.a);
                composerImpl.P0(selectedAdvantageSlot);
            }
            j0.w1_2 selectedAdvantage = (j0.w1_2) selectedAdvantageSlot;
            Object selectedRequirementSlot = androidx.activity.r_2.c(composerImpl, false, 720213923);
            if (selectedRequirementSlot == empty) {
                selectedRequirementSlot = a1.x0_2.H(ib.u_2.a);
                composerImpl.P0(selectedRequirementSlot);
            }
            j0.w1_2 selectedRequirement = (j0.w1_2) selectedRequirementSlot;
            composerImpl.X(false);
            PrefillSheetLists prefill;
            // PrefillSheetLists receives these same seven holders, so whatever it writes is what
            // SheetContent reads below; labels and visible are passed to j0.y0_2.e together with
            // it.
            j0.y0_2.e(labels, visible, prefill = new PrefillSheetLists(visible, labels, characterChips, advantageChips,
                    requirementChips, stepState, selectedCharacter, selectedAdvantage, selectedRequirement, null),
                    composerImpl);
            // Content lambda for ModalSheetContainer with arity 3 (scope, composer, changed). It
            // builds a box whose modifier is made from 1.0F and the value 904 passed through
            // e4_2.I. The box is then filled with the current step's body or, while loading or
            // without labels, the loading element.
            final class SheetContent extends ub.j_2 implements tb.q_2 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                    // ModalSheetContainer hands on the real ColumnScope; it is wrapped as the Java blocks take it.
                    y.s_2 columnScope = scopeArg instanceof y.s_2 ? (y.s_2) scopeArg : new y.s_2(scopeArg);
                    j0.j_2 contentComposer = (j0.j_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    ub.i_2.e(columnScope, "$this$BasicInfoVueModalSheet");
                    // 0x51 keeps bits 0, 4 and 6 of the content's changed value. Only a result of
                    // exactly 16, together with s() returning true, skips the content; any other
                    // combination rebuilds it.
                    if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        f0_2$b contentTrace = j0.f0_2.a_5;
                        v0.f.a_2 companion = v0.f.a_2.a;
                        v0.f boxModifier = ec.c0_2.E(y.e2_2.k(y.e2_2.i(companion, 1.0F),
                                androidx.compose.material3.e4_2.I(904, contentComposer)));
                        // Local copies of the enclosing parameters and holders; the step branches
                        // below read only these names.
                        boolean isLoading = loading;
                        app.model.ExplainLabelsBundle currentLabels = labels;
                        tb.a_2<hb.o_2> dismiss = onDismiss;
                        boolean isSubmitting = submitting;
                        j0.w1_2<MoralExplainStep> step = stepState;
                        int currentType = type;
                        j0.w1_2<List<app.model.ExplainLabelChip>> requirementList = requirementChips;
                        Context currentContext = context;
                        j0.w1_2<List<String>> requirementSelection = selectedRequirement;
                        j0.w1_2<List<app.model.ExplainLabelChip>> characterList = characterChips;
                        j0.w1_2<List<String>> characterSelection = selectedCharacter;
                        j0.w1_2<List<app.model.ExplainLabelChip>> advantageList = advantageChips;
                        j0.w1_2<List<String>> advantageSelection = selectedAdvantage;
                        tb.l_2<? super String, hb.o_2> submit = onSubmit;
                        contentComposer.e(733328855);
                        n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, contentComposer);
                        contentComposer.e(-1323940314);
                        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 density = (h2.c_2) contentComposer.y(localDensity);
                        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) contentComposer.y(localLayoutDirection);
                        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        androidx.compose.ui.platform.b3_2 viewConfiguration =
                                (androidx.compose.ui.platform.b3_2) contentComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 boxContent = n1.r_2.a(boxModifier);
                        // Guard repeated before every layout node in this file: when v() is not a
                        // j0.d_2, ad.b_2.e0() is called. If that call returns, throw null raises a
                        // NullPointerException, so no node is emitted.
                        if (!(contentComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        contentComposer.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        a1.x0_2.N(contentComposer, boxPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(contentComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(contentComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, boxContent,
                                androidx.activity.r_2.b(contentComposer, viewConfiguration, setViewConfiguration,
                                contentComposer), contentComposer, 2058660585);
                        // Step bodies need both loading false and labels non-null. A null labels
                        // with loading false also falls to the loading branch, so the sheet shows
                        // the loading element until labels arrive rather than an empty grid.
                        if (!isLoading && currentLabels != null) {
                            contentComposer.e(-529754985);
                            // Step order: 0 requirement, 1 character, 2 advantage
                            int ordinal = step.getValue().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // An ordinal other than 0, 1 or 2 composes only the empty
                                    // group keyed -523622441, so a step added to MoralExplainStep
                                    // shows a blank box until it gets its own branch here.
                                    if (ordinal != 2) {
                                        contentComposer.e(-523622441);
                                        contentComposer.H();
                                    } else {
                                        contentComposer.e(1645614421);
                                        // Advantage step: CityChangeAction and TagSelectAction
                                        // work on the advantage holders, while TagSubmitAction
                                        // gets type, onSubmit and all three selection holders; it
                                        // is the only step action given onSubmit. 4144 is 0x1030:
                                        // 0x30 in the title field (bits 4-6), which
                                        // MoralExplainSheetBody forwards to SheetHeader via
                                        // changed & 0x70, plus 0x1000 in the chips field (bits
                                        // 10-12).
                                        BasicInfoMoralExplainSheetKt.MoralExplainSheetBody(dismiss,
                                                MoralSectionComposables.moralAdvantageContent,
                                                a1.x0_2.Q(uni.app.R.string.basic_info_moral_advantage_tip,
                                                contentComposer),
                                                advantageList.getValue(),
                                                new CityChangeAction(currentContext, advantageList,
                                                advantageSelection),
                                                new TagSelectAction(currentLabels, advantageList,
                                                advantageSelection),
                                                new TagSubmitAction(currentContext, currentType, (kotlin.jvm.functions.Function1) submit,
                                                advantageSelection, characterSelection, requirementSelection),
                                                isSubmitting, contentComposer, 4144);
                                        contentComposer.H();
                                    }
                                } else {
                                    contentComposer.e(1645554774);
                                    j0.w1_2<List<app.model.ExplainLabelChip>> chipsState;
                                    j0.w1_2<List<String>> selectionState;
                                    // Character step: AiTagsUpdateAction and RefreshTagsAction
                                    // share the character holders, and AdvantageTagAction gets the
                                    // character selection plus the step holder. chipsState and
                                    // selectionState are assigned inside the AiTagsUpdateAction
                                    // argument list. Java evaluates arguments left to right, so
                                    // both already hold these holders when RefreshTagsAction and
                                    // AdvantageTagAction receive them.
                                    BasicInfoMoralExplainSheetKt.MoralExplainSheetBody(dismiss,
                                            MoralSectionComposables.moralCharacterContent,
                                            a1.x0_2.Q(uni.app.R.string.basic_info_moral_character_tip,
                                            contentComposer),
                                            characterList.getValue(),
                                            new AiTagsUpdateAction(currentContext, chipsState = characterList,
                                            selectionState = characterSelection),
                                            new RefreshTagsAction(currentLabels, chipsState, selectionState),
                                            new AdvantageTagAction(currentContext, selectionState, step), isSubmitting,
                                            contentComposer, 4144);
                                    contentComposer.H();
                                }
                            } else {
                                contentComposer.e(1645478020);
                                j0.w1_2<List<app.model.ExplainLabelChip>> chipsState;
                                j0.w1_2<List<String>> selectionState;
                                // Requirement step: its title is MoralRequirementComposable built
                                // from type and wrapped by q0.b_2.b, whereas the other steps use
                                // fixed MoralSectionComposables titles. TagSelectHandler,
                                // ListSyncAction and MinTagsCharacterAction get the requirement
                                // holders, and the last one also gets the step holder. The same
                                // left-to-right assignment of chipsState and selectionState
                                // applies here.
                                BasicInfoMoralExplainSheetKt.MoralExplainSheetBody(dismiss,
                                        q0.b_2.b(contentComposer, 377289860, new MoralRequirementComposable(currentType)),
                                        a1.x0_2.Q(uni.app.R.string.basic_info_moral_require_tip, contentComposer),
                                        requirementList.getValue(),
                                        new TagSelectHandler(currentContext, chipsState = requirementList,
                                        selectionState = requirementSelection),
                                        new ListSyncAction(currentLabels, chipsState, selectionState),
                                        new MinTagsCharacterAction(currentContext, selectionState, step), isSubmitting,
                                        contentComposer, 4144);
                                contentComposer.H();
                            }
                            contentComposer.H();
                        } else {
                            contentComposer.e(-530163658);
                            // Loading branch: a box built from y.e2_2.h on the bare modifier holds
                            // one q2_2.a element in ColorRedTint. No header is composed here, so
                            // onDismiss is used only by ModalSheetContainer while loading.
                            v0.f loadingModifier = y.e2_2.h(companion);
                            n1.b0_2 loadingPolicy = androidx.activity.g_2.k(contentComposer, 733328855,
                                    v0.a_2.a_3.e, false, contentComposer, -1323940314);
                            h2.c_2 loadingDensity = (h2.c_2) contentComposer.y(localDensity);
                            h2.l_2 loadingLayoutDirection = (h2.l_2) contentComposer.y(localLayoutDirection);
                            androidx.compose.ui.platform.b3_2 loadingViewConfiguration =
                                    (androidx.compose.ui.platform.b3_2) contentComposer.y(localViewConfiguration);
                            q0.a_2 loadingContent = n1.r_2.a(loadingModifier);
                            if (!(contentComposer.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            contentComposer.r();
                            if (contentComposer.m()) {
                                contentComposer.u(nodeFactory);
                            } else {
                                contentComposer.C();
                            }
                            androidx.compose.material3.c_2.h(0, loadingContent,
                                    androidx.compose.material3.b_2.g(contentComposer, contentComposer, loadingPolicy,
                                    setMeasurePolicy, contentComposer, loadingDensity, setDensity, contentComposer,
                                    loadingLayoutDirection, setLayoutDirection, contentComposer,
                                    loadingViewConfiguration, setViewConfiguration, contentComposer),
                                    contentComposer, 2058660585);
                            androidx.compose.material3.q2_2.a(null, ColorRedTint, 0.0F, 0L, 0, contentComposer, 48, 29);
                            androidx.activity.g_2.n(contentComposer);
                        }
                        androidx.compose.material3.c_2.i(contentComposer);
                    }
                    return hb.o_2.a;
                }
            }
            // dirtyAll >> 15 & 0xe moves onDismiss's field from bits 16-18 down to bits 1-3, the
            // container's first field, and 0x180 sets 3 in its third field (bits 7-9), the one for
            // the SheetContent lambda. For example, onDismiss probed at its lower value gives
            // 65536, and 65536 >> 15 is 2.
            BasicInfoOverlaysKt.ModalSheetContainer((kotlin.jvm.functions.Function0) onDismiss, sheetState.real,
                    q0.b_2.b(composerImpl, -1584694653, new SheetContent()), composerImpl,
                    dirtyAll >> 15 & 0xe | 0x180);
        }
        // Reached after the skip branch or a full visible pass; MoralExplainSheetRestart calls
        // MoralExplainSheet again with the captured arguments and changed | 1 through ad.b_2.H0,
        // the same way HiddenRestart does.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class MoralExplainSheetRestart extends ub.j_2 implements tb.p {
                public MoralExplainSheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    BasicInfoMoralExplainSheetKt.MoralExplainSheet(visible, type, labels, loading, submitting,
                            onDismiss, onSubmit, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new MoralExplainSheetRestart();
        }
    }

    /**
     * Row holding the change_icon drawable, when the app has one, and the
     * fill_explain_ai_change_batch text in ColorCyanDeep, with onClick passed to u.x_2.d together
     * with the row's modifier. Parameters come in the order changed, defaults, composer, modifier,
     * onClick. MoralExplainSheetBody passes defaults 0 and its onChangeBatch callback as onClick.
     */
    public static final void ChangeIconButton(int changed, int defaults, j0.j_2 composer, v0.f modifier,
            tb.a_2 onClick) {
        j0.k_2 composerImpl = composer.p(1711819359);
        int dirty;
        // A defaults value of 1 marks onClick as not supplied and forces its field to 6 without a
        // probe. A value of 2 marks the modifier, whose field is then forced to 0x30 and which
        // becomes v0.f.a_2.a only in the non-skipped branch.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x5b keeps bit 0 and the lowest and highest bit of both fields, and 18 is 2 + 16. The
        // body is skipped only when both fields took their lower values, bit 0 is clear and s() is
        // true.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                modifier2 = v0.f.a_2.a;
            }
            f0_2$b trace = j0.f0_2.a_5;
            Context context = (Context) composerImpl.y(androidx.compose.ui.platform.q0_2.b_4);
            composerImpl.e(34242053);
            // The drawable id is looked up by name once and remembered. Resources.getIdentifier
            // returns 0 when no drawable named change_icon exists in the app's package; that
            // result is stored as null, so later passes skip both the lookup and the icon.
            Object object = composerImpl.j0();
            if (object == j0.j_2.a_2.a) {
                Number iconId = context.getResources()
                        .getIdentifier("change_icon", "drawable", context.getPackageName());
                if (iconId.intValue() != 0) {
                    object = iconId;
                } else {
                    object = null;
                }
                composerImpl.P0(object);
            }
            Integer iconRes = (Integer) object;
            composerImpl.X(false);
            v0.f clickableModifier = u.x_2.d(modifier2, false, null, onClick, 7);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            n1.b0_2 rowPolicy = androidx.compose.material3.e2_2.j(composerImpl, 693286680, y.c_2.e, centerVertically,
                    composerImpl, -1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(clickableModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, rowContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585, 1557297535);
            // Only with a resolved id are the icon and the ec.c0_2.h element built from 10
            // composed; the icon is drawn from iconRes with the sizes 36 and 34 through e4_2.I.
            // The text follows in both cases.
            if (iconRes != null) {
                d1.b_2 painter = s1.d_2.a(iconRes, composerImpl);
                v0.f.a_2 companion = v0.f.a_2.a;
                u.a2_2.a(painter, null,
                        y.e2_2.o(companion, androidx.compose.material3.e4_2.I(36, composerImpl),
                        androidx.compose.material3.e4_2.I(34, composerImpl)), null, n1.f.a_2.b, 0.0F, null,
                        composerImpl, 24632, 104);
                ec.c0_2.h(y.e2_2.p(companion, androidx.compose.material3.e4_2.I(10, composerImpl)), composerImpl, 0);
            }
            composerImpl.X(false);
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.app.R.string.fill_explain_ai_change_batch, composerImpl),
                    null, ColorCyanDeep, androidx.compose.material3.e4_2.J(32, composerImpl), null, a2.a0_2.g, null,
                    0L, null, null, androidx.compose.material3.e4_2.J(44, composerImpl), 0, false, 0, 0, null, null,
                    composerImpl, 196992, 0, 130002);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new ComposableActionWrapper(changed, defaults, modifier2, onClick);
        }
    }

    /**
     * One chip: when chip.choose is true, the box's background is ColorShadowAlpha and its border
     * ColorRedTint; otherwise both are ColorPinkTint. onClick is passed to u.x_2.d along with that
     * modifier. chip.label is drawn in ColorRedTint with weight a2.a0_2.h when chosen, or in
     * ColorTealDark with a2.a0_2.g otherwise, and SelectedMarker is composed only for a chosen
     * chip.
     */
    public static final void MoralItemRow(app.model.ExplainLabelChip chip, tb.a_2<hb.o_2> onClick, v0.f modifier,
            j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(1681800680);
        // defaults bits are 1 for chip, 2 for onClick and 4 for modifier; each set bit forces its
        // field (6, 0x30, 0x180) without probing. ExplainGrid passes defaults 0 and its own
        // rowScope.b modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(chip) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x2db keeps bit 0 and the lowest and highest bit of the three fields, and 146 is 2 + 16
        // + 128, so all three fields must hold their lower values for the skip.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                modifier2 = v0.f.a_2.a;
            }
            f0_2$b trace = j0.f0_2.a_5;
            // The sizes 12, 2 and 40 go through e4_2.I. cornerRadius feeds e0.f.b twice, once for
            // the background call and once for the border call, so both use a shape built from the
            // same radius, with 2 as the border width.
            float cornerRadius = androidx.compose.material3.e4_2.I(12, composerImpl);
            float borderWidth = androidx.compose.material3.e4_2.I(2, composerImpl);
            float markerSize = androidx.compose.material3.e4_2.I(40, composerImpl);
            v0.f chipModifier = u.x_2.d(u.t_2.b(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(modifier2,
                    androidx.compose.material3.e4_2.I(116, composerImpl)), e0.f.b(cornerRadius)),
                    chip.choose ? ColorShadowAlpha : ColorPinkTint), borderWidth,
                    chip.choose ? ColorRedTint : ColorPinkTint, e0.f.b(cornerRadius)), false, null, onClick, 7);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(chipModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            String label = chip.label;
            long textColor = chip.choose ? ColorRedTint : ColorTealDark;
            long fontSize = androidx.compose.material3.e4_2.J(38, composerImpl);
            a2.a0_2 fontWeight = chip.choose ? a2.a0_2.h : a2.a0_2.g;
            androidx.compose.material3.b5_2.b(label,
                    a1.i_2.F(v0.f.a_2.a, androidx.compose.material3.e4_2.I(8, composerImpl), 0.0F, 2), textColor,
                    fontSize, null, fontWeight, null, 0L, null, new g2.h_2(3), 0L, 2, false, 1, 0, null, null,
                    composerImpl, 0, 3120, 120272);
            composerImpl.e(1663296080);
            // SelectedMarker is composed only for a chosen chip; its modifier combines a y.h_2
            // built from v0.a_2.a_3.i with markerSize.
            if (chip.choose) {
                v0.b_2 markerAlignment = v0.a_2.a_3.i;
                BasicInfoOverlaysKt.SelectedMarker(y.e2_2.n(new y.h_2(markerAlignment, false,
                        androidx.compose.ui.platform.y1_2.a_5), markerSize), composerImpl, 0, 0);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // modifier2 is reassigned above, so Java does not let the local class capture it. The
            // effectively final copy restartModifier is captured instead and passed back with
            // defaults on restart.
            v0.f restartModifier = modifier2;
            final class MoralItemRowRestart extends ub.j_2 implements tb.p {
                public MoralItemRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    BasicInfoMoralExplainSheetKt.MoralItemRow(chip, onClick, restartModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new MoralItemRowRestart();
        }
    }

    /**
     * Two-column grid: a column whose modifier uses 690 from e4_2.I holds rowCount rows, spaced by
     * spacing (26 via e4_2.I), each with up to two MoralItemRow chips. chips must hold
     * ExplainLabelChip elements, since each one is cast on access. An empty list gives rowCount 0
     * and an empty column. This method has no skip condition, so its body runs on every call.
     */
    public static final void ExplainGrid(int changed, int defaults, j0.j_2 composer, v0.f modifier, List chips,
            tb.l_2 onChipClick) {
        j0.k_2 composerImpl = composer.p(-1713590557);
        v0.f gridModifier;
        // A defaults value of 4 selects the bare modifier v0.f.a_2.a; MoralExplainSheetBody passes
        // defaults 0 with a modifier built from 60 via a1.i_2.H.
        if ((defaults & 4) != 0) {
            gridModifier = v0.f.a_2.a;
        } else {
            gridModifier = modifier;
        }
        f0_2$b trace = j0.f0_2.a_5;
        androidx.compose.material3.e4_2.I(116, composerImpl);
        float spacing = androidx.compose.material3.e4_2.I(26, composerImpl);
        // Two chips per row
        int rowCount = (chips.size() + 1) / 2;
        v0.f columnModifier = y.e2_2.p(gridModifier, androidx.compose.material3.e4_2.I(690, composerImpl));
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        composerImpl.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 viewConfiguration =
                (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(columnModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        a1.x0_2.N(composerImpl, columnPolicy, p1.g_2.a_2.e_4);
        a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
        a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.r_2.l(0, columnContent,
                androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                2058660585, 1113699796);
        // Row number row covers indices row * 2 and row * 2 + 1. For example, with 5 chips
        // rowCount is (5 + 1) / 2 = 3 and the rows cover 0-1, 2-3 and 4-5. Index 5 fails index <
        // chips.size(), so the last row gets chip 4 and a filler element.
        for (int row = 0; row < rowCount; row++) {
            int firstIndex = row * 2;
            v0.f rowModifier = y.e2_2.i(v0.f.a_2.a, 1.0F);
            y.c_2.h_2 spacedBy = y.c_2.i(spacing);
            composerImpl.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(spacedBy, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 rowLayoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 rowViewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a rowNodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(rowNodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, rowDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, rowLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent,
                    androidx.activity.f.e(composerImpl, rowViewConfiguration, p1.g_2.a_2.g, composerImpl),
                    composerImpl, 2058660585);
            y.z1_2 rowScope = y.z1_2.a;
            composerImpl.e(1510523555);
            // Both columns of every row are composed: a missing chip becomes an ec.c0_2.h element
            // with the same rowScope.b(v0.f.a_2.a, 1.0F, true) modifier a chip gets, so a lone
            // chip in the last row sits beside a filler built like a chip.
            for (int column = 0; column < 2; column++) {
                int index = firstIndex + column;
                if (index < chips.size()) {
                    composerImpl.e(-418301642);
                    app.model.ExplainLabelChip chip = (app.model.ExplainLabelChip) chips.get(index);
                    composerImpl.e(1510530787);
                    // The click callback is rebuilt when composerImpl.i(index) is true or when
                    // onChipClick's field (bits 4-6) allows it. (changed & 0x70 ^ 0x30) > 32 holds
                    // for field values 0x00 and 0x40-0x70, and only then is J(onChipClick) probed;
                    // (changed & 0x30) == 32 holds for 0x20 and 0x60. For example,
                    // MoralExplainSheetBody with changed 4144 has bits 13-15 clear, so the grid
                    // gets 8, the field is 0, 0 ^ 0x30 = 48 > 32, and J decides. The single |
                    // always runs i(index).
                    boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.J(onChipClick)
                            || (changed & 0x30) == 32) | composerImpl.i(index);
                    Object remembered = composerImpl.j0();
                    if (invalid || remembered == j0.j_2.a_2.a) {
                        // IntCallbackAction2 pairs this chip's index with onChipClick; it is
                        // stored in the slot, so passes that do not rebuild it reuse the same
                        // object.
                        remembered = new IntCallbackAction2(index, onChipClick);
                        composerImpl.P0(remembered);
                    }
                    tb.a_2 onClick = (tb.a_2) remembered;
                    composerImpl.X(false);
                    MoralItemRow(chip, onClick, rowScope.b(v0.f.a_2.a, 1.0F, true), composerImpl, 0, 0);
                    composerImpl.X(false);
                } else {
                    composerImpl.e(-418051193);
                    ec.c0_2.h(rowScope.b(v0.f.a_2.a, 1.0F, true), composerImpl, 0);
                    composerImpl.X(false);
                }
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
            composerImpl.e(1113722478);
            // The ec.c0_2.h element built from spacing goes between rows only, not after the last
            // row; with one row none is composed.
            if (row < rowCount - 1) {
                ec.c0_2.h(y.e2_2.k(v0.f.a_2.a, spacing), composerImpl, 0);
            }
            composerImpl.X(false);
        }
        androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
        composerImpl.X(false);
        f0_2$b endTrace = j0.f0_2.a_5;
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // gridModifier is the resolved modifier, so when defaults has bit 4 the restart object
            // gets v0.f.a_2.a rather than the caller's argument.
            scope.d = new ItemListPickerContent(changed, defaults, gridModifier, chips, onChipClick);
        }
    }

    /**
     * Single text with the given color, font size e4_2.J(44), weight a2.a0_2.g, line height
     * e4_2.J(60) and g2.h_2(3); ExplainCaptionDefault and ExplainRow build on it.
     */
    public static final void ExplainCaption(String text, long color, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(-582369407);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        }
        // color's field (bits 4-6) is probed through j(color) only when the caller left it zero.
        // ExplainCaptionDefault and ExplainRow pass 0x30 there for their constant colors, which
        // skips that probe.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composerImpl.j(color) ? 32 : 16) : dirty;
        // 0x5b with 18: the text is skipped only when text and color both hold their lower values,
        // bit 0 is clear and s() is true.
        if ((dirtyAll & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b trace = j0.f0_2.a_5;
            long fontSize = androidx.compose.material3.e4_2.J(44, composerImpl);
            a2.a0_2 fontWeight = a2.a0_2.g;
            long lineHeight = androidx.compose.material3.e4_2.J(60, composerImpl);
            // Flag mapping for the text call: dirtyAll & 0xe keeps text's field as the first
            // field. dirtyAll << 3 & 0x380 moves color's field from bits 4-6 to bits 7-9 (the
            // third argument), and 0x30000 sets 3 in bits 16-18 for the sixth argument,
            // fontWeight. For example, color probed at its lower value gives 16, and 16 << 3 is
            // 128.
            androidx.compose.material3.b5_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null,
                    new g2.h_2(3), lineHeight, 0, false, 0, 0, null, null, composerImpl,
                    dirtyAll & 0xe | 0x30000 | dirtyAll << 3 & 0x380, 0, 129490);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class ExplainCaptionRestart extends ub.j_2 implements tb.p {
                public ExplainCaptionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    BasicInfoMoralExplainSheetKt.ExplainCaption(text, color, restartComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new ExplainCaptionRestart();
        }
    }

    /**
     * Each reader returns state.getValue() cast to List, so a holder of any other value type
     * throws ClassCastException here; the three readers differ only in name.
     */
    public static final List readAdvantageList(j0.w1_2 state) {
        return (List) state.getValue();
    }

    public static final List readCharacterList(j0.w1_2 state) {
        return (List) state.getValue();
    }

    public static final List readRequireList(j0.w1_2 state) {
        return (List) state.getValue();
    }

    /**
     * ExplainCaption with the color fixed to ColorTealDark; text's field is passed through, and
     * 0x30 marks the constant color so ExplainCaption does not probe it.
     */
    public static final void ExplainCaptionDefault(int changed, j0.j_2 composer, String text) {
        j0.k_2 composerImpl = composer.p(-859178681);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and the lowest and highest bit of text's field; the value 2 means text
        // took its lower value.
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b trace = j0.f0_2.a_5;
            ExplainCaption(text, ColorTealDark, composerImpl, dirty & 0xe | 0x30);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new TextFieldContent(text, changed);
        }
    }

    /**
     * One row of three ExplainCaption calls, with prefix and suffix in ColorTealDark and highlight
     * in highlightColor, using arrangement y.c_2.e and alignment v0.a_2.a_3.j. Each string is its
     * own ExplainCaption, not one joined text.
     */
    public static final void ExplainRow(String prefix, String highlight, String suffix, long highlightColor,
            j0.j_2 composer, int changed) {
        j0.k_2 composerImpl = composer.p(-1170983030);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(prefix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(highlight) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(suffix) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.j(highlightColor) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the lowest and highest bit of the four fields, and 1170 is 2 + 16
        // + 128 + 1024.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b trace = j0.f0_2.a_5;
            c_2$b horizontalArrangement = y.c_2.e;
            composerImpl.e(693286680);
            v0.f.a_2 companion = v0.f.a_2.a;
            n1.b0_2 rowPolicy = y.w1_2.a(horizontalArrangement, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(companion);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            long defaultColor = ColorTealDark;
            ExplainCaption(prefix, defaultColor, composerImpl, dirty & 0xe | 0x30);
            int shifted = dirty >> 6;
            // The highlight call remaps two fields. dirty >> 3 & 0xe brings highlight's field from
            // bits 4-6 to bits 1-3, and shifted & 0x70 (that is, dirty >> 6) brings
            // highlightColor's field from bits 10-12 to bits 4-6. For example, highlightColor
            // probed at its lower value gives 1024, and 1024 >> 6 is 16.
            ExplainCaption(highlight, highlightColor, composerImpl, dirty >> 3 & 0xe | shifted & 0x70);
            // shifted & 0xe brings suffix's field from bits 7-9 to bits 1-3 (for example, 128 >> 6
            // = 2), with 0x30 again for the constant color.
            ExplainCaption(suffix, defaultColor, composerImpl, shifted & 0xe | 0x30);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new SummaryCardContent(prefix, highlight, suffix, highlightColor, changed);
        }
    }

    /**
     * Body of one step, with no skip check of its own. A root box holds a column, placed by
     * boxScope.c with v0.a_2.a_3.b, containing SheetHeader with onDismiss and title, the tip in
     * ColorGrayMid, and ExplainGrid with chips and onChipClick. The root box also holds
     * ChangeIconButton for onChangeBatch and a box with ConfirmButton for onConfirm and the
     * basic_info_moral_confirm text. While submitting, it adds a box with a q2_2.a element in
     * a1.x_2.c.
     */
    public static final void MoralExplainSheetBody(tb.a_2 onDismiss, tb.p title, String tip, List chips,
            tb.l_2 onChipClick, tb.a_2 onChangeBatch, tb.a_2 onConfirm, boolean submitting, j0.j_2 composer,
            int changed) {
        j0.k_2 composerImpl = composer.p(896434355);
        f0_2$b trace = j0.f0_2.a_5;
        Context context = (Context) composerImpl.y(androidx.compose.ui.platform.q0_2.b_4);
        String confirmText = a1.x0_2.Q(uni.app.R.string.basic_info_moral_confirm, composerImpl);
        v0.f.a_2 companion = v0.f.a_2.a;
        v0.f rootModifier = y.e2_2.h(companion);
        composerImpl.e(733328855);
        v0.b_2 topStart = v0.a_2.a_3.a;
        Integer zero = 0;
        n1.b0_2 rootPolicy = y.i_2.c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration =
                (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 rootContent = n1.r_2.a(rootModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerImpl, rootPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.compose.material3.b_2.n(composerImpl, viewConfiguration, setViewConfiguration, composerImpl,
                rootContent, composerImpl, zero, 2058660585);
        y.l_2 boxScope = y.l_2.a;
        v0.f columnModifier = boxScope.c(y.e2_2.i(companion, 1.0F), v0.a_2.a_3.b);
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        composerImpl.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 columnViewConfiguration =
                (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
        q0.a_2 columnContent = n1.r_2.a(columnModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.compose.material3.c_2.j(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                columnViewConfiguration, setViewConfiguration, composerImpl, columnContent, composerImpl, zero,
                2058660585);
        // onDismiss in bits 1-3 and title in bits 4-6 already sit where SheetHeader expects its
        // first two fields, so they are passed without shifting.
        BasicInfoOverlaysKt.SheetHeader(onDismiss, title, composerImpl, changed & 0xe | changed & 0x70);
        long tipColor = ColorGrayMid;
        long fontSize = androidx.compose.material3.e4_2.J(32, composerImpl);
        a2.a0_2 fontWeight = a2.a0_2.g;
        long lineHeight = androidx.compose.material3.e4_2.J(44, composerImpl);
        // changed >> 6 & 0xe moves tip's field from bits 7-9 to bits 1-3, and 0x30180 adds 3 in
        // bits 7-9 for the constant tipColor and 3 in bits 16-18 for fontWeight.
        androidx.compose.material3.b5_2.b(tip,
                a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, androidx.compose.material3.e4_2.I(20, composerImpl), 0.0F,
                0.0F, 13), tipColor, fontSize, null, fontWeight, null, 0L, null, new g2.h_2(3), lineHeight, 0, false,
                0, 0, null, null, composerImpl, changed >> 6 & 0xe | 0x30180, 0, 129488);
        v0.f gridModifier = a1.i_2.H(companion, 0.0F, androidx.compose.material3.e4_2.I(60, composerImpl), 0.0F,
                0.0F, 13);
        int shifted = changed >> 9;
        // shifted is changed >> 9, so shifted & 0x70 moves onChipClick's field from bits 13-15 to
        // bits 4-6, the field ExplainGrid tests for onChipClick; 8 adds bit 3.
        ExplainGrid(shifted & 0x70 | 8, 0, composerImpl, gridModifier, chips, onChipClick);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        // changed >> 15 & 0xe moves onChangeBatch's field from bits 16-18 to bits 1-3,
        // ChangeIconButton's onClick field.
        ChangeIconButton(changed >> 15 & 0xe, 0, composerImpl,
                a1.i_2.H(boxScope.c(companion, v0.a_2.a_3.c), 0.0F,
                androidx.compose.material3.e4_2.I(140, composerImpl),
                androidx.compose.material3.e4_2.I(30, composerImpl), 0.0F, 9), onChangeBatch);
        v0.b_2 bottomCenter = v0.a_2.a_3.h;
        v0.f buttonModifier = a1.i_2.H(y.e2_2.j(boxScope.c(companion, bottomCenter)), 0.0F, 0.0F, 0.0F,
                androidx.compose.material3.e4_2.I(60, composerImpl), 7);
        composerImpl.e(733328855);
        n1.b0_2 buttonPolicy = y.i_2.c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 buttonDensity = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 buttonLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 buttonViewConfiguration =
                (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
        q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.compose.material3.c_2.j(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity,
                setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl,
                buttonViewConfiguration, setViewConfiguration, composerImpl, buttonContent, composerImpl, zero,
                2058660585);
        // ConfirmButton gets !submitting first, so that argument is false while submitting.
        // shifted & 0x1c00 moves onConfirm's field from bits 19-21 to bits 10-12, the fourth
        // field, matching onConfirm as the fourth argument.
        BasicInfoOverlaysKt.ConfirmButton(!submitting, 0L, confirmText, onConfirm, composerImpl, shifted & 0x1c00, 2);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        composerImpl.e(-1653484880);
        // While submitting, an extra box holding a q2_2.a element in a1.x_2.c, sized from 48 and
        // 120, is composed after the confirm box, using the same bottomCenter alignment and the
        // value 60.
        if (submitting) {
            v0.f progressModifier = y.e2_2.k(y.e2_2.j(a1.i_2.H(boxScope.c(companion, bottomCenter), 0.0F, 0.0F,
                    0.0F, androidx.compose.material3.e4_2.I(60, composerImpl), 7)),
                    androidx.compose.material3.e4_2.I(120, composerImpl));
            n1.b0_2 progressPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e,
                    false, composerImpl, -1323940314);
            h2.c_2 progressDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 progressLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 progressViewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 progressContent = n1.r_2.a(progressModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.compose.material3.c_2.j(composerImpl, progressPolicy, setMeasurePolicy, composerImpl,
                    progressDensity, setDensity, composerImpl, progressLayoutDirection, setLayoutDirection,
                    composerImpl, progressViewConfiguration, setViewConfiguration, composerImpl, progressContent,
                    composerImpl, zero, 2058660585);
            long progressColor = a1.x_2.c;
            androidx.compose.material3.q2_2.a(y.e2_2.n(companion, androidx.compose.material3.e4_2.I(48, composerImpl)),
                    progressColor, 0.0F, 0L, 0, composerImpl, 48, 28);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
        composerImpl.X(false);
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // FormSectionContent receives every argument, including the original changed, as this
            // body's restart object.
            scope.d = new FormSectionContent(onDismiss, title, tip, chips, onChipClick, onChangeBatch,
                    onConfirm, submitting, changed);
        }
    }
}
