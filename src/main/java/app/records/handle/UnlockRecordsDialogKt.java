/*
 * Builds an unlock-records confirmation dialog with Compose, written as explicit composer calls.
 * The entry method derives per-argument change flags, then either emits nothing while visibleState
 * is false or hands a content lambda to j2.c_2.a. That content nests a backdrop container, a card
 * holding a title, a message and a gradient confirm button, and a close icon; onConfirm reaches
 * only the button, while onDismiss reaches the close icon and j2.c_2.a. Every size comes from
 * responsiveDp or responsiveSp, and both the hidden and shown paths register a lambda that reruns
 * the dialog with the same arguments.
 */
package app.records.handle;

import a1.e0_2;
import a1.x0_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import hb.Unit;

import j0.f0_2;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import tb.Function0;
import tb.Function2;

import app.ui.clickable.a2_2;

import ub.Intrinsics;
import ub.Lambda;

import layout.e2_2;

public final class UnlockRecordsDialogKt {
    /**
     * Built once when the class loads and shared by every dialog as the confirm button's
     * background.
     */
    public static final e0_2 gradient;

    static {
        // Two colors from packed constants go through z_2.c, are listed by e4_2.g0 and turned into
        // the shared value by q_2.a_2.f.
        a1.x_2[] colors = new a1.x_2[2];
        long startColor = a1.z_2.c(4294929266L);
        colors[0] = new a1.x_2(startColor);
        long endColor = a1.z_2.c(4294918216L);
        colors[1] = new a1.x_2(endColor);
        gradient = a1.q_2.a_2.f(e4_2.g0(colors));
    }

