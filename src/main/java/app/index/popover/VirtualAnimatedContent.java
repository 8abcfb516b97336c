/*
 * Content for an animated-visibility block that draws one panel containing a background image, a
 * help icon, an open button and a close button. Every dimension comes from $sizeProvider, which
 * maps a design number to an h2.e_2; its a field is used as the value. The help icon runs
 * $onBuyClick, the open button runs $onCloseClick, the close button runs $onCancelClick, and the
 * whole panel takes clicks with UncontactFeedbackCallback. Each box is emitted in the same order:
 * start groups, get a measure policy, read density, layout direction and view configuration, then
 * create or reuse the node, set those four values, and emit the children.
 */
package app.index.popover;

import j0.f0_2$b;

import n1.f$a_2$a;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

public final class VirtualAnimatedContent extends ub.j_2 implements tb.q_2 {
    public final tb.a_2<hb.o_2> $onBuyClick;
    public final tb.a_2<hb.o_2> $onCancelClick;
    public final tb.a_2<hb.o_2> $onCloseClick;
    public final tb.l_2<Integer, h2.e_2> $sizeProvider;
    public final e0.e_2 $backgroundColor;
    public final e0.e_2 $colorProvider;
    public final x.l_2 $scrollState;

    public VirtualAnimatedContent(x.l_2 scrollState, e0.e_2 shape, e0.e_2 shape2, tb.a_2 function0, tb.a_2 function02, tb.a_2 function03, tb.l_2 function1) {
        super(3);
        this.$sizeProvider = function1;
        this.$scrollState = scrollState;
        this.$onBuyClick = function0;
        this.$colorProvider = shape;
        this.$onCloseClick = function02;
        this.$backgroundColor = shape2;
        this.$onCancelClick = function03;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        ((Number) obj3).intValue();
        ub.i_2.e(visibilityScope, "$this$AnimatedVisibility");

        f0_2$b composerKey = j0.f0_2.a_5;

        v0.f baseModifier = v0.f.a_2.a;

        // The outer panel's modifier is built from design numbers 650 and 656 through
        // $sizeProvider, then made clickable with $scrollState and UncontactFeedbackCallback; 28
        // is a fixed flag argument.
        v0.f contentClickable = u.x_2.c(
                y.e2_2.k(
                        y.e2_2.p(baseModifier, this.$sizeProvider.invoke(650).a),
                        this.$sizeProvider.invoke(656).a),
                this.$scrollState, null, false, UncontactFeedbackCallback.instance, 28);

        tb.l_2<Integer, h2.e_2> sizeProvider = this.$sizeProvider;
        tb.a_2<hb.o_2> onBuyClick = this.$onBuyClick;
        e0.e_2 colorProvider = this.$colorProvider;
        tb.a_2<hb.o_2> onCloseClick = this.$onCloseClick;
        e0.e_2 backgroundColor = this.$backgroundColor;
        tb.a_2<hb.o_2> onCancelClick = this.$onCancelClick;

        // Outer box
        composer.e(733328855);
        v0.b_2 topStart = v0.a_2.a_3.a;
        int i = 0;
        // Children of the outer box default to top-start alignment unless they set their own.
        n1.b0_2 rememberBoxMeasurePolicy = y.i_2.c(topStart, false, composer);
        composer.e(-1323940314);
        // These three locals are read once here and again for each inner box, so all boxes use the
        // current density, direction and view configuration.
        j0.v3_2 compositionLocal = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composer.y(compositionLocal);
        j0.v3_2 compositionLocal2 = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composer.y(compositionLocal2);
        j0.v3_2 compositionLocal3 = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.y(compositionLocal3);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 contentMaterializer = n1.r_2.a(contentClickable);
        // The composer's applier must be a j0.d_2. Otherwise ad.b_2.e0() runs and throw null
        // raises a NullPointerException.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // composer.m() decides between handing nodeFactory to u() and calling C(); the same branch
        // is repeated for each box below.
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        composer.t();
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        // The measure policy, density, layout direction and view configuration are each paired
        // with their setter, in this fixed order. The inner boxes must follow the same order.
        a1.x0_2.N(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        a1.x0_2.N(composer, viewConfiguration, setViewConfiguration);
        composer.h();
        // The materializer built from contentClickable emits the outer box's modifier content with
        // flag 0.
        contentMaterializer.Q(new j0.d3_2<>(composer), composer, Integer.valueOf(i));
        composer.e(2058660585);

        // Background image
        v0.f contentImgModifier = y.e2_2.h(baseModifier);
        f$a_2$a contentScale = n1.f.a_2.a_5;
        // The background uses a modifier built from baseModifier by y.e2_2.h and the shared
        // contentScale. 438 and 56 are flags passed as they stand.
        HomeComposables.remoteImage("https://assets.example/app/virtual/virtual_index_2.png", contentImgModifier, contentScale, false, 0, 0, composer, 438, 56);

        // Help icon
        y.h_2 alignModifier = new y.h_2(topStart, false, androidx.compose.ui.platform.y1_2.a_5);
        baseModifier.F(alignModifier);
        // The help icon is placed with design values 408 and 62 and sized with 42 and 40, all
        // through sizeProvider. Its click runs onBuyClick, which the names do not match.
        v0.f problemIconClickable = u.x_2.d(
                y.e2_2.o(
                        ec.c0_2.G(alignModifier, sizeProvider.invoke(408).a, sizeProvider.invoke(62).a),
                        sizeProvider.invoke(42).a,
                        sizeProvider.invoke(40).a),
                false, null, onBuyClick, 7);
        HomeComposables.remoteImage("https://assets.example/app/virtual/virtual_problem_icon.png", problemIconClickable, contentScale, false, 0, 0, composer, 390, 56);

        // Open button
        v0.b_2 topCenter = v0.a_2.a_3.b;
        y.h_2 alignModifier2 = new y.h_2(topCenter, false, androidx.compose.ui.platform.y1_2.a_5);
        baseModifier.F(alignModifier2);
        // The open button is aligned top centre and offset by design value 344. It is sized from
        // 570 and 120 and uses colorProvider twice, along with a1.z_2.c(4292934124L) and design
        // value 2. Its click runs onCloseClick.
        v0.f buttonModifier = u.x_2.d(
                u.t_2.b(
                        ec.c0_2.l(
                                a1.x0_2.t(
                                        y.e2_2.k(y.e2_2.p(ec.c0_2.H(alignModifier2, 0.0f, sizeProvider.invoke(344).a, 1),
                                                sizeProvider.invoke(570).a), sizeProvider.invoke(120).a),
                                        colorProvider),
                                a1.z_2.c(4292934124L),
                                colorProvider),
                        sizeProvider.invoke(2).a,
                        a1.z_2.c(4292934124L),
                        colorProvider),
                false, null, onCloseClick, 7);

        v0.b_2 center = v0.a_2.a_3.e;
        // androidx.activity.g_2.k receives the same two group keys as the outer box plus center,
        // and returns the measure policy for the button's content.
        n1.b0_2 measurePolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
        h2.c_2 density2 = (h2.c_2) composer.y(compositionLocal);
        h2.l_2 layoutDirection2 = (h2.l_2) composer.y(compositionLocal2);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) composer.y(compositionLocal3);
        q0.a_2 buttonMaterializer = n1.r_2.a(buttonModifier);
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
        // a0_2.i receives the open button's policy, density, direction and view configuration
        // together with the same setters used above, plus the button materializer.
        androidx.appcompat.widget.a0_2.i(composer, composer, measurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer, buttonMaterializer, composer, Integer.valueOf(i));
        composer.e(2058660585);

        String openText = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_virtual_open_cta, composer);
        long openColor = a1.z_2.c(4278695515L);
        a2.a0_2 fontWeight = a2.a0_2.g;
        // The text style also comes from sizeProvider, with design values 40 and 120 and the same
        // font weight later used for the close text, so text scales with the layout.
        v1.c0_2 textStyle = TextStyleHelper.scaledStyle(sizeProvider, 40, 120, fontWeight, null, composer, 3504, 16);
        androidx.compose.material3.b5_2.b(openText, null, openColor, 0L, null, null, null, 0L, null, new g2.h_2(3), 0L, i, false, i, i, null, textStyle, composer, 384, 0, 65018);
        androidx.compose.material3.c_2.i(composer);

