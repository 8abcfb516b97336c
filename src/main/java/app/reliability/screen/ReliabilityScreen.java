/*
 * Builds a reliability information screen in Compose: a full-screen column holding a header and a
 * body box, where a padded text column sits under a gradient button. Every layout node is opened
 * by hand in the same order. A group is started, then density, layout direction and view
 * configuration are read through composerImpl.y. Next the node is created with nodeFactory or the
 * current one reused, the measure policy and those three values are set, and its content runs. One
 * callback is handed to both the back icon's modifier and the bottom button's modifier. Sizes come
 * from scaledDp and scaledSize, which clamp the screen width to at least 320dp.
 */
package app.reliability.screen;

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
import androidx.compose.ui.platform.y1_2$a;

import e0.e_2;

import ec.c0_2;

import h2.l_2;

import hb.Unit;

import j0.Composer;
import j0.d_2;
import j0.f0_2;
import j0.f0_2$b;
import j0.k_2;
import j0.p2_2;
import j0.v3_2;

import n1.b0_2;
import n1.r_2;

import p1.g_2;
import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import tb.Function0;
import tb.Function2;

import app.ui.clickable.a2_2;

import ub.Lambda;

import compose.modifier.f;

import layout.c_2;
import y.c_2$j;
import layout.e2_2;
import layout.i_2;
import layout.q_2;
import layout.s_2;
import layout.t2;

public final class ReliabilityScreen {

