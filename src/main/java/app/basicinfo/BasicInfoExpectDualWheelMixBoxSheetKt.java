/*
 * Renders a modal Jetpack Compose sheet where the user picks a pair from two wheels, and the
 * second wheel's labels are recomputed from the first wheel's index. The main composable remembers
 * two index state holders, a routine that pulls the second index back into range, and a restart
 * hook that calls itself again with the same arguments. Its body then lays out a dimmed backdrop,
 * a header with optional images, a panel holding the title, both wheels and a done button, and a
 * close button. The wheel callbacks and the done action are separate classes, and they receive the
 * state holders rather than the current indices. LabelText hosts an image view for a URL, and
 * scaledSp and scaledDp convert sizes given on a 750-unit design width to the current screen
 * width.
 */
package app.basicinfo;

import android.content.Context;
import android.content.res.Configuration;

import j0.j_2$a_2$a;

import java.util.List;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import toast.ToastHelper;

import y.c_2$j;

/**
 * Bottom sheet with two linked wheels: the second wheel's labels depend on the index chosen in the first.
 */
public final class BasicInfoExpectDualWheelMixBoxSheetKt {

    /**
     * Shows a bottom sheet with two linked wheels. The labels of the second wheel come from
     * maxLabelsForMinIndex applied to the first wheel's current index. minIndex and maxIndex only
     * seed the wheels. The chosen pair goes to SubmitSelectionAction together with validation,
     * invalidToast, onSubmit and onDismiss.
     */
    public static final void BasicInfoExpectDualWheelMixBoxSheet(String guideTipImgUrl, String title,
            String keeperHeadUrl, String tipToast, List<String> minLabels,
            tb.l_2<? super Integer, ? extends List<String>> maxLabelsForMinIndex, int minIndex, int maxIndex,
            tb.p<? super String, ? super String, Boolean> validation, String invalidToast, tb.a_2<hb.o_2> onDismiss,
            tb.p<? super String, ? super String, hb.o_2> onSubmit,
            tb.p<? super Integer, ? super List<String>, Integer> tipToastActionProvider,
            j0.j_2 composer, int changed, int changed1, int defaults) {
        // Opens this call's restartable group, which is closed by restartComposer.a0() near the
        // end. Every e(key) below must be matched by X(false), H() or I() in the same order, or
        // the slot table loses alignment.
        j0.k_2 restartComposer = composer.p(516455458);
        // Bit 12 of defaults (0x1000) belongs to tipToastActionProvider, the thirteenth parameter.
        // When that bit is set, the provider is treated as absent: for example, defaults 0x1000
        // gives a null actionProvider, and that null goes to the first wheel's handler and to the
        // restart hook.
        tb.p actionProvider = (defaults & 0x1000) != 0 ? null : tipToastActionProvider;
        // Read once per composition and captured by ShowTipToast and SubmitSelectionAction, so
        // both use the context current at this pass.
        Context context = (Context) restartComposer.y(androidx.compose.ui.platform.q0_2.b_4);
        restartComposer.e(-1055669077);
        // Remember pattern used throughout: j0() returns the stored slot value, or the shared
        // empty marker on the first pass, and P0 writes a new value back. The surrounding
        // e(key)/X(false) pair scopes the slot.
        Object closeIconValue = restartComposer.j0();
        j_2$a_2$a empty = j0.j_2.a_2.a;
        if (closeIconValue == empty) {
            // getIdentifier returns 0 when the app package has no drawable named close_icon, and
            // then the compiled resource id is used instead. Because the result is stored in the
            // slot, the lookup runs only on the first composition.
            int identifier = context.getResources().getIdentifier("close_icon", "drawable", context.getPackageName());
            closeIconValue = identifier == 0 ? uni.UNI83A27CC.R.drawable.close_icon : identifier;
            restartComposer.P0(closeIconValue);
        }
        // The remembered value is either the looked-up id or the fallback id, and both are
        // Integers, so the cast to Number is always valid.
        int closeIconRes = ((Number) closeIconValue).intValue();
        restartComposer.X(false);
        // A no-argument callback shared by the guide image and the title, so tapping either shows
        // the same tipToast text. Nothing is shown when cc.o_2.J0(tipToast) returns true.
        final class ShowTipToast extends ub.j_2 implements tb.a_2 {
            /**
             * The 0 passed to super is the arity, which matches the no-argument invoke.
             */
            public ShowTipToast() {
                super(0);
            }

            @Override
            public final Object invoke() {
                if (!cc.o_2.J0(tipToast)) {
                    ToastHelper.show(context, tipToast);
                }
                return hb.o_2.a;
            }
        }
        // Built again on every composition rather than remembered. It captures only context and
        // tipToast.
        ShowTipToast showTipToast = new ShowTipToast();
        restartComposer.e(-1055662297);
        // Remembered with no keys: androidx.activity.f.h creates it on the first pass only, and
        // the title's modifier then reuses it.
        Object interactionValue = restartComposer.j0();
        x.l_2 interactionSource = (x.l_2) (interactionValue == empty ? androidx.activity.f.h(restartComposer)
                : interactionValue);
        restartComposer.X(false);
        restartComposer.e(-1055660352);
        // minIndex is the seventh parameter, so its three change bits in changed sit under
        // 0x380000. After the XOR with 0x180000, a result above 0x100000 lets the slot comparison
        // i(minIndex) decide, while raw bits equal to 0x100000 force true. Example: bits 0 become
        // 0x180000, so the value is compared; bits 0x080000 become 0x100000, which is not above,
        // so the key counts as unchanged without a comparison.
        int minIndexBits = changed & 0x380000 ^ 0x180000;
        // The non-short-circuit | means J(minLabels) runs on every pass, whatever the minIndex
        // test gives, so its slot is always checked and recorded.
        boolean minStateKeysChanged = (minIndexBits > 1048576 && restartComposer.i(minIndex)
                || (changed & 0x180000) == 1048576) | restartComposer.J(minLabels);
        Object minStateValue = restartComposer.j0();
        // The first wheel's state is rebuilt when minIndex or minLabels change. Otherwise the
        // user's current pick survives recomposition.
        if (minStateKeysChanged || minStateValue == empty) {
            int lastIndex = androidx.compose.material3.e4_2.N(minLabels);
            // A negative lastIndex is raised to 0, so the upper bound given to zb.j_2.N is never
            // below the lower bound 0, even for an empty minLabels.
            j0.c2_2 state = a1.i_2.w(zb.j_2.N(minIndex, 0, lastIndex < 0 ? 0 : lastIndex));
            restartComposer.P0(state);
            minStateValue = state;
        }
        // Shared holder: read by the clamp routine, the first wheel and its handler, the second
        // wheel's labels, and SubmitSelectionAction.
        j0.u1_2 minIndexState = (j0.u1_2) minStateValue;
        restartComposer.X(false);
        restartComposer.e(-1055654541);
        // Repeats the minIndex test from the previous group, because each remembered group checks
        // its own keys.
        boolean minIndexChanged = minIndexBits > 1048576 && restartComposer.i(minIndex)
                || (changed & 0x180000) == 1048576;
        // maxIndex is the eighth parameter, with bits under 0x1c00000 and the same XOR scheme,
        // where 0x800000 forces a change. The minIndex and minLabels keys are included because the
        // seed below depends on them.
        boolean maxStateKeysChanged = minIndexChanged | ((changed & 0x1c00000 ^ 0xc00000) > 8388608
                && restartComposer.i(maxIndex) || (changed & 0xc00000) == 8388608) | restartComposer.J(minLabels);
        Object maxStateValue = restartComposer.j0();
        if (maxStateKeysChanged || maxStateValue == empty) {
            int lastMinIndex = androidx.compose.material3.e4_2.N(minLabels);
            // The second seed is bounded by the labels for the seeded first index, not the current
            // state, since this block runs only when the seed inputs change.
            int lastMaxIndex = androidx.compose.material3.e4_2.N(
                    maxLabelsForMinIndex.invoke(zb.j_2.N(minIndex, 0, lastMinIndex < 0 ? 0 : lastMinIndex)));
            // As in the first wheel, a negative lastMaxIndex is raised to 0 so the bound is never
            // below 0.
            j0.c2_2 state = a1.i_2.w(zb.j_2.N(maxIndex, 0, lastMaxIndex < 0 ? 0 : lastMaxIndex));
            restartComposer.P0(state);
            maxStateValue = state;
        }
        j0.u1_2 maxIndexState = (j0.u1_2) maxStateValue;
        restartComposer.X(false);
        // Read at this level rather than inside SheetContent, so a change of the first index
        // recomposes this function and the clamp routine is handed the new value.
        Integer selectedMin = minIndexState.e();
        restartComposer.e(-1055645035);
        // maxLabelsForMinIndex is the sixth parameter, with bits under 0x70000 and forced at
        // 0x20000. The routine is rebuilt when that function or either holder changes, so it never
        // runs against stale captures.
        boolean effectKeysChanged = (((changed & 0x70000 ^ 0x30000) <= 131072
                || !restartComposer.J(maxLabelsForMinIndex)) && (changed & 0x30000) != 131072 ? false : true)
                | restartComposer.J(minIndexState) | restartComposer.J(maxIndexState);
        Object effectValue = restartComposer.j0();
        if (effectKeysChanged || effectValue == empty) {
            // Keeps the second wheel's index within the labels of the newly chosen first index.
            @nb.e_2(c = "com.example.perfectmatch.ui.basicInfo.BasicInfoExpectDualWheelMixBoxSheetKt$BasicInfoExpectDualWheelMixBoxSheet$1$1", f = "BasicInfoExpectDualWheelMixBoxSheet.kt", l = {}, m = "invokeSuspend")
            final class ClampMaxIndex extends nb.i_2 implements tb.p {
                // The continuation goes to the superclass with arity 2, which matches the scope
                // and continuation arguments of invoke.
                public ClampMaxIndex(lb.d_2<? super ClampMaxIndex> continuation) {
                    super(2, (lb.d_2) continuation);
                }

                @Override
                public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> continuation) {
                    // Each run gets a fresh instance through a(). The only state it holds is what
                    // the enclosing composition captured.
                    return (lb.d_2<hb.o_2>) (lb.d_2) new ClampMaxIndex((lb.d_2) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // The scope argument is used only for the cast. The body runs straight away
                    // through k with the unit value.
                    return ((ClampMaxIndex) (Object) a((ec.a0_2) scope, (lb.d_2) continuation)).k(hb.o_2.a);
                }

                @Override
                public final Object k(Object result) {
                    hb.i_2.b(result);
                    // Both holders are read at run time, so the clamp uses whatever index the
                    // first wheel holds when the routine starts, not the value at composition.
                    List<String> labels = maxLabelsForMinIndex.invoke(minIndexState.e());
                    int current = maxIndexState.e();
                    // A negative lastIndex is raised to 0, so an empty label list still gives a
                    // valid bound of 0 for the write that follows.
                    int lastIndex = androidx.compose.material3.e4_2.N(labels);
                    maxIndexState.m(zb.j_2.N(current, 0, lastIndex < 0 ? 0 : lastIndex));
                    return hb.o_2.a;
                }
            }
            // The stored instance has no continuation. Each run goes through a(), which builds a
            // new instance with that run's continuation.
            effectValue = new ClampMaxIndex(null);
            restartComposer.P0(effectValue);
        }
        tb.p clampEffect = (tb.p) effectValue;
        restartComposer.X(false);
        // selectedMin and the clamp routine are passed together, so a new first index and the
        // routine are handed over on the same pass.
        j0.y0_2.f(selectedMin, clampEffect, restartComposer);
        // Computed from the holder at composition time. A later change of the first index triggers
        // a new pass, which gives a new list for the second wheel.
        List<String> maxLabels = maxLabelsForMinIndex.invoke(minIndexState.e());
        // One item height, 100 design units, is shared by both wheels and the divider box, so the
        // dividers span exactly one item.
        float wheelItemHeight = scaledDp(100, restartComposer);
        // Sheet body handed to j2.c_2.a at the end. It reads every captured value from this
        // composition.
        final class SheetContent extends ub.j_2 implements tb.p {
            public SheetContent() {
                // Arity 2 matches the composer and change-bits arguments of invoke.
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 content = (j0.j_2) composerArg;
                // When the masked bits equal 2 and the composer reports s(), the whole body is
                // skipped with z(), and earlier content is kept.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                    content.z();
                } else {
                    v0.f.a_2 modifier = v0.f.a_2.a;
                    v0.f rootModifier = y.e2_2.h(modifier);
                    content.e(733328855);
                    v0.b_2 topStart = v0.a_2.a_3.a;
                    n1.b0_2 rootPolicy = y.i_2.c(topStart, false, content);
                    content.e(-1323940314);
                    j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                    h2.c_2 rootDensity = (h2.c_2) content.y(localDensity);
                    j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                    h2.l_2 rootLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                    androidx.compose.ui.platform.b3_2 rootViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    // The node constructor and the four setter objects are fetched once and reused
                    // by every nested box, column and row below.
                    z_2$a nodeConstructor = p1.g_2.a_2.b_4;
                    q0.a_2 rootContent = n1.r_2.a(rootModifier);
                    // Every nested layout repeats this emission sequence. The composer's applier
                    // must be a j0.d_2, otherwise ad.b_2.e0 runs and the branch ends in a throw.
                    // Then m() chooses between creating a node with nodeConstructor and reusing
                    // the existing one with C().
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    // After t(), the measure policy, density and layout direction are written
                    // through their setters. The view configuration follows inside the
                    // androidx.activity.r_2.b call.
                    content.t();
                    g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                    a1.x0_2.N(content, rootPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                    a1.x0_2.N(content, rootDensity, setDensity);
                    g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                    a1.x0_2.N(content, rootLayoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                    androidx.compose.material3.c_2.h(0, rootContent,
                            androidx.activity.r_2.b(content, rootViewConfiguration, setViewConfiguration, content),
                            content, 2058660585);
                    y.l_2 boxScope = y.l_2.a;
                    v0.f scrimModifier = y.e2_2.h(modifier);
                    long darkColor = a1.x_2.b;
                    // Full-size dimmed layer: darkColor is taken at 0.45 alpha, and the layer's
                    // modifier chain receives onDismiss. The close button below is built the same
                    // way with the same callback.
                    y.i_2.a(u.x_2.d(ec.c0_2.m(scrimModifier, a1.x_2.c(darkColor, 0.45F)), false, null, onDismiss, 7),
                            content, 0);
                    v0.b_2 bottomAlignment = v0.a_2.a_3.h;
                    // The sheet column is bottom-aligned and 1166 design units tall, which equals
                    // the 218-unit header plus the 948-unit panel, so the two fill it exactly.
                    v0.f sheetModifier = y.e2_2.k(y.e2_2.j(boxScope.c(modifier, bottomAlignment)),
                            scaledDp(1166, content));
                    content.e(-483455358);
                    c_2$j topArrangement = y.c_2.c;
                    n1.b0_2 sheetPolicy = y.q_2.a(topArrangement, v0.a_2.a_3.m, content);
                    content.e(-1323940314);
                    h2.c_2 sheetDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 sheetLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 sheetViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 sheetContent = n1.r_2.a(sheetModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    androidx.compose.material3.c_2.h(0, sheetContent,
                            androidx.compose.material3.b_2.g(content, content, sheetPolicy, setMeasurePolicy, content,
                            sheetDensity, setDensity, content, sheetLayoutDirection, setLayoutDirection, content,
                            sheetViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    // The header spans the full width and is 218 units tall. The guide image and
                    // avatar are placed inside it by alignment.
                    v0.f headerModifier = y.e2_2.k(y.e2_2.i(modifier, 1.0F), scaledDp(218, content));
                    content.e(733328855);
                    n1.b0_2 headerPolicy = y.i_2.c(topStart, false, content);
                    content.e(-1323940314);
                    h2.c_2 headerDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 headerLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 headerViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 headerContent = n1.r_2.a(headerModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    androidx.compose.material3.e2_2.l(0, headerContent,
                            androidx.compose.material3.b_2.g(content, content, headerPolicy, setMeasurePolicy, content,
                            headerDensity, setDensity, content, headerLayoutDirection, setLayoutDirection, content,
                            headerViewConfiguration, setViewConfiguration, content), content, 2058660585, 1154139357);
                    // The guide image is added only when cc.o_2.J0(guideTipImgUrl) is false. It is
                    // 598 by 128 units, and showTipToast is attached to its modifier, so a tap
                    // shows the tip text.
                    if (!cc.o_2.J0(guideTipImgUrl)) {
                        LabelText(384, 0, content,
                                u.x_2.d(y.e2_2.k(y.e2_2.p(a1.i_2.H(boxScope.c(modifier, v0.a_2.a_3.c), 0.0F, 0.0F,
                                scaledDp(26, content), 0.0F, 11), scaledDp(598, content)), scaledDp(128, content)),
                                false, null, showTipToast, 7), n1.f.a_2.a_5, guideTipImgUrl);
                    }
                    content.H();
                    // Each optional image sits in its own group, so the slot layout matches on
                    // every pass whether or not the image is shown.
                    content.e(1154159472);
                    // The keeper image follows the same rule as the guide image: it is added only
                    // when cc.o_2.J0(keeperHeadUrl) is false. It is a 96-unit square with 30-unit
                    // offsets.
                    if (!cc.o_2.J0(keeperHeadUrl)) {
                        LabelText(384, 0, content,
                                a1.x0_2.t(y.e2_2.n(a1.i_2.H(boxScope.c(modifier, v0.a_2.a_3.g), scaledDp(30, content),
                                0.0F, 0.0F, scaledDp(30, content), 6), scaledDp(96, content)), e0.f.a),
                                n1.f.a_2.a_5, keeperHeadUrl);
                    }
                    // These calls close the keeper image group, then the header box's groups and
                    // node, in the reverse of their opening order.
                    content.H();
                    content.H();
                    content.I();
                    content.H();
                    content.H();
                    // The panel spans the full width and is 948 units tall. The shape gets 40
                    // units for its first two corner values and 0 for the last two.
                    v0.f panelShape = a1.x0_2.t(y.e2_2.k(y.e2_2.i(modifier, 1.0F), scaledDp(948, content)),
                            e0.f.d(scaledDp(40, content), scaledDp(40, content), 0.0F, 0.0F, 12));
                    long lightColor = a1.x_2.c;
                    // lightColor is the panel background. The same value is used later for the
                    // done button's text.
                    v0.f panelModifier = ec.c0_2.m(panelShape, lightColor);
                    n1.b0_2 panelPolicy = androidx.activity.g_2.k(content, 733328855, topStart, false, content,
                            -1323940314);
                    h2.c_2 panelDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 panelLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 panelViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 panelContent = n1.r_2.a(panelModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    androidx.compose.material3.c_2.h(0, panelContent,
                            androidx.compose.material3.b_2.g(content, content, panelPolicy, setMeasurePolicy, content,
                            panelDensity, setDensity, content, panelLayoutDirection, setLayoutDirection, content,
                            panelViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    v0.f fillWidth = y.e2_2.i(modifier, 1.0F);
                    float topPadding = scaledDp(60, content);
                    // The panel column has 30-unit side padding and a 60-unit top padding
                    // (topPadding).
                    v0.f panelColumnModifier = a1.i_2.H(fillWidth, scaledDp(30, content), topPadding,
                            scaledDp(30, content), 0.0F, 8);
                    n1.b0_2 panelColumnPolicy = androidx.compose.material3.c_2.g(content, -483455358, topArrangement,
                            v0.a_2.a_3.n, content, -1323940314);
                    h2.c_2 panelColumnDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 panelColumnLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 panelColumnViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 panelColumnContent = n1.r_2.a(panelColumnModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    androidx.compose.material3.c_2.h(0, panelColumnContent,
                            androidx.compose.material3.b_2.g(content, content, panelColumnPolicy, setMeasurePolicy,
                            content, panelColumnDensity, setDensity, content, panelColumnLayoutDirection,
                            setLayoutDirection, content, panelColumnViewConfiguration, setViewConfiguration, content),
                            content, 2058660585);
                    // The title's modifier gets the remembered interactionSource and showTipToast,
                    // so tapping the title shows the same tip as the guide image.
                    v0.f titleModifier = u.x_2.c(modifier, interactionSource, null, false, showTipToast, 28);
                    long titleColor = a1.z_2.c(4287123508L);
                    long titleFontSize = scaledSp(44, content);
                    long titleLineHeight = scaledSp(60, content);
                    a2.a0_2 titleWeight = a2.a0_2.g;
                    // The title is drawn at 44 design units with a 60-unit line height, in the
                    // weight that the done label reuses.
                    androidx.compose.material3.b5_2.b(title, titleModifier, titleColor, titleFontSize, null,
                            titleWeight, null, 0L, null, new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null,
                            content, 196992, 0, 129488);
                    // The wheels area starts 70 units below the title and measures 626 by 500
                    // units. The separator and dividers are stacked over the row inside it.
                    v0.f wheelsModifier = y.e2_2.k(y.e2_2.p(a1.i_2.H(modifier, 0.0F, scaledDp(70, content), 0.0F,
                            0.0F, 13), scaledDp(626, content)), scaledDp(500, content));
                    content.e(733328855);
                    n1.b0_2 wheelsPolicy = y.i_2.c(topStart, false, content);
                    content.e(-1323940314);
                    h2.c_2 wheelsDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 wheelsLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 wheelsViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 wheelsContent = n1.r_2.a(wheelsModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    // c0_2.j completes the wheels box's setup and returns the modifier that the
                    // row below is built on.
                    v0.f rowModifier = androidx.compose.material3.c0_2.j(0, wheelsContent,
                            androidx.compose.material3.b_2.g(content, content, wheelsPolicy, setMeasurePolicy, content,
                            wheelsDensity, setDensity, content, wheelsLayoutDirection, setLayoutDirection, content,
                            wheelsViewConfiguration, setViewConfiguration, content), content, 2058660585, modifier);
                    v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
                    content.e(693286680);
                    // The row centers both wheels vertically, so they line up with the centered
                    // divider box.
                    n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, content);
                    content.e(-1323940314);
                    h2.c_2 rowDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 rowLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 rowViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 rowContent = n1.r_2.a(rowModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    androidx.compose.material3.c_2.h(0, rowContent,
                            androidx.compose.material3.b_2.g(content, content, rowPolicy, setMeasurePolicy, content,
                            rowDensity, setDensity, content, rowLayoutDirection, setLayoutDirection, content,
                            rowViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    y.z1_2 rowScope = y.z1_2.a;
                    // Read inside the body, so the first wheel always shows the holder's current
                    // index.
                    int selectedMinIndex = minIndexState.e();
                    content.e(-380980218);
                    // The first handler is rebuilt only when one of its four captured values
                    // changes. Otherwise the same instance is passed to the wheel on every pass.
                    boolean minCallbackChanged = content.J(minIndexState) | content.J(actionProvider)
                            | content.J(maxLabelsForMinIndex) | content.J(maxIndexState);
                    Object minCallbackValue = content.f();
                    if (minCallbackChanged || minCallbackValue == j0.j_2.a_2.a) {
                        minCallbackValue = new ProvinceSelectHandler2(actionProvider, maxLabelsForMinIndex, minIndexState,
                                maxIndexState);
                        content.D(minCallbackValue);
                    }
                    kotlin.jvm.functions.Function1 onMinSelected = (kotlin.jvm.functions.Function1) minCallbackValue;
                    content.H();
                    // Both wheels get the same weight and size arguments, so their items line up
                    // row for row across the separator.
                    BasicInfoOverlaysKt.showSelectionList(minLabels, selectedMinIndex, onMinSelected,
                            rowScope.b(modifier, 1.0F, true), scaledSp(44, content), scaledSp(38, content),
                            scaledSp(100, content), scaledSp(100, content), wheelItemHeight, null, null, content, 8, 0,
                            1536);
                    int selectedMaxIndex = maxIndexState.e();
                    content.e(-380942777);
                    // The second handler captures only maxIndexState, so it is rebuilt only when
                    // that holder changes.
                    boolean maxCallbackChanged = content.J(maxIndexState);
                    Object maxCallbackValue = content.f();
                    if (maxCallbackChanged || maxCallbackValue == j0.j_2.a_2.a) {
                        maxCallbackValue = new IntStateSetter2(maxIndexState);
                        content.D(maxCallbackValue);
                    }
                    kotlin.jvm.functions.Function1 onMaxSelected = (kotlin.jvm.functions.Function1) maxCallbackValue;
                    content.H();
                    // maxLabels was computed before SheetContent from the first wheel's current
                    // index, so this list follows the first wheel's choice.
                    BasicInfoOverlaysKt.showSelectionList(maxLabels, selectedMaxIndex, onMaxSelected,
                            rowScope.b(modifier, 1.0F, true), scaledSp(44, content), scaledSp(38, content),
                            scaledSp(100, content), scaledSp(100, content), wheelItemHeight, null, null, content, 8, 0,
                            1536);
                    // c_2.i closes the row's groups and node before the separator is drawn over
                    // the wheels box.
                    androidx.compose.material3.c_2.i(content);
                    v0.b_2 centerAlignment = v0.a_2.a_3.e;
                    v0.f separatorModifier = boxScope.c(modifier, centerAlignment);
                    long separatorFontSize = scaledSp(36, content);
                    long separatorLineHeight = scaledSp(72, content);
                    // The fixed separator text is centered over the row in darkColor, at 36 units
                    // with a 72-unit line height.
                    androidx.compose.material3.b5_2.b("\u5230", separatorModifier, darkColor, separatorFontSize, null,
                            a2.a0_2.f, null, 0L, null, null, separatorLineHeight, 0, false, 0, 0, null, null, content,
                            196998, 0, 130000);
                    // A full-width box exactly one wheel item tall (wheelItemHeight), centered in
                    // the wheels box.
                    v0.f dividersModifier = boxScope.c(y.e2_2.k(y.e2_2.i(modifier, 1.0F), wheelItemHeight),
                            centerAlignment);
                    content.e(733328855);
                    n1.b0_2 dividersPolicy = y.i_2.c(topStart, false, content);
                    content.e(-1323940314);
                    h2.c_2 dividersDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 dividersLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 dividersViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 dividersContent = n1.r_2.a(dividersModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    androidx.compose.material3.c_2.h(0, dividersContent,
                            androidx.compose.material3.b_2.g(content, content, dividersPolicy, setMeasurePolicy,
                            content, dividersDensity, setDensity, content, dividersLayoutDirection, setLayoutDirection,
                            content, dividersViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    // Two 1-unit lines in the same color mark the top and bottom edges of that
                    // one-item box.
                    v0.f topDividerModifier = boxScope.c(y.e2_2.i(modifier, 1.0F), v0.a_2.a_3.b);
                    long dividerColor = a1.z_2.c(4292927712L);
                    float dividerThickness = 1;
                    androidx.compose.material3.k0_2.a(topDividerModifier, dividerThickness, dividerColor, content, 432,
                            0);
                    androidx.compose.material3.k0_2.a(boxScope.c(y.e2_2.i(modifier, 1.0F), bottomAlignment),
                            dividerThickness, a1.z_2.c(4292927712L), content, 432, 0);
                    // These calls close the divider box, the wheels box and the panel column, in
                    // the reverse of their opening order.
                    content.H();
                    content.I();
                    content.H();
                    content.H();
                    content.H();
                    content.I();
                    content.H();
                    content.H();
                    content.H();
                    content.I();
                    content.H();
                    content.H();
                    // SubmitSelectionAction captures the state holders themselves rather than their current
                    // values.
                    v0.f doneModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(a1.i_2.H(
                            boxScope.c(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F, scaledDp(60, content), 7),
                            scaledDp(690, content)), scaledDp(120, content)), e0.f.b(scaledDp(60, content))),
                            a1.z_2.c(4294924127L)), false, null,
                            new SubmitSelectionAction(minLabels, maxLabelsForMinIndex, validation, context, invalidToast,
                            (kotlin.jvm.functions.Function2) onSubmit, (kotlin.jvm.functions.Function0) onDismiss, minIndexState,
                            maxIndexState), 7);
                    // The done box centers its label. Its modifier puts it 60 units from the
                    // bottom at 690 by 120 units with 60-unit corners, and its tap action reads
                    // the holders when it fires.
                    n1.b0_2 donePolicy = androidx.activity.g_2.k(content, 733328855, centerAlignment, false, content,
                            -1323940314);
                    h2.c_2 doneDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 doneLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 doneViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 doneContent = n1.r_2.a(doneModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    androidx.compose.material3.c_2.h(0, doneContent,
                            androidx.compose.material3.b_2.g(content, content, donePolicy, setMeasurePolicy, content,
                            doneDensity, setDensity, content, doneLayoutDirection, setLayoutDirection, content,
                            doneViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    // The done label is taken from a string resource and drawn in lightColor at 40
                    // units, in the title's weight.
                    androidx.compose.material3.b5_2.b(
                            a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_sheet_area_done, content), null, lightColor,
                            scaledSp(40, content), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, content, 196992, 0, 131026);
                    // Closes the done box before the close button is laid out.
                    androidx.compose.material3.c_2.i(content);
                    // The close button is a 112-unit square offset by 12 units. Its modifier chain
                    // receives onDismiss, the same callback as the dimmed backdrop.
                    v0.f closeModifier = u.x_2.d(y.e2_2.n(a1.i_2.H(a1.x0_2.V(boxScope.c(modifier, v0.a_2.a_3.c),
                            2.0F), 0.0F, scaledDp(12, content), scaledDp(12, content), 0.0F, 9),
                            scaledDp(112, content)), false, null, onDismiss, 7);
                    content.e(733328855);
                    // The close box centers the 72-unit icon within its 112-unit area.
                    n1.b0_2 closePolicy = y.i_2.c(centerAlignment, false, content);
                    content.e(-1323940314);
                    h2.c_2 closeDensity = (h2.c_2) content.y(localDensity);
                    h2.l_2 closeLayoutDirection = (h2.l_2) content.y(localLayoutDirection);
                    androidx.compose.ui.platform.b3_2 closeViewConfiguration =
                            (androidx.compose.ui.platform.b3_2) content.y(localViewConfiguration);
                    q0.a_2 closeContent = n1.r_2.a(closeModifier);
                    if (!(content.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    content.r();
                    if (content.m()) {
                        content.u(nodeConstructor);
                    } else {
                        content.C();
                    }
                    androidx.compose.material3.c_2.h(0, closeContent,
                            androidx.compose.material3.b_2.g(content, content, closePolicy, setMeasurePolicy, content,
                            closeDensity, setDensity, content, closeLayoutDirection, setLayoutDirection, content,
                            closeViewConfiguration, setViewConfiguration, content), content, 2058660585);
                    // Draws closeIconRes, which was remembered at the top, so the resource lookup
                    // is not repeated here.
                    u.a2_2.a(s1.d_2.a(closeIconRes, content), null, y.e2_2.n(modifier, scaledDp(72, content)), null,
                            n1.f.a_2.a_5, 0.0F, null, content, 24632, 104);
                    // Closes the close button box.
                    androidx.compose.material3.c0_2.k(content);
                    // The panel box, the sheet column and the root box close as they opened.
                    androidx.compose.material3.c0_2.k(content);
                    androidx.compose.material3.c0_2.k(content);
                    androidx.compose.material3.c0_2.k(content);
                }
                return hb.o_2.a;
            }
        }
        // changed1 & 0xe carries onDismiss's bits (the eleventh parameter) into the first group,
        // and 0x1b0 sets the next two groups to 3 each. The body is wrapped by q0.b_2.b under a
        // fixed key.
        j2.c_2.a(onDismiss, new j2.r_2(false, false, 23), q0.b_2.b(restartComposer, 2050113515, new SheetContent()),
                restartComposer, changed1 & 0xe | 0x1b0, 0);
        // The restart hook is installed only when a0() returns a scope.
        j0.p2_2 scope = restartComposer.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restarted = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls itself again with the same arguments. changed | 1 sets bit 0, and
                    // defaults is passed unchanged, so bit 12 again resolves the provider to null
                    // when it was absent.
                    BasicInfoExpectDualWheelMixBoxSheet(guideTipImgUrl, title, keeperHeadUrl, tipToast, minLabels,
                            maxLabelsForMinIndex, minIndex, maxIndex, validation, invalidToast, onDismiss, onSubmit,
                            actionProvider, restarted, ad.b_2.H0(changed | 1), ad.b_2.H0(changed1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    public static final void LabelText(int changed, int defaults, j0.j_2 composer, v0.f modifier,
            n1.f contentScale, String url) {
        // Restartable group for the image host, closed by a0() below.
        j0.k_2 restartComposer = composer.p(504940000);
        int dirty;
        // The url bits sit under 0xe. When url is defaulted they become 6; otherwise, if the
        // caller left them 0, the slot comparison gives 4 for changed or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier bits sit under 0x70, with 32 for changed, 16 for same and 0x30 for
        // defaulted.
        int modifierDefault = defaults & 2;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The scale bits sit under 0x380, with 256 for changed, 128 for same and 0x180 for
        // defaulted.
        int scaleDefault = defaults & 4;
        n1.f resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            resolvedScale = contentScale;
        } else if ((changed & 0x380) == 0) {
            resolvedScale = contentScale;
            dirty |= restartComposer.J(contentScale) ? 256 : 128;
        } else {
            resolvedScale = contentScale;
        }
        // The mask 0x2db keeps bit 0 and the two low bits of each group. Example: the sheet passes
        // 384, so the scale bits are 0x180, which masks to 128. With url and modifier both same,
        // the result is 2 + 16 + 128 = 146, and the body is skipped when s() also holds.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            // The modifier default is v0.f.a_2.a, and the scale default is n1.f.a_2.a_5, the same
            // scale the sheet passes explicitly.
            resolvedModifier = modifierDefault != 0 ? v0.f.a_2.a : resolvedModifier;
            if (scaleDefault != 0) {
                resolvedScale = n1.f.a_2.a_5;
            }
            restartComposer.e(-1870104997);
            // The URL goes through e4_2.l0 again only when its bits are exactly 4. Otherwise the
            // stored result is reused.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object imageUrlValue = restartComposer.j0();
            if (urlChanged || imageUrlValue == j0.j_2.a_2.a) {
                imageUrlValue = androidx.compose.material3.e4_2.l0(url);
                restartComposer.P0(imageUrlValue);
            }
            String imageUrl = (String) imageUrlValue;
            restartComposer.X(false);
            restartComposer.e(-1870101822);
            // The view factory is rebuilt only when the scale bits are exactly 256, so the hosted
            // view keeps its scale setting.
            boolean scaleChanged = (dirty & 0x380) == 256;
            Object factoryValue = restartComposer.j0();
            if (scaleChanged || factoryValue == j0.j_2.a_2.a) {
                factoryValue = new ImageViewFactory(resolvedScale);
                restartComposer.P0(factoryValue);
            }
            tb.l_2 factory = (tb.l_2) factoryValue;
            restartComposer.X(false);
            restartComposer.e(-1870091345);
            // The loader is keyed on the processed URL rather than the raw one.
            boolean imageUrlChanged = restartComposer.J(imageUrl);
            Object updateValue = restartComposer.j0();
            if (imageUrlChanged || updateValue == j0.j_2.a_2.a) {
                updateValue = new ui.fillexplainai.GlideImageLoader(imageUrl);
                restartComposer.P0(updateValue);
            }
            tb.l_2 update = (tb.l_2) updateValue;
            restartComposer.X(false);
            // Only the modifier's bits, dirty & 0x70, are passed on to the view host.
            i2.c_2.b(factory, resolvedModifier, update, restartComposer, dirty & 0x70, 0);
        }
        j0.p2_2 scope = restartComposer.a0();
        if (scope != null) {
            // Filled into scope.d, the same field Restart fills above, with the resolved modifier
            // and scale so that a restart reuses them.
            scope.d = new TextFieldComposableWrapper(changed, defaults, resolvedModifier, resolvedScale, url);
        }
    }

    // Sizes are given on a 750-unit design width and scaled to the current screen width.
    public static final long scaledSp(int size, j0.j_2 composer) {
        // Widths below 1 are raised to 1, so a zero screen width still gives nonzero sizes: size /
        // 750 rather than 0.
        composer.e(2138199671);
        float fontScale = ((h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4)).m0();
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // Example: size 44 on a 375-unit-wide screen gives 44 * 375 / 750 = 22.
        long scaled = ad.b_2.Y(size * (screenWidth < 1.0F ? 1.0F : screenWidth) / 750.0F);
        ad.b_2.B(scaled);
        long unitType = h2.m_2.b(scaled);
        // The number read back is divided by fontScale. With 22 and a fontScale of 1.5, the result
        // carries about 14.67 in the unit type read from scaled.
        long result = ad.b_2.o0(h2.m_2.d(scaled) / fontScale, unitType);
        composer.H();
        return result;
    }

    /**
     * Uses the same width floor and 750 design width as scaledSp, but does not divide by
     * fontScale.
     */
    public static final float scaledDp(int size, j0.j_2 composer) {
        composer.e(1641611273);
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // size, the floored width and 750 are handed to androidx.activity.h_2.a, which returns the
        // result.
        return androidx.activity.h_2.a(size, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }
}
