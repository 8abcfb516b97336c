/*
 * Renders a scrollable tutorial page with Jetpack Compose. PageContent stacks a TopBar, a header,
 * one StepItem per entry of steps, and two closing text lines. Each StepItem writes its tip and
 * title as one styled string and shows the step image through LinkContent. LinkContent lays
 * LoadingIndicator's moving band over the image while a flag it keeps per URL is true. Sizes go
 * through scaledWidth and scaledSp, which scale design values by the current screen width. Each
 * composable first computes dirty bits from changed and bypasses its body when the bits and s()
 * allow. Otherwise it emits its nodes, and it always ends by storing a lambda in the scope from
 * a0() that calls the method again.
 */
package app.onboarding;

import a1.q_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import android.content.res.Configuration;

import androidx.appcompat.widget.a0_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.platform.y1_2$a;

import ec.c0_2;

import h2.l_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.j_2;
import j0.j_2$a_2$a;
import j0.k_2;
import j0.n0_2;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;
import j0.w1_2;
import j0.y0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.b0_2;
import n1.r_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import t.g0_2;
import t.k0_2;
import t.s_2;

import app.ui.clickable.a2_2;
import app.ui.clickable.v_2;

import v1.t_2;

import y.c_2$j;
import layout.e2_2;
import layout.i_2;
import layout.t2;

/**
 * Holds the shared constants and the static composable functions of the page. None of them keep
 * state of their own outside the composer passed in.
 */
public final class TutorialScreenKt {
    /**
     * Colour constants built once at class load by z_2.c from packed values. stepBlue styles each
     * step's tip span in StepItem, stepGray colours the warm-tip line in PageContent, and
     * pageBackground is passed to k0_2.a under the page title.
     */
    public static final long stepBlue = z_2.c(4278674159L);
    public static final long stepGray = z_2.c(4290545218L);
    public static final long pageBackground = z_2.c(4293980400L);

    /**
     * Fixed list of five steps in display order. PageContent renders one StepItem per entry in
     * this order, so adding or reordering entries here changes the page directly. Each entry
     * carries two string resource ids and an image URL, which StepItem hands to LinkContent.
     */
    public static final List<ViewVxStep> steps = e4_2.g0(new ViewVxStep[]{new ViewVxStep(uni.app.R.string.view_vx_step1_tip, uni.app.R.string.view_vx_step1_title,
                    "https://images.example/virtual/vx_1.png"),
            new ViewVxStep(uni.app.R.string.view_vx_step2_tip, uni.app.R.string.view_vx_step2_title,
                    "https://images.example/virtual/vx_2.png"),
            new ViewVxStep(uni.app.R.string.view_vx_step3_tip, uni.app.R.string.view_vx_step3_title,
                    "https://images.example/virtual/vx_3.png"),
            new ViewVxStep(uni.app.R.string.view_vx_step4_tip, uni.app.R.string.view_vx_step4_title,
                    "https://images.example/virtual/vx_4.png"),
            new ViewVxStep(uni.app.R.string.view_vx_step5_tip, uni.app.R.string.view_vx_step5_title,
                    "https://images.example/virtual/vx_5.png")});