    /**
     * Shows the dialog only while visibleState holds true; changed carries the caller's flags for
     * the three parameters.
     */
    public static final void UnlockRecordsDialog(final u3_2<Boolean> visibleState, final Function0<Unit> onDismiss, final Function0<Unit> onConfirm, j0.j_2 composer, final int changed) {
        Intrinsics.e(visibleState, "visibleState");
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onConfirm, "onConfirm");
        j0.k_2 restartComposer = composer.p(618458203);
        int dirty;
        // Each parameter owns a three-bit slot: mask 14 for visibleState, 112 for onDismiss, 896
        // for onConfirm. A zero slot is filled from the composer's check on the value, with 4 or 2
        // shifted into the slot (32/16 and 256/128 for the later two).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.J(visibleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onConfirm) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the value 2 in each of the three slots; only then, and only when
        // restartComposer.s() is true, does z() replace the whole body.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            f0_2.b composerKt = f0_2.a_5;
            if (!visibleState.getValue().booleanValue()) {
                // The early return below bypasses the registration at the end of the method, so
                // the same restart lambda is registered here before leaving.
                p2_2 hiddenScope = restartComposer.a0();
                if (hiddenScope != null) {
                    // Recomposes this dialog call with the same arguments.
                    final class HiddenRestart extends Lambda implements Function2 {
                        public HiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object flagsArg) {
                            j0.j_2 innerComposer = (j0.j_2) composerArg;
                            ((Number) flagsArg).intValue();
                            // changed | 1 sets the lowest flag bit before the flags are passed to
                            // ad.b_2.H0 and on to the rerun.
                            UnlockRecordsDialogKt.UnlockRecordsDialog(visibleState, onDismiss, onConfirm, innerComposer, ad.b_2.H0(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    hiddenScope.d = new HiddenRestart();
                }
                return;
            }
            // Runs inside j2.c_2.a and captures onDismiss and onConfirm; its body opens nested
            // layout nodes for the container, card, column and button.
            final class DialogContent extends Lambda implements Function2 {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.z();
                    } else {
                        f0_2.b composerKt2 = f0_2.a_5;
                        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                        // The outer container starts from e2_2.h and takes a color built from
                        // a1.x_2.b with factor 0.8.
                        v0.f scrimModifier = ec.c0_2.m(e2_2.h(modifierCompanion), a1.x_2.c(a1.x_2.b, 0.8F));
                        innerComposer.e(2094543521);
                        Object remembered = innerComposer.f();
                        // When the stored slot holds the composer's empty marker j0.j_2.a_2.a, a
                        // new interaction source is created; otherwise the stored one is reused,
                        // so one object lasts across passes.
                        x.l_2 interactionSource = (x.l_2) (remembered == j0.j_2.a_2.a ? androidx.appcompat.widget.a0_2.f(innerComposer) : remembered);
                        innerComposer.H();
                        // The container's action is NoOpAction4, so it does nothing, and within
                        // this content onDismiss and onConfirm reach only the close icon and the
                        // button.
                        v0.f containerModifier = u.x_2.c(scrimModifier, interactionSource, null, false, NoOpAction4.INSTANCE, 28);
                        v0.b_2 contentAlignment = v0.a_2.a_3.e;
                        Function0<Unit> dismissAction = onDismiss;
                        Function0<Unit> confirmAction = onConfirm;
                        // Each node block follows one order: build the measure policy, read
                        // density, layout direction and view configuration through y() with the
                        // i1_2 keys, check the applier type, create or reuse the node, then store
                        // the policy and those values. Keep the keys and this order when adding a
                        // node.
                        n1.b0_2 containerPolicy = androidx.activity.g_2.k(innerComposer, 733328855, contentAlignment, false, innerComposer, -1323940314);
                        v3_2 localDensity = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) innerComposer.y(localDensity);
                        v3_2 localLayoutDirection = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        v3_2 localViewConfiguration = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 containerContent = n1.r_2.a(containerModifier);
                        // Any other applier type makes ad.b_2.e0() run and throw null end the
                        // call, so the node steps never run against it.
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.t();
                        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
                        x0_2.N(innerComposer, containerPolicy, setMeasurePolicy);
                        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(innerComposer, density, setDensity);
                        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(innerComposer, layoutDirection, setLayoutDirection);
                        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
                        // The view configuration is stored through androidx.activity.r_2.b before
                        // c_2.h takes the container content; the key 2058660585 recurs for every
                        // node.
                        androidx.compose.material3.c_2.h(0, containerContent, androidx.activity.r_2.b(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer,
                                2058660585);
                        // The card is 650 by 456 design units and is clipped to a shape from
                        // e0.f.b with a 24-unit radius.
                        v0.f cardClip = x0_2.t(e2_2.k(e2_2.p(modifierCompanion, UnlockRecordsDialogKt.responsiveDp(650, innerComposer)), UnlockRecordsDialogKt.responsiveDp(456, innerComposer)), e0.f.b(UnlockRecordsDialogKt.responsiveDp(24, innerComposer)));
                        long baseColor = a1.x_2.c;
                        // baseColor fills the card and later colors the confirm text.
                        v0.f cardModifier = ec.c0_2.m(cardClip, baseColor);
                        innerComposer.e(733328855);
                        // The card box aligns its children by a_3.a and reuses the container's
                        // nodeFactory.
                        n1.b0_2 cardPolicy = y.i_2.c(v0.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 cardDensity = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 cardLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        b3_2 cardViewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 cardContent = n1.r_2.a(cardModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        // The card's store steps fold into b_2.g, and the modifier returned by
                        // c0_2.j is padded by 60 units to become the column's modifier.
                        v0.f columnModifier = a1.i_2.H(androidx.compose.material3.c0_2.j(0, cardContent,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, cardPolicy, setMeasurePolicy, innerComposer, cardDensity, setDensity, innerComposer, cardLayoutDirection, setLayoutDirection,
                                innerComposer, cardViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585, modifierCompanion), 0.0F, UnlockRecordsDialogKt.responsiveDp(60, innerComposer), 0.0F, 0.0F, 13);
                        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
                        innerComposer.e(-483455358);
                        // The column arranges its children by y.c_2.c and centers them
                        // horizontally by a_3.n.
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 columnLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        b3_2 columnViewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 columnContent = n1.r_2.a(columnModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, columnPolicy, setMeasurePolicy, innerComposer, columnDensity, setDensity, innerComposer, columnLayoutDirection, setLayoutDirection,
                                innerComposer, columnViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // Title text comes from a string resource with size 44 and line height 56;
                        // all three texts pass the same g2.h_2(3).
                        String title = x0_2.Q(uni.UNI83A27CC.R.string.unlock_records_spend_title, innerComposer);
                        long titleSize = UnlockRecordsDialogKt.responsiveSp(44, innerComposer);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        long titleColor = a1.z_2.c(4280295456L);
                        long titleLineHeight = UnlockRecordsDialogKt.responsiveSp(56, innerComposer);
                        b5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null,
                                innerComposer, 196992, 0, 129490);
                        String message = x0_2.Q(uni.UNI83A27CC.R.string.unlock_records_spend_message, innerComposer);
                        // In a1.i_2.H, mask 13 (binary 1101) marks the first, third and fourth
                        // values as defaults, so only the second value, here 28 units, is
                        // supplied.
                        v0.f messageModifier = a1.i_2.H(modifierCompanion, 0.0F, UnlockRecordsDialogKt.responsiveDp(28, innerComposer), 0.0F, 0.0F, 13);
                        long messageSize = UnlockRecordsDialogKt.responsiveSp(36, innerComposer);
                        a2.a0_2 messageWeight = a2.a0_2.f;
                        long messageColor = a1.z_2.c(4284703846L);
                        long messageLineHeight = UnlockRecordsDialogKt.responsiveSp(56, innerComposer);
                        // The final number marks defaulted optional arguments: 129488 is 2 below
                        // the title's 129490, and that bit, the second argument, is cleared
                        // because messageModifier is passed where the title passes null.
                        b5_2.b(message, messageModifier, messageColor, messageSize, null, messageWeight, null, 0L, null, new g2.h_2(3), messageLineHeight, 0, false, 0, 0, null, null,
                                innerComposer, 196992, 0, 129488);
                        // The button is 426 by 104 units, spaced 36 units below the message.
                        v0.f buttonSize = e2_2.k(e2_2.p(a1.i_2.H(modifierCompanion, 0.0F, UnlockRecordsDialogKt.responsiveDp(36, innerComposer), 0.0F, 0.0F, 13), UnlockRecordsDialogKt.responsiveDp(426, innerComposer)),
                                UnlockRecordsDialogKt.responsiveDp(104, innerComposer));
                        float shadowElevation = UnlockRecordsDialogKt.responsiveDp(8, innerComposer);
                        e0.e_2 buttonShape = e0.f.b(UnlockRecordsDialogKt.responsiveDp(56, innerComposer));
                        long shadowColor = a1.z_2.b(1509907805);
                        // The chain runs in order: size, x0.l_2.b with the 8-unit elevation, the
                        // 56-unit shape and the color twice, a clip to a 56-unit shape, the
                        // gradient fill, then u.x_2.d with confirmAction, whose mask 7 keeps its
                        // first three optional values at defaults.
                        v0.f buttonModifier = u.x_2.d(ec.c0_2.k(x0_2.t(x0.l_2.b(buttonSize, shadowElevation, buttonShape, a1.z_2.b(1509907805), shadowColor, 4),
                                e0.f.b(UnlockRecordsDialogKt.responsiveDp(56, innerComposer))), UnlockRecordsDialogKt.gradient, null, 6), false, null, confirmAction, 7);
                        innerComposer.e(733328855);
                        // The button box centers the confirm text with the container's
                        // contentAlignment.
                        n1.b0_2 buttonPolicy = y.i_2.c(contentAlignment, false, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 buttonDensity = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 buttonLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        b3_2 buttonViewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, buttonContent,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, buttonPolicy, setMeasurePolicy, innerComposer, buttonDensity, setDensity, innerComposer, buttonLayoutDirection, setLayoutDirection,
                                innerComposer, buttonViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // Here the mask is 130514, which is 1024 above the title's: bit 10, the
                        // eleventh argument, is defaulted because 0L stands where the title and
                        // message give a line height.
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.unlock_records_spend_confirm, innerComposer), null, baseColor,
                                UnlockRecordsDialogKt.responsiveSp(36, innerComposer), null, a2.a0_2.g, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0,
                                null, null, innerComposer, 196992, 0, 130514);
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        // The close icon's description reuses the string resource
                        // chat_room_call_first_close_cd.
                        d1.b_2 closeIcon = s1.d_2.a(uni.UNI83A27CC.R.drawable.close_icon, innerComposer);
                        String closeDescription = x0_2.Q(uni.UNI83A27CC.R.string.chat_room_call_first_close_cd, innerComposer);
                        v0.b_2 closeAlignment = v0.a_2.a_3.c;
                        // The icon sits at alignment a_3.c, with padding mask 9 (binary 1001)
                        // supplying only the second and third values of 24 units each; it is sized
                        // 72 units and its modifier receives dismissAction.
                        a2_2.a(closeIcon, closeDescription,
                                u.x_2.d(e2_2.n(a1.i_2.H(new y.h_2(closeAlignment, false, y1_2.a_5), 0.0F, UnlockRecordsDialogKt.responsiveDp(24, innerComposer),
                                UnlockRecordsDialogKt.responsiveDp(24, innerComposer), 0.0F, 9), UnlockRecordsDialogKt.responsiveDp(72, innerComposer)), false, null, dismissAction, 7), null, n1.f.a_2.b, 0.0F,
                                null, innerComposer, 24584, 104);
                        androidx.compose.material3.c_2.m(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting dirty right by 3 and masking with 14 moves onDismiss's slot into the first
            // slot, matching its place as the first argument; 432 is 48 + 384, setting fixed flags
            // in the second and third slots.
            j2.c_2.a(onDismiss, new j2.r_2(true, false, 4), q0.b_2.b(restartComposer, -16893340, new DialogContent()), restartComposer, dirty >> 3 & 14 | 432, 0);
        }
        // Reached on the shown path and on the z() path; the hidden path registers its own lambda
        // before returning.
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            // Recomposes this dialog call with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    j0.j_2 innerComposer = (j0.j_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Same rerun as HiddenRestart, with the lowest bit of changed set.
                    UnlockRecordsDialogKt.UnlockRecordsDialog(visibleState, onDismiss, onConfirm, innerComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    // Scales a size given for a 750-unit design width to the screen width (at least 320dp).
    public static final float responsiveDp(int size, j0.j_2 composer) {
        composer.e(-1326758);
        f0_2.b composerKt = f0_2.a_5;
        // The Configuration is read from the composition through q0_2.a_5 on each call.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Clamp example: a screenWidthDp of 300 is raised to 320 before h_2.a receives it with
        // size and 750, while any width at or above 320 passes through unchanged.
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }

    // Scales a text size given for a 750-unit design width to the screen width (at least 320dp).
    public static final long responsiveSp(int size, j0.j_2 composer) {
        composer.e(715213378);
        f0_2.b composerKt = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Same clamp as responsiveDp, but androidx.activity.f.c returns a long that the text calls
        // take as font size or line height.
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }
}
