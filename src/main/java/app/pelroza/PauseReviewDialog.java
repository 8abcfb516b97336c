/*
 * Renders a Jetpack Compose review dialog: a full-size scrim, a card with a header image, an input
 * box, a submit button, a skip label and an animated tip. ShowDialog folds its arguments into
 * per-parameter dirty bits and may skip the whole body. Otherwise it caches the entered text, a
 * tip flag, a tip count, a focus requester and an interaction source, then hands onDismiss and a
 * DialogContent lambda to j2.c_2.a. DialogContent reads those cached states and gives the same
 * ones to TextLimitSetter, SubmitIfNotBlank, GuideVisibilityTimer and PauseReviewHint, so all of
 * them work on one shared text and tip state. A RestartGroup stored on the returned scope calls
 * ShowDialog again with the captured arguments.
 */
package app.pelroza;

import android.view.View;

import j0.f0_2$b;
import j0.j_2$a_2$a;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;

public final class PauseReviewDialog {
    /**
     * Colours are computed once at class load and shared by every call: ScrimColor fills the click
     * layer behind the card, and InputBackgroundColor, InputTextColor, SkipTextColor and
     * ButtonShadowColor are read by the input box, its text, the skip label and the button shadow.
     */
    public static final long ScrimColor = a1.x_2.c(a1.x_2.b, 0.55F);
    public static final long InputBackgroundColor = a1.z_2.c(4294967295L);
    public static final long LightGrayColor = a1.z_2.c(4289967027L);
    public static final long InputTextColor = a1.z_2.c(4281545523L);
    public static final long SkipTextColor = a1.z_2.c(4288322202L);
    public static final long ButtonShadowColor = a1.z_2.b(1509907805);
    public static final long DimColor = a1.z_2.c(3422552064L);
    public static final a1.e0_2 CardBackgroundBrush;
    public static final a1.e0_2 SubmitButtonBrush;
    public static final float CardWidth;
    public static final float CardHeight;
    public static final float SpacingSmall;
    public static final float SpacingMedium;
    public static final float IconOffset;
    public static final float InputWidth;
    public static final float InputHeight;
    public static final float InputCornerRadius;
    public static final float InputTopSpacing;
    public static final float ButtonWidth;
    public static final float ButtonHeight;
    public static final float ButtonCornerRadius;
    public static final float ButtonShadowElevation;