    /**
     * Draws a full-size box filled with a band whose position follows a value animated between -1
     * and 1. modifier is optional: bit 0 of defaults means the caller left it out, and then the
     * empty modifier companion is used.
     */
    public static final void LoadingIndicator(v0.f modifier, j_2 composer, final int changed, final int defaults) {
        k_2 startRestartGroup = composer.p(1128939716);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bits 1–3 of the flags (mask 14) describe modifier. When it was defaulted they are forced
        // to 6. When the caller passed no bits, J decides between 4 and 2. Otherwise the caller's
        // bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test. With changed 0 and J returning false, dirty is 2, and 2 & 11 == 2, so when
        // s() is also true the body is bypassed through z(). With J true, dirty is 4, 4 & 11 == 0,
        // and the body runs.
        if ((dirty & 11) == 2 && startRestartGroup.s()) {
            startRestartGroup.z();
        } else {
            // The default is applied only inside the run branch, after the bits were computed. The
            // value left in modifier after this point is what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = f0_2.a_5;
            startRestartGroup.e(684522865);
            // The easing object is built only when the slot value read back equals the empty
            // marker, and is then handed to P0. Later passes cast and reuse the same instance. The
            // e(684522865) and X(false) calls bracket this lookup.
            Object it = startRestartGroup.j0();
            j_2$a_2$a empty = j_2.a_2.a;
            if (it == empty) {
                it = new s_2(0.42F, 0.0F, 0.58F);
                startRestartGroup.P0(it);
            }
            s_2 cubicEasing = (s_2) it;
            startRestartGroup.X(false);
            // shift runs from -1.0 to 1.0 under the label "shift". It is created through k0_2.c
            // with the label "view_vx_loading" and a spec built by t.k_2.e and t.k_2.b from the
            // cached easing. The draw lambda below reads it on each draw.
            final g0_2.a_2 shift = k0_2.a(k0_2.c(0, startRestartGroup, "view_vx_loading"), -1.0F, 1.0F,
                    t.k_2.b(t.k_2.e(1200, cubicEasing, 2), 1, 0L, 4), "shift", startRestartGroup, 29112, 0);
            // The outer box takes modifier expanded by e2_2.h with a background colour passed to
            // a0_2.e, and uses v0.a_2.a_3.a as its alignment.
            v0.f modifierBackground = a0_2.e(4293848814L, e2_2.h(modifier), startRestartGroup, 733328855);
            b0_2 measurePolicy = i_2.c(v0.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            h2.c_2 density = (h2.c_2) startRestartGroup.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) startRestartGroup.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) startRestartGroup.y(i1_2.p_2);
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = r_2.a(modifierBackground);
            // Guard before a layout node is emitted. Unless the composer's a field is a j0.d_2,
            // e0() is called and throw null raises a NullPointerException, so no node is made.
            // After r(), the node constructor is passed to u only when M is true; otherwise C() is
            // called instead.
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            // Measure policy, density and layout direction are written into the node in this order
            // from the values read just above. The view configuration goes through
            // androidx.activity.f.e before materialized runs.
            x0_2.N(startRestartGroup, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(startRestartGroup, density, p1.g_2.a_2.d_4);
            x0_2.N(startRestartGroup, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materialized,
                    androidx.activity.f.e(startRestartGroup, viewConfiguration, p1.g_2.a_2.g, startRestartGroup),
                    startRestartGroup, 2058660585);
            v0.f modifierFillMaxSize = e2_2.h(v0.f.a_2.a);
            startRestartGroup.e(561473460);
            // The draw lambda is rebuilt whenever J reports a different shift or the slot is
            // empty. Otherwise the cached instance is reused, so the lambda always closes over the
            // shift object of the current pass.
            boolean shiftChanged = startRestartGroup.J(shift);
            Object it3 = startRestartGroup.j0();
            if (shiftChanged || it3 == empty) {
                // Draws a rotated translucent band that sweeps across the box.
                final class ShimmerCanvas extends Lambda implements Function1 {
                    public ShimmerCanvas() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The size comes from drawScope.e(): width through z0.f.d, height through
                        // z0.f.b. center is their midpoint, and drawContext.a.d(-25, center) is
                        // applied around it before drawing.
                        c1.e_2 drawScope = (c1.e_2) obj;
                        float width = z0.f.d(drawScope.e());
                        float height = z0.f.b(drawScope.e());
                        long center = c0_2.g(width / 2.0F, height / 2.0F);
                        u3_2<Float> state = (u3_2) shift;
                        c1.a_2$b drawContext = drawScope.u0();
                        // The size is saved here and put back with drawContext.f after drawing.
                        // g().f() here is paired with g().p() after the draw, so the two calls
                        // must stay matched.
                        long previousSize = drawContext.e();
                        drawContext.g().f();
                        drawContext.a.d(-25.0F, center);
                        // bandCenter maps shift from [-1, 1] to [-0.5 × width, 1.5 × width]. For
                        // width 400, shift -1 gives -200, shift 0 gives 200 and shift 1 gives 600,
                        // so the band starts left of the box and ends right of it.
                        float bandCenter = (((Number) state.getValue()).floatValue() + 0.5F) * width;
                        Pair[] stops = new Pair[4];
                        long baseColor = x_2.c;
                        // bandWidth is 2.2 × width. The four stops give x_2.c a second argument of
                        // 0 at both ends and 0.5 from 0.45 to 0.55, so the strongest part is a
                        // tenth of bandWidth. For width 400, bandWidth is 880 and halfBand is 440.
                        float bandWidth = 2.2F * width;
                        stops[0] = new Pair<>(0.0F, new x_2(x_2.c(baseColor, 0.0F)));
                        stops[1] = new Pair<>(0.45F, new x_2(x_2.c(baseColor, 0.5F)));
                        stops[2] = new Pair<>(0.55F, new x_2(x_2.c(baseColor, 0.5F)));
                        stops[3] = new Pair<>(1.0F, new x_2(x_2.c(baseColor, 0.0F)));
                        float halfBand = bandWidth / 2.0F;
                        // Worked case: at shift 0 with width 400, bandCenter is 200, so the
                        // gradient runs from -240 to 640.
                        float bandStart = bandCenter - halfBand;
                        // The filled area starts at (bandStart, -height) and is given bandWidth by
                        // 3 × height, so it reaches one height above and one height below the box.
                        c1.e_2.l0(drawScope, q_2.a_2.b(stops, bandStart, bandCenter + halfBand, 8),
                                c0_2.g(bandStart, -height), a4.a_2.a(bandWidth, height * 3.0F), 0.0F, null, 0, 120);
                        drawContext.g().p();
                        drawContext.f(previousSize);
                        return Unit.INSTANCE;
                    }
                }
                it3 = new ShimmerCanvas();
                startRestartGroup.P0(it3);
            }
            Function1 drawShimmer = (Function1) it3;
            startRestartGroup.X(false);
            // v_2.a receives the full-size modifier and drawShimmer as the only child of the box.
            v_2.a(modifierFillMaxSize, drawShimmer, startRestartGroup, 6);
            // These X calls close, innermost first, the groups opened earlier in this branch. Any
            // group added above needs a matching close here.
            startRestartGroup.X(false);
            startRestartGroup.X(true);
            startRestartGroup.X(false);
            startRestartGroup.X(false);
        }
        // After either branch, a0() gives the restart scope. When it is not null, its d field gets
        // a lambda that calls LoadingIndicator again with the same modifier and defaults, and with
        // changed having bit 0 set.
        p2_2 scopeUpdateScope = startRestartGroup.a0();
        if (scopeUpdateScope != null) {
            // modifier3 is a final copy taken after the default substitution, because a local
            // class can only capture effectively final variables.
            final v0.f modifier3 = modifier;
            final class RestartLoadingIndicator extends Lambda implements Function2 {
                public RestartLoadingIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 restartComposer = (j_2) obj;
                    ((Number) obj2).intValue();
                    TutorialScreenKt.LoadingIndicator(modifier3, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RestartLoadingIndicator();
        }
    }

    /**
     * Shows the image at url inside a box. While the remembered flag is true, LoadingIndicator is
     * laid over it, centred. Bit 0 of defaults marks url and bit 1 marks modifier, but only
     * modifier is replaced by a default value here.
     */
    public static final void LinkContent(int changed, int defaults, j_2 composer, v0.f modifier, String url) {
        k_2 startRestartGroup = composer.p(-1655300413);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier occupies bits 4–6 (mask 112). They are set to 48 when it was defaulted, or to
        // 32 or 16 from J when the caller passed none for it.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.J(modifier) ? 32 : 16;
        }
        // Skip test on both parameters. 91 covers bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. With
        // changed 0 and J false for both, dirty is 18 and 18 & 91 == 18, so the body is bypassed
        // when s() is true.
        if ((dirty & 91) == 18 && startRestartGroup.s()) {
            startRestartGroup.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = f0_2.a_5;
            startRestartGroup.e(-272543928);
            // urlFlags == 4 means J saw a different url. In that case, or on first use, a new
            // state holding TRUE is made with x0_2.H and stored, so a new URL shows the band
            // again. The same url keeps the earlier state with whatever value it now holds.
            int urlFlags = dirty & 14;
            boolean urlChanged = urlFlags == 4;
            Object it = startRestartGroup.j0();
            if (urlChanged || it == j_2.a_2.a) {
                it = x0_2.H(Boolean.TRUE);
                startRestartGroup.P0(it);
            }
            w1_2 mutableState = (w1_2) it;
            startRestartGroup.X(false);
            startRestartGroup.e(773894976);
            startRestartGroup.e(-492369756);
            Object it2 = startRestartGroup.j0();
            j_2$a_2$a empty = j_2.a_2.a;
            // The scope holder is built through material3.c0_2.c from y0_2.i only when the slot is
            // empty. Its a field is the ec.a0_2 passed to ImageViewFactory.
            Object scopeHolder = it2 == empty
                    ? androidx.compose.material3.c0_2.c(y0_2.i(startRestartGroup), startRestartGroup)
                    : it2;
            startRestartGroup.X(false);
            ec.a0_2 scope = ((n0_2) scopeHolder).a;
            startRestartGroup.X(false);
            startRestartGroup.e(-272540417);
            boolean urlChanged2 = urlFlags == 4;
            Object it3 = startRestartGroup.j0();
            // The value passed to ImageViewFactory is recomputed from url only when url changes or
            // on first use.
            if (urlChanged2 || it3 == empty) {
                it3 = e4_2.l0(url);
                startRestartGroup.P0(it3);
            }
            String str2 = (String) it3;
            startRestartGroup.X(false);
            startRestartGroup.e(733328855);
            b0_2 measurePolicy = i_2.c(v0.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            h2.c_2 density = (h2.c_2) startRestartGroup.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) startRestartGroup.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) startRestartGroup.y(i1_2.p_2);
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = r_2.a(modifier);
            // contentFlags is always 6. (x & 112) << 9 moves bits 4–6 to bits 13–15, which share
            // no bit with 7168 (bits 10–12), so that part is 0. For dirty 48 the steps give 6, 6,
            // 48, 48, 24576, and 24576 & 7168 = 0. The value passed to Q, contentFlags >> 3 & 112,
            // is therefore 0.
            int contentFlags = ((dirty >> 3 & 14) << 3 & 112) << 9 & 7168 | 6;
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            x0_2.N(startRestartGroup, measurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(startRestartGroup, density, p1.g_2.a_2.d_4);
            x0_2.N(startRestartGroup, layoutDirection, p1.g_2.a_2.f_3);
            materialized.Q(androidx.activity.f.e(startRestartGroup, viewConfiguration, p1.g_2.a_2.g, startRestartGroup),
                    startRestartGroup, contentFlags >> 3 & 112);
            startRestartGroup.e(2058660585);
            // ImageViewFactory receives the same state that gates the shimmer, together with the
            // scope cached above.
            i2.c_2.b(new ImageViewFactory(str2, scope, (j0.MutableState) mutableState), e2_2.h(v0.f.a_2.a), null, startRestartGroup, 48, 4);
            startRestartGroup.e(-247213402);
            // Show the shimmer while the image is still loading.
            if ((Boolean) mutableState.getValue()) {
                // Nothing in this method sets the flag to false. LoadingIndicator gets 0 for both
                // flag words, so its own J check on the centred modifier decides whether it skips.
                LoadingIndicator(new y.h_2(v0.a_2.a_3.e, true, y1_2.a_5), startRestartGroup, 0, 0);
            }
            androidx.compose.material3.c_2.k(startRestartGroup, false, false, true, false);
            startRestartGroup.X(false);
        }
        p2_2 scopeUpdateScope = startRestartGroup.a0();
        if (scopeUpdateScope != null) {
            // StepContentLambda becomes the restart lambda and captures changed, defaults, the
            // possibly defaulted modifier and url.
            scopeUpdateScope.d = new StepContentLambda(changed, defaults, modifier, url);
        }
    }

