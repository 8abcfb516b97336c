/*
 * Draws a full-screen account-binding page into the given composer: a gradient header, a centred
 * column (icon, title, subtitle, bind button, contact line), a top bar with a back icon and page
 * title, and an animated rebind dialog that appears only while bindContactName is non-null. Every
 * size goes through scaledDp or scaledTextSize, which read the screen width from the current
 * Configuration, and every colour comes from the static fields. User taps are only forwarded to
 * the six callbacks; apart from the dialog's cached click wrappers, the screen keeps no state.
 * After each run a Restart object is stored on the scope so the function can be re-entered with
 * the same arguments.
 */
package app.login.bind;

import a1.q_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.res.Configuration;

import androidx.activity.h_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import ec.c0_2;

import h2.l_2;

import hb.o_2;

import j0.f0_2;
import j0.j_2;
import j0.k_2;
import j0.p2_2;
import j0.v3_2;

import n1.b0_2;
import n1.r_2;

import p1.g_2;

import s.e0_2;
import s.g0_2;

import tb.p;

import app.ui.clickable.a2_2;

import ub.i_2;

import uni.app.R;

import layout.e2_2;
import layout.s_2;

public final class WechatBindScreenKt {
    /**
     * Each colour is built once, at class initialisation, by passing a long literal to z_2.c.
     * bindContactColor uses the same literal as backgroundColor, so they are separate fields and
     * changing one does not change the other.
     */
    public static final long gradientStartColor = z_2.c(4293394162L);
    public static final long backgroundColor = z_2.c(4294924127L);
    public static final long titleColor = z_2.c(4280295456L);
    public static final long subtitleColor = z_2.c(4284506208L);
    public static final long contactColor = z_2.c(4281697264L);
    public static final long bindGradientStartColor = z_2.c(4294929266L);
    public static final long bindGradientEndColor = z_2.c(4294918216L);
    public static final long bindContactColor = z_2.c(4294924127L);

