/*
 * Shows a confirmation dialog only while visibleState holds true. It draws a full-screen layer
 * behind a panel that holds a title, a message and a row of two buttons. The first button calls
 * onDismiss and the second, gradient-filled one calls onConfirm; onDismiss is also the first
 * argument handed to j2.c_2.a. Every size and text size goes through scaledSize or scaledTextSize,
 * both of which read the screen width from the composer. Each run stores exactly one restart
 * callback on the scope returned by a0(): HiddenRecompose when hidden, Recompose otherwise. Either
 * one calls VipDialog again with the same three arguments.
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

import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$f;
import layout.e2_2;
import layout.w1_2;

public final class VipDialogKt {

    /**
     * Built once, when the class loads, from two fixed colour stops. Every dialog shares it, and
     * it is used only in the confirm button's modifier chain.
     */
    public static final e0_2 gradientBrush = a1.q_2.a_2.f(e4_2.g0(new a1.x_2[]{new a1.x_2(a1.z_2.c(4294929266L)), new a1.x_2(a1.z_2.c(4294918216L))}));

    /**
     * changed packs one three-bit group per parameter: bits 1–3 (mask 14) for visibleState, bits
     * 4–6 (112) for onDismiss and bits 7–9 (896) for onConfirm. Bit 0 is read as well, through the
     * mask 731.
     */
    public static final void VipDialog(u3_2<Boolean> visibleState, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onConfirm, j0.j_2 composer, int changed) {

        ub.i_2.e(visibleState, "visibleState");
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onConfirm, "onConfirm");

        j0.k_2 restartComposer = composer.p(1527151037);
        int dirty;
        // A group that is zero in changed is filled in from the composer's answer, giving 4 or 2
        // for visibleState, 32 or 16 for onDismiss, and 256 or 128 for onConfirm. A non-zero group
        // is copied unchanged from changed.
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

        // Example: groups of 2, 16 and 128 give dirty 146, and 146 & 731 = 146, so only z() runs
        // when s() is true. If onConfirm yields 256 instead, dirty is 274 and 274 & 731 = 18, so
        // the dialog is built. A changed value with bit 0 set can never match, because bit 0 is
        // inside 731 but not inside 146.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            // Nothing is drawn while the state is false. The early return skips the Recompose
            // registration at the end, so HiddenRecompose is the only callback stored for this
            // run.
            if (!visibleState.getValue().booleanValue()) {
                p2_2 scope = restartComposer.a0();
                if (scope != null) {
                    // 隐藏时重组仍然调用本函数
                    final class HiddenRecompose extends ub.j_2 implements tb.p {

                        public HiddenRecompose() {

                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {

                            j0.j_2 restartedComposer = (j0.j_2) o1;
                            ((Number) o2).intValue();
                            // Passes ad.b_2.H0(changed | 1) rather than changed itself. That sets
                            // bit 0, which makes the skip test in the outer call fail.
                            VipDialogKt.VipDialog(visibleState, onDismiss, onConfirm, restartedComposer, ad.b_2.H0(changed | 1));
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new HiddenRecompose();
                }
                return;
            }

            // 对话框内容：遮罩、标题、说明文字以及取消/确认两个按钮
            final class DialogContent extends ub.j_2 implements tb.p {

                public DialogContent() {

                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {

                    j0.j_2 innerComposer = (j0.j_2) o1;
                    // This content has its own flags in o2. The test (flags & 11) == 2 plays the
                    // same role for its single group as the 731/146 test above.
                    if ((((Number) o2).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.z();
                    } else {
                        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                        // The full-size layer takes its colour from a1.x_2.c applied to a1.x_2.b
                        // with 0.8F.
                        v0.f scrimModifier = ec.c0_2.m(e2_2.h(modifierCompanion), a1.x_2.c(a1.x_2.b, 0.8F));
                        innerComposer.e(1039631888);
                        Object remembered = innerComposer.f();
                        // If f() returns the j0.j_2.a_2.a marker, a new interaction source comes
                        // from a0_2.f. Otherwise the object returned earlier is used again.
                        x.l_2 interactionSource = (x.l_2) (remembered == j0.j_2.a_2.a ? androidx.appcompat.widget.a0_2.f(innerComposer) : remembered);
                        innerComposer.H();
                        // NoOpAction.INSTANCE, whose invoke only returns o_2.a, is the callback
                        // for this layer. The layer therefore starts nothing of its own; only the
                        // two buttons reach onDismiss and onConfirm.
                        v0.f clickBlurModifier = u.x_2.c(scrimModifier, interactionSource, null, false, NoOpAction.INSTANCE, 28);
                        v0.b_2 center = v0.a_2.a_3.e;
                        tb.a_2<hb.o_2> dismissAction = onDismiss;
                        tb.a_2<hb.o_2> confirmAction = onConfirm;
                        n1.b0_2 boxPolicy = androidx.activity.g_2.k(innerComposer, 733328855, center, false, innerComposer, -1323940314);
                        // The three local keys are kept in variables because the column, the row
                        // and both button boxes read density, layout direction and view
                        // configuration again through the same keys.
                        v3_2 localDensity = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) innerComposer.y(localDensity);
                        v3_2 localLayoutDirection = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        v3_2 localViewConfiguration = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        // All five layout nodes (the outer box, the column, the row and the two
                        // button boxes) use this one nodeConstructor.
                        z_2$a nodeConstructor = p1.g_2.a_2.b_4;
                        q0.a_2 boxContent = n1.r_2.a(clickBlurModifier);
                        // This guard appears before each node. If v() is not a j0.d_2, ad.b_2.e0()
                        // is called, and if it returns, throw null raises a NullPointerException,
                        // so no node is ever built in that case.
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        // Each node takes the same branch: u(nodeConstructor) when m() is true,
                        // otherwise C(). The two outcomes are exclusive.
                        if (innerComposer.m()) {
                            innerComposer.u(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.t();
                        g_2$a_2$c measurePolicyUpdater = p1.g_2.a_2.e_4;
                        x0_2.N(innerComposer, boxPolicy, measurePolicyUpdater);
                        g_2$a_2$a densityUpdater = p1.g_2.a_2.d_4;
                        x0_2.N(innerComposer, density, densityUpdater);
                        g_2$a_2$b layoutDirectionUpdater = p1.g_2.a_2.f_3;
                        x0_2.N(innerComposer, layoutDirection, layoutDirectionUpdater);
                        g_2$a_2$e viewConfigurationUpdater = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, boxContent, androidx.activity.r_2.b(innerComposer, viewConfiguration, viewConfigurationUpdater, innerComposer), innerComposer,
                                2058660585);
                        // The panel width comes from scaledSize(650), and its e0.f.b shape is
                        // sized by scaledSize(40).
                        v0.f panelShape = x0_2.t(e2_2.p(modifierCompanion, VipDialogKt.scaledSize(650, innerComposer)), e0.f.b(VipDialogKt.scaledSize(40, innerComposer)));
                        // Also used as the colour of the confirm text, so changing it changes
                        // both.
                        long panelColor = a1.x_2.c;
                        v0.f panelModifier = a1.i_2.F(ec.c0_2.m(panelShape, panelColor), 0.0F, VipDialogKt.scaledSize(60, innerComposer), 1);
                        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                        innerComposer.e(-483455358);
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 columnLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        b3_2 columnViewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 columnContent = n1.r_2.a(panelModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, columnPolicy, measurePolicyUpdater, innerComposer, columnDensity, densityUpdater, innerComposer, columnLayoutDirection, layoutDirectionUpdater,
                                innerComposer, columnViewConfiguration, viewConfigurationUpdater, innerComposer), innerComposer, 2058660585);
                        String title = x0_2.Q(uni.UNI83A27CC.R.string.unlock_records_del_confirm_title, innerComposer);
                        long titleSize = VipDialogKt.scaledTextSize(44, innerComposer);
                        a2.a0_2 titleWeight = a2.a0_2.i;
                        long titleColor = a1.z_2.c(4280295456L);
                        long titleLineHeight = VipDialogKt.scaledTextSize(56, innerComposer);
                        // The title and the message share g2.h_2(3) and a line height of
                        // scaledTextSize(56). They differ in size (44 against 36), weight and
                        // colour.
                        b5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null,
                                innerComposer, 196992, 0, 129490);
                        String message = x0_2.Q(uni.UNI83A27CC.R.string.unlock_records_del_confirm_message, innerComposer);
                        v0.f messageModifier = a1.i_2.H(modifierCompanion, 0.0F, VipDialogKt.scaledSize(28, innerComposer), 0.0F, 0.0F, 13);
                        long messageSize = VipDialogKt.scaledTextSize(36, innerComposer);
                        a2.a0_2 messageWeight;
                        // normalWeight and messageWeight hold the same value. The cancel text
                        // reuses normalWeight, while the confirm text uses a2.a0_2.g.
                        a2.a0_2 normalWeight = messageWeight = a2.a0_2.f;
                        long messageColor = a1.z_2.c(4284703846L);
                        long messageLineHeight = VipDialogKt.scaledTextSize(56, innerComposer);
                        b5_2.b(message, messageModifier, messageColor, messageSize, null, messageWeight, null, 0L, null, new g2.h_2(3), messageLineHeight, 0, false, 0, 0, null, null,
                                innerComposer, 196992, 0, 129488);
                        v0.f fullWidth = e2_2.i(modifierCompanion, 1.0F);
                        float buttonsTop = VipDialogKt.scaledSize(40, innerComposer);
                        // The row fills the width, with scaledSize(40) passed as the first three
                        // values and 0 as the last.
                        v0.f buttonsModifier = a1.i_2.H(fullWidth, VipDialogKt.scaledSize(40, innerComposer), buttonsTop, VipDialogKt.scaledSize(40, innerComposer), 0.0F, 8);
                        c_2$f buttonsArrangement = y.c_2.g;
                        innerComposer.e(693286680);
                        n1.b0_2 rowPolicy = w1_2.a(buttonsArrangement, v0.a_2.a_3.j, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 rowDensity = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 rowLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        b3_2 rowViewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 rowContent = n1.r_2.a(buttonsModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, rowContent,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, rowPolicy, measurePolicyUpdater, innerComposer, rowDensity, densityUpdater, innerComposer, rowLayoutDirection, layoutDirectionUpdater,
                                innerComposer, rowViewConfiguration, viewConfigurationUpdater, innerComposer), innerComposer, 2058660585);
                        // Sized from scaledSize(270) and scaledSize(112) with an e0.f.b shape of
                        // scaledSize(60), the same numbers the confirm button uses, so the two
                        // buttons match. A border of scaledSize(2) and a fixed colour are added
                        // here.
                        v0.f cancelShape = u.t_2.b(x0_2.t(e2_2.k(e2_2.p(modifierCompanion, VipDialogKt.scaledSize(270, innerComposer)), VipDialogKt.scaledSize(112, innerComposer)),
                                e0.f.b(VipDialogKt.scaledSize(60, innerComposer))), VipDialogKt.scaledSize(2, innerComposer), a1.z_2.c(4292861919L), e0.f.b(VipDialogKt.scaledSize(60, innerComposer)));
                        a1.x_2[] cancelColors = new a1.x_2[2];
                        long cancelStartColor = a1.z_2.c(4294967295L);
                        cancelColors[0] = new a1.x_2(cancelStartColor);
                        long cancelEndColor = a1.z_2.c(4294704123L);
                        cancelColors[1] = new a1.x_2(cancelEndColor);
                        // The key 733328855 is passed as the last argument here. The confirm box
                        // instead calls innerComposer.e(733328855) itself before reading its
                        // policy.
                        v0.f cancelModifier = androidx.compose.material3.e2_2.k(cancelColors, cancelShape, null, 6, false, null, dismissAction, 7, innerComposer,
                                733328855);
                        n1.b0_2 cancelPolicy = y.i_2.c(center, false, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 cancelDensity = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 cancelLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        b3_2 cancelViewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 cancelContent = n1.r_2.a(cancelModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, cancelContent,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, cancelPolicy, measurePolicyUpdater, innerComposer, cancelDensity, densityUpdater, innerComposer, cancelLayoutDirection, layoutDirectionUpdater,
                                innerComposer, cancelViewConfiguration, viewConfigurationUpdater, innerComposer), innerComposer, 2058660585);
                        String cancelText = x0_2.Q(uni.UNI83A27CC.R.string.unlock_records_del_think, innerComposer);
                        long cancelTextSize = VipDialogKt.scaledTextSize(36, innerComposer);
                        b5_2.b(cancelText, null, a1.z_2.c(4282795590L), cancelTextSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, innerComposer, 196992, 0, 131026);
                        // These closing calls come after the cancel text and before the confirm
                        // button's modifier is built.
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        // Same size and shape numbers as the cancel button, with gradientBrush in
                        // place of the two-colour list and confirmAction as the callback.
                        v0.f confirmModifier = u.x_2.d(ec.c0_2.k(x0_2.t(e2_2.k(e2_2.p(modifierCompanion, VipDialogKt.scaledSize(270, innerComposer)), VipDialogKt.scaledSize(112, innerComposer)),
                                e0.f.b(VipDialogKt.scaledSize(60, innerComposer))), VipDialogKt.gradientBrush, null, 6), false, null, confirmAction, 7);
                        innerComposer.e(733328855);
                        n1.b0_2 confirmPolicy = y.i_2.c(center, false, innerComposer);
                        innerComposer.e(-1323940314);
                        h2.c_2 confirmDensity = (h2.c_2) innerComposer.y(localDensity);
                        h2.l_2 confirmLayoutDirection = (h2.l_2) innerComposer.y(localLayoutDirection);
                        b3_2 confirmViewConfiguration = (b3_2) innerComposer.y(localViewConfiguration);
                        q0.a_2 confirmContent = n1.r_2.a(confirmModifier);
                        if (!(innerComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.u(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, confirmContent,
                                androidx.compose.material3.b_2.g(innerComposer, innerComposer, confirmPolicy, measurePolicyUpdater, innerComposer, confirmDensity, densityUpdater, innerComposer, confirmLayoutDirection, layoutDirectionUpdater,
                                innerComposer, confirmViewConfiguration, viewConfigurationUpdater, innerComposer), innerComposer, 2058660585);
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.unlock_records_del_ok, innerComposer), null, panelColor, VipDialogKt.scaledTextSize(36, innerComposer),
                                null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 196992, 0,
                                131026);
                        androidx.compose.material3.c0_2.k(innerComposer);
                    }
                    return hb.o_2.a;
                }
            }
            // (dirty >> 3 & 14) moves onDismiss's group from bits 4–6 down to bits 1–3, then 432
            // is added. Example: onDismiss reported as 16 gives 2 | 432 = 434; reported as 32 it
            // gives 4 | 432 = 436.
            j2.c_2.a(onDismiss, new j2.r_2(true, false, 4), q0.b_2.b(restartComposer, -1805537594, new DialogContent()), restartComposer, dirty >> 3 & 14 | 432, 0);
        }
        // Reached both after the z() skip and after the dialog is built, so Recompose is stored in
        // both cases.
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            final class Recompose extends ub.j_2 implements tb.p {

                public Recompose() {

                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {

                    j0.j_2 restartedComposer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    VipDialogKt.VipDialog(visibleState, onDismiss, onConfirm, restartedComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * The screen width in dp is floored at 320 before being passed to h_2.a with size and 750.
     * Example: a 300 dp screen is treated as 320, while a 411 dp screen is used as is.
     */
    public static final float scaledSize(int size, j0.j_2 composer) {

        composer.e(2119726093);
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }

    /**
     * Applies the same 320 dp floor as scaledSize but returns the long produced by
     * androidx.activity.f.c.
     */
    public static final long scaledTextSize(int size, j0.j_2 composer) {

        composer.e(-2035497227);
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }
}
