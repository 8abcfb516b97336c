/*
 * Composable functions that draw overlays above a screen. ShowOverlays is the entry point: it
 * reads the flags of a MineOverlayState and, inside one full-size box, composes the offline page,
 * share-success, sure-date, little-skill and VIP overlays from this class and a guest-login
 * dialog, notification dialog, worker-call sheet and address sheet from other packages, handing
 * each its callbacks and size functions. Sizes come from the caller's rpx function, and text sizes
 * from an sp function ShowOverlays builds from the screen width. Each composable packs
 * per-parameter states into 3-bit slots of int flags, uses them to decide whether its body runs,
 * and stores in the scope from comp.a0() a lambda that calls it again with the same arguments.
 */
package app.home.overlay;

import a1.x0_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import app.basicinfo.BasicInfoOverlaysKt;
import app.basicinfo.AddressSheetMode;
import accelerate.ui.GuestLoginDialogKt;
import app.profile3.NotificationPermissionDialogKt;
import app.history.recommend.CouponDialogsKt;

import j0.f0_2$b;
import j0.p2_2;
import j0.v3_2;

import n1.f$a_2$a;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import app.ui.clickable.a2_2;

import y.c_2$f;
import layout.e2_2;
import layout.w1_2;
import layout.z1_2;

/**
 * Composables for the overlays (offline page, dialogs, masks) drawn on top of the screen.
 */
public final class OverlayHost {

    /**
     * Shows the image at {@code url}; the URL is trimmed before it is used.
     */
    public static final void RemoteImage(int changed, int defaults, j0.j_2 composer, v0.f modifier, n1.f contentScale,
            String url) {
        j0.k_2 comp = composer.p(2024857157);
        // dirty holds one 3-bit slot per parameter: url in bits 1-3, modifier in 4-6, contentScale
        // in 7-9. A slot gets 4/32/256 when comp.J returns true, 2/16/128 when it returns false,
        // and 6/0x30/0x180 when the matching defaults bit is set and nothing is compared. Bit 0
        // comes only from the caller's changed.
        int dirty;
        // A slot already non-zero in changed is kept as the caller sent it, and comp.J runs only
        // for an empty one. Bit 1 of defaults fills url's slot with 6, but url itself is still
        // used as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults replaces modifier with v0.f.a_2.a and bit 4 replaces contentScale with
        // n1.f.a_2.b, but only on the path that runs the body.
        int modifierDefault = defaults & 2;
        v0.f currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.J(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        n1.f currentScale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.J(contentScale) ? 256 : 128;
        }
        // The body is bypassed only when comp.s() returns true and the masked flags equal 146 (2 +
        // 16 + 128). Mask 0x2db keeps bit 0 and the lowest and highest bit of each slot, so a slot
        // of 2 or 6 matches while 4 does not. Example: a true comp.J for modifier puts 32 in bits
        // 4-6; 32 & 0x2db is 0, the sum lacks 16, and the body runs.
        if ((dirty & 0x2db) == 146 && comp.s()) {
            comp.z();
        } else {
            // On the bypass path no defaults are applied, so the recompose wrapper then captures
            // modifier and contentScale exactly as passed.
            currentModifier = modifierDefault != 0 ? v0.f.a_2.a : currentModifier;
            if (scaleDefault != 0) {
                currentScale = n1.f.a_2.b;
            }
            f0_2$b trace = j0.f0_2.a_5;
            // The image is keyed on this derived string, made from url by cc.s_2.r1 and e4_2.l0,
            // rather than on url itself.
            String trimmed = e4_2.l0(cc.s_2.r1(url).toString());
            comp.e(-681278437);
            // Only a scale slot of exactly 256 counts as a change; 128 or the default 0x180 leave
            // the cached factory in place. Example: LittleSkillDialog passes changed 438, whose
            // scale slot is 0x180, so scaleChanged is 0.
            int scaleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object factory = comp.j0();
            // A new ScaledImageFactory is created and passed to comp.P0 when scaleChanged is set
            // or comp.j0() returned the sentinel j0.j_2.a_2.a; otherwise the object from comp.j0()
            // is reused. The comp.e key before it and comp.X(false) after it bracket this one
            // cached value.
            if (scaleChanged != 0 || factory == j0.j_2.a_2.a) {
                factory = new ScaledImageFactory(currentScale);
                comp.P0(factory);
            }
            tb.l_2 factoryLambda = (tb.l_2) factory;
            comp.X(false);
            comp.e(-681269351);
            // The binder is decided by comparing the derived string with comp.J on every run of
            // the body, independent of url's slot in dirty, so a fixed url slot of 6 does not stop
            // a new PictureBinder when the string differs.
            boolean urlChanged = comp.J(trimmed);
            Object binder = comp.j0();
            if (urlChanged || binder == j0.j_2.a_2.a) {
                binder = new PictureBinder(trimmed);
                comp.P0(binder);
            }
            tb.l_2 binderLambda = (tb.l_2) binder;
            comp.X(false);
            // i2.c_2.b receives the factory lambda, the resolved modifier, the binder lambda and
            // only the modifier's slot (dirty & 0x70).
            i2.c_2.b(factoryLambda, currentModifier, binderLambda, comp, dirty & 0x70, 0);
        }
        // comp.a0() may return null, and then no wrapper is registered. Otherwise scope.d receives
        // an OverlayContentWrapper with the caller's original changed and defaults plus the
        // modifier and scale as resolved above.
        p2_2 scope = comp.a0();
        if (scope != null) {
            scope.d = new OverlayContentWrapper(changed, defaults, currentModifier, currentScale, url);
        }
    }

