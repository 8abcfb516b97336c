package app.index.popover;

import j0.f0_2$b;

import java.util.List;
import java.util.Set;

import app.index.TimedMessage;

import n1.f$a_2$b;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$j;
import violation.NoOpClick;

public final class GreetingPopupContent extends ub.j_2 implements tb.q_2 {
    public final List<TimedMessage> items;
    public final tb.l_2<List<TimedMessage>, hb.o_2> onSelected;
    public final tb.a_2<hb.o_2> onDismiss;
    public final j0.w1_2<Set<String>> selectedKeys;
    public final e0.e_2 shape;
    public final tb.l_2<Integer, h2.e_2> sizeProvider;
    public final x.l_2 scrollState;
    public final boolean visible;

    public GreetingPopupContent(tb.l_2<? super Integer, h2.e_2> sizeProvider, e0.e_2 shape, x.l_2 scrollState, tb.a_2<hb.o_2> onDismiss, boolean visible,
            List<TimedMessage> list, j0.w1_2<Set<String>> selectedKeys, tb.l_2<? super List<TimedMessage>, hb.o_2> onSelected) {
        super(3);
        this.sizeProvider = (tb.l_2<Integer, h2.e_2>) sizeProvider;
        this.shape = shape;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.items = list;
        this.selectedKeys = selectedKeys;
        this.onSelected = (tb.l_2<List<TimedMessage>, hb.o_2>) (tb.l_2) onSelected;
    }

    @Override
    public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        // The third argument, the change flags, is only unboxed. No skip check is made, so the
        // whole popup is emitted on every call.
        j0.j_2 composer = (j0.j_2) composerArg;
        ((Number) changedArg).intValue();
        ub.i_2.e(visibilityScope, "$this$AnimatedVisibility");
        f0_2$b keyDefault = j0.f0_2.a_5;
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // The width of the whole popup is the size function at 650. Everywhere in this block, the
        // float field a of the size function's result serves as the size.
        v0.f popupWidth = y.e2_2.p(modifierCompanion, this.sizeProvider.invoke(650).a);
        // Boxed zero, passed as the change flags to each layout's content call below.
        Integer zero = 0;
        v0.f popupModifier = y.e2_2.s(popupWidth, null, false, 3);
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        e0.e_2 shape = this.shape;
        // The value held in scrollState is used as the interaction source of the card's click
        // modifier.
        x.l_2 interactionSource = this.scrollState;
        tb.l_2<Integer, h2.e_2> sizeProvider = this.sizeProvider;
        tb.a_2<hb.o_2> onDismiss = this.onDismiss;
        boolean visible = this.visible;
        List<TimedMessage> items = this.items;
        j0.w1_2<Set<String>> selectedKeys = this.selectedKeys;
        tb.l_2<List<TimedMessage>, hb.o_2> onSelected = this.onSelected;

        // Outer column: popup card followed by the close button
        composer.e(-483455358);
        c_2$j top = y.c_2.c;
        // Top arrangement with horizontal centering stacks the card, the spacer and the close
        // image one under the other, centered.
        n1.b0_2 columnPolicy = y.q_2.a(top, centerHorizontally, composer);
        composer.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        // Density, layout direction and view configuration are read here and set on the new node
        // below. The card, body and list boxes read these three values again for their own nodes.
        h2.c_2 density = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        z_2$a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(popupModifier);
        // Before each node is added, the object returned by v() is checked; a wrong type ends with
        // a throw. The same check repeats for every nested layout.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        // When m() is true the factory builds a new node, and otherwise the current node is used.
        // In both cases the policy and the three ambient values are then set through the four
        // setters.
        if (composer.m()) {
            composer.u(nodeFactory);
        } else {
            composer.C();
        }
        composer.t();
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        a1.x0_2.N(composer, viewConfiguration, setViewConfiguration);
        composer.h();
        // The column's content runs only after its node has been set up.
        columnContent.Q(new j0.d3_2<>(composer), composer, zero);
        composer.e(2058660585);