        // Close button
        v0.b_2 bottomCenter = v0.a_2.a_3.h;
        y.h_2 alignModifier3 = new y.h_2(bottomCenter, false, androidx.compose.ui.platform.y1_2.a_5);
        baseModifier.F(alignModifier3);
        // The close button is aligned bottom centre with design value 48 in the fourth padding
        // slot. It is sized from 570 and 120 and uses backgroundColor, a1.z_2.c(4294923824L) and
        // design value 2. Its click runs onCancelClick.
        v0.f closeButtonModifier = u.x_2.d(
                u.t_2.b(a1.x0_2.t(y.e2_2.k(y.e2_2.p(a1.i_2.H(alignModifier3, 0.0f, 0.0f, 0.0f, sizeProvider.invoke(48).a, 7), sizeProvider.invoke(570).a), sizeProvider.invoke(120).a), backgroundColor),
                        sizeProvider.invoke(2).a, a1.z_2.c(4294923824L), backgroundColor),
                false, null, onCancelClick, 7);

        // Unlike the open button, this box opens its two groups inline with the same keys before
        // getting the centred measure policy.
        composer.e(733328855);
        n1.b0_2 measurePolicy2 = y.i_2.c(center, false, composer);
        composer.e(-1323940314);
        h2.c_2 density3 = (h2.c_2) composer.y(compositionLocal);
        h2.l_2 layoutDirection3 = (h2.l_2) composer.y(compositionLocal2);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) composer.y(compositionLocal3);
        q0.a_2 closeButtonMaterializer = n1.r_2.a(closeButtonModifier);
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
        androidx.appcompat.widget.a0_2.i(composer, composer, measurePolicy2, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer, closeButtonMaterializer, composer, Integer.valueOf(i));
        composer.e(2058660585);

        // The text color value matches the one passed into closeButtonModifier.
        long closeTextColor = a1.z_2.c(4294923824L);
        String closeText = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_virtual_ensure_close, composer);
        v1.c0_2 closeTextStyle = TextStyleHelper.scaledStyle(sizeProvider, 40, 120, fontWeight, null, composer, 3504, 16);
        androidx.compose.material3.b5_2.b(closeText, null, closeTextColor, 0L, null, null, null, 0L, null, new g2.h_2(3), 0L, i, false, i, i, null, closeTextStyle, composer, 384, 0, 65018);
        androidx.compose.material3.c_2.m(composer);
        return hb.o_2.a;
    }
}
