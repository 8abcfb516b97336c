/*
 * Builds the collect/uncollect confirmation dialog from composable calls. When visibleState is
 * true, a dimmed full-screen layer holds a column with a close icon above a rounded card, and the
 * card shows a title, a message, and cancel and confirm buttons. onDismiss is wired to the close
 * icon, the cancel button and the enclosing j2.c_2.a call; onConfirm goes only to the confirm
 * button. Design-unit sizes pass through scaledDp_8Feqmps or scaledSp_0xMU5do, which read the
 * current screen width. NetworkImage hosts an Android view made by ContextFactory and filled by
 * ImageViewBinder, and each composable registers a restart lambda that reruns it with the same
 * arguments.
 */
package app.collect2;

import a1.x0_2;
import a1.z_2;

import android.content.res.Configuration;

import androidx.appcompat.widget.a0_2;
import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import ec.c0_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import n1.b0_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$f;
import y.c_2$j;
import layout.e2_2;
import layout.w1_2;

/**
 * Compose UI for the collect/uncollect confirmation dialog.
 */
public final class CollectDialogKt {

    /**
     * Scales a size given for a 750-wide design to the screen width; widths under 320dp count as 320dp.
     */
    public static final float scaledDp_8Feqmps(int baseDp, j0.j_2 $composer) {
        // Reads screenWidthDp from the current Configuration in the composer. A 300dp-wide screen
        // reaches the helper as 320 and a 411dp screen as 411, and 750 is always the reference
        // width.
        $composer.e(-1631510713);
        f0_2$b trace = f0_2.a_5;
        float screenWidthDp = ((Configuration) $composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(screenWidthDp < 320.0F ? 320.0F : screenWidthDp, baseDp, 750.0F, $composer);
    }

    /**
     * Same scaling as {@link #scaledDp_8Feqmps} for text sizes.
     */
    public static final long scaledSp_0xMU5do(int baseSp, j0.j_2 $composer) {
        // This is the text counterpart. The clamped width, the base size and 750 go to a separate
        // helper, which returns the size as a long rather than a float.
        $composer.e(-1410056401);
        f0_2$b trace = f0_2.a_5;
        float screenWidthDp = ((Configuration) $composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidthDp < 320.0F ? 320.0F : screenWidthDp, baseSp, 750.0F, $composer);
    }

    /**
     * Renders nothing while visibleState holds false. onDismiss is wired to the close icon, the
     * cancel button and the outer call; onConfirm goes only to the confirm button.
     */
    public static final void CollectDialog(u3_2<Boolean> visibleState, tb.a_2<hb.o_2> onDismiss,
            tb.a_2<hb.o_2> onConfirm, j0.j_2 $composer, int $changed) {
        // All three arguments are checked by ub.i_2.e before any composition work starts.
        ub.i_2.e(visibleState, "visibleState");
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onConfirm, "onConfirm");
        j0.k_2 $composer3 = $composer.p(338210487);
        int i;
        // Each parameter has a three-bit slot in $changed: visibleState in 0xe, onDismiss in 0x70
        // and onConfirm in 0x380. An empty slot is filled by asking the composer whether the value
        // differs from last time, giving 4, 32 or 256 when it does and 2, 16 or 128 when it does
        // not.
        if (($changed & 0xe) == 0) {
            i = ($composer3.J(visibleState) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x70) == 0) {
            i |= $composer3.l(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            i |= $composer3.l(onConfirm) ? 256 : 128;
        }
        // 146 is 2|16|128, so the body is skipped only when all three slots read unchanged and the
        // composer allows skipping. If onDismiss changed, its slot holds 32 instead of 16, the
        // masked value becomes 130, and the dialog recomposes.
        if ((i & 0x2db) == 146 && $composer3.s()) {
            $composer3.z();
        } else {
            f0_2$b trace = f0_2.a_5;
            // When hidden, the method returns early and never reaches the restart registration at
            // the end. This branch therefore registers its own restart lambda, so a later change
            // to visibleState can rerun the method.
            if (!visibleState.getValue().booleanValue()) {
                // Hidden: only register the restart scope.
                p2_2 scope = $composer3.a0();
                if (scope != null) {
                    final class EarlyRestart extends ub.j_2 implements tb.p {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            j0.j_2 composer = (j0.j_2) o1;
                            ((Number) o2).intValue();
                            // Reruns the whole method with the captured state and callbacks, with
                            // the lowest bit of $changed set before it passes through ad.b_2.H0.
                            CollectDialog(visibleState, onDismiss, onConfirm, composer, ad.b_2.H0($changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new EarlyRestart();
                }
                return;
            }
            // Holds the visible dialog body as a two-argument lambda. It is wrapped by q0.b_2.b
            // with its own key and handed to j2.c_2.a below, so it composes only on the visible
            // path.
            final class DialogContent extends ub.j_2 implements tb.p {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 composer = (j0.j_2) o1;
                    // The second argument carries the body's change bits. A value of 2 under mask
                    // 0xb lets the body skip when the composer permits, much as 146 does for the
                    // outer method.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
                        composer.z();
                    } else {
                        f0_2$b innerTrace = f0_2.a_5;
                        v0.f.a_2 modifier = v0.f.a_2.a;
                        // Full-screen dimmed background that takes clicks without acting on them
                        v0.f scrimModifier = c0_2.m(e2_2.h(modifier), a1.x_2.c(a1.x_2.b, 0.8F));
                        composer.e(2122045839);
                        Object remembered = composer.f();
                        // If the slot still holds the j0.j_2.a_2.a marker, a0_2.f creates the
                        // interaction source; otherwise the stored one is reused. This keeps a
                        // single instance across recompositions for the scrim click below.
                        x.l_2 interactionSource = (x.l_2) (remembered == j0.j_2.a_2.a ? a0_2.f(composer) : remembered);
                        composer.H();
                        // The no-op click is attached to the scrim with the remembered interaction
                        // source, which is what lets the background take clicks while doing
                        // nothing.
                        v0.f rootModifier = u.x_2.c(scrimModifier, interactionSource, null, false, EmptyAction.instance, 28);
                        v0.b_2 center = v0.a_2.a_3.e;
                        tb.a_2<hb.o_2> dismiss = onDismiss;
                        tb.a_2<hb.o_2> confirm = onConfirm;
                        // The root box gets a measure policy that centres its child, so the
                        // 650-unit column sits in the middle of the full-screen scrim.
                        b0_2 rootPolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
                        v3_2 localDensity = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) composer.y(localDensity);
                        v3_2 localLayoutDirection = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                        v3_2 localViewConfiguration = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 rootContent = n1.r_2.a(rootModifier);
                        // Each layout node below repeats this guard. Emitting a node requires the
                        // composer's applier to be a j0.d_2, and any other applier ends in the
                        // throw.
                        if (!(composer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer.r();
                        // composer.m() selects between creating a new node from nodeFactory on
                        // first insertion and reusing the existing node with C() on recomposition.
                        if (composer.m()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.C();
                        }
                        composer.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        // The measure policy, density and layout direction read above are stored
                        // on the node through the p1.g_2.a_2 setters. The column, card, row and
                        // buttons repeat this with their own values.
                        x0_2.N(composer, rootPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(composer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(composer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, rootContent,
                                androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer),
                                composer, 2058660585);

                        // Column holding the close icon and the card
                        v0.f columnModifier = e2_2.p(modifier, scaledDp_8Feqmps(650, composer));
                        // The column's width is limited to 650 scaled units and its children are
                        // aligned by v0.a_2.a_3.o. The close icon and the card stack vertically
                        // inside it.
                        v0.b_2.a_2 columnAlignment = v0.a_2.a_3.o;
                        composer.e(-483455358);
                        c_2$j verticalArrangement = y.c_2.c;
                        b0_2 columnPolicy = y.q_2.a(verticalArrangement, columnAlignment, composer);
                        composer.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
                        h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                        b3_2 columnViewConfiguration = (b3_2) composer.y(localViewConfiguration);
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
                                androidx.compose.material3.b_2.g(composer, composer, columnPolicy, setMeasurePolicy,
                                composer, columnDensity, setDensity, composer, columnLayoutDirection,
                                setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration,
                                composer), composer, 2058660585);
                        // Passing 390 (6|0x180) marks the url and scale slots as settled, so
                        // NetworkImage compares only the modifier. The icon is 90 scaled units,
                        // has 24 units of spacing after it and calls dismiss when clicked. Its
                        // scale n1.f.a_2.a_5 becomes CENTER_CROP in ImageViewBinder.
                        NetworkImage(390, 0, composer,
                                u.x_2.d(a1.i_2.H(e2_2.n(modifier, scaledDp_8Feqmps(90, composer)), 0.0F, 0.0F, 0.0F,
                                scaledDp_8Feqmps(24, composer), 7), false, null, dismiss, 7), n1.f.a_2.a_5,
                                "https://cdn.example/app/index/window_close_icon.png");

                        // Card with title, message and buttons
                        v0.f cardShape = x0_2.t(e2_2.k(e2_2.i(modifier, 1.0F), scaledDp_8Feqmps(424, composer)),
                                e0.f.b(scaledDp_8Feqmps(30, composer)));
                        // The same colour also fills the confirm button's text further down.
                        long cardColor = a1.x_2.c;
                        // The card fills the column width, is 424 units tall with 30-unit rounded
                        // corners, and receives 60 scaled units in the second spacing slot of
                        // a1.i_2.H.
                        v0.f cardModifier = a1.i_2.H(c0_2.m(cardShape, cardColor), 0.0F,
                                scaledDp_8Feqmps(60, composer), 0.0F, 0.0F, 13);
                        b0_2 cardPolicy = androidx.compose.material3.c_2.g(composer, -483455358, verticalArrangement,
                                v0.a_2.a_3.n, composer, -1323940314);
                        h2.c_2 cardDensity = (h2.c_2) composer.y(localDensity);
                        h2.l_2 cardLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                        b3_2 cardViewConfiguration = (b3_2) composer.y(localViewConfiguration);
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
                                androidx.compose.material3.b_2.g(composer, composer, cardPolicy, setMeasurePolicy,
                                composer, cardDensity, setDensity, composer, cardLayoutDirection, setLayoutDirection,
                                composer, cardViewConfiguration, setViewConfiguration, composer), composer,
                                2058660585);
                        // The title and message come from string resources. Both use 56-unit line
                        // heights and the same text colour, and they differ in size (44 and 32)
                        // and in font weight.
                        String title = x0_2.Q(uni.UNI83A27CC.R.string.collect_uncollect_title, composer);
                        long titleSize = scaledSp_0xMU5do(44, composer);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        long titleColor = z_2.c(4280295456L);
                        long titleLineHeight = scaledSp_0xMU5do(56, composer);
                        b5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, new g2.h_2(3),
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 129490);
                        String message = x0_2.Q(uni.UNI83A27CC.R.string.collect_uncollect_message, composer);
                        // The message takes 30 scaled units in the same spacing slot the card uses
                        // for 60, which puts a gap between the title and the message.
                        v0.f messageModifier = a1.i_2.H(modifier, 0.0F, scaledDp_8Feqmps(30, composer), 0.0F, 0.0F, 13);
                        long messageSize = scaledSp_0xMU5do(32, composer);
                        a2.a0_2 regularWeight = a2.a0_2.f;
                        long messageColor = z_2.c(4280295456L);
                        long messageLineHeight = scaledSp_0xMU5do(56, composer);
                        b5_2.b(message, messageModifier, messageColor, messageSize, null, regularWeight, null, 0L, null,
                                new g2.h_2(3), messageLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0,
                                129488);

                        // Row of cancel and confirm buttons
                        v0.f rowWidth = e2_2.i(modifier, 1.0F);
                        float rowTop = scaledDp_8Feqmps(40, composer);
                        // The button row spans the card width. It takes 40 scaled units in each of
                        // the first three spacing slots, and its children are laid out by y.c_2.g.
                        v0.f rowModifier = a1.i_2.H(rowWidth, scaledDp_8Feqmps(40, composer), rowTop,
                                scaledDp_8Feqmps(40, composer), 0.0F, 8);
                        c_2$f horizontalArrangement = y.c_2.g;
                        composer.e(693286680);
                        b0_2 rowPolicy = w1_2.a(horizontalArrangement, v0.a_2.a_3.j, composer);
                        composer.e(-1323940314);
                        h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
                        h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                        b3_2 rowViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                        q0.a_2 rowContent = n1.r_2.a(rowModifier);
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
                                androidx.compose.material3.b_2.g(composer, composer, rowPolicy, setMeasurePolicy,
                                composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection,
                                composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                                2058660585);

                        // Cancel button
                        v0.f cancelBorder = u.t_2.b(x0_2.t(e2_2.k(e2_2.p(modifier, scaledDp_8Feqmps(270, composer)),
                                scaledDp_8Feqmps(112, composer)), e0.f.b(scaledDp_8Feqmps(56, composer))),
                                scaledDp_8Feqmps(2, composer), z_2.c(4292861919L),
                                e0.f.b(scaledDp_8Feqmps(56, composer)));
                        // The cancel button's background is a two-stop gradient built from these
                        // colours. It sits on a 270-by-112 box with a 2-unit border that has the
                        // same 56-unit rounding as its corners.
                        a1.x_2[] cancelColors = new a1.x_2[2];
                        long cancelStartColor = z_2.c(4294967295L);
                        cancelColors[0] = new a1.x_2(cancelStartColor);
                        long cancelEndColor = z_2.c(4294704123L);
                        cancelColors[1] = new a1.x_2(cancelEndColor);
                        // dismiss is the cancel button's click action, so cancelling behaves like
                        // the close icon.
                        v0.f cancelModifier = androidx.compose.material3.e2_2.k(cancelColors, cancelBorder, null, 6,
                                false, null, dismiss, 7, composer, 733328855);
                        b0_2 cancelPolicy = y.i_2.c(center, false, composer);
                        composer.e(-1323940314);
                        h2.c_2 cancelDensity = (h2.c_2) composer.y(localDensity);
                        h2.l_2 cancelLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                        b3_2 cancelViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                        q0.a_2 cancelContent = n1.r_2.a(cancelModifier);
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
                        androidx.compose.material3.c_2.h(0, cancelContent,
                                androidx.compose.material3.b_2.g(composer, composer, cancelPolicy, setMeasurePolicy,
                                composer, cancelDensity, setDensity, composer, cancelLayoutDirection,
                                setLayoutDirection, composer, cancelViewConfiguration, setViewConfiguration,
                                composer), composer, 2058660585);
                        String cancelText = x0_2.Q(uni.UNI83A27CC.R.string.collect_uncollect_cancel, composer);
                        long cancelTextSize = scaledSp_0xMU5do(36, composer);
                        b5_2.b(cancelText, null, z_2.c(4289638062L), cancelTextSize, null, regularWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();

                        // Confirm button
                        v0.f confirmSize = e2_2.k(e2_2.p(modifier, scaledDp_8Feqmps(270, composer)),
                                scaledDp_8Feqmps(112, composer));
                        float shadowElevation = scaledDp_8Feqmps(15, composer);
                        e0.e_2 confirmShape = e0.f.b(scaledDp_8Feqmps(56, composer));
                        // The same packed colour is passed twice to x0.l_2.b, together with a
                        // 15-unit elevation and the 56-unit rounded shape, to draw the confirm
                        // button's shadow.
                        long shadowColor = z_2.b(1509907805);
                        v0.f confirmShadow = x0_2.t(x0.l_2.b(confirmSize, shadowElevation, confirmShape,
                                z_2.b(1509907805), shadowColor, 4), e0.f.b(scaledDp_8Feqmps(56, composer)));
                        a1.x_2[] confirmColors = new a1.x_2[2];
                        long confirmStartColor = z_2.c(4294929266L);
                        confirmColors[0] = new a1.x_2(confirmStartColor);
                        long confirmEndColor = z_2.c(4294918216L);
                        confirmColors[1] = new a1.x_2(confirmEndColor);
                        // confirm is the confirm button's click action, and this is the only place
                        // onConfirm is invoked from.
                        v0.f confirmModifier = androidx.compose.material3.e2_2.k(confirmColors, confirmShadow, null, 6,
                                false, null, confirm, 7, composer, 733328855);
                        b0_2 confirmPolicy = y.i_2.c(center, false, composer);
                        composer.e(-1323940314);
                        h2.c_2 confirmDensity = (h2.c_2) composer.y(localDensity);
                        h2.l_2 confirmLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                        b3_2 confirmViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                        q0.a_2 confirmContent = n1.r_2.a(confirmModifier);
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
                        androidx.compose.material3.c_2.h(0, confirmContent,
                                androidx.compose.material3.b_2.g(composer, composer, confirmPolicy, setMeasurePolicy,
                                composer, confirmDensity, setDensity, composer, confirmLayoutDirection,
                                setLayoutDirection, composer, confirmViewConfiguration, setViewConfiguration,
                                composer), composer, 2058660585);
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.collect_uncollect_confirm, composer), null, cardColor,
                                scaledSp_0xMU5do(36, composer), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196992, 0, 131026);
                        // These calls close, innermost first, the confirm box, the row, the card,
                        // the column and the root box. Each level repeats the H, I, H, H pattern
                        // used after the cancel box.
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
                        composer.H();
                        composer.I();
                        composer.H();
                        composer.H();
                    }
                    return hb.o_2.a;
                }
            }
            // onDismiss is the first argument of this call, so its bits are moved from 0x70 down
            // into 0xe by shifting right three places. For example, a changed onDismiss, 32,
            // becomes 4, and 0x1b0 fills the slots of the other two arguments.
            j2.c_2.a(onDismiss, new j2.r_2(true, false, 4), q0.b_2.b($composer3, 325072704, new DialogContent()),
                    $composer3, i >> 3 & 0xe | 0x1b0, 0);
        }
        // This restart lambda is reached only on the visible path. It captures the original
        // arguments so the composer can rerun the dialog when state it read changes.
        p2_2 scope = $composer3.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 composer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    CollectDialog(visibleState, onDismiss, onConfirm, composer, ad.b_2.H0($changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Shows an image loaded from imageUrl in an Android view. Bits 2 and 4 of $default mark
     * modifier and scale as omitted, and bit 1 sets the url slot to 6.
     */
    public static final void NetworkImage(int $changed, int $default, j0.j_2 $composer, v0.f modifier, n1.f scale,
            String imageUrl) {
        j0.k_2 $composer2 = $composer.p(-846659773);
        int i3;
        // The slot masks match CollectDialog: url in 0xe, modifier in 0x70 and scale in 0x380. An
        // omitted argument gets its slot filled (6, 0x30, 0x180) instead of being compared by the
        // composer.
        if (($default & 1) != 0) {
            i3 = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            i3 = ($composer2.J(imageUrl) ? 4 : 2) | $changed;
        } else {
            i3 = $changed;
        }
        int modifierDefault = $default & 2;
        v0.f modifier2;
        if (modifierDefault != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            i3 |= $composer2.J(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int scaleDefault = $default & 4;
        n1.f scale2;
        if (scaleDefault != 0) {
            i3 |= 0x180;
            scale2 = scale;
        } else if (($changed & 0x380) == 0) {
            scale2 = scale;
            i3 |= $composer2.J(scale) ? 256 : 128;
        } else {
            scale2 = scale;
        }
        if ((i3 & 0x2db) == 146 && $composer2.s()) {
            $composer2.z();
        } else {
            // Defaults are applied only when the body actually runs. A skipped call keeps whatever
            // values were passed in, which the restart lambda then stores.
            if (modifierDefault != 0) {
                modifier2 = v0.f.a_2.a;
            }
            if (scaleDefault != 0) {
                scale2 = n1.f.a_2.b;
            }
            f0_2$b trace = f0_2.a_5;
            ContextFactory factory = ContextFactory.instance;
            $composer2.e(99937460);
            // The view binder is rebuilt when the url or the scale changes
            int invalid = ((i3 & 0xe) == 4 ? 1 : 0) | ((i3 & 0x380) != 256 ? 0 : 1);
            // The stored binder comes from the composer's slot. A new ImageViewBinder is made and
            // stored only when invalid is set or the slot holds the empty marker.
            Object binder = $composer2.j0();
            if (invalid != 0 || binder == j0.j_2.a_2.a) {
                binder = new ImageViewBinder(scale2, imageUrl);
                $composer2.P0(binder);
            }
            tb.l_2 update = (tb.l_2) binder;
            $composer2.X(false);
            // The shared factory, the resolved modifier and the binder go to i2.c_2.b, along with
            // the modifier's change bits plus 6 for the factory slot.
            i2.c_2.b(factory, modifier2, update, $composer2, i3 & 0x70 | 6, 0);
        }
        p2_2 scope = $composer2.a0();
        if (scope != null) {
            // The restart lambda keeps the caller's original $changed and $default together with
            // the resolved modifier and scale.
            scope.d = new NetworkImageLambda($changed, $default, modifier2, scale2, imageUrl);
        }
    }
}
