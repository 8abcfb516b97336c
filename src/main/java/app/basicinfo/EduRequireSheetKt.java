/*
 * Renders an education-requirement choice sheet with Jetpack Compose. It draws a tinted backdrop,
 * a header with up to two remote images, and a panel with a title and the entries of
 * ProfileOptions.expectEducations in a two-column grid. Below them sit a done button and an
 * optional close button. EduRequireSheet keeps the selected index in one composition state seeded
 * from initIndex. Every option cell and the done button's EducationSheetAction are built around
 * that same state object. OptionItem draws one cell and RemoteImage hands a url-derived request to
 * i2.c_2.b, while designDp and designSp scale numbers measured on a 750-wide design grid to the
 * current screen width. Each composable folds the caller's change bits with its own checks into a
 * dirty mask, may skip its body when every slot reports the unchanged value, and registers a
 * lambda that calls it again with its original arguments.
 */
package app.basicinfo;

import android.content.Context;
import android.content.res.Configuration;

import j0.f0_2$b;
import j0.j_2$a_2$a;

import java.util.List;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import toast.ToastHelper;

import y.c_2$f;
import y.c_2$j;

/**
 * Holds only static composables and sizing helpers, with no fields. Every size below is written in
 * design pixels of the 750-wide grid and converted at draw time.
 */