        // Popup card; clicks on it are consumed
        v0.f cardModifier = u.x_2.c(ec.c0_2.m(a1.x0_2.t(y.e2_2.i(modifierCompanion, 1.0F), shape), a1.x_2.c), interactionSource, null, false, NoOpClick.INSTANCE, 28);
        // The card modifier fills the column width and applies the shape before the click layer.
        // The card box stacks its children from the top-start corner.
        composer.e(733328855);
        v0.b_2 topStart = v0.a_2.a_3.a;
        n1.b0_2 cardPolicy = y.i_2.c(topStart, false, composer);
        composer.e(-1323940314);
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
        // This helper gets the same policy, ambient values, setters and content that the outer
        // column handles step by step above.
        androidx.appcompat.widget.a0_2.i(composer, composer, cardPolicy, setMeasurePolicy, composer, cardDensity, setDensity, composer, cardLayoutDirection,
                setLayoutDirection, composer, cardViewConfiguration, setViewConfiguration, composer, cardContent, composer, zero);
        composer.e(2058660585);
        d1.b_2 painter = s1.d_2.a(uni.UNI83A27CC.R.drawable.index_greeting_popup_header, composer);
        String contentDescription = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_greeting_header_desc, composer);
        // The header spans the card width with a height of the size function at 360 and is aligned
        // to the top center of the card box.
        v0.f headerSize = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), sizeProvider.invoke(360).a);
        v0.b_2 topCenter = v0.a_2.a_3.b;
        ub.i_2.e(headerSize, "<this>");
        v0.f headerModifier = headerSize.F(new y.h_2(topCenter, false, androidx.compose.ui.platform.y1_2.a_5));
        f$a_2$b contentScale = n1.f.a_2.e;
        u.a2_2.a(painter, contentDescription, headerModifier, null, contentScale, 0.0F, null, composer, 24584, 104);

        // Body column below the header
        v0.f bodyModifier = a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, GreetingPopupDimens.contentTopPadding, 0.0F, 0.0F, 13);
        // Opens the body column with the same keys, the same top arrangement and the same
        // centering as the outer column.
        n1.b0_2 bodyPolicy = androidx.compose.material3.c_2.g(composer, -483455358, top, centerHorizontally, composer, -1323940314);
        h2.c_2 bodyDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 bodyLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 bodyViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        // The body column is a sibling of the header in the card box, so its top padding alone
        // sets where it starts relative to the header.
        q0.a_2 bodyContent = n1.r_2.a(bodyModifier);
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
        androidx.appcompat.widget.a0_2.i(composer, composer, bodyPolicy, setMeasurePolicy, composer, bodyDensity, setDensity, composer, bodyLayoutDirection,
                setLayoutDirection, composer, bodyViewConfiguration, setViewConfiguration, composer, bodyContent, composer, zero);
        composer.e(2058660585);

        // Message list box, with an extra layer and draw step when visible is set
        v0.f listModifier = y.e2_2.k(y.e2_2.p(modifierCompanion, GreetingPopupDimens.listWidth), GreetingPopupDimens.listHeight)
                .F(visible ? androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(modifierCompanion, ListLayerBlock.INSTANCE), ListDrawBlock.INSTANCE) : modifierCompanion);
        // The list box stacks from the top-start corner, and its size comes only from listWidth
        // and listHeight.
        n1.b0_2 listBoxPolicy = androidx.activity.g_2.k(composer, 733328855, topStart, false, composer, -1323940314);
        h2.c_2 listDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 listLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 listViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 listBoxContent = n1.r_2.a(listModifier);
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
        androidx.appcompat.widget.a0_2.i(composer, composer, listBoxPolicy, setMeasurePolicy, composer, listDensity, setDensity, composer, listLayoutDirection,
                setLayoutDirection, composer, listViewConfiguration, setViewConfiguration, composer, listBoxContent, composer, zero);
        composer.e(2058660585);
        // The list fills the box, has listBottomPadding below it and itemSpacing between its rows.
        // Its rows come from GreetingListContent, which gets the same keys and items that the
        // action image filters.
        z.e_2.a(y.e2_2.h(modifierCompanion), null, a1.i_2.d(0.0F, 0.0F, 0.0F, GreetingPopupDimens.listBottomPadding, 7), false,
                y.c_2.i(GreetingPopupDimens.itemSpacing), null, null, false, new GreetingListContent(selectedKeys, items), composer, 24966, 234);
        // This H, I, H, H run follows the opening sequence of the list box. The same run appears
        // after the body and after the card, one run for each nested layout.
        composer.H();
        composer.I();
        composer.H();
        composer.H();

        // Action button overlapping the bottom of the list
        d1.b_2 painter2 = s1.d_2.a(uni.UNI83A27CC.R.drawable.index_greeting_popup_btn, composer);
        String contentDescription2 = a1.x0_2.Q(uni.UNI83A27CC.R.string.index_greeting_popup_action, composer);
        // The overlap is used negated in the offset call and is also subtracted from the bottom
        // padding. For example, overlap 20 with buttonBottomPadding 30 gives an offset value of
        // -20 and a padding of 10.
        float overlap = GreetingPopupDimens.buttonOverlap;
        // Each click runs a FilterCheckedItems over the current items and key state, so the
        // selection is read at click time and not when this block runs.
        u.a2_2.a(painter2, contentDescription2,
                u.x_2.d(y.e2_2.o(a1.i_2.H(ec.c0_2.H(modifierCompanion, 0.0F, -overlap, 1), 0.0F, 0.0F, 0.0F, GreetingPopupDimens.buttonBottomPadding - overlap, 7),
                        GreetingPopupDimens.buttonWidth, GreetingPopupDimens.buttonHeight),
                        false, null, new FilterCheckedItems(items, onSelected, selectedKeys), 7), null, contentScale, 0.0F, null, composer, 24584, 104);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // A block whose height is the size function at 40 sits between the card and the close
        // image.
        ec.c0_2.h(y.e2_2.k(modifierCompanion, sizeProvider.invoke(40).a), composer, 0);
        // The close image is sized from the size function at 90, and a click on it calls onDismiss
        // directly.
        HomeComposables.NetworkImage("https://assets.example/app/index/window_close_icon.png",
                u.x_2.d(y.e2_2.n(modifierCompanion, sizeProvider.invoke(90).a), false, null, onDismiss, 7), n1.f.a_2.a_5, false, 0, 0, composer, 390, 56);
        // The last helper call follows the outer column's opening sequence and comes after its
        // last child.
        androidx.compose.material3.c_2.i(composer);
        return hb.o_2.a;
    }
}
