/*
 * Renders a three-level region picker step for a profile flow, backed by a WorkViewModel. The view
 * model's flows feed the UI, and the callbacks write its mutable fields. WorkInfoPage collects
 * nine flows, derives whether the confirm button is enabled, and lays out a top bar, a title row,
 * a tip text, three side-by-side selection lists, the confirm button and a reminder dialog.
 * Picking a province resets the two lower indices and rebuilds the city options, and picking a
 * city resets the county index. Confirming builds a JSON edit request from the chosen names. px
 * and sp turn design sizes into values that depend on screen width, and both composables use them.
 */
package app.profile4;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.k3_2;
import androidx.compose.ui.platform.b3_2;

import area.City;
import area.Province;
import app.basicinfo.BasicInfoOverlaysKt;
import app.profile.LogoutCallback;
import app.profile.LogoutErrorCallback;
import app.tags.EditRequest;
import app.profile.WorkViewModel;

import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import uni.UNI83A27CC.R;

/**
 * Keeps the palette and the two scaling helpers as static members, so both composables read the
 * same values.
 */
public final class WorkInfoScreenKt {

    /**
     * colorWhite and colorSelectedAlt2 hold the same value but are separate fields, so changing
     * one leaves the other as it is.
     */
    public static final long colorWhite = a1.z_2.c(0xFFFFFFFFL);
    public static final long colorBlueGray = a1.z_2.c(0xFF202020L);
    public static final long colorStep = a1.z_2.c(0xFF909090L);
    public static final long colorTip = a1.z_2.c(0xFFB09283L);
    public static final long colorUnselected = a1.z_2.c(0xFFEEEEEEL);
    public static final long colorSelectedAlt = a1.z_2.c(0xFFB3B3B3L);
    public static final long colorSelected = a1.z_2.c(0xFFFF575FL);
    public static final long colorSelectedAlt2 = a1.z_2.c(0xFFFFFFFFL);
    public static final long colorDivider = a1.z_2.c(0xFFE0E0E0L);

    /**
     * Draws the confirm button: a rounded surface sized from design values 578 and 114, with the
     * basic_work_confirm label centred inside. changed carries flag bits from the caller: bits
     * 0x0e belong to enabled and 0x70 to onClick. They are refined into dirty before use.
     */
    public static final void BottomButton(boolean enabled, tb.a_2<hb.o_2> onClick, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(-2005227495);
        // If the caller left enabled's bits empty, they are filled from c(enabled): 4 when it
        // returns true and 2 otherwise. For example, changed 0 with a true result gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | changed;
        }
        // The same step for onClick in bits 0x70: 32 when l(onClick) returns true, 16 when it
        // returns false.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        // Mask 0x5b keeps both parameters' bits and bit 0. The result equals 18 only when enabled
        // contributed 2, onClick contributed 16 and bit 0 is clear. Only then, and only if s()
        // also returns true, does z() run in place of the whole body.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The enabled flag picks the pairs: colorSelected with colorSelectedAlt2 text when
            // true, colorUnselected with colorSelectedAlt text when false.
            long background = enabled ? colorSelected : colorUnselected;
            long textColor = enabled ? colorSelectedAlt2 : colorSelectedAlt;

            // Sizes pass through px, so they depend on the current screen width rather than being
            // fixed numbers.
            v0.f sized = y.e2_2.p(v0.f.a_2.a, px(578, composerImpl));
            v0.f buttonModifier = y.e2_2.k(sized, px(114, composerImpl));