public final class EduRequireSheetKt {
    /**
     * Builds the whole sheet and passes it as the content lambda to j2.c_2.a, together with
     * onDismiss. All five reference parameters must be non-null, because the ub.i_2.e checks run
     * before anything is drawn. changed carries the caller's per-parameter change bits.
     */
    public static final void EduRequireSheet(String eduRequireImgUrl, String eduRequireTitle, String keeperHeadUrl,
            boolean showRetryButton, int initIndex, tb.a_2<hb.o_2> onDismiss,
            tb.l_2<? super Integer, hb.o_2> onConfirm, j0.j_2 composer, int changed) {
        String titleArg = eduRequireTitle;
        int indexArg = initIndex;
        // dirty gives each parameter a 3-bit slot, starting at bit 1: slot k covers bits 1+3k to
        // 3+3k. A slot the caller left at zero is filled here from this function's own check.
        int dirty = changed;
        ub.i_2.e(eduRequireImgUrl, "eduRequireImgUrl");
        ub.i_2.e(eduRequireTitle, "eduRequireTitle");
        ub.i_2.e(keeperHeadUrl, "keeperHeadUrl");
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onConfirm, "onConfirm");
        j0.k_2 restartComposer = composer.p(-1611744257);
        // For each empty slot, a true check stores the value 2 in that slot and a false one stores
        // 1. For the first parameter this means 4 or 2; for the second it means 32 or 16.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(eduRequireImgUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(eduRequireTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(keeperHeadUrl) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(showRetryButton) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.i(initIndex) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 131072 : 65536;
        }
        // The seventh slot, for onConfirm, is filled the same way, giving 1048576 or 524288. The
        // result is kept in dirtyAll, which later steps read.
        int dirtyAll = (0x380000 & changed) == 0 ? dirty | (restartComposer.l(onConfirm) ? 1048576 : 524288) : dirty;
        // 599186 is 2+16+128+1024+8192+65536+524288, the false-branch value of all seven slots.
        // The mask 0x2db6db keeps bit 0 plus the lowest and highest bit of each slot. So the body
        // is skipped only when every parameter gave its false-branch value, bit 0 is clear, and
        // restartComposer.s() also returns true.
        if ((dirtyAll & 0x2db6db) == 599186 && restartComposer.s()) {
            restartComposer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            // The Android Context is read once here and is captured by the toast lambda, the close
            // icon lookup and the done button action.
            Context context = (Context) restartComposer.y(androidx.compose.ui.platform.q0_2.b_4);
            restartComposer.e(474937937);
            // The icon id is worked out only when the stored slot still holds the empty marker.
            // The value is then written back with P0, so the resource lookup runs on the first
            // pass only.
            Object closeIconValue = restartComposer.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            if (closeIconValue == empty) {
                // Prefer a resource overridden by the host package, fall back to the bundled icon
                int identifier = context.getResources().getIdentifier("close_icon", "drawable", context.getPackageName());
                closeIconValue = identifier == 0 ? uni.UNI83A27CC.R.drawable.close_icon : identifier;
                restartComposer.P0(closeIconValue);
            }
            // The stored value is either the host package's identifier or the bundled R id. In
            // both cases it is a drawable id that is later handed to s1.d_2.a.
            int closeIcon = ((Number) closeIconValue).intValue();
            restartComposer.X(false);
            String title;
            // When cc.o_2.J0 is true for the passed title, the sheet shows the
            // basic_info_expect_sheet_edu_title string resource instead. titleArg is used
            // otherwise.
            if (cc.o_2.J0(eduRequireTitle)) {
                String string = context.getString(uni.UNI83A27CC.R.string.basic_info_expect_sheet_edu_title);
                ub.i_2.d(string, "getString(...)");
                title = string;
            } else {
                title = titleArg;
            }
            // Despite its name, this click handler only shows the resolved title as a short toast,
            // and only when cc.o_2.J0 is false for it. It is attached to both the header image and
            // the title text.
            final class OpenUrl extends ub.j_2 implements tb.a_2 {
                public OpenUrl() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    if (!cc.o_2.J0(title)) {
                        ToastHelper.showShort(context, title);
                    }
                    return hb.o_2.a;
                }
            }
            OpenUrl openUrl = new OpenUrl();
            restartComposer.e(474948637);
            int indexChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object stateValue = restartComposer.j0();
            // The selection state is rebuilt when initIndex is flagged as changed or nothing is
            // stored yet. Otherwise the stored object, and the index the user picked, survive
            // recomposition.
            if (indexChanged != 0 || stateValue == empty) {
                // Negative starting indexes are clamped to 0: -1 gives 0, while 3 stays 3. There
                // is no upper bound, so an index past the option list simply matches no cell.
                stateValue = a1.i_2.w(initIndex < 0 ? 0 : indexArg);
                restartComposer.P0(stateValue);
            }
            j0.u1_2 selectedState = (j0.u1_2) stateValue;
            restartComposer.X(false);
            // Content lambda of two arguments, the composer and its change bits. It builds the
            // full layout from values captured out of EduRequireSheet.
            final class SheetContent extends ub.j_2 implements tb.p {
                public SheetContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    // 0xb keeps bits 0, 1 and 3 of the lambda's change bits. The body is skipped
                    // only when they equal exactly 2 and innerComposer.s() returns true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.z();
                    } else {
                        f0_2$b innerMarker = j0.f0_2.a_5;
                        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                        v0.f fillMaxSize = y.e2_2.h(modifierCompanion);
                        tb.a_2<hb.o_2> dismiss = onDismiss;
                        String imgUrl = eduRequireImgUrl;
                        tb.a_2<hb.o_2> onTitleClick = (tb.a_2) openUrl;
                        String headUrl = keeperHeadUrl;
                        boolean showClose = showRetryButton;
                        String sheetTitle = title;
                        j0.u1_2 selected = selectedState;
                        Context sheetContext = context;
                        tb.l_2<? super Integer, hb.o_2> confirm = onConfirm;
                        int closeIconId = closeIcon;
                        innerComposer.e(733328855);
                        v0.b_2 topStart = v0.a_2.a_3.a;
                        // The outermost box fills the screen and aligns its children to topStart.
                        // Its scope, boxScope, later positions the sheet column, the done button
                        // and the close button independently.
                        n1.b0_2 boxPolicy = y.i_2.c(topStart, false, innerComposer);
                        innerComposer.e(-1323940314);
                        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 density = (h2.c_2) innerComposer.y(localDensity);
                        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) innerComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a constructor = p1.g_2.a_2.b_4;
                        q0.a_2 materialized = n1.r_2.a(fillMaxSize);
                        // The same guard appears before every layout node in this file. If the
                        // composer's v() is not a j0.d_2, ad.b_2.e0() is called and a null is
                        // thrown, so nothing is emitted.
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        a1.x0_2.N(innerComposer, boxPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(innerComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(innerComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, materialized, androidx.activity.r_2.b(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer,
                                2058660585);
                        y.l_2 boxScope = y.l_2.a;
                        // Dimmed backdrop, dismisses the sheet on click
                        y.i_2.a(u.x_2.d(ec.c0_2.m(y.e2_2.h(modifierCompanion), a1.x_2.c(a1.x_2.b, 0.45F)), false, null, dismiss, 7), innerComposer, 0);
                        // The sheet column is 1058 design pixels tall, which is exactly the
                        // 218-pixel header plus the 840-pixel panel built below it.
                        v0.f sheetModifier = y.e2_2.k(y.e2_2.j(boxScope.c(modifierCompanion, v0.a_2.a_3.h)), EduRequireSheetKt.designDp(1058, innerComposer));
                        innerComposer.e(-483455358);
                        c_2$j top = y.c_2.c;
                        v0.b_2.a_2 start = v0.a_2.a_3.m;
                        n1.b0_2 columnPolicy = y.q_2.a(top, start, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 density2 = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 layoutDirection2 = (h2.l_2) innerComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 materialized2 = n1.r_2.a(sheetModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, materialized2,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, columnPolicy, setMeasurePolicy, innerComposer, density2, setDensity, innerComposer, layoutDirection2, setLayoutDirection,
                                innerComposer, viewConfiguration2, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // The header box spans the full width and is 218 design pixels tall. It
                        // overlays the requirement image and the keeper's head image.
                        v0.f headerModifier = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), EduRequireSheetKt.designDp(218, innerComposer));
                        innerComposer.e(733328855);
                        n1.b0_2 headerPolicy = y.i_2.c(topStart, false, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 density3 = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 layoutDirection3 = (h2.l_2) innerComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 viewConfiguration3 = (androidx.compose.ui.platform.b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 materialized3 = n1.r_2.a(headerModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.e2_2.l(0, materialized3,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, headerPolicy, setMeasurePolicy, innerComposer, density3, setDensity, innerComposer, layoutDirection3, setLayoutDirection,
                                innerComposer, viewConfiguration3, setViewConfiguration, innerComposer), innerComposer, 2058660585, 1622659980);
                        // The requirement image is drawn only when cc.o_2.J0 is false for its URL.
                        // It is 598 by 128 with a 26-pixel end padding. Tapping it runs the same
                        // toast handler as the title.
                        if (!cc.o_2.J0(imgUrl)) {
                            EduRequireSheetKt.RemoteImage(384, 0, innerComposer,
                                    u.x_2.d(y.e2_2.k(y.e2_2.p(a1.i_2.H(boxScope.c(modifierCompanion, v0.a_2.a_3.c), 0.0F, 0.0F,
                                    EduRequireSheetKt.designDp(26, innerComposer), 0.0F, 11), EduRequireSheetKt.designDp(598, innerComposer)), EduRequireSheetKt.designDp(128, innerComposer)), false, null, onTitleClick,
                                    7), n1.f.a_2.a_5, imgUrl);
                        }
                        innerComposer.H();
                        innerComposer.e(1622680374);
                        // The head image is a 96-pixel square clipped with e0.f.a and padded 30
                        // pixels on two sides. Like the requirement image, it is skipped when
                        // cc.o_2.J0 holds for its URL.
                        if (!cc.o_2.J0(headUrl)) {
                            EduRequireSheetKt.RemoteImage(384, 0, innerComposer,
                                    a1.x0_2.t(y.e2_2.n(a1.i_2.H(boxScope.c(modifierCompanion, v0.a_2.a_3.g), EduRequireSheetKt.designDp(30, innerComposer), 0.0F, 0.0F,
                                    EduRequireSheetKt.designDp(30, innerComposer), 6), EduRequireSheetKt.designDp(96, innerComposer)), e0.f.a), n1.f.a_2.a_5, headUrl);
                        }
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        // The panel is 840 tall and full width. It is clipped to a shape with
                        // 40-pixel radii on its first two corners and zero on the last two, so
                        // only its top corners are rounded.
                        v0.f panelModifier = ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), EduRequireSheetKt.designDp(840, innerComposer)),
                                e0.f.d(EduRequireSheetKt.designDp(40, innerComposer), EduRequireSheetKt.designDp(40, innerComposer), 0.0F, 0.0F, 12)), a1.x_2.c);
                        n1.b0_2 panelPolicy = androidx.activity.g_2.k(innerComposer, 733328855, topStart, false, innerComposer, -1323940314);
                        h2.c_2 density4 = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 layoutDirection4 = (h2.l_2) innerComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 viewConfiguration4 = (androidx.compose.ui.platform.b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 materialized4 = n1.r_2.a(panelModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, materialized4,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, panelPolicy, setMeasurePolicy, innerComposer, density4, setDensity, innerComposer, layoutDirection4, setLayoutDirection,
                                innerComposer, viewConfiguration4, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        v0.f fullWidth = y.e2_2.i(modifierCompanion, 1.0F);
                        float topPadding = EduRequireSheetKt.designDp(60, innerComposer);
                        // 30 pixels on each side leaves 750 - 60 = 690 for content, the width the
                        // option grid and the done button also use. The 180-pixel bottom padding
                        // keeps the column clear of the done button: 60 bottom padding plus 120
                        // height.
                        v0.f panelContentModifier = a1.i_2.H(a1.i_2.H(fullWidth, EduRequireSheetKt.designDp(30, innerComposer), topPadding, EduRequireSheetKt.designDp(30, innerComposer), 0.0F, 8), 0.0F, 0.0F,
                                0.0F, EduRequireSheetKt.designDp(180, innerComposer), 7);
                        n1.b0_2 panelColumnPolicy = androidx.compose.material3.c_2.g(innerComposer, -483455358, top, v0.a_2.a_3.n, innerComposer,
                                -1323940314);
                        h2.c_2 density5 = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 layoutDirection5 = (h2.l_2) innerComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 viewConfiguration5 = (androidx.compose.ui.platform.b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 materialized5 = n1.r_2.a(panelContentModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, materialized5,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, panelColumnPolicy, setMeasurePolicy, innerComposer, density5, setDensity, innerComposer, layoutDirection5, setLayoutDirection,
                                innerComposer, viewConfiguration5, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // The title text is clickable and runs the same toast lambda as the header
                        // image.
                        v0.f titleModifier = u.x_2.d(modifierCompanion, false, null, onTitleClick, 7);
                        long titleColor = a1.z_2.c(4287123508L);
                        long titleSize = EduRequireSheetKt.designSp(44, innerComposer);
                        long titleLineHeight = EduRequireSheetKt.designSp(60, innerComposer);
                        // The title uses 44 design pixels for its size and 60 for its line height,
                        // both converted through designSp, so the user's font scale does not
                        // enlarge it.
                        androidx.compose.material3.b5_2.b(sheetTitle, titleModifier, titleColor, titleSize, null, a2.a0_2.g, null, 0L, null,
                                new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null, innerComposer, 196992, 0, 129488);
                        // A fixed 60-pixel gap separates the title from the option grid.
                        ec.c0_2.h(y.e2_2.k(modifierCompanion, EduRequireSheetKt.designDp(60, innerComposer)), innerComposer, 0);
                        // 690 = 332 + 26 + 332: two option cells, each 332 wide, plus the gap. The
                        // vertical spacing between rows is also 26.
                        v0.f optionsModifier = y.e2_2.p(modifierCompanion, EduRequireSheetKt.designDp(690, innerComposer));
                        y.c_2.h_2 spacedBy = y.c_2.i(EduRequireSheetKt.designDp(26, innerComposer));
                        innerComposer.e(-483455358);
                        n1.b0_2 optionsPolicy = y.q_2.a(spacedBy, start, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 density6 = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 layoutDirection6 = (h2.l_2) innerComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 viewConfiguration6 = (androidx.compose.ui.platform.b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 materialized6 = n1.r_2.a(optionsModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(constructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.e2_2.l(0, materialized6,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, optionsPolicy, setMeasurePolicy, innerComposer, density6, setDensity, innerComposer, layoutDirection6, setLayoutDirection,
                                innerComposer, viewConfiguration6, setViewConfiguration, innerComposer), innerComposer, 2058660585, 1349168433);
                        // Options are laid out two per row
                        int lastIndex = androidx.compose.material3.e4_2.O(0, ProfileOptions.expectEducations.size() - 1, 2);
                        // Rows are built only when lastIndex is not negative. index starts at 0
                        // and grows by 2 per row, holding the first option of each row. For five
                        // options with a lastIndex of 4, the rows start at 0, 2 and 4, and the
                        // last row has one cell.
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                v0.f.a_2 rowCompanion = v0.f.a_2.a;
                                v0.f rowModifier = y.e2_2.i(rowCompanion, 1.0F);
                                c_2$f rowArrangement = y.c_2.g;
                                innerComposer.e(693286680);
                                n1.b0_2 rowPolicy = y.w1_2.a(rowArrangement, v0.a_2.a_3.j, innerComposer);
                                innerComposer.e(-1323940314);
                                h2.c_2 rowDensity = (h2.c_2) innerComposer.y(androidx.compose.ui.platform.i1_2.e_4);
                                h2.l_2 rowLayoutDirection = (h2.l_2) innerComposer.y(androidx.compose.ui.platform.i1_2.k_3);
                                androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) innerComposer.y(androidx.compose.ui.platform.i1_2.p_2);
                                p1.g_2.g0.getClass();
                                z_2$a rowConstructor = p1.g_2.a_2.b_4;
                                q0.a_2 rowMaterialized = n1.r_2.a(rowModifier);
                                if (!(innerComposer.v() instanceof j0.d_2)) {
                                    ad.b_2.e0();
                                    throw null;
                                }
                                innerComposer.r();
                                if (innerComposer.m()) {
                                    innerComposer.u(rowConstructor);
                                } else {
                                    innerComposer.C();
                                }
                                innerComposer.t();
                                a1.x0_2.N(innerComposer, rowPolicy, p1.g_2.a_2.e_4);
                                a1.x0_2.N(innerComposer, rowDensity, p1.g_2.a_2.d_4);
                                a1.x0_2.N(innerComposer, rowLayoutDirection, p1.g_2.a_2.f_3);
                                androidx.compose.material3.c_2.h(0, rowMaterialized,
                                        androidx.activity.r_2.b(innerComposer, rowViewConfiguration, p1.g_2.a_2.g, innerComposer), innerComposer, 2058660585);
                                List<String> options = ProfileOptions.expectEducations;
                                String firstOption = options.get(index);
                                // Every cell compares its own index with the single shared state,
                                // so at most one option is highlighted for a given state value.
                                boolean firstSelected = selected.e() == index;
                                innerComposer.e(-1540677253);
                                // The click action is kept in the composition. It is rebuilt only
                                // when the state object or this cell's index differs from the
                                // stored pair, which avoids allocating a new lambda on every pass.
                                boolean firstChanged = innerComposer.J(selected) | innerComposer.i(index);
                                Object firstAction = innerComposer.f();
                                if (firstChanged || firstAction == j0.j_2.a_2.a) {
                                    firstAction = new IndexedChoiceAction(index, selected);
                                    innerComposer.D(firstAction);
                                }
                                tb.a_2 firstClick = (tb.a_2) firstAction;
                                innerComposer.H();
                                EduRequireSheetKt.OptionItem(firstOption, firstSelected, firstClick, innerComposer, 0);
                                int nextIndex = index + 1;
                                // The second cell of a row exists only when nextIndex is inside
                                // the list. For an odd-sized list, the last row takes the else
                                // branch and gets a spacer instead.
                                if (nextIndex < options.size()) {
                                    innerComposer.e(-516135601);
                                    String secondOption = options.get(nextIndex);
                                    boolean secondSelected = selected.e() == nextIndex;
                                    innerComposer.e(-1540661063);
                                    boolean secondChanged = innerComposer.J(selected) | innerComposer.i(nextIndex);
                                    Object secondAction = innerComposer.f();
                                    if (secondChanged || secondAction == j0.j_2.a_2.a) {
                                        secondAction = new IndexedSelectAction(nextIndex, selected);
                                        innerComposer.D(secondAction);
                                    }
                                    tb.a_2 secondClick = (tb.a_2) secondAction;
                                    innerComposer.H();
                                    EduRequireSheetKt.OptionItem(secondOption, secondSelected, secondClick, innerComposer, 0);
                                    innerComposer.H();
                                } else {
                                    innerComposer.e(-515737158);
                                    // Keeps the last single option the width of a full cell
                                    ec.c0_2.h(y.e2_2.p(rowCompanion, EduRequireSheetKt.designDp(332, innerComposer)), innerComposer, 0);
                                    innerComposer.H();
                                }
                                androidx.compose.material3.c_2.i(innerComposer);
                                // Once the row starting at lastIndex has been emitted, the loop
                                // breaks. Every earlier row advances index by two.
                                if (index != lastIndex) {
                                    index += 2;
                                    continue;
                                }
                                break;
                            }
                        }
                        // This run of calls balances the group starts opened for the option
                        // column, the panel content column, the panel box and the sheet column. It
                        // lets the done button attach to the outer box scope again.
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        v0.f.a_2 companion = v0.f.a_2.a;
                        // The done button is aligned in the outer box with 60 bottom padding,
                        // sized 690 by 120 and fully rounded with a 60-pixel corner. Its
                        // background is 4294924127, the same value OptionItem uses for a selected
                        // border. Its click action receives the context, onConfirm and the
                        // selection state, so the chosen index reaches onConfirm only through
                        // EducationSheetAction.
                        v0.f doneModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(a1.i_2.H(boxScope.c(companion, v0.a_2.a_3.h), 0.0F,
                                0.0F, 0.0F, EduRequireSheetKt.designDp(60, innerComposer), 7), EduRequireSheetKt.designDp(690, innerComposer)), EduRequireSheetKt.designDp(120, innerComposer)),
                                e0.f.b(EduRequireSheetKt.designDp(60, innerComposer))), a1.z_2.c(4294924127L)), false, null,
                                new EducationSheetAction(sheetContext, confirm, selected), 7);
                        // The center alignment is reused for the close button's box further down.
                        v0.b_2 center = v0.a_2.a_3.e;
                        n1.b0_2 donePolicy = androidx.activity.g_2.k(innerComposer, 733328855, center, false, innerComposer, -1323940314);
                        j0.v3_2 localDensity2 = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 doneDensity = (h2.c_2) innerComposer.y(localDensity2);
                        j0.v3_2 localLayoutDirection2 = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 doneLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection2);
                        j0.v3_2 localViewConfiguration2 = androidx.compose.ui.platform.i1_2.p_2;
                        androidx.compose.ui.platform.b3_2 doneViewConfiguration = (androidx.compose.ui.platform.b3_2) innerComposer.y(localViewConfiguration2);
                        p1.g_2.g0.getClass();
                        z_2$a doneConstructor = p1.g_2.a_2.b_4;
                        q0.a_2 doneMaterialized = n1.r_2.a(doneModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(doneConstructor);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.t();
                        g_2$a_2$c setMeasurePolicy2 = p1.g_2.a_2.e_4;
                        a1.x0_2.N(innerComposer, donePolicy, setMeasurePolicy2);
                        g_2$a_2$a setDensity2 = p1.g_2.a_2.d_4;
                        a1.x0_2.N(innerComposer, doneDensity, setDensity2);
                        g_2$a_2$b setLayoutDirection2 = p1.g_2.a_2.f_3;
                        a1.x0_2.N(innerComposer, doneLayoutDirection, setLayoutDirection2);
                        g_2$a_2$e setViewConfiguration2 = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, doneMaterialized, androidx.activity.r_2.b(innerComposer, doneViewConfiguration, setViewConfiguration2, innerComposer), innerComposer,
                                2058660585);
                        // The label comes from the basic_info_sheet_area_done string resource,
                        // sized 40 design pixels through designSp.
                        androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_sheet_area_done,
                                innerComposer), null, a1.x_2.c, EduRequireSheetKt.designSp(40, innerComposer), null, a2.a0_2.g, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, innerComposer, 196992, 0, 131026);
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.e(1622837258);
                        // The close button is drawn only when showRetryButton is true. Its
                        // 112-pixel tap area calls the same onDismiss as the backdrop.
                        if (showClose) {
                            v0.f closeModifier = u.x_2.d(y.e2_2.n(a1.i_2.H(a1.x0_2.V(boxScope.c(companion, v0.a_2.a_3.c), 2.0F), 0.0F,
                                    EduRequireSheetKt.designDp(12, innerComposer), EduRequireSheetKt.designDp(12, innerComposer), 0.0F, 9), EduRequireSheetKt.designDp(112, innerComposer)), false, null, dismiss, 7);
                            innerComposer.e(733328855);
                            n1.b0_2 closePolicy = y.i_2.c(center, false, innerComposer);
                            innerComposer.e(-1323940314);
                            h2.c_2 closeDensity = (h2.c_2) innerComposer.y(localDensity2);
                            h2.l_2 closeLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection2);
                            androidx.compose.ui.platform.b3_2 closeViewConfiguration = (androidx.compose.ui.platform.b3_2) innerComposer.y(localViewConfiguration2);
                            q0.a_2 closeMaterialized = n1.r_2.a(closeModifier);
                            if (!(innerComposer.v() instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            innerComposer.r();
                            if (innerComposer.m()) {
                                innerComposer.u(doneConstructor);
                            } else {
                                innerComposer.C();
                            }
                            androidx.compose.material3.c_2.h(0, closeMaterialized,
                                    androidx.compose.material3.b_2.g(innerComposer, innerComposer, closePolicy, setMeasurePolicy2, innerComposer, closeDensity, setDensity2, innerComposer, closeLayoutDirection,
                                    setLayoutDirection2, innerComposer, closeViewConfiguration, setViewConfiguration2, innerComposer), innerComposer, 2058660585);
                            // The icon is drawn at 72 design pixels, centered inside the 112-pixel
                            // clickable box, which leaves 20 pixels of tap margin on each side.
                            u.a2_2.a(s1.d_2.a(closeIconId, innerComposer), null, y.e2_2.n(companion, EduRequireSheetKt.designDp(72, innerComposer)), null, n1.f.a_2.a_5, 0.0F,
                                    null, innerComposer, 24632, 104);
                            androidx.compose.material3.c_2.i(innerComposer);
                        }
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        f0_2$b endMarker = j0.f0_2.a_5;
                    }
                    return hb.o_2.a;
                }
            }
            // dirtyAll >> 15 & 0xe moves the onDismiss slot (bits 16 to 18) down to bits 1 to 3,
            // because onDismiss is the first argument here. For example, 131072 becomes 4. 0x1b0
            // is 0x30 | 0x180, which stores the fixed value 3 in the second and third slots.
            j2.c_2.a(onDismiss, new j2.r_2(false, false, 23), q0.b_2.b(restartComposer, -139719658, new SheetContent()), restartComposer, dirtyAll >> 15 & 0xe | 0x1b0, 0);
        }
        // A restart lambda is registered whether or not the body was skipped, but only when a0()
        // returns a scope.
        j0.p2_2 scope = restartComposer.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The lambda calls the composable again with the original arguments, not the
                    // resolved title or clamped index, and with bit 0 of changed set before
                    // ad.b_2.H0 is applied.
                    EduRequireSheetKt.EduRequireSheet(eduRequireImgUrl, eduRequireTitle, keeperHeadUrl, showRetryButton, initIndex, onDismiss, onConfirm, innerComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * changed and defaults lead the parameter list, and url comes last. The slot order still
     * follows url, modifier, contentScale: url uses 0xe, modifier 0x70 and contentScale 0x380.
     */
    public static final void RemoteImage(int changed, int defaults, j0.j_2 composer, v0.f modifier, n1.f contentScale, String url) {
        j0.k_2 restartComposer = composer.p(100573587);
        int dirty;
        // defaults is a bitmask. 1 only marks the url slot with 6, while 2 and 4 make the modifier
        // and contentScale arguments be replaced further down. Callers here pass 0, so nothing is
        // replaced.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int scaleDefault = defaults & 4;
        n1.f scaleValue;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            scaleValue = contentScale;
        } else if ((changed & 0x380) == 0) {
            scaleValue = contentScale;
            dirty |= restartComposer.J(contentScale) ? 256 : 128;
        } else {
            scaleValue = contentScale;
        }
        // 146 is 2+16+128, the false-branch value in all three slots. It is tested under the 0x2db
        // mask, the 3-slot version of the one used in EduRequireSheet.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            // Defaults are resolved only on the drawing path. Bit 2 of defaults substitutes
            // v0.f.a_2.a for modifier, and bit 4 substitutes n1.f.a_2.a_5 for contentScale.
            modifierValue = modifierDefault != 0 ? v0.f.a_2.a : modifierValue;
            if (scaleDefault != 0) {
                scaleValue = n1.f.a_2.a_5;
            }
            f0_2$b marker = j0.f0_2.a_5;
            restartComposer.e(-1072830252);
            int one = 1;
            int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textValue = restartComposer.j0();
            if (urlChanged != 0 || textValue == j0.j_2.a_2.a) {
                // The url is passed through e4_2.l0 once per change and stored, so the derived
                // text stays stable while url is unchanged.
                textValue = androidx.compose.material3.e4_2.l0(url);
                restartComposer.P0(textValue);
            }
            String text = (String) textValue;
            restartComposer.X(false);
            restartComposer.e(-1072827077);
            // 256 is the value 2 in the contentScale slot. The 390 and 384 used by callers set 384
            // there, so this factory is built once and then reused.
            int scaleChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object transformValue = restartComposer.j0();
            if (scaleChanged != 0 || transformValue == j0.j_2.a_2.a) {
                transformValue = new ScaleTypeImageFactoryAlt(scaleValue);
                restartComposer.P0(transformValue);
            }
            tb.l_2 transform = (tb.l_2) transformValue;
            restartComposer.X(false);
            restartComposer.e(-1072816600);
            // Unlike the two steps above, the request is keyed on the derived text itself rather
            // than on a dirty slot. It is rebuilt whenever J reports that text as changed.
            boolean textChanged = restartComposer.J(text);
            Object requestValue = restartComposer.j0();
            if (textChanged || requestValue == j0.j_2.a_2.a) {
                requestValue = new ImageUrlLoader(text);
                restartComposer.P0(requestValue);
            }
            tb.l_2 request = (tb.l_2) requestValue;
            restartComposer.X(false);
            // dirty & 0x70 passes the modifier's change bits unchanged, because modifier is also
            // the second argument of i2.c_2.b and so occupies the same slot there.
            i2.c_2.b(transform, modifierValue, request, restartComposer, dirty & 0x70, 0);
        }
        j0.p2_2 scope = restartComposer.a0();
        if (scope != null) {
            // The restart object gets the resolved modifier and scale when the body ran, and the
            // raw arguments when it was skipped. It also gets the original changed and defaults.
            scope.d = new TextScaleContentAlt(changed, defaults, modifierValue, scaleValue, url);
        }
    }

    /**
     * Draws one 332 by 116 option cell. Its look depends only on selected, and onClick is attached
     * to the whole cell.
     */
    public static final void OptionItem(String text, boolean selected, tb.a_2 onClick, j0.j_2 composer, int changed) {
        j0.k_2 restartComposer = composer.p(-598684321);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.c(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // The same three-slot skip rule as RemoteImage: 146 under the 0x2db mask, combined with
        // restartComposer.s().
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            e0.e_2 shape = e0.f.b(designDp(12, restartComposer));
            // Unselected cells use 4294506744 for both background and border, so their 2-pixel
            // border does not stand out. Selected cells switch both to distinct values.
            long backgroundColor = selected ? a1.z_2.b(654268255) : a1.z_2.c(4294506744L);
            long borderColor = selected ? a1.z_2.c(4294924127L) : a1.z_2.c(4294506744L);
            // The chain sets size, clips to the 12-pixel rounded shape, paints the background,
            // adds a 2-pixel border and only then attaches the click. The whole rounded cell is
            // therefore the tap target.
            v0.f itemModifier = u.x_2.d(u.t_2.b(ec.c0_2.l(a1.x0_2.t(y.e2_2.k(y.e2_2.p(v0.f.a_2.a, designDp(332, restartComposer)), designDp(116, restartComposer)), shape),
                    backgroundColor, shape), designDp(2, restartComposer), borderColor, shape), false, null, onClick, 7);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(restartComposer, 733328855, v0.a_2.a_3.e, false, restartComposer, -1323940314);
            h2.c_2 density = (h2.c_2) restartComposer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) restartComposer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) restartComposer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = n1.r_2.a(itemModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(constructor);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            a1.x0_2.N(restartComposer, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(restartComposer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(restartComposer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materialized, androidx.activity.f.e(restartComposer, viewConfiguration, p1.g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            // The text color follows the same selected switch, using the done button's value
            // 4294924127 when selected.
            long textColor = a1.z_2.c(selected ? 4294924127L : 4280295456L);
            long fontSize = designSp(38, restartComposer);
            long lineHeight = designSp(116, restartComposer);
            a2.a0_2 weight = a2.a0_2.b;
            // dirty & 0xe passes text's own change bits through, since text is the first argument
            // of the call. The font weight changes with selection: a2.a0_2.h when selected and
            // a2.a0_2.g otherwise.
            androidx.compose.material3.b5_2.b(text, null, textColor, fontSize, null, selected ? a2.a0_2.h : a2.a0_2.g, null, 0L, null, null,
                    lineHeight, 2, false, 1, 0, null, null, restartComposer, dirty & 0xe, 3120, 119762);
            restartComposer.e(-1251730449);
            // Only the selected cell gets the 40-pixel check image, aligned to bottomEnd. 390
            // presets the url and contentScale slots, so RemoteImage checks only the modifier.
            if (selected) {
                v0.b_2 bottomEnd = v0.a_2.a_3.i;
                RemoteImage(390, 0, restartComposer, y.e2_2.n(new y.h_2(bottomEnd, false, androidx.compose.ui.platform.y1_2.a_5), designDp(40, restartComposer)),
                        n1.f.a_2.a_5, "https://assets.example/public/item_check.png");
            }
            androidx.compose.material3.c_2.k(restartComposer, false, false, true, false);
            restartComposer.X(false);
        }
        j0.p2_2 scope = restartComposer.a0();
        if (scope != null) {
            // The restart object stores text, selected, onClick and the original changed bits.
            scope.d = new ComposableSubmitWrapper(text, selected, onClick, changed);
        }
    }

    // Converts a size from the 750-wide design draft to dp for the current screen width
    public static final float designDp(int designPx, j0.j_2 composer) {
        // The 750 passed below is the width of the design grid. Input values are in design pixels:
        // for example, 332 on a 375 dp wide screen is meant to come out near 166 dp.
        composer.e(987721962);
        f0_2$b marker = j0.f0_2.a_5;
        // screenWidthDp below 1 is raised to 1, so a zero or negative width still gives a
        // positive, non-zero scale factor.
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // The design value, the clamped screen width, the 750 grid width and the composer are
        // handed to androidx.activity.h_2.a, which returns the float.
        return androidx.activity.h_2.a(designPx, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    // Converts a size from the 750-wide design draft to sp, cancelling out the user's font scale
    public static final long designSp(int designPx, j0.j_2 composer) {
        // The group opened here is closed by composer.H() just before the return, so every caller
        // sees a balanced group.
        composer.e(-1079129494);
        f0_2$b marker = j0.f0_2.a_5;
        // This is the divisor applied to the scaled size in the last step. It is read from the
        // same composition local that the layouts use for density.
        float fontScale = ((h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4)).m0();
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // The design value is scaled by screen width over 750. With 44 design pixels on a 375 dp
        // wide screen: 44 * 375 / 750 = 22. A width below 1 is clamped to 1, as in designDp.
        long size = ad.b_2.Y(designPx * (screenWidth < 1.0F ? 1.0F : screenWidth) / 750.0F);
        ad.b_2.B(size);
        long unitType = h2.m_2.b(size);
        // The numeric part of the scaled size is divided by fontScale, and the unit type of the
        // intermediate value is kept. Continuing the example with a fontScale of 1.5: 22 / 1.5 ≈
        // 14.67, so the text still renders at about 22 after the platform applies its scale.
        long result = ad.b_2.o0(h2.m_2.d(size) / fontScale, unitType);
        composer.H();
        return result;
    }
}