    /**
     * Draws the header column: a spacer as tall as the status bar inset, then a box scaledDp(88)
     * high holding the back icon and the title. onBack goes only into the icon's modifier, and the
     * 0xe bits of changed describe onBack.
     */
    public static final void BackButtonHeader(Function0<Unit> onBack, Composer composer, int changed) {
        k_2 composerImpl = composer.p(643128651);
        // Skip check, example: changed 0 has no onBack bits, so l(onBack) decides, giving 4 if it
        // changed or 2 if not. Since 2 & 0xb is 2, z() runs in place of the body when s() is true.
        // A caller passing 4 gives 4 & 0xb = 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.l(onBack) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b composerKey = f0_2.a_5;
            f.a_2 modifierCompanion = f.a_2.a;
            f columnModifier = c0_2.m(e2_2.i(modifierCompanion, 1.0F), x_2.c);
            composerImpl.e(-483455358);
            b0_2 columnPolicy = q_2.a(c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 densityKey = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(densityKey);
            v3_2 layoutDirectionKey = i1_2.k_3;
            l_2 layoutDirection = (l_2) composerImpl.y(layoutDirectionKey);
            v3_2 viewConfigurationKey = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(viewConfigurationKey);
            g_2.g0.getClass();
            z_2$a nodeFactory = g_2.a_2.b_4;
            q0.a_2 columnContent = r_2.a(columnModifier);
            // The applier must be a d_2; if not, e0() runs and, should it return, throw null
            // raises a NullPointerException before any node is created.
            if (!(composerImpl.a instanceof d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            // M picks the branch: u(nodeFactory) creates the column node, C() is called otherwise;
            // x is cleared before the node's values are set.
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            // The measure policy, density, layout direction and view configuration are written
            // through N with their matching setters, in this order, ahead of h_2.k running
            // columnContent.
            g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
            x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = g_2.a_2.g;
            h_2.k(0, columnContent, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // spacer as tall as the status bar
            f spacerModifier = e2_2.i(modifierCompanion, 1.0F);
            // The group opened here is closed by X(false) right after the inset is read, so it
            // wraps only the height calculation.
            composerImpl.e(2097001381);
            h2.c_2 spacerDensity = (h2.c_2) composerImpl.y(densityKey);
            // t2.b supplies the insets; their b(density) value is passed through d0 of the current
            // density to get the spacer height.
            float statusBarHeight = spacerDensity.d0(t2.b(composerImpl).b(spacerDensity));
            composerImpl.X(false);
            i_2.a(e2_2.k(spacerModifier, statusBarHeight), composerImpl, 0);
            f headerModifier = e2_2.k(e2_2.i(modifierCompanion, 1.0F), scaledDp(88, composerImpl));
            composerImpl.e(733328855);
            b0_2 boxPolicy = i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 boxDensity = (h2.c_2) composerImpl.y(densityKey);
            l_2 boxLayoutDirection = (l_2) composerImpl.y(layoutDirectionKey);
            b3_2 boxViewConfiguration = (b3_2) composerImpl.y(viewConfigurationKey);
            q0.a_2 boxContent = r_2.a(headerModifier);
            if (!(composerImpl.a instanceof d_2)) {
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
            // e2_2.d takes the box's policy, density, layout direction and view configuration
            // together with their setters, in place of the four separate N calls used for the
            // column.
            h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // back button
            d1.b_2 backIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.back_icon_black, composerImpl);
            String backDescription = x0_2.Q(uni.UNI83A27CC.R.string.login_back, composerImpl);
            v0.b_2 backAlignment = v0.a_2.a_3.d;
            y1_2$a inspectorInfo;
            // The icon's modifier chain applies backAlignment, scaledDp(32) and scaledDp(48), and
            // passes onBack into u.x_2.d, so the icon carries the back action.
            a2_2.a(backIcon, backDescription,
                    u.x_2.d(e2_2.n(a1.i_2.H(new y.h_2(backAlignment, false, inspectorInfo = y1_2.a_5), scaledDp(32, composerImpl), 0.0F, 0.0F, 0.0F, 14),
                    scaledDp(48, composerImpl)), false, null, onBack, 7), null, n1.f.a_2.b, 0.0F, null, composerImpl, 24584, 104);
            // title
            String title = x0_2.Q(uni.UNI83A27CC.R.string.reliability_nav_title, composerImpl);
            v0.b_2 titleAlignment = v0.a_2.a_3.e;
            y.h_2 titleModifier = new y.h_2(titleAlignment, false, inspectorInfo);
            long titleColor = z_2.c(4280295456L);
            long titleSize = scaledSize(36, composerImpl);
            a0_2 titleWeight = a0_2.h;
            long titleLineHeight = scaledSize(88, composerImpl);
            // The title reuses inspectorInfo from the icon line and takes scaledSize(88) as line
            // height, the same design value as the header's scaledDp(88) height.
            b5_2.b(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992,
                    0, 129488);
            // Two c_2.k calls, one for each node opened in this method: the box first, then the
            // column.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // a0() returns the restart scope or null. The lambda stored in its d field calls
        // BackButtonHeader again with the same onBack, and with changed|1 passed through H0, for
        // example 0 becomes 1.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class HeaderRestartLambda extends Lambda implements Function2 {
                public HeaderRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object param1, Object param2) {
                    Composer restartComposer = (Composer) param1;
                    ((Number) param2).intValue();
                    ReliabilityScreen.BackButtonHeader(onBack, restartComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new HeaderRestartLambda();
        }
    }

    /**
     * Builds the whole screen: the header from BackButtonHeader, then a body box holding a padded
     * text column with two heading and text pairs. A gradient button labelled with
     * reliability_back is placed after the column in the same box. content is passed to the header
     * as onBack and into the button's modifier, so both use the same callback.
     */
    public static final void ReliabilityContent(Function0 content, Composer composer, int changed) {
        k_2 composerImpl = composer.p(870264633);
        int dirty;
        // When the caller left content's bits empty, l(content) sets 4 if it changed or 2 if not.
        // For example, changed 0 with an unchanged content gives dirty 2, which skips the body
        // when s() is true.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b composerKey = f0_2.a_5;
            f.a_2 modifierCompanion = f.a_2.a;
            f fillMaxSize = e2_2.h(modifierCompanion);
            long lightColor = x_2.c;
            f screenModifier = c0_2.m(fillMaxSize, lightColor);
            composerImpl.e(-483455358);
            c_2$j top = c_2.c;
            v0.b_2.a_2 start = v0.a_2.a_3.m;
            b0_2 screenPolicy = q_2.a(top, start, composerImpl);
            composerImpl.e(-1323940314);
            v3_2 densityKey = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(densityKey);
            v3_2 layoutDirectionKey = i1_2.k_3;
            l_2 layoutDirection = (l_2) composerImpl.y(layoutDirectionKey);
            v3_2 viewConfigurationKey = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(viewConfigurationKey);
            g_2.g0.getClass();
            z_2$a nodeFactory = g_2.a_2.b_4;
            q0.a_2 screenContent = r_2.a(screenModifier);
            if (!(composerImpl.a instanceof d_2)) {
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
            g_2$a_2$c setMeasurePolicy = g_2.a_2.e_4;
            x0_2.N(composerImpl, screenPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = g_2.a_2.d_4;
            x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = g_2.a_2.g;
            h_2.k(0, screenContent, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // dirty & 0xe keeps only content's bits, which line up with the header's single onBack
            // parameter; dirty 4 passes 4, dirty 2 passes 2.
            BackButtonHeader(content, composerImpl, dirty & 0xe);
            f bodyModifier = e2_2.j(s_2.a(modifierCompanion));
            composerImpl.e(733328855);
            b0_2 bodyPolicy = i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 bodyDensity = (h2.c_2) composerImpl.y(densityKey);
            l_2 bodyLayoutDirection = (l_2) composerImpl.y(layoutDirectionKey);
            b3_2 bodyViewConfiguration = (b3_2) composerImpl.y(viewConfigurationKey);
            q0.a_2 bodyContent = r_2.a(bodyModifier);
            if (!(composerImpl.a instanceof d_2)) {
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
            // The body box is set up inside this call chain. Its modifier then goes through
            // e4_2.A0 together with e4_2.q0(1, composerImpl), giving the modifier that the text
            // column's padding extends.
            f scrollModifier = e4_2.A0(androidx.appcompat.widget.a0_2.d(0, bodyContent,
                    androidx.compose.material3.e2_2.d(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity, setDensity, composerImpl, bodyLayoutDirection, setLayoutDirection, composerImpl, bodyViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, modifierCompanion), e4_2.q0(1, composerImpl), false, 14);
            float paddingStart = scaledDp(30, composerImpl);
            float paddingEnd = scaledDp(30, composerImpl);
            // Padding in scaled units: 30 at each side, 60 above, 180 below. The button later
            // placed in the same box sits 48 from the bottom and is 112 tall, 160 in all, so the
            // 180 bottom padding lets the end of the text clear it.
            f textColumnModifier = a1.i_2.G(scrollModifier, paddingStart, scaledDp(60, composerImpl), paddingEnd, scaledDp(180, composerImpl));
            composerImpl.e(-483455358);
            b0_2 textColumnPolicy = q_2.a(top, start, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 textColumnDensity = (h2.c_2) composerImpl.y(densityKey);
            l_2 textColumnLayoutDirection = (l_2) composerImpl.y(layoutDirectionKey);
            b3_2 textColumnViewConfiguration = (b3_2) composerImpl.y(viewConfigurationKey);
            q0.a_2 textColumnContent = r_2.a(textColumnModifier);
            if (!(composerImpl.a instanceof d_2)) {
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
            h_2.k(0, textColumnContent,
                    androidx.compose.material3.e2_2.d(composerImpl, textColumnPolicy, setMeasurePolicy, composerImpl, textColumnDensity, setDensity, composerImpl, textColumnLayoutDirection, setLayoutDirection, composerImpl, textColumnViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // Heading style values stay in locals (darkColor, titleWeight, size 48 with line
            // height 56) so the second heading repeats them; body texts use 36 with line height
            // 64.
            String whatTitle = x0_2.Q(uni.UNI83A27CC.R.string.reliability_title_what, composerImpl);
            f whatTitleModifier = e2_2.i(modifierCompanion, 1.0F);
            long darkColor;
            long whatTitleColor = darkColor = x_2.b;
            long whatTitleSize = scaledSize(48, composerImpl);
            a0_2 titleWeight = a0_2.i;
            b5_2.b(whatTitle, whatTitleModifier, whatTitleColor, whatTitleSize, null, titleWeight, null, 0L, null, null, scaledSize(56, composerImpl), 0, false, 0, 0, null, null, composerImpl, 197040, 0,
                    130000);
            a0_2 bodyWeight;
            // The intro text gets scaledDp(20) above and scaledDp(80) below, separating it from
            // the next heading; the tip text after it gets only the 20 above.
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.reliability_intro, composerImpl),
                    a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, scaledDp(20, composerImpl), 0.0F, scaledDp(80, composerImpl), 5), z_2.c(4281545523L), scaledSize(36, composerImpl),
                    null, bodyWeight = a0_2.f, null, 0L, null, null, scaledSize(64, composerImpl), 0, false, 0, 0, null, null, composerImpl, 196992, 0,
                    130000);
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.reliability_title_realname, composerImpl), e2_2.i(modifierCompanion, 1.0F), darkColor, scaledSize(48, composerImpl),
                    null, titleWeight, null, 0L, null, null, scaledSize(56, composerImpl), 0, false, 0, 0, null, null, composerImpl, 197040, 0, 130000);
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.reliability_realname_tip, composerImpl),
                    a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, scaledDp(20, composerImpl), 0.0F, 0.0F, 13), z_2.c(4281545523L), scaledSize(36, composerImpl), null,
                    bodyWeight, null, 0L, null, null, scaledSize(64, composerImpl), 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130000);
            // Closes the text column, so the button that follows is a second child of the body box
            // rather than part of the column.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            // bottom button with shadow, rounded clip and gradient background
            v0.b_2 buttonAlignment = v0.a_2.a_3.h;
            // Button box: aligned with buttonAlignment, scaledDp(48) bottom padding, scaledDp(580)
            // wide and scaledDp(112) tall.
            f buttonSizeModifier = e2_2.k(e2_2.p(a1.i_2.H(c0_2.E(new y.h_2(buttonAlignment, false, y1_2.a_5)), 0.0F, 0.0F, 0.0F, scaledDp(48, composerImpl), 7),
                    scaledDp(580, composerImpl)), scaledDp(112, composerImpl));
            float shadowElevation = scaledDp(30, composerImpl);
            e_2 shadowShape = e0.f.b(scaledDp(56, composerImpl));
            long shadowColor = z_2.b(1509907805);
            // The shadow uses elevation scaledDp(30) and a shape built from scaledDp(56). The clip
            // uses a second shape of the same size, so the shadow outline and the clipped area
            // agree.
            f clippedModifier = x0_2.t(x0.l_2.b(buttonSizeModifier, shadowElevation, shadowShape, z_2.b(1509907805), shadowColor, 4), e0.f.b(scaledDp(56, composerImpl)));
            x_2[] gradientColors = new x_2[2];
            long gradientStart = z_2.c(4294929266L);
            gradientColors[0] = new x_2(gradientStart);
            long gradientEnd = z_2.c(4294918216L);
            gradientColors[1] = new x_2(gradientEnd);
            // The two gradient stops and content go into one modifier, so the button area carries
            // both the gradient and the content callback.
            f buttonModifier = androidx.activity.r_2.k(gradientColors, clippedModifier, null, 6, false, null, content, 7);
            // c0_2.h receives the same group keys, 733328855 and -1323940314, that the other boxes
            // open by hand, and returns the box policy built with v0.a_2.a_3.e.
            b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false, composerImpl, -1323940314);
            h2.c_2 buttonDensity = (h2.c_2) composerImpl.y(densityKey);
            l_2 buttonLayoutDirection = (l_2) composerImpl.y(layoutDirectionKey);
            b3_2 buttonViewConfiguration = (b3_2) composerImpl.y(viewConfigurationKey);
            q0.a_2 buttonContent = r_2.a(buttonModifier);
            if (!(composerImpl.a instanceof d_2)) {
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
            h_2.k(0, buttonContent,
                    androidx.compose.material3.e2_2.d(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl, buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The label uses lightColor, the same value passed to c0_2.m for the screen modifier.
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.reliability_back, composerImpl), null, lightColor, scaledSize(36, composerImpl), null, titleWeight, null, 0L, null,
                    new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130514);
            // These three calls plus the one after the tip text match the four nodes opened in
            // this method: the text column, then the button box, the body box and the screen
            // column.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // The restart lambda keeps content and the incoming changed, not dirty, so the rerun works
        // out its flags again.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new ReliabilityScreenLambda(content, changed);
        }
    }

    // Size scaled by the screen width (at least 320dp) against a 750 design width
    public static final float scaledDp(int size, Composer composer) {
        composer.e(377464606);
        f0_2$b composerKey = f0_2.a_5;
        // The width comes from the Configuration read through composer.y; below 320dp it is
        // raised, so a 300dp screen uses 320 while a 411dp screen keeps 411. h_2.a then receives
        // that width, the size and 750.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }

    // Text size scaled by the screen width (at least 320dp) against a 750 design width
    public static final long scaledSize(int size, Composer composer) {
        composer.e(-1084195018);
        f0_2$b composerKey = f0_2.a_5;
        // Same clamp as scaledDp, but the values go to androidx.activity.f.c and come back as a
        // long, used for text sizes and line heights.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }
}