    /**
     * Modal guide dialog. A backdrop that calls onDismiss holds a column: a card sized by rpx(630)
     * and rpx(700) showing a remote image with a tap zone near its bottom that calls onComplete,
     * an rpx(48) gap, and a remote close icon sized rpx(90) that calls onDismiss. rpx turns a
     * design size into an h2.e_2 whose field a is the number handed to layout.
     */
    public static final void LittleSkillDialog(tb.l_2<? super Integer, h2.e_2> rpx, tb.a_2<hb.o_2> onDismiss,
            tb.a_2<hb.o_2> onComplete, j0.j_2 composer, int changed) {
        j0.k_2 comp = composer.p(-132707348);
        // Slots: rpx in bits 1-3, onDismiss in 4-6, onComplete in 7-9, each compared with comp.l.
        // There is no defaults mask, so a slot is either the caller's or filled here with 4/32/256
        // when comp.l returns true and 2/16/128 when it returns false.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.l(rpx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.l(onComplete) ? 256 : 128;
        }
        // Same bypass test as RemoteImage: bit 0 clear and all three slots reading 2 or 6, plus
        // comp.s() returning true.
        if ((dirty & 0x2db) == 146 && comp.s()) {
            comp.z();
        } else {
            f0_2$b trace = j0.f0_2.a_5;
            comp.e(-1192326454);
            Object remembered = comp.j0();
            // The interaction source is the value returned by comp.j0(); only when that is the
            // sentinel is a new one taken from androidx.activity.f.h(comp). It is later handed to
            // the card's u.x_2.c together with EmptyActionThree.INSTANCE.
            x.l_2 interactionSource = (x.l_2) (remembered == j0.j_2.a_2.a ? androidx.activity.f.h(comp) : remembered);
            comp.X(false);

            // Content of the dialog window. It captures rpx, onDismiss, onComplete and
            // interactionSource, so a new instance is made each time the body runs; o1 is the
            // composer and o2 its flags.
            final class DialogContent extends ub.j_2 implements tb.p {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    // When o2 masked by 0xb equals 2 and inner.s() returns true, only inner.z()
                    // runs and none of the layout below is built.
                    if ((((Number) o2).intValue() & 0xb) == 2 && inner.s()) {
                        inner.z();
                    } else {
                        f0_2$b innerTrace = j0.f0_2.a_5;
                        v0.f.a_2 empty = v0.f.a_2.a;
                        // Full-size backdrop filled with a1.x_2.c(a1.x_2.b, 0.45F). Tapping it
                        // calls onDismiss, the same callback the window receives at j2.c_2.a, so
                        // both routes end in one handler.
                        v0.f scrim = u.x_2.d(ec.c0_2.m(e2_2.h(empty), a1.x_2.c(a1.x_2.b, 0.45F)), false, null,
                                onDismiss, 7);
                        v0.b_2 center = v0.a_2.a_3.e;
                        n1.b0_2 scrimPolicy = androidx.activity.g_2.k(inner, 733328855, center, false, inner,
                                -1323940314);
                        v3_2 localDensity = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) inner.y(localDensity);
                        v3_2 localLayoutDirection = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) inner.y(localLayoutDirection);
                        v3_2 localViewConfiguration = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a constructor = p1.g_2.a_2.b_4;
                        q0.a_2 scrimContent = n1.r_2.a(scrim);
                        // Guard before each layout node in this class: if inner.v() is not a
                        // j0.d_2, ad.b_2.e0() is called and, if it returns, throw null raises a
                        // NullPointerException. inner.m() then picks inner.u(constructor) or
                        // inner.C().
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        inner.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        // x0_2.N is called with each value read from the i1_2 locals above and its
                        // matching p1.g_2.a_2 entry, in the order measure policy, density, layout
                        // direction; the view configuration goes through androidx.activity.r_2.b.
                        // Each nested node below repeats these reads for itself.
                        x0_2.N(inner, scrimPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(inner, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(inner, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, scrimContent,
                                androidx.activity.r_2.b(inner, viewConfiguration, setViewConfiguration, inner), inner,
                                2058660585);
                        // Column built from e2_2.s(empty, null, false, 3) with horizontal
                        // alignment v0.a_2.a_3.n and arrangement y.c_2.c; its children are the
                        // card box, the gap and the close icon, in that order.
                        v0.f column = e2_2.s(empty, null, false, 3);
                        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                        inner.e(-483455358);
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, inner);
                        inner.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 columnDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 columnViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 columnContent = n1.r_2.a(column);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        columnContent.Q(androidx.compose.material3.b_2.g(inner, inner, columnPolicy, setMeasurePolicy,
                                inner, columnDensity, setDensity, inner, columnDirection, setLayoutDirection, inner,
                                columnViewConfiguration, setViewConfiguration, inner), inner, 0);
                        inner.e(2058660585);
                        // Card box sized by rpx(630) and rpx(700). Its clickable uses the
                        // remembered interaction source and EmptyActionThree.INSTANCE rather than
                        // onDismiss, so taps on the card are given their own handler instead of
                        // the backdrop's.
                        v0.f card = u.x_2.c(e2_2.k(e2_2.p(empty, rpx.invoke(630).a), rpx.invoke(700).a),
                                interactionSource, null, false, EmptyActionThree.INSTANCE, 28);
                        inner.e(733328855);
                        n1.b0_2 cardPolicy = y.i_2.c(v0.a_2.a_3.a, false, inner);
                        inner.e(-1323940314);
                        h2.c_2 cardDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 cardDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 cardViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 cardContent = n1.r_2.a(card);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        v0.f imageModifier = androidx.compose.material3.c0_2.j(0, cardContent,
                                androidx.compose.material3.b_2.g(inner, inner, cardPolicy, setMeasurePolicy, inner,
                                cardDensity, setDensity, inner, cardDirection, setLayoutDirection, inner,
                                cardViewConfiguration, setViewConfiguration, inner), inner, 2058660585, empty);
                        f$a_2$a imageScale = n1.f.a_2.a_5;
                        // changed 438 = 6 + 0x30 + 0x180 fills all three of RemoteImage's slots as
                        // fixed, so it calls comp.J for none of them and, masked by 0x2db, the
                        // flags read 146, letting it be bypassed when comp.s() allows. imageScale
                        // n1.f.a_2.a_5 is reused for the close icon.
                        RemoteImage(438, 0, inner, imageModifier, imageScale,
                                "https://assets.example/app/appindex/little_skill_img_1.png");
                        // The tap zone is a box with no background call, placed by v0.a_2.a_3.h,
                        // padded with rpx(108), sized by rpx(486) and rpx(110) and shaped by
                        // e0.f.b(rpx(55)), 55 being half of 110; its click calls onComplete.
                        v0.b_2 buttonAlignment = v0.a_2.a_3.h;
                        // invisible tap area over the image that completes the guide
                        y.i_2.a(u.x_2.d(x0_2.t(e2_2.k(e2_2.p(a1.i_2.H(new y.h_2(buttonAlignment, false, y1_2.a_5),
                                0.0F, 0.0F, 0.0F, rpx.invoke(108).a, 7), rpx.invoke(486).a), rpx.invoke(110).a),
                                e0.f.b(rpx.invoke(55).a)), false, null, onComplete, 7), inner, 0);
                        // These calls end the card box's groups so the gap and close icon below
                        // land in the column; their count follows the nesting opened above and has
                        // to change with it.
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        // Gap of rpx(48) between the card and the close icon.
                        ec.c0_2.h(e2_2.k(empty, rpx.invoke(48).a), inner, 0);
                        // changed 390 = 6 + 0x180 fixes url and scale but leaves the modifier slot
                        // 0, so RemoteImage compares the clickable modifier, which is built anew
                        // with onDismiss on every run.
                        RemoteImage(390, 0, inner, u.x_2.d(e2_2.n(empty, rpx.invoke(90).a), false, null, onDismiss, 7),
                                imageScale, "https://assets.example/app/index/window_close_icon.png");
                        // These calls end the column and then the backdrop box, the last groups
                        // opened inside DialogContent.
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                    }
                    return hb.o_2.a;
                }
            }

            // Window call: onDismiss as its dismiss callback, j2.r_2(true, true, 20) as its
            // properties and DialogContent wrapped by q0.b_2.b with key 1641897027. Flags: dirty
            // >> 3 & 0xe moves onDismiss's slot from bits 4-6 to 1-3, and 0x1b0 (0x30 + 0x180)
            // marks slots two and three as fixed.
            j2.c_2.a(onDismiss, new j2.r_2(true, true, 20), q0.b_2.b(comp, 1641897027, new DialogContent()), comp,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // Registered only when comp.a0() returns a scope; it calls LittleSkillDialog again
            // with the same captured arguments and passes changed | 1 to ad.b_2.H0 for the flags,
            // setting bit 0, which the bypass test needs clear.
            final class DialogRecompose extends ub.j_2 implements tb.p {
                public DialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    OverlayHost.LittleSkillDialog(rpx, onDismiss, onComplete, inner, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }

            scope.d = new DialogRecompose();
        }
    }

    /**
     * Full-page offline notice: a box over the modifier holding a column with a title at sp(34),
     * an rpx(16) gap, a tip at sp(28), an rpx(40) gap and a button sized by rpx(320) and rpx(88)
     * that calls onReload and shows the refresh label at sp(32). Texts come from string resources;
     * sp maps a size to h2.m_2, rpx to h2.e_2.
     */
    public static final void OfflineContent(tb.a_2<hb.o_2> onReload, tb.l_2<? super Integer, h2.e_2> rpx,
            tb.l_2<? super Integer, h2.m_2> sp, v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        // Slots: onReload 1-3, rpx 4-6, sp 7-9, modifier 10-12; defaults bits 1, 2, 4 and 8 fill
        // them with 6, 0x30, 0x180 or 0xc00. Only bit 8 changes a value, replacing modifier with
        // v0.f.a_2.a.
        int dirty = changed;
        j0.k_2 comp = composer.p(-586265512);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.l(onReload) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.l(rpx) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.l(sp) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        v0.f currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.J(modifier) ? 2048 : 1024;
        }
        // Bypass needs comp.s() true and the flags masked by 0x16db to equal 1170 (2 + 16 + 128 +
        // 1024): bit 0 clear and all four slots reading 2 or 6.
        if ((dirty & 0x16db) == 1170 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b trace = j0.f0_2.a_5;
            // The box fill a1.x_2.c is the same value later used as the refresh label's text
            // colour.
            v0.f filled = e2_2.h(currentModifier);
            long white = a1.x_2.c;
            v0.f background = ec.c0_2.m(filled, white);
            v0.b_2 center = v0.a_2.a_3.e;
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, center, false, comp, -1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) comp.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) comp.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(background);
            // Same node guard as in the dialogs, but here the code reads comp.a and comp.M and
            // sets comp.x = false directly, where dialog content calls inner.v(), inner.m() and
            // inner.t().
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(comp, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(comp, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(comp, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            comp.e(-483455358);
            v0.f.a_2 empty = v0.f.a_2.a;
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, comp);
            comp.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 columnDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 columnViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 columnContent = n1.r_2.a(empty);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d(comp, columnPolicy, setMeasurePolicy, comp, columnDensity,
                    setDensity, comp, columnDirection, setLayoutDirection, comp, columnViewConfiguration,
                    setViewConfiguration, comp), comp, 2058660585);
            // Title from R.string.index_offline_title with weight a2.a0_2.g, which the refresh
            // label reuses.
            String title = x0_2.Q(uni.UNI83A27CC.R.string.index_offline_title, comp);
            long titleSize = sp.invoke(34).a;
            a2.a0_2 titleWeight = a2.a0_2.g;
            b5_2.b(title, null, a1.z_2.c(4280295456L), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, comp, 196992, 0, 131026);
            ec.c0_2.h(e2_2.k(empty, rpx.invoke(16).a), comp, 0);
            String tip = x0_2.Q(uni.UNI83A27CC.R.string.index_offline_tip, comp);
            long tipSize = sp.invoke(28).a;
            b5_2.b(tip, null, a1.z_2.c(4288256409L), tipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, comp, 384, 0, 131058);
            ec.c0_2.h(e2_2.k(empty, rpx.invoke(40).a), comp, 0);
            // Button sized by rpx(320) and rpx(88), clipped by e0.f.b(rpx(44)), half of 88, filled
            // with a1.z_2.c(4294924127L), the value ShareSuccessDialog uses for its description,
            // and clickable with onReload.
            v0.f button = u.x_2.d(ec.c0_2.m(x0_2.t(e2_2.k(e2_2.p(empty, rpx.invoke(320).a), rpx.invoke(88).a),
                    e0.f.b(rpx.invoke(44).a)), a1.z_2.c(4294924127L)), false, null, onReload, 7);
            comp.e(733328855);
            n1.b0_2 buttonPolicy = y.i_2.c(center, false, comp);
            comp.e(-1323940314);
            h2.c_2 buttonDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 buttonDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 buttonViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 buttonContent = n1.r_2.a(button);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            androidx.activity.h_2.k(0, buttonContent,
                    androidx.compose.material3.e2_2.d(comp, buttonPolicy, setMeasurePolicy, comp, buttonDensity,
                    setDensity, comp, buttonDirection, setLayoutDirection, comp, buttonViewConfiguration,
                    setViewConfiguration, comp), comp, 2058660585);
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.index_offline_refresh, comp), null, white, sp.invoke(32).a, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196992, 0, 131026);
            // One c_2.k call each for the button box, the column and the outer box, matching the
            // three nodes started above.
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // Captured after defaults were applied, so the recompose call passes v0.f.a_2.a when
            // bit 8 of defaults was set; defaults itself goes through unchanged and changed gets
            // bit 0.
            v0.f finalModifier = currentModifier;

            final class OfflineRecompose extends ub.j_2 implements tb.p {
                public OfflineRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    OverlayHost.OfflineContent(onReload, rpx, sp, finalModifier, inner, ad.b_2.H0(changed | 1),
                            defaults);
                    return hb.o_2.a;
                }
            }

            scope.d = new OfflineRecompose();
        }
    }

    /**
     * Entry point for all overlays. Inside a full-size box it tests the flags of overlay in a
     * fixed order: offline page, share success, sure date, little skill, VIP mask, complete
     * dialog, notification, worker call, county picker. Besides flags, overlay supplies the share
     * texts, notificationOpenStatus, workerPhone and the three initial county fields.
     */
    public static final void ShowOverlays(MineOverlayState overlay, tb.l_2<? super Integer, h2.e_2> rpx,
            tb.a_2<hb.o_2> onOfflineReload, tb.a_2<hb.o_2> onDismissShareSuccess, tb.a_2<hb.o_2> onDismissSureDate,
            tb.a_2<hb.o_2> onConfirmOpenDate, tb.a_2<hb.o_2> onDismissLittleSkill,
            tb.a_2<hb.o_2> onLittleSkillComplete, tb.a_2<hb.o_2> onDismissVipMask,
            tb.a_2<hb.o_2> onDismissCountyPicker,
            tb.q_2<? super String, ? super String, ? super String, hb.o_2> onCountySubmit,
            tb.a_2<hb.o_2> onDismissCompleteDialog, tb.a_2<hb.o_2> onConfirmCompleteDialog,
            tb.a_2<hb.o_2> onDismissNotification, tb.a_2<hb.o_2> onOpenNotificationSettings,
            tb.a_2<hb.o_2> onDismissWorkerCall, tb.a_2<hb.o_2> onDialWorker, v0.f modifier, j0.j_2 composer,
            int changed, int changed2, int defaults) {
        // ub.i_2.e is given every parameter except modifier together with its name, before comp is
        // obtained.
        ub.i_2.e(overlay, "overlay");
        ub.i_2.e(rpx, "rpx");
        ub.i_2.e(onOfflineReload, "onOfflineReload");
        ub.i_2.e(onDismissShareSuccess, "onDismissShareSuccess");
        ub.i_2.e(onDismissSureDate, "onDismissSureDate");
        ub.i_2.e(onConfirmOpenDate, "onConfirmOpenDate");
        ub.i_2.e(onDismissLittleSkill, "onDismissLittleSkill");
        ub.i_2.e(onLittleSkillComplete, "onLittleSkillComplete");
        ub.i_2.e(onDismissVipMask, "onDismissVipMask");
        ub.i_2.e(onDismissCountyPicker, "onDismissCountyPicker");
        ub.i_2.e(onCountySubmit, "onCountySubmit");
        ub.i_2.e(onDismissCompleteDialog, "onDismissCompleteDialog");
        ub.i_2.e(onConfirmCompleteDialog, "onConfirmCompleteDialog");
        ub.i_2.e(onDismissNotification, "onDismissNotification");
        ub.i_2.e(onOpenNotificationSettings, "onOpenNotificationSettings");
        ub.i_2.e(onDismissWorkerCall, "onDismissWorkerCall");
        ub.i_2.e(onDialWorker, "onDialWorker");
        j0.k_2 comp = composer.p(266235387);
        // Eighteen parameters across two flag words: dirty holds overlay (bits 1-3) through
        // onDismissCountyPicker (28-30), ten slots; dirty2 holds onCountySubmit (1-3) through
        // modifier (22-24), eight slots. defaults gives one bit per parameter in order, 0x1 for
        // overlay up to 0x20000 for modifier.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 0xe) == 0) {
                // overlay is compared with comp.J, as RemoteImage compares its values; the lambdas
                // below use comp.l.
                dirty = changed | (comp.J(overlay) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.l(rpx) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.l(onOfflineReload) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.l(onDismissShareSuccess) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= comp.l(onDismissSureDate) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= comp.l(onConfirmOpenDate) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= comp.l(onDismissLittleSkill) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= comp.l(onLittleSkillComplete) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= comp.l(onDismissVipMask) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= comp.l(onDismissCountyPicker) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaults & 0x400) != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2;
            if ((changed2 & 0xe) == 0) {
                dirty2 = changed2 | (comp.l(onCountySubmit) ? 4 : 2);
            }
        }
        if ((defaults & 0x800) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= comp.l(onDismissCompleteDialog) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= comp.l(onConfirmCompleteDialog) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty2 |= comp.l(onDismissNotification) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0xe000) == 0) {
            dirty2 |= comp.l(onOpenNotificationSettings) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 0x70000) == 0) {
            dirty2 |= comp.l(onDismissWorkerCall) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x380000) == 0) {
            dirty2 |= comp.l(onDialWorker) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x20000;
        if (modifierDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= comp.J(modifier) ? 8388608 : 4194304;
        }
        v0.f currentModifier;
        // Both words must match at once: 306783378 is 0x12492492, a 2 in each of ten slots, and
        // 4793490 is 0x492492, a 2 in each of eight, with bit 0 clear in both; a slot of 6 also
        // matches under the masks. A slot of 4 in either word, or comp.s() returning false, runs
        // the body.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x16db6db & dirty2) == 4793490 && comp.s()) {
            comp.z();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            } else {
                currentModifier = modifier;
            }
            f0_2$b trace = j0.f0_2.a_5;
            // screenWidthDp from the Configuration returned for q0_2.a_5, floored at 320: a 300 dp
            // screen is treated as 320, a 411 dp one stays 411.
            float screenWidth = ((Configuration) comp.y(q0_2.a_5)).screenWidthDp;
            if (screenWidth < 320.0F) {
                screenWidth = 320.0F;
            }
            comp.e(1502995992);
            // The sp function is rebuilt only when comp.g(screenWidth) returns true or comp.j0()
            // returns the sentinel; otherwise the lambda from comp.j0() is reused, so dialogs keep
            // receiving the same sp instance while the floored width stays the same.
            boolean widthChanged = comp.g(screenWidth);
            Object remembered = comp.j0();
            if (widthChanged || remembered == j0.j_2.a_2.a) {
                // Copied into a separate local because screenWidth is reassigned by the floor, and
                // Java lets the local class capture only effectively final variables.
                float width = screenWidth;

                // converts a size in rpx (750 per screen width) to a text size
                final class WidthConstraintLambda extends ub.j_2 implements tb.l_2 {
                    public WidthConstraintLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        // The integer size, the floored width and 750 go to
                        // androidx.compose.material3.b_2.f; its long result becomes an h2.m_2, the
                        // type OfflineContent, ShareSuccessDialog and the notification dialog take
                        // for sp.
                        int value = ((Number) o1).intValue();
                        long size = androidx.compose.material3.b_2.f(width, value, 750.0F);
                        return new h2.m_2(size);
                    }
                }

                remembered = new WidthConstraintLambda();
                comp.P0(remembered);
            }
            tb.l_2 sp = (tb.l_2) remembered;
            comp.X(false);
            // Root box sized from the full modifier and aligned by v0.a_2.a_3.a; every overlay
            // below is composed inside it.
            v0.f filled = e2_2.h(currentModifier);
            comp.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, comp);
            comp.e(-1323940314);
            h2.c_2 density = (h2.c_2) comp.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) comp.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) comp.y(i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(filled);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            x0_2.N(comp, boxPolicy, p1.g_2.a_2.e_4);
            x0_2.N(comp, density, p1.g_2.a_2.d_4);
            x0_2.N(comp, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, boxContent, androidx.activity.f.e(comp, viewConfiguration, p1.g_2.a_2.g, comp),
                    comp, 2058660585, -451924380);
            // OfflineContent gets x0_2.V(v0.f.a_2.a, 1999.0F) as modifier; VipMask passes 998.0F
            // to the same call for its layer. Flags: dirty >> 6 & 0xe moves onOfflineReload from
            // bits 7-9 to 1-3, dirty & 0x70 keeps rpx in 4-6, 0xc00 fixes the modifier slot, and
            // sp's slot stays 0 so OfflineContent compares it with comp.l.
            if (overlay.showOfflinePage) {
                OfflineContent(onOfflineReload, rpx, sp, x0_2.V(v0.f.a_2.a, 1999.0F), comp,
                        dirty >> 6 & 0xe | 0xc00 | dirty & 0x70, 0);
            }
            // Each following block sits between its own comp.e key and comp.X(false), entered
            // whether or not its flag is set; the offline block's key -451924380 was passed
            // through androidx.activity.r_2.l instead of a direct comp.e.
            comp.X(false);
            comp.e(-451916407);
            if (overlay.showShareSuccess) {
                String title = overlay.shareAfterTitle;
                String desc = overlay.shareAfterDesc;
                // dirty << 3 moves rpx from bits 4-6 to 7-9 (& 0x380) and onDismissShareSuccess
                // from 10-12 to 13-15 (& 0xe000). title, desc and sp keep slot 0 and are compared
                // inside ShareSuccessDialog.
                int shifted = dirty << 3;
                ShareSuccessDialog(title, desc, rpx, sp, onDismissShareSuccess, comp, shifted & 0x380 | shifted & 0xe000);
            }
            comp.X(false);
            comp.e(-451906397);
            if (overlay.showSureDate) {
                // dirty >> 3 & 0xe puts rpx in bits 1-3; dirty >> 9 moves onDismissSureDate from
                // 13-15 to 4-6 and onConfirmOpenDate from 16-18 to 7-9.
                int shifted = dirty >> 9;
                SureDateDialog(rpx, onDismissSureDate, onConfirmOpenDate, comp,
                        dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
            }
            comp.X(false);
            comp.e(-451899535);
            if (overlay.showLittleSkill) {
                // Same rpx move; dirty >> 15 brings onDismissLittleSkill from 19-21 to 4-6 and
                // onLittleSkillComplete from 22-24 to 7-9.
                int shifted = dirty >> 15;
                LittleSkillDialog(rpx, onDismissLittleSkill, onLittleSkillComplete, comp,
                        dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
            }
            comp.X(false);
            comp.e(-451892302);
            if (overlay.showVipMask) {
                // rpx goes to bits 1-3, and dirty >> 21 & 0x70 brings onDismissVipMask from 25-27
                // to 4-6.
                VipMask(rpx, onDismissVipMask, comp, dirty >> 3 & 0xe | dirty >> 21 & 0x70);
            }
            comp.X(false);
            comp.e(-451886970);
            if (overlay.showCompleteDialog) {
                // dirty2 >> 3 moves onDismissCompleteDialog from 4-6 to 1-3 and
                // onConfirmCompleteDialog from 7-9 to 4-6; this dialog takes no rpx or sp.
                int shifted = dirty2 >> 3;
                GuestLoginDialogKt.GuestLoginDialog(onDismissCompleteDialog, onConfirmCompleteDialog, comp,
                        shifted & 0x70 | shifted & 0xe);
            }
            comp.X(false);
            comp.e(-451879892);
            if (overlay.showNotificationDialog) {
                // rpx keeps bits 4-6 from dirty, and onDismissNotification (10-12) and
                // onOpenNotificationSettings (13-15) keep their dirty2 positions, matching the
                // callee's parameter order; notificationOpenStatus and sp keep slot 0. The
                // composer goes through runtime.ComposerImpl.unwrap(comp), as for the address
                // sheet.
                NotificationPermissionDialogKt.NotificationDialog(overlay.notificationOpenStatus, rpx, sp, onDismissNotification,
                        onOpenNotificationSettings, runtime.ComposerImpl.unwrap(comp), dirty2 & 0xe000 | (dirty & 0x70 | dirty2 & 0x1c00));
            }
            comp.X(false);
            comp.e(-451868763);
            if (overlay.showWorkerCall) {
                String workerPhone = overlay.workerPhone;
                int shifted = dirty2 >> 12;
                // dirty2 >> 12 moves onDismissWorkerCall from 16-18 to 4-6 and onDialWorker from
                // 19-21 to 7-9; workerPhone's slot stays 0.
                CouponDialogsKt.WorkerCallSheet(workerPhone, onDismissWorkerCall, onDialWorker, comp,
                        shifted & 0x380 | shifted & 0x70);
            }
            androidx.compose.material3.c_2.k(comp, false, false, true, false);
            comp.X(false);
            // Unlike the blocks above, this one has no comp.e/comp.X pair of its own. 6 fills the
            // group of the constant AddressSheetMode.Residence. `dirty >> 15 & 0xe000` moves
            // onDismissCountyPicker from 28-30 to 13-15, and `dirty2 << 15 & 0x70000` moves
            // onCountySubmit from 1-3 to 16-18.
            if (overlay.showCountyPicker) {
                BasicInfoOverlaysKt.addressSheet(AddressSheetMode.Residence, overlay.countyInitialProvince, overlay.countyInitialCity,
                        overlay.countyInitialCounty, (kotlin.jvm.functions.Function0) onDismissCountyPicker, (kotlin.jvm.functions.Function3) onCountySubmit, null, runtime.ComposerImpl.unwrap(comp),
                        dirty >> 15 & 0xe000 | 6 | dirty2 << 15 & 0x70000, 64);
            }
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // Captured after defaults, so a re-run passes v0.f.a_2.a when bit 0x20000 of defaults
            // was set.
            v0.f finalModifier = currentModifier;

            final class OverlaysRecompose extends ub.j_2 implements tb.p {
                public OverlaysRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    // Only changed gets bit 0 (changed | 1); changed2 goes to ad.b_2.H0 as it is,
                    // and defaults is passed unchanged.
                    OverlayHost.ShowOverlays(overlay, rpx, onOfflineReload, onDismissShareSuccess, onDismissSureDate,
                            onConfirmOpenDate, onDismissLittleSkill, onLittleSkillComplete, onDismissVipMask,
                            onDismissCountyPicker, onCountySubmit, onDismissCompleteDialog, onConfirmCompleteDialog,
                            onDismissNotification, onOpenNotificationSettings, onDismissWorkerCall, onDialWorker,
                            finalModifier, inner, ad.b_2.H0(changed | 1), ad.b_2.H0(changed2), defaults);
                    return hb.o_2.a;
                }
            }

            scope.d = new OverlaysRecompose();
        }
    }

    /**
     * Share-success dialog over a backdrop with no click handler: a card sized by rpx(650) and
     * rpx(656) with an rpx(40) corner shape holds a column with an icon, a resource heading, then
     * title and desc, and a gradient button with a shadow that calls onDismiss. A close icon,
     * drawn only when a drawable is found, also calls onDismiss.
     */
    public static final void ShareSuccessDialog(String title, String desc, tb.l_2<? super Integer, h2.e_2> rpx,
            tb.l_2<? super Integer, h2.m_2> sp, tb.a_2<hb.o_2> onDismiss, j0.j_2 composer, int changed) {
        // Slots: title 1-3, desc 4-6, rpx 7-9, sp 10-12, onDismiss 13-15. Bypass needs the flags
        // masked by 0xb6db to equal 9362 = 2 + 16 + 128 + 1024 + 8192, and comp.s() true.
        int dirty = changed;
        j0.k_2 comp = composer.p(2103922264);
        if ((changed & 0xe) == 0) {
            dirty = (comp.J(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.J(desc) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.l(rpx) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.l(sp) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.l(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && comp.s()) {
            comp.z();
        } else {
            f0_2$b trace = j0.f0_2.a_5;
            // The Context comes from the local q0_2.b_4 and keys both resource lookups below.
            Context context = (Context) comp.y(q0_2.b_4);
            comp.e(-113317000);
            boolean contextChanged = comp.J(context);
            Object iconCache = comp.j0();
            // getIdentifier searches this app's package for a drawable named share_success_icon
            // and returns 0 when there is none; the lookup repeats only when comp.J returns true
            // for the context or comp.j0() returns the sentinel.
            if (contextChanged || iconCache == j0.j_2.a_2.a) {
                iconCache = context.getResources().getIdentifier("share_success_icon", "drawable",
                        context.getPackageName());
                comp.P0(iconCache);
            }
            int iconResId = ((Number) iconCache).intValue();
            comp.X(false);
            comp.e(-113312669);
            boolean contextChangedForClose = comp.J(context);
            Object closeCache = comp.j0();
            if (contextChangedForClose || closeCache == j0.j_2.a_2.a) {
                int identifier = context.getResources()
                        .getIdentifier("close_icon", "drawable", context.getPackageName());
                // falls back to the dark close icon when the light one is missing
                closeCache = identifier == 0
                        ? context.getResources().getIdentifier("close_icon_black", "drawable", context.getPackageName())
                        : identifier;
                comp.P0(closeCache);
            }
            // 0 here means neither close_icon nor close_icon_black was found, and then the close
            // icon group below draws nothing.
            int closeIconResId = ((Number) closeCache).intValue();
            comp.X(false);
            // buttonShape, radius rpx(52), serves both the shadow and the clip of the button;
            // shadowColor is passed twice to x0.l_2.b.
            e0.e_2 buttonShape = e0.f.b(rpx.invoke(52).a);
            long shadowColor = a1.z_2.b(1509907805);

            // Dialog content lambda; besides the parameters it captures iconResId, closeIconResId,
            // buttonShape and shadowColor from this run, so each run of the body builds a fresh
            // instance.
            final class ShareSuccessContent extends ub.j_2 implements tb.p {
                public ShareSuccessContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && inner.s()) {
                        inner.z();
                    } else {
                        f0_2$b innerTrace = j0.f0_2.a_5;
                        v0.f.a_2 empty = v0.f.a_2.a;
                        // Backdrop filled with a1.x_2.c(a1.x_2.b, 0.8F); unlike
                        // LittleSkillDialog's it has no click handler, so onDismiss is reached
                        // through the button, the close icon or the window's own callback.
                        v0.f scrim = ec.c0_2.m(e2_2.h(empty), a1.x_2.c(a1.x_2.b, 0.8F));
                        v0.b_2 center = v0.a_2.a_3.e;
                        n1.b0_2 scrimPolicy = androidx.activity.g_2.k(inner, 733328855, center, false, inner,
                                -1323940314);
                        v3_2 localDensity = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) inner.y(localDensity);
                        v3_2 localLayoutDirection = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) inner.y(localLayoutDirection);
                        v3_2 localViewConfiguration = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a constructor = p1.g_2.a_2.b_4;
                        q0.a_2 scrimContent = n1.r_2.a(scrim);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        inner.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        x0_2.N(inner, scrimPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(inner, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(inner, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        scrimContent.Q(androidx.activity.r_2.b(inner, viewConfiguration, setViewConfiguration, inner),
                                inner, 0);
                        inner.e(2058660585);
                        v0.f cardShape = x0_2.t(e2_2.k(e2_2.p(empty, rpx.invoke(650).a), rpx.invoke(656).a),
                                e0.f.b(rpx.invoke(40).a));
                        long white = a1.x_2.c;
                        v0.f card = ec.c0_2.m(cardShape, white);
                        inner.e(733328855);
                        n1.b0_2 cardPolicy = y.i_2.c(v0.a_2.a_3.a, false, inner);
                        inner.e(-1323940314);
                        h2.c_2 cardDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 cardDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 cardViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 cardContent = n1.r_2.a(card);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        v0.f cardInner = androidx.compose.material3.c0_2.j(0, cardContent,
                                androidx.compose.material3.b_2.g(inner, inner, cardPolicy, setMeasurePolicy, inner,
                                cardDensity, setDensity, inner, cardDirection, setLayoutDirection, inner,
                                cardViewConfiguration, setViewConfiguration, inner), inner, 2058660585, empty);
                        float topPadding = rpx.invoke(52).a;
                        v0.f column = a1.i_2.H(cardInner, rpx.invoke(44).a, topPadding, rpx.invoke(44).a, 0.0F, 8);
                        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                        inner.e(-483455358);
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, inner);
                        inner.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 columnDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 columnViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 columnContent = n1.r_2.a(column);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(inner, inner, columnPolicy, setMeasurePolicy, inner,
                                columnDensity, setDensity, inner, columnDirection, setLayoutDirection, inner,
                                columnViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        // bundled drawable when present, otherwise the remote icon
                        if (iconResId != 0) {
                            // Each branch opens its own inner.e key and ends it with inner.H, so
                            // both leave the nesting equal; the bundled drawable is painted by
                            // a2_2.a and the remote one by RemoteImage, both sized by rpx(222) and
                            // rpx(204).
                            inner.e(152804150);
                            d1.b_2 icon = s1.d_2.a(iconResId, inner);
                            f$a_2$a imageScale = n1.f.a_2.a_5;
                            a2_2.a(icon, null, e2_2.o(empty, rpx.invoke(222).a, rpx.invoke(204).a), null, imageScale,
                                    0.0F, null, inner, 24632, 104);
                            inner.H();
                        } else {
                            inner.e(153161580);
                            // changed 390 fixes url and scale and leaves the modifier slot for
                            // RemoteImage to compare.
                            RemoteImage(390, 0, inner, e2_2.o(empty, rpx.invoke(222).a, rpx.invoke(204).a),
                                    n1.f.a_2.a_5, "https://assets.example/app/index/share_success_icon.png");
                            inner.H();
                        }
                        String heading = x0_2.Q(uni.UNI83A27CC.R.string.mine_share_success_title, inner);
                        long headingColor = a1.z_2.c(4280295456L);
                        long headingSize = sp.invoke(44).a;
                        long headingLineHeight = sp.invoke(56).a;
                        a2.a0_2 headingWeight = a2.a0_2.g;
                        v1.r_2 headingPlatformStyle = new v1.r_2(false);
                        // The heading sets colour, size sp(44), weight a2.a0_2.g and line height
                        // sp(56) through a v1.c0_2 style, so the separate b5_2.b colour and size
                        // arguments stay 0L.
                        b5_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new v1.c0_2(headingColor, headingSize, headingWeight, null, null, 0L, null, null, null,
                                headingLineHeight, null, headingPlatformStyle, null, 3866616),
                                inner, 0, 0, 65534);
                        long titleColor = a1.z_2.c(4284703846L);
                        long titleSize = sp.invoke(36).a;
                        long titleLineHeight = sp.invoke(56).a;
                        a2.a0_2 titleWeight = a2.a0_2.f;
                        v1.r_2 titlePlatformStyle = new v1.r_2(false);
                        v1.c0_2 titleStyle = new v1.c0_2(titleColor, titleSize, titleWeight, null, null, 0L, null,
                                null, null, titleLineHeight, null, titlePlatformStyle, null, 3866616);
                        // title is padded by rpx(24) and desc by rpx(12); both pass g2.h_2(3) and
                        // come straight from the parameters, unlike the resource heading.
                        b5_2.b(title, a1.i_2.H(empty, 0.0F, rpx.invoke(24).a, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, inner, 0, 0, 65020);
                        long descColor = a1.z_2.c(4294924127L);
                        long descSize = sp.invoke(48).a;
                        long descLineHeight = sp.invoke(68).a;
                        a2.a0_2 descWeight = a2.a0_2.h;
                        v1.r_2 descPlatformStyle = new v1.r_2(false);
                        v1.c0_2 descStyle = new v1.c0_2(descColor, descSize, descWeight, null, null, 0L, null, null,
                                null, descLineHeight, null, descPlatformStyle, null, 3866616);
                        b5_2.b(desc, a1.i_2.H(empty, 0.0F, rpx.invoke(12).a, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, descStyle, inner, 0, 0, 65020);
                        // Button chain: padding rpx(36), sized by rpx(426) and rpx(104), x0.l_2.b
                        // with rpx(8), buttonShape and shadowColor, then a clip to buttonShape;
                        // the gradient and the onDismiss click are added by e2_2.k.
                        v0.f buttonBase = x0_2.t(x0.l_2.b(e2_2.k(e2_2.p(a1.i_2.H(empty, 0.0F, rpx.invoke(36).a, 0.0F,
                                0.0F, 13), rpx.invoke(426).a), rpx.invoke(104).a), rpx.invoke(8).a, buttonShape,
                                shadowColor, shadowColor, 4), buttonShape);
                        a1.x_2[] gradient = new a1.x_2[2];
                        long gradientStart = a1.z_2.c(4294929266L);
                        // Same two gradient colours as SureDateDialog's confirm button.
                        gradient[0] = new a1.x_2(gradientStart);
                        long gradientEnd = a1.z_2.c(4294918216L);
                        gradient[1] = new a1.x_2(gradientEnd);
                        v0.f button = androidx.compose.material3.e2_2.k(gradient, buttonBase, null, 6, false, null,
                                onDismiss, 7, inner, 733328855);
                        n1.b0_2 buttonPolicy = y.i_2.c(center, false, inner);
                        inner.e(-1323940314);
                        h2.c_2 buttonDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 buttonDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 buttonViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 buttonContent = n1.r_2.a(button);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, buttonContent,
                                androidx.compose.material3.b_2.g(inner, inner, buttonPolicy, setMeasurePolicy, inner,
                                buttonDensity, setDensity, inner, buttonDirection, setLayoutDirection, inner,
                                buttonViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        // OK label from mine_share_success_ok in the card's fill colour at sp(36),
                        // with the heading's weight.
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.mine_share_success_ok, inner), null, white,
                                sp.invoke(36).a, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, inner, 196992, 0, 131026);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        // The close icon's group is opened even when closeIconResId is 0, so the
                        // inner.H calls after it do not depend on whether the icon is drawn.
                        inner.e(-1434559524);
                        if (closeIconResId != 0) {
                            d1.b_2 closeIcon = s1.d_2.a(closeIconResId, inner);
                            f$a_2$a closeScale = n1.f.a_2.a_5;
                            v0.b_2 closeAlignment = v0.a_2.a_3.c;
                            // Close icon placed by v0.a_2.a_3.c, padded with rpx(24) twice, sized
                            // rpx(72), and clickable with onDismiss.
                            a2_2.a(closeIcon, null,
                                    u.x_2.d(e2_2.n(a1.i_2.H(new y.h_2(closeAlignment, false, y1_2.a_5), 0.0F,
                                    rpx.invoke(24).a, rpx.invoke(24).a, 0.0F, 9), rpx.invoke(72).a), false, null,
                                    onDismiss, 7), null, closeScale, 0.0F, null, inner, 24632, 104);
                        }
                        inner.H();
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                    }
                    return hb.o_2.a;
                }
            }

            // Window properties j2.r_2(false, false, 23) differ from LittleSkillDialog's (true,
            // true, 20). dirty >> 12 & 0xe moves onDismiss from bits 13-15 to 1-3; 0x1b0 fixes the
            // next two slots.
            j2.c_2.a(onDismiss, new j2.r_2(false, false, 23), q0.b_2.b(comp, -859216607, new ShareSuccessContent()),
                    comp, dirty >> 12 & 0xe | 0x1b0, 0);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            final class ShareSuccessRecompose extends ub.j_2 implements tb.p {
                public ShareSuccessRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    // Re-run with the same title, desc, size functions and callback; changed gets
                    // bit 0.
                    OverlayHost.ShareSuccessDialog(title, desc, rpx, sp, onDismiss, inner, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }

            scope.d = new ShareSuccessRecompose();
        }
    }

    /**
     * Placeholder block whose alpha pulses while content is loading.
     */
    public static final void MineSkeleton(v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        j0.k_2 comp = composer.p(-1440898579);
        int modifierDefault = defaults & 1;
        v0.f currentModifier = modifier;
        // Single slot for modifier, computed inline: 6 when bit 1 of defaults is set, the caller's
        // value if non-zero, else 4 or 2 from comp.J. Masked by 0xb it must equal 2, meaning bit 0
        // clear and a slot of 2 or 6, for the bypass.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (comp.J(modifier) ? 4 : 2) | changed
                : changed) & 0xb) == 2 && comp.s()) {
            comp.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b trace = j0.f0_2.a_5;
            // Animated value between 0.3F and 0.7F from a t.k0_2.c labelled mineSkeleton, with
            // t.k_2.e(800, t.y_2.b, 2) wrapped by t.k_2.b(…, 2, 0L, 4) as its spec and
            // mineSkeletonAlpha as its label.
            t.g0_2.a_2 alpha = t.k0_2.a(t.k0_2.c(0, comp, "mineSkeleton"), 0.3F, 0.7F,
                    t.k_2.b(t.k_2.e(800, t.y_2.b, 2), 2, 0L, 4), "mineSkeletonAlpha", comp, 29112, 0);
            // The current alpha is read through getValue and combined by a1.x_2.c with the base
            // colour a1.z_2.c(4293454056L) on a box over the modifier.
            y.i_2.a(ec.c0_2.m(currentModifier, a1.x_2.c(a1.z_2.c(4293454056L),
                    ((Number) alpha.getValue()).floatValue())), comp, 0);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            // Captured after defaults, so the re-run passes v0.f.a_2.a when bit 1 of defaults was
            // set.
            v0.f finalModifier = currentModifier;

            final class MineSkeletonRecompose extends ub.j_2 implements tb.p {
                public MineSkeletonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    OverlayHost.MineSkeleton(finalModifier, inner, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }

            scope.d = new MineSkeletonRecompose();
        }
    }

    /**
     * Confirmation dialog: a backdrop with no click handler around a card of width rpx(590), shape
     * rpx(24) and padding rpx(40), holding a heading, a tip and a row with a cancel button that
     * calls onDismiss and a confirm button that calls onConfirm, separated by an rpx(24) spacer.
     * It takes no sp function.
     */
    public static final void SureDateDialog(tb.l_2<? super Integer, h2.e_2> rpx, tb.a_2<hb.o_2> onDismiss,
            tb.a_2<hb.o_2> onConfirm, j0.j_2 composer, int changed) {
        j0.k_2 comp = composer.p(338318390);
        // Slots and bypass test as in LittleSkillDialog: rpx 1-3, onDismiss 4-6, onConfirm 7-9,
        // all compared with comp.l.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.l(rpx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.l(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && comp.s()) {
            comp.z();
        } else {
            f0_2$b trace = j0.f0_2.a_5;

            final class SureDateContent extends ub.j_2 implements tb.p {
                public SureDateContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && inner.s()) {
                        inner.z();
                    } else {
                        f0_2$b innerTrace = j0.f0_2.a_5;
                        v0.f.a_2 empty = v0.f.a_2.a;
                        // Backdrop filled with a1.x_2.c(a1.x_2.b, 0.6F) and not clickable.
                        v0.f scrim = ec.c0_2.m(e2_2.h(empty), a1.x_2.c(a1.x_2.b, 0.6F));
                        v0.b_2 center = v0.a_2.a_3.e;
                        n1.b0_2 scrimPolicy = androidx.activity.g_2.k(inner, 733328855, center, false, inner,
                                -1323940314);
                        v3_2 localDensity = i1_2.e_4;
                        h2.c_2 density = (h2.c_2) inner.y(localDensity);
                        v3_2 localLayoutDirection = i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) inner.y(localLayoutDirection);
                        v3_2 localViewConfiguration = i1_2.p_2;
                        b3_2 viewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        p1.g_2.g0.getClass();
                        z_2$a constructor = p1.g_2.a_2.b_4;
                        q0.a_2 scrimContent = n1.r_2.a(scrim);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        inner.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        x0_2.N(inner, scrimPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        x0_2.N(inner, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        x0_2.N(inner, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        scrimContent.Q(androidx.activity.r_2.b(inner, viewConfiguration, setViewConfiguration, inner),
                                inner, 0);
                        inner.e(2058660585);
                        v0.f cardShape = x0_2.t(e2_2.p(empty, rpx.invoke(590).a), e0.f.b(rpx.invoke(24).a));
                        long white = a1.x_2.c;
                        v0.f card = a1.i_2.D(ec.c0_2.m(cardShape, white), rpx.invoke(40).a);
                        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                        inner.e(-483455358);
                        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, inner);
                        inner.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 columnDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 columnViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 columnContent = n1.r_2.a(card);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(inner, inner, columnPolicy, setMeasurePolicy, inner,
                                columnDensity, setDensity, inner, columnDirection, setLayoutDirection, inner,
                                columnViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        String heading = x0_2.Q(uni.UNI83A27CC.R.string.mine_sure_date_title, inner);
                        // Text sizes here come from ad.b_2.Y applied to rpx values, since this
                        // dialog receives no sp function; the tip, its line height and both button
                        // labels are built the same way.
                        long headingSize = ad.b_2.Y(rpx.invoke(36).a);
                        a2.a0_2 headingWeight = a2.a0_2.g;
                        long headingColor = a1.z_2.c(4280295456L);
                        b5_2.b(heading, null, headingColor, headingSize, null, headingWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, inner, 196992, 0, 131026);
                        String tip = x0_2.Q(uni.UNI83A27CC.R.string.mine_sure_date_tip, inner);
                        long tipSize = ad.b_2.Y(rpx.invoke(28).a);
                        long tipColor = a1.z_2.c(4284900966L);
                        v0.f tipPadding = a1.i_2.H(empty, 0.0F, rpx.invoke(24).a, 0.0F, 0.0F, 13);
                        long tipLineHeight = ad.b_2.Y(rpx.invoke(40).a);
                        b5_2.b(tip, tipPadding, tipColor, tipSize, null, null, null, 0L, null, new g2.h_2(3),
                                tipLineHeight, 0, false, 0, 0, null, null, inner, 384, 0, 129520);
                        // Row spans e2_2.i(empty, 1.0F), padded with rpx(40), arranged by y.c_2.g
                        // and aligned by v0.a_2.a_3.j.
                        v0.f row = a1.i_2.H(e2_2.i(empty, 1.0F), 0.0F, rpx.invoke(40).a, 0.0F, 0.0F, 13);
                        c_2$f rowArrangement = y.c_2.g;
                        inner.e(693286680);
                        n1.b0_2 rowPolicy = w1_2.a(rowArrangement, v0.a_2.a_3.j, inner);
                        inner.e(-1323940314);
                        h2.c_2 rowDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 rowDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 rowViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 rowContent = n1.r_2.a(row);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, rowContent,
                                androidx.compose.material3.b_2.g(inner, inner, rowPolicy, setMeasurePolicy, inner,
                                rowDensity, setDensity, inner, rowDirection, setLayoutDirection, inner,
                                rowViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        z1_2 rowScope = z1_2.a;
                        // Cancel and confirm both get rowScope.b(empty, 1.0F, true), height
                        // rpx(88) and radius rpx(44), half that height, so they receive identical
                        // sizing; cancel is filled with a1.z_2.c(4294309365L) and calls onDismiss.
                        v0.f cancelButton = u.x_2.d(ec.c0_2.m(x0_2.t(e2_2.k(rowScope.b(empty, 1.0F, true),
                                rpx.invoke(88).a), e0.f.b(rpx.invoke(44).a)), a1.z_2.c(4294309365L)), false, null,
                                onDismiss, 7);
                        inner.e(733328855);
                        n1.b0_2 cancelPolicy = y.i_2.c(center, false, inner);
                        inner.e(-1323940314);
                        h2.c_2 cancelDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 cancelDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 cancelViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 cancelContent = n1.r_2.a(cancelButton);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, cancelContent,
                                androidx.compose.material3.b_2.g(inner, inner, cancelPolicy, setMeasurePolicy, inner,
                                cancelDensity, setDensity, inner, cancelDirection, setLayoutDirection, inner,
                                cancelViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        // Cancel label in a1.z_2.c(4288256409L), the value OfflineContent uses for
                        // its tip.
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.basic_info_cancel, inner), null,
                                a1.z_2.c(4288256409L), ad.b_2.Y(rpx.invoke(32).a), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, inner, 384, 0, 131058);
                        inner.H();
                        inner.I();
                        inner.H();
                        inner.H();
                        ec.c0_2.h(e2_2.p(empty, rpx.invoke(24).a), inner, 0);
                        v0.f confirmShape = x0_2.t(e2_2.k(rowScope.b(empty, 1.0F, true), rpx.invoke(88).a),
                                e0.f.b(rpx.invoke(44).a));
                        a1.x_2[] gradient = new a1.x_2[2];
                        long gradientStart = a1.z_2.c(4294929266L);
                        gradient[0] = new a1.x_2(gradientStart);
                        long gradientEnd = a1.z_2.c(4294918216L);
                        gradient[1] = new a1.x_2(gradientEnd);
                        // The gradient goes to e2_2.k with onConfirm as the click; the label below
                        // reuses the card's fill colour and the heading weight.
                        v0.f confirmButton = androidx.compose.material3.e2_2.k(gradient, confirmShape, null, 6, false,
                                null, onConfirm, 7, inner, 733328855);
                        n1.b0_2 confirmPolicy = y.i_2.c(center, false, inner);
                        inner.e(-1323940314);
                        h2.c_2 confirmDensity = (h2.c_2) inner.y(localDensity);
                        h2.l_2 confirmDirection = (h2.l_2) inner.y(localLayoutDirection);
                        b3_2 confirmViewConfiguration = (b3_2) inner.y(localViewConfiguration);
                        q0.a_2 confirmContent = n1.r_2.a(confirmButton);
                        if (!(inner.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        inner.r();
                        if (inner.m()) {
                            inner.u(constructor);
                        } else {
                            inner.C();
                        }
                        androidx.compose.material3.c_2.h(0, confirmContent,
                                androidx.compose.material3.b_2.g(inner, inner, confirmPolicy, setMeasurePolicy, inner,
                                confirmDensity, setDensity, inner, confirmDirection, setLayoutDirection, inner,
                                confirmViewConfiguration, setViewConfiguration, inner), inner, 2058660585);
                        b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.mine_resume_match, inner), null, white,
                                ad.b_2.Y(rpx.invoke(32).a), null, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, inner, 196992, 0, 131026);
                        androidx.compose.material3.c0_2.k(inner);
                        // The row, the card's column and the scrim box close after the confirm button's box.
                        androidx.compose.material3.c_2.m(inner);
                        androidx.compose.material3.c_2.i(inner);
                    }
                    return hb.o_2.a;
                }
            }

            // dirty >> 3 & 0xe moves onDismiss to bits 1-3 for the window; the properties
            // j2.r_2(false, false, 23) match ShareSuccessDialog's.
            j2.c_2.a(onDismiss, new j2.r_2(false, false, 23), q0.b_2.b(comp, 1060813631, new SureDateContent()), comp,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            final class SureDateRecompose extends ub.j_2 implements tb.p {
                public SureDateRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    // Re-run with the same arguments; changed gets bit 0.
                    OverlayHost.SureDateDialog(rpx, onDismiss, onConfirm, inner, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }

            scope.d = new SureDateRecompose();
        }
    }

    /**
     * Mask over the screen: a full-size layer holding an area sized with rpx(400) that calls
     * onDismiss and a sheet sized with rpx(600) showing a remote image, whose click handler is
     * NoOpCallback.INSTANCE.
     */
    public static final void VipMask(tb.l_2<? super Integer, h2.e_2> rpx, tb.a_2<hb.o_2> onDismiss, j0.j_2 composer,
            int changed) {
        int dirty = changed;
        j0.k_2 comp = composer.p(-861760570);
        if ((changed & 0xe) == 0) {
            dirty = (comp.l(rpx) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.l(onDismiss) ? 32 : 16;
        }
        // Two slots, rpx 1-3 and onDismiss 4-6; masked by 0x5b the flags must equal 18 (2 + 16),
        // with comp.s() true, for the bypass.
        if ((dirty & 0x5b) == 18 && comp.s()) {
            comp.z();
        } else {
            f0_2$b trace = j0.f0_2.a_5;
            v0.f.a_2 empty = v0.f.a_2.a;
            // Layer modifier: full size, then x0_2.V with 998.0F; ShowOverlays gives the offline
            // page 1999.0F through the same call.
            v0.f layer = x0_2.V(e2_2.h(empty), 998.0F);
            comp.e(733328855);
            n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, comp);
            comp.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) comp.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) comp.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) comp.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(layer);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(comp, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(comp, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(comp, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(comp, viewConfiguration, setViewConfiguration, comp), comp, 2058660585);
            // dimmed upper area; tapping it dismisses the mask
            y.i_2.a(u.x_2.d(ec.c0_2.m(e2_2.k(e2_2.i(empty, 1.0F), rpx.invoke(400).a), a1.x_2.c(a1.x_2.b, 0.7F)),
                    false, null, onDismiss, 7), comp, 0);
            v0.b_2 sheetAlignment = v0.a_2.a_3.h;
            // lower sheet swallows taps so they do not dismiss
            v0.f sheet = u.x_2.d(ec.c0_2.m(e2_2.k(e2_2.i(new y.h_2(sheetAlignment, false, y1_2.a_5), 1.0F),
                    rpx.invoke(600).a), a1.x_2.c), false, null, NoOpCallback.INSTANCE, 6);
            // Box inside the sheet, aligned by v0.a_2.a_3.b, holding the image.
            n1.b0_2 sheetPolicy = androidx.compose.material3.c0_2.h(comp, 733328855, v0.a_2.a_3.b, false, comp,
                    -1323940314);
            h2.c_2 sheetDensity = (h2.c_2) comp.y(localDensity);
            h2.l_2 sheetDirection = (h2.l_2) comp.y(localLayoutDirection);
            b3_2 sheetViewConfiguration = (b3_2) comp.y(localViewConfiguration);
            q0.a_2 sheetContent = n1.r_2.a(sheet);
            if (!(comp.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            comp.r();
            if (comp.M) {
                comp.u(constructor);
            } else {
                comp.C();
            }
            comp.x = false;
            sheetContent.Q(androidx.compose.material3.e2_2.d(comp, sheetPolicy, setMeasurePolicy, comp, sheetDensity,
                    setDensity, comp, sheetDirection, setLayoutDirection, comp, sheetViewConfiguration,
                    setViewConfiguration, comp), comp, 0);
            comp.e(2058660585);
            // Image padded with rpx(40), sized by rpx(590) and rpx(320), with scale n1.f.a_2.b,
            // the value RemoteImage itself falls back to; changed 390 leaves the modifier slot for
            // comparison.
            RemoteImage(390, 0, comp,
                    e2_2.k(e2_2.p(a1.i_2.H(empty, 0.0F, rpx.invoke(40).a, 0.0F, 0.0F, 13), rpx.invoke(590).a),
                    rpx.invoke(320).a),
                    n1.f.a_2.b, "https://assets.example/app/mine/mine_vipmask_icon.png");
            // Two c_2.k calls: one for the sheet box, one for the outer layer.
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
            androidx.compose.material3.c_2.k(comp, false, true, false, false);
        }
        p2_2 scope = comp.a0();
        if (scope != null) {
            final class VipMaskRecompose extends ub.j_2 implements tb.p {
                public VipMaskRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    j0.j_2 inner = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    // Re-run with the same arguments; changed gets bit 0.
                    OverlayHost.VipMask(rpx, onDismiss, inner, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }

            scope.d = new VipMaskRecompose();
        }
    }

    /**
     * Opens the app's notification settings, or the app details page if that screen is not available.
     */
    public static final void openNotificationSettings(Context context) {
        ub.i_2.e(context, "context");
        // Android settings action for an app's notification page; the extra names this app's
        // package, read from the given context.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        // Any Exception from startActivity, for example ActivityNotFoundException when no activity
        // handles the action, leads to the fallback; the fallback call itself is not caught, so
        // its failure reaches the caller.
        try {
            context.startActivity(intent);
        } catch (Exception exception) {
            // Fallback opens the app details screen with data URI package:<package name>, built by
            // appending the package name to androidx.activity.h_2.g("package:").
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse(androidx.activity.h_2.g("package:").append(context.getPackageName()).toString())));
        }
    }
}