            // The click wrapper is stored in the composer's slot. It is rebuilt only when
            // onClick's bits equal 32 or the stored value equals j0.j_2.a_2.a. Otherwise the
            // earlier wrapper is reused, and it calls the onClick it captured when it was built.
            composerImpl.e(1024734643);
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composerImpl.j0();
            if (onClickChanged || rememberedValue == j0.j_2.a_2.a) {
                rememberedValue = new tb.a_2() {
                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return hb.o_2.a;
                    }
                };
                composerImpl.P0(rememberedValue);
            }
            tb.a_2 clickAction = (tb.a_2) rememberedValue;
            composerImpl.X(false);

            // The same enabled flag that chose the colours is handed to u.x_2.d along with the
            // click action.
            v0.f clickable = u.x_2.d(buttonModifier, enabled, null, clickAction, 6);
            // The corner value comes from px(60), so it tracks the button size.
            e0.e_2 rounded = e0.f.b(px(60, composerImpl));
            float elevation = 0;

            k3_2.a(clickable,
                    rounded,
                    background, 0L, elevation, elevation,
                    null,
                    q0.b_2.b(composerImpl, -1111910178,
                            new tb.p() {
                                @Override
                                public final Object invoke(Object o, Object o2) {
                                    j0.j_2 innerComposer = (j0.j_2) o;
                                    // The content lambda uses mask 0xb. When the masked flags
                                    // equal 2 and s() returns true, only z() runs and the label is
                                    // not rebuilt.
                                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.s()) {
                                        innerComposer.z();
                                    } else {
                                        // Follows the same order as the page's nested layouts:
                                        // check the applier type, open or reuse the node with
                                        // layoutKey, write the measure policy, density and layout
                                        // direction, then run the materializer.
                                        v0.f maxSize = y.e2_2.h(v0.f.a_2.a);
                                        v0.b_2 contentAlignment = v0.a_2.a_3.e;
                                        n1.b0_2 boxMeasurePolicy = androidx.activity.g_2.k(innerComposer, 733328855,
                                                contentAlignment, false, innerComposer, -1323940314);
                                        h2.c_2 density = (h2.c_2) innerComposer.y(
                                                androidx.compose.ui.platform.i1_2.e_4);
                                        h2.l_2 layoutDirection = (h2.l_2) innerComposer.y(
                                                androidx.compose.ui.platform.i1_2.k_3);
                                        b3_2 viewConfiguration = (b3_2) innerComposer.y(
                                                androidx.compose.ui.platform.i1_2.p_2);
                                        p1.z_2.a layoutKey = p1.g_2.a_2.b_4;
                                        q0.a_2 materializerOf = n1.r_2.a(maxSize);
                                        if (!(innerComposer.v() instanceof j0.d_2)) {
                                            ad.b_2.e0();
                                            throw null;
                                        }
                                        innerComposer.r();
                                        if (innerComposer.m()) {
                                            innerComposer.u(layoutKey);
                                        } else {
                                            innerComposer.C();
                                        }
                                        innerComposer.t();
                                        a1.x0_2.N(innerComposer, boxMeasurePolicy, p1.g_2.a_2.e_4);
                                        a1.x0_2.N(innerComposer, density, p1.g_2.a_2.d_4);
                                        a1.x0_2.N(innerComposer, layoutDirection, p1.g_2.a_2.f_3);
                                        androidx.compose.material3.c_2.h(0, materializerOf,
                                                androidx.activity.r_2.b(innerComposer, viewConfiguration,
                                                        p1.g_2.a_2.g, innerComposer),
                                                innerComposer, 2058660585);
                                        // The label text is basic_work_confirm at sp(40) in
                                        // textColor, so it changes with the same enabled state as
                                        // the background.
                                        b5_2.b(a1.x0_2.Q(R.string.basic_work_confirm, innerComposer),
                                                null, textColor,
                                                sp(40, innerComposer), null,
                                                a2.a0_2.g, null, 0L,
                                                null, null, 0L, 0,
                                                false, 0, 0, null,
                                                null, innerComposer, 196608, 0,
                                                131026);
                                        androidx.compose.material3.c_2.i(innerComposer);
                                    }
                                    return hb.o_2.a;
                                }
                            }),
                    composerImpl, 12804096, 72);
        }
        // If a restart scope exists, it gets a lambda that calls BottomButton again with the same
        // enabled and onClick. It passes changed | 1 through ad.b_2.H0 as the flags.
        p2_2 endRestartGroup = composerImpl.a0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new tb.p() {
                @Override
                public final Object invoke(Object o, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o;
                    BottomButton(enabled, onClick, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            };
        }
    }

    public static final void WorkInfoPage(WorkViewModel viewModel, tb.a_2<hb.o_2> onToolbarBack, v0.f modifier,
            j0.j_2 composer, int changed, int defaults) {
        j0.k_2 composerImpl = composer.p(-1286061933);
        v0.f modifier2;
        // Bit 4 of defaults marks modifier as not supplied. For example, defaults 4 replaces it
        // with v0.f.a_2.a, while defaults 0 keeps the argument.
        if ((defaults & 4) != 0) {
            modifier2 = v0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }

        // Each flow becomes a state read during composition. The pickers read their lists and
        // selections from these states, while the callbacks below read and write the viewModel
        // fields directly.
        u3_2 listLoadedState = v3.b_2.a(viewModel.listLoadedFlow, composerImpl);
        j0.w1_2 provincesState = v3.b_2.a(viewModel.firstLevelOptionsFlow, composerImpl);
        u3_2 citiesState = v3.b_2.a(viewModel.secondLevelOptionsFlow, composerImpl);
        u3_2 countiesState = v3.b_2.a(viewModel.thirdLevelOptionsFlow, composerImpl);
        u3_2 provinceIndexState = v3.b_2.a(viewModel.firstIndexFlow, composerImpl);
        u3_2 cityIndexState = v3.b_2.a(viewModel.secondIndexFlow, composerImpl);
        u3_2 countyIndexState = v3.b_2.a(viewModel.thirdIndexFlow, composerImpl);
        // warmTipState follows confirmEnabledFlow. It only drives the reminder dialog at the end,
        // not the button.
        u3_2 warmTipState = v3.b_2.a(viewModel.confirmEnabledFlow, composerImpl);
        u3_2 submittingState = v3.b_2.a(viewModel.submittingFlow, composerImpl);
        // The button is enabled only when the list has loaded, no submit is running and all three
        // indices are above 0. Index 0 counts as no choice because the confirm step subtracts 1
        // from each index to reach the data. For example, indices 4, 2, 0 keep it disabled until a
        // county is picked.
        boolean enabled = (Boolean) listLoadedState.getValue() && !(Boolean) submittingState.getValue()
                && ((Number) provinceIndexState.getValue()).intValue() > 0
                && ((Number) cityIndexState.getValue()).intValue() > 0
                && ((Number) countyIndexState.getValue()).intValue() > 0;

        // Row height and text size are computed once and shared by all three pickers and the
        // divider lambda, so row spacing and line spacing come from the same itemHeight.
        float itemHeight = px(110, composerImpl);
        long textSize = sp(40, composerImpl);

        v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        // This first density read is captured by the divider lambda and also serves as its
        // remember key. The later reads feed the layout nodes.
        h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
        v0.f fillMaxSize = y.e2_2.h(modifier2);

        composerImpl.e(733328855);
        n1.b0_2 boxMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 density2 = (h2.c_2) composerImpl.y(localDensity);
        v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
        p1.z_2.a layoutKey = p1.g_2.a_2.b_4;
        q0.a_2 materializerOf = n1.r_2.a(fillMaxSize);
        // Each nested layout below repeats one sequence: read density, layout direction and view
        // configuration, build a materializer from its modifier, and check the applier type. If M
        // is set it calls u(layoutKey), otherwise C(), and then it writes the same three
        // properties. Changing one level means keeping this order intact.
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(layoutKey);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerImpl, density2, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
        p1.g_2.a_2.e setCompositeUpdate = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, materializerOf,
                androidx.activity.f.e(composerImpl, viewConfiguration, setCompositeUpdate, composerImpl),
                composerImpl, 2058660585);

        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // The white column fills the outer box and stacks, from the top, the top bar and the
        // content column.
        v0.f background = ec.c0_2.m(y.e2_2.h(modifierCompanion), colorWhite);
        composerImpl.e(-483455358);
        y.c_2.j arrangementTop = y.c_2.c;
        n1.b0_2 columnMeasurePolicy = y.q_2.a(arrangementTop, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 density3 = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 layoutDirection2 = (h2.l_2) composerImpl.y(localLayoutDirection);
        b3_2 viewConfiguration2 = (b3_2) composerImpl.y(localViewConfiguration);
        q0.a_2 materializerOf2 = n1.r_2.a(background);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(layoutKey);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.activity.h_2.k(0, materializerOf2,
                androidx.compose.material3.e2_2.d(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl,
                        density3, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl,
                        viewConfiguration2, setCompositeUpdate, composerImpl),
                composerImpl, 2058660585);
        // Only onToolbarBack's flag bits (changed & 0x70) are forwarded. The bar's title comes
        // from basic_sex_page_title.
        ScreenComponents.TopBarWithBack(changed & 0x70, 4, composerImpl, null,
                a1.x0_2.Q(R.string.basic_sex_page_title, composerImpl), onToolbarBack);

        // The content column's modifier chain takes the design values px(48) and px(80), so its
        // insets scale the same way as the rest of the page.
        v0.f padding = a1.i_2.H(
                a1.i_2.F(y.e2_2.j(y.s_2.a(modifierCompanion)), px(48, composerImpl), 0.0F, 2),
                0.0F, px(80, composerImpl), 0.0F, 0.0F, 13);
        n1.b0_2 columnMeasurePolicy2 = androidx.activity.r_2.j(composerImpl, -483455358, arrangementTop,
                v0.a_2.a_3.n, composerImpl, -1323940314);
        h2.c_2 density4 = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 layoutDirection3 = (h2.l_2) composerImpl.y(localLayoutDirection);
        b3_2 viewConfiguration3 = (b3_2) composerImpl.y(localViewConfiguration);
        q0.a_2 materializerOf3 = n1.r_2.a(padding);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(layoutKey);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.activity.h_2.k(0, materializerOf3,
                androidx.compose.material3.e2_2.d(composerImpl, columnMeasurePolicy2, setMeasurePolicy, composerImpl,
                        density4, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl,
                        viewConfiguration3, setCompositeUpdate, composerImpl),
                composerImpl, 2058660585);

        // The title row uses fraction 1.0F and px(88) and aligns its children with
        // centerVertically. It holds the main title at sp(64) and the step label at sp(40), both
        // with sp(88) in the same argument slot.
        v0.f titleRowModifier = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), px(88, composerImpl));
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        composerImpl.e(693286680);
        y.c_2.i arrangementStart = y.c_2.a_5;
        n1.b0_2 rowMeasurePolicy = y.w1_2.a(arrangementStart, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 density5 = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 layoutDirection4 = (h2.l_2) composerImpl.y(localLayoutDirection);
        b3_2 viewConfiguration4 = (b3_2) composerImpl.y(localViewConfiguration);
        q0.a_2 materializerOf4 = n1.r_2.a(titleRowModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(layoutKey);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        androidx.activity.h_2.k(0, materializerOf4,
                androidx.compose.material3.e2_2.d(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl,
                        density5, setDensity, composerImpl, layoutDirection4, setLayoutDirection, composerImpl,
                        viewConfiguration4, setCompositeUpdate, composerImpl),
                composerImpl, 2058660585);
        y.z1_2 rowScope = y.z1_2.a;
        String title = a1.x0_2.Q(R.string.basic_work_title_main, composerImpl);
        long titleColor = colorBlueGray;
        long titleSize = sp(64, composerImpl);
        a2.a0_2 titleWeight = a2.a0_2.g;
        b5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, sp(1, composerImpl), null, null,
                sp(88, composerImpl), 0, false, 1, 0, null, null, composerImpl, 196992, 3072, 121682);
        b5_2.b(a1.x0_2.Q(R.string.basic_work_step, composerImpl),
                a1.i_2.H(modifierCompanion, px(12, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                colorStep, sp(40, composerImpl), null, a2.a0_2.f, null, 0L, null, null, sp(88, composerImpl), 0,
                false, 1, 0, null, null, composerImpl, 196992, 3072, 121808);

        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        // The tip text in colorTip follows the title row, which must already be closed by the call
        // just before it.
        b5_2.b(a1.x0_2.Q(R.string.basic_work_title_tip, composerImpl),
                a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, px(30, composerImpl), 0.0F, 0.0F, 13),
                colorTip, sp(40, composerImpl), null, null, null, 0L, null, null, sp(56, composerImpl), 0, false, 0,
                0, null, null, composerImpl, 384, 0, 130032);
        // The picker row's modifier uses px(550) and an offset of px(40). The divider lambda is
        // attached to this same modifier below.
        v0.f pickerModifier = y.e2_2.k(
                a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, px(40, composerImpl), 0.0F, 0.0F, 13),
                px(550, composerImpl));

        // The divider lambda is rebuilt when J(density) or g(itemHeight) returns true, or when the
        // stored value equals j0.j_2.a_2.a. Otherwise the stored lambda, with its captured density
        // and itemHeight, is reused.
        composerImpl.e(1036857854);
        boolean densityChanged = composerImpl.J(density);
        boolean invalid = densityChanged | composerImpl.g(itemHeight);
        Object rememberedValue = composerImpl.j0();
        if (invalid || rememberedValue == j0.j_2.a_2.a) {
            // Draws the two lines framing the selected row of the pickers.
            rememberedValue = new tb.l_2() {
                @Override
                public final Object invoke(Object o) {
                    c1.c_2 drawScope = (c1.c_2) o;
                    drawScope.P0();
                    // itemHeight is converted with the captured density, and the lines are placed
                    // half an item above and below centerY. For example, centerY 300 and
                    // itemHeightPx 110 put them at y 245 and 355. Each line is density.o0(1) thick
                    // and runs from x 0 to the other component of the draw size.
                    float itemHeightPx = density.o0(itemHeight);
                    float centerY = z0.f.b(drawScope.e()) / 2.0F;
                    float halfItem = itemHeightPx / 2.0F;
                    float strokeWidth = density.o0(1);
                    long lineColor = colorDivider;
                    float topY = centerY - halfItem;
                    c1.e_2.x0(drawScope, lineColor, ec.c0_2.g(0.0F, topY),
                            ec.c0_2.g(z0.f.d(drawScope.e()), topY), strokeWidth, 0, 496);
                    float bottomY = centerY + halfItem;
                    c1.e_2.x0(drawScope, lineColor, ec.c0_2.g(0.0F, bottomY),
                            ec.c0_2.g(z0.f.d(drawScope.e()), bottomY), strokeWidth, 0, 496);
                    return hb.o_2.a;
                }
            };
            composerImpl.P0(rememberedValue);
        }
        tb.l_2 drawLines = (tb.l_2) rememberedValue;
        composerImpl.X(false);

        v0.f drawWithContent = androidx.compose.ui.draw.a_2.c(pickerModifier, drawLines);

        composerImpl.e(693286680);
        n1.b0_2 rowMeasurePolicy2 = y.w1_2.a(arrangementStart, v0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        h2.c_2 density6 = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 layoutDirection5 = (h2.l_2) composerImpl.y(localLayoutDirection);
        b3_2 viewConfiguration5 = (b3_2) composerImpl.y(localViewConfiguration);
        q0.a_2 materializerOf5 = n1.r_2.a(drawWithContent);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(layoutKey);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        // The province options are the result of this call, which also receives provincesState.
        // They feed the first picker, with provinceIndexState's value as the selection.
        List list = (List) androidx.activity.g_2.d(0, materializerOf5,
                androidx.compose.material3.e2_2.d(composerImpl, rowMeasurePolicy2, setMeasurePolicy, composerImpl,
                        density6, setDensity, composerImpl, layoutDirection5, setLayoutDirection, composerImpl,
                        viewConfiguration5, setCompositeUpdate, composerImpl),
                composerImpl, 2058660585, provincesState);
        int intValue = ((Number) provinceIndexState.getValue()).intValue();
        // Taps before loading are ignored, and so is picking the current index again, which keeps
        // the chosen city and county. A new province resets both lower indices to 0 before the
        // options are rebuilt.
        tb.l_2 onProvinceSelected = new tb.l_2() {
            @Override
            public final Object invoke(Object o) {
                int index = ((Number) o).intValue();
                if ((Boolean) viewModel.listLoaded.getValue()
                        && index != ((Number) viewModel.firstIndex.getValue()).intValue()) {
                    viewModel.firstIndex.setValue(index);
                    viewModel.secondIndex.setValue(0);
                    viewModel.thirdIndex.setValue(0);
                    int selected = ((Number) viewModel.firstIndex.getValue()).intValue();
                    if (selected > 0 && !viewModel.addressData.isEmpty()) {
                        List<Province> addressData = viewModel.addressData;
                        // The picker index counts the placeholder row, so selected moves down by
                        // one. For example, picker index 3 reads addressData.get(2).
                        selected--;
                        Province province = addressData.get(selected);
                        kotlinx.coroutines.flow.MutableStateFlow secondLevelOptions = viewModel.secondLevelOptions;
                        List placeholder = e4_2.f0("请选择");
                        Iterable cities = province.cities;
                        ArrayList cityNames = new ArrayList<>(ib.n_2.B0(cities));
                        for (City city : (Iterable<City>) cities) {
                            cityNames.add(city.name);
                        }
                        // Second-level options are rebuilt as the placeholder followed by the
                        // chosen province's city names. County options are not rebuilt in this
                        // branch.
                        secondLevelOptions.setValue(ib.s_2.U0(placeholder, cityNames));
                        viewModel.updateThirdLevelOptions();
                    } else {
                        // When the placeholder is chosen or no address data is present, both lower
                        // pickers shrink to the single placeholder entry. This matches the indices
                        // just reset to 0.
                        viewModel.secondLevelOptions.setValue(e4_2.f0("请选择"));
                        viewModel.thirdLevelOptions.setValue(e4_2.f0("请选择"));
                    }
                }
                return hb.o_2.a;
            }
        };
        // All three pickers receive the same four text sizes, itemHeight and weight values, so
        // their rows share one height that matches the divider spacing.
        BasicInfoOverlaysKt.showSelectionList(
                list,
                intValue, onProvinceSelected, rowScope.b(modifierCompanion, 1.0F, true),
                textSize,
                textSize,
                textSize,
                textSize,
                itemHeight, titleWeight.real, titleWeight.real,
                composerImpl, 805306376, 6, 0
        );

        BasicInfoOverlaysKt.showSelectionList(
                (List) citiesState.getValue(),
                ((Number) cityIndexState.getValue()).intValue(), new tb.l_2() {
                    @Override
                    public final Object invoke(Object o) {
                        int index = ((Number) o).intValue();
                        // Same guard as the province picker. A new city makes the county index
                        // meaningless, so it returns to 0 before updateThirdLevelOptions runs.
                        if ((Boolean) viewModel.listLoaded.getValue()
                                && index != ((Number) viewModel.secondIndex.getValue()).intValue()) {
                            viewModel.secondIndex.setValue(index);
                            viewModel.thirdIndex.setValue(0);
                            viewModel.updateThirdLevelOptions();
                        }
                        return hb.o_2.a;
                    }
                },
                rowScope.b(modifierCompanion, 1.0F, true),
                textSize, textSize, textSize, textSize,
                itemHeight, titleWeight.real, titleWeight.real,
                composerImpl, 805306376, 6, 0);

        // Selecting a county only writes thirdIndex, and only after loading. It skips the
        // same-index check because no lower level depends on it.
        tb.l_2 onCountySelected = new tb.l_2() {
            @Override
            public final Object invoke(Object o) {
                int index = ((Number) o).intValue();
                if ((Boolean) viewModel.listLoaded.getValue()) {
                    viewModel.thirdIndex.setValue(index);
                }
                return hb.o_2.a;
            }
        };
        BasicInfoOverlaysKt.showSelectionList((List) countiesState.getValue(),
                ((Number) countyIndexState.getValue()).intValue(), onCountySelected,
                rowScope.b(modifierCompanion, 1.0F, true),
                textSize, textSize, textSize, textSize,
                itemHeight, titleWeight.real, titleWeight.real, composerImpl, 805306376, 6, 0);

        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);

        ec.c0_2.h(y.e2_2.k(modifierCompanion, px(90, composerImpl)), composerImpl, 0);

        // Confirm rechecks the loaded, submitting and index conditions from the live viewModel
        // fields rather than trusting the enabled value captured at composition.
        tb.a_2 onConfirm = new tb.a_2() {
            @Override
            public final Object invoke() {
                try {
                    if ((Boolean) viewModel.listLoaded.getValue() && !(Boolean) viewModel.submitting.getValue()) {
                        int provinceIndex = ((Number) viewModel.firstIndex.getValue()).intValue();
                        int cityIndex = ((Number) viewModel.secondIndex.getValue()).intValue();
                        int countyIndex = ((Number) viewModel.thirdIndex.getValue()).intValue();
                        if (provinceIndex > 0 && cityIndex > 0 && countyIndex > 0) {
                            // submitting is set to TRUE before the request is built, so a second
                            // tap fails the guard above, and enabled reads false on the next
                            // composition.
                            viewModel.submitting.setValue(Boolean.TRUE);
                            // Each index moves down by one to skip the placeholder row. For
                            // example, indices 2, 5, 1 read addressData.get(1), its cities.get(4)
                            // and that city's districts.get(0).
                            Province province = viewModel.addressData.get(provinceIndex - 1);
                            City city = province.cities.get(cityIndex - 1);
                            String county = city.districts.get(countyIndex - 1);
                            // The body carries the chosen names rather than indices, plus
                            // is_step_end set to 1. JSONObject.put declares the checked
                            // JSONException, which is why the body sits inside try.
                            JSONObject object = new JSONObject().put("province", province.name)
                                    .put("city", city.name).put("county", county).put("is_step_end", 1);
                            LogoutCallback onSuccess = new LogoutCallback(viewModel);
                            LogoutErrorCallback onError = new LogoutErrorCallback(viewModel);
                            // Both callbacks wrap the same viewModel, and sendEdit receives them
                            // together with the body.
                            EditRequest.sendEdit(object, onSuccess, onError);
                        }
                    }
                    return hb.o_2.a;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions unchanged without declaring them.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        // enabled is the value computed at the top of this composition, and onConfirm performs its
        // own checks again.
        BottomButton(enabled, onConfirm, composerImpl, 0);
        // These closing calls pair with the groups opened for the nested layouts above. Adding or
        // removing a layout level needs matching open and close calls.
        composerImpl.X(false);
        composerImpl.X(true);
        composerImpl.X(false);
        composerImpl.X(false);

        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        // Both dialog callbacks only set confirmEnabled to FALSE, and neither one submits. The
        // dialog's first argument comes from the flow that follows that field.
        tb.a_2 onDismissTip = new tb.a_2() {
            @Override
            public final Object invoke() {
                viewModel.confirmEnabled.setValue(Boolean.FALSE);
                return hb.o_2.a;
            }
        };
        tb.a_2 onConfirmTip = new tb.a_2() {
            @Override
            public final Object invoke() {
                viewModel.confirmEnabled.setValue(Boolean.FALSE);
                return hb.o_2.a;
            }
        };
        WarmReminderDialog.showWarmReminderDialog((Boolean) warmTipState.getValue(),
                a1.x0_2.Q(R.string.basic_work_warm_tip, composerImpl), onDismissTip, onConfirmTip, null,
                composerImpl, 0, 16);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        p2_2 endRestartGroup = composerImpl.a0();
        if (endRestartGroup != null) {
            // The restart lambda calls WorkInfoPage again with the resolved modifier2 and the
            // original defaults, and passes changed | 1 through ad.b_2.H0.
            endRestartGroup.d = new tb.p() {
                @Override
                public final Object invoke(Object o, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o;
                    WorkInfoScreenKt.WorkInfoPage(viewModel,
                            onToolbarBack,
                            modifier2,
                            restartComposer,
                            ad.b_2.H0(changed | 1),
                            defaults
                    );
                    return hb.o_2.a;
                }
            };
        }
    }

    /**
     * Reads screenWidthDp from the current Configuration and raises anything under 320 to 320. It
     * then passes that width, the design value i and 750 to androidx.activity.h_2.a. For example,
     * a 300 dp screen is treated as 320, and a 411 dp screen is used as it is.
     */
    public static final float px(int i, j0.j_2 composer) {
        composer.e(-1523672172);
        float f = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(f < 320.0F ? 320.0F : f, i, 750.0F, composer);
    }

    /**
     * Uses the same width handling as px, ending in androidx.activity.f.c. It returns a long,
     * which the page uses for text sizes and line heights.
     */
    public static final long sp(int i, j0.j_2 composer) {
        composer.e(-1145705300);
        float f = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(f < 320.0F ? 320.0F : f, i, 750.0F, composer);
    }
}
