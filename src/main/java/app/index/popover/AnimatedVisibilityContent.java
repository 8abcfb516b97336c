/*
 * Builds the popover card shown inside an AnimatedVisibility block and composes it straight
 * against the composer. It emits an outer box node first, then stacks five children in order: a
 * colored fill, a remote image, a question text, a button node holding a label, and a decline
 * text. Each tappable child gets one of the three click callbacks: the question gets onTryClick,
 * the button gets onOpenClick and the decline text gets onDeclineClick. Every dimension comes from
 * the scale function stored at construction.
 */
package app.index.popover;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

/** Animated content of the virtual popover on the index page. */
public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * Called with whole numbers such as 650, 872, 40 and 528 for every size and offset in invoke;
     * only the field a of each result is read.
     */
    public final Function1<Integer, h2.e_2> dpToPx;
    public final e0.e_2 cardShape;
    public final x.l_2 interactionSource;
    public final Function0<Unit> onTryClick;
    public final e0.e_2 buttonShape;
    public final Function0<Unit> onOpenClick;
    public final Function0<Unit> onDeclineClick;

    /**
     * super(3) sets the lambda's arity to three, matching the scope, composer and flags that
     * invoke receives.
     */
    public AnimatedVisibilityContent(x.l_2 interactionSource, e0.e_2 cardShape, e0.e_2 buttonShape, Function0 onTryClick,
            Function0 onOpenClick, Function0 onDeclineClick, Function1 dpToPx) {
        super(3);
        this.dpToPx = dpToPx;
        this.cardShape = cardShape;
        this.interactionSource = interactionSource;
        this.onTryClick = onTryClick;
        this.buttonShape = buttonShape;
        this.onOpenClick = onOpenClick;
        this.onDeclineClick = onDeclineClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        j0.Composer composer = runtime.ComposerImpl.wrap(o2);
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        f0_2$b runtimeCompanion = j0.f0_2.a_5;
        Modifier modifier = Modifier.Companion;
        // Built inside out from the plain modifier: y.e2_2.p with scale(650), then y.e2_2.k with
        // scale(872), then the card shape, then u.x_2.c with the interaction source and
        // NoOpLambda.INSTANCE.
        Modifier cardModifier = u.x_2.c(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifier, dpToPx.invoke(650).a),
                dpToPx.invoke(872).a), cardShape), interactionSource, null, false, NoOpLambda.INSTANCE, 28);
        Function1<Integer, h2.e_2> scale = dpToPx;
        Function0<Unit> tryClick = onTryClick;
        e0.e_2 shape = buttonShape;
        Function0<Unit> openClick = onOpenClick;
        Function0<Unit> declineClick = onDeclineClick;
        // Opens the outer box's keyed groups. Compose needs every start matched by an end in the
        // same order, or the slot table's group structure breaks. The button below is opened with
        // the same two keys.
        composer.startReplaceableGroup(733328855);
        v0.b_2 boxAlignment = v0.a_2.a_3.a;
        Integer noChanges = 0;
        // boxAlignment builds the box's measure policy here and is used again to place the
        // question text.
        MeasurePolicy boxPolicy = y.i_2.c(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        // The density, layout direction and view configuration are read at this point in the tree.
        // The same three locals are read again for the button node.
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        Density density = (Density) composer.consume(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 boxContent = n1.r_2.a(cardModifier);
        // A node can only be emitted through an Applier. On any other applier this branch throws,
        // so nothing after it runs.
        if (!(composer.getApplier() instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        // On first composition (inserting), a node is created from the factory. On recomposition
        // the existing node is reused, so the box keeps its identity across updates.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        a1.x0_2.N(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        // The box's modifier content runs with 0 as its flags, meaning no argument is marked
        // changed.
        boxContent.invoke(new j0.d3_2<>(composer), composer, noChanges);
        // Group for the box's children. The fill, image, question, button and decline text below
        // are all composed inside it.
        composer.startReplaceableGroup(2058660585);
        // Emitted before the image and texts, on the same y.e2_2.h modifier the image uses, with a
        // fixed color.
        y.i_2.a(ec.c0_2.m(y.e2_2.h(modifier), a1.z_2.c(4293848814L)), composer, 0);
        ChatConstants.RemoteImage("https://cdn.example/app/virtual/virtual_index.png", y.e2_2.h(modifier),
                n1.f.a_2.a_5, false, 0, 0, composer, 438, 56);
        // The question uses the box's own alignment, moved by scale(40) and scale(528) through
        // ec.c0_2.G. It is wired to tryClick through u.x_2.d, the same way the button and the
        // decline text get their handlers.
        String question = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_virtual_question, composer);
        y.h_2 questionAlign = new y.h_2(boxAlignment, false, androidx.compose.ui.platform.y1_2.a_5);
        modifier.then(questionAlign);
        Modifier questionModifier = u.x_2.d(ec.c0_2.G(questionAlign, scale.invoke(40).a, scale.invoke(528).a), false,
                null, tryClick, 7);
        long questionColor = a1.z_2.c(4278221567L);
        a2.a0_2 fontWeight = a2.a0_2.g;
        androidx.compose.material3.b5_2.b(question, questionModifier, questionColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                IndexHomePopoverOverlaysKt.createCountTextStyle(scale, 34, 60, fontWeight, g2.i_2.c, composer, 28080, 0),
                composer, 384, 0, 65528);
        // The button modifier takes a second alignment, scale(628), scale(570) and scale(120), the
        // button shape twice and a fixed color, then ends in u.x_2.d with openClick.
        v0.b_2 buttonAlignment = v0.a_2.a_3.b;
        y.h_2 buttonAlign = new y.h_2(buttonAlignment, false, androidx.compose.ui.platform.y1_2.a_5);
        modifier.then(buttonAlign);
        Modifier buttonModifier = u.x_2.d(ec.c0_2.l(a1.x0_2.t(y.e2_2.k(y.e2_2.p(ec.c0_2.H(buttonAlign, 0.0F,
                scale.invoke(628).a, 1), scale.invoke(570).a), scale.invoke(120).a), shape), a1.z_2.c(4278438755L),
                shape), false, null, openClick, 7);
        // The button node reuses the outer box's node factory and its four setter entries, but
        // gets its own measure policy from v0.a_2.a_3.e.
        MeasurePolicy buttonPolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer,
                -1323940314);
        Density buttonDensity = (Density) composer.consume(localDensity);
        LayoutDirection buttonLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration buttonViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ad.b_2.e0();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.appcompat.widget.a0_2.i(composer, composer, buttonPolicy, setMeasurePolicy, composer, buttonDensity,
                setDensity, composer, buttonLayoutDirection, setLayoutDirection, composer, buttonViewConfiguration,
                setViewConfiguration, composer, buttonContent, composer, noChanges);
        composer.startReplaceableGroup(2058660585);
        String openCta = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_virtual_open_cta, composer);
        long openColor = a1.x_2.c;
        v1.c0_2 openStyle = IndexHomePopoverOverlaysKt.createCountTextStyle(scale, 44, 120, fontWeight, null, composer,
                3504, 16);
        androidx.compose.material3.b5_2.b(openCta, null, openColor, 0L, null, null, null, 0L, null, new g2.h_2(3), 0L,
                0, false, 0, 0, null, openStyle, composer, 384, 0, 65018);
        // Closes the button's content group, its node and the groups begun for it. This puts the
        // decline text below at the outer box's level rather than inside the button.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The decline text sits at a third alignment, with scale(44) as the last of four values
        // given to a1.i_2.H. It is styled at 36 and 50 with the weight a2.a0_2.f, where the other
        // two texts use a2.a0_2.g.
        String decline = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_virtual_decline, composer);
        v0.b_2 declineAlignment = v0.a_2.a_3.h;
        y.h_2 declineAlign = new y.h_2(declineAlignment, false, androidx.compose.ui.platform.y1_2.a_5);
        modifier.then(declineAlign);
        Modifier declineModifier = u.x_2.d(a1.i_2.H(declineAlign, 0.0F, 0.0F, 0.0F, scale.invoke(44).a, 7), false,
                null, declineClick, 7);
        long declineColor = a1.z_2.c(4291217094L);
        v1.c0_2 declineStyle = IndexHomePopoverOverlaysKt.createCountTextStyle(scale, 36, 50, a2.a0_2.f, null,
                composer, 3504, 16);
        androidx.compose.material3.b5_2.b(decline, declineModifier, declineColor, 0L, null, null, null, 0L, null,
                new g2.h_2(3), 0L, 0, false, 0, 0, null, declineStyle, composer, 384, 0, 65016);
        // Called last, once every child of the outer box has been emitted. The box's own groups
        // and node are not ended by explicit calls before this point.
        androidx.compose.material3.c_2.i(composer);
        return Unit.INSTANCE;
    }
}
