/*
 * Renders two overlay prompts from string resources. showShieldConfirmDialog shows a title, a
 * message and two buttons; showShieldLimitDialog shows a message and one button. Both read
 * visibleState first and emit nothing while it holds false. Otherwise each builds its card body as
 * a lambda and passes it, with onDismiss, to ShieldDialogHost, which nests it inside two boxes in
 * the content of j2.c_2.a. The buttons come from GradientButton and from ActionButton, which
 * paints its box with the static shieldBrush, and all sizes go through scaledDp or scaledSp. Each
 * of the five methods that take a changed argument stores, when a0() is non-null, a lambda in the
 * scope's d field that calls it again with the same arguments.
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

import j0.f0_2;
import j0.p2_2;
import j0.u3_2;
import j0.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uni.UNI83A27CC.R;

import layout.e2_2;
import layout.w1_2;

/**
 * Holds only static members, so there is no per-instance state; the one value shared between calls
 * is the shieldBrush field.
 */
public final class UnlockRecordsShieldDialogsKt {
    // Gradient drawn behind the action button.
    public static final e0_2 shieldBrush;

    static {
        // Runs once during class initialisation, so every ActionButton call reuses the same brush
        // object. The two-colour array is turned into a list by e4_2.g0 before a1.q_2.a_2.f
        // consumes it. GradientButton, by contrast, builds its own colour pair on each run.
        a1.x_2[] gradientColors = new a1.x_2[2];
        long startColor = a1.z_2.c(4294929266L);
        gradientColors[0] = new a1.x_2(startColor);
        long endColor = a1.z_2.c(4294918216L);
        gradientColors[1] = new a1.x_2(endColor);
        shieldBrush = a1.q_2.a_2.f(e4_2.g0(gradientColors));
    }

