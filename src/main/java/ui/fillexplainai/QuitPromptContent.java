/*
 * Draws the body of a quit prompt inside an AnimatedVisibility scope: a rounded card with a title,
 * a tip whose second part is coloured, a gradient button and a text line under it. Every string
 * comes from the captured Context, and the two captured callbacks are the only actions: the button
 * labelled by fill_explain_ai_quit_stay runs $onConfirm, and the fill_explain_ai_quit_manual line
 * runs $onDismiss. The column is set up on the composer first and its children follow, with the
 * button box repeating the same setup nested inside it.
 */
package ui.fillexplainai;

import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.Context;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import ec.c0_2;

import h2.Density;
import h2.LayoutDirection;

import hb.Unit;

import j0.Applier;
import j0.Composer;
import j0.d3_2;
import j0.f0_2;

import n1.LayoutKt;
import n1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import tb.q_2;

import ub.Intrinsics;
import ub.Lambda;

import v1.AnnotatedString;
import v1.SpanStyle;

import layout.e2_2;

public final class QuitPromptContent extends Lambda implements q_2 {
    public final Context $context;
    public final Function0<?> $onConfirm;
    public final Function0<?> $onDismiss;

    public QuitPromptContent(Context context, Function0<?> onConfirm, Function0<?> onDismiss) {
        super(3);
        this.$context = context;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }

