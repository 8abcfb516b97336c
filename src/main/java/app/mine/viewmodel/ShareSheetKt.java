/*
 * Draws a share sheet with Jetpack Compose: a dimmed layer whose click calls onDismiss, holding a
 * column with a card of two option rows and a close icon below it. Each row's click runs onDismiss
 * and then that row's own callback. These combined lambdas are stored with impl.P0 and reused from
 * impl.j0 unless the change flags mark a callback as new. Every size goes through scaledDp or
 * scaledSp, which clamp the screen width to at least 320dp. Each composable stores a Restart
 * lambda in its scope so it can be run again with the same arguments.
 */
package app.mine.viewmodel;

import a1.x0_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import ec.c0_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.j_2$a_2$a;
import j0.p2_2;
import j0.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.b0_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import app.ui.clickable.a2_2;

import uni.app.R;

import layout.e2_2;

/**
 * Holds no instance state: three color constants shared by the composables, plus the composables
 * and size helpers as static methods.
 */
public final class ShareSheetKt {
    /**
     * Fill of the ShareOptionItemAccent row.
     */
    public static final long subtleColor = a1.z_2.c(4281778542L);
    /**
     * Border and text color of the ShareOptionItem row.
     */
    public static final long accentColor = a1.z_2.c(4294924127L);
    public static final long backgroundColor;

    static {
        long ignored = a1.x_2.h;
        // Card fill; the same a1.x_2.c value fills ShareOptionItem rows and colors
        // ShareOptionItemAccent text.
        backgroundColor = a1.x_2.c;
    }

