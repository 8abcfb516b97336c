/*
 * Draws a full screen of fixed content as nested Compose layouts, emitted by hand through a single
 * composer. IpLimitContent builds an outer column that first emits BottomSection, a spacer sized
 * from a window inset followed by a title bar. It then emits an inner column holding a picture, a
 * tip text, a spacer and a clickable button; the button holds an icon and a label, and clicking it
 * runs onContactKeeper. Most sizes go through scaledDp and scaledSp, which read the screen width
 * through the composer. Each composable ends by storing a restart lambda in its update scope, so
 * the composer can run it again with the same arguments.
 */
package app.iplimit;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import ec.c0_2;

import j0.f0_2;
import j0.p2_2;
import j0.v3_2;

import n1.b0_2;

import app.ui.clickable.a2_2;

import uni.UNI83A27CC.R;

import layout.e2_2;
import layout.t2;
import layout.w1_2;

/**
 * Static holder for the screen's colors and its composable functions; it keeps no instance state.
 */
public final class IpLimitScreenKt {

    public static final long surfaceColor = z_2.c(4294046193L); // 0xFFF1F1F1
    public static final long titleColor = z_2.c(4280295456L);   // 0xFF202020
    /**
     * Same value as titleColor but a separate field, so changing one leaves the other as it is.
     */
    public static final long bodyColor = z_2.c(4280295456L);    // 0xFF202020
    public static final long errorColor = z_2.c(4294924127L);   // 0xFFFF575F