    @Override // tb.q_2
    public final Object Q(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e(AnimatedVisibility, "$this$AnimatedVisibility");
        f0_2.b key = f0_2.a_5;
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // Card dimensions come from 650 and 570 passed through e4_2.I with the composer; every
        // spacing number below goes through the same conversion.
        v0.f sizeModifier = e2_2.k(e2_2.p(modifierCompanion, e4_2.I(650, composer)), e4_2.I(570, composer));
        // surfaceColor is reused as the button label colour, so changing it alters both the card
        // fill and that text.
        long surfaceColor = x_2.c;
        v0.f backgroundModifier = c0_2.l(sizeModifier, surfaceColor, e0.f.b(e4_2.I(30, composer)));
        NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
        Integer zeroBits = 0;
        // Consumes clicks on the card so they do not reach what lies below it.
        v0.f clickableModifier = u.x_2.d(backgroundModifier, false, null, noOpLambda, 7);
        float topPadding = e4_2.I(60, composer);
        v0.f columnModifier = a1.i_2.H(clickableModifier, e4_2.I(48, composer), topPadding, e4_2.I(48, composer), 0.0f, 8);
        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
        final Context context = this.$context;
        Function0<?> onConfirm = this.$onConfirm;
        Function0<?> onDismiss = this.$onDismiss;
        composer.e(-483455358);
        MeasurePolicy columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        // Density, layout direction and view configuration are read here for the column node; the
        // button box reads them again for its own node.
        Density density = (Density) composer.y(i1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.y(i1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.y(i1_2.p_2);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeConstructor = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = LayoutKt.a(columnModifier);
        // When the composer's v() result is not an Applier, ad.b_2.e0 is called and the method
        // throws, so no node is set up.
        if (!(composer.v() instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // composer.m() picks between u with nodeConstructor and C(); the button box makes the same
        // choice with the same constructor.
        if (composer.m()) {
            composer.u(nodeConstructor);
        } else {
            composer.C();
        }
        composer.t();
        // These four values go in the same order and against the same p1.g_2.a_2 keys that the
        // button box passes to a0_2.i below; keep the two lists in step when editing either.
        x0_2.N(composer, columnPolicy, p1.g_2.a_2.e_4);
        x0_2.N(composer, density, p1.g_2.a_2.d_4);
        x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
        x0_2.N(composer, viewConfiguration, p1.g_2.a_2.g);
        composer.h();
        columnContent.Q(new d3_2<>(composer), composer, zeroBits);
        composer.e(2058660585);
        // The title and the tip both pass g2.h_2(3), so they share that text setting.
        b5_2.b(context.getString(uni.app.R.string.fill_explain_ai_quit_title), null, FillExplainAiScreenKt.titleColor, e4_2.J(44, composer), null, a0_2.h, null, 0L, null, new g2.h_2(3), e4_2.J(56, composer), 0, false, 0, 0, null, null, composer, 196992, 0, 129490);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        String tipPrefix = context.getString(uni.app.R.string.fill_explain_ai_quit_tip_prefix);
        Intrinsics.d(tipPrefix, "getString(...)");
        builder.b(tipPrefix);
        // The index returned for this SpanStyle is handed back in finally, so only the highlight
        // text carries selectedColor and the style is ended even if getString throws; the prefix
        // keeps the hintColor given to the whole tip.
        int styleIndex = builder.g(new SpanStyle(FillExplainAiScreenKt.selectedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
        try {
            String tipHighlight = context.getString(uni.app.R.string.fill_explain_ai_quit_tip_highlight);
            Intrinsics.d(tipHighlight, "getString(...)");
            builder.b(tipHighlight);
            Unit unit = Unit.a;
        } finally {
            builder.e(styleIndex);
        }
        AnnotatedString tip = builder.h();
        float tipTopPadding = e4_2.I(30, composer);
        long hintColor = FillExplainAiScreenKt.hintColor;
        long tipSize = e4_2.J(36, composer);
        long tipLineHeight = e4_2.J(60, composer);
        v0.f tipModifier = a1.i_2.H(modifierCompanion, 0.0f, tipTopPadding, 0.0f, 0.0f, 13);
        b5_2.c(tip, tipModifier, hintColor, tipSize, null, null, null, 0L, null, new g2.h_2(3), tipLineHeight, 0, false, 0, 0, null, null, null, composer, 384, 0, 260592);
        float buttonTopPadding = e4_2.I(40, composer);
        v0.f buttonPadding = a1.i_2.H(e2_2.i(modifierCompanion, 1.0f), 0.0f, buttonTopPadding, 0.0f, 0.0f, 13);
        v0.f buttonSize = e2_2.k(buttonPadding, e4_2.I(112, composer));
        float shadowElevation = e4_2.I(8, composer);
        // Shadow and gradient background each use a rounded shape built from 56, so the shadow
        // outline matches the painted button; both colour arguments to the shadow are the same
        // value.
        e0.e_2 buttonShape = e0.f.b(e4_2.I(56, composer));
        long spotColor = z_2.b(1509907805);
        v0.f shadowModifier = x0.l_2.b(buttonSize, shadowElevation, buttonShape, z_2.b(1509907805), spotColor, 4);
        x_2[] gradientColors = new x_2[2];
        long gradientStart = z_2.c(4294929266L);
        gradientColors[0] = new x_2(gradientStart);
        long gradientEnd = z_2.c(4294918216L);
        gradientColors[1] = new x_2(gradientEnd);
        // Clicks on the button modifier run $onConfirm.
        v0.f buttonModifier = u.x_2.d(c0_2.k(shadowModifier, a1.q_2.a_2.f(e4_2.g0(gradientColors)), e0.f.b(e4_2.I(56, composer)), 4), false, null, onConfirm, 7);
        MeasurePolicy boxPolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
        Density buttonDensity = (Density) composer.y(i1_2.e_4);
        LayoutDirection buttonLayoutDirection = (LayoutDirection) composer.y(i1_2.k_3);
        ViewConfiguration buttonViewConfiguration = (ViewConfiguration) composer.y(i1_2.p_2);
        q0.a_2 buttonContent = LayoutKt.a(buttonModifier);
        if (!(composer.v() instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(nodeConstructor);
        } else {
            composer.C();
        }
        androidx.appcompat.widget.a0_2.i(composer, composer, boxPolicy, p1.g_2.a_2.e_4, composer, buttonDensity, p1.g_2.a_2.d_4, composer, buttonLayoutDirection, p1.g_2.a_2.f_3, composer, buttonViewConfiguration, p1.g_2.a_2.g, composer, buttonContent, composer, zeroBits);
        composer.e(2058660585);
        b5_2.b(context.getString(uni.app.R.string.fill_explain_ai_quit_stay), null, surfaceColor, e4_2.J(38, composer), null, a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        String manualText = context.getString(uni.app.R.string.fill_explain_ai_quit_manual);
        long manualColor = FillExplainAiScreenKt.borderColor;
        long manualSize = e4_2.J(32, composer);
        long manualLineHeight = e4_2.J(44, composer);
        // The manual line has 48 of top spacing and is its own click target for $onDismiss; taps
        // elsewhere on the card reach the card's no-op handler instead.
        v0.f manualModifier = u.x_2.d(a1.i_2.H(modifierCompanion, 0.0f, e4_2.I(48, composer), 0.0f, 0.0f, 13), false, null, onDismiss, 7);
        Intrinsics.b(manualText);
        b5_2.b(manualText, manualModifier, manualColor, manualSize, null, null, null, 0L, null, null, manualLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 130032);
        androidx.compose.material3.c_2.i(composer);
        return Unit.a;
    }
}
