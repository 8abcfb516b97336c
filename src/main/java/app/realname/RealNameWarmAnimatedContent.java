/*
 * Builds the warm-reminder content inside an AnimatedVisibility scope as six nested layout nodes:
 * an overlay box, a card box, a column, a row and two button boxes. The column holds the title
 * text and then the row, and each button box holds one b5_2.b label. onSkip goes into the skip
 * box's modifier and onContinue into the continue box's modifier. Nodes open top-down and close in
 * reverse at the end.
 */
package app.realname;

import a1.x0_2;

import androidx.compose.material3.b5_2;

import androidx.compose.ui.platform.b3_2;

import androidx.compose.ui.platform.i1_2;

import hb.Unit;

import j0.d3_2;

import j0.f0_2$b;

import j0.v3_2;

import p1.g_2$a_2$a;

import p1.g_2$a_2$b;

import p1.g_2$a_2$c;

import p1.g_2$a_2$e;

import p1.z_2$a;

import tb.Function0;

import tb.Function3;

import ub.Intrinsics;

import ub.Lambda;

import layout.e2_2;

import layout.w1_2;

// Body of the warm-reminder dialog shown inside AnimatedVisibility: a dim overlay
// with a card holding the title and the skip / continue buttons.
public final class RealNameWarmAnimatedContent extends Lambda implements Function3 {

    /**
     * Both callbacks are fixed at construction; this class only hands them to modifier helpers and
     * never invokes them itself.
     */
    public final Function0<Unit> onSkip;
    public final Function0<Unit> onContinue;

