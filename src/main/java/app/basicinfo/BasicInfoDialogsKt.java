/*
 * Draws the avatar-source bottom sheet and three centred card dialogs. Each has a title, a tip and
 * gradient or outlined buttons, and each button is wired to a caller's callback. The dialog entry
 * points return early without emitting anything when visible is false. When visible is true they
 * hand a content object to dialogFrame, or to ModalSheetContainer for the sheet. The sheet content
 * is built by pickerSheetContent from three pickerOption rows, with heights scaled from a 750-wide
 * design by scaledDp. Every composable follows the same sequence: pack parameter codes into a
 * dirty int, possibly take the short branch, then store a restart object that calls the same
 * method again with the captured arguments.
 */
package app.basicinfo;

import android.content.res.Configuration;

public final class BasicInfoDialogsKt {
    /**
     * Shared gradient end colour. The detainment, avatar-failure retry and tomorrow-effect buttons
     * each build a two-stop array whose second entry is this value, so changing it recolours all
     * three buttons together.
     */
    public static final long accentColor = a1.z_2.c(4294918216L);
    /**
     * Text colour for every pickerOption label and for the titles and tips of the three card
     * dialogs. The button labels do not use it: they take a1.x_2.c or the separate skip colour.
     */
    public static final long titleColor = a1.z_2.c(4280295456L);

    /**
     * Builds one row of the given height that hands onClick to its modifier chain, with the label
     * sized from the screen width. The changed int keeps bit 0 free and gives each parameter a
     * three-bit slot: text in bits 1-3 (mask 14), height in 4-6 (112), onClick in 7-9 (896).
     */
    public static final void pickerOption(String text, float height, tb.a_2<hb.o_2> onClick, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(537806873);
        // A slot is probed only when the caller left it at zero. The code is 4 when the composer's
        // check returns true and 2 otherwise, shifted into place. For example, J(text) false gives
        // 2, and g(height) true adds 32.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(height) ? 32 : 16;
        }
        // Same probing for onClick, written as one expression. From here dirtyAll replaces dirty,
        // and it is the value forwarded to the label below.
        int dirtyAll = (changed & 896) == 0 ? dirty | (composerImpl.l(onClick) ? 256 : 128) : dirty;
        // Mask 731 keeps bit 0 and the low and high bit of each slot; 146 is code 2 in all three
        // slots with bit 0 clear. For example, changed 0 with every check false gives 2|16|128 =
        // 146. The short branch is taken only when that holds and s() also returns true. A single
        // code 4 adds a bit outside 146 and forces the full branch.
        if ((dirtyAll & 731) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            v0.f.a_2 modifier = v0.f.a_2.a;
            // Fallback used by the font-size formula when the configuration reports a width below
            // 1. Without it a zero width would give a zero font size.
            float minScreenWidth = 1.0F;
            // The passed height is applied after the y.e2_2.i step with 1.0F. onClick goes into
            // u.x_2.d as the outermost wrapper, so it covers the whole sized row rather than just
            // the label.
            v0.f clickableModifier = u.x_2.d(y.e2_2.k(y.e2_2.i(modifier, 1.0F), height), false, null, onClick, 7);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(clickableModifier);
            // If the composer's a field is not a j0.d_2, ad.b_2.e0() is called. Should that call
            // return, throw null still ends the method with a NullPointerException, so node
            // creation never runs on that composer.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, boxContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585, -1449921713);
            // Font size 32 on a 750-wide design, scaled to the screen width and divided by the font scale
            float fontScale = ((h2.c_2) composerImpl.y(localDensity)).m0();
            float screenWidth = ((Configuration) composerImpl.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
            // Worked example: with screenWidthDp 375 this is 32 * 375 / 750 = 16 before the
            // font-scale division. With a reported width of 0 the fallback gives 32 * 1 / 750,
            // about 0.043, instead of zero.
            long fontSize = ad.b_2.Y(32 * (!(screenWidth < 1.0F) ? screenWidth : minScreenWidth) / 750.0F);
            ad.b_2.B(fontSize);
            long fontSizeType = h2.m_2.b(fontSize);
            // The unit type read from fontSize is passed back with the divided value, so the
            // result keeps the original unit. For example, 16 divided by a scale of 2 gives 8 of
            // the same unit.
            long scaledFontSize = ad.b_2.o0(h2.m_2.d(fontSize) / fontScale, fontSizeType);
            composerImpl.X(false);
            a2.a0_2 labelWeight = a2.a0_2.g;
            // Only the text slot of dirtyAll (mask 14) is forwarded, unshifted, because text is
            // the first argument here as well. The remaining bits of 196992 are fixed and are not
            // derived from any parameter.
            androidx.compose.material3.b5_2.b(text, null, BasicInfoDialogsKt.titleColor, scaledFontSize, null,
                    labelWeight, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirtyAll & 14 | 196992, 0, 130514);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // This runs after both branches, so a restart object is stored whether or not the body was
        // skipped. When a0() returns null, nothing is stored.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The restart object captures text, height, onClick and the original changed value.
            // Its forceArg is unboxed, but that value never reaches the call.
            final class PickerOptionRestart extends ub.j_2 implements tb.p {
                public PickerOptionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    // The original changed is used rather than dirtyAll, so the rerun probes the
                    // same slots again. The | 1 sets bit 0, which no parameter slot occupies.
                    BasicInfoDialogsKt.pickerOption(text, height, onClick, restartComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new PickerOptionRestart();
        }
    }

    /**
     * While visible is true, shows the sheet listing album, camera and cancel. onDismiss is used
     * twice: it is the container's first argument and it also becomes the cancel row's callback
     * inside pickerSheetContent.
     */
    public static final void showAvatarPicker(boolean visible, tb.a_2<hb.o_2> onPickAlbum, tb.a_2<hb.o_2> onPickCamera,
            tb.a_2<hb.o_2> onDismiss, j0.j_2 composer, int changed) {
        ub.i_2.e(onPickAlbum, "onPickAlbum");
        ub.i_2.e(onPickCamera, "onPickCamera");
        ub.i_2.e(onDismiss, "onDismiss");
        j0.k_2 composerImpl = composer.p(925033852);
        int dirty;
        // Slot layout: visible in bits 1-3, onPickAlbum in 4-6, onPickCamera in 7-9 and onDismiss
        // in 10-12 (mask 7168). visible is probed with c() and each callback with l().
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onPickAlbum) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onPickCamera) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 2048 : 1024;
        }
        // Four-slot form of the short-branch test. 5851 keeps bit 0 plus the low and high bit of
        // each slot, and 1170 = 2|16|128|1024 is code 2 in every slot.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // When hidden, nothing is emitted, but a restart object is still stored with the same
            // captured arguments. The return skips the restart block at the end, so a0() is read
            // only once on this path as well.
            if (!visible) {
                j0.p2_2 hiddenScope = composerImpl.a0();
                if (hiddenScope != null) {
                    final class HiddenAvatarPickerRestart extends ub.j_2 implements tb.p {
                        public HiddenAvatarPickerRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object forceArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) forceArg).intValue();
                            BasicInfoDialogsKt.showAvatarPicker(visible, onPickAlbum, onPickCamera, onDismiss,
                                    restartComposer, ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    hiddenScope.d = new HiddenAvatarPickerRestart();
                }
                return;
            }
            // Three-argument content handed to the sheet container. It passes the three callbacks
            // to pickerSheetContent with changed 0, so every slot there is probed afresh on each
            // call.
            final class AvatarPickerContent extends ub.j_2 implements tb.q_2 {
                public AvatarPickerContent() {
                    super(3);
                }

