/*
 * Builds the body shown inside an AnimatedVisibility: an outer layout holding a clickable area
 * and, after it, an image that runs onClose. The clickable area layers a background image, a title
 * formed from the uiState group address, and an inner gradient box carrying a fixed label. Both
 * the area and the gradient box are given onClick. Every size goes through dpProvider and every
 * text size through spProvider, so the result scales with whatever mapping the caller supplies.
 * Each of the three layout nodes repeats one emit sequence: read density, layout direction and
 * view configuration, then apply them with its measure policy.
 */
package app.index.popover;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import h2.LayoutDirection;

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.f$a_2$a;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

public final class IndexPopoverContent extends Lambda implements Function3 {
    /**
     * Called with integer sizes such as 650, 630, 60 and 48; its results feed every size and
     * offset below.
     */
    public final Function1<Integer, h2.e_2> dpProvider;
    public final x.l_2 interactionSource;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onClose;
    public final IndexPopoverUiState uiState;
    /**
     * Called with 40 and 56 for titleFontSize and titleLineHeight, and with 40 for the label.
     */
    public final Function1<Integer, h2.m_2> spProvider;

    public IndexPopoverContent(Function1<? super Integer, h2.e_2> dpProvider, x.l_2 interactionSource, Function0<Unit> onClick, Function0<Unit> onClose,
            IndexPopoverUiState state, Function1<? super Integer, h2.m_2> spProvider) {
        super(3);
        this.dpProvider = (Function1<Integer, h2.e_2>) dpProvider;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onClose = onClose;
        this.uiState = state;
        this.spProvider = (Function1<Integer, h2.m_2>) spProvider;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
        j0.Composer composer = runtime.ComposerImpl.wrap(o2);
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        f0_2$b key = j0.f0_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        Function1<Integer, h2.e_2> dpProvider = this.dpProvider;
        Integer dp650 = 650;
        // The outer modifier is built from dpProvider(650); the clickable area below uses 650 too,
        // so change both together.
        Modifier sized = y.e2_2.p(companion, dpProvider.invoke(dp650).a);
        Integer zero = 0;
        Modifier sizedFill = y.e2_2.s(sized, null, false, 3);
        v0.b_2.a_2 alignment = v0.a_2.a_3.n;
        // dpProvider2 is the same function object as dpProvider under a second local name.
        Function1<Integer, h2.e_2> dpProvider2 = dpProvider;
        x.l_2 interactionSource = this.interactionSource;
        Function0<Unit> onClick = this.onClick;
        Function0<Unit> onClose = this.onClose;
        IndexPopoverUiState uiState = this.uiState;
        Function1<Integer, h2.m_2> spProvider = this.spProvider;
        composer.e(-483455358);
        MeasurePolicy measurePolicy = y.q_2.a(y.c_2.c, alignment, composer);
        composer.e(-1323940314);
        j0.v3_2 densityKey = androidx.compose.ui.platform.i1_2.e_4;
        // These three keys are read again for each inner node, so every node gets the values
        // current at its own position.
        Density density = (Density) composer.y(densityKey);
        j0.v3_2 layoutDirectionKey = androidx.compose.ui.platform.i1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composer.y(layoutDirectionKey);
        j0.v3_2 viewConfigKey = androidx.compose.ui.platform.i1_2.p_2;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(viewConfigKey);
        p1.g_2.g0.getClass();
        z_2$a layoutKey = p1.g_2.a_2.b_4;
        q0.a_2 composableLambda = n1.r_2.a(sizedFill);
        // When the composer's value is not an Applier, ad.b_2.e0() is called and null is thrown,
        // so no node is emitted.
        if (!(composer.v() instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // composer.m() chooses between composer.u(layoutKey) and composer.C(); the steps after
        // this are the same on both paths.
        if (composer.m()) {
            composer.u(layoutKey);
        } else {
            composer.C();
        }
        composer.t();
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        // Each a1.x0_2.N call pairs one value with the setter of matching type; the inner nodes
        // pass the same four pairs through androidx.appcompat.widget.a0_2.i.
        a1.x0_2.N(composer, measurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setCompositeUpdate = p1.g_2.a_2.g;
        a1.x0_2.N(composer, viewConfiguration, setCompositeUpdate);
        composer.h();
        // The lambda from n1.r_2.a(sizedFill) runs only after the node's values are applied,
        // receiving a j0.d3_2 around the composer and flags 0.
        composableLambda.invoke(new j0.d3_2<>(composer), composer, zero);
        composer.e(2058660585);
        // The clickable area takes its sizes from dpProvider 650 and 630 and hands
        // interactionSource and onClick to u.x_2.c.
        Modifier clickable = u.x_2.c(y.e2_2.k(y.e2_2.p(companion, dpProvider2.invoke(dp650).a), dpProvider2.invoke(630).a), interactionSource,
                null, false, onClick, 28);
        composer.e(733328855);
        MeasurePolicy boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        Density density1 = (Density) composer.y(densityKey);
        LayoutDirection layoutDirection1 = (LayoutDirection) composer.y(layoutDirectionKey);
        ViewConfiguration viewConfiguration1 = (ViewConfiguration) composer.y(viewConfigKey);
        q0.a_2 composableLambda1 = n1.r_2.a(clickable);
        if (!(composer.v() instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(layoutKey);
        } else {
            composer.C();
        }
        // This single call carries the whole emit sequence for the box, with policy, values and
        // setters interleaved in the same order as the outer node.
        androidx.appcompat.widget.a0_2.i(composer, composer, boxPolicy, setMeasurePolicy, composer, density1, setDensity, composer, layoutDirection1, setLayoutDirection, composer, viewConfiguration1, setCompositeUpdate, composer, composableLambda1, composer,
                zero);
        composer.e(2058660585);
        Modifier fillHeight = y.e2_2.h(companion);
        f$a_2$a contentScale = n1.f.a_2.a_5;
        f$a_2$a contentScale2 = contentScale;
        // The background image uses a fixed URL and the same content scale that the last image
        // reuses.
        HomeComposables.networkImage("https://cdn.example/app/public/group_bg.png", fillHeight, contentScale, false, 0, 0, composer, 438,
                56);
        // The title is the short group address, then a fixed literal only when
        // getGroupIsCityAddress() is true, then a second fixed literal. For a non-city address,
        // the address is followed directly by the second literal.
        String title = androidx.activity.g_2.h(new StringBuilder().append(uiState.getGroupAddressShort()),
                uiState.getGroupIsCityAddress() ? "本地" : "", "相亲群");
        // The title's placement comes from dpProvider 236 and 240 through ec.c0_2.G, and its
        // extent from 380.
        Modifier textModifier = y.e2_2.p(ec.c0_2.G(companion, dpProvider.invoke(236).a, dpProvider.invoke(240).a), dpProvider.invoke(380).a);
        long titleColor = a1.z_2.c(4280295456L);
        long titleFontSize = spProvider.invoke(40).a;
        long titleLineHeight = spProvider.invoke(56).a;
        androidx.compose.material3.b5_2.b(title, textModifier, titleColor, titleFontSize, null, a2.a0_2.h, null, 0L, null, null, titleLineHeight, 2, false, 1, 0,
                null, null, composer, 196992, 3120, 119760);
        v0.b_2 alignTop = v0.a_2.a_3.h;
        // The inner box is aligned with alignTop inside a y.h_2, offset by dpProvider(60) through
        // a1.i_2.H, then sized from 550 and 112.
        Modifier paddedModifier = y.e2_2.k(y.e2_2.p(a1.i_2.H(new y.h_2(alignTop, false, androidx.compose.ui.platform.y1_2.a_5), 0.0f, 0.0f,
                0.0f, dpProvider.invoke(60).a, 7), dpProvider.invoke(550).a), dpProvider.invoke(112).a);
        float shadowElevation = dpProvider.invoke(30).a;
        e0.e_2 shape = e0.f.b(dpProvider.invoke(56).a);
        long spotColor = a1.z_2.b(1509907805);
        // The value 1509907805 feeds both color arguments, and the shape from dpProvider(56) is
        // built twice: once for x0.l_2.b, once for a1.x0_2.t.
        Modifier borderedModifier = a1.x0_2.t(x0.l_2.b(paddedModifier, shadowElevation, shape, a1.z_2.b(1509907805), spotColor, 4), e0.f.b(dpProvider.invoke(56).a));
        a1.x_2[] gradientColors = new a1.x_2[2];
        long gradientStart = a1.z_2.c(4294929266L);
        gradientColors[0] = new a1.x_2(gradientStart);
        long gradientEnd = a1.z_2.c(4294918216L);
        gradientColors[1] = new a1.x_2(gradientEnd);
        // The gradient runs from gradientStart to gradientEnd in array order, and onClick is
        // passed here as well as to the outer clickable area.
        Modifier gradientModifier = androidx.activity.r_2.k(gradientColors, borderedModifier, null, 6, false, null, onClick, 7);
        // androidx.activity.g_2.k receives the same two group keys used for the box above, with
        // alignment v0.a_2.a_3.e, and returns the inner measure policy.
        MeasurePolicy boxPolicy2 = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
        Density density2 = (Density) composer.y(densityKey);
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.y(layoutDirectionKey);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.y(viewConfigKey);
        q0.a_2 composableLambda2 = n1.r_2.a(gradientModifier);
        if (!(composer.v() instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(layoutKey);
        } else {
            composer.C();
        }
        androidx.appcompat.widget.a0_2.i(composer, composer, boxPolicy2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setCompositeUpdate, composer, composableLambda2, composer,
                zero);
        composer.e(2058660585);
        // The fixed label inside the gradient box uses color a1.x_2.c and spProvider(40), the same
        // size as the title.
        androidx.compose.material3.b5_2.b("立即进群", null, a1.x_2.c, spProvider.invoke(40).a, null, a2.a0_2.g,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
        // Keep the number and order of these eight calls in step with the groups opened above;
        // adding or removing a layout level needs a matching change here.
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // ec.c0_2.h gets a modifier from dpProvider(48), placed between the clickable area and the
        // final image.
        ec.c0_2.h(y.e2_2.k(companion, dpProvider.invoke(48).a), composer, 0);
        // The second fixed-URL image is sized from dpProvider(90), and u.x_2.d attaches onClose to
        // it; contentScale2 is the same value as contentScale.
        HomeComposables.networkImage("https://cdn.example/app/index/window_close_icon.png",
                u.x_2.d(y.e2_2.n(companion, dpProvider.invoke(90).a), false, null, onClose, 7), contentScale2, false, 0, 0, composer, 390, 56);
        androidx.compose.material3.c_2.i(composer);
        return Unit.INSTANCE;
    }
}
