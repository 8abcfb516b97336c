/*
 * Emits the warm-tip dialog body as nested layout nodes, one pass per call to Q. Nodes are opened
 * in this order: an outer box on the clickable overlay, a column, the card box, a text column and
 * the button box. The close icon and a gap come before the card, and the title and tip come before
 * the button. The title image follows the long run of composer calls after the button label. Every
 * node reuses the density, layout-direction and view-configuration locals, nodeFactory and the
 * four setters fetched near the top. Every size passes through ChatRoomUiKt.scaleWidth or
 * scaleTextSp.
 */
package app.chatroom;

import j0.f0_2$b;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import uni.UNI83A27CC.R;

import y.c_2$j;

/**
 * Content of the recording warm-tip dialog: a close icon, a card with title and tip text,
 * a "go to settings" button and a title background image loaded from the network.
 */
public final class RecordWarmContent extends ub.j_2 implements tb.q_2 {
    /**
     * Handed to u.x_2.d together with the close icon's 90-unit modifier. Q never invokes it
     * directly.
     */
    public final tb.a_2<hb.o_2> $onClose;
    /**
     * Handed to u.x_2.d as the last step of buttonModifier, so it belongs to the modifier the
     * button box is built from, not to the label text.
     */
    public final tb.a_2<hb.o_2> $onGoSettings;