                @Override
                public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                    // ModalSheetContainer hands on the real ColumnScope; it is wrapped as the Java blocks take it.
                    y.s_2 sheetScope = scopeArg instanceof y.s_2 ? (y.s_2) scopeArg : new y.s_2(scopeArg);
                    j0.j_2 contentComposer = (j0.j_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    ub.i_2.e(sheetScope, "$this$BasicInfoVueModalSheet");
                    // 81 keeps bit 0 and bits 4 and 6; 16 means bit 4 is set and the other two are
                    // clear. The content body is skipped only in that case and when s() also
                    // returns true.
                    if ((contentChanged & 81) == 16 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        j0.f0_2.b contentTraceMarker = j0.f0_2.a_5;
                        BasicInfoDialogsKt.pickerSheetContent(onPickAlbum, onPickCamera, onDismiss, contentComposer, 0);
                    }
                    return hb.o_2.a;
                }
            }
            // onDismiss's slot sits in bits 10-12. Shifting right by 9 and masking with 14 moves
            // it to bits 1-3, the first-argument slot of ModalSheetContainer, whose first argument
            // is onDismiss. For example, code 2048 becomes 4 and 1024 becomes 2. The 384 is a
            // fixed code in the third slot.
            BasicInfoOverlaysKt.ModalSheetContainer((kotlin.jvm.functions.Function0) onDismiss, androidx.compose.material3.b1_2.d(true, composerImpl, 2).real,
                    q0.b_2.b(composerImpl, -1854063743, new AvatarPickerContent()), composerImpl,
                    dirty >> 9 & 14 | 384);
        }
        // Restart for the visible path. It captures the same four arguments as the hidden-path
        // restart, so either path reruns the whole method.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class AvatarPickerRestart extends ub.j_2 implements tb.p {
                public AvatarPickerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    BasicInfoDialogsKt.showAvatarPicker(visible, onPickAlbum, onPickCamera, onDismiss, restartComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new AvatarPickerRestart();
        }
    }

    /**
     * While visible is true, shows a card with a title, a tip and one gradient button that calls
     * onContinue. onCloseAll goes to dialogFrame's close slot, and the dismiss request receives
     * NoOpAction.INSTANCE rather than either callback.
     */
    public static final void showDetainmentDialog(boolean visible, tb.a_2<hb.o_2> onContinue, tb.a_2<hb.o_2> onCloseAll,
            j0.j_2 composer, int changed) {
        ub.i_2.e(onContinue, "onContinue");
        ub.i_2.e(onCloseAll, "onCloseAll");
        j0.k_2 composerImpl = composer.p(-1014438347);
        int dirty;
        // Slots: visible in bits 1-3, onContinue in 4-6, onCloseAll in 7-9.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onContinue) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onCloseAll) ? 256 : 128;
        }
        // Three-slot short-branch test, using the same 731 and 146 pair as pickerOption.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // Hidden path: no card is emitted, only a restart object is stored, and the return
            // avoids storing a second one at the end.
            if (!visible) {
                j0.p2_2 hiddenScope = composerImpl.a0();
                if (hiddenScope != null) {
                    final class HiddenDetainmentRestart extends ub.j_2 implements tb.p {
                        public HiddenDetainmentRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object forceArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) forceArg).intValue();
                            BasicInfoDialogsKt.showDetainmentDialog(visible, onContinue, onCloseAll, restartComposer,
                                    ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    hiddenScope.d = new HiddenDetainmentRestart();
                }
                return;
            }
            // Card body: title, tip and a gradient button box holding the continue label. The
            // scope argument is only checked, not used for layout.
            final class DetainmentContent extends ub.j_2 implements tb.q_2 {
                public DetainmentContent() {
                    super(3);
                }

                @Override
                public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                    // A plain cast, unlike the sheet content, which wraps other objects. A scope
                    // that is not a y.s_2 fails here with a ClassCastException.
                    y.s_2 cardScope = (y.s_2) scopeArg;
                    j0.j_2 contentComposer = (j0.j_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    ub.i_2.e(cardScope, "$this$BasicInfoVueCenterCardDialog");
                    if ((contentChanged & 81) == 16 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        j0.f0_2.b contentTraceMarker = j0.f0_2.a_5;
                        String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_detainment_title, contentComposer);
                        long textColor = BasicInfoDialogsKt.titleColor;
                        // Text sizes in this card step down from the title (22) to the tip (16).
                        // The button label below uses 18.
                        long titleSize = ad.b_2.Z(22);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        g2.h_2 titleAlign = new g2.h_2(3);
                        androidx.compose.material3.b5_2.b(title, null, textColor, titleSize, null, titleWeight, null,
                                0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, contentComposer, 200064, 0,
                                130514);
                        String tip = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_detainment_tip, contentComposer);
                        long tipSize = ad.b_2.Z(16);
                        a2.a0_2 tipWeight = a2.a0_2.f;
                        v0.f.a_2 modifier = v0.f.a_2.a;
                        androidx.compose.material3.b5_2.b(tip, a1.i_2.H(modifier, 0.0F, 15, 0.0F, 0.0F, 13),
                                textColor, tipSize, null, tipWeight, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0,
                                null, null, contentComposer, 200112, 0, 130512);
                        // Button outline: y.e2_2.p and y.e2_2.k, which the failure dialog applies
                        // with values it names buttonWidth and buttonHeight, here receive 213 and
                        // 56. The result is then passed through a1.x0_2.t with e0.f.b(28).
                        v0.f buttonShape = a1.x0_2.t(
                                y.e2_2.k(y.e2_2.p(a1.i_2.H(modifier, 0.0F, 20, 0.0F, 0.0F, 13), 213), 56),
                                e0.f.b(28));
                        // Stop order matters: the fixed colour is first and accentColor second, so
                        // swapping the entries reverses the gradient direction.
                        a1.x_2[] gradientColors = new a1.x_2[2];
                        long gradientStart = a1.z_2.c(4294929266L);
                        gradientColors[0] = new a1.x_2(gradientStart);
                        long gradientEnd = BasicInfoDialogsKt.accentColor;
                        gradientColors[1] = new a1.x_2(gradientEnd);
                        // onContinue is attached after the gradient step, so the click wrapper
                        // encloses the shaped and filled box.
                        v0.f buttonModifier = u.x_2.d(ec.c0_2.k(buttonShape,
                                a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(gradientColors)), null, 6), false,
                                null, onContinue, 7);
                        n1.b0_2 boxPolicy = androidx.activity.g_2.k(contentComposer, 733328855, v0.a_2.a_3.e, false,
                                contentComposer, -1323940314);
                        h2.c_2 density = (h2.c_2) contentComposer.y(androidx.compose.ui.platform.i1_2.e_4);
                        h2.l_2 layoutDirection = (h2.l_2) contentComposer.y(androidx.compose.ui.platform.i1_2.k_3);
                        androidx.compose.ui.platform.b3_2 viewConfiguration =
                                (androidx.compose.ui.platform.b3_2) contentComposer.y(
                                        androidx.compose.ui.platform.i1_2.p_2);
                        p1.g_2.g0.getClass();
                        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 boxContent = n1.r_2.a(buttonModifier);
                        // Same composer check as in pickerOption: a composer whose v() is not a
                        // j0.d_2 ends in e0() and then a NullPointerException.
                        if (!(contentComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        contentComposer.t();
                        a1.x0_2.N(contentComposer, boxPolicy, p1.g_2.a_2.e_4);
                        a1.x0_2.N(contentComposer, density, p1.g_2.a_2.d_4);
                        a1.x0_2.N(contentComposer, layoutDirection, p1.g_2.a_2.f_3);
                        androidx.compose.material3.c_2.h(0, boxContent,
                                androidx.activity.r_2.b(contentComposer, viewConfiguration, p1.g_2.a_2.g,
                                        contentComposer), contentComposer, 2058660585);
                        String continueLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_detainment_continue,
                                contentComposer);
                        // The label uses a1.x_2.c rather than titleColor, so it does not follow
                        // changes to titleColor.
                        long labelColor = a1.x_2.c;
                        long labelSize = ad.b_2.Z(18);
                        a2.a0_2 labelWeight = a2.a0_2.g;
                        androidx.compose.material3.b5_2.b(continueLabel, null, labelColor, labelSize, null,
                                labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                                200064, 0, 131026);
                        androidx.compose.material3.c_2.i(contentComposer);
                    }
                    return hb.o_2.a;
                }
            }
            // The callee's slots are onDismissRequest (bits 1-3), showClose (4-6), onClose (7-9)
            // and content (10-12). dirty & 896 carries onCloseAll's code straight into onClose's
            // slot. 3126 = 6|48|3072 fixes code 3 in the other three slots, so dialogFrame does
            // not probe them.
            dialogFrame(dirty & 896 | 3126, composerImpl, NoOpAction.INSTANCE, onCloseAll,
                    q0.b_2.b(composerImpl, 866172428, new DetainmentContent()), true);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class DetainmentRestart extends ub.j_2 implements tb.p {
                public DetainmentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    BasicInfoDialogsKt.showDetainmentDialog(visible, onContinue, onCloseAll, restartComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new DetainmentRestart();
        }
    }

    /**
     * While visible is true, shows a card with an image, a title, a tip and a row of two buttons:
     * an outlined one calling onSkip and a gradient one calling onRetry. onSkip also serves as the
     * frame's dismiss and close callback.
     */
    public static final void showAvatarFailDialog(boolean visible, tb.a_2<hb.o_2> onSkip, tb.a_2<hb.o_2> onRetry,
            j0.j_2 composer, int changed) {
        ub.i_2.e(onSkip, "onSkip");
        ub.i_2.e(onRetry, "onRetry");
        j0.k_2 composerImpl = composer.p(-18104933);
        int dirty;
        // Slots: visible in bits 1-3, onSkip in 4-6, onRetry in 7-9.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onSkip) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onRetry) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            if (!visible) {
                j0.p2_2 hiddenScope = composerImpl.a0();
                if (hiddenScope != null) {
                    final class HiddenAvatarFailRestart extends ub.j_2 implements tb.p {
                        public HiddenAvatarFailRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object forceArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) forceArg).intValue();
                            BasicInfoDialogsKt.showAvatarFailDialog(visible, onSkip, onRetry, restartComposer,
                                    ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    hiddenScope.d = new HiddenAvatarFailRestart();
                }
                return;
            }
            // Card body for the failure case. It captures onSkip and onRetry for the two buttons
            // in its row.
            final class AvatarFailContent extends ub.j_2 implements tb.q_2 {
                public AvatarFailContent() {
                    super(3);
                }

                @Override
                public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                    y.s_2 cardScope = (y.s_2) scopeArg;
                    j0.j_2 contentComposer = (j0.j_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    ub.i_2.e(cardScope, "$this$BasicInfoVueCenterCardDialog");
                    if ((contentChanged & 81) == 16 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        j0.f0_2.b contentTraceMarker = j0.f0_2.a_5;
                        v0.f.a_2 modifier = v0.f.a_2.a;
                        // 438 = 6|48|384 places code 3 in all three slots of avatarImage, so none
                        // of them is probed there. defaults 0 means the given modifier and scale
                        // are used as passed. The modifier comes from y.e2_2.o with 125 and 110.
                        BasicInfoDialogsKt.avatarImage(438, 0, contentComposer, y.e2_2.o(modifier, 125, 110),
                                n1.f.a_2.b, "https://assets.example/app/userinfo/fail_avatar_icon.png");
                        String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_avatar_fail_title,
                                contentComposer);
                        long textColor = BasicInfoDialogsKt.titleColor;
                        long titleSize = ad.b_2.Z(22);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        v0.f titleModifier = a1.i_2.H(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
                        androidx.compose.material3.b5_2.b(title, titleModifier, textColor, titleSize, null,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                                200112, 0, 131024);
                        String tip = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_avatar_fail_tip, contentComposer);
                        long tipSize = ad.b_2.Z(18);
                        // The tip passes null where the other texts pass a weight, and uses size
                        // 18, which is larger than the tip in the other two cards.
                        androidx.compose.material3.b5_2.b(tip, a1.i_2.H(modifier, 0.0F, 15, 0.0F, 20, 5), textColor,
                                tipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 3504, 0, 131056);
                        // The row spans the full width. Its children are the two buttons, placed
                        // by y.c_2.g and v0.a_2.a_3.j.
                        v0.f rowModifier = y.e2_2.i(modifier, 1.0F);
                        y.c_2.f rowArrangement = y.c_2.g;
                        tb.a_2<hb.o_2> skipAction = onSkip;
                        tb.a_2<hb.o_2> retryAction = onRetry;
                        contentComposer.e(693286680);
                        n1.b0_2 rowPolicy = y.w1_2.a(rowArrangement, v0.a_2.a_3.j, contentComposer);
                        contentComposer.e(-1323940314);
                        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 rowDensity = (h2.c_2) contentComposer.y(localDensity);
                        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 rowLayoutDirection = (h2.l_2) contentComposer.y(localLayoutDirection);
                        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        androidx.compose.ui.platform.b3_2 rowViewConfiguration =
                                (androidx.compose.ui.platform.b3_2) contentComposer.y(localViewConfiguration);
                        // The node factory and the four setter objects obtained for the row are
                        // reused for both button boxes, so they must stay in scope for the whole
                        // row.
                        p1.g_2.g0.getClass();
                        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 rowContent = n1.r_2.a(rowModifier);
                        if (!(contentComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        contentComposer.t();
                        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
                        a1.x0_2.N(contentComposer, rowPolicy, setMeasurePolicy);
                        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(contentComposer, rowDensity, setDensity);
                        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(contentComposer, rowLayoutDirection, setLayoutDirection);
                        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, rowContent,
                                androidx.activity.r_2.b(contentComposer, rowViewConfiguration, setViewConfiguration,
                                        contentComposer), contentComposer, 2058660585);
                        // Both buttons share these dimensions, so they stay the same size. The
                        // corner value 28 is also the radius passed for the skip button's outline.
                        float buttonWidth = 135;
                        v0.f skipWidthModifier = y.e2_2.p(modifier, buttonWidth);
                        float buttonHeight = 56;
                        v0.f skipSizeModifier = y.e2_2.k(skipWidthModifier, buttonHeight);
                        float cornerRadius = 28;
                        // The skip button gets an outline from u.t_2.b with width 1 and its own
                        // colour, and no gradient. onSkip is attached last through u.x_2.d, so it
                        // covers the outlined shape.
                        v0.f skipModifier = u.x_2.d(u.t_2.b(a1.x0_2.t(skipSizeModifier, e0.f.b(cornerRadius)), 1,
                                a1.z_2.c(4292861919L), e0.f.b(cornerRadius)), false, null, skipAction, 7);
                        v0.b_2 centerAlignment = v0.a_2.a_3.e;
                        n1.b0_2 skipPolicy = androidx.activity.g_2.k(contentComposer, 733328855, centerAlignment,
                                false, contentComposer, -1323940314);
                        h2.c_2 skipDensity = (h2.c_2) contentComposer.y(localDensity);
                        h2.l_2 skipLayoutDirection = (h2.l_2) contentComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 skipViewConfiguration =
                                (androidx.compose.ui.platform.b3_2) contentComposer.y(localViewConfiguration);
                        q0.a_2 skipContent = n1.r_2.a(skipModifier);
                        if (!(contentComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        // Node setup for the skip box chains the policy, density, layout direction
                        // and view configuration with the setters fetched for the row.
                        androidx.compose.material3.c_2.h(0, skipContent,
                                androidx.compose.material3.b_2.g(contentComposer, contentComposer, skipPolicy,
                                        setMeasurePolicy, contentComposer, skipDensity, setDensity, contentComposer,
                                        skipLayoutDirection, setLayoutDirection, contentComposer,
                                        skipViewConfiguration, setViewConfiguration, contentComposer),
                                contentComposer, 2058660585);
                        String skipLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_avatar_fail_skip,
                                contentComposer);
                        // The skip label has its own colour, distinct from both titleColor and the
                        // retry label's a1.x_2.c.
                        long skipColor = a1.z_2.c(4289638062L);
                        long labelSize = ad.b_2.Z(18);
                        a2.a0_2 labelWeight = a2.a0_2.g;
                        androidx.compose.material3.b5_2.b(skipLabel, null, skipColor, labelSize, null, labelWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 200064, 0,
                                131026);
                        contentComposer.H();
                        contentComposer.I();
                        contentComposer.H();
                        contentComposer.H();
                        // The retry box is given the same 135 by 56 size and corner value as the
                        // skip box.
                        v0.f retryShape = a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifier, buttonWidth), buttonHeight),
                                e0.f.b(cornerRadius));
                        a1.x_2[] gradientColors = new a1.x_2[2];
                        long gradientStart = a1.z_2.c(4294929266L);
                        gradientColors[0] = new a1.x_2(gradientStart);
                        long gradientEnd = BasicInfoDialogsKt.accentColor;
                        gradientColors[1] = new a1.x_2(gradientEnd);
                        // The gradient array, shape and retryAction all go through one call here,
                        // rather than through the separate fill and click steps used in the other
                        // cards.
                        v0.f retryModifier = androidx.compose.material3.e2_2.k(gradientColors, retryShape, null, 6,
                                false, null, retryAction, 7, contentComposer, 733328855);
                        // Unlike the skip box, this policy comes from y.i_2.c, and e(-1323940314)
                        // is called explicitly on the next step.
                        n1.b0_2 retryPolicy = y.i_2.c(centerAlignment, false, contentComposer);
                        contentComposer.e(-1323940314);
                        h2.c_2 retryDensity = (h2.c_2) contentComposer.y(localDensity);
                        h2.l_2 retryLayoutDirection = (h2.l_2) contentComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 retryViewConfiguration =
                                (androidx.compose.ui.platform.b3_2) contentComposer.y(localViewConfiguration);
                        q0.a_2 retryContent = n1.r_2.a(retryModifier);
                        if (!(contentComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, retryContent,
                                androidx.compose.material3.b_2.g(contentComposer, contentComposer, retryPolicy,
                                        setMeasurePolicy, contentComposer, retryDensity, setDensity, contentComposer,
                                        retryLayoutDirection, setLayoutDirection, contentComposer,
                                        retryViewConfiguration, setViewConfiguration, contentComposer),
                                contentComposer, 2058660585);
                        // The retry label uses the same size and weight as the skip label, but
                        // with a1.x_2.c as its colour.
                        androidx.compose.material3.b5_2.b(
                                a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_avatar_fail_retry, contentComposer), null,
                                a1.x_2.c, ad.b_2.Z(18), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, contentComposer, 200064, 0, 131026);
                        androidx.compose.material3.c_2.m(contentComposer);
                    }
                    return hb.o_2.a;
                }
            }
            // onSkip's code in bits 4-6 is shifted right by 3 to reach onDismissRequest's slot and
            // left by 3 to reach onClose's slot. For example, 32 becomes 4 and 256. 3120 = 48|3072
            // fixes showClose and content at code 3. onRetry never reaches the frame.
            dialogFrame(dirty >> 3 & 14 | 3120 | dirty << 3 & 896, composerImpl, onSkip, onSkip,
                    q0.b_2.b(composerImpl, 1862505842, new AvatarFailContent()), true);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class AvatarFailRestart extends ub.j_2 implements tb.p {
                public AvatarFailRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    BasicInfoDialogsKt.showAvatarFailDialog(visible, onSkip, onRetry, restartComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new AvatarFailRestart();
        }
    }

    /**
     * While visible is true, shows a card with a title, a tip and one gradient button. onConfirm
     * is the button's action and is also passed as both the frame's dismiss and close callback.
     */
    public static final void showTomorrowEffectDialog(boolean visible, tb.a_2<hb.o_2> onConfirm, j0.j_2 composer,
            int changed) {
        ub.i_2.e(onConfirm, "onConfirm");
        j0.k_2 composerImpl = composer.p(-472443218);
        int dirty;
        // Slots: visible in bits 1-3, onConfirm in 4-6.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onConfirm) ? 32 : 16;
        }
        // Two-slot form of the short-branch test: 91 keeps bit 0 plus the low and high bit of two
        // slots, and 18 = 2|16 is code 2 in both.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // Hidden path: only a restart object is stored, then the method returns before the
            // shared restart block.
            if (!visible) {
                j0.p2_2 hiddenScope = composerImpl.a0();
                if (hiddenScope != null) {
                    final class HiddenTomorrowEffectRestart extends ub.j_2 implements tb.p {
                        public HiddenTomorrowEffectRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object forceArg) {
                            j0.j_2 restartComposer = (j0.j_2) composerArg;
                            ((Number) forceArg).intValue();
                            BasicInfoDialogsKt.showTomorrowEffectDialog(visible, onConfirm, restartComposer,
                                    ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    hiddenScope.d = new HiddenTomorrowEffectRestart();
                }
                return;
            }
            // Same layout as the detainment card, with its own strings and onConfirm as the button
            // action.
            final class TomorrowEffectContent extends ub.j_2 implements tb.q_2 {
                public TomorrowEffectContent() {
                    super(3);
                }

                @Override
                public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                    y.s_2 cardScope = (y.s_2) scopeArg;
                    j0.j_2 contentComposer = (j0.j_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    ub.i_2.e(cardScope, "$this$BasicInfoVueCenterCardDialog");
                    if ((contentChanged & 81) == 16 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        j0.f0_2.b contentTraceMarker = j0.f0_2.a_5;
                        String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_tomorrow_effect_title,
                                contentComposer);
                        long textColor = BasicInfoDialogsKt.titleColor;
                        long titleSize = ad.b_2.Z(22);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        g2.h_2 titleAlign = new g2.h_2(3);
                        androidx.compose.material3.b5_2.b(title, null, textColor, titleSize, null, titleWeight, null,
                                0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, contentComposer, 200064, 0,
                                130514);
                        String tip = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_tomorrow_effect_tip,
                                contentComposer);
                        long tipSize = ad.b_2.Z(16);
                        a2.a0_2 tipWeight = a2.a0_2.f;
                        v0.f.a_2 modifier = v0.f.a_2.a;
                        androidx.compose.material3.b5_2.b(tip, a1.i_2.H(modifier, 0.0F, 15, 0.0F, 0.0F, 13),
                                textColor, tipSize, null, tipWeight, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0,
                                null, null, contentComposer, 200112, 0, 130512);
                        // Same 213 by 56 button chain and corner value as the detainment card, so
                        // both buttons look alike.
                        v0.f buttonShape = a1.x0_2.t(
                                y.e2_2.k(y.e2_2.p(a1.i_2.H(modifier, 0.0F, 20, 0.0F, 0.0F, 13), 213), 56),
                                e0.f.b(28));
                        a1.x_2[] gradientColors = new a1.x_2[2];
                        long gradientStart = a1.z_2.c(4294929266L);
                        gradientColors[0] = new a1.x_2(gradientStart);
                        long gradientEnd = BasicInfoDialogsKt.accentColor;
                        gradientColors[1] = new a1.x_2(gradientEnd);
                        // onConfirm wraps the filled shape, as onContinue does in the detainment
                        // card.
                        v0.f buttonModifier = u.x_2.d(ec.c0_2.k(buttonShape,
                                a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(gradientColors)), null, 6), false,
                                null, onConfirm, 7);
                        n1.b0_2 boxPolicy = androidx.activity.g_2.k(contentComposer, 733328855, v0.a_2.a_3.e, false,
                                contentComposer, -1323940314);
                        h2.c_2 density = (h2.c_2) contentComposer.y(androidx.compose.ui.platform.i1_2.e_4);
                        h2.l_2 layoutDirection = (h2.l_2) contentComposer.y(androidx.compose.ui.platform.i1_2.k_3);
                        androidx.compose.ui.platform.b3_2 viewConfiguration =
                                (androidx.compose.ui.platform.b3_2) contentComposer.y(
                                        androidx.compose.ui.platform.i1_2.p_2);
                        p1.g_2.g0.getClass();
                        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 boxContent = n1.r_2.a(buttonModifier);
                        if (!(contentComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(nodeFactory);
                        } else {
                            contentComposer.C();
                        }
                        contentComposer.t();
                        a1.x0_2.N(contentComposer, boxPolicy, p1.g_2.a_2.e_4);
                        a1.x0_2.N(contentComposer, density, p1.g_2.a_2.d_4);
                        a1.x0_2.N(contentComposer, layoutDirection, p1.g_2.a_2.f_3);
                        androidx.compose.material3.c_2.h(0, boxContent,
                                androidx.activity.r_2.b(contentComposer, viewConfiguration, p1.g_2.a_2.g,
                                        contentComposer), contentComposer, 2058660585);
                        String confirmLabel = a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_tomorrow_effect_confirm,
                                contentComposer);
                        long labelColor = a1.x_2.c;
                        long labelSize = ad.b_2.Z(18);
                        a2.a0_2 labelWeight = a2.a0_2.g;
                        androidx.compose.material3.b5_2.b(confirmLabel, null, labelColor, labelSize, null,
                                labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer,
                                200064, 0, 131026);
                        androidx.compose.material3.c_2.i(contentComposer);
                    }
                    return hb.o_2.a;
                }
            }
            // Same bit routing as the failure dialog, with onConfirm in bits 4-6. A probed code of
            // 16 becomes 2 in the dismiss slot and 128 in the close slot.
            dialogFrame(dirty >> 3 & 14 | 3120 | dirty << 3 & 896, composerImpl, onConfirm, onConfirm,
                    q0.b_2.b(composerImpl, 1497848773, new TomorrowEffectContent()), true);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class TomorrowEffectRestart extends ub.j_2 implements tb.p {
                public TomorrowEffectRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) forceArg).intValue();
                    BasicInfoDialogsKt.showTomorrowEffectDialog(visible, onConfirm, restartComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new TomorrowEffectRestart();
        }
    }

    /**
     * Wraps card content in j2.c_2.a. The slot order differs from the parameter order:
     * onDismissRequest is in bits 1-3, showClose in 4-6, onClose in 7-9 and content in 10-12.
     * showClose is last in the signature but second in the bits, and every caller's shift must
     * follow the slot order.
     */
    public static final void dialogFrame(int changed, j0.j_2 composer, tb.a_2 onDismissRequest, tb.a_2 onClose,
            tb.q_2 content, boolean showClose) {
        j0.k_2 composerImpl = composer.p(456257120);
        int dirty;
        // Only onDismissRequest is probed here when its slot is empty. The callers fix other slots
        // at code 3, which keeps these tests from probing them.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(showClose) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onClose) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(content) ? 2048 : 1024;
        }
        // A fixed code 3 passes this test: 3 in bits 1-3 is 6, and 6 & 5851 keeps only bit 1, the
        // same bit code 2 leaves. So the fixed arguments never block the short branch by
        // themselves. A probed code 4 (8) does block it.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // dirty & 14 forwards onDismissRequest's slot unshifted, since it is also the first
            // argument of j2.c_2.a. The 432 bits are fixed. CenterCardDialogContent receives
            // showClose, the content object and onClose.
            j2.c_2.a(onDismissRequest, new j2.r_2(false, false, 23),
                    q0.b_2.b(composerImpl, 869870633, new CenterCardDialogContent(showClose, content, onClose)),
                    composerImpl, dirty & 14 | 432, 0);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Recomposes with the same arguments and changed | 1.
            final class DialogFrameRestart extends ub.j_2 implements tb.p {
                DialogFrameRestart() {
                    super(2);
                }

                /**
                 * The second argument is ignored here. The other restart objects in this class
                 * unbox it first, but its value is unused there as well.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    dialogFrame(ad.b_2.H0(changed | 1), (j0.j_2) composerArg, onDismissRequest, onClose, content, showClose);
                    return hb.o_2.a;
                }
            }
            scope.d = new DialogFrameRestart();
        }
    }

    /**
     * Lays out a column of three pickerOption rows: album, then camera after a k0_2.a element,
     * then cancel after a filled band scaledDp(16) high. Slots: onPickAlbum in bits 1-3,
     * onPickCamera in 4-6, onCancel in 7-9.
     */
    public static final void pickerSheetContent(tb.a_2 onPickAlbum, tb.a_2 onPickCamera, tb.a_2 onCancel,
            j0.j_2 composer, int changed) {
        j0.k_2 composerImpl = composer.p(-1599230219);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onPickAlbum) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onPickCamera) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onCancel) ? 256 : 128;
        }
        // Same three-slot short-branch test as the dialogs, with 731 and 146.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // Computed once and shared by the three rows, so they keep equal heights. On a screen
            // as wide as the 750 design it stays 120, scaled the same way as in scaledDp.
            float optionHeight = scaledDp(120, composerImpl);
            v0.f.a_2 modifier = v0.f.a_2.a;
            // The column starts from the same full-width y.e2_2.i step used for the rows, wrapped
            // by ec.c0_2.E.
            v0.f columnModifier = ec.c0_2.E(y.e2_2.i(modifier, 1.0F));
            composerImpl.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, columnPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, columnContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // pickerOption expects onClick in bits 7-9. onPickAlbum's slot in bits 1-3 is shifted
            // left by 6 to reach it, so code 4 becomes 256. The text and height slots are left at
            // zero, so pickerOption probes them itself.
            pickerOption(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_avatar_pick_album, composerImpl), optionHeight,
                    onPickAlbum, composerImpl, dirty << 6 & 896);
            androidx.compose.material3.k0_2.a(y.e2_2.i(modifier, 1.0F), 1, a1.z_2.c(4294309882L), composerImpl, 438,
                    0);
            // onPickCamera's slot in bits 4-6 is shifted left by 3 into bits 7-9. For example, 32
            // becomes 256.
            pickerOption(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_avatar_pick_camera, composerImpl), optionHeight,
                    onPickCamera, composerImpl, dirty << 3 & 896);
            // This band has its height from scaledDp(16) and a fill colour, and it separates the
            // cancel row from the two choices above it.
            y.i_2.a(ec.c0_2.m(y.e2_2.k(y.e2_2.i(modifier, 1.0F), scaledDp(16, composerImpl)),
                    a1.z_2.c(4294440951L)), composerImpl, 0);
            // onCancel's slot is already in bits 7-9, so it is masked with 896 and passed without
            // a shift.
            pickerOption(a1.x0_2.Q(uni.UNI83A27CC.R.string.basic_info_avatar_pick_cancel, composerImpl), optionHeight,
                    onCancel, composerImpl, dirty & 896);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The restart object receives the three callbacks and the original changed value, as
            // the restart objects of the other methods do.
            scope.d = new ThreeActionContent(onPickAlbum, onPickCamera, onCancel, changed);
        }
    }

    /**
     * Loads the image at url and draws it through i2.c_2.b. The slots are url in bits 1-3,
     * modifier in 4-6 and contentScale in 7-9. The defaults bits 1, 2 and 4 mark url, modifier and
     * contentScale as defaulted.
     */
    public static final void avatarImage(int changed, int defaults, j0.j_2 composer, v0.f modifier,
            n1.f contentScale, String url) {
        j0.k_2 composerImpl = composer.p(-1135319238);
        int dirty;
        // A defaulted url gets code 3 (6) without probing. Only a zero slot on a non-defaulted url
        // is probed with J.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f actualModifier;
        // A defaulted modifier is marked with code 3 (48). The replacement value is assigned
        // later, and only when the full branch runs.
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int scaleDefault = defaults & 4;
        n1.f actualScale;
        if (scaleDefault != 0) {
            dirty |= 384;
            actualScale = contentScale;
        } else if ((changed & 896) == 0) {
            actualScale = contentScale;
            dirty |= composerImpl.J(contentScale) ? 256 : 128;
        } else {
            actualScale = contentScale;
        }
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // Default substitution happens only on the full branch. A skipped pass keeps the
            // passed values, and the restart object receives defaults unchanged, so the next run
            // substitutes again.
            actualModifier = modifierDefault != 0 ? v0.f.a_2.a : actualModifier;
            if (scaleDefault != 0) {
                actualScale = n1.f.a_2.b;
            }
            j0.f0_2.b traceMarker = j0.f0_2.a_5;
            // Remembered values are recomputed only when their inputs change
            composerImpl.e(551838079);
            // Recomputation is tied to code 4 exactly. With the failure dialog's 438, this slot
            // holds code 3, so l0(url) runs only while the stored value is still the j0.j_2.a_2.a
            // marker.
            int urlChanged = (dirty & 14) == 4 ? 1 : 0;
            Object cachedUrl = composerImpl.j0();
            if (urlChanged != 0 || cachedUrl == j0.j_2.a_2.a) {
                cachedUrl = androidx.compose.material3.e4_2.l0(url);
                composerImpl.P0(cachedUrl);
            }
            String resolvedUrl = (String) cachedUrl;
            composerImpl.X(false);
            composerImpl.e(551841254);
            // The factory is rebuilt only when the scale slot holds code 4 (256) or nothing has
            // been stored yet. A new contentScale passed with code 3 keeps the first factory.
            int scaleChanged = (dirty & 896) != 256 ? 0 : 1;
            Object cachedFactory = composerImpl.j0();
            if (scaleChanged != 0 || cachedFactory == j0.j_2.a_2.a) {
                cachedFactory = new ScaleTypeImageFactory(actualScale);
                composerImpl.P0(cachedFactory);
            }
            tb.l_2 scaleTypeImage = (tb.l_2) cachedFactory;
            composerImpl.X(false);
            composerImpl.e(551851731);
            // Keyed on the resolved URL from the first block, so the first block must run first. A
            // J check that returns true replaces the loader.
            boolean resolvedUrlChanged = composerImpl.J(resolvedUrl);
            Object cachedLoader = composerImpl.j0();
            if (resolvedUrlChanged || cachedLoader == j0.j_2.a_2.a) {
                cachedLoader = new ImageUrlLoader(resolvedUrl);
                composerImpl.P0(cachedLoader);
            }
            tb.l_2 imageUrlLoader = (tb.l_2) cachedLoader;
            composerImpl.X(false);
            // dirty & 112 forwards the modifier slot unshifted, because the modifier is also the
            // second argument of i2.c_2.b.
            i2.c_2.b(scaleTypeImage, actualModifier, imageUrlLoader, composerImpl, dirty & 112, 0);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The restart object receives the original changed and defaults together with the
            // values this pass used.
            scope.d = new TextScaleContent(changed, defaults, actualModifier, actualScale, url);
        }
    }

    // Scales a size from a 750-wide design to the current screen width
    public static final float scaledDp(int value, j0.j_2 composer) {
        // Used by pickerSheetContent for the 120 option height and the 16 band height. A reported
        // width below 1, such as 0, is passed to h_2.a as 1, so the 750-based helper never
        // receives zero, and its result is returned unchanged.
        composer.e(35704717);
        j0.f0_2.b traceMarker = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }
}