    /**
     * changed carries the caller's per-parameter bits, with mask 0xe for onContactKeeper and 0x70
     * for modifier. In defaults, value 1 fills the onContactKeeper slot with 6 and value 2 makes
     * the modifier fall back to the empty modifier. onContactKeeper becomes the button's click
     * action.
     */
    public static final void IpLimitContent(int changed, int defaults, j0.j_2 composer, v0.f modifier, tb.a_2 onContactKeeper) {
        ub.i_2.e(onContactKeeper, "onContactKeeper");
        // Every later call in this method goes through composerImpl, obtained with this function's
        // own key -41469198.
        j0.k_2 composerImpl = composer.p(-41469198);
        int dirty;
        // Builds dirty slot by slot: a slot flagged in defaults gets fixed bits, a slot with no
        // caller bits is filled from composerImpl.l or J, and otherwise the caller's bits are
        // kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(onContactKeeper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f contentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            contentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            contentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            contentModifier = modifier;
        }
        // Skipping needs both slots at their low values. With defaults 0, if l and J both return
        // false, dirty is 2 | 16 = 18 and 18 & 0x5b = 18, so when s() is also true z() runs
        // instead of the body. If l returns true, dirty is 20 and 20 & 0x5b = 16, so the body
        // runs. With defaults 3 and changed 0, dirty is 0x36 and 0x36 & 0x5b is also 18.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // An omitted modifier is replaced with v0.f.a_2.a only here, after the skip check, and
            // the restart lambda below receives this resolved value.
            if (modifierDefault != 0) {
                contentModifier = v0.f.a_2.a;
            }
            f0_2.b traceMarker = f0_2.a_5;
            // Passes false and the shared EmptyAction.INSTANCE, so the callback handed to c.f.a
            // does nothing when invoked.
            c.f.a(false, EmptyAction.INSTANCE, composerImpl, 48, 1);
            // The outer column's modifier is contentModifier passed through e2_2.h and combined
            // with surfaceColor by c0_2.m.
            v0.f columnModifier = c0_2.m(e2_2.h(contentModifier), surfaceColor);
            composerImpl.e(-483455358);
            y.c_2.j top = y.c_2.c;
            // The outer column pairs top with v0.a_2.a_3.m, while the inner column pairs the same
            // top with a_3.n.
            b0_2 columnPolicy = y.q_2.a(top, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here, and read again before every nested layout so that each copy feeds its own
            // node.
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeConstructor = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            // Every layout node in this file is guarded the same way: if composerImpl.a is not a
            // j0.d_2, ad.b_2.e0() runs and throw null raises a NullPointerException, so the node
            // code below never runs for a composer of another kind.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            // nodeConstructor is handed to u only while composerImpl.M is true, otherwise C()
            // runs; x is cleared in both cases before the node's values are set.
            if (composerImpl.M) {
                composerImpl.u(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            // Measure policy, density and layout direction each go to x0_2.N with their own
            // setter, and the view configuration pair goes through androidx.activity.f.e inside
            // the next call; keep each value paired with its setter when editing.
            x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // BottomSection is emitted first inside the outer column, before the inner column, and
            // always receives changed 0 from here.
            BottomSection(composerImpl, 0);
            v0.f.a_2 empty = v0.f.a_2.a;
            // scaledDp(200) is the only nonzero float given to a1.i_2.H for the inner column's
            // modifier; the other three stay 0.0F.
            v0.f scrollModifier = a1.i_2.H(e4_2.A0(e2_2.h(empty), e4_2.q0(1, composerImpl), false, 14), 0.0F,
                    scaledDp(200, composerImpl), 0.0F, 0.0F, 13);
            // r_2.j receives the same two keys the outer column passed to e, -483455358 and
            // -1323940314, and returns the inner policy; e2_2.d below applies it with the same
            // setters as the outer node.
            b0_2 innerColumnPolicy = androidx.activity.r_2.j(composerImpl, -483455358, top, v0.a_2.a_3.n, composerImpl,
                    -1323940314);
            h2.c_2 innerDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 innerLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 innerViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 innerContent = n1.r_2.a(scrollModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, innerContent,
                    androidx.compose.material3.e2_2.d(composerImpl, innerColumnPolicy, setMeasurePolicy, composerImpl,
                            innerDensity, setDensity, composerImpl, innerLayoutDirection, setLayoutDirection, composerImpl,
                            innerViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            d1.b_2 limitImage = s1.d_2.a(R.drawable.img_ip_limit, composerImpl);
            // The picture is scaledDp(438) by scaledDp(340) and uses the same fit content scale as
            // the button icon.
            v0.f imageModifier = e2_2.o(empty, scaledDp(438, composerImpl), scaledDp(340, composerImpl));
            n1.f.a_2.d fit = n1.f.a_2.b;
            a2_2.a(limitImage, null, imageModifier, null, fit, 0.0F, null, composerImpl, 24632, 104);
            // The tip comes from R.string.ip_limit_tip, and its style is built between
            // e(-617369971) and X(false), so keep those two calls around it if it moves.
            String tip = x0_2.Q(R.string.ip_limit_tip, composerImpl);
            composerImpl.e(-617369971);
            long tipColor = bodyColor;
            // Font size 18 and line height 30 go through ad.b_2.Z, which takes no composer,
            // instead of scaledSp as the label and title sizes do.
            long tipFontSize = ad.b_2.Z(18);
            long tipLineHeight = ad.b_2.Z(30);
            a0_2 tipWeight = a0_2.h;
            v1.r_2 tipPlatformStyle = new v1.r_2(false);
            float lineHeightAlignment;
            // lineHeightAlignment is assigned inside this constructor call and reused for the
            // label style, so both styles share g2.f.a_2.a.
            g2.f tipLineHeightStyle = new g2.f(lineHeightAlignment = g2.f.a_2.a, 0);
            v1.c0_2 tipStyle = new v1.c0_2(tipColor, tipFontSize, tipWeight, null, null, 0L, null, null, null,
                    tipLineHeight, null, tipPlatformStyle, tipLineHeightStyle, 3342328);
            composerImpl.X(false);
            // The tip's box is 324 by 60 passed raw, not through scaledDp, and g2.h_2(3) fills the
            // same argument slot the title uses.
            b5_2.b(tip, e2_2.k(e2_2.p(empty, 324), 60), 0L, 0L, null, null, null, 0L, null, new g2.h_2(3), 0L, 0, false,
                    0, 0, null, tipStyle, composerImpl, 48, 0, 65020);
            c0_2.h(e2_2.k(empty, scaledDp(40, composerImpl)), composerImpl, 0);
            // The button is scaledDp(542) by scaledDp(108), and the 54 given to its shape below is
            // half of that 108.
            v0.f buttonSize = e2_2.k(e2_2.p(empty, scaledDp(542, composerImpl)), scaledDp(108, composerImpl));
            float shadowElevation = scaledDp(12, composerImpl);
            e0.e_2 buttonShape = e0.f.b(scaledDp(54, composerImpl));
            long buttonColor = errorColor;
            // errorColor is passed twice for the shadow, with 0.35F and 0.45F, then once more to
            // c0_2.m. onContactKeeper is attached last by u.x_2.d, and this is its only use in the
            // method.
            v0.f buttonModifier = u.x_2.d(c0_2.m(x0_2.t(x0.l_2.b(buttonSize, shadowElevation, buttonShape,
                    x_2.c(buttonColor, 0.35F), x_2.c(buttonColor, 0.45F), 4), e0.f.b(scaledDp(54, composerImpl))),
                    buttonColor), false, null, onContactKeeper, 7);
            // The button's box uses key 733328855 and v0.a_2.a_3.e, and its node setup follows the
            // same steps as the inner column.
            b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 boxLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 boxViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 boxContent = n1.r_2.a(buttonModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity,
                            setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                            boxViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composerImpl.e(693286680);
            // This row inside the button holds, in order, the icon at scaledDp(56), a scaledDp(6)
            // spacer and the contact label.
            b0_2 rowPolicy = w1_2.a(y.c_2.a_5, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 rowViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 rowContent = n1.r_2.a(empty);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, rowContent,
                    androidx.compose.material3.e2_2.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                            setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl,
                            rowViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            a2_2.a(s1.d_2.a(R.drawable.icon_ip_limit_wx, composerImpl), null, e2_2.n(empty, scaledDp(56, composerImpl)),
                    null, fit, 0.0F, null, composerImpl, 24632, 104);
            c0_2.h(e2_2.p(empty, scaledDp(6, composerImpl)), composerImpl, 0);
            String contactLabel = x0_2.Q(R.string.ip_limit_btn_contact, composerImpl);
            composerImpl.e(272120083);
            f0_2.b labelTraceMarker = f0_2.a_5;
            long labelColor = x_2.c;
            // Label size 36 and line height 52 go through scaledSp, unlike the tip's 18 and 30.
            long labelFontSize = scaledSp(36, composerImpl);
            long labelLineHeight = scaledSp(52, composerImpl);
            a0_2 labelWeight = a0_2.g;
            v1.r_2 labelPlatformStyle = new v1.r_2(false);
            g2.f labelLineHeightStyle = new g2.f(lineHeightAlignment, 0);
            v1.c0_2 labelStyle = new v1.c0_2(labelColor, labelFontSize, labelWeight, null, null, 0L, null, null, null,
                    labelLineHeight, null, labelPlatformStyle, labelLineHeightStyle, 3342328);
            composerImpl.X(false);
            b5_2.b(contactLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 0, 0, 65534);
            // Four identical c_2.k calls, one for each layout opened above (outer column, inner
            // column, box, row); adding or removing a layout needs a matching change here.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // When a0() gives no scope, no restart lambda is registered.
        p2_2 updateScope = composerImpl.a0();
        if (updateScope != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class IpLimitContentRestart extends ub.j_2 implements tb.p {
                public final int changed;
                public final int defaults;
                public final v0.f modifier;
                public final tb.a_2 onContactKeeper;

                public IpLimitContentRestart(int changed, int defaults, v0.f modifier, tb.a_2 onContactKeeper) {
                    super(2);
                    this.changed = changed;
                    this.defaults = defaults;
                    this.modifier = modifier;
                    this.onContactKeeper = onContactKeeper;
                }

                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    ((Number) ignored).intValue();
                    // Bit 0 is set on the original changed before ad.b_2.H0, while defaults and
                    // the resolved modifier pass through unchanged.
                    IpLimitScreenKt.IpLimitContent(ad.b_2.H0(changed | 1), defaults, (j0.j_2) restartComposer, modifier,
                            onContactKeeper);
                    return hb.o_2.a;
                }
            }
            updateScope.d = new IpLimitContentRestart(changed, defaults, contentModifier, onContactKeeper);
        }
    }

    /**
     * Builds the top part of the screen: a column holding a spacer sized from an inset, then a box
     * of height scaledDp(88) holding the title text.
     */
    public static final void BottomSection(j0.j_2 composer, int changed) {
        j0.k_2 composerImpl = composer.p(-472439089);
        // Skips only when changed is 0 and s() is true; the call from IpLimitContent always passes
        // 0.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2.b traceMarker = f0_2.a_5;
            v0.f.a_2 empty = v0.f.a_2.a;
            // The column gets e2_2.i with 1.0F and the color x_2.c, the same field used for the
            // button label color.
            v0.f columnModifier = c0_2.m(e2_2.i(empty, 1.0F), x_2.c);
            composerImpl.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeConstructor = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            // Unlike IpLimitContent, this uses r_2.l, which takes one more key, 1470151585, ahead
            // of the inset read.
            androidx.activity.r_2.l(0, columnContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, 1470151585);
            h2.c_2 statusBarDensity = (h2.c_2) composerImpl.y(localDensity);
            // The value from t2.b(composerImpl).b(statusBarDensity) goes through
            // statusBarDensity.d0 to give statusBarHeight, which sizes the y.i_2.a element emitted
            // before the title bar.
            float statusBarHeight = statusBarDensity.d0(t2.b(composerImpl).b(statusBarDensity));
            composerImpl.X(false);
            y.i_2.a(e2_2.k(empty, statusBarHeight), composerImpl, 0);
            // The title bar's box is scaledDp(88) tall, and the title's line height below is
            // scaledSp(88).
            v0.f titleBarModifier = e2_2.k(e2_2.i(empty, 1.0F), scaledDp(88, composerImpl));
            b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 boxLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 boxViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 boxContent = n1.r_2.a(titleBarModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity,
                            setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl,
                            boxViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            String title = x0_2.Q(R.string.ip_limit_app_title, composerImpl);
            composerImpl.e(1759200844);
            long color = titleColor;
            long fontSize = scaledSp(34, composerImpl);
            long lineHeight = scaledSp(88, composerImpl);
            a0_2 weight = a0_2.g;
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
            v1.c0_2 titleStyle = new v1.c0_2(color, fontSize, weight, null, null, 0L, null, null, null, lineHeight, null,
                    platformStyle, lineHeightStyle, 3342328);
            composerImpl.X(false);
            b5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65022);
            // Two closing calls, one each for the column and the title bar's box opened above.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        p2_2 updateScope = composerImpl.a0();
        if (updateScope != null) {
            final class BottomSectionRestart extends ub.j_2 implements tb.p {
                public BottomSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reuses the changed given to the enclosing call, with bit 0 set before
                    // ad.b_2.H0.
                    IpLimitScreenKt.BottomSection(restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            updateScope.d = new BottomSectionRestart();
        }
    }

    // Scales a size from a 750-wide design to the current screen width.
    public static final float scaledDp(int value, j0.j_2 composer) {
        composer.e(-1046869877);
        f0_2.b traceMarker = f0_2.a_5;
        // screenWidthDp comes from the Configuration read through this composer under q0_2.a_5, so
        // callers must pass the composer they are composing with.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // A screenWidthDp below 1, such as 0, is raised to 1.0F before it goes to
        // androidx.activity.h_2.a together with the 750.0F design width.
        return androidx.activity.h_2.a(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    // Scales a text size from a 750-wide design to the current screen width.
    public static final long scaledSp(int value, j0.j_2 composer) {
        composer.e(1157197427);
        f0_2.b traceMarker = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Uses the same clamp as scaledDp, so a width of 0 becomes 1.0F, but the values go to
        // androidx.activity.f.c and the result comes back as a long.
        return androidx.activity.f.c(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }
}