    /**
     * changed holds one 3-bit slot per parameter, starting at bit 1 (onBack uses mask 14,
     * onBindClick 112, and so on up to 234881024 for modifier). defaultsFlags has one bit per
     * parameter in the same order, from 1 for onBack to 256 for modifier. Only the modifier bit
     * changes what is drawn; for the other eight parameters a set bit just marks their slot.
     */
    public static final void WechatBindScreen(tb.a_2<o_2> onBack, tb.a_2<o_2> onBindClick, final tb.a_2<o_2> onContactKeeper, final tb.a_2<o_2> onDismissRebindDialog, final tb.a_2<o_2> onRebindDialogOk, final tb.a_2<o_2> onRebindDialogContact, boolean bound, final String bindContactName, v0.f modifier, j_2 composer, final int changed, final int defaultsFlags) {
        // dirty starts from the caller's flags and gains, for each parameter, either a forced
        // value or the result of comparing it with the composer.
        int dirty = changed;
        // Only the six callbacks are checked through i_2.e. bindContactName may be null, because
        // that is how the dialog is hidden.
        i_2.e(onBack, "onBack");
        i_2.e(onBindClick, "onBindClick");
        i_2.e(onContactKeeper, "onContactKeeper");
        i_2.e(onDismissRebindDialog, "onDismissRebindDialog");
        i_2.e(onRebindDialogOk, "onRebindDialogOk");
        i_2.e(onRebindDialogContact, "onRebindDialogContact");
        k_2 composerImpl = composer.p(-1404079396);
        // For a parameter whose defaultsFlags bit is set, its slot is filled with 6 shifted into
        // place, e.g. 6 for onBack or 48 (6 << 3) for onBindClick. The composer is only asked when
        // the caller left the slot at zero.
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Worked example for the onBack slot: l(onBack) true gives 4 and false gives 2. The
            // same 4/2 pattern is shifted left three bits for each later parameter, e.g. 32/16 for
            // onBindClick.
            dirty = (composerImpl.l(onBack) ? 4 : 2) | changed;
        }
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onBindClick) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onContactKeeper) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onDismissRebindDialog) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onRebindDialogOk) ? 16384 : 8192;
        }
        if ((defaultsFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.l(onRebindDialogContact) ? 131072 : 65536;
        }
        if ((defaultsFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            // bound is compared with c() and the two reference-like values with J(), but the bits
            // chosen follow the same two-value pattern as the callbacks.
            dirty |= composerImpl.c(bound) ? 1048576 : 524288;
        }
        if ((defaultsFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.J(bindContactName) ? 8388608 : 4194304;
        }
        // When this bit is set, the slot is marked with 100663296 (6 << 24) and the passed
        // modifier is kept only until the body runs, where it is swapped for v0.f.a_2.a.
        int modifierDefault = defaultsFlags & 256;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 100663296;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 234881024) == 0) {
                dirty |= composerImpl.J(currentModifier) ? 67108864 : 33554432;
            }
        }
        // 38347922 is the sum of bit 1 of all nine slots (2 + 16 + 128 + … + 33554432), and the
        // mask 191739611 equals that value times 5 plus 1. So the body is bypassed only when bit 0
        // is clear and every slot has its low bit set and its top bit clear (a value of 2 or 6),
        // and s() also returns true. A value of 4 in any slot forces the body to run.
        if ((dirty & 191739611) == 38347922 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The default substitution happens only inside the body, so on the bypass path
            // currentModifier keeps the caller's value, which Restart then passes back in.
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2.b traceKey = f0_2.a_5;
            // All design measurements are given in units of a 750-wide design and turned into dp
            // per call. For example, the button is 654 by 132 and its corner value 66 is exactly
            // half its height.
            float topBarHeight = scaledDp(88, composerImpl);
            float contentTop = scaledDp(224, composerImpl);
            float iconHeight = scaledDp(332, composerImpl);
            float buttonWidth = scaledDp(654, composerImpl);
            float buttonHeight = scaledDp(132, composerImpl);
            float buttonCorner = scaledDp(66, composerImpl);
            float contactBottomPadding = scaledDp(20, composerImpl);
            // The root container fills the incoming modifier and paints surfaceColor behind all
            // later children.
            v0.f fillModifier = e2_2.h(currentModifier);
            long surfaceColor = x_2.c;
            v0.f rootModifier = c0_2.m(fillModifier, surfaceColor);
            // Each container below follows the same sequence: open with e(key), build the measure
            // policy, read density, layout direction and view configuration from the three locals,
            // wrap the modifier with r_2.a, then emit the node and write those four values through
            // x0_2.N with the matching setter keys.
            composerImpl.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            b0_2 rootPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 rootDensity = (h2.c_2) composerImpl.y(densityLocal);
            v3_2 layoutDirectionLocal = i1_2.k_3;
            l_2 rootLayoutDirection = (l_2) composerImpl.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 rootViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            g_2.g0.getClass();
            p1.z_2.a nodeFactory = g_2.a_2.b_4;
            q0.a_2 rootContent = r_2.a(rootModifier);
            // If the composer's applier is not a j0.d_2, ad.b_2.e0() is called and the function
            // does not continue; the throw null after it is never reached normally.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            // When M is true, a new node is created with u(nodeFactory); otherwise C() is called
            // on the existing one.
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            x0_2.N(composerImpl, rootPolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_4;
            x0_2.N(composerImpl, rootDensity, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(composerImpl, rootLayoutDirection, setLayoutDirection);
            g_2.a_2.e setViewConfiguration = g_2.a_2.g;
            // h_2.k applies the view configuration, then runs rootContent under group key
            // 2058660585. The same key is used for every container in this file.
            h_2.k(0, rootContent, androidx.activity.f.e(composerImpl, rootViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            y.l_2 boxScope = y.l_2.a;
            v0.f.a_2 companion = v0.f.a_2.a;
            // The header is as tall as the whole 750-unit design width and sits at the top centre
            // of the root, behind the column and top bar that are emitted after it.
            v0.f headerModifier = e2_2.k(e2_2.i(companion, 1.0F), scaledDp(750, composerImpl));
            v0.b_2 topCenter = v0.a_2.a_3.b;
            v0.f headerAligned = boxScope.c(headerModifier, topCenter);
            x_2[] headerColors = new x_2[2];
            long startColor = gradientStartColor;
            headerColors[0] = new x_2(startColor);
            headerColors[1] = new x_2(surfaceColor);
            // The gradient runs from gradientStartColor to surfaceColor, the root's own
            // background, so the header's colour ends on the root's colour.
            y.i_2.a(c0_2.k(headerAligned, q_2.a_2.f(e4_2.g0(headerColors)), null, 6), composerImpl, 0);
            // The column starts contentTop (224 units) below the top of the root, which leaves
            // room for the header and the 88-unit top bar above it.
            v0.f columnModifier = a1.i_2.H(e2_2.h(companion), 0.0F, contentTop, 0.0F, 0.0F, 13);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            y.c_2.j topArrangement = y.c_2.c;
            b0_2 columnPolicy = y.q_2.a(topArrangement, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(densityLocal);
            l_2 columnLayoutDirection = (l_2) composerImpl.y(layoutDirectionLocal);
            b3_2 columnViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 columnContent = r_2.a(columnModifier);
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
            h_2.k(0, columnContent, androidx.compose.material3.e2_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The icon fills the column width at a fixed height of 332 units and has no content
            // description.
            a2_2.a(s1.d_2.a(R.drawable.bind_wechat_icon, composerImpl), null, e2_2.k(e2_2.i(companion, 1.0F), iconHeight), null, n1.f.a_2.a_5, 0.0F, null, composerImpl, 24632, 104);
            String title = x0_2.Q(R.string.bind_wechat_title, composerImpl);
            long textColor = titleColor;
            long titleSize = scaledTextSize(56, composerImpl);
            a0_2 boldWeight = a0_2.h;
            long titleLineHeight = scaledTextSize(80, composerImpl);
            // Title and subtitle share the g2.h_2(3) argument and pass an explicit line height (80
            // for 56-unit text, 52 for 36-unit text).
            b5_2.b(title, a1.i_2.F(companion, scaledDp(40, composerImpl), 0.0F, 2), textColor, titleSize, null, boldWeight, null, 0L, null, new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 129488);
            String subtitle = x0_2.Q(R.string.bind_wechat_subtitle, composerImpl);
            long subtitleTextColor = subtitleColor;
            long subtitleSize = scaledTextSize(36, composerImpl);
            a0_2 regularWeight = a0_2.f;
            long subtitleLineHeight = scaledTextSize(52, composerImpl);
            float subtitleTop = scaledDp(20, composerImpl);
            // The subtitle is inset 40 units on both sides and starts 20 units below the title.
            b5_2.b(subtitle, a1.i_2.H(companion, scaledDp(40, composerImpl), subtitleTop, scaledDp(40, composerImpl), 0.0F, 8), subtitleTextColor, subtitleSize, null, regularWeight, null, 0L, null, new g2.h_2(3), subtitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 129488);
            // This fixed 160-unit gap separates the subtitle from the bind button.
            c0_2.h(e2_2.k(companion, scaledDp(160, composerImpl)), composerImpl, 0);
            // Only this call feeds bound into u.x_2.d: it passes !bound with 6 as the last
            // argument, where the back and contact calls pass false with 7. onBindClick is handed
            // in directly, without being cached like the dialog's callbacks.
            v0.f buttonModifier = u.x_2.d(c0_2.m(x0_2.t(e2_2.o(companion, buttonWidth, buttonHeight), e0.f.b(buttonCorner)), backgroundColor), !bound, null, onBindClick, 6);
            v0.b_2 center = v0.a_2.a_3.e;
            b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, center, false, composerImpl, -1323940314);
            h2.c_2 buttonDensity = (h2.c_2) composerImpl.y(densityLocal);
            l_2 buttonLayoutDirection = (l_2) composerImpl.y(layoutDirectionLocal);
            b3_2 buttonViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 buttonContent = r_2.a(buttonModifier);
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
            h_2.k(0, buttonContent, androidx.compose.material3.e2_2.d(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl, buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            String callToAction = x0_2.Q(R.string.bind_wechat_cta, composerImpl);
            long callToActionSize = scaledTextSize(40, composerImpl);
            a0_2 mediumWeight = a0_2.g;
            // The button label is drawn in surfaceColor on the backgroundColor fill.
            b5_2.b(callToAction, null, surfaceColor, callToActionSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131026);
            // One c_2.k call follows the last child of each container, in reverse order of
            // opening: this one after the button label, the next after the contact line.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // A spacer built from s_2.a sits between the bind button and the contact line.
            c0_2.h(s_2.a(companion), composerImpl, 0);
            String contact = x0_2.Q(R.string.bind_wechat_contact, composerImpl);
            long contactTextColor = contactColor;
            long contactSize = scaledTextSize(36, composerImpl);
            // The contact line fills the column width, has 20 units of bottom padding and calls
            // onContactKeeper when tapped.
            b5_2.b(contact, a1.i_2.H(c0_2.E(u.x_2.d(e2_2.i(companion, 1.0F), false, null, onContactKeeper, 7)), 0.0F, 0.0F, 0.0F, contactBottomPadding, 7), contactTextColor, contactSize, null, regularWeight, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130512);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // The top bar is a separate column aligned to the root's top centre, so it overlaps
            // the header instead of taking space in the content column.
            v0.f topBarColumnModifier = c0_2.M(e2_2.j(boxScope.c(companion, topCenter)));
            composerImpl.e(-483455358);
            b0_2 topBarColumnPolicy = y.q_2.a(topArrangement, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 topBarColumnDensity = (h2.c_2) composerImpl.y(densityLocal);
            l_2 topBarColumnLayoutDirection = (l_2) composerImpl.y(layoutDirectionLocal);
            b3_2 topBarColumnViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 topBarColumnContent = r_2.a(topBarColumnModifier);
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
            h_2.k(0, topBarColumnContent, androidx.compose.material3.e2_2.d(composerImpl, topBarColumnPolicy, setMeasurePolicy, composerImpl, topBarColumnDensity, setDensity, composerImpl, topBarColumnLayoutDirection, setLayoutDirection, composerImpl, topBarColumnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The bar itself is a full-width box exactly topBarHeight (88 units) tall, holding the
            // back icon and the page title.
            v0.f topBarModifier = e2_2.k(e2_2.i(companion, 1.0F), topBarHeight);
            composerImpl.e(733328855);
            b0_2 topBarPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 topBarDensity = (h2.c_2) composerImpl.y(densityLocal);
            l_2 topBarLayoutDirection = (l_2) composerImpl.y(layoutDirectionLocal);
            b3_2 topBarViewConfiguration = (b3_2) composerImpl.y(viewConfigurationLocal);
            q0.a_2 topBarContent = r_2.a(topBarModifier);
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
            h_2.k(0, topBarContent, androidx.compose.material3.e2_2.d(composerImpl, topBarPolicy, setMeasurePolicy, composerImpl, topBarDensity, setDensity, composerImpl, topBarLayoutDirection, setLayoutDirection, composerImpl, topBarViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The back icon is 64 units, inset 20 units from its alignment edge, uses the
            // login_back string as its description and calls onBack.
            a2_2.a(s1.d_2.a(R.drawable.back_icon_black, composerImpl), x0_2.Q(R.string.login_back, composerImpl), u.x_2.d(e2_2.n(a1.i_2.H(boxScope.c(companion, v0.a_2.a_3.d), scaledDp(20, composerImpl), 0.0F, 0.0F, 0.0F, 14), scaledDp(64, composerImpl)), false, null, onBack, 7), null, null, 0.0F, null, composerImpl, 8, 120);
            String pageTitle = x0_2.Q(R.string.bind_wechat_page_title, composerImpl);
            long pageTitleSize = scaledTextSize(36, composerImpl);
            // The page title reuses titleColor through textColor and is centred in the bar
            // regardless of the back icon.
            b5_2.b(pageTitle, boxScope.c(companion, center), textColor, pageTitleSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131024);
            // These two calls close the top-bar box and then the top-bar column.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // Dialog visibility depends only on bindContactName; bound plays no part in it.
            boolean showDialog = bindContactName != null;
            e0_2 enterTransition = s.r_2.a(null, 3);
            g0_2 exitTransition = s.r_2.b(null, 3);
            // RebindDialog is the three-argument content lambda for the dialog. It captures
            // bindContactName and the three dialog callbacks from the enclosing call, so each run
            // of the screen builds a fresh instance with the current values.
            final class RebindDialog extends ub.j_2 implements tb.q_2 {
                public RebindDialog() {
                    super(3);
                }

                @Override
                public final Object Q(Object obj, Object obj2, Object obj3) {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    j_2 dialogComposer = (j_2) obj2;
                    ((Number) obj3).intValue();
                    i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    f0_2.b dialogTraceKey = f0_2.a_5;
                    // The lambda reads bindContactName again instead of relying on showDialog, so
                    // a null name becomes an empty title rather than being passed on.
                    String dialogTitle = bindContactName;
                    if (dialogTitle == null) {
                        dialogTitle = "";
                    }
                    v0.f.a_2 dialogCompanion = v0.f.a_2.a;
                    // The scrim fills the whole area with x_2.b at 0.8 alpha and calls
                    // onDismissRebindDialog when tapped outside the card.
                    v0.f scrimModifier = u.x_2.d(c0_2.m(e2_2.h(dialogCompanion), x_2.c(x_2.b, 0.8F)), false, null, onDismissRebindDialog, 7);
                    tb.a_2<o_2> okAction = onRebindDialogOk;
                    tb.a_2<o_2> contactAction = onRebindDialogContact;
                    dialogComposer.e(733328855);
                    b0_2 scrimPolicy = y.i_2.c(v0.a_2.a_3.a, false, dialogComposer);
                    dialogComposer.e(-1323940314);
                    v3_2 dialogDensityLocal = i1_2.e_4;
                    h2.c_2 scrimDensity = (h2.c_2) dialogComposer.y(dialogDensityLocal);
                    v3_2 dialogLayoutDirectionLocal = i1_2.k_3;
                    l_2 scrimLayoutDirection = (l_2) dialogComposer.y(dialogLayoutDirectionLocal);
                    v3_2 dialogViewConfigurationLocal = i1_2.p_2;
                    b3_2 scrimViewConfiguration = (b3_2) dialogComposer.y(dialogViewConfigurationLocal);
                    g_2.g0.getClass();
                    p1.z_2.a dialogNodeFactory = g_2.a_2.b_4;
                    q0.a_2 scrimContent = r_2.a(scrimModifier);
                    // Inside the lambda the composer is a j_2, so the same node sequence as the
                    // outer code uses v(), m() and t() where the outer code reads a, M and x on
                    // k_2.
                    if (!(dialogComposer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    dialogComposer.r();
                    if (dialogComposer.m()) {
                        dialogComposer.u(dialogNodeFactory);
                    } else {
                        dialogComposer.C();
                    }
                    dialogComposer.t();
                    g_2.a_2.c dialogSetMeasurePolicy = g_2.a_2.e_4;
                    x0_2.N(dialogComposer, scrimPolicy, dialogSetMeasurePolicy);
                    g_2.a_2.a dialogSetDensity = g_2.a_2.d_4;
                    x0_2.N(dialogComposer, scrimDensity, dialogSetDensity);
                    g_2.a_2.b dialogSetLayoutDirection = g_2.a_2.f_3;
                    x0_2.N(dialogComposer, scrimLayoutDirection, dialogSetLayoutDirection);
                    g_2.a_2.e dialogSetViewConfiguration = g_2.a_2.g;
                    androidx.compose.material3.c_2.h(0, scrimContent, androidx.activity.r_2.b(dialogComposer, scrimViewConfiguration, dialogSetViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                    v0.b_2 dialogCenter = v0.a_2.a_3.e;
                    // The card is centred in the scrim, inset 40 units from each side, passes 650
                    // units to e2_2.q, and gets 40-unit corners.
                    v0.f cardShape = x0_2.t(e2_2.j(e2_2.q(a1.i_2.F(new y.h_2(dialogCenter, false, y1_2.a_5), scaledDp(40, dialogComposer), 0.0F, 2), 0.0F, scaledDp(650, dialogComposer), 1)), e0.f.b(scaledDp(40, dialogComposer)));
                    long cardColor = x_2.c;
                    // The card has its own click handler, separate from the scrim's
                    // onDismissRebindDialog. A tap on the card goes to NoOpAction.INSTANCE,
                    // while a tap on the scrim around it goes to the dismiss callback.
                    v0.f cardModifier = a1.i_2.H(u.x_2.d(c0_2.m(cardShape, cardColor), false, null, app.login2.NoOpAction.INSTANCE, 6), scaledDp(44, dialogComposer), scaledDp(60, dialogComposer), scaledDp(44, dialogComposer), 0.0F, 8);
                    v0.b_2.a_2 cardHorizontal = v0.a_2.a_3.n;
                    dialogComposer.e(-483455358);
                    b0_2 cardPolicy = y.q_2.a(y.c_2.c, cardHorizontal, dialogComposer);
                    dialogComposer.e(-1323940314);
                    h2.c_2 cardDensity = (h2.c_2) dialogComposer.y(dialogDensityLocal);
                    l_2 cardLayoutDirection = (l_2) dialogComposer.y(dialogLayoutDirectionLocal);
                    b3_2 cardViewConfiguration = (b3_2) dialogComposer.y(dialogViewConfigurationLocal);
                    q0.a_2 cardContent = r_2.a(cardModifier);
                    if (!(dialogComposer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    dialogComposer.r();
                    if (dialogComposer.m()) {
                        dialogComposer.u(dialogNodeFactory);
                    } else {
                        dialogComposer.C();
                    }
                    androidx.compose.material3.c_2.h(0, cardContent, androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, cardPolicy, dialogSetMeasurePolicy, dialogComposer, cardDensity, dialogSetDensity, dialogComposer, cardLayoutDirection, dialogSetLayoutDirection, dialogComposer, cardViewConfiguration, dialogSetViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                    long dialogTitleColor = titleColor;
                    long dialogTitleSize = scaledTextSize(40, dialogComposer);
                    a0_2 dialogTitleWeight = a0_2.h;
                    long dialogTitleLineHeight = scaledTextSize(60, dialogComposer);
                    b5_2.b(dialogTitle, e2_2.i(dialogCompanion, 1.0F), dialogTitleColor, dialogTitleSize, null, dialogTitleWeight, null, 0L, null, new g2.h_2(3), dialogTitleLineHeight, 0, false, 0, 0, null, null, dialogComposer, 197040, 0, 129488);
                    c0_2.h(e2_2.k(dialogCompanion, scaledDp(40, dialogComposer)), dialogComposer, 0);
                    // The OK button is 462 by 112 units, and its 56-unit corner value is half its
                    // height.
                    v0.f okShape = x0_2.t(e2_2.o(dialogCompanion, scaledDp(462, dialogComposer), scaledDp(112, dialogComposer)), e0.f.b(scaledDp(56, dialogComposer)));
                    x_2[] okColors = new x_2[2];
                    long okStartColor = bindGradientStartColor;
                    okColors[0] = new x_2(okStartColor);
                    long okEndColor = bindGradientEndColor;
                    okColors[1] = new x_2(okEndColor);
                    v0.f okBackground = c0_2.k(okShape, q_2.a_2.f(e4_2.g0(okColors)), null, 6);
                    // The wrapper is rebuilt only when J reports that okAction differs from the
                    // stored one, or when the slot still holds the j_2.a_2.a marker. Otherwise the
                    // InvokeCallbackLambda stored earlier is reused, so the modifier gets the same
                    // click object across runs.
                    dialogComposer.e(1861846639);
                    boolean okChanged = dialogComposer.J(okAction);
                    Object okCached = dialogComposer.f();
                    if (okChanged || okCached == j_2.a_2.a) {
                        okCached = new app.login2.InvokeCallbackLambda(okAction);
                        dialogComposer.D(okCached);
                    }
                    tb.a_2 okClick = (tb.a_2) okCached;
                    dialogComposer.H();
                    v0.f okModifier = u.x_2.d(okBackground, false, null, okClick, 7);
                    b0_2 okPolicy = androidx.activity.g_2.k(dialogComposer, 733328855, dialogCenter, false, dialogComposer, -1323940314);
                    h2.c_2 okDensity = (h2.c_2) dialogComposer.y(dialogDensityLocal);
                    l_2 okLayoutDirection = (l_2) dialogComposer.y(dialogLayoutDirectionLocal);
                    b3_2 okViewConfiguration = (b3_2) dialogComposer.y(dialogViewConfigurationLocal);
                    q0.a_2 okContent = r_2.a(okModifier);
                    if (!(dialogComposer.v() instanceof j0.d_2)) {
                        ad.b_2.e0();
                        throw null;
                    }
                    dialogComposer.r();
                    if (dialogComposer.m()) {
                        dialogComposer.u(dialogNodeFactory);
                    } else {
                        dialogComposer.C();
                    }
                    androidx.compose.material3.c_2.h(0, okContent, androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, okPolicy, dialogSetMeasurePolicy, dialogComposer, okDensity, dialogSetDensity, dialogComposer, okLayoutDirection, dialogSetLayoutDirection, dialogComposer, okViewConfiguration, dialogSetViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                    // The OK label uses cardColor, so it matches the card background rather than
                    // titleColor.
                    b5_2.b(x0_2.Q(R.string.bind_wechat_bind_ok, dialogComposer), null, cardColor, scaledTextSize(36, dialogComposer), null, a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 196992, 0, 131026);
                    dialogComposer.H();
                    dialogComposer.I();
                    dialogComposer.H();
                    dialogComposer.H();
                    // The contact line under the OK button uses bindContactColor and has its own
                    // cached click wrapper, built under a different group key from the OK one.
                    String contactText = x0_2.Q(R.string.bind_wechat_bind_contact, dialogComposer);
                    long contactTextColor = bindContactColor;
                    long contactTextSize = scaledTextSize(36, dialogComposer);
                    a0_2 contactWeight = a0_2.f;
                    // 40 units above and 60 units below keep the contact line clear of the OK
                    // button and of the card's bottom edge; the card itself adds no bottom
                    // padding.
                    v0.f contactPadding = a1.i_2.H(dialogCompanion, 0.0F, scaledDp(40, dialogComposer), 0.0F, scaledDp(60, dialogComposer), 5);
                    dialogComposer.e(1861875828);
                    boolean contactChanged = dialogComposer.J(contactAction);
                    Object contactCached = dialogComposer.f();
                    if (contactChanged || contactCached == j_2.a_2.a) {
                        contactCached = new app.login2.InvokeCallbackLambda(contactAction);
                        dialogComposer.D(contactCached);
                    }
                    tb.a_2 contactClick = (tb.a_2) contactCached;
                    dialogComposer.H();
                    b5_2.b(contactText, u.x_2.d(contactPadding, false, null, contactClick, 7), contactTextColor, contactTextSize, null, contactWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialogComposer, 196992, 0, 131024);
                    // c_2.m is the last call before returning and follows the card's final child.
                    androidx.compose.material3.c_2.m(dialogComposer);
                    return o_2.a;
                }
            }
            // The dialog is added last among the root's children and fills the root. Its content
            // is built with q0.b_2.b under key -1508914758, and showDialog decides whether it is
            // visible.
            s.g_2.b(showDialog, e2_2.h(companion), enterTransition, exitTransition, null, q0.b_2.b(composerImpl, -1508914758, new RebindDialog()), composerImpl, 200112, 16);
            // This closes the root container opened at the start of the body.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            f0_2.b traceKeyEnd = f0_2.a_5;
        }
        // a0() is called on both paths, after a bypass as well as after the body, so the restart
        // hook is stored either way; if it returns null, no hook is set.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // modifier3 holds whatever currentModifier ended with: the default after the body ran
            // with the default bit set, or the caller's value after a bypass.
            final v0.f modifier3 = currentModifier;
            final class Restart extends ub.j_2 implements p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 restartComposer = (j_2) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the original defaultsFlags and changed | 1 through
                    // ad.b_2.H0. Setting bit 0 on changed feeds the mask checked before the body
                    // runs.
                    WechatBindScreenKt.WechatBindScreen(onBack, onBindClick, onContactKeeper, onDismissRebindDialog, onRebindDialogOk, onRebindDialogContact, bound, bindContactName, modifier3, restartComposer, ad.b_2.H0(changed | 1), defaultsFlags);
                    return o_2.a;
                }
            }
            // The scope keeps only the most recent Restart, which holds this call's arguments.
            scope.d = new Restart();
        }
    }

    // Screen width in dp is clamped to at least 320 before scaling against a 750-unit design width.
    public static final float scaledDp(int px, j_2 composer) {
        // Example of the clamp: a screenWidthDp of 300 is treated as 320, while 411 is used as is;
        // the px value and 750 are passed to h_2.a with the composer.
        composer.e(-1187021575);
        f0_2.b traceKey = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, px, 750.0F, composer);
    }

    /**
     * Same width clamp as scaledDp, under its own group key, but it returns a long from
     * androidx.activity.f.c. Text sizes and line heights use this, while paddings and shapes use
     * scaledDp.
     */
    public static final long scaledTextSize(int px, j_2 composer) {
        composer.e(499119557);
        f0_2.b traceKey = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, px, 750.0F, composer);
    }
}
