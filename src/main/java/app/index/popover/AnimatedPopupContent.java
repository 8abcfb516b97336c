/*
 * Builds a popup panel as the body of an animated visibility block: an outer box holding a
 * background image, a close button and a row of two labelled buttons. The constructor only stores
 * callbacks, two Integer-keyed functions, a shape and two long values; invoke does all the work on
 * the composer it is given. Each of the nested layouts repeats one sequence on that composer: open
 * groups, read density, layout direction and view configuration, emit or reuse the node, then
 * apply those values through shared setter objects. Taps go to onTabClick on the close button,
 * onAction on the left button and onFooterClick on the right one.
 */
package app.index.popover;

import androidx.compose.ui.platform.y1_2$a;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ub.Lambda;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$i;

/**
 * Works as a three-argument function so it can be passed where a content lambda taking the
 * visibility scope, a composer and changed flags is expected; the result is always Unit.
 */
public final class AnimatedPopupContent extends Lambda implements Function3<androidx.compose.animation.AnimatedVisibilityScope, j0.j_2, Integer, Unit> {
    public final Function0<Unit> onAction;
    public final Function0<Unit> onFooterClick;
    /**
     * Only the .a of its result is read, and only once, with 36, for the value placed in the close
     * text's size slot, where the button labels get ad.b_2.Z(20) instead.
     */
    public final Function1<Integer, h2.m_2> onItemBadge;
    /**
     * Called with 32, 16, 64, 40 and 24 and read through .a each time; nothing is cached, so every
     * invoke calls it again for each size.
     */
    public final Function1<Integer, h2.e_2> onPageSelect;
    public final Function0<Unit> onTabClick;
    /**
     * Not a position despite its name: it is passed to u.t_2.b with 1 and shape on the left
     * button, and as the third argument of the left label call, the slot that takes closeColor and
     * accentColor in the other text calls.
     */
    public final long offsetX;
    /**
     * Used only once, as the right button's argument to ec.c0_2.m, the same slot that accentColor
     * fills for the left button.
     */
    public final long offsetY;
    /**
     * Passed to a1.x0_2.t for both buttons, the same call the outer panel makes with its own
     * e0.f.d shape, and also to u.t_2.b on the left button.
     */
    public final e0.e_2 shape;
    /**
     * Received as the constructor's interactionSource argument; its one use is the outer panel's
     * click modifier.
     */
    public final x.l_2 listState;