    /**
     * Share sheet shown over a dimmed backdrop; tapping the backdrop or the close icon dismisses it.
     */
    public static final void ShareSheet(Function0<Unit> onDismiss, Function0<Unit> onForwardToFriend, Function0<Unit> onGenerateProfileCard, j0.j_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onForwardToFriend, "onForwardToFriend");
        Intrinsics.checkNotNullParameter(onGenerateProfileCard, "onGenerateProfileCard");
        // Every later call in this method goes through impl, the object returned by composer.p.
        j0.k_2 impl = composer.p(-1163543998);
        // Each parameter owns a three-bit slot of changed: 0xe for onDismiss, 0x70 for
        // onForwardToFriend and 0x380 for onGenerateProfileCard. A slot the caller left at zero is
        // filled from impl.l, with 4, 32 or 256 when it returns true and 2, 16 or 128 when it
        // returns false.
        if ((changed & 0xe) == 0) {
            dirty = (impl.l(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.l(onForwardToFriend) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (impl.l(onGenerateProfileCard) ? 256 : 128) : dirty;
        // The body is skipped, with impl.z() run instead, only when every slot holds its low value
        // (2 + 16 + 128 = 146), bits 0, 3, 6 and 9 are clear, and impl.s() is true; a slot of 4
        // for onDismiss, for example, forces the full body.
        if ((dirtyFlags & 0x2db) == 146 && impl.s()) {
            impl.z();
        } else {
            f0_2$b marker = f0_2.a_5;
            impl.e(1550708501);
            // The interaction source comes back from impl.j0(); a new one is made by
            // androidx.activity.f.h only when that call returns the empty marker.
            Object rememberedValue = impl.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            x.l_2 interactionSource = (x.l_2) (rememberedValue == empty ? androidx.activity.f.h(impl) : rememberedValue);
            impl.X(false);
            // The card gets a 20-unit corner shape; each option row gets its own 28-unit shape.
            e0.e_2 cornerShape = e0.f.b(scaledDp(20, impl));
            e0.e_2 cornerShape2 = e0.f.b(scaledDp(28, impl));
            e0.e_2 cornerShape3 = e0.f.b(scaledDp(28, impl));
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // Apart from the close icon, this layer is the only element whose click calls
            // onDismiss directly.
            v0.f scrimModifier = u.x_2.d(c0_2.m(x0_2.V(e2_2.h(modifierCompanion), 20.0F), a1.x_2.c(a1.x_2.b, 0.8F)), false, null, onDismiss, 7);
            b0_2 boxMeasurePolicy = androidx.compose.material3.c0_2.h(impl, 733328855, v0.a_2.a_3.e, false, impl, -1323940314);
            // The three keys are kept in locals so the column and card below can read the same
            // values again through impl.y.
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) impl.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) impl.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) impl.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a nodeConstructor = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(scrimModifier);
            // The same steps repeat for the column and the card. If impl.a is not a j0.d_2,
            // ad.b_2.e0() runs and throw null ends the method. Otherwise impl.M picks between
            // impl.u(nodeConstructor) and impl.C(), and the measure policy, density, layout
            // direction and view configuration are then written through x0_2.N and its helpers.
            if (!(impl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            impl.r();
            if (impl.M) {
                impl.u(nodeConstructor);
            } else {
                impl.C();
            }
            impl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(impl, boxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(impl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(impl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, content, androidx.activity.f.e(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585);
            // The inner column is built from modifierCompanion with 25 scaled units and the
            // remembered interactionSource, with EmptyAction as its click action.
            v0.f columnModifier = u.x_2.c(a1.i_2.F(e2_2.i(modifierCompanion, 1.0F), scaledDp(25, impl), 0.0F, 2), interactionSource, null, false, EmptyAction.INSTANCE, 28);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            impl.e(-483455358);
            b0_2 columnMeasurePolicy = y.q_2.a(y.c_2.c, centerHorizontally, impl);
            impl.e(-1323940314);
            h2.c_2 density2 = (h2.c_2) impl.y(localDensity);
            h2.l_2 layoutDirection2 = (h2.l_2) impl.y(localLayoutDirection);
            b3_2 viewConfiguration2 = (b3_2) impl.y(localViewConfiguration);
            q0.a_2 content2 = n1.r_2.a(columnModifier);
            if (!(impl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            impl.r();
            if (impl.M) {
                impl.u(nodeConstructor);
            } else {
                impl.C();
            }
            impl.x = false;
            androidx.activity.h_2.k(0, content2,
                    androidx.compose.material3.e2_2.d(impl, columnMeasurePolicy, setMeasurePolicy, impl, density2, setDensity, impl, layoutDirection2, setLayoutDirection, impl, viewConfiguration2, setViewConfiguration, impl), impl,
                    2058660585);
            // The card modifier combines cornerShape, backgroundColor and 30 scaled units.
            v0.f cardModifier = a1.i_2.F(c0_2.m(x0_2.t(c0_2.j(e2_2.i(modifierCompanion, 1.0F), 1.6927084F), cornerShape), ShareSheetKt.backgroundColor), scaledDp(30, impl), 0.0F, 2);
            float spacing = scaledDp(12, impl);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            // Card children are spaced scaledDp(12) apart and placed using the value held in
            // centerVertically.
            y.c_2.h_2 spacedArrangement = new y.c_2.h_2(spacing, false, new y.f(centerVertically));
            impl.e(-483455358);
            b0_2 columnMeasurePolicy2 = y.q_2.a(spacedArrangement, centerHorizontally, impl);
            impl.e(-1323940314);
            h2.c_2 density3 = (h2.c_2) impl.y(localDensity);
            h2.l_2 layoutDirection3 = (h2.l_2) impl.y(localLayoutDirection);
            b3_2 viewConfiguration3 = (b3_2) impl.y(localViewConfiguration);
            q0.a_2 content3 = n1.r_2.a(cardModifier);
            if (!(impl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            impl.r();
            if (impl.M) {
                impl.u(nodeConstructor);
            } else {
                impl.C();
            }
            impl.x = false;
            androidx.activity.h_2.k(0, content3,
                    androidx.compose.material3.e2_2.d(impl, columnMeasurePolicy2, setMeasurePolicy, impl, density3, setDensity, impl, layoutDirection3, setLayoutDirection, impl, viewConfiguration3, setViewConfiguration, impl), impl,
                    2058660585);
            String forwardText = x0_2.Q(R.string.my_self_share_forward_friend, impl);
            impl.e(511100306);
            // The forward lambda is rebuilt when the onDismiss slot reads 4, when the
            // onForwardToFriend slot reads 32, or when impl.j0() returns the empty marker;
            // otherwise the stored one is reused. For example, changed of 0 with impl.l(onDismiss)
            // true gives slot 4, so a new lambda is stored even if one already exists.
            int dismissChanged = dirtyFlags & 0xe;
            int forwardInvalid = (dismissChanged == 4 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : 0);
            Object rememberedForward = impl.j0();
            if (forwardInvalid != 0 || rememberedForward == empty) {
                // Runs onDismiss before onForwardToFriend, so the dismiss callback has finished
                // before the forward action starts.
                final class DismissThenForward extends Lambda implements Function0 {
                    public DismissThenForward() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        onForwardToFriend.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedForward = new DismissThenForward();
                impl.P0(rememberedForward);
            }
            Function0 onForwardClick = (Function0) rememberedForward;
            impl.X(false);
            // Forwarding uses the filled accent row with cornerShape2.
            ShareOptionItemAccent(forwardText, R.drawable.ic_share_choice_wechat, cornerShape2, onForwardClick, impl, 48);
            String generateText = x0_2.Q(R.string.my_self_share_generate_card, impl);
            impl.e(511112854);
            // Rebuilt on the same terms as the forward lambda, except that the
            // onGenerateProfileCard slot must read 256 instead of the forward slot reading 32.
            int generateInvalid = ((dirtyFlags & 0x380) == 256 ? 1 : 0) | (dismissChanged == 4 ? 1 : 0);
            Object rememberedGenerate = impl.j0();
            if (generateInvalid != 0 || rememberedGenerate == empty) {
                // Same order as the forward lambda: onDismiss first, then onGenerateProfileCard.
                final class DismissThenGenerate extends Lambda implements Function0 {
                    public DismissThenGenerate() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        onGenerateProfileCard.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedGenerate = new DismissThenGenerate();
                impl.P0(rememberedGenerate);
            }
            Function0 onGenerateClick = (Function0) rememberedGenerate;
            impl.X(false);
            // The profile-card option uses the bordered row with cornerShape3.
            ShareOptionItem(generateText, R.drawable.ic_share_choice_profile_card, cornerShape3, onGenerateClick, impl, 48);
            // c_2.k is called once here, after the two rows, and twice after the close icon,
            // giving one call for each of the card, column and scrim opened above.
            androidx.compose.material3.c_2.k(impl, false, true, false, false);
            c0_2.h(e2_2.k(modifierCompanion, scaledDp(20, impl)), impl, 0);
            // The close icon is sized by scaledDp(36) and labelled with R.string.login_close, and
            // its click calls onDismiss alone.
            a2_2.a(s1.d_2.a(R.drawable.ic_share_choice_close, impl),
                    x0_2.Q(R.string.login_close, impl), u.x_2.d(e2_2.n(modifierCompanion, scaledDp(36, impl)), false, null, onDismiss, 7),
                    null, n1.f.a_2.b, 0.0F, null, impl, 24584, 104);
            androidx.compose.material3.c_2.k(impl, false, true, false, false);
            androidx.compose.material3.c_2.k(impl, false, true, false, false);
            f0_2$b endMarker = f0_2.a_5;
        }
        // impl.a0() may return null, in which case no Restart is stored.
        p2_2 scope = impl.a0();
        if (scope != null) {
            // Restart calls ShareSheet again with the captured callbacks, the new composer, and
            // changed with bit 1 set, passed through ad.b_2.H0; the changedArg it receives is read
            // and then dropped.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ShareSheetKt.ShareSheet(onDismiss, onForwardToFriend, onGenerateProfileCard, nextComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Bordered option row. shape is applied with a1.x_2.c as the fill, then a 1-unit accentColor
     * border is added, and the row's click runs onClick; the icon and text follow. onClick takes a
     * fourth slot at 0x1c00, set to 2048 when composer2.l returns true and to 1024 when it returns
     * false.
     */
    public static final void ShareOptionItem(String text, int iconRes, e0.e_2 shape, Function0<Unit> onClick, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composer2 = composer.p(-558092811);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.J(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.i(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.J(shape) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composer2.l(onClick) ? 2048 : 1024) : dirty;
        // Skipped only when all four slots hold their low values (2 + 16 + 128 + 1024 = 1170),
        // bits 0, 3, 6, 9 and 12 are clear, and composer2.s() is true.
        if ((dirtyFlags & 0x16db) == 1170 && composer2.s()) {
            composer2.z();
        } else {
            f0_2$b marker = f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f backgroundModifier = c0_2.m(x0_2.t(c0_2.j(e2_2.i(modifierCompanion, 1.0F), 4.732143F), shape), a1.x_2.c);
            long textColor = ShareSheetKt.accentColor;
            v0.f rowModifier = u.x_2.d(u.t_2.a(backgroundModifier, a1.i_2.a(1, textColor), shape), false, null, onClick, 7);
            b0_2 rowMeasurePolicy = androidx.compose.material3.e2_2.j(composer2, 693286680, y.c_2.e, v0.a_2.a_3.k, composer2, -1323940314);
            h2.c_2 density = (h2.c_2) composer2.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer2.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer2.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeConstructor = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(rowModifier);
            if (!(composer2.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            if (composer2.M) {
                composer2.u(nodeConstructor);
            } else {
                composer2.C();
            }
            composer2.x = false;
            x0_2.N(composer2, rowMeasurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(composer2, density, p1.g_2.a_2.d_4);
            x0_2.N(composer2, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, content, androidx.activity.f.e(composer2, viewConfiguration, p1.g_2.a_2.g, composer2), composer2, 2058660585);
            // The icon is drawn at scaledDp(24) with no content description.
            a2_2.a(s1.d_2.a(iconRes, composer2), null, e2_2.n(modifierCompanion, scaledDp(24, composer2)), null, n1.f.a_2.b, 0.0F, null, composer2, 24632, 104);
            // The font size of 20 and line height of 26 go through scaledSp, the text counterpart
            // of the dp scaling.
            long fontSize = scaledSp(20, composer2);
            a2.a0_2 fontWeight = a2.a0_2.g;
            long lineHeight = scaledSp(26, composer2);
            // dirtyFlags & 0xe passes on the text parameter's slot, joined with the fixed bits
            // 0x30180.
            b5_2.b(text, a1.i_2.H(modifierCompanion, scaledDp(8, composer2), 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer2, dirtyFlags & 0xe | 0x30180, 0, 130000);
            androidx.compose.material3.c_2.k(composer2, false, true, false, false);
        }
        // As in ShareSheet, a non-null scope gets a Restart that runs this row again with the same
        // arguments.
        p2_2 scope = composer2.a0();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ShareSheetKt.ShareOptionItem(text, iconRes, shape, onClick, nextComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Filled option row with the same layout, sizes and change-flag handling as ShareOptionItem.
     * It is filled with subtleColor, has no border, and draws its text in a1.x_2.c.
     */
    public static final void ShareOptionItemAccent(String text, int iconRes, e0.e_2 shape, Function0<Unit> onClick, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composer2 = composer.p(1561260981);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.J(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.i(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.J(shape) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composer2.l(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyFlags & 0x16db) == 1170 && composer2.s()) {
            composer2.z();
        } else {
            f0_2$b marker = f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // Unlike ShareOptionItem, there is no u.t_2.a step with accentColor; the click
            // modifier wraps the filled shape directly.
            v0.f rowModifier = u.x_2.d(c0_2.m(x0_2.t(c0_2.j(e2_2.i(modifierCompanion, 1.0F), 4.732143F), shape), ShareSheetKt.subtleColor), false, null, onClick, 7);
            b0_2 rowMeasurePolicy = androidx.compose.material3.e2_2.j(composer2, 693286680, y.c_2.e, v0.a_2.a_3.k, composer2, -1323940314);
            h2.c_2 density = (h2.c_2) composer2.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer2.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer2.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeConstructor = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(rowModifier);
            if (!(composer2.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer2.r();
            if (composer2.M) {
                composer2.u(nodeConstructor);
            } else {
                composer2.C();
            }
            composer2.x = false;
            x0_2.N(composer2, rowMeasurePolicy, p1.g_2.a_2.e_4);
            x0_2.N(composer2, density, p1.g_2.a_2.d_4);
            x0_2.N(composer2, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, content, androidx.activity.f.e(composer2, viewConfiguration, p1.g_2.a_2.g, composer2), composer2, 2058660585);
            a2_2.a(s1.d_2.a(iconRes, composer2), null, e2_2.n(modifierCompanion, scaledDp(24, composer2)), null, n1.f.a_2.b, 0.0F, null, composer2, 24632, 104);
            long textColor = a1.x_2.c;
            long fontSize = scaledSp(20, composer2);
            a2.a0_2 fontWeight = a2.a0_2.g;
            long lineHeight = scaledSp(26, composer2);
            b5_2.b(text, a1.i_2.H(modifierCompanion, scaledDp(8, composer2), 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer2, dirtyFlags & 0xe | 0x30180, 0, 130000);
            androidx.compose.material3.c_2.k(composer2, false, true, false, false);
        }
        p2_2 scope = composer2.a0();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 nextComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ShareSheetKt.ShareOptionItemAccent(text, iconRes, shape, onClick, nextComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Scales a design size against a 375 design width, treating screens narrower than 320dp as 320dp wide.
     */
    public static final float scaledDp(int value, j0.j_2 composer) {
        composer.e(1513673032);
        f0_2$b marker = f0_2.a_5;
        // screenWidthDp is read from the Configuration provided through q0_2.a_5 on every call.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Screens under 320dp count as 320dp: a 300dp screen passes 320 and a 400dp screen passes
        // 400, each along with value and 375, to androidx.activity.h_2.a.
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, value, 375.0F, composer);
    }

    /**
     * Text-size counterpart of {@link #scaledDp(int, j0.j_2)}.
     */
    public static final long scaledSp(int value, j0.j_2 composer) {
        composer.e(-1963504396);
        f0_2$b marker = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        // Uses the same clamp as scaledDp, but the result comes from androidx.activity.f.c as a
        // long.
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, value, 375.0F, composer);
    }
}