    /**
     * Lays out one step as a full-width column: a single text built from tip and title, with the
     * step image below it through LinkContent. Only viewVxStep is compared when deciding to skip.
     */
    public static final void StepItem(final ViewVxStep viewVxStep, j_2 composer, final int changed) {
        k_2 startRestartGroup = composer.p(464122134);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.J(viewVxStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && startRestartGroup.s()) {
            startRestartGroup.z();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // Both strings are looked up from the step's resource ids each time the body runs.
            String strTip = x0_2.Q(viewVxStep.tipResId, startRestartGroup);
            String strTitle = x0_2.Q(viewVxStep.titleResId, startRestartGroup);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The column spans the full width and gets scaledWidth(60) as the fourth padding
            // argument of a1.i_2.H.
            v0.f modifierPadded = a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                    scaledWidth(60, startRestartGroup), 7);
            startRestartGroup.e(-483455358);
            b0_2 measurePolicyColumn = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            h2.c_2 density = (h2.c_2) startRestartGroup.y(i1_2.e_4);
            l_2 layoutDirection = (l_2) startRestartGroup.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) startRestartGroup.y(i1_2.p_2);
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = r_2.a(modifierPadded);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            x0_2.N(startRestartGroup, measurePolicyColumn, p1.g_2.a_2.e_4);
            x0_2.N(startRestartGroup, density, p1.g_2.a_2.d_4);
            x0_2.N(startRestartGroup, layoutDirection, p1.g_2.a_2.f_3);
            materialized.Q(androidx.activity.f.e(startRestartGroup, viewConfiguration, p1.g_2.a_2.g, startRestartGroup),
                    startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            v1.b_2.a_2 builder = new v1.b_2.a_2();
            // The tip is appended under a style whose colour is stepBlue. The index returned by g
            // is passed back to e in finally, so that call runs even if appending throws. The
            // title appended afterwards lies outside that span.
            int iPushStyle = builder.g(new t_2(stepBlue, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 16382));
            try {
                builder.b(strTip);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.e(iPushStyle);
            }
            builder.b(strTitle);
            v1.b_2 annotatedString = builder.h();
            long textColor = x_2.b;
            long fontSize = scaledSp(34, startRestartGroup);
            a2.a0_2 fontWeight = a2.a0_2.g;
            long lineHeight = scaledSp(56, startRestartGroup);
            // The text uses colour x_2.b, size scaledSp(34), line height scaledSp(56) and weight
            // a2.a0_2.g. The trailing integers are flag words for b5_2.c.
            b5_2.c(annotatedString, e2_2.i(modifierCompanion, 1.0F), textColor, fontSize, null, fontWeight, null, 0L,
                    null, null, lineHeight, 0, false, 0, 0, null, null, null, startRestartGroup, 197040, 0, 261072);
            String imageUrl = viewVxStep.imageUrl;
            // LinkContent gets 0 for changed and defaults, so its own J calls compare both url and
            // modifier. The image area is full width, has scaledWidth(24) as the second padding
            // argument, and is given scaledWidth(442) through e2_2.k.
            LinkContent(0, 0, startRestartGroup,
                    e2_2.k(a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, scaledWidth(24, startRestartGroup), 0.0F,
                            0.0F, 13), scaledWidth(442, startRestartGroup)), imageUrl);
            startRestartGroup.X(false);
            startRestartGroup.X(true);
            startRestartGroup.X(false);
            startRestartGroup.X(false);
        }
        p2_2 scopeUpdateScope = startRestartGroup.a0();
        if (scopeUpdateScope != null) {
            final class RestartStepItem extends Lambda implements Function2 {
                public RestartStepItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 restartComposer = (j_2) obj;
                    ((Number) obj2).intValue();
                    // The restart call passes the same step and changed with bit 0 set.
                    TutorialScreenKt.StepItem(viewVxStep, restartComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RestartStepItem();
        }
    }

    /**
     * Top area. It is a full-width column whose first child is a spacer sized from the status bar
     * inset, and whose second child is a box of scaledWidth(88) holding a back icon and a centred
     * title. function0 is compared with l rather than J.
     */
    public static final void TopBar(final Function0<Unit> function0, j_2 composer, final int changed) {
        k_2 startRestartGroup = composer.p(1724995074);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.l(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && startRestartGroup.s()) {
            startRestartGroup.z();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f modifierBackground = c0_2.m(e2_2.i(modifierCompanion, 1.0F), x_2.c);
            startRestartGroup.e(-483455358);
            b0_2 measurePolicyColumn = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) startRestartGroup.y(densityLocal);
            v3_2 layoutDirectionLocal = i1_2.k_3;
            l_2 layoutDirection = (l_2) startRestartGroup.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) startRestartGroup.y(viewConfigurationLocal);
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = r_2.a(modifierBackground);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(startRestartGroup, measurePolicyColumn, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(startRestartGroup, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(startRestartGroup, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materialized,
                    androidx.activity.f.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585);
            v0.f modifierFillWidth = e2_2.i(modifierCompanion, 1.0F);
            // Spacer as tall as the status bar inset.
            startRestartGroup.e(-1617557142);
            h2.c_2 insetDensity = (h2.c_2) startRestartGroup.y(densityLocal);
            // The inset from t2.b(...).b(insetDensity) is converted by d0 with the density read
            // just before it, and the result becomes the spacer height.
            float fCurrentInset = insetDensity.d0(t2.b(startRestartGroup).b(insetDensity));
            startRestartGroup.X(false);
            i_2.a(e2_2.k(modifierFillWidth, fCurrentInset), startRestartGroup, 0);
            v0.f modifierBar = e2_2.k(e2_2.i(modifierCompanion, 1.0F), scaledWidth(88, startRestartGroup));
            startRestartGroup.e(733328855);
            b0_2 measurePolicyBox = i_2.c(v0.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) startRestartGroup.y(densityLocal);
            l_2 layoutDirection2 = (l_2) startRestartGroup.y(layoutDirectionLocal);
            b3_2 viewConfiguration2 = (b3_2) startRestartGroup.y(viewConfigurationLocal);
            q0.a_2 materialized2 = r_2.a(modifierBar);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            // The inner box reuses the constructor and setters taken for the column.
            // material3.e2_2.d receives them together with the density, layout direction and view
            // configuration read again for this box.
            androidx.activity.h_2.k(0, materialized2,
                    androidx.compose.material3.e2_2.d(startRestartGroup, measurePolicyBox, setMeasurePolicy,
                            startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2,
                            setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration,
                            startRestartGroup), startRestartGroup,
                    2058660585);
            d1.b_2 backIcon = s1.d_2.a(uni.app.R.drawable.back_icon_black, startRestartGroup);
            v0.b_2 alignmentStart = v0.a_2.a_3.d;
            y1_2$a noInspectorInfo = y1_2.a_5;
            // The icon sits at the box's start edge, with scaledWidth(32) as the first padding
            // argument and size scaledWidth(48). function0 is passed to u.x_2.d on that modifier;
            // this is its only use in the body.
            a2_2.a(backIcon, null,
                    u.x_2.d(e2_2.n(a1.i_2.H(new y.h_2(alignmentStart, false, noInspectorInfo),
                            scaledWidth(32, startRestartGroup), 0.0F, 0.0F, 0.0F, 14), scaledWidth(48, startRestartGroup)),
                            false, null, function0, 7), null, n1.f.a_2.b, 0.0F, null, startRestartGroup, 24632, 104);
            String strTitle = x0_2.Q(uni.app.R.string.view_vx_nav_title, startRestartGroup);
            v0.b_2 alignmentCenter = v0.a_2.a_3.e;
            y.h_2 titleModifier = new y.h_2(alignmentCenter, false, noInspectorInfo);
            long titleColor = z_2.c(4280295456L);
            long fontSize = scaledSp(36, startRestartGroup);
            a2.a0_2 fontWeight = a2.a0_2.h;
            long lineHeight = scaledSp(88, startRestartGroup);
            // The title is centred and uses a colour from z_2.c, size scaledSp(36), weight
            // a2.a0_2.h and g2.h_2(3). Its line height uses the same design value 88 as the bar
            // height, but through scaledSp instead of scaledWidth.
            b5_2.b(strTitle, titleModifier, titleColor, fontSize, null, fontWeight, null, 0L, null, new g2.h_2(3),
                    lineHeight, 0, false, 0, 0, null, null, startRestartGroup, 196992, 0, 129488);
            // Two closing calls, one for each node opened in this method: the box first, then the
            // column.
            androidx.compose.material3.c_2.k(startRestartGroup, false, true, false, false);
            androidx.compose.material3.c_2.k(startRestartGroup, false, true, false, false);
        }
        p2_2 scopeUpdateScope = startRestartGroup.a0();
        if (scopeUpdateScope != null) {
            final class RestartTopBar extends Lambda implements Function2 {
                public RestartTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 restartComposer = (j_2) obj;
                    ((Number) obj2).intValue();
                    TutorialScreenKt.TopBar(function0, restartComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RestartTopBar();
        }
    }

    /**
     * Builds the whole page inside a full-size column with background x_2.c. TopBar comes first,
     * then a scrolling column holding the header, the steps and the closing texts. function0 is
     * handed to TopBar unchanged.
     */
    public static final void PageContent(Function0 function0, j_2 composer, int changed) {
        k_2 startRestartGroup = composer.p(955128176);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.l(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && startRestartGroup.s()) {
            startRestartGroup.z();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f modifierBackground = c0_2.m(e2_2.h(modifierCompanion), x_2.c);
            startRestartGroup.e(-483455358);
            c_2$j top = y.c_2.c;
            v0.b_2.a_2 centerHorizontal = v0.a_2.a_3.m;
            b0_2 measurePolicyColumn = y.q_2.a(top, centerHorizontal, startRestartGroup);
            startRestartGroup.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) startRestartGroup.y(densityLocal);
            v3_2 layoutDirectionLocal = i1_2.k_3;
            l_2 layoutDirection = (l_2) startRestartGroup.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) startRestartGroup.y(viewConfigurationLocal);
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 materialized = r_2.a(modifierBackground);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(startRestartGroup, measurePolicyColumn, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(startRestartGroup, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(startRestartGroup, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, materialized,
                    androidx.activity.f.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585);
            // dirty & 14 forwards only function0's bits. These are never 0 at this point, so
            // TopBar takes them as they are and does not call l again.
            TopBar(function0, startRestartGroup, dirty & 14);
            // Scrollable body taking the remaining height.
            v0.f modifierScroll = e4_2.A0(y.s_2.a(modifierCompanion), e4_2.q0(1, startRestartGroup), false, 14);
            float fScaledWidth = scaledWidth(30, startRestartGroup);
            float fScaledWidth2 = scaledWidth(30, startRestartGroup);
            // Padding through a1.i_2.G uses scaledWidth values 30, 20, 30 and 100, in that
            // argument order. The two 30s are computed separately but are equal.
            v0.f modifierPadded = a1.i_2.G(modifierScroll, fScaledWidth, scaledWidth(20, startRestartGroup),
                    fScaledWidth2, scaledWidth(100, startRestartGroup));
            startRestartGroup.e(-483455358);
            b0_2 measurePolicyColumn2 = y.q_2.a(top, centerHorizontal, startRestartGroup);
            startRestartGroup.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) startRestartGroup.y(densityLocal);
            l_2 layoutDirection2 = (l_2) startRestartGroup.y(layoutDirectionLocal);
            b3_2 viewConfiguration2 = (b3_2) startRestartGroup.y(viewConfigurationLocal);
            q0.a_2 materialized2 = r_2.a(modifierPadded);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            androidx.activity.h_2.k(0, materialized2,
                    androidx.compose.material3.e2_2.d(startRestartGroup, measurePolicyColumn2, setMeasurePolicy,
                            startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2,
                            setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration,
                            startRestartGroup), startRestartGroup,
                    2058660585);
            v0.f modifierFillWidth = e2_2.i(modifierCompanion, 1.0F);
            // androidx.activity.r_2.j receives the keys -483455358 and -1323940314 with the
            // arrangement and alignment, and its result is the header column's measure policy.
            b0_2 measurePolicyColumn3 = androidx.activity.r_2.j(startRestartGroup, -483455358, top, centerHorizontal,
                    startRestartGroup, -1323940314);
            h2.c_2 density3 = (h2.c_2) startRestartGroup.y(densityLocal);
            l_2 layoutDirection3 = (l_2) startRestartGroup.y(layoutDirectionLocal);
            b3_2 viewConfiguration3 = (b3_2) startRestartGroup.y(viewConfigurationLocal);
            q0.a_2 materialized3 = r_2.a(modifierFillWidth);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            androidx.activity.h_2.k(0, materialized3,
                    androidx.compose.material3.e2_2.d(startRestartGroup, measurePolicyColumn3, setMeasurePolicy,
                            startRestartGroup, density3, setDensity, startRestartGroup, layoutDirection3,
                            setLayoutDirection, startRestartGroup, viewConfiguration3, setViewConfiguration,
                            startRestartGroup), startRestartGroup,
                    2058660585);
            String strResource = x0_2.Q(uni.app.R.string.view_vx_page_title, startRestartGroup);
            long titleColor = x_2.b;
            long fontSize = scaledSp(56, startRestartGroup);
            a2.a0_2 fontWeight = a2.a0_2.h;
            long lineHeight = scaledSp(64, startRestartGroup);
            // Header: the page title at scaledSp(56) with scaledWidth(24) as the fourth padding
            // argument. Then k0_2.a across the width with scaledWidth(2) and pageBackground, then
            // a spacer of scaledWidth(24) through i_2.a.
            b5_2.b(strResource, a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                    scaledWidth(24, startRestartGroup), 7), titleColor, fontSize, null, fontWeight, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, startRestartGroup, 196992, 0, 130000);
            androidx.compose.material3.k0_2.a(e2_2.i(modifierCompanion, 1.0F), scaledWidth(2, startRestartGroup),
                    pageBackground, startRestartGroup, 390, 0);
            i_2.a(e2_2.k(modifierCompanion, scaledWidth(24, startRestartGroup)), startRestartGroup, 0);
            // These four X calls close the header column before the steps are emitted, so the
            // steps are siblings of the header inside the scrolling column.
            startRestartGroup.X(false);
            startRestartGroup.X(true);
            startRestartGroup.X(false);
            startRestartGroup.X(false);
            startRestartGroup.e(-178229430);
            // Each step calls StepItem with changed 0, so every item runs its own J check on its
            // step. The loop sits inside the group keyed -178229430, which is closed right after
            // it.
            Iterator<ViewVxStep> it = steps.iterator();
            while (it.hasNext()) {
                StepItem(it.next(), startRestartGroup, 0);
            }
            startRestartGroup.X(false);
            v0.f modifierTips = e2_2.i(v0.f.a_2.a, 1.0F);
            startRestartGroup.e(-483455358);
            b0_2 measurePolicyColumn4 = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            h2.c_2 density4 = (h2.c_2) startRestartGroup.y(i1_2.e_4);
            l_2 layoutDirection4 = (l_2) startRestartGroup.y(i1_2.k_3);
            b3_2 viewConfiguration4 = (b3_2) startRestartGroup.y(i1_2.p_2);
            z_2$a constructor2 = p1.g_2.a_2.b_4;
            q0.a_2 materialized4 = r_2.a(modifierTips);
            if (!(startRestartGroup.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.M) {
                startRestartGroup.u(constructor2);
            } else {
                startRestartGroup.C();
            }
            startRestartGroup.x = false;
            x0_2.N(startRestartGroup, measurePolicyColumn4, p1.g_2.a_2.e_4);
            x0_2.N(startRestartGroup, density4, p1.g_2.a_2.d_4);
            x0_2.N(startRestartGroup, layoutDirection4, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, materialized4,
                    androidx.activity.f.e(startRestartGroup, viewConfiguration4, p1.g_2.a_2.g, startRestartGroup),
                    startRestartGroup, 2058660585);
            a2.a0_2 tipWeight = a2.a0_2.g;
            // The two closing lines share size scaledSp(34), line height scaledSp(56) and weight
            // a2.a0_2.g. Only the colour differs: stepGray for view_vx_warm_tip and x_2.b for
            // view_vx_warm_title.
            b5_2.b(x0_2.Q(uni.app.R.string.view_vx_warm_tip, startRestartGroup), null, stepGray,
                    scaledSp(34, startRestartGroup), null, tipWeight, null, 0L, null, null,
                    scaledSp(56, startRestartGroup), 0, false, 0, 0, null, null, startRestartGroup, 196992, 0, 130002);
            b5_2.b(x0_2.Q(uni.app.R.string.view_vx_warm_title, startRestartGroup), null, x_2.b,
                    scaledSp(34, startRestartGroup), null, tipWeight, null, 0L, null, null,
                    scaledSp(56, startRestartGroup), 0, false, 0, 0, null, null, startRestartGroup, 196992, 0, 130002);
            // Three closing calls, one per column still open: the tips column, the scrolling
            // column and the outer column.
            androidx.compose.material3.c_2.k(startRestartGroup, false, true, false, false);
            androidx.compose.material3.c_2.k(startRestartGroup, false, true, false, false);
            androidx.compose.material3.c_2.k(startRestartGroup, false, true, false, false);
            f0_2$b traceMarkerEnd = f0_2.a_5;
        }
        p2_2 scopeUpdateScope = startRestartGroup.a0();
        if (scopeUpdateScope != null) {
            // ContentLambda becomes the restart lambda and captures function0 and the original
            // changed.
            scopeUpdateScope.d = new ContentLambda(function0, changed);
        }
    }

    // Scales a size from a 750-unit wide design to the current screen width.
    public static final float scaledWidth(int designSize, j_2 composer) {
        composer.e(-1376651485);
        f0_2$b traceMarker = f0_2.a_5;
        // screenWidthDp is clamped to at least 1, because Android reports 0 when the width is
        // undefined; a screenWidthDp of 0 is passed on as 1. The clamped width, designSize and 750
        // go to androidx.activity.h_2.a, which returns the scaled float.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(designSize, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    // Scales a text size from a 750-unit wide design to the current screen width.
    public static final long scaledSp(int designSize, j_2 composer) {
        composer.e(1080419899);
        f0_2$b traceMarker = f0_2.a_5;
        // Same clamp as in scaledWidth, but the width comes first and designSize second in the
        // call to androidx.activity.f.c, and the result is a long text size.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 1.0F ? 1.0F : screenWidth, designSize, 750.0F, composer);
    }
}
