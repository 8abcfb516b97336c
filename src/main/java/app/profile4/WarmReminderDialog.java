/*
 * Builds a Compose layout only while visible is true: an outer node from the modifier, a
 * centre-aligned card inside it, a single-character string whose modifier carries a cached lambda
 * that calls onDismiss, and a column with the warm_reminder_title string, the message and a w_2.a
 * call that receives onContinue and ContinueButtonHolder.continueButton. changed and defaultFlags
 * combine into the dirty mask. That mask decides whether the body is skipped, which flags reach
 * the inner calls and whether the dismiss lambda is rebuilt. Wherever composerImpl.a0() returns a
 * scope, a lambda that calls this method again with the same arguments is stored in its d field.
 */
package app.profile4;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.y1_2$a;

import j0.f0_2$b;
import j0.p2_2;
import j0.v3_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

public final class WarmReminderDialog {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaultFlags mark visible, message, onContinue, onDismiss and
     * modifier as defaulted; only modifier gets a substitute value, v0.f.a_2.a, and only when the
     * body is not skipped.
     */
    public static final void showWarmReminderDialog(boolean visible, String message, tb.a_2<hb.o_2> onContinue,
            tb.a_2<hb.o_2> onDismiss, v0.f modifier, j0.j_2 composer, int changed, int defaultFlags) {
        // dirty extends changed with a three-bit field for each parameter: visible at bits 1 to 3,
        // message 4 to 6, onContinue 7 to 9, onDismiss 10 to 12, modifier 13 to 15. A defaulted
        // parameter gets field value 3 (6, 48, 384, 3072, 24576). Otherwise, if the caller left
        // the field zero, it gets 2 when the composer check returns true and 1 when it returns
        // false; for example, message adds 32 or 16.
        int dirty = changed;
        ub.i_2.e(message, "message");
        ub.i_2.e(onContinue, "onContinue");
        ub.i_2.e(onDismiss, "onDismiss");
        // All later calls go through composerImpl, which composer.p returns for this group key;
        // the composer argument is not used again.
        j0.k_2 composerImpl = composer.p(705439191);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.c(visible) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(message) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onContinue) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        v0.f resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        // Mask 46811 keeps the low bit and bits 1 and 3 of each field, so the test passes only
        // when the low bit is clear and every field holds 1 or 3. For example, all five fields at
        // 1 give 2+16+128+1024+8192 = 9362. Then, if composerImpl.s() is true, only
        // composerImpl.z() runs and nothing is rebuilt.
        if ((dirty & 46811) == 9362 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // When visible is false no node is started: a restart lambda is stored and the method
            // returns at once, skipping the registration at the end.
            if (!visible) {
                p2_2 scope = composerImpl.a0();
                if (scope != null) {
                    final v0.f restartModifier = resolvedModifier;
                    class RestartLambda extends ub.j_2 implements tb.p {
                        public RestartLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o2, Object o3) {
                            j0.j_2 restartComposer = (j0.j_2) o2;
                            ((Number) o3).intValue();
                            // Re-enters with the same captured arguments; the int argument is read
                            // but ignored, and changed is passed through ad.b_2.H0 with its low
                            // bit set.
                            WarmReminderDialog.showWarmReminderDialog(visible, message, onContinue, onDismiss,
                                    restartModifier, restartComposer, ad.b_2.H0(changed | 1), defaultFlags);
                            return hb.o_2.a;
                        }
                    }
                    scope.d = new RestartLambda();
                }
                return;
            }
            v0.f scrimModifier = androidx.appcompat.widget.a0_2.e(2566914048L, y.e2_2.h(resolvedModifier),
                    composerImpl, 733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            n1.b0_2 boxPolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read through these three locals
            // keys, and the same keys are read again for the card and column nodes.
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 scrimContent = n1.r_2.a(scrimModifier);
            // If composerImpl.a is not a j0.d_2, ad.b_2.e0() runs and throw null ends the call
            // before any node code; the same guard repeats for each node.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            // nodeFactory is handed to composerImpl.u only when the M flag is set; otherwise
            // composerImpl.C() is called.
            if (composerImpl.M) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, scrimContent,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            v0.f.a_2 companion = v0.f.a_2.a;
            v0.b_2 center = v0.a_2.a_3.e;
            y1_2$a noInspectorInfo;
            // The card modifier wraps a y.h_2 with the center alignment, the fraction 0.88F, a
            // value read from the material3 theme local, e0.f.b(12), and then a1.i_2.H with 28 as
            // an argument.
            v0.f cardModifier = a1.i_2.H(ec.c0_2.l(y.e2_2.i(new y.h_2(center, false,
                    noInspectorInfo = androidx.compose.ui.platform.y1_2.a_5), 0.88F),
                    ((androidx.compose.material3.d0_2) composerImpl.y(androidx.compose.material3.e0_2.a_5)).u(),
                    e0.f.b(12)), 0.0F, 0.0F, 0.0F, 28, 7);
            n1.b0_2 cardPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, topStart, false,
                    composerImpl, -1323940314);
            h2.c_2 cardDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 cardLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 cardViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 cardContent = n1.r_2.a(cardModifier);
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
            androidx.activity.h_2.k(0, cardContent,
                    androidx.compose.material3.e2_2.d(composerImpl, cardPolicy, setMeasurePolicy, composerImpl,
                            cardDensity, setDensity, composerImpl, cardLayoutDirection, setLayoutDirection,
                            composerImpl, cardViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            long closeColor = a1.z_2.c(4287664272L);
            long closeFontSize = ad.b_2.Z(28);
            v0.b_2 topEnd = v0.a_2.a_3.c;
            // The close string uses the top-end alignment, unlike the top-start alignment of the
            // card and column policies.
            v0.f closeModifier = a1.i_2.D(new y.h_2(topEnd, false, noInspectorInfo), 8);
            composerImpl.e(2041242530);
            // Example: onDismiss's field at 2048 makes dismissChanged 1, so a new DismissLambda is
            // built and stored even when one is cached; at 1024 the cached one is reused.
            int dismissChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object cachedDismiss = composerImpl.j0();
            // A cached value equal to j0.j_2.a_2.a also forces a fresh lambda, which
            // composerImpl.P0 then stores.
            if (dismissChanged != 0 || cachedDismiss == j0.j_2.a_2.a) {
                final class DismissLambda extends ub.j_2 implements tb.a_2 {
                    public DismissLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return hb.o_2.a;
                    }
                }
                cachedDismiss = new DismissLambda();
                composerImpl.P0(cachedDismiss);
            }
            tb.a_2 onCloseClick = (tb.a_2) cachedDismiss;
            composerImpl.X(false);
            // onCloseClick is passed with closeModifier to u.x_2.d, and the result becomes the
            // modifier for the single-character string.
            b5_2.b("\u00D7", u.x_2.d(closeModifier, false, null, onCloseClick, 7), closeColor, closeFontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131056);
            v0.f fillWidth = y.e2_2.i(companion, 1.0F);
            float horizontalPadding = 24;
            // Full width comes from y.e2_2.i(companion, 1.0F), then a1.i_2.H receives 24, 30 and
            // 24.
            v0.f columnModifier = a1.i_2.H(fillWidth, horizontalPadding, 30, horizontalPadding, 0.0F, 8);
            v0.b_2.a_2 startAlignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            b3_2 columnViewConfiguration = (b3_2) composerImpl.y(localViewConfiguration);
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
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl,
                            columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection,
                            composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The title is looked up from the warm_reminder_title string resource through
            // a1.x0_2.Q each time this body runs.
            b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.warm_reminder_title, composerImpl), null,
                    a1.z_2.c(4280295456L), ad.b_2.Z(22), null, a2.a0_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200064, 0, 131026);
            long messageColor = a1.z_2.c(4284703846L);
            long messageFontSize = ad.b_2.Z(18);
            long messageLineHeight = ad.b_2.Z(28);
            // (dirty >> 3) & 14 moves message's field down to bits 1 to 3, so 32 becomes 4 and 16
            // becomes 2, before it is ORed with 3504.
            b5_2.b(message, a1.i_2.H(companion, 0.0F, 14, 0.0F, 0.0F, 13), messageColor, messageFontSize, null, null,
                    null, 0L, null, new g2.h_2(3), messageLineHeight, 0, false, 0, 0, null, null, composerImpl,
                    ((dirty >> 3) & 14) | 3504, 6, 129520);
            v0.f buttonModifier = y.e2_2.i(a1.i_2.H(companion, 0.0F, 16, 0.0F, 0.0F, 13), 0.65F);
            y.q1_2 buttonPadding = androidx.compose.material3.r_2.a;
            // (dirty >> 6) & 14 does the same for onContinue, turning 256 into 4 and 128 into 2;
            // onContinue is passed directly, not wrapped in a cached lambda like onDismiss.
            androidx.compose.material3.w_2.a(onContinue, buttonModifier, false, null,
                    androidx.compose.material3.r_2.a(a1.z_2.c(4294924127L), 0L, composerImpl, 14), null, null, null,
                    null, ContinueButtonHolder.continueButton, composerImpl, 805306416 | ((dirty >> 6) & 14), 492);
            // Three identical calls, one for each of the three nested nodes started above: scrim,
            // card and column.
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            f0_2$b traceMarkerEnd = j0.f0_2.a_5;
        }
        // Reached on both the skipped path and the built path, so the re-entry lambda is stored
        // either way.
        p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final v0.f restartModifier = resolvedModifier;
            class RestartLambdaTwo extends ub.j_2 implements tb.p {
                public RestartLambdaTwo() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    j0.j_2 restartComposer = (j0.j_2) o2;
                    ((Number) o3).intValue();
                    WarmReminderDialog.showWarmReminderDialog(visible, message, onContinue, onDismiss,
                            restartModifier, restartComposer, ad.b_2.H0(changed | 1), defaultFlags);
                    return hb.o_2.a;
                }
            }
            scope.d = new RestartLambdaTwo();
        }
    }
}