    public RecordWarmContent(tb.a_2<hb.o_2> onClose, tb.a_2<hb.o_2> onGoSettings) {
        super(3);
        this.$onClose = onClose;
        this.$onGoSettings = onGoSettings;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        j0.j_2 composer = (j0.j_2) obj2;
        ((Number) obj3).intValue();
        ub.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0_2$b traceKey = j0.f0_2.a_5;
        v0.f.a_2 companion = v0.f.a_2.a;
        // The overlay is built from the values 650 and 634 before scaling, and the outer box is
        // built on this modifier.
        v0.f overlayModifier = y.e2_2.k(y.e2_2.p(companion, ChatRoomUiKt.scaleWidth(650, composer)),
                ChatRoomUiKt.scaleWidth(634, composer));
        composer.e(-1666775155);
        Object remembered = composer.f();
        // On a first pass the slot holds the sentinel j0.j_2.a_2.a, so a new source is made
        // through a0_2.f. Later passes reuse what composer.f() returns.
        x.l_2 interactionSource = (x.l_2) (remembered == j0.j_2.a_2.a
                ? androidx.appcompat.widget.a0_2.f(composer) : remembered);
        composer.H();
        // Clickable without indication so taps on the dialog area are consumed
        v0.f clickableOverlay = u.x_2.c(overlayModifier, interactionSource, null, false, OverlayClickAction.INSTANCE, 28);
        tb.a_2<hb.o_2> onClose = this.$onClose;
        tb.a_2<hb.o_2> onGoSettings = this.$onGoSettings;
        composer.e(733328855);
        v0.b_2 boxAlignment = v0.a_2.a_3.a;
        // boxAlignment is read once here and reused for the card box and the title image, so
        // changing it affects all three.
        n1.b0_2 boxMeasurePolicy = y.i_2.c(boxAlignment, false, composer);
        composer.e(-1323940314);
        // These locals are declared once and read again from the composer for every nested node
        // below.
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 boxContent = n1.r_2.a(clickableOverlay);
        // This guard repeats before every node. When it fails, ad.b_2.e0() runs and the method
        // ends in throw null, so nothing after it runs in that pass.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // composer.m() picks the branch. True builds the node from nodeFactory, false calls
        // composer.C(), and every node below repeats this.
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        composer.t();
        // The four setters are fetched once and passed to each node's setup, paired with that
        // node's own measure policy, density, direction and configuration.
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, boxMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        // This call takes boxContent and the outer box's view-configuration setup. Its result,
        // columnModifier, is what the column node is built from.
        v0.f columnModifier = androidx.compose.material3.c0_2.j(0, boxContent,
                androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                companion);
        v0.b_2.a_2 columnAlignment = v0.a_2.a_3.o;
        composer.e(-483455358);
        c_2$j verticalArrangement = y.c_2.c;
        // verticalArrangement is reused by the text column, so both columns arrange their children
        // the same way.
        n1.b0_2 columnMeasurePolicy = y.q_2.a(verticalArrangement, columnAlignment, composer);
        composer.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 columnContent = n1.r_2.a(columnModifier);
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
        androidx.compose.material3.c_2.h(0, columnContent,
                androidx.compose.material3.b_2.g(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer,
                        columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                        columnViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        // The close icon uses close_circle_icon2 and the chat_room_call_first_close_cd string,
        // with a modifier built from 90 units and onClose.
        u.a2_2.a(s1.d_2.a(R.drawable.close_circle_icon2, composer),
                a1.x0_2.Q(R.string.chat_room_call_first_close_cd, composer),
                u.x_2.d(y.e2_2.n(companion, ChatRoomUiKt.scaleWidth(90, composer)), false, null, onClose, 7), null,
                n1.f.a_2.a_5, 0.0F, null, composer, 24584, 104);
        // This is the 24-unit gap placed between the close icon and the card.
        ec.c0_2.h(y.e2_2.k(companion, ChatRoomUiKt.scaleWidth(24, composer)), composer, 0);
        // The card is built from a width fraction of 1.0, the value 520 and a shape from e0.f.b
        // with 30 units. Only the fraction is unscaled.
        v0.f cardShape = a1.x0_2.t(y.e2_2.k(y.e2_2.i(companion, 1.0F), ChatRoomUiKt.scaleWidth(520, composer)),
                e0.f.b(ChatRoomUiKt.scaleWidth(30, composer)));
        // white also colors the button label below, so the card fill and the label change
        // together.
        long white = a1.x_2.c;
        v0.f cardModifier = ec.c0_2.m(cardShape, white);
        // This takes the same two numbers the outer box passed to composer.e, and boxAlignment, to
        // set up the card box.
        n1.b0_2 cardMeasurePolicy = androidx.activity.g_2.k(composer, 733328855, boxAlignment, false, composer, -1323940314);
        h2.c_2 cardDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 cardLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 cardViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 cardContent = n1.r_2.a(cardModifier);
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
        androidx.compose.material3.c_2.h(0, cardContent,
                androidx.compose.material3.b_2.g(composer, composer, cardMeasurePolicy, setMeasurePolicy, composer,
                        cardDensity, setDensity, composer, cardLayoutDirection, setLayoutDirection, composer,
                        cardViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        // The value 162 sits in the second slot of a1.i_2.H. The tip uses the same slot for 30 and
        // the button uses it for 40.
        v0.f textColumnModifier = a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, ChatRoomUiKt.scaleWidth(162, composer), 0.0F,
                0.0F, 13);
        // The text column passes v0.a_2.a_3.n where the outer column used v0.a_2.a_3.o.
        n1.b0_2 textColumnMeasurePolicy = androidx.compose.material3.c_2.g(composer, -483455358, verticalArrangement,
                v0.a_2.a_3.n, composer, -1323940314);
        h2.c_2 textColumnDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 textColumnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 textColumnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 textColumnContent = n1.r_2.a(textColumnModifier);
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
        androidx.compose.material3.c_2.h(0, textColumnContent,
                androidx.compose.material3.b_2.g(composer, composer, textColumnMeasurePolicy, setMeasurePolicy, composer,
                        textColumnDensity, setDensity, composer, textColumnLayoutDirection, setLayoutDirection, composer,
                        textColumnViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        // The title uses size 44 and line height 56 before scaling. It shares its color value and
        // g2.h_2(3) with the tip.
        String title = a1.x0_2.Q(R.string.chat_room_record_warm_title, composer);
        long titleColor = a1.z_2.c(4280295456L);
        long titleSize = ChatRoomUiKt.scaleTextSp(44, composer);
        a2.a0_2 titleWeight = a2.a0_2.h;
        long titleLineHeight = ChatRoomUiKt.scaleTextSp(56, composer);
        androidx.compose.material3.b5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null,
                new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 129490);
        // The tip is smaller than the title at 36 but has a taller line height of 60.
        String tip = a1.x0_2.Q(R.string.chat_room_record_warm_tip, composer);
        long tipColor = a1.z_2.c(4280295456L);
        long tipSize = ChatRoomUiKt.scaleTextSp(36, composer);
        a2.a0_2 tipWeight = a2.a0_2.f;
        long tipLineHeight = ChatRoomUiKt.scaleTextSp(60, composer);
        androidx.compose.material3.b5_2.b(tip,
                a1.i_2.H(y.e2_2.i(companion, 1.0F), 0.0F, ChatRoomUiKt.scaleWidth(30, composer), 0.0F, 0.0F, 13),
                tipColor, tipSize, null, tipWeight, null, 0L, null, new g2.h_2(3), tipLineHeight, 0, false, 0, 0, null,
                null, composer, 196992, 0, 129488);
        // The button size comes from 426 and 112, with 40 in a1.i_2.H's second slot.
        v0.f buttonSize = y.e2_2.k(y.e2_2.p(a1.i_2.H(companion, 0.0F, ChatRoomUiKt.scaleWidth(40, composer), 0.0F, 0.0F, 13),
                ChatRoomUiKt.scaleWidth(426, composer)), ChatRoomUiKt.scaleWidth(112, composer));
        // The 8-unit elevation and the 56-unit shape feed x0.l_2.b, and a second 56-unit shape is
        // built for a1.x0_2.t.
        float shadowElevation = ChatRoomUiKt.scaleWidth(8, composer);
        e0.e_2 buttonShape = e0.f.b(ChatRoomUiKt.scaleWidth(56, composer));
        long shadowColor = a1.z_2.b(1509907805);
        // The modifiers chain in this order: x0.l_2.b, a1.x0_2.t, the ChatRoomUiKt.warmDialogBrush
        // background, then u.x_2.d with onGoSettings. Reordering them changes how each one
        // applies.
        v0.f buttonModifier = u.x_2.d(ec.c0_2.k(a1.x0_2.t(x0.l_2.b(buttonSize, shadowElevation, buttonShape,
                a1.z_2.b(1509907805), shadowColor, 4), e0.f.b(ChatRoomUiKt.scaleWidth(56, composer))),
                ChatRoomUiKt.warmDialogBrush, null, 6), false, null, onGoSettings, 7);
        // The button box passes v0.a_2.a_3.e instead of boxAlignment.
        n1.b0_2 buttonMeasurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
        h2.c_2 buttonDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 buttonLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 buttonViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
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
        androidx.compose.material3.c_2.h(0, buttonContent,
                androidx.compose.material3.b_2.g(composer, composer, buttonMeasurePolicy, setMeasurePolicy, composer,
                        buttonDensity, setDensity, composer, buttonLayoutDirection, setLayoutDirection, composer,
                        buttonViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        // The label is white at size 38 and passes null where the title and tip pass g2.h_2(3).
        androidx.compose.material3.b5_2.b(a1.x0_2.Q(R.string.chat_room_record_go_settings, composer), null, white,
                ChatRoomUiKt.scaleTextSp(38, composer), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 196992, 0, 131026);
        // These sixteen calls form four identical runs of H, I, H, H. A fifth run follows the
        // image, so there is one run for each of the five nodes opened. Adding or removing a node
        // needs a matching run.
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
        // The image is built with boxAlignment, an 80-unit value and a 194-unit height, and is
        // loaded from a fixed URL string. It is emitted after the column's runs and before the
        // last run.
        ChatRoomUiKt.networkImage(6, 0, composer,
                y.e2_2.k(y.e2_2.j(ec.c0_2.H(new y.h_2(boxAlignment, false, androidx.compose.ui.platform.y1_2.a_5), 0.0F,
                        ChatRoomUiKt.scaleWidth(80, composer), 1)), ChatRoomUiKt.scaleWidth(194, composer)),
                "https://assets.example/app/public/warm_title_bg.png");
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // Returns hb.o_2.a, as the other callbacks in this package do.
        return hb.o_2.a;
    }
}
