/*
 * Draws, inside an animated-visibility scope, a close icon above a card whose upper part previews
 * a phone screen and whose lower part holds a title, a body text and one button. The constructor
 * stores every style, shape, callback and the mode, and Q copies them into locals and then emits
 * nested layout blocks in a fixed order: root column, close icon, card column, header box, preview
 * frame with a status-bar row, a mode-dependent preview card, then the message column and the
 * button. mode picks the strings, the preview card and the button's callback: 1 fires onClose, any
 * other value fires onAction. Every size in the layout is first passed through toDp.
 */
package app.profile3;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;

import uni.app.R;

/**
 * Animated content of the notification permission dialog: a phone preview on top,
 * followed by the title, the explanation and the action button.
 */
public final class NotificationPermissionContent extends ub.j_2 implements tb.q_2 {

    /**
     * Maps an integer layout number to an h2.e_2 whose c() value is what the modifiers receive, so
     * figures such as 650, 90 or 24 in Q are inputs to this mapping rather than final sizes;
     * changing the mapping rescales the whole dialog at once.
     */
    public final tb.l_2<Integer, h2.e_2> toDp;

    /**
     * Shared by two controls: the close icon at the top always calls it, and in mode 1 the bottom
     * button calls it too instead of onAction.
     */
    public final tb.a_2<hb.o_2> onClose;

    /**
     * Applied only to the outer card column, through a1.x0_2.t, before that column's background is
     * set.
     */
    public final e0.e_2 contentShape;

    /**
     * Compared only with 1 and 2. Traced: mode 2 gives the allow preview, the failed title and
     * tip, and a go-settings button calling onAction; mode 1 gives the sample notification, the
     * dialog title and body, and an opened button calling onClose; mode 0 or any other value gives
     * the sample notification, the dialog title and body, and an open button calling onAction.
     */
    public final int mode;

    /**
     * Used twice on the preview card in both branches, once in x0.l_2.b and once in a1.x0_2.t, so
     * a new shape affects both calls together.
     */
    public final e0.e_2 borderShape;

    /**
     * Passed twice into the same x0.l_2.b call for the preview card, in both the mode 2 branch and
     * the other branch.
     */
    public final long borderWidth;

    /**
     * Style for the title text; the title string itself is chosen by mode.
     */
    public final v1.c0_2 titleStyle;

    /**
     * Style for the body text below the title; that text is offset by toDp(20) at its second
     * position.
     */
    public final v1.c0_2 bodyStyle;

    /**
     * Shape for both button variants; each passes it twice, like borderShape on the preview card.
     */
    public final e0.e_2 buttonShape;

    /**
     * Used only by the action button (any mode but 1); the opened button in mode 1 uses a fixed
     * color value instead.
     */
    public final a1.q_2 buttonBrush;

    /**
     * Called only by the button when mode is not 1; mode 1 never reaches it.
     */
    public final tb.a_2<hb.o_2> onAction;

    /**
     * Read only in the mode 1 branch, for the opened label.
     */
    public final v1.c0_2 openedStyle;

    /**
     * Read only when mode is not 1, for the go-settings or open label.
     */
    public final v1.c0_2 actionStyle;

    public NotificationPermissionContent(tb.l_2<? super Integer, h2.e_2> toDp, tb.a_2<hb.o_2> onClose, e0.e_2 contentShape, int mode, e0.e_2 borderShape, long borderWidth, v1.c0_2 titleStyle, v1.c0_2 bodyStyle, e0.e_2 buttonShape, a1.q_2 buttonBrush, tb.a_2<hb.o_2> onAction, v1.c0_2 openedStyle, v1.c0_2 actionStyle) {
        // The 3 passed up matches the three arguments Q receives: scope, composer and changed.
        super(3);
        // The cast narrows the wildcard type of the argument to the field's exact type; the
        // function is only invoked here, never given a value.
        this.toDp = (tb.l_2<Integer, h2.e_2>) toDp;
        this.onClose = onClose;
        this.contentShape = contentShape;
        this.mode = mode;
        this.borderShape = borderShape;
        this.borderWidth = borderWidth;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.buttonShape = buttonShape;
        this.buttonBrush = buttonBrush;
        this.onAction = onAction;
        this.openedStyle = openedStyle;
        this.actionStyle = actionStyle;
    }