    /**
     * Parameters arrive in a different order from the fields: the first Function1 becomes
     * onPageSelect, the second onItemBadge, and the three Function0 values become onTabClick,
     * onAction and onFooterClick in that order, so callers must keep to this mapping.
     */
    public AnimatedPopupContent(Function1<? super Integer, h2.e_2> function1, x.l_2 interactionSource, Function0<Unit> function0, Function1<? super Integer, h2.m_2> function12, e0.e_2 shape, long j, Function0<Unit> function02, long j2, Function0<Unit> function03) {
        super(3);
        this.onPageSelect = (Function1<Integer, h2.e_2>) function1;
        this.listState = interactionSource;
        this.onTabClick = function0;
        this.onItemBadge = (Function1<Integer, h2.m_2>) function12;
        this.shape = shape;
        this.offsetX = j;
        this.onAction = function02;
        this.offsetY = j2;
        this.onFooterClick = function03;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope, j0.j_2 composer, Integer num) {
        // The changed flags are unboxed and dropped, so invoke never takes a skip path and
        // composes the whole panel on every call.
        num.intValue();
        // Throws Kotlin's null-parameter exception if no scope is passed; the scope is not read
        // after this check.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0_2$b traceMarker = j0.f0_2.a_5;
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // Almost every size in this class goes through onPageSelect, and its .a field is read, so
        // here the function maps sizes whatever its name says. Here 32 fills two of the shape's
        // four values. Panel taps go to DoNothingAction with listState.
        v0.f panelModifier = u.x_2.c(a1.x0_2.t(ec.c0_2.E(y.e2_2.i(modifierCompanion, 1.0F)),
                e0.f.d(this.onPageSelect.invoke(32).a, this.onPageSelect.invoke(32).a, 0.0F, 0.0F, 12)), this.listState, null, false, DoNothingAction.INSTANCE, 28);
        final Function1<Integer, h2.e_2> onPageSelect = this.onPageSelect;
        final Function0<Unit> onTabClick = this.onTabClick;
        final Function1<Integer, h2.m_2> onItemBadge = this.onItemBadge;
        final e0.e_2 shape = this.shape;
        final long offsetX = this.offsetX;
        final Function0<Unit> onAction = this.onAction;
        final long offsetY = this.offsetY;
        final Function0<Unit> onFooterClick = this.onFooterClick;

        // Panel with background image, close button and a row of two buttons
        composer.e(733328855);
        // Measure policy for the outer box, built from alignment v0.a_2.a_3.a and false; each
        // button box later makes the same y.i_2.c call with centerAlignment instead.
        n1.b0_2 panelPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 panelDensity = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 panelLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 panelViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 panelContent = n1.r_2.a(panelModifier);
        // The composer's v() must be a j0.d_2 before a node is emitted; otherwise ad.b_2.e0() runs
        // and the throw null ends the branch. The same guard comes before each nested layout.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // When composer.m() is true the node goes through composer.u with nodeFactory; otherwise
        // C() is called. The close box, the row and both buttons make the same choice with this
        // one nodeFactory.
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        composer.t();
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        // The setters run in a fixed order, measure policy, density, layout direction, then view
        // configuration, and these same four setter objects are handed to b_2.g for every later
        // layout.
        a1.x0_2.N(composer, panelPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, panelDensity, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, panelLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        // panelContent comes from n1.r_2.a(panelModifier), tying the outer modifier to this node;
        // the key 2058660585 is the same in every later c_2.h call.
        androidx.compose.material3.c_2.h(0, panelContent, androidx.activity.r_2.b(composer, panelViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
        // The background drawable is composed first, ahead of the close box and the button row,
        // and its modifier takes 1.0F and 1.129518F directly, with no value from onPageSelect.
        u.a2_2.a(s1.d_2.a(uni.UNI83A27CC.R.drawable.index_hn_popup_bg, composer), null,
                ec.c0_2.j(y.e2_2.i(modifierCompanion, 1.0F), 1.129518F), null, n1.f.a_2.e, 0.0F, null, composer, 25016, 104);

        v0.b_2 closeAlignment = v0.a_2.a_3.c;
        y1_2$a inspectorInfo;
        // inspectorInfo is assigned inside this expression and reused for the button row's
        // alignment wrapper. onPageSelect(16) fills the second and third slots of a1.i_2.H,
        // onPageSelect(64) goes to y.e2_2.n, and a tap runs onTabClick.
        v0.f closeModifier = u.x_2.d(y.e2_2.n(a1.i_2.H(new y.h_2(closeAlignment, false, inspectorInfo = androidx.compose.ui.platform.y1_2.a_5), 0.0F,
                onPageSelect.invoke(16).a, onPageSelect.invoke(16).a, 0.0F, 9), onPageSelect.invoke(64).a), false, null, onTabClick, 7);
        v0.b_2 centerAlignment = v0.a_2.a_3.e;
        // Takes the same two group keys the outer box used, 733328855 and -1323940314, along with
        // centerAlignment, giving the close box its measure policy in one call.
        n1.b0_2 closePolicy = androidx.activity.g_2.k(composer, 733328855, centerAlignment, false, composer, -1323940314);
        h2.c_2 closeDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 closeLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 closeViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 closeContent = n1.r_2.a(closeModifier);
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
        // b_2.g receives each of the four values paired with its setter, the same pairs the outer
        // box applied one by one through a1.x0_2.N.
        androidx.compose.material3.c_2.h(0, closeContent,
                androidx.compose.material3.b_2.g(composer, composer, closePolicy, setMeasurePolicy, composer, closeDensity, setDensity, composer, closeLayoutDirection, setLayoutDirection, composer, closeViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        long closeColor;
        // Both names hold a1.x_2.c; closeColor colours the close text, and accentColor is later
        // the left button's background and the right button's label colour.
        long accentColor = closeColor = a1.x_2.c;
        // The close text gets closeColor in the colour slot, onItemBadge(36).a in the size slot
        // and weight a2.a0_2.g; it is the close box's only child.
        androidx.compose.material3.b5_2.b("\u2715", null, closeColor, onItemBadge.invoke(36).a, null, a2.a0_2.g, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 196998, 0, 131026);
        // Called once the close text is emitted, and again after the left label, each time before
        // the next sibling layout starts.
        androidx.compose.material3.c_2.i(composer);

        v0.b_2 buttonRowAlignment = v0.a_2.a_3.h;
        // The row takes 1.0F and onPageSelect(40) in the first and third slots of a1.i_2.H, but
        // the literal 34 in the fourth slot does not go through onPageSelect.
        v0.f buttonRowModifier = a1.i_2.H(y.e2_2.i(new y.h_2(buttonRowAlignment, false, inspectorInfo), 1.0F), onPageSelect.invoke(40).a, 0.0F, onPageSelect.invoke(40).a, 34, 2);
        c_2$i startArrangement = y.c_2.a_5;
        // The gap between the two buttons comes from onPageSelect(24) and is given to the row's
        // measure policy with verticalAlignment.
        y.c_2.h_2 buttonSpacing = y.c_2.i(onPageSelect.invoke(24).a);
        v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
        composer.e(693286680);
        // The row opens with group key 693286680 rather than the box key 733328855, then the same
        // -1323940314 key as the others.
        n1.b0_2 rowPolicy = y.w1_2.a(buttonSpacing, verticalAlignment, composer);
        composer.e(-1323940314);
        h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 rowContent = n1.r_2.a(buttonRowModifier);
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
        androidx.compose.material3.c_2.h(0, rowContent,
                androidx.compose.material3.b_2.g(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);

        v0.f detailWidth = y.e2_2.p(modifierCompanion, 140);
        // Shared height for both buttons; 56 and the widths 140 and 195 are raw numbers, not
        // passed through onPageSelect.
        float buttonHeight = 56;
        // Left button chain in the order written: width 140, height 56, a1.x0_2.t with shape,
        // ec.c0_2.m with accentColor, u.t_2.b with 1, offsetX and shape, then a click that runs
        // onAction.
        v0.f detailModifier = u.x_2.d(u.t_2.b(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(detailWidth, buttonHeight), shape), accentColor), 1, offsetX, shape), false, null, onAction, 7);
        composer.e(733328855);
        n1.b0_2 detailPolicy = y.i_2.c(centerAlignment, false, composer);
        composer.e(-1323940314);
        h2.c_2 detailDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 detailLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 detailViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 detailContent = n1.r_2.a(detailModifier);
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
        androidx.compose.material3.c_2.h(0, detailContent,
                androidx.compose.material3.b_2.g(composer, composer, detailPolicy, setMeasurePolicy, composer, detailDensity, setDensity, composer, detailLayoutDirection, setLayoutDirection, composer, detailViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // Label from string resource index_hn_popup_view_detail; both button labels use
        // ad.b_2.Z(20) and the same weight a2.a0_2.h.
        String detailLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_hn_popup_view_detail, composer);
        long labelSize = ad.b_2.Z(20);
        a2.a0_2 detailWeight;
        a2.a0_2 labelWeight = detailWeight = a2.a0_2.h;
        androidx.compose.material3.b5_2.b(detailLabel, null, offsetX, labelSize, null, detailWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200064, 0, 131026);
        androidx.compose.material3.c_2.i(composer);

        // Right button: the same chain as the left but width 195, offsetY for ec.c0_2.m, no
        // u.t_2.b step, and a click that runs onFooterClick.
        v0.f consultModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifierCompanion, 195), buttonHeight), shape), offsetY), false, null, onFooterClick, 7);
        composer.e(733328855);
        n1.b0_2 consultPolicy = y.i_2.c(centerAlignment, false, composer);
        composer.e(-1323940314);
        h2.c_2 consultDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 consultLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 consultViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 consultContent = n1.r_2.a(consultModifier);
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
        androidx.compose.material3.c_2.h(0, consultContent,
                androidx.compose.material3.b_2.g(composer, composer, consultPolicy, setMeasurePolicy, composer, consultDensity, setDensity, composer, consultLayoutDirection, setLayoutDirection, composer, consultViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // This label uses accentColor, the left button's fill, so the buttons swap roles: accent
        // fill with offsetX text on the left, offsetY fill with accent text on the right.
        androidx.compose.material3.b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.index_hn_popup_consult, composer), null, accentColor,
                ad.b_2.Z(20), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Three runs of H, I, H, H match the three layouts still open here, the right button box,
        // the row and the outer box, closed innermost first; the close box and left button were
        // ended earlier through c_2.i. This sequence must stay in step with the layouts opened
        // above.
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
