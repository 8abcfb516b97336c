/*
 * Builds one page of the app with androidx.compose calls, driven by a VipViewModel: a background
 * image, a titled block of four tips, an action button and a toolbar. NoThresholdPage reads three
 * state values from the view model and loads the VIP status once. It shows a dialog while the
 * switching value is true, and passes the free-chat and saving values to ActionButtonBar as its
 * opened and enabled arguments. The button's click runs a debounced handler that either requests a
 * close, reloads the status or calls openFreeChat. Composables with arguments pack per-argument
 * bits into flags and skip their body only when those bits and s() allow it. Every size goes
 * through scaledDp or scaledSp, which combine the value with the screen width and 750.
 */
package app.pelroza;

import android.content.res.Configuration;
import android.os.SystemClock;

import app.datebean.CloseCallback;
import app.datebean.VipViewModel;
import app.vip.CouponDialogKt;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;

import uni.UNI83A27CC.R;

import y.c_2$j;

/**
 * The class holds only static composables and two helpers and keeps no instance state, so every
 * value comes from the arguments, the view model or the composer.
 */
public final class NoThresholdScreen {
    /**
     * opened picks the label, the label colour, the background and whether a shadow is drawn;
     * enabled goes to the click call and sets the label alpha.
     */
    public static final void ActionButtonBar(boolean opened, boolean enabled, Function0<Unit> onClick, v0.f modifier,
            j0.j_2 composer, int changed, int defaults) {
        int flags = changed;
        j0.k_2 composerImpl = composer.p(843057018);
        // Each argument owns a three-bit slot in flags: opened 0xe, enabled 0x70, onClick 0x380,
        // modifier 0x1c00. A set bit in defaults fills the slot with 6 (shifted into place). A
        // slot left 0 in changed is filled from a composer check, 4 when c, l or J returns true
        // and 2 otherwise. A non-zero slot in changed is kept as given.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.c(opened) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.c(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            flags |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The mask keeps bit 0 plus the 2 and 8 bits of every slot, so the body is skipped only if
        // each slot has its 2 bit without its 8 bit, bit 0 is clear and s() returns true. Example:
        // changed 0 with defaults 15 gives flags 0xdb6, and 0xdb6 & 0x16db is 0x492, which is
        // 1170. A slot of 4 from a true c() check fails the test.
        if ((flags & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The default modifier replaces the argument only when the body runs, and
            // currentModifier is the value the rerun lambda later captures.
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            // The same shape value goes to both the shadow call and the background call, so both
            // use one outline built from scaledDp(62).
            e0.e_2 shape = e0.f.b(scaledDp(62, composerImpl));
            v0.f sizedModifier = y.e2_2.k(y.e2_2.p(currentModifier, scaledDp(562, composerImpl)),
                    scaledDp(124, composerImpl));
            composerImpl.e(-2048458924);
            v0.f shadowModifier;
            // Only the "open" state of the button draws a shadow.
            if (!opened) {
                // A shadow is added only when opened is false; it uses scaledDp(8) and the
                // no_threshold_btn_shadow colour for both colour arguments. When opened is true
                // the empty modifier is used, so no shadow is added.
                v0.f.a_2 empty = v0.f.a_2.a;
                float elevation = scaledDp(8, composerImpl);
                long spotColor = s1.b_2.a(R.color.no_threshold_btn_shadow, composerImpl);
                shadowModifier = x0.l_2.b(empty, elevation, shape,
                        s1.b_2.a(R.color.no_threshold_btn_shadow, composerImpl), spotColor, 4);
            } else {
                shadowModifier = v0.f.a_2.a;
            }
            composerImpl.X(false);
            v0.f withShadow = sizedModifier.F(shadowModifier);
            composerImpl.e(-2048443816);
            v0.f backgroundModifier;
            // The opened state fills the shape with the no_threshold_close_btn_bg resource, while
            // the other state uses the two fixed values in gradientColors rather than a resource.
            if (opened) {
                backgroundModifier = ec.c0_2.l(v0.f.a_2.a,
                        s1.b_2.a(R.color.no_threshold_close_btn_bg, composerImpl), shape);
            } else {
                v0.f.a_2 empty = v0.f.a_2.a;
                a1.x_2[] gradientColors = new a1.x_2[2];
                long startColor = a1.z_2.c(4294957715L);
                gradientColors[0] = new a1.x_2(startColor);
                long endColor = a1.z_2.c(4294821725L);
                gradientColors[1] = new a1.x_2(endColor);
                backgroundModifier = ec.c0_2.k(empty,
                        a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(gradientColors)), shape, 4);
            }
            composerImpl.X(false);
            // enabled and onClick are both handed to this call; the label below also follows
            // enabled through its alpha.
            v0.f clickableModifier = u.x_2.d(withShadow.F(backgroundModifier), enabled, null, onClick, 6);
            n1.b0_2 measurePolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                    composerImpl, -1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(clickableModifier);
            // The layout steps below require composerImpl.a to be a j0.d_2; otherwise e0 is called
            // and throw null raises a NullPointerException if e0 returns. The same guard comes
            // before every layout group in this file.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(factory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, content,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // When opened is true the label is no_threshold_action_close in the close-button text
            // colour, otherwise no_threshold_action_open in the brown text colour. The colour's
            // alpha is 1.0 when enabled and 0.5 when not, and the size is scaledSp(32) with weight
            // 600.
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(opened ? R.string.no_threshold_action_close
                    : R.string.no_threshold_action_open, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    new v1.c0_2(a1.x_2.c(s1.b_2.a(opened ? R.color.no_threshold_close_btn_text
                    : R.color.no_threshold_brown_text, composerImpl), enabled ? 1.0F : 0.5F),
                    scaledSp(32, composerImpl), new a2.a0_2(600), null, null, 0L, null, null, null, 0L, null,
                    new v1.r_2(false), null, 3932152), composerImpl, 0, 0, 65534);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // When a0() returns a scope, its d field receives a lambda that calls ActionButtonBar
        // again with the same arguments; when it returns null, nothing is stored.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // finalModifier copies currentModifier after any default substitution, because the
            // local class can capture only an effectively final variable.
            v0.f finalModifier = currentModifier;
            final class ActionButtonBarRestart extends Lambda implements Function2 {
                public ActionButtonBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed with bit 0 set, through H0, together with the
                    // original defaults, so a defaulted modifier is substituted again.
                    NoThresholdScreen.ActionButtonBar(opened, enabled, onClick, finalModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ActionButtonBarRestart();
        }
    }

    /**
     * Draws the no_threshold_contact_bg image inside a layer whose clip ClipDisabledLayer turns
     * off. Apart from the composer it takes only changed.
     */
    public static final void ContactBackground(j0.j_2 composer, int changed) {
        j0.k_2 composerImpl = composer.p(-777203426);
        // With no argument slots, the body is skipped only when changed is exactly 0 and s()
        // returns true.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The outer layer is given scaledDp(470) and the image scaledDp(520) through the same
            // k call. Because clip is off on this layer, drawing that goes past the layer is not
            // cut to it.
            v0.f layerModifier = androidx.compose.ui.graphics.a_2.a(
                    y.e2_2.k(y.e2_2.i(v0.f.a_2.a, 1.0F), scaledDp(470, composerImpl)), ClipDisabledLayer.INSTANCE);
            composerImpl.e(733328855);
            v0.b_2 topStart = v0.a_2.a_3.a;
            n1.b0_2 measurePolicy = y.i_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(layerModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(factory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            a1.x0_2.N(composerImpl, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, content,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            u.a2_2.a(s1.d_2.a(R.drawable.no_threshold_contact_bg, composerImpl), null,
                    y.e2_2.k(y.e2_2.i(new y.h_2(topStart, false, androidx.compose.ui.platform.y1_2.a_5), 1.0F),
                    scaledDp(520, composerImpl)),
                    null, n1.f.a_2.c, 0.0F, null, composerImpl, 24632, 104);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // As in ActionButtonBar, a non-null scope gets a lambda that calls ContactBackground again
        // with changed | 1 through H0.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            final class ContactBackgroundRestart extends Lambda implements Function2 {
                public ContactBackgroundRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    NoThresholdScreen.ContactBackground(restartComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContactBackgroundRestart();
        }
    }

    /**
     * viewModel, onToolbarBack and onWarmNavigateVip must be non-null, since checkNotNullParameter
     * throws otherwise; modifier may be left to its default through bit 8 of defaults.
     */
    public static final void NoThresholdPage(VipViewModel viewModel, Function0<Unit> onToolbarBack,
            Function0<Unit> onWarmNavigateVip, v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onToolbarBack, "onToolbarBack");
        Intrinsics.checkNotNullParameter(onWarmNavigateVip, "onWarmNavigateVip");
        j0.k_2 composerImpl = composer.p(-1052975264);
        // The slots follow the ActionButtonBar scheme (viewModel 0xe, onToolbarBack 0x70,
        // onWarmNavigateVip 0x380, modifier 0x1c00), except that the viewModel slot is filled from
        // J() rather than c().
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.J(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.l(onToolbarBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.l(onWarmNavigateVip) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            flags |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((flags & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            // The freeChat, switching and saving fields are collected here. Their getValue reads
            // below decide the button's opened state, whether the dialog is shown and whether the
            // button is enabled.
            j0.u3_2 freeChatState = v3.b_2.a(viewModel.freeChat, composerImpl);
            j0.u3_2 warmDialogState = v3.b_2.a(viewModel.switching, composerImpl);
            j0.u3_2 savingState = v3.b_2.a(viewModel.saving, composerImpl);
            final class StatusEffect extends Lambda implements Function1 {
                public StatusEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object effectScope) {
                    Intrinsics.checkNotNullParameter((j0.v0_2) effectScope, "$this$DisposableEffect");
                    VipViewModel model = viewModel;
                    model.loadVipStatus(false);
                    return new EmptyDisposable();
                }
            }
            // The key is Unit.INSTANCE, which never changes, so loadVipStatus(false) runs once when
            // the page enters composition and not on each recomposition.
            j0.y0_2.c(Unit.INSTANCE, new StatusEffect(), composerImpl);
            composerImpl.e(-1994340783);
            // The dialog is composed only while the switching value reads true, and it keeps
            // appearing for as long as warmDialogState returns true.
            if ((Boolean) warmDialogState.getValue()) {
                String warmTitle = a1.x0_2.Q(R.string.no_threshold_warm_title, composerImpl);
                String warmMessage = a1.x0_2.Q(R.string.no_threshold_warm_message, composerImpl);
                String warmOk = a1.x0_2.Q(R.string.no_threshold_warm_ok, composerImpl);
                // Dismiss only clears switchingFlow. Confirm clears it first and then calls
                // onWarmNavigateVip.
                final class DismissWarmDialog extends Lambda implements Function0 {
                    public DismissWarmDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        viewModel.switchingFlow.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                final class ConfirmWarmDialog extends Lambda implements Function0 {
                    public ConfirmWarmDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        viewModel.switchingFlow.setValue(Boolean.FALSE);
                        onWarmNavigateVip.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // The dialog strings are looked up from resources each time this block runs;
                // dismiss comes before confirm in the argument order, followed by warmOk.
                CouponDialogKt.showWindowDialog(4, warmTitle, warmMessage, new DismissWarmDialog(),
                        new ConfirmWarmDialog(), warmOk, composerImpl, 6, 0);
            }
            composerImpl.X(false);
            // Layout from here: an outer box holds a column with ContactBackground, the benefit
            // block and the button, and Toolbar is placed in the same box after that column.
            v0.f boxModifier = ec.c0_2.m(y.e2_2.h(currentModifier), a1.x_2.c);
            composerImpl.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            // The three composition locals and the four p1.g_2.a_2 setters are read into locals
            // once and reused by every nested group below.
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 boxDensity = (h2.c_2) composerImpl.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 boxLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            p1.z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(boxModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(factory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, boxDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, boxLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            v0.f.a_2 empty = v0.f.a_2.a;
            v0.f scrollModifier = androidx.compose.material3.e4_2.A0(y.e2_2.h(empty),
                    androidx.compose.material3.e4_2.q0(1, composerImpl), false, 14);
            v0.b_2.a_2 centerAlignment = v0.a_2.a_3.n;
            composerImpl.e(-483455358);
            c_2$j top = y.c_2.c;
            n1.b0_2 scrollPolicy = y.q_2.a(top, centerAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 scrollDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 scrollLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 scrollViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            q0.a_2 scrollContent = n1.r_2.a(scrollModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(factory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, scrollContent,
                    androidx.compose.material3.e2_2.d(composerImpl, scrollPolicy, setMeasurePolicy, composerImpl,
                    scrollDensity, setDensity, composerImpl, scrollLayoutDirection, setLayoutDirection, composerImpl,
                    scrollViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // ContactBackground is the column's first child. It is called with changed 0, so its
            // skip test depends only on s().
            ContactBackground(composerImpl, 0);
            // The benefit block gets scaledDp(670) and uses startAlignment, while the enclosing
            // column uses centerAlignment.
            v0.f benefitModifier = y.e2_2.p(empty, scaledDp(670, composerImpl));
            composerImpl.e(-483455358);
            v0.b_2.a_2 startAlignment = v0.a_2.a_3.m;
            n1.b0_2 benefitPolicy = y.q_2.a(top, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 benefitDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 benefitLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 benefitViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            q0.a_2 benefitContent = n1.r_2.a(benefitModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(factory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, benefitContent,
                    androidx.compose.material3.e2_2.d(composerImpl, benefitPolicy, setMeasurePolicy, composerImpl,
                    benefitDensity, setDensity, composerImpl, benefitLayoutDirection, setLayoutDirection, composerImpl,
                    benefitViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            String benefitTitle = a1.x0_2.Q(R.string.no_threshold_benefit_title, composerImpl);
            composerImpl.e(-1439715009);
            // The title style takes size and line height from scaledSp(40) and scaledSp(56), so
            // both scale with the screen; the colour is a fixed constant.
            v1.c0_2 benefitTitleStyle = new v1.c0_2(a1.z_2.c(4280295456L), scaledSp(40, composerImpl), a2.a0_2.i,
                    null, null, 0L, null, null, null, scaledSp(56, composerImpl), null, new v1.r_2(false),
                    new g2.f(g2.f.a_2.a, 0), 3342328);
            composerImpl.X(false);
            androidx.compose.material3.b5_2.b(benefitTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, benefitTitleStyle, composerImpl, 0, 0, 65534);
            // The tips column is offset from the title by scaledDp(22) through the H call and
            // shares the title's startAlignment.
            v0.f tipsModifier = a1.i_2.H(empty, 0.0F, scaledDp(22, composerImpl), 0.0F, 0.0F, 13);
            composerImpl.e(-483455358);
            n1.b0_2 tipsPolicy = y.q_2.a(top, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 tipsDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 tipsLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 tipsViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            q0.a_2 tipsContent = n1.r_2.a(tipsModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(factory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, tipsContent,
                    androidx.compose.material3.e2_2.d(composerImpl, tipsPolicy, setMeasurePolicy, composerImpl,
                    tipsDensity, setDensity, composerImpl, tipsLayoutDirection, setLayoutDirection, composerImpl,
                    tipsViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The four tips are drawn in fixed order from no_threshold_tip_1 to
            // no_threshold_tip_4. Each gets changed 0, so TipText checks its text with J() itself.
            TipText(0, composerImpl, a1.x0_2.Q(R.string.no_threshold_tip_1, composerImpl));
            TipText(0, composerImpl, a1.x0_2.Q(R.string.no_threshold_tip_2, composerImpl));
            TipText(0, composerImpl, a1.x0_2.Q(R.string.no_threshold_tip_3, composerImpl));
            TipText(0, composerImpl, a1.x0_2.Q(R.string.no_threshold_tip_4, composerImpl));
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            // These are read from state while composing. The click handler does not use them: it
            // reads model.freeChatFlow again when the click happens.
            boolean freeChatOpen = (Boolean) freeChatState.getValue();
            // buttonEnabled is the inverse of saving, so the button is disabled while the saving
            // value is true; ActionClick sets savingFlow to true before it starts the close
            // request.
            boolean buttonEnabled = !(Boolean) savingState.getValue();
            final class ActionClick extends Lambda implements Function0 {
                public ActionClick() {
                    super(0);
                }

                /**
                 * The branches are checked in order: an open free chat is closed first. Otherwise,
                 * a VIP level of 0 or less with no finished load triggers a reload with
                 * pendingRefresh set. Only after both checks fail is openFreeChat called.
                 */
                @Override
                public final Object invoke() {
                    VipViewModel model = viewModel;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    boolean accepted;
                    // Ignore clicks that come within 500 ms of the last accepted one.
                    if (elapsedRealtime - model.lastRequestTime < 500L) {
                        accepted = false;
                    } else {
                        // lastRequestTime moves only on accepted clicks. Example: after a click
                        // accepted at 10000 ms, a click at 10300 gives 300 < 500 and is dropped,
                        // and one at 10550 gives 550 and is accepted, because the dropped click
                        // did not move the window. elapsedRealtime counts from boot, so changes to
                        // the wall clock do not affect the check.
                        model.lastRequestTime = elapsedRealtime;
                        accepted = true;
                    }
                    if (accepted) {
                        if ((Boolean) model.freeChatFlow.getValue()) {
                            // savingFlow is raised before the request is sent through
                            // ApiClient.post to my/closeFreeChat with an empty JSONObject, and
                            // CloseCallback is built with the model.
                            model.savingFlow.setValue(Boolean.TRUE);
                            JSONObject params = new JSONObject();
                            CloseCallback callback = new CloseCallback(model);
                            ApiClient.post("my/closeFreeChat", params, true, callback);
                        } else if (((Number) model.vipLevelFlow.getValue()).intValue() <= 0
                                && !model.loaded) {
                            // pendingRefresh is already true when loadVipStatus(true) is entered.
                            model.pendingRefresh = true;
                            model.loadVipStatus(true);
                        } else {
                            // Also reached with a count of 0 once loaded is true.
                            model.openFreeChat();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ActionClick onActionClick = new ActionClick();
            // The button gets scaledDp(80) through the H call and centerAlignment through y.l0_2.
            // inspectorInfo is assigned inside this call's arguments and used afterward for the
            // toolbar's y.h_2, so that order of use must stay.
            v0.f buttonModifier = a1.i_2.H(empty, 0.0F, scaledDp(80, composerImpl), 0.0F, 0.0F, 13);
            Intrinsics.checkNotNullParameter(buttonModifier, "<this>");
            androidx.compose.ui.platform.y1_2$a inspectorInfo;
            // ActionButtonBar gets changed 0 and defaults 0, so each of its four slots is filled
            // from its own composer check.
            ActionButtonBar(freeChatOpen, buttonEnabled, onActionClick, buttonModifier.F(new y.l0_2(centerAlignment,
                    inspectorInfo = androidx.compose.ui.platform.y1_2.a_5)), composerImpl, 0, 0);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            String pageTitle = a1.x0_2.Q(R.string.no_threshold_page_title, composerImpl);
            v0.b_2 topCenter = v0.a_2.a_3.b;
            // flags & 0x70 keeps only the onToolbarBack slot, which sits in the same position as
            // onBack in Toolbar's changed. The title and modifier slots arrive as 0, so Toolbar
            // checks them itself.
            Toolbar(flags & 0x70, 0, composerImpl, a1.x0_2.V(new y.h_2(topCenter, false, inspectorInfo), 2.0F),
                    pageTitle, onToolbarBack);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        // As in ActionButtonBar, a non-null scope gets a lambda that calls NoThresholdPage again
        // with the captured arguments, changed | 1 through H0 and the original defaults.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            v0.f finalModifier = currentModifier;
            final class NoThresholdPageRestart extends Lambda implements Function2 {
                public NoThresholdPageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    NoThresholdScreen.NoThresholdPage(viewModel, onToolbarBack, onWarmNavigateVip, finalModifier,
                            restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new NoThresholdPageRestart();
        }
    }

    /**
     * Draws one tip in the no_threshold_tip_text colour with size scaledSp(32) and line height
     * scaledSp(60). text owns slot 0xe, and flags & 0xe is passed on to the text call.
     */
    public static final void TipText(int changed, j0.j_2 composer, String text) {
        j0.k_2 composerImpl = composer.p(-233504489);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 0xb keeps bit 0 and the 2 and 8 bits of the text slot, so the body is skipped only with
        // slot 2 or 6, bit 0 clear and s() true. With changed 0 and J(text) returning true the
        // slot becomes 4 and the body runs.
        if ((flags & 0xb) == 2 && composerImpl.s()) {
            composerImpl.z();
        } else {
            composerImpl.e(60978690);
            v1.c0_2 textStyle = new v1.c0_2(s1.b_2.a(R.color.no_threshold_tip_text, composerImpl),
                    scaledSp(32, composerImpl), a2.a0_2.f, null, null, 0L, null, null, null,
                    scaledSp(60, composerImpl), null, new v1.r_2(false), new g2.f(g2.f.a_2.a, 0), 3342328);
            composerImpl.X(false);
            androidx.compose.material3.b5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, flags & 0xe, 0, 65534);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Unlike the other composables here, the scope gets a PelroZaTitle built from text and
            // the original changed instead of a local lambda.
            scope.d = new PelroZaTitle(text, changed);
        }
    }

    /**
     * Draws a column holding a bar with a back icon and a title. title, onBack and modifier own
     * slots 0xe, 0x70 and 0x380, and onBack is attached to the icon's click call.
     */
    public static final void Toolbar(int changed, int defaults, j0.j_2 composer, v0.f modifier, String title,
            Function0<Unit> onBack) {
        j0.k_2 composerImpl = composer.p(-356475367);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.J(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.l(onBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            flags |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x2db tests bit 0 and the 2 and 8 bits of the three slots, and 146 (0x92) requires the 2
        // bit in every slot. A slot set to 4 by a true J() or l() check makes the body run.
        if ((flags & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            v0.f columnModifier = y.e2_2.j(currentModifier);
            composerImpl.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 columnDensity = (h2.c_2) composerImpl.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 columnLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            p1.z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(factory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, columnDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, columnLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.activity.f.e(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The bar is given scaledDp(88), and the title's line height below uses the same value
            // through scaledSp.
            v0.f barModifier = y.e2_2.k(ec.c0_2.M(y.e2_2.i(v0.f.a_2.a, 1.0F)), scaledDp(88, composerImpl));
            composerImpl.e(733328855);
            n1.b0_2 barPolicy = y.i_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 barDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 barLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 barViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImpl
                    .y(localViewConfiguration);
            q0.a_2 barContent = n1.r_2.a(barModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(factory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            androidx.activity.h_2.k(0, barContent,
                    androidx.compose.material3.e2_2.d(composerImpl, barPolicy, setMeasurePolicy, composerImpl,
                    barDensity, setDensity, composerImpl, barLayoutDirection, setLayoutDirection, composerImpl,
                    barViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            d1.b_2 backIcon = s1.d_2.a(R.drawable.back_icon_black, composerImpl);
            v0.b_2 centerStart = v0.a_2.a_3.d;
            androidx.compose.ui.platform.y1_2$a inspectorInfo;
            // The back icon gets scaledDp(20) through H and scaledDp(48) twice through p and k,
            // and its clicks go to onBack. inspectorInfo is assigned inside this call and is read
            // right after for titleAlign.
            u.a2_2.a(backIcon, null,
                    u.x_2.d(y.e2_2.k(y.e2_2.p(a1.i_2.H(new y.h_2(centerStart, false,
                    inspectorInfo = androidx.compose.ui.platform.y1_2.a_5), scaledDp(20, composerImpl), 0.0F, 0.0F,
                    0.0F, 14), scaledDp(48, composerImpl)), scaledDp(48, composerImpl)), false, null, onBack, 7),
                    null, n1.f.a_2.b, 0.0F, null, composerImpl, 24632, 104);
            v0.b_2 center = v0.a_2.a_3.e;
            y.h_2 titleAlign = new y.h_2(center, false, inspectorInfo);
            long titleColor = a1.z_2.c(4280295456L);
            long titleSize = scaledSp(36, composerImpl);
            a2.a0_2 titleWeight = new a2.a0_2(500);
            long titleLineHeight = scaledSp(88, composerImpl);
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
            // flags & 0xe passes the title slot on. The last mask is 65532 instead of the 65534
            // used by the other text calls here, matching the non-null titleAlign given as the
            // second argument.
            androidx.compose.material3.b5_2.b(title, titleAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    new v1.c0_2(titleColor, titleSize, titleWeight, null, null, 0L, null, null, new g2.h_2(3),
                    titleLineHeight, null, platformStyle, lineHeightStyle, 3325944), composerImpl,
                    flags & 0xe, 0, 65532);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The scope gets a PelroZaRowContent holding the original changed and defaults,
            // currentModifier cast to compose.modifier.Modifier, title and onBack.
            scope.d = new PelroZaRowContent(changed, defaults, (compose.modifier.Modifier) currentModifier, title, onBack);
        }
    }

    // Scales a size given on a 750-wide design to the current screen width.
    public static final float scaledDp(int value, j0.j_2 composer) {
        composer.e(1379924500);
        // screenWidthDp is read from the Configuration local on every call. Values below 1,
        // including the 0 that Configuration reports for an undefined width, become 1, so the
        // width passed alongside 750 is never 0.
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    // Scales a text size given on a 750-wide design to the current screen width.
    public static final long scaledSp(int value, j0.j_2 composer) {
        composer.e(-402082052);
        // Uses the same width rule as scaledDp but hands the value to f.c and returns a long,
        // which the text styles in this file use for sizes and line heights.
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }
}