    /**
     * Shows the two-button prompt while visibleState holds true. The left GradientButton calls
     * onDismiss and the right ActionButton calls onConfirm; onDismiss is also forwarded to
     * ShieldDialogHost. This method only reads visibleState and never writes it, so the prompt
     * goes away only when the caller changes that state.
     */
    public static final void showShieldConfirmDialog(u3_2<Boolean> visibleState, Function0<Unit> onDismiss,
            Function0<Unit> onConfirm, j0.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(visibleState, "visibleState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        j0.k_2 restartComposer = composer.p(317240310);
        int dirty;
        // Packs one three-bit slot per parameter into dirty: mask 0xe for visibleState, 0x70 for
        // onDismiss and 0x380 for onConfirm. A slot the caller left at zero gets 4, 32 or 256 when
        // the J or l check returns true, and 2, 16 or 128 when it returns false. A non-zero slot
        // from the caller is kept unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(visibleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onConfirm) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the low two bits of each slot. It equals 146 (2 | 16 | 128) only
        // when all three slots hold their false-result value and bit 0 is clear. Only then, and
        // only if s() is true, does the method call z() instead of building the prompt. Example:
        // changed 0 with all three checks false gives dirty 146, which passes the test.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            f0_2.b traceMarker = f0_2.a_5;
            // The hidden path stores its own restart lambda because it returns before the
            // registration at the end of the method. Without this block, a hidden prompt would
            // leave nothing in the scope's d field.
            if (!visibleState.getValue().booleanValue()) {
                p2_2 hiddenScope = restartComposer.a0();
                if (hiddenScope != null) {
                    final class HiddenRestart extends Lambda implements Function2 {
                        public HiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 restartWith = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            UnlockRecordsShieldDialogsKt.showShieldConfirmDialog(visibleState, onDismiss, onConfirm,
                                    restartWith, ad.b_2.H0(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    hiddenScope.d = new HiddenRestart();
                }
                return;
            }
            // Card body handed to ShieldDialogHost: a column holding the title, the message and a
            // row with the two buttons. Every size is computed with scaledDp or scaledSp on the
            // composer this lambda receives.
            final class ConfirmContent extends Lambda implements Function2 {
                public ConfirmContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 dialogComposer = (j0.j_2) composerArg;
                    // 0xb keeps bits 0, 1 and 3, and the z() path needs exactly bit 1. A call with
                    // changedArg 0 fails the test, since 0 & 0xb is 0.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                        dialogComposer.z();
                    } else {
                        f0_2.b contentTraceMarker = f0_2.a_5;
                        v0.f.a_2 emptyModifier = v0.f.a_2.a;
                        // The card modifier is built inside out: e2_2.p with 650 scaled units,
                        // x0_2.t with the shape from e0.f.b(40), ec.c0_2.m with colour a1.x_2.c,
                        // then a1.i_2.E with 40 and 60. The limit prompt builds the same chain, so
                        // change both together to keep the two cards alike.
                        v0.f cardModifier = a1.i_2.E(ec.c0_2.m(x0_2.t(e2_2.p(emptyModifier,
                                UnlockRecordsShieldDialogsKt.scaledDp(650, dialogComposer)),
                                e0.f.b(UnlockRecordsShieldDialogsKt.scaledDp(40, dialogComposer))), a1.x_2.c),
                                UnlockRecordsShieldDialogsKt.scaledDp(40, dialogComposer),
                                UnlockRecordsShieldDialogsKt.scaledDp(60, dialogComposer));
                        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
                        // Local copies of the captured callbacks for the buttons below. onDismiss
                        // reaches GradientButton and onConfirm reaches ActionButton.
                        Function0<Unit> dismissAction = onDismiss;
                        Function0<Unit> confirmAction = onConfirm;
                        dialogComposer.e(-483455358);
                        // The column policy comes from arrangement y.c_2.c and
                        // horizontalAlignment. It is opened under key -483455358 and followed by
                        // key -1323940314; the same pair reappears before the row below.
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, dialogComposer);
                        dialogComposer.e(-1323940314);
                        v3_2 localDensity = i1_2.e_4;
                        // Density, layout direction and view configuration are read through y from
                        // the i1_2 fields and written to the new node below. The row later reuses
                        // the same three fields for its own reads.
                        h2.c_2 density = (h2.c_2) dialogComposer.y(localDensity);
                        v3_2 localLayoutDirection = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        v3_2 localViewConfiguration = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 columnContent = n1.r_2.a(cardModifier);
                        // If v() is not a j0.d_2, e0 runs, and should it return, throw null raises
                        // a NullPointerException. So nothing below executes in that case.
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        // m() decides between creating the node from nodeFactory through u and
                        // calling C(). nodeFactory is the same p1.g_2.a_2.b_4 value for each node
                        // in this file.
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        dialogComposer.t();
                        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
                        // Each N call pairs a value read above with its setter from p1.g_2.a_2
                        // (e_4, d_4, f_3). The view configuration goes to setter g inside r_2.b on
                        // the next statement, together with columnContent and key 2058660585.
                        x0_2.N(dialogComposer, columnPolicy, setMeasurePolicy);
                        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(dialogComposer, density, setDensity);
                        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(dialogComposer, layoutDirection, setLayoutDirection);
                        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, columnContent, androidx.activity.r_2.b(dialogComposer,
                                viewConfiguration, setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // Title text uses weight a2.a0_2.h and size 44 with line height 56 scaled
                        // units. Its g2.h_2(3) alignment is also used for the message and both
                        // button labels.
                        String title = x0_2.Q(R.string.unlock_records_shield_confirm_title, dialogComposer);
                        long titleSize = UnlockRecordsShieldDialogsKt.scaledSp(44, dialogComposer);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        long titleColor = a1.z_2.c(4280295456L);
                        long titleLineHeight = UnlockRecordsShieldDialogsKt.scaledSp(56, dialogComposer);
                        g2.h_2 titleAlign = new g2.h_2(3);
                        // The trailing 129490 is passed alongside the arguments. The message call
                        // below passes 129488, which differs only in bit 1 (value 2), matching the
                        // message passing messageModifier in the second position where the title
                        // passes null.
                        b5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign,
                                titleLineHeight, 0, false, 0, 0, null, null, dialogComposer, 196992, 0, 129490);
                        String message = x0_2.Q(R.string.unlock_records_shield_confirm_message, dialogComposer);
                        // Only the second of the four floats is non-zero (30 scaled units). The
                        // trailing 13, binary 1101, leaves bit 1 clear at that same position.
                        v0.f messageModifier = a1.i_2.H(emptyModifier, 0.0F,
                                UnlockRecordsShieldDialogsKt.scaledDp(30, dialogComposer), 0.0F, 0.0F, 13);
                        long messageSize = UnlockRecordsShieldDialogsKt.scaledSp(32, dialogComposer);
                        a2.a0_2 messageWeight = a2.a0_2.f;
                        long messageColor = a1.z_2.c(4284703846L);
                        long messageLineHeight = UnlockRecordsShieldDialogsKt.scaledSp(56, dialogComposer);
                        b5_2.b(message, messageModifier, messageColor, messageSize, null, messageWeight, null, 0L,
                                null, new g2.h_2(3), messageLineHeight, 0, false, 0, 0, null, null, dialogComposer,
                                196992, 0, 129488);
                        // Row modifier: e2_2.i with 1.0F, then the same one-float a1.i_2.H pattern
                        // as the message, here with 40 scaled units.
                        v0.f rowModifier = a1.i_2.H(e2_2.i(emptyModifier, 1.0F), 0.0F,
                                UnlockRecordsShieldDialogsKt.scaledDp(40, dialogComposer), 0.0F, 0.0F, 13);
                        y.c_2.f rowArrangement = y.c_2.g;
                        dialogComposer.e(693286680);
                        // The row policy uses arrangement y.c_2.g and alignment v0.a_2.a_3.j. Its
                        // node is built like the column's, with the same nodeFactory and setters,
                        // but b_2.g writes all four values in one call.
                        n1.b0_2 rowPolicy = w1_2.a(rowArrangement, v0.a_2.a_3.j, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 rowDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 rowLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        b3_2 rowViewConfiguration = (b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 rowContent = n1.r_2.a(rowModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, rowContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, rowPolicy,
                                setMeasurePolicy, dialogComposer, rowDensity, setDensity, dialogComposer,
                                rowLayoutDirection, setLayoutDirection, dialogComposer, rowViewConfiguration,
                                setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // Left button: GradientButton with the unlock_records_del_think label,
                        // wired to onDismiss. It applies 270 scaled units through e2_2.p, the same
                        // value given to the confirm button next, so both stay equal in that
                        // respect.
                        UnlockRecordsShieldDialogsKt.GradientButton(
                                x0_2.Q(R.string.unlock_records_del_think, dialogComposer), dismissAction,
                                dialogComposer, 0);
                        String confirmText = x0_2.Q(R.string.unlock_records_shield_confirm_ok, dialogComposer);
                        // Right button: ActionButton with changed and defaults both 0. Every slot
                        // is therefore computed inside it, and the modifier passed here is used
                        // rather than the empty default.
                        UnlockRecordsShieldDialogsKt.ActionButton(0, 0, dialogComposer, e2_2.p(emptyModifier,
                                UnlockRecordsShieldDialogsKt.scaledDp(270, dialogComposer)), confirmText,
                                confirmAction);
                        // Eight closing calls follow the two layouts opened above, row first and
                        // then column. Keep their count and order in step whenever a layout level
                        // is added or removed.
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 0xe moves the onDismiss slot (0x70) into the host's first slot, and
            // 0x30 fills its content slot. Example: dirty 162 (2 | 32 | 128) gives 162 >> 3 = 20,
            // then 20 & 0xe = 4, then 4 | 0x30 = 52. The host then skips its own checks for both
            // parameters, since neither slot is zero.
            ShieldDialogHost(onDismiss, q0.b_2.b(restartComposer, 2137339875, new ConfirmContent()),
                    restartComposer, dirty >> 3 & 0xe | 0x30);
        }
        // Reached after the skip path or after building the prompt. The hidden path has already
        // returned and registered its own lambda.
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            final class ConfirmRestart extends Lambda implements Function2 {
                public ConfirmRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartWith = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UnlockRecordsShieldDialogsKt.showShieldConfirmDialog(visibleState, onDismiss, onConfirm,
                            restartWith, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ConfirmRestart();
        }
    }

    /**
     * Same structure as showShieldConfirmDialog, but with one callback: a message and a single
     * ActionButton, shown only while visibleState holds true. onDismiss goes both to that button
     * and to ShieldDialogHost, and there is no separate confirm path.
     */
    public static final void showShieldLimitDialog(u3_2<Boolean> visibleState, Function0<Unit> onDismiss,
            j0.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(visibleState, "visibleState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        j0.k_2 restartComposer = composer.p(-1075122203);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(visibleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 32 : 16;
        }
        // With two parameters the mask shrinks to 0x5b and the target to 18 (2 | 16): both slots
        // at their false-result value and bit 0 clear.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.z();
        } else {
            f0_2.b traceMarker = f0_2.a_5;
            // Same early return as the confirm prompt. The lambda is stored here because the
            // registration after the else block is never reached on this path.
            if (!visibleState.getValue().booleanValue()) {
                p2_2 hiddenScope = restartComposer.a0();
                if (hiddenScope != null) {
                    final class LimitHiddenRestart extends Lambda implements Function2 {
                        public LimitHiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j0.j_2 restartWith = (j0.j_2) composerArg;
                            ((Number) changedArg).intValue();
                            UnlockRecordsShieldDialogsKt.showShieldLimitDialog(visibleState, onDismiss, restartWith,
                                    ad.b_2.H0(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    hiddenScope.d = new LimitHiddenRestart();
                }
                return;
            }
            final class LimitContent extends Lambda implements Function2 {
                public LimitContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 dialogComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                        dialogComposer.z();
                    } else {
                        f0_2.b contentTraceMarker = f0_2.a_5;
                        v0.f.a_2 emptyModifier = v0.f.a_2.a;
                        // Same card chain as the confirm prompt: 650 through e2_2.p, a 40-unit
                        // shape, then 40 and 60 for E.
                        v0.f cardModifier = a1.i_2.E(ec.c0_2.m(x0_2.t(e2_2.p(emptyModifier,
                                UnlockRecordsShieldDialogsKt.scaledDp(650, dialogComposer)),
                                e0.f.b(UnlockRecordsShieldDialogsKt.scaledDp(40, dialogComposer))), a1.x_2.c),
                                UnlockRecordsShieldDialogsKt.scaledDp(40, dialogComposer),
                                UnlockRecordsShieldDialogsKt.scaledDp(60, dialogComposer));
                        v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
                        Function0<Unit> dismissAction = onDismiss;
                        dialogComposer.e(-483455358);
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 density = (h2.c_2) dialogComposer.y(i1_2.e_4);
                        h2.l_2 layoutDirection = (h2.l_2) dialogComposer.y(i1_2.k_3);
                        b3_2 viewConfiguration = (b3_2) dialogComposer.y(i1_2.p_2);
                        p1.g_2.g0.getClass();
                        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 columnContent = n1.r_2.a(cardModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(nodeFactory);
                        } else {
                            dialogComposer.C();
                        }
                        dialogComposer.t();
                        // Written inline rather than through named locals, but using the same
                        // setters e_4, d_4, f_3 and g as the confirm column.
                        x0_2.N(dialogComposer, columnPolicy, p1.g_2.a_2.e_4);
                        x0_2.N(dialogComposer, density, p1.g_2.a_2.d_4);
                        x0_2.N(dialogComposer, layoutDirection, p1.g_2.a_2.f_3);
                        androidx.compose.material3.c_2.h(0, columnContent, androidx.activity.r_2.b(dialogComposer,
                                viewConfiguration, p1.g_2.a_2.g, dialogComposer), dialogComposer, 2058660585);
                        // The message uses size 36, line height 64 and weight a2.a0_2.g. It passes
                        // 129490 like the confirm title, since it also passes null in the second
                        // position.
                        String message = x0_2.Q(R.string.unlock_records_shield_limit_message, dialogComposer);
                        long messageSize = UnlockRecordsShieldDialogsKt.scaledSp(36, dialogComposer);
                        a2.a0_2 messageWeight = a2.a0_2.g;
                        long messageColor = a1.z_2.c(4280295456L);
                        long messageLineHeight = UnlockRecordsShieldDialogsKt.scaledSp(64, dialogComposer);
                        g2.h_2 messageAlign = new g2.h_2(3);
                        b5_2.b(message, null, messageColor, messageSize, null, messageWeight, null, 0L, null,
                                messageAlign, messageLineHeight, 0, false, 0, 0, null, null, dialogComposer, 196992,
                                0, 129490);
                        String knowText = x0_2.Q(R.string.warm_reminder_know, dialogComposer);
                        // The single button applies 460 through e2_2.p, then 40 scaled units
                        // through the one-float H pattern, and calls onDismiss. Its label comes
                        // from warm_reminder_know.
                        UnlockRecordsShieldDialogsKt.ActionButton(0, 0, dialogComposer, a1.i_2.H(e2_2.p(emptyModifier,
                                UnlockRecordsShieldDialogsKt.scaledDp(460, dialogComposer)), 0.0F,
                                UnlockRecordsShieldDialogsKt.scaledDp(40, dialogComposer), 0.0F, 0.0F, 13),
                                knowText, dismissAction);
                        // Only four closing calls, because this body opens a column but no row.
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Same slot shift as in the confirm prompt, passing the onDismiss slot on as the
            // host's first slot, under content key -41668782.
            ShieldDialogHost(onDismiss, q0.b_2.b(restartComposer, -41668782, new LimitContent()), restartComposer,
                    dirty >> 3 & 0xe | 0x30);
        }
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            final class LimitRestart extends Lambda implements Function2 {
                public LimitRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartWith = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UnlockRecordsShieldDialogsKt.showShieldLimitDialog(visibleState, onDismiss, restartWith,
                            ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new LimitRestart();
        }
    }

    /**
     * Places any content lambda inside an inner box nested in a full-screen box, and passes that,
     * with onDismiss and options j2.r_2(true, false, 4), to j2.c_2.a. onDismiss is used only as
     * that first argument. The two handlers inside are static INSTANCE fields, which cannot hold
     * this method's parameters.
     */
    public static final void ShieldDialogHost(Function0<Unit> onDismiss,
            Function2<? super j0.j_2, ? super Integer, Unit> content, j0.j_2 composer, int changed) {
        j0.k_2 restartComposer = composer.p(316566711);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Both parameters are checked with l: 4 or 2 for onDismiss, 32 or 16 for content. The
            // skip target is 18, as in showShieldLimitDialog.
            dirty = (restartComposer.l(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.z();
        } else {
            f0_2.b traceMarker = f0_2.a_5;
            final class HostContent extends Lambda implements Function2 {
                public HostContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 hostComposer = (j0.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && hostComposer.s()) {
                        hostComposer.z();
                    } else {
                        f0_2.b contentTraceMarker = f0_2.a_5;
                        v0.f.a_2 emptyModifier = v0.f.a_2.a;
                        // Full-screen scrim at 80% black
                        v0.f scrimModifier = ec.c0_2.m(e2_2.h(emptyModifier), a1.x_2.c(a1.x_2.b, 0.8F));
                        hostComposer.e(-168756891);
                        // f() is read, and its value is kept unless it is the marker j0.j_2.a_2.a,
                        // in which case a new x.l_2 is built by a0_2.f. The read is bracketed by
                        // key -168756891 and H().
                        Object rememberedScrimSource = hostComposer.f();
                        j0.j_2.a_2.a emptyMarker = j0.j_2.a_2.a;
                        x.l_2 scrimInteraction = (x.l_2) (rememberedScrimSource == emptyMarker
                                ? androidx.appcompat.widget.a0_2.f(hostComposer) : rememberedScrimSource);
                        hostComposer.H();
                        // The full-screen box gets NoOpAction3.INSTANCE as its handler, together
                        // with the x.l_2 obtained above.
                        v0.f scrimClickable = u.x_2.c(scrimModifier, scrimInteraction, null, false,
                                NoOpAction3.INSTANCE, 28);
                        v0.b_2 centerAlignment = v0.a_2.a_3.e;
                        Function2<? super j0.j_2, ? super Integer, Unit> dialogContent = content;
                        // g_2.k receives keys 733328855 and -1323940314, the same pair the inner
                        // box opens with separate e calls below. It also receives the v0.a_2.a_3.e
                        // alignment that both buttons use.
                        n1.b0_2 scrimPolicy = androidx.activity.g_2.k(hostComposer, 733328855, centerAlignment, false,
                                hostComposer, -1323940314);
                        v3_2 localDensity = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) hostComposer.y(localDensity);
                        v3_2 localLayoutDirection = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) hostComposer.y(localLayoutDirection);
                        v3_2 localViewConfiguration = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) hostComposer.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
                        // scrimContent is bound to the outer modifier and invoked through Q once
                        // the four values are written, so the inner box below is emitted inside
                        // it.
                        q0.a_2 scrimContent = n1.r_2.a(scrimClickable);
                        if (!(hostComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        hostComposer.r();
                        if (hostComposer.m()) {
                            hostComposer.u(nodeFactory);
                        } else {
                            hostComposer.C();
                        }
                        hostComposer.t();
                        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
                        x0_2.N(hostComposer, scrimPolicy, setMeasurePolicy);
                        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(hostComposer, density, setDensity);
                        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(hostComposer, layoutDirection, setLayoutDirection);
                        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
                        scrimContent.Q(androidx.activity.r_2.b(hostComposer, viewConfiguration, setViewConfiguration,
                                hostComposer), hostComposer, 0);
                        hostComposer.e(2058660585);
                        hostComposer.e(1634998308);
                        // A second x.l_2 is obtained under key 1634998308 and checked against the
                        // same emptyMarker, so each box has its own instance.
                        Object rememberedBoxSource = hostComposer.f();
                        x.l_2 boxInteraction = (x.l_2) (rememberedBoxSource == emptyMarker
                                ? androidx.appcompat.widget.a0_2.f(hostComposer) : rememberedBoxSource);
                        hostComposer.H();
                        // The inner box handler is DismissAction.INSTANCE, another static instance
                        // that holds no reference to this method's onDismiss.
                        v0.f boxClickable = u.x_2.c(emptyModifier, boxInteraction, null, false,
                                DismissAction.INSTANCE, 28);
                        hostComposer.e(733328855);
                        // The inner box policy comes from y.i_2.c with alignment v0.a_2.a_3.a and
                        // false.
                        n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, hostComposer);
                        hostComposer.e(-1323940314);
                        h2.c_2 boxDensity = (h2.c_2) hostComposer.y(localDensity);
                        h2.l_2 boxLayoutDirection = (h2.l_2) hostComposer.y(localLayoutDirection);
                        b3_2 boxViewConfiguration = (b3_2) hostComposer.y(localViewConfiguration);
                        q0.a_2 boxContent = n1.r_2.a(boxClickable);
                        if (!(hostComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        hostComposer.r();
                        if (hostComposer.m()) {
                            hostComposer.u(nodeFactory);
                        } else {
                            hostComposer.C();
                        }
                        boxContent.Q(androidx.compose.material3.b_2.g(hostComposer, hostComposer, boxPolicy,
                                setMeasurePolicy, hostComposer, boxDensity, setDensity, hostComposer,
                                boxLayoutDirection, setLayoutDirection, hostComposer, boxViewConfiguration,
                                setViewConfiguration, hostComposer), hostComposer, 0);
                        hostComposer.e(2058660585);
                        // The caller's content runs here, innermost, with changed 0.
                        dialogContent.invoke(hostComposer, 0);
                        // Closing run for the inner box first, then the outer box; keep it in step
                        // with the two opened above.
                        hostComposer.H();
                        hostComposer.I();
                        hostComposer.H();
                        hostComposer.H();
                        hostComposer.H();
                        hostComposer.I();
                        hostComposer.H();
                        hostComposer.H();
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty & 0xe keeps the onDismiss slot as the first slot, and 0x1b0 (0x30 | 0x180)
            // fills the next two. Example: dirty 36 (4 | 32) gives 36 & 0xe = 4, then 4 | 0x1b0 =
            // 0x1b4.
            j2.c_2.a(onDismiss, new j2.r_2(true, false, 4), q0.b_2.b(restartComposer, 1309704334,
                    new HostContent()), restartComposer, dirty & 0xe | 0x1b0, 0);
        }
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            final class HostRestart extends Lambda implements Function2 {
                public HostRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartWith = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    UnlockRecordsShieldDialogsKt.ShieldDialogHost(onDismiss, content, restartWith,
                            ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new HostRestart();
        }
    }

    /**
     * Builds a box painted with shieldBrush, with onClick attached through u.x_2.d, holding one
     * text label. Slots are 0xe for text, 0x70 for onClick and 0x380 for modifier. defaults bits
     * 1, 2 and 4 mark text, onClick and modifier as defaulted.
     */
    public static final void ActionButton(int changed, int defaults, j0.j_2 composer, v0.f modifier, String text,
            Function0 onClick) {
        j0.k_2 restartComposer = composer.p(-1804360737);
        int dirty;
        // A defaulted parameter gets a fixed slot value (6, 0x30 or 0x180) instead of a J or l
        // check. Example: defaults 4 leaves text and onClick checked and sets 0x180 for the
        // modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f buttonModifier;
        // On every path here buttonModifier holds the argument. The swap to v0.f.a_2.a happens
        // only in the non-skip branch below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            buttonModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        // Same 0x2db and 146 test as in showShieldConfirmDialog, over the text, onClick and
        // modifier slots.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            // When defaults bit 4 is set, the passed modifier is replaced with v0.f.a_2.a, the
            // value used as the empty starting modifier elsewhere in this file.
            if (modifierDefault != 0) {
                buttonModifier = v0.f.a_2.a;
            }
            f0_2.b traceMarker = f0_2.a_5;
            // The shape from e0.f.b at 56 scaled units goes both to x0.l_2.b and to x0_2.t. e2_2.k
            // applies 112 scaled units to the caller's modifier before anything else.
            e0.e_2 shape = e0.f.b(scaledDp(56, restartComposer));
            v0.f sizedModifier = e2_2.k(buttonModifier, scaledDp(112, restartComposer));
            float elevation = scaledDp(8, restartComposer);
            // Two a1.z_2.b calls with the same constant feed x0.l_2.b. shieldBrush is then applied
            // by ec.c0_2.k after x0_2.t, and onClick is attached last by u.x_2.d.
            long shadowColor = a1.z_2.b(1509907805);
            v0.f buttonBoxModifier = u.x_2.d(ec.c0_2.k(x0_2.t(x0.l_2.b(sizedModifier, elevation, shape,
                    a1.z_2.b(1509907805), shadowColor, 4), shape), shieldBrush, null, 6), false, null, onClick, 7);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(restartComposer, 733328855, v0.a_2.a_3.e, false,
                    restartComposer, -1323940314);
            h2.c_2 density = (h2.c_2) restartComposer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) restartComposer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) restartComposer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(buttonBoxModifier);
            // Same type guard as in the prompts, but reading field a directly. The node branch
            // below reads field M where the prompts call m().
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            x0_2.N(restartComposer, boxPolicy, p1.g_2.a_2.e_4);
            x0_2.N(restartComposer, density, p1.g_2.a_2.d_4);
            x0_2.N(restartComposer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(restartComposer, viewConfiguration,
                    p1.g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            // Label: colour a1.x_2.c, size 36, weight a2.a0_2.h. dirty & 0xe passes this method's
            // text slot into the label's changed value; for example, slot 4 gives 4 | 0x30180 =
            // 0x30184. The trailing 130514 differs from the title's 129490 by 1024 (bit 10),
            // matching the eleventh argument, line height, being 0L here.
            b5_2.b(text, null, a1.x_2.c, scaledSp(36, restartComposer), null, a2.a0_2.h, null, 0L, null,
                    new g2.h_2(3), 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe | 0x30180, 0, 130514);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
        }
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            // The restart lambda receives buttonModifier, which is already v0.f.a_2.a when
            // defaults bit 4 was set and the body ran. changed and defaults are passed on
            // unchanged.
            scope.d = new RecordsCardLambda(changed, defaults, buttonModifier, text, onClick);
        }
    }

    /**
     * Has no modifier parameter, so callers cannot change its size: 270 goes through e2_2.p and
     * 116 through e2_2.k. Only text and onClick vary between calls.
     */
    public static final void GradientButton(String text, Function0 onClick, j0.j_2 composer, int changed) {
        j0.k_2 restartComposer = composer.p(1489671974);
        int textDirty;
        if ((changed & 0xe) == 0) {
            textDirty = (restartComposer.J(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        // Sets the onClick slot in one expression. The skip target is 18, as for the other
        // two-parameter methods.
        int dirty = (changed & 0x70) == 0 ? textDirty | (restartComposer.l(onClick) ? 32 : 16) : textDirty;
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.z();
        } else {
            f0_2.b traceMarker = f0_2.a_5;
            e0.e_2 shape = e0.f.b(scaledDp(56, restartComposer));
            // Chain: e2_2.p at 270, e2_2.k at 116, x0_2.t with the 56-unit shape, then u.t_2.b
            // with 2 scaled units, a colour and the same shape.
            v0.f borderedModifier = u.t_2.b(x0_2.t(e2_2.k(e2_2.p(v0.f.a_2.a, scaledDp(270, restartComposer)),
                    scaledDp(116, restartComposer)), shape), scaledDp(2, restartComposer),
                    a1.z_2.c(4292861919L), shape);
            // This colour pair is allocated on every run of this branch, unlike shieldBrush. r_2.k
            // receives it together with the modifier above and onClick.
            a1.x_2[] gradientColors = new a1.x_2[2];
            long startColor = a1.z_2.c(4294967295L);
            gradientColors[0] = new a1.x_2(startColor);
            long endColor = a1.z_2.c(4294704123L);
            gradientColors[1] = new a1.x_2(endColor);
            v0.f buttonBoxModifier = androidx.activity.r_2.k(gradientColors, borderedModifier, null, 6, false, null,
                    onClick, 7);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(restartComposer, 733328855, v0.a_2.a_3.e, false,
                    restartComposer, -1323940314);
            h2.c_2 density = (h2.c_2) restartComposer.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) restartComposer.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) restartComposer.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(buttonBoxModifier);
            if (!(restartComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.M) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            x0_2.N(restartComposer, boxPolicy, p1.g_2.a_2.e_4);
            x0_2.N(restartComposer, density, p1.g_2.a_2.d_4);
            x0_2.N(restartComposer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(restartComposer, viewConfiguration,
                    p1.g_2.a_2.g, restartComposer), restartComposer, 2058660585);
            // The label has its own colour but the same size, weight, alignment and trailing masks
            // as ActionButton's label.
            long textColor = a1.z_2.c(4289638062L);
            long textSize = scaledSp(36, restartComposer);
            a2.a0_2 textWeight = a2.a0_2.h;
            g2.h_2 textAlign = new g2.h_2(3);
            b5_2.b(text, null, textColor, textSize, null, textWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, null, restartComposer, dirty & 0xe | 0x30180, 0, 130514);
            androidx.compose.material3.c_2.k(restartComposer, false, true, false, false);
        }
        p2_2 scope = restartComposer.a0();
        if (scope != null) {
            // The restart lambda takes changed, text and onClick; there is no defaults argument
            // because no parameter here has one.
            scope.d = new RecordsCardTextLambda(changed, text, onClick);
        }
    }

    // Scales a size given for a 750-wide design to the screen width (at least 320).
    public static final float scaledDp(int size, j0.j_2 composer) {
        composer.e(2039587622);
        f0_2.b traceMarker = f0_2.a_5;
        // The width is read from the Configuration under q0_2.a_5 on each call, and anything below
        // 320 is raised to 320. Example: 300 becomes 320, while 411 stays 411.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }

    // Same scaling as scaledDp, returned as a text unit.
    public static final long scaledSp(int size, j0.j_2 composer) {
        composer.e(-340097474);
        f0_2.b traceMarker = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Same clamp and the same 750.0F constant as scaledDp, but the result comes from
        // androidx.activity.f.c instead of h_2.a.
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }
}