    static {
        // The card brush gets three colour stops, ending with a1.x_2.c, through a1.q_2.a_2.f; the
        // button brush gets two through a1.q_2.a_2.a; both lists are wrapped by e4_2.g0 first.
        a1.x_2[] cardColors = new a1.x_2[3];
        long cardStart = a1.z_2.c(4294917210L);
        cardColors[0] = new a1.x_2(cardStart);
        long cardMiddle = a1.z_2.c(4294930037L);
        cardColors[1] = new a1.x_2(cardMiddle);
        long cardEnd = a1.x_2.c;
        cardColors[2] = new a1.x_2(cardEnd);
        CardBackgroundBrush = a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(cardColors));
        a1.x_2[] buttonColors = new a1.x_2[2];
        long buttonStart = a1.z_2.c(4294929266L);
        buttonColors[0] = new a1.x_2(buttonStart);
        long buttonEnd = a1.z_2.c(4294918216L);
        buttonColors[1] = new a1.x_2(buttonEnd);
        SubmitButtonBrush = a1.q_2.a_2.a(androidx.compose.material3.e4_2.g0(buttonColors));
        // These sizes are combined in the layout. The card box is 41 + 410 = 451 high, and the
        // 140-high header covers 140 - 41 = 99 of the body. The input box sits 99 + 19 = 118 below
        // the body top, 19 under the header.
        CardWidth = 325;
        CardHeight = 410;
        SpacingSmall = 15;
        SpacingMedium = 140;
        IconOffset = 41;
        InputWidth = 295;
        InputHeight = 150;
        InputCornerRadius = 12;
        InputTopSpacing = 19;
        ButtonWidth = 265;
        ButtonHeight = 56;
        ButtonCornerRadius = 28;
        ButtonShadowElevation = 4;
    }

    /**
     * defaults has one bit per parameter: 1 modifier, 2 isSubmitting, 4 onDismiss, 8 onSubmit;
     * only the first two are replaced, by v0.f.a_2.a and false. changed carries three bits per
     * parameter from bit 1 upward, and a set bit 0 rules out the skip path.
     */
    public static final void ShowDialog(v0.f modifier, boolean isSubmitting, tb.a_2<hb.o_2> onDismiss,
            tb.l_2<? super String, hb.o_2> onSubmit, j0.j_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onSubmit, "onSubmit");
        j0.k_2 composer = parentComposer.p(923195461);
        // Each parameter owns a slot in dirty: modifier 0xe, isSubmitting 0x70, onDismiss 0x380,
        // onSubmit 0x1c00. A set defaults bit writes 6 into the slot (0x30 for isSubmitting). An
        // empty slot in changed gets 4 or 2 from the composer check, and a slot already filled in
        // changed is kept.
        int modifierDefault = defaults & 1;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int submittingDefault = defaults & 2;
        if (submittingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(isSubmitting) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onSubmit) ? 2048 : 1024;
        }
        j0.k_2 endComposer;
        // 0x16db tests bit 0 plus the 2 and 8 bits of every slot, and 1170 is 0x2 | 0x10 | 0x80 |
        // 0x400. Skipping therefore needs bit 0 clear and each slot at 2 or 6, not 4: a check
        // giving 4 for isSubmitting writes 0x20, leaves 0x10 clear, and the full body runs. s()
        // must then also return true.
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
            endComposer = composer;
        } else {
            // Defaults are substituted only on this full path; in the skip branch actualModifier
            // and isSubmitting stay as passed, and RestartGroup captures whatever they hold at the
            // end.
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            if (submittingDefault != 0) {
                isSubmitting = false;
            }
            f0_2$b trace = j0.f0_2.a_5;
            composer.e(-1792028496);
            // Five values are cached across passes: text (starting as an empty string), tip flag
            // (false), tip count (0), focus requester and interaction source. Each is made only
            // when its read returns the sentinel j0.j_2.a_2.a, then handed to P0, so later passes
            // reuse the same objects.
            Object cachedText = composer.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            if (cachedText == empty) {
                cachedText = a1.x0_2.H("");
                composer.P0(cachedText);
            }
            j0.w1_2 textState = (j0.w1_2) cachedText;
            Object cachedTipVisible = androidx.activity.r_2.c(composer, false, -1792026701);
            if (cachedTipVisible == empty) {
                cachedTipVisible = a1.x0_2.H(Boolean.FALSE);
                composer.P0(cachedTipVisible);
            }
            j0.w1_2 showTipState = (j0.w1_2) cachedTipVisible;
            Object cachedTipCount = androidx.activity.r_2.c(composer, false, -1792024881);
            if (cachedTipCount == empty) {
                cachedTipCount = a1.x0_2.H(0);
                composer.P0(cachedTipCount);
            }
            j0.w1_2 emptyTipCountState = (j0.w1_2) cachedTipCount;
            Object cachedFocus = androidx.activity.r_2.c(composer, false, -1792023090);
            if (cachedFocus == empty) {
                cachedFocus = new y0.q_2();
                composer.P0(cachedFocus);
            }
            y0.q_2 focusRequester = (y0.q_2) cachedFocus;
            Object cachedInteraction = androidx.activity.r_2.c(composer, false, -1792021224);
            // The interaction source comes from androidx.activity.f.h on an empty read and is
            // later given to the card box, whose click handler is NoOpAction.
            x.l_2 interactionSource = (x.l_2) (cachedInteraction == empty ? androidx.activity.f.h(composer)
                    : cachedInteraction);
            composer.X(false);
            e0.e_2 cardShape = e0.f.b(SpacingSmall);
            // headerOverlap = 140 - 41 = 99. The header image is SpacingMedium high from the top
            // of the card box, and the body starts IconOffset down, so this is how far the header
            // reaches into the body.
            float headerOverlap = SpacingMedium - IconOffset;
            // Resolved once in the outer composer and passed to AnimatedLabel as plain text.
            String emptyTipText = a1.x0_2.Q(uni.app.R.string.close_pause_review_empty_tip, composer);
            // Plain copies for capture: Java lets local classes capture only effectively final
            // locals, and isSubmitting may be reassigned above.
            v0.f contentModifier = actualModifier;
            boolean submitting = isSubmitting;
            // Built anew on each full pass of ShowDialog and wrapped by q0.b_2.b under key
            // 937299100. It captures the cached states plus the current onDismiss and onSubmit, so
            // new callbacks reach the next content pass.
            final class DialogContent extends ub.j_2 implements tb.p {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 content = (j0.j_2) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3; only exactly 2, as from changedArg 2 or 6,
                    // lets s() decide on a skip, while 3 or 10 always take the full branch.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                        content.z();
                    } else {
                        f0_2$b innerTrace = j0.f0_2.a_5;
                        // The View read from q0_2.f_3 goes to SoftInputModeSetter through
                        // j0.y0_2.h on every full pass.
                        View view = (View) content.y(androidx.compose.ui.platform.q0_2.f_3);
                        j0.y0_2.h(new SoftInputModeSetter(view), content);
                        hb.o_2 unit = hb.o_2.a;
                        // The focus lambda is cached once and wraps DismissDelayAction around the
                        // cached focusRequester. It is registered with the constant hb.o_2.a,
                        // whereas the tip effect below is given the current count each pass.
                        content.e(-1384030020);
                        y0.q_2 requester = focusRequester;
                        Object cachedFocusEffect = content.f();
                        j_2$a_2$a emptyValue = j0.j_2.a_2.a;
                        if (cachedFocusEffect == emptyValue) {
                            cachedFocusEffect = (tb.p) (scope, cont) -> new DismissDelayAction(requester).invoke((kotlin.coroutines.Continuation) cont);
                            content.D(cachedFocusEffect);
                        }
                        tb.p focusEffect = (tb.p) cachedFocusEffect;
                        content.H();
                        j0.y0_2.f(unit, focusEffect, content);
                        // Reading the count here makes this content depend on it. The count is
                        // then the key for the GuideVisibilityTimer effect, which holds the count and
                        // tip-flag states themselves.
                        Integer tipCount = ((Number) emptyTipCountState.getValue()).intValue();
                        content.e(-1384026337);
                        j0.w1_2<Integer> countState = emptyTipCountState;
                        j0.w1_2<Boolean> tipVisibleState = showTipState;
                        Object cachedTipEffect = content.f();
                        if (cachedTipEffect == emptyValue) {
                            // GuideVisibilityTimer gets the count and flag state objects, not
                            // their values, so this once-cached lambda still sees later updates to
                            // either.
                            cachedTipEffect = (tb.p) (scope, cont) -> new GuideVisibilityTimer(countState, tipVisibleState).invoke((kotlin.coroutines.Continuation) cont);
                            content.D(cachedTipEffect);
                        }
                        tb.p tipEffect = (tb.p) cachedTipEffect;
                        content.H();
                        // The current count is the first argument here; SubmitIfNotBlank is given
                        // the same count state as tipCounter, and the tip label reads the flag
                        // that GuideVisibilityTimer holds.
                        j0.y0_2.f(tipCount, tipEffect, content);
                        // From here the body emits nested layouts, each by the same sequence:
                        // policy, three composition-local reads, applier guard, u(nodeFactory) or
                        // C(), setters, content. The nesting runs root, scrim, overlay, card box,
                        // body, input box, button.
                        v0.f rootModifier = y.e2_2.h(contentModifier);
                        tb.a_2<hb.o_2> dismiss = onDismiss;
                        x.l_2 cardInteraction = interactionSource;
                        e0.e_2 shape = cardShape;
                        float overlap = headerOverlap;
                        boolean busy = submitting;
                        tb.l_2<? super String, hb.o_2> submit = onSubmit;
                        y0.q_2 inputFocus = focusRequester;
                        j0.w1_2<String> inputText = textState;
                        j0.w1_2<Integer> tipCounter = emptyTipCountState;
                        j0.u3_2 tipVisible = showTipState;
                        String tipText = emptyTipText;
                        content.e(733328855);
                        v0.b_2 topStart = v0.a_2.a_3.a;
                        // Root policy aligned to topStart; densityLocal, layoutDirectionLocal and
                        // viewConfigLocal are read here and reread for each nested layout below.
                        n1.b0_2 rootPolicy = y.i_2.c(topStart, false, content);
                        content.e(-1323940314);
                        j0.v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 rootDensity = (h2.c_2) content.y(densityLocal);
                        j0.v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 rootLayoutDirection = (h2.l_2) content.y(layoutDirectionLocal);
                        j0.v3_2 viewConfigLocal = androidx.compose.ui.platform.i1_2.p_2;
                        androidx.compose.ui.platform.b3_2 rootViewConfig =
                                (androidx.compose.ui.platform.b3_2) content.y(viewConfigLocal);
                        p1.g_2.g0.getClass();
                        p1.z_2$a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 rootContent = n1.r_2.a(rootModifier);
                        // The applier must be a j0.d_2; otherwise ad.b_2.e0 is called and, if it
                        // returns, throw null raises a NullPointerException. Every nested layout
                        // below repeats this guard.
                        if (!(content.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.u(nodeFactory);
                        } else {
                            content.C();
                        }
                        content.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        // The four node setters are applied here one by one; the nested layouts
                        // below pass the same four through material3.b_2.g instead.
                        a1.x0_2.N(content, rootPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(content, rootDensity, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(content, rootLayoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfig = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, rootContent,
                                androidx.activity.r_2.b(content, rootViewConfig, setViewConfig, content), content,
                                2058660585);
                        v0.f base = v0.f.a_2.a;
                        // Scrim behind the card; clicking it dismisses the dialog
                        v0.f scrimModifier = ec.c0_2.m(y.e2_2.h(base), PauseReviewDialog.ScrimColor);
                        content.e(1471868790);
                        Object cachedScrimInteraction = content.f();
                        // The scrim gets its own cached interaction source, a separate object from
                        // the card's interactionSource.
                        x.l_2 scrimInteraction = (x.l_2) (cachedScrimInteraction == emptyValue
                                ? androidx.appcompat.widget.a0_2.f(content) : cachedScrimInteraction);
                        content.H();
                        // The scrim calls dismiss, the same onDismiss also handed to j2.c_2.a.
                        y.i_2.a(u.x_2.c(scrimModifier, scrimInteraction, null, false, dismiss, 28), content, 0);
                        v0.f overlayModifier = y.e2_2.h(base);
                        ub.i_2.e(overlayModifier, "<this>");
                        v0.f insetModifier = v0.e_2.a(overlayModifier, androidx.compose.ui.platform.y1_2.a_5,
                                new y.p2_2());
                        // The overlay's policy is given the center alignment, which the button
                        // policy reuses later.
                        v0.b_2 center = v0.a_2.a_3.e;
                        n1.b0_2 overlayPolicy = androidx.activity.g_2.k(content, 733328855, center, false, content,
                                -1323940314);
                        h2.c_2 overlayDensity = (h2.c_2) content.y(densityLocal);
                        h2.l_2 overlayLayoutDirection = (h2.l_2) content.y(layoutDirectionLocal);
                        androidx.compose.ui.platform.b3_2 overlayViewConfig =
                                (androidx.compose.ui.platform.b3_2) content.y(viewConfigLocal);
                        q0.a_2 overlayContent = n1.r_2.a(insetModifier);
                        if (!(content.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.u(nodeFactory);
                        } else {
                            content.C();
                        }
                        androidx.compose.material3.c_2.h(0, overlayContent,
                                androidx.compose.material3.b_2.g(content, content, overlayPolicy, setMeasurePolicy,
                                content, overlayDensity, setDensity, content, overlayLayoutDirection,
                                setLayoutDirection, content, overlayViewConfig, setViewConfig, content), content,
                                2058660585);
                        // Card box: CardWidth 325 wide and IconOffset + CardHeight = 451 high,
                        // leaving 41 above the 410-high body for the header to rise into.
                        float cardWidth = PauseReviewDialog.CardWidth;
                        v0.f widthModifier = y.e2_2.p(base, cardWidth);
                        float cardHeight = PauseReviewDialog.CardHeight;
                        // The card consumes clicks so they don't reach the scrim
                        v0.f cardModifier = u.x_2.c(y.e2_2.k(widthModifier, PauseReviewDialog.IconOffset + cardHeight),
                                cardInteraction, null, false, NoOpAction.INSTANCE, 28);
                        n1.b0_2 cardPolicy = androidx.activity.g_2.k(content, 733328855, topStart, false, content,
                                -1323940314);
                        h2.c_2 cardDensity = (h2.c_2) content.y(densityLocal);
                        h2.l_2 cardLayoutDirection = (h2.l_2) content.y(layoutDirectionLocal);
                        androidx.compose.ui.platform.b3_2 cardViewConfig =
                                (androidx.compose.ui.platform.b3_2) content.y(viewConfigLocal);
                        q0.a_2 cardContent = n1.r_2.a(cardModifier);
                        if (!(content.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.u(nodeFactory);
                        } else {
                            content.C();
                        }
                        androidx.compose.material3.c_2.h(0, cardContent,
                                androidx.compose.material3.b_2.g(content, content, cardPolicy, setMeasurePolicy,
                                content, cardDensity, setDensity, content, cardLayoutDirection, setLayoutDirection,
                                content, cardViewConfig, setViewConfig, content), content, 2058660585);
                        v0.b_2 bottomAlignment = v0.a_2.a_3.h;
                        // alignBottom is chained into bodyModifier, so the 325 by 410 body takes
                        // the lower part of the 451-high box, from 41 to 451; the shape and
                        // CardBackgroundBrush come after the size.
                        y.h_2 alignBottom = new y.h_2(bottomAlignment, false,
                                androidx.compose.ui.platform.y1_2.a_5);
                        base.F(alignBottom);
                        v0.f bodyModifier = ec.c0_2.k(a1.x0_2.t(y.e2_2.o(alignBottom, cardWidth, cardHeight), shape),
                                PauseReviewDialog.CardBackgroundBrush, shape, 4);
                        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                        content.e(-483455358);
                        // The body's children, in order: a spacer, the input box, a spacer of 20,
                        // the submit button and the skip label, aligned by centerHorizontally.
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, content);
                        content.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) content.y(densityLocal);
                        h2.l_2 columnLayoutDirection = (h2.l_2) content.y(layoutDirectionLocal);
                        androidx.compose.ui.platform.b3_2 columnViewConfig =
                                (androidx.compose.ui.platform.b3_2) content.y(viewConfigLocal);
                        q0.a_2 columnContent = n1.r_2.a(bodyModifier);
                        if (!(content.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.u(nodeFactory);
                        } else {
                            content.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(content, content, columnPolicy, setMeasurePolicy,
                                content, columnDensity, setDensity, content, columnLayoutDirection,
                                setLayoutDirection, content, columnViewConfig, setViewConfig, content), content,
                                2058660585);
                        // Spacer of overlap + InputTopSpacing = 99 + 19 = 118, which puts the
                        // input box 19 below the bottom of the header image.
                        ec.c0_2.h(y.e2_2.k(base, overlap + PauseReviewDialog.InputTopSpacing), content, 6);
                        // Input box: 295 by 150, shape from InputCornerRadius 12,
                        // InputBackgroundColor, then inputPadding 14 and 12 passed to a1.i_2.E.
                        v0.f inputBoxModifier = ec.c0_2.m(a1.x0_2.t(y.e2_2.o(base, PauseReviewDialog.InputWidth,
                                PauseReviewDialog.InputHeight), e0.f.b(PauseReviewDialog.InputCornerRadius)),
                                PauseReviewDialog.InputBackgroundColor);
                        float inputPadding = 14;
                        v0.f paddedInputModifier = a1.i_2.E(inputBoxModifier, inputPadding, 12);
                        n1.b0_2 inputPolicy = androidx.activity.g_2.k(content, 733328855, topStart, false, content,
                                -1323940314);
                        h2.c_2 inputDensity = (h2.c_2) content.y(densityLocal);
                        h2.l_2 inputLayoutDirection = (h2.l_2) content.y(layoutDirectionLocal);
                        androidx.compose.ui.platform.b3_2 inputViewConfig =
                                (androidx.compose.ui.platform.b3_2) content.y(viewConfigLocal);
                        q0.a_2 inputContent = n1.r_2.a(paddedInputModifier);
                        if (!(content.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.u(nodeFactory);
                        } else {
                            content.C();
                        }
                        inputContent.Q(androidx.compose.material3.b_2.g(content, content, inputPolicy,
                                setMeasurePolicy, content, inputDensity, setDensity, content, inputLayoutDirection,
                                setLayoutDirection, content, inputViewConfig, setViewConfig, content), content, 0);
                        content.e(2058660585);
                        String value = inputText.getValue();
                        content.e(-1819914788);
                        // TextLimitSetter is cached once with the text state; textHolder is set on
                        // both branches, so SubmitIfNotBlank and PauseReviewHint get that same
                        // state.
                        Object cachedTextChange = content.f();
                        j0.w1_2<String> textHolder;
                        if (cachedTextChange == emptyValue) {
                            cachedTextChange = new TextLimitSetter((j0.MutableState) (textHolder = inputText));
                            content.D(cachedTextChange);
                        } else {
                            textHolder = inputText;
                        }
                        tb.l_2 onValueChange = (tb.l_2) cachedTextChange;
                        content.H();
                        // inputFocus here is the same requester wrapped by DismissDelayAction in
                        // the focus effect above.
                        v0.f fieldModifier = androidx.compose.ui.focus.a_2.a(y.e2_2.h(base), inputFocus);
                        long textColor = PauseReviewDialog.InputTextColor;
                        long fontSize = ad.b_2.Z(18);
                        long lineHeight = ad.b_2.Z(26);
                        a2.a0_2 fontWeight = a2.a0_2.i;
                        a2.b0_2 fontFamily = a2.m_2.b;
                        // The field shows inputText's current value and is given the cached
                        // TextLimitSetter. Its style uses InputTextColor, font size 18 and line
                        // height 26, and PauseReviewHint receives the text state.
                        f0.e_2.b(value, onValueChange, fieldModifier, false, false,
                                new v1.c0_2(textColor, fontSize, fontWeight, null, fontFamily, 0L, null, null, null,
                                lineHeight, null, null, null, 4128728),
                                null, null, false, 0, 0, null, null, null, new a1.u0_2(a1.z_2.c(4294918216L)),
                                q0.b_2.b(content, 1617540843, new PauseReviewHint(textHolder)), content, 48, 221184,
                                16344);
                        androidx.compose.material3.c_2.i(content);
                        ec.c0_2.h(y.e2_2.k(base, 20), content, 6);
                        e0.e_2 buttonShape = e0.f.b(PauseReviewDialog.ButtonCornerRadius);
                        float elevation = PauseReviewDialog.ButtonShadowElevation;
                        long shadowColor = PauseReviewDialog.ButtonShadowColor;
                        // Button: shadow of elevation 4 with ButtonShadowColor for both colour
                        // arguments, 265 by 56, shape from ButtonCornerRadius 28, filled with
                        // SubmitButtonBrush.
                        v0.f buttonModifier = ec.c0_2.k(a1.x0_2.t(y.e2_2.o(x0.l_2.b(base, elevation, buttonShape,
                                shadowColor, shadowColor, 4), PauseReviewDialog.ButtonWidth,
                                PauseReviewDialog.ButtonHeight), buttonShape), PauseReviewDialog.SubmitButtonBrush,
                                buttonShape, 4);
                        // Buttons are disabled while a submission is in progress
                        boolean enabled = !busy;
                        content.e(-665604736);
                        // The submit handler is rebuilt whenever content.J(submit) returns true or
                        // nothing is cached. Otherwise the cached SubmitIfNotBlank, with its
                        // captured onSubmit, text and count states, is reused.
                        boolean submitChanged = content.J(submit);
                        Object cachedSubmitClick = content.f();
                        if (submitChanged || cachedSubmitClick == emptyValue) {
                            cachedSubmitClick = new SubmitIfNotBlank((kotlin.jvm.functions.Function1) submit, textHolder, tipCounter);
                            content.D(cachedSubmitClick);
                        }
                        tb.a_2 onSubmitClick = (tb.a_2) cachedSubmitClick;
                        content.H();
                        v0.f clickableButton = u.x_2.d(buttonModifier, enabled, null, onSubmitClick, 6);
                        n1.b0_2 buttonPolicy = androidx.activity.g_2.k(content, 733328855, center, false, content,
                                -1323940314);
                        h2.c_2 buttonDensity = (h2.c_2) content.y(densityLocal);
                        h2.l_2 buttonLayoutDirection = (h2.l_2) content.y(layoutDirectionLocal);
                        androidx.compose.ui.platform.b3_2 buttonViewConfig =
                                (androidx.compose.ui.platform.b3_2) content.y(viewConfigLocal);
                        q0.a_2 buttonContent = n1.r_2.a(clickableButton);
                        if (!(content.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.u(nodeFactory);
                        } else {
                            content.C();
                        }
                        androidx.compose.material3.c_2.h(0, buttonContent,
                                androidx.compose.material3.b_2.g(content, content, buttonPolicy, setMeasurePolicy,
                                content, buttonDensity, setDensity, content, buttonLayoutDirection,
                                setLayoutDirection, content, buttonViewConfig, setViewConfig, content), content,
                                2058660585);
                        // Submit label text from close_pause_review_submit, colour a1.x_2.c, size
                        // 20; g2.h_2(3) is passed to this label and to the skip label.
                        androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.app.R.string.close_pause_review_submit,
                                content), null, a1.x_2.c, ad.b_2.Z(20), null, a2.a0_2.g, null, 0L, null,
                                new g2.h_2(3), 0L, 0, false, 1, 0, null, null, content, 200064, 3072, 122322);
                        // Each run of H, I, H, H ends one layout opened above; this one ends the
                        // button, so the skip label is the body's next child.
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                        // Skip label: padded by inputPadding, enabled as the button is, and it
                        // calls dismiss, the same callback as the scrim.
                        String skipText = a1.x0_2.Q(uni.app.R.string.close_pause_review_skip, content);
                        long skipColor = PauseReviewDialog.SkipTextColor;
                        long skipFontSize = ad.b_2.Z(18);
                        a2.a0_2 skipWeight = a2.a0_2.f;
                        androidx.compose.material3.b5_2.b(skipText,
                                u.x_2.d(a1.i_2.H(base, 0.0F, inputPadding, 0.0F, 0.0F, 13), enabled, null, dismiss, 6),
                                skipColor, skipFontSize, null, skipWeight, null, 0L, null, new g2.h_2(3), 0L, 0,
                                false, 1, 0, null, null, content, 200064, 3072, 122320);
                        // Ends the body layout; the header image below is the card box's next
                        // child, after the body.
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                        // Header image overlapping the top of the card
                        d1.b_2 headerPainter = s1.d_2.a(uni.app.R.drawable.close_pause_review_header, content);
                        String headerDescription = a1.x0_2.Q(uni.app.R.string.close_pause_review_header_desc,
                                content);
                        v0.b_2 topAlignment = v0.a_2.a_3.b;
                        y.h_2 alignTop = new y.h_2(topAlignment, false, androidx.compose.ui.platform.y1_2.a_5);
                        base.F(alignTop);
                        // Header: SpacingMedium 140 high, aligned by alignTop in the 451-high box,
                        // so its lower 99 overlap the body starting at 41.
                        u.a2_2.a(headerPainter, headerDescription, y.e2_2.k(y.e2_2.j(alignTop),
                                PauseReviewDialog.SpacingMedium), null, n1.f.a_2.e, 0.0F, null, content, 24584, 104);
                        // The first four calls end the card box and the next four the overlay, so
                        // the tip label below belongs to the root layout.
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                        // Tip shown when an empty review is submitted
                        boolean tipShown = (Boolean) tipVisible.getValue();
                        // tipShown comes from the showTipState that GuideVisibilityTimer holds;
                        // the label is aligned by alignCenter and uses the enter and exit
                        // transitions built here.
                        s.e0_2 enterTransition = s.r_2.a(null, 3);
                        s.g0_2 exitTransition = s.r_2.b(null, 3);
                        y.h_2 alignCenter = new y.h_2(center, false, androidx.compose.ui.platform.y1_2.a_5);
                        base.F(alignCenter);
                        s.g_2.b(tipShown, alignCenter, enterTransition, exitTransition, null,
                                q0.b_2.b(content, -1013577990, new AnimatedLabel(tipText)), content, 200064, 16);
                        // Ends the root layout, the last thing emitted by this content.
                        androidx.compose.material3.c_2.i(content);
                    }
                    return hb.o_2.a;
                }
            }
            DialogContent dialogContent;
            // j2.c_2.a receives onDismiss, j2.r_2(true, true, 4), the content lambda and a changed
            // value. dirty >> 6 & 0xe moves the onDismiss slot to bits 1-3, so 0x100 gives 4, and
            // | 0x1b0 sets the rest, giving 0x1b4.
            j2.c_2.a(onDismiss, new j2.r_2(true, true, 4),
                    q0.b_2.b(endComposer = composer, 937299100, dialogContent = new DialogContent()), endComposer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
        }
        // Runs on both the skip and full paths; when a0() returns null no restart lambda is
        // stored.
        j0.p2_2 scope = endComposer.a0();
        if (scope != null) {
            v0.f restartModifier = actualModifier;
            boolean restartSubmitting = isSubmitting;
            // Calls ShowDialog again with the captured modifier and isSubmitting, the same
            // callbacks and defaults, and changed | 1 passed through ad.b_2.H0.
            final class RestartGroup extends ub.j_2 implements tb.p {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    PauseReviewDialog.ShowDialog(restartModifier, restartSubmitting, onDismiss, onSubmit,
                            restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }
}