    @Override
    public final Object Q(Object scope, Object composerObj, Object changed) {
        // The first argument must be an AnimatedVisibilityScope and the second a j0.j_2; anything
        // else fails here with a ClassCastException before any layout is emitted.
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        j0.j_2 composer = (j0.j_2) composerObj;
        ((Number) changed).intValue();
        ub.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        v0.b_2.a_2 biasAlignment = v0.a_2.a_3.o;
        v0.f.a_2 modifier = v0.f.a_2.a;
        // The root column's modifier gets toDp(650) through y.e2_2.p; the card and buttons that
        // follow are laid out inside this column.
        v0.f rootModifier = y.e2_2.p(modifier, this.toDp.invoke(650).c());
        // Local copies of every field, so the long chains below refer to short names; the values
        // are the same as the fields.
        tb.l_2<Integer, h2.e_2> toDp = this.toDp;
        tb.a_2<hb.o_2> onClose = this.onClose;
        e0.e_2 contentShape = this.contentShape;
        int mode = this.mode;
        e0.e_2 borderShape = this.borderShape;
        long borderWidth = this.borderWidth;
        v1.c0_2 titleStyle = this.titleStyle;
        v1.c0_2 bodyStyle = this.bodyStyle;
        e0.e_2 buttonShape = this.buttonShape;
        a1.q_2 buttonBrush = this.buttonBrush;
        tb.a_2<hb.o_2> onAction = this.onAction;
        v1.c0_2 openedStyle = this.openedStyle;
        v1.c0_2 actionStyle = this.actionStyle;
        composer.e(-483455358);
        y.c_2.j columnArrangement = y.c_2.c;
        // Root column built from columnArrangement and biasAlignment; the card column further down
        // reuses columnArrangement with cardAlignment instead.
        n1.b0_2 rootMeasurePolicy = y.q_2.a(columnArrangement, biasAlignment, composer);
        h2.c_2 density = (h2.c_2) androidx.compose.material3.b_2.h(composer, -1323940314);
        h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
        p1.g_2.g0.getClass();
        p1.z_2.a composeLayoutKey = p1.g_2.a_2.a();
        q0.a_2 rootContent = n1.r_2.a(rootModifier);
        // The same guard reappears before every block in Q; when it fails, the method throws after
        // ad.b_2.e0 and nothing more is emitted.
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(composeLayoutKey);
        } else {
            composer.C();
        }
        androidx.compose.material3.c_2.h(0, rootContent, androidx.activity.h_2.b(composer, composer, composer, rootMeasurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer, composer), composer, 2058660585);
        d1.b_2 closePainter = s1.d_2.a(R.drawable.close_circle_icon2, composer);
        String closeDescription = a1.x0_2.Q(R.string.login_close, composer);
        // The close icon is clickable through u.x_2.d with onClose and sized from toDp(90); the
        // same u.x_2.d call shape is used later for both buttons.
        v0.f closeModifier = u.x_2.d(y.e2_2.n(modifier, toDp.invoke(90).c()), false, null, onClose, 7);
        n1.f.a_2.a contentScale = n1.f.a_2.a_5;
        // contentScale, taken here from n1.f.a_2, is reused for the app logo inside the sample
        // notification.
        u.a2_2.a(closePainter, closeDescription, closeModifier, null, contentScale, 0.0f, null, composer, 24584, 104);
        // Places an element of toDp(24) between the close icon and the card.
        ec.c0_2.h(y.e2_2.k(modifier, toDp.invoke(24).c()), composer, 0);
        long colorStable = a1.x_2.h;
        // colorStable is never read below; the card's modifier chain starts from y.e2_2.j and
        // takes contentShape before its color value.
        v0.f cardModifier = ec.c0_2.m(a1.x0_2.t(y.e2_2.j(modifier), contentShape), a1.x_2.a_2.c());
        composer.e(-483455358);
        v0.b_2.a_2 cardAlignment = v0.a_2.a_3.m;
        // cardAlignment is reused by the notification text column inside the sample notification,
        // so both align the same way.
        n1.b0_2 cardMeasurePolicy = y.q_2.a(columnArrangement, cardAlignment, composer);
        h2.c_2 density2 = (h2.c_2) androidx.compose.material3.b_2.h(composer, -1323940314);
        h2.l_2 layoutDirection2 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration2 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a composeLayoutKey2 = p1.g_2.a_2.a();
        q0.a_2 cardContent = n1.r_2.a(cardModifier);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(composeLayoutKey2);
        } else {
            composer.C();
        }
        cardContent.Q(androidx.activity.h_2.b(composer, composer, composer, cardMeasurePolicy, composer, density2, composer, layoutDirection2, composer, viewConfiguration2, composer, composer), composer, 0);
        composer.e(2058660585);
        // Header box for the phone preview, sized from toDp(330) and given a brush built from a
        // two-element array of fixed color values.
        v0.f headerModifier = ec.c0_2.k(y.e2_2.k(y.e2_2.j(modifier), toDp.invoke(330).c()), a1.q_2.a_2.f(e4_2.g0(new a1.x_2[]{a1.x_2.a(a1.z_2.c(4294959585L)), a1.x_2.a(a1.z_2.c(4294953674L))})), null, 6);
        composer.e(733328855);
        // alignment is the one passed to y.i_2.c for the header, the preview frame and both
        // preview cards.
        v0.b_2 alignment = v0.a_2.a_3.a;
        n1.b0_2 headerMeasurePolicy = y.i_2.c(alignment, false, composer);
        h2.c_2 density3 = (h2.c_2) androidx.compose.material3.b_2.h(composer, -1323940314);
        h2.l_2 layoutDirection3 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration3 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a composeLayoutKey3 = p1.g_2.a_2.a();
        q0.a_2 headerContent = n1.r_2.a(headerModifier);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(composeLayoutKey3);
        } else {
            composer.C();
        }
        androidx.compose.material3.c_2.h(0, headerContent, androidx.activity.h_2.b(composer, composer, composer, headerMeasurePolicy, composer, density3, composer, layoutDirection3, composer, viewConfiguration3, composer, composer), composer, 2058660585);
        // boxScopeImpl places the children below inside the header box; each one gets its own
        // alignment constant through boxScopeImpl.c.
        y.l_2 boxScopeImpl = y.l_2.a;
        // The phone frame uses 2, 506 and 260 through toDp, and the same e0.f.d(60, 60, 0, 0, 12)
        // shape is built twice, once for a1.x0_2.t and once as u.t_2.b's last argument; change
        // both at once or they stop matching.
        v0.f previewFrameModifier = u.t_2.b(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(ec.c0_2.H(boxScopeImpl.c(modifier, v0.a_2.a_3.h), 0.0f, toDp.invoke(2).c(), 1), toDp.invoke(506).c()), toDp.invoke(260).c()), e0.f.d(toDp.invoke(60).c(), toDp.invoke(60).c(), 0.0f, 0.0f, 12)), a1.x_2.c(a1.x_2.a_2.c(), 0.45f)), toDp.invoke(2).c(), a1.x_2.a_2.c(), e0.f.d(toDp.invoke(60).c(), toDp.invoke(60).c(), 0.0f, 0.0f, 12));
        composer.e(733328855);
        n1.b0_2 frameMeasurePolicy = y.i_2.c(alignment, false, composer);
        h2.c_2 density4 = (h2.c_2) androidx.compose.material3.b_2.h(composer, -1323940314);
        h2.l_2 layoutDirection4 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration4 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a composeLayoutKey4 = p1.g_2.a_2.a();
        q0.a_2 frameContent = n1.r_2.a(previewFrameModifier);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(composeLayoutKey4);
        } else {
            composer.C();
        }
        androidx.compose.material3.c_2.h(0, frameContent, androidx.activity.h_2.b(composer, composer, composer, frameMeasurePolicy, composer, density4, composer, layoutDirection4, composer, viewConfiguration4, composer, composer), composer, 2058660585);
        v0.b_2.b_3 rowAlignment = v0.a_2.a_3.k;
        // The status-bar row is placed at the top of the preview frame and shifted by toDp(30) at
        // the second position of a1.i_2.H.
        v0.f statusBarModifier = a1.i_2.H(boxScopeImpl.c(modifier, v0.a_2.a_3.b), 0.0f, toDp.invoke(30).c(), 0.0f, 0.0f, 13);
        composer.e(693286680);
        y.c_2.i rowArrangement = y.c_2.a_5;
        // rowArrangement and rowAlignment are reused for the sample notification's row, so both
        // rows line up their children the same way.
        n1.b0_2 statusBarMeasurePolicy = y.w1_2.a(rowArrangement, rowAlignment, composer);
        h2.c_2 density5 = (h2.c_2) androidx.compose.material3.b_2.h(composer, -1323940314);
        h2.l_2 layoutDirection5 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration5 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a composeLayoutKey5 = p1.g_2.a_2.a();
        q0.a_2 statusBarContent = n1.r_2.a(statusBarModifier);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(composeLayoutKey5);
        } else {
            composer.C();
        }
        androidx.compose.material3.c_2.h(0, statusBarContent, androidx.activity.h_2.b(composer, composer, composer, statusBarMeasurePolicy, composer, density5, composer, layoutDirection5, composer, viewConfiguration5, composer, composer), composer, 2058660585);
        y.z1_2 rowScopeImpl = y.z1_2.a;
        // Three shapes in the status-bar row: a bar of toDp(80) by toDp(12) with e0.f.b(6)
        // corners, a gap of toDp(10), then a toDp(12) element using e0.f.e().
        y.i_2.a(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifier, toDp.invoke(80).c()), toDp.invoke(12).c()), e0.f.b(toDp.invoke(6).c())), a1.x_2.a_2.c()), composer, 0);
        ec.c0_2.h(y.e2_2.p(modifier, toDp.invoke(10).c()), composer, 0);
        y.i_2.a(ec.c0_2.m(a1.x0_2.t(y.e2_2.n(modifier, toDp.invoke(12).c()), e0.f.e()), a1.x_2.a_2.c()), composer, 0);
        // This run closes the status-bar row, the preview frame and the header box opened above;
        // its count and order are tied to those blocks, so adding or removing one means changing
        // this run as well.
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // Mode 2 previews the "allow" prompt, every other mode a sample notification
        if (mode == 2) {
            composer.e(-1528448683);
            // Both branches build the same preview card (toDp of 164, 590, 128 and 12 with
            // borderShape and borderWidth); only this one is wrapped in a1.i_2.F with toDp(28),
            // while the other branch applies 28 to its inner row instead.
            v0.f failedCardModifier = a1.i_2.F(ec.c0_2.m(a1.x0_2.t(x0.l_2.b(y.e2_2.k(y.e2_2.p(ec.c0_2.H(boxScopeImpl.c(modifier, v0.a_2.a_3.b), 0.0f, toDp.invoke(164).c(), 1), toDp.invoke(590).c()), toDp.invoke(128).c()), toDp.invoke(12).c(), borderShape, borderWidth, borderWidth, 4), borderShape), a1.x_2.a_2.c()), toDp.invoke(28).c(), 0.0f, 2);
            composer.e(733328855);
            n1.b0_2 failedCardMeasurePolicy = y.i_2.c(alignment, false, composer);
            h2.c_2 density6 = (h2.c_2) androidx.compose.material3.b_2.h(composer, -1323940314);
            h2.l_2 layoutDirection6 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration6 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a composeLayoutKey6 = p1.g_2.a_2.a();
            q0.a_2 failedCardContent = n1.r_2.a(failedCardModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey6);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, failedCardContent, androidx.activity.h_2.b(composer, composer, composer, failedCardMeasurePolicy, composer, density6, composer, layoutDirection6, composer, viewConfiguration6, composer, composer), composer, 2058660585);
            String allowTitle = a1.x0_2.Q(R.string.message_notification_allow_title, composer);
            v0.f allowTitleModifier = boxScopeImpl.c(modifier, v0.a_2.a_3.d);
            a2.a0_2 typographyStyle = a2.a0_2.b;
            // The allow title's style comes from MessageTabOverlaysKt.j with the pair 34 and 48;
            // the app name in the other branch uses the same pair, so the two titles match.
            v1.c0_2 allowTitleStyle = MessageTabOverlaysKt.j(toDp, 34, 48, a2.a0_2.a_2.d(), composer);
            long allowTitleColor = a1.x_2.a_2.a();
            j0.j_2 composer2 = composer;
            b5_2.b(allowTitle, allowTitleModifier, allowTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, allowTitleStyle, composer2, 384, 0, 65528);
            // The hint area is sized toDp(120) by toDp(60) and aligned separately from the title
            // inside the same card.
            v0.f hintModifier = y.e2_2.k(y.e2_2.p(boxScopeImpl.c(modifier, v0.a_2.a_3.f), toDp.invoke(120).c()), toDp.invoke(60).c());
            composer.e(733328855);
            n1.b0_2 hintMeasurePolicy = y.i_2.c(alignment, false, composer);
            h2.c_2 density7 = (h2.c_2) androidx.compose.material3.b_2.h(composer, -1323940314);
            h2.l_2 layoutDirection7 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration7 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a composeLayoutKey7 = p1.g_2.a_2.a();
            q0.a_2 hintContent = n1.r_2.a(hintModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey7);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, hintContent, androidx.activity.h_2.b(composer, composer, composer, hintMeasurePolicy, composer, density7, composer, layoutDirection7, composer, viewConfiguration7, composer, composer), composer, 2058660585);
            // The hint's content is drawn by MessageTabOverlaysKt.h, which gets the same toDp and
            // the unwrapped composer instead of the j0.j_2 used elsewhere.
            MessageTabOverlaysKt.h(toDp, runtime.ComposerImpl.unwrap(composer), 0);
            // Closes the hint box, the allow card and the branch's own group; this run is one call
            // longer than the one after the status-bar row because the branch itself is closed
            // here.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
        } else {
            composer.e(-1526209925);
            v0.f notificationCardModifier = ec.c0_2.m(a1.x0_2.t(x0.l_2.b(y.e2_2.k(y.e2_2.p(ec.c0_2.H(boxScopeImpl.c(modifier, v0.a_2.a_3.b), 0.0f, toDp.invoke(164).c(), 1), toDp.invoke(590).c()), toDp.invoke(128).c()), toDp.invoke(12).c(), borderShape, borderWidth, borderWidth, 4), borderShape), a1.x_2.a_2.c());
            composer.e(733328855);
            n1.b0_2 notificationCardMeasurePolicy = y.i_2.c(alignment, false, composer);
            h2.c_2 density8 = (h2.c_2) androidx.compose.material3.b_2.h(composer, -1323940314);
            h2.l_2 layoutDirection8 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration8 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a composeLayoutKey8 = p1.g_2.a_2.a();
            q0.a_2 notificationCardContent = n1.r_2.a(notificationCardModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey8);
            } else {
                composer.C();
            }
            // One helper call draws the card's content and also returns the starting modifier for
            // the row inside it; that row then gets toDp(28) at the first position.
            v0.f notificationRowModifier = a1.i_2.H(androidx.compose.material3.c0_2.j(0, notificationCardContent, androidx.activity.h_2.b(composer, composer, composer, notificationCardMeasurePolicy, composer, density8, composer, layoutDirection8, composer, viewConfiguration8, composer, composer), composer, 2058660585, modifier), toDp.invoke(28).c(), 0.0f, 0.0f, 0.0f, 14);
            composer.e(693286680);
            n1.b0_2 notificationRowMeasurePolicy = y.w1_2.a(rowArrangement, rowAlignment, composer);
            composer.e(-1323940314);
            // Unlike most blocks, density here is read directly through composer.y after an
            // explicit composer.e, not through the material3 helper; both forms appear in Q.
            h2.c_2 density9 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
            h2.l_2 layoutDirection9 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration9 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a composeLayoutKey9 = p1.g_2.a_2.a();
            q0.a_2 notificationRowContent = n1.r_2.a(notificationRowModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey9);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, notificationRowContent, androidx.activity.h_2.b(composer, composer, composer, notificationRowMeasurePolicy, composer, density9, composer, layoutDirection9, composer, viewConfiguration9, composer, composer), composer, 2058660585);
            // The logo is sized from toDp(80) and given e0.f.b(toDp(20)), with the app name string
            // as its description.
            u.a2_2.a(s1.d_2.a(R.mipmap.logo, composer), a1.x0_2.Q(com.xiaomi.R.string.app_name, composer), a1.x0_2.t(y.e2_2.n(modifier, toDp.invoke(80).c()), e0.f.b(toDp.invoke(20).c())), null, contentScale, 0.0f, null, composer, 24584, 104);
            // The text column takes weight 1.0 inside the row, so it fills the space the logo
            // leaves and is offset by toDp(20) from it.
            v0.f notificationTextModifier = y.y1_2.a(rowScopeImpl, a1.i_2.H(modifier, toDp.invoke(20).c(), 0.0f, 0.0f, 0.0f, 14), 1.0f);
            n1.b0_2 notificationTextMeasurePolicy = androidx.compose.material3.c_2.g(composer, -483455358, columnArrangement, cardAlignment, composer, -1323940314);
            h2.c_2 density10 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
            h2.l_2 layoutDirection10 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration10 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a composeLayoutKey10 = p1.g_2.a_2.a();
            q0.a_2 notificationTextContent = n1.r_2.a(notificationTextModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey10);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, notificationTextContent, androidx.activity.h_2.b(composer, composer, composer, notificationTextMeasurePolicy, composer, density10, composer, layoutDirection10, composer, viewConfiguration10, composer, composer), composer, 2058660585);
            String appName = a1.x0_2.Q(com.xiaomi.R.string.app_name, composer);
            a2.a0_2 typographyStyle2 = a2.a0_2.b;
            v1.c0_2 appNameStyle = MessageTabOverlaysKt.j(toDp, 34, 48, a2.a0_2.a_2.d(), composer);
            // The app name is set to one line (the 1 before the last three numbers), as is the
            // preview text below it.
            b5_2.b(appName, null, a1.x_2.a_2.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, appNameStyle, composer, 384, 3072, 57338);
            String previewText = a1.x0_2.Q(R.string.message_notification_preview, composer);
            v0.f previewModifier = a1.i_2.H(modifier, 0.0f, toDp.invoke(2).c(), 0.0f, 0.0f, 13);
            // The preview text uses the smaller pair 30 and 42, and the time label below uses 28
            // and 40, giving three text sizes in the card.
            v1.c0_2 previewStyle = MessageTabOverlaysKt.j(toDp, 30, 42, a2.a0_2.a_2.c(), composer);
            b5_2.b(previewText, previewModifier, a1.z_2.c(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, previewStyle, composer, 384, 3072, 57336);
            // Closes the text column and the notification row before the time label, so that label
            // is placed in the card, not in the row.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            String nowText = a1.x0_2.Q(R.string.message_notification_now, composer);
            // The time label is aligned by boxScopeImpl within the card and moved in by toDp(16)
            // and toDp(24).
            v0.f nowModifier = a1.i_2.H(boxScopeImpl.c(modifier, v0.a_2.a_3.c), 0.0f, toDp.invoke(16).c(), toDp.invoke(24).c(), 0.0f, 9);
            v1.c0_2 nowStyle = MessageTabOverlaysKt.j(toDp, 28, 40, a2.a0_2.a_2.c(), composer);
            b5_2.b(nowText, nowModifier, a1.z_2.c(4288256409L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nowStyle, composer, 384, 0, 65528);
            // This helper takes the place of an explicit closing run to end this branch.
            androidx.activity.g_2.n(composer);
        }
        // Closes the card column that holds the header; the message column below is its sibling
        // inside the root column.
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        // The message column fills the width and gets toDp(58) above and toDp(60) below.
        v0.f messageModifier = a1.i_2.H(y.e2_2.j(modifier), 0.0f, toDp.invoke(58).c(), 0.0f, toDp.invoke(60).c(), 5);
        n1.b0_2 messageMeasurePolicy = androidx.compose.material3.c_2.g(composer, -483455358, columnArrangement, v0.a_2.a_3.n, composer, -1323940314);
        h2.c_2 density11 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
        h2.l_2 layoutDirection11 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
        androidx.compose.ui.platform.b3_2 viewConfiguration11 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
        p1.z_2.a composeLayoutKey11 = p1.g_2.a_2.a();
        q0.a_2 messageContent = n1.r_2.a(messageModifier);
        if (!(composer.v() instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.u(composeLayoutKey11);
        } else {
            composer.C();
        }
        androidx.compose.material3.c_2.h(0, messageContent, androidx.activity.h_2.b(composer, composer, composer, messageMeasurePolicy, composer, density11, composer, layoutDirection11, composer, viewConfiguration11, composer, composer), composer, 2058660585);
        // The title string is picked by mode: 2 gives the failed title, every other value the
        // dialog title.
        b5_2.b(a1.x0_2.Q(mode == 2 ? R.string.message_notification_failed_title : R.string.message_notification_dialog_title, composer), null, a1.z_2.c(4280295456L), 0L, null, null, null, 0L, null, g2.h_2.a(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65018);
        // Same choice for the body: mode 2 shows the failed tip, any other mode the dialog body,
        // at toDp(20) below the title.
        b5_2.b(a1.x0_2.Q(mode == 2 ? R.string.message_notification_failed_tip : R.string.message_notification_dialog_body, composer), a1.i_2.H(modifier, 0.0f, toDp.invoke(20).c(), 0.0f, 0.0f, 13), a1.z_2.c(4284900966L), 0L, null, null, null, 0L, null, g2.h_2.a(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65016);
        // Mode 1: notifications are already opened, the button only closes the dialog
        if (mode == 1) {
            composer.e(-1519941477);
            // The opened button has the same size chain as the action button (40, 530, 112 through
            // toDp) but takes a fixed color value and calls onClose, so it only dismisses the
            // dialog.
            v0.f openedButtonModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(a1.i_2.H(modifier, 0.0f, toDp.invoke(40).c(), 0.0f, 0.0f, 13), toDp.invoke(530).c()), toDp.invoke(112).c()), buttonShape), a1.z_2.b(452941663)), false, null, onClose, 7);
            n1.b0_2 openedButtonMeasurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 density12 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
            h2.l_2 layoutDirection12 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration12 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a composeLayoutKey12 = p1.g_2.a_2.a();
            q0.a_2 openedButtonContent = n1.r_2.a(openedButtonModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey12);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, openedButtonContent, androidx.activity.h_2.b(composer, composer, composer, openedButtonMeasurePolicy, composer, density12, composer, layoutDirection12, composer, viewConfiguration12, composer, composer), composer, 2058660585);
            b5_2.b(a1.x0_2.Q(R.string.message_notification_opened, composer), null, a1.z_2.c(4294924127L), 0L, null, null, null, 0L, null, g2.h_2.a(3), 0L, 0, false, 0, 0, null, openedStyle, composer, 384, 0, 65018);
            androidx.activity.g_2.n(composer);
        } else {
            composer.e(-1518775629);
            // The action button adds an edge of toDp(15) with buttonShape and a fixed color value,
            // is filled with buttonBrush and calls onAction.
            v0.f actionButtonModifier = u.x_2.d(ec.c0_2.k(a1.x0_2.t(x0.l_2.b(y.e2_2.k(y.e2_2.p(a1.i_2.H(modifier, 0.0f, toDp.invoke(40).c(), 0.0f, 0.0f, 13), toDp.invoke(530).c()), toDp.invoke(112).c()), toDp.invoke(15).c(), buttonShape, a1.z_2.b(1509907805), a1.z_2.b(1509907805), 4), buttonShape), buttonBrush, null, 6), false, null, onAction, 7);
            n1.b0_2 actionButtonMeasurePolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 density13 = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.d());
            h2.l_2 layoutDirection13 = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.f());
            androidx.compose.ui.platform.b3_2 viewConfiguration13 = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.g());
            p1.z_2.a composeLayoutKey13 = p1.g_2.a_2.a();
            q0.a_2 actionButtonContent = n1.r_2.a(actionButtonModifier);
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(composeLayoutKey13);
            } else {
                composer.C();
            }
            androidx.compose.material3.c_2.h(0, actionButtonContent, androidx.activity.h_2.b(composer, composer, composer, actionButtonMeasurePolicy, composer, density13, composer, layoutDirection13, composer, viewConfiguration13, composer, composer), composer, 2058660585);
            // Within this branch, mode 2 shows go-settings; any mode other than 1 or 2 shows open.
            b5_2.b(a1.x0_2.Q(mode == 2 ? R.string.message_notification_go_settings : R.string.message_notification_open, composer), null, a1.x_2.a_2.c(), 0L, null, null, null, 0L, null, g2.h_2.a(3), 0L, 0, false, 0, 0, null, actionStyle, composer, 384, 0, 65018);
            androidx.activity.g_2.n(composer);
        }
        // Closes the button row, the message column and the root column; together with the runs
        // above it, this ends every block opened in Q.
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
        // Returns the shared hb.o_2.a value, so callers get back no data; all of the output goes
        // through the composer.
        return hb.o_2.a;
    }
}
