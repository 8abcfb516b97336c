/*
 * Compose helpers for the chat room. One is a dialog that fades in a full-screen mask and animates
 * a card when it first appears. Another is a text element that passes a factory and a remembered
 * updater to i2.c_2.b. Two more scale a design size to the screen width. The dialog keeps a
 * remembered Boolean that starts false and is set true by a one-time effect, and both the mask
 * alpha and the card visibility follow it. Each composable function registers a lambda with its
 * scope that calls the same function again with the same arguments.
 */
package app.chatroom;

import android.content.res.Configuration;

import hb.Unit;
import j0.f0_2$b;
import j0.j_2$a_2$a;
import p1.z_2$a;
import tb.Function0;
import tb.Function1;
import tb.Function2;
import ub.Intrinsics;
import ub.Lambda;

public final class ChatRoomUiKt {
    /**
     * Built once, when the class loads, from two fixed color values, and shared by every dialog
     * call.
     */
    public static final a1.e0_2 warmDialogBrush = a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(new a1.x_2[]{new a1.x_2(a1.z_2.c(4294929266L)), new a1.x_2(a1.z_2.c(4294918216L))}));

    /**
     * Both callbacks are required. function0 is also passed to j2.c_2.a and is the callback that
     * runs when the mask is clicked.
     */
    public static final void ChatRoomRecordMicWarmDialog(final Function0<Unit> function0, final Function0<Unit> function02, j0.j_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Intrinsics.checkNotNullParameter(function02, "onGoSettings");
        j0.k_2 p = composer.p(-221719535);
        int dirty;
        // Bit groups in i hold per-argument change info. If the group under mask 14 is clear, 4 or
        // 2 is chosen from p.l(function0), and mask 112 likewise gives 32 or 16 for function02.
        // Example: i = 0 with both p.l calls false yields dirty = 2 | 16 = 18.
        if ((i & 14) == 0) {
            dirty = (p.l(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= p.l(function02) ? 32 : 16;
        }
        // When dirty & 91 equals 18, as in that example, and p.s() is true, the body is skipped
        // and only p.z() runs.
        if ((dirty & 91) == 18 && p.s()) {
            p.z();
        } else {
            f0_2$b composerKey = j0.f0_2.a_5;
            p.e(-1974193461);
            Object remembered = p.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            // The Boolean is created as false only when nothing is stored yet. Later passes reuse
            // the stored holder, so once the effect has set it, the mask and card stay shown.
            if (remembered == empty) {
                remembered = a1.x0_2.H(Boolean.FALSE);
                p.P0(remembered);
            }
            final j0.w1_2 visible = (j0.w1_2) remembered;
            p.X(false);
            Unit unit = Unit.INSTANCE;
            p.e(-1974191555);
            Object effect = p.j0();
            // The effect object is created once and stored, so the same instance reaches j0.y0_2.f
            // on every pass, keyed by Unit.
            if (effect == empty) {
                // Shows the dialog content once it has entered the composition.
                @nb.e_2(c = "com.telnetec.perfectmatch.ui.chatroom.ChatRoomRecordMicWarmDialogKt$ChatRoomRecordMicWarmDialog$1$1", f = "ChatRoomRecordMicWarmDialog.kt", l = {}, m = "invokeSuspend")
                final class WarmDialogEffect extends nb.i_2 implements Function2 {
                    public WarmDialogEffect(j0.w1_2<Boolean> state, lb.d_2<? super WarmDialogEffect> continuation) {
                        super(2, (lb.d_2) continuation);
                    }

                    @Override
                    public final lb.d_2<Unit> a(Object value, lb.d_2<?> continuation) {
                        return (lb.d_2<Unit>) (lb.d_2) new WarmDialogEffect(visible, (lb.d_2) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((WarmDialogEffect) (Object) a((ec.a0_2) scope, (lb.d_2) continuation)).k(Unit.INSTANCE);
                    }

                    @Override
                    public final Object k(Object result) {
                        mb.a_2 coroutineState = mb.a_2.COROUTINE_SUSPENDED;
                        hb.i_2.b(result);
                        j0.w1_2<Boolean> state = visible;
                        a1.e0_2 brush = ChatRoomUiKt.warmDialogBrush;
                        // Nothing is awaited here: the body flips the shared flag to true and
                        // returns at once.
                        state.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                effect = new WarmDialogEffect(visible, null);
                p.P0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            p.X(false);
            j0.y0_2.f(unit, effectBlock, p);
            // The target is 0.8 while visible is true and 0 otherwise, animated with the spec
            // built from 250. Because visible starts false, the first target is 0 and the mask
            // then moves toward 0.8.
            final j0.u3_2 alpha = t.e_2.b(((Boolean) visible.getValue()).booleanValue() ? 0.8F : 0.0F, t.k_2.e(250, null, 6), "recordWarmDialogMask", p, 3120, 20);
            final class WarmDialogContent extends Lambda implements Function2 {
                public WarmDialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer1 = (j0.j_2) obj;
                    // Same skip rule as the outer body, using mask 11 and value 2.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.s()) {
                        composer1.z();
                    } else {
                        f0_2$b contentKey = j0.f0_2.a_5;
                        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                        v0.f fillModifier = y.e2_2.h(modifierCompanion);
                        v0.b_2 alignment = v0.a_2.a_3.e;
                        Function0<Unit> onDismiss = function0;
                        j0.u3_2<Float> maskAlpha = alpha;
                        j0.u3_2 visibleState = visible;
                        Function0<Unit> onGoSettings = function02;
                        n1.b0_2 measurePolicy = androidx.activity.g_2.k(composer1, 733328855, alignment, false, composer1, -1323940314);
                        h2.c_2 density = (h2.c_2) composer1.y(androidx.compose.ui.platform.i1_2.e_4);
                        h2.l_2 layoutDirection = (h2.l_2) composer1.y(androidx.compose.ui.platform.i1_2.k_3);
                        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer1.y(androidx.compose.ui.platform.i1_2.p_2);
                        p1.g_2.g0.getClass();
                        z_2$a nodeFactory = p1.g_2.a_2.b_4;
                        q0.a_2 modifierContent = n1.r_2.a(fillModifier);
                        // If composer1.v() is not a j0.d_2, ad.b_2.e0 runs and throw null follows,
                        // so nothing below runs in that case.
                        if (!(composer1.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        composer1.r();
                        // nodeFactory is used on the m() branch and C() otherwise. The three N
                        // calls that follow store the measure policy, density and layout
                        // direction.
                        if (composer1.m()) {
                            composer1.u(nodeFactory);
                        } else {
                            composer1.C();
                        }
                        composer1.t();
                        a1.x0_2.N(composer1, measurePolicy, p1.g_2.a_2.e_4);
                        a1.x0_2.N(composer1, density, p1.g_2.a_2.d_4);
                        a1.x0_2.N(composer1, layoutDirection, p1.g_2.a_2.f_3);
                        // The mask color comes from a1.x_2.b and the current maskAlpha value. That
                        // value is read here, so each step of the animation reaches this modifier.
                        v0.f maskModifier = ec.c0_2.m(androidx.compose.material3.c0_2.j(0, modifierContent,
                                androidx.activity.r_2.b(composer1, viewConfiguration, p1.g_2.a_2.g, composer1), composer1, 2058660585, modifierCompanion),
                                a1.x_2.c(a1.x_2.b, ((Number) maskAlpha.getValue()).floatValue()));
                        composer1.e(-1838425458);
                        Object rememberedSource = composer1.f();
                        // The interaction source is remembered, and a new one is made only when
                        // nothing is stored yet.
                        x.l_2 interactionSource = (x.l_2) (rememberedSource == j0.j_2.a_2.a ? androidx.appcompat.widget.a0_2.f(composer1) : rememberedSource);
                        composer1.H();
                        // Clicking the mask calls onDismiss, the same callback passed to j2.c_2.a.
                        y.i_2.a(u.x_2.c(maskModifier, interactionSource, null, false, onDismiss, 28), composer1, 0);
                        // The card is shown while visibleState is true. Its enter and exit
                        // transitions are built from the same 250-based spec, the factor 0.8438819
                        // and the value 2. WarmDialogCard receives both callbacks.
                        s.g_2.b((Boolean) visibleState.getValue(), null,
                                s.r_2.c(t.k_2.e(250, null, 6), 0.8438819F).b(s.r_2.a(t.k_2.e(250, null, 6), 2)),
                                s.r_2.d(t.k_2.e(250, null, 6), 0.8438819F).b(s.r_2.b(t.k_2.e(250, null, 6), 2)), null,
                                q0.b_2.b(composer1, 1566085574, new WarmDialogCard(onDismiss, onGoSettings)), composer1, 196608, 18);
                        androidx.compose.material3.c_2.i(composer1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags combine function0's change bits from dirty with the fixed bits 432.
            j2.c_2.a(function0, new j2.r_2(false, false, 5), q0.b_2.b(p, -58663576, new WarmDialogContent()), p, (dirty & 14) | 432, 0);
        }
        // When p.a0() returns a scope, its d field gets a lambda that calls this function again
        // with the same callbacks and with i | 1 passed through H0.
        j0.p2_2 scope = p.a0();
        if (scope != null) {
            final class WarmDialogRetry extends Lambda implements Function2 {
                public WarmDialogRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j0.j_2 composer1 = (j0.j_2) obj;
                    ((Number) obj2).intValue();
                    ChatRoomUiKt.ChatRoomRecordMicWarmDialog(function0, function02, composer1, ad.b_2.H0(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new WarmDialogRetry();
        }
    }

    /**
     * i1 marks arguments left at their defaults. Bit 1 means text was not given, and bit 2 means
     * modifier was not given and is replaced by v0.f.a_2.a.
     */
    public static final void WarmDialogText(int i, int i1, j0.j_2 composer, v0.f modifier, String text) {
        j0.k_2 p = composer.p(-1093842937);
        int dirty;
        if ((i1 & 1) != 0) {
            // When text is defaulted, its bits are set to 6 and p.J(text) is never called.
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (p.J(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= p.J(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && p.s()) {
            p.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b composerKey = j0.f0_2.a_5;
            TextViewFactory factory = TextViewFactory.INSTANCE;
            p.e(1205614773);
            // textChanged is 1 only when the text bits equal 4, and that forces a new
            // TextViewUpdater. Otherwise the stored updater is reused. Example: text bits 2 keep
            // the old updater unless nothing has been stored yet.
            int textChanged = (dirty & 14) == 4 ? 1 : 0;
            Object remembered = p.j0();
            if (textChanged != 0 || remembered == j0.j_2.a_2.a) {
                remembered = new TextViewUpdater(text);
                p.P0(remembered);
            }
            Function1 update = (Function1) remembered;
            p.X(false);
            // (dirty & 112) | 6 keeps the modifier's bits and sets fixed bits for the factory
            // argument.
            i2.c_2.b(factory, modifier, update, p, (dirty & 112) | 6, 0);
        }
        j0.p2_2 scope = p.a0();
        if (scope != null) {
            // The restart lambda receives the raw i and i1 and the modifier after any defaulting.
            scope.d = new TextViewRestart(i, i1, modifier, text);
        }
    }

    // Scales a size from a 750-wide design to the screen width (at least 320dp).
    public static final float scaledDp(int i, j0.j_2 composer) {
        composer.e(-2039832408);
        f0_2$b composerKey = j0.f0_2.a_5;
        // Widths below 320 are raised to 320, so screenWidthDp 300 is used as 320. Wider screens
        // pass through unchanged.
        float width = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(i, width < 320.0F ? 320.0F : width, 750.0F, composer);
    }

    /**
     * Uses the same clamp to 320 and the same 750 base as scaledDp, but the result comes from
     * androidx.activity.f.c as a long.
     */
    public static final long scaledTextSize(int i, j0.j_2 composer) {
        composer.e(43680448);
        f0_2$b composerKey = j0.f0_2.a_5;
        float width = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(i, width < 320.0F ? 320.0F : width, 750.0F, composer);
    }
}