    public RealNameWarmAnimatedContent(Function0<Unit> function0, Function0<Unit> function02) {
        super(3);
        this.onSkip = function0;
        this.onContinue = function02;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
        j0.j_2 composer = (j0.j_2) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        f0_2$b marker = j0.f0_2.a_5;
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // The overlay starts from e2_2.h and a colour that a1.x_2.c makes from a1.x_2.b and 0.8F.
        v0.f dimmed = ec.c0_2.m(e2_2.h(modifierCompanion), a1.x_2.c(a1.x_2.b, 0.8F));
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        // Boxed once and passed as the last argument to all six content invocations below.
        Integer zero = 0;
        // The overlay consumes clicks so nothing behind it reacts.
        v0.f overlay = u.x_2.d(dimmed, false, null, noOpAction, 6);
        v0.b_2 center = v0.a_2.a_3.e;
        Function0<Unit> onSkip = this.onSkip;
        Function0<Unit> onContinue = this.onContinue;

        // Overlay box
        n1.b0_2 overlayPolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
        // These three keys are fetched once and reused with composer.y for every node, so each
        // node reads its own density, layout direction and view configuration.
        v3_2 localDensity = i1_2.e_4;
        h2.c_2 overlayDensity = (h2.c_2) composer.y(localDensity);
        v3_2 localLayoutDirection = i1_2.k_3;
        h2.l_2 overlayLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        v3_2 localViewConfiguration = i1_2.p_2;
        b3_2 overlayViewConfiguration = (b3_2) composer.y(localViewConfiguration);
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 overlayContent = n1.r_2.a(overlay);
        // Every node repeats this check. If composer.v() is not a j0.d_2, ad.b_2.e0() runs and
        // throw null raises a NullPointerException, so no node is built past a failed check.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        // composer.m() decides whether nodeFactory goes to composer.u or composer.C() is called;
        // the same branch precedes each node's setters.
        composer.r();
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        composer.t();
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        // The overlay applies its four values through separate x0_2.N calls; later nodes pass the
        // same value and setter pairs in one a0_2.i call.
        x0_2.N(composer, overlayPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        x0_2.N(composer, overlayDensity, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        x0_2.N(composer, overlayLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        x0_2.N(composer, overlayViewConfiguration, setViewConfiguration);
        composer.h();
        // overlayContent comes from n1.r_2.a(overlay), so the overlay's modifier chain is invoked
        // here with a new d3_2 wrapping the composer.
        overlayContent.invoke(new d3_2<>(composer), composer, zero);
        composer.e(2058660585);

        // Dialog card
        v0.f cardShape = x0_2.t(e2_2.k(e2_2.p(modifierCompanion, RealNameAuthScreen.scaledSize(650, composer)),
                RealNameAuthScreen.scaledSize(384, composer)), e0.f.b(RealNameAuthScreen.scaledSize(40, composer)));
        // baseColor is also the skip gradient's first entry and, through continueTextColor, the
        // continue label colour, so changing it changes all three.
        long baseColor = a1.x_2.c;
        v0.f card = ec.c0_2.m(cardShape, baseColor);
        composer.e(733328855);
        n1.b0_2 cardPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        h2.c_2 cardDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 cardLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 cardViewConfiguration = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 cardContent = n1.r_2.a(card);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        androidx.appcompat.widget.a0_2.i(composer, composer, cardPolicy, setMeasurePolicy, composer, cardDensity,
                setDensity, composer, cardLayoutDirection, setLayoutDirection, composer, cardViewConfiguration,
                setViewConfiguration, composer, cardContent, composer, zero);
        composer.e(2058660585);

        // Column with the title and the button row
        v0.f fill = e2_2.h(modifierCompanion);
        float startPadding = RealNameAuthScreen.scaledSize(44, composer);
        float endPadding = RealNameAuthScreen.scaledSize(44, composer);
        // startPadding and endPadding are both scaledSize(44), the third value is scaledSize(60)
        // and the fourth is 0.0F, with 8 also passed to a1.i_2.H.
        v0.f column = a1.i_2.H(fill, startPadding, RealNameAuthScreen.scaledSize(60, composer), endPadding, 0.0F, 8);
        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
        composer.e(-483455358);
        // The column's n1.b0_2 comes from y.q_2.a with y.c_2.c and horizontalAlignment. Its
        // children are the title and then the button row.
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 columnViewConfiguration = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 columnContent = n1.r_2.a(column);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        androidx.appcompat.widget.a0_2.i(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity,
                setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                setViewConfiguration, composer, columnContent, composer, zero);
        composer.e(2058660585);
        String title = x0_2.Q(uni.app.R.string.real_name_warm_title, composer);
        composer.e(-1058446213);
        long titleColor = RealNameAuthScreen.colorTextDark;
        long titleSize = RealNameAuthScreen.scaledSp(40, composer);
        long titleLineHeight = RealNameAuthScreen.scaledSp(56, composer);
        a2.a0_2 titleWeight;
        // The title and the continue label share a2.a0_2.g; the skip label uses a2.a0_2.f.
        a2.a0_2 continueWeight = titleWeight = a2.a0_2.g;
        v1.r_2 platformStyle = new v1.r_2(false);
        g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
        // titleStyle carries colorTextDark, scaledSp(40) and scaledSp(56), plus a v1.r_2(false)
        // and a g2.f built from g2.f.a_2.a and 0.
        v1.c0_2 titleStyle = new v1.c0_2(titleColor, titleSize, titleWeight, null, null, 0L, null, null, null,
                titleLineHeight, null, platformStyle, lineHeightStyle, 3342328);
        composer.H();
        // The title takes e2_2.i with 1.0F and a g2.h_2 of 3. Its colour and size come from
        // titleStyle, so those direct arguments are 0L.
        b5_2.b(title, e2_2.i(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, new g2.h_2(3), 0L, 0, false,
                0, 0, null, titleStyle, composer, 48, 0, 65020);

        // Row with the two buttons
        v0.f buttonRow = a1.i_2.H(e2_2.i(modifierCompanion, 1.0F), 0.0F, RealNameAuthScreen.scaledSize(40, composer),
                0.0F, 0.0F, 13);
        y.c_2$f rowArrangement = y.c_2.g;
        composer.e(693286680);
        // The row's policy uses y.c_2.g and v0.a_2.a_3.j; the skip box is its first child and the
        // continue box its second.
        n1.b0_2 rowPolicy = w1_2.a(rowArrangement, v0.a_2.a_3.j, composer);
        composer.e(-1323940314);
        h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 rowViewConfiguration = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 rowContent = n1.r_2.a(buttonRow);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        androidx.appcompat.widget.a0_2.i(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer, rowContent, composer, zero);
        composer.e(2058660585);

        // Skip button: bordered, gradient background
        v0.f skipShape = x0_2.t(u.t_2.b(e2_2.k(e2_2.p(modifierCompanion, RealNameAuthScreen.scaledSize(270, composer)),
                RealNameAuthScreen.scaledSize(112, composer)), RealNameAuthScreen.scaledSize(2, composer),
                RealNameAuthScreen.colorBorder, e0.f.b(RealNameAuthScreen.scaledSize(60, composer))),
                e0.f.b(RealNameAuthScreen.scaledSize(60, composer)));
        a1.x_2[] gradientColors = new a1.x_2[2];
        long continueTextColor;
        gradientColors[0] = new a1.x_2(continueTextColor = baseColor);
        // The gradient's second entry comes from a1.z_2.c(4294704123L); its first entry is
        // baseColor.
        long gradientEnd = a1.z_2.c(4294704123L);
        gradientColors[1] = new a1.x_2(gradientEnd);
        // material3 e2_2.k receives gradientColors, skipShape and onSkip and returns the skip
        // box's modifier.
        v0.f skipButton = androidx.compose.material3.e2_2.k(gradientColors, skipShape, null, 6, false, null, onSkip, 7,
                composer, 733328855);
        n1.b0_2 skipPolicy = y.i_2.c(center, false, composer);
        composer.e(-1323940314);
        h2.c_2 skipDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 skipLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 skipViewConfiguration = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 skipContent = n1.r_2.a(skipButton);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        androidx.appcompat.widget.a0_2.i(composer, composer, skipPolicy, setMeasurePolicy, composer, skipDensity,
                setDensity, composer, skipLayoutDirection, setLayoutDirection, composer, skipViewConfiguration,
                setViewConfiguration, composer, skipContent, composer, zero);
        composer.e(2058660585);
        b5_2.b(x0_2.Q(uni.app.R.string.real_name_warm_skip, composer), null, RealNameAuthScreen.colorSkipText,
                RealNameAuthScreen.scaledSp(36, composer), null, a2.a0_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196992, 0, 131026);
        // These four closing calls, one of them I(), end the skip box before the continue box
        // opens, so the two boxes are siblings in the row.
        composer.H();
        composer.I();
        composer.H();
        composer.H();

        // Continue button
        v0.f continueButton = u.x_2.d(ec.c0_2.m(x0_2.t(e2_2.k(e2_2.p(modifierCompanion,
                RealNameAuthScreen.scaledSize(270, composer)), RealNameAuthScreen.scaledSize(112, composer)),
                e0.f.b(RealNameAuthScreen.scaledSize(60, composer))), RealNameAuthScreen.colorContinueBackground),
                false, null, onContinue, 7);
        composer.e(733328855);
        n1.b0_2 continuePolicy = y.i_2.c(center, false, composer);
        composer.e(-1323940314);
        h2.c_2 continueDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 continueLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        b3_2 continueViewConfiguration = (b3_2) composer.y(localViewConfiguration);
        q0.a_2 continueContent = n1.r_2.a(continueButton);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        androidx.appcompat.widget.a0_2.i(composer, composer, continuePolicy, setMeasurePolicy, composer,
                continueDensity, setDensity, composer, continueLayoutDirection, setLayoutDirection, composer,
                continueViewConfiguration, setViewConfiguration, composer, continueContent, composer, zero);
        composer.e(2058660585);
        b5_2.b(x0_2.Q(uni.app.R.string.real_name_warm_continue, composer), null, continueTextColor,
                RealNameAuthScreen.scaledSp(36, composer), null, continueWeight, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 196992, 0, 131026);

        // Close the continue box, row, column, card and overlay
        composer.H();
        // This is the first of five I() calls here, one for each node still open. Together with
        // the one after the skip label they match the six composer.r() calls, so an added node
        // needs both.
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        return Unit.INSTANCE;
    }
}
