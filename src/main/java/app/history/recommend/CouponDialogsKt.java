/*
 * Builds two overlay screens in Jetpack Compose. The first is a coupon dialog that shows an
 * amount, a countdown formatted as hours:minutes:seconds, and leave and use buttons. The second is
 * a bottom sheet that shows a phone number, a dial button and a close button. Each composable
 * builds a dirty bitmask from its changed argument, then either skips its body or lays out nested
 * layouts, and finally stores a restart object that holds its own arguments. Every size comes from
 * screenDp or screenSp, which scale a design value by the screen width clamped to at least 320.
 * CountdownText, ScaledImage and CloseButton are helpers that the two screens call.
 */
package app.history.recommend;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.ImageView;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.g3_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.y1_2;

import j0.f0_2$b;
import j0.j_2$a_2$a;
import j0.m1_2;
import j0.p2_2;
import j0.v1_2;
import j0.v3_2;

import java.util.Arrays;
import java.util.Locale;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import y.c_2$f;
import layout.e2_2;
import layout.w1_2;

/**
 * Holds only static members. The nested classes carry the values that a content lambda or a
 * restart needs, because Java has no closures over non-final locals.
 */
public final class CouponDialogsKt {

    /**
     * Shows the coupon dialog. Inside the content, onDismiss is wired to the leave button and is
     * also passed to the countdown as onFinished. onUseCoupon is wired only to the use button.
     */
    public static final void CouponDialog(double amount, long endTime, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onUseCoupon, j0.j_2 composer, int changed) {
        int dirty = changed;
        ub.i_2.e(onDismiss, "onDismiss");
        ub.i_2.e(onUseCoupon, "onUseCoupon");
        j0.k_2 composer2 = composer.p(1919862836);
        // Each parameter owns a three-bit slot in changed and in dirty: amount uses 0xe, endTime
        // 0x70, onDismiss 0x380 and onUseCoupon 0x1c00. If the caller left a slot at zero, it is
        // filled here with 4 or 2, shifted into place, depending on the composer check. A slot the
        // caller already filled is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer2.N(amount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.j(endTime) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.l(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.l(onUseCoupon) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 and the low two bits of every slot. The value 1170 is
        // 2|16|128|1024, which is exactly what results when all four checks returned false. So z()
        // replaces the body only when no argument differed, bit 0 is clear and s() also returns
        // true. A single 4 in any slot forces the body to run.
        if ((dirty & 0x16db) == 1170 && composer2.s()) {
            composer2.z();
        } else {
            f0_2$b compositeKey = j0.f0_2.a_5;
            // The width is read once from Configuration, where it is an int, and widened to float.
            // CouponContent then captures it, so every size in the dialog uses this one value. The
            // dialog does not re-read the width on each screenDp call.
            float screenWidthDp = ((Configuration) composer2.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
            // The dialog's own dismiss request is ignored; the content decides when to close.
            j2.c_2.a(EmptyCallback.INSTANCE, new j2.r_2(true, false, 22),
                    q0.b_2.b(composer2, -166480501, new CouponContent(screenWidthDp, amount, endTime, onDismiss, onUseCoupon)),
                    composer2, 438, 0);
        }
        // This runs whether or not the body was skipped. When a0() returns a scope, its d field
        // receives a restart that holds the caller's original changed mask, not dirty.
        p2_2 scope = composer2.a0();
        if (scope != null) {
            scope.d = new CouponDialogRestart(amount, endTime, onDismiss, onUseCoupon, changed);
        }
    }

    /**
     * A two-argument content lambda for the dialog. A new instance is built each time
     * CouponDialog's body runs, so it always sees the latest amount, endTime, callbacks and width.
     */
    public static final class CouponContent extends ub.j_2 implements tb.p {
        private final float screenWidthDp;
        private final double amount;
        private final long endTime;
        private final tb.a_2<hb.o_2> onDismiss;
        private final tb.a_2<hb.o_2> onUseCoupon;

        public CouponContent(float screenWidthDp, double amount, long endTime, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onUseCoupon) {
            super(2);
            this.screenWidthDp = screenWidthDp;
            this.amount = amount;
            this.endTime = endTime;
            this.onDismiss = onDismiss;
            this.onUseCoupon = onUseCoupon;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            j0.j_2 composer = (j0.j_2) o1;
            // The mask 0xb keeps bits 0, 1 and 3 of the incoming int. Only the value 2, meaning
            // bit 1 alone is set, lets s() decide whether the content is skipped.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.s()) {
                composer.z();
            } else {
                f0_2$b compositeKey = j0.f0_2.a_5;
                v0.f.a_2 modifier = v0.f.a_2.a;
                v0.f scrimModifier = ec.c0_2.m(e2_2.h(modifier), a1.x_2.c(a1.x_2.b, 0.5F));
                v0.b_2 center = v0.a_2.a_3.e;
                // This call wraps the e(733328855) and e(-1323940314) calls that the later blocks
                // make one by one. It returns the policy for the outer layout, which is aligned to
                // v0.a_2.a_3.e.
                n1.b0_2 rootPolicy = androidx.activity.g_2.k(composer, 733328855, center, false, composer, -1323940314);
                v3_2 localDensity = i1_2.e_4;
                h2.c_2 density = (h2.c_2) composer.y(localDensity);
                v3_2 localLayoutDirection = i1_2.k_3;
                h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                v3_2 localViewConfiguration = i1_2.p_2;
                b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
                p1.g_2.g0.getClass();
                z_2$a nodeConstructor = p1.g_2.a_2.b_4;
                q0.a_2 rootContent = n1.r_2.a(scrimModifier);
                // If ad.b_2.e0() ever returns, throw null raises a NullPointerException. Either
                // way, no layout node is built when v() is not a j0.d_2. The same guard is
                // repeated before every nested layout below.
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                // nodeConstructor is handed to u() only when m() returns true. Otherwise C() is
                // called with no constructor. Each nested layout below repeats this branch.
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                composer.t();
                // These setters are applied in a fixed order: measure policy, then density, then
                // layout direction. The view configuration setter follows inside the r_2.b call.
                // The nested blocks pass the same four setters to b_2.g in that same order.
                g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                a1.x0_2.N(composer, rootPolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                a1.x0_2.N(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                androidx.compose.material3.c_2.h(0, rootContent,
                        androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer,
                        2058660585);
                // The background block fills the width and takes its height from design value 770
                // at the current width. The amount, countdown and button rows that follow are
                // placed over it by alignment, not stacked after it.
                v0.f backgroundModifier = e2_2.k(e2_2.i(modifier, 1.0F), screenDp(screenWidthDp, 770, composer));
                composer.e(733328855);
                n1.b0_2 backgroundPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                h2.c_2 backgroundDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 backgroundLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 backgroundViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 backgroundContent = n1.r_2.a(backgroundModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                // A changed value of 438 is 6+48+384, which puts 6 in all three of ScaledImage's
                // slots. With defaults 0, (438 & 0x2db) equals 2+16+128 = 146. That matches the
                // skip value, so none of its J checks run and only s() decides.
                ScaledImage(438, 0, composer,
                        androidx.compose.material3.c0_2.j(0, backgroundContent,
                        androidx.compose.material3.b_2.g(composer, composer, backgroundPolicy, setMeasurePolicy, composer,
                        backgroundDensity, setDensity, composer, backgroundLayoutDirection, setLayoutDirection,
                        composer, backgroundViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                        modifier), n1.f.a_2.b,
                        "https://cdn.example/app/coupon/coupon_end_bg.png");
                // Whole amounts are shown without a decimal part.
                int wholeAmount = (int) amount;
                // Worked examples: 20.0 casts to 20 and compares equal, so the text is "20". 19.9
                // casts to 19, so the text is "19.9". An amount above Integer.MAX_VALUE, such as
                // 3e9, casts to 2147483647, fails the comparison and prints as "3.0E9". NaN casts
                // to 0 and prints as "NaN".
                String amountText = amount == wholeAmount ? String.valueOf(wholeAmount) : String.valueOf(amount);
                v0.b_2 topCenter = v0.a_2.a_3.c;
                // The amount is aligned to top center, then offset by design values 324 and 416
                // through H with 9. Both offsets use the same captured width as the font size, so
                // the text and its position scale together.
                y.h_2 amountAlign = new y.h_2(topCenter, false, y1_2.a_5);
                v0.f baseModifier = modifier;
                baseModifier.F(amountAlign);
                v0.f amountModifier = a1.i_2.H(amountAlign, 0.0F, screenDp(screenWidthDp, 324, composer),
                        screenDp(screenWidthDp, 416, composer), 0.0F, 9);
                long amountColor = a1.z_2.c(4294580247L);
                // Font size 124 and line height 148 both go through screenSp with the captured
                // width. At a width of 320 or less they stay at their smallest scaled size because
                // of the clamp.
                long amountSize = screenSp(screenWidthDp, 124, composer);
                a2.a0_2 amountWeight = a2.a0_2.i;
                long amountLineHeight = screenSp(screenWidthDp, 148, composer);
                b5_2.b(amountText, amountModifier, amountColor, amountSize, null, amountWeight, null, 0L, null, null,
                        amountLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130000);
                v0.b_2 bottomCenter = v0.a_2.a_3.h;
                // The countdown row is aligned to bottom center and lifted by design value 202, so
                // it sits above the button row, which is lifted only 56.
                y.h_2 countdownAlign = new y.h_2(bottomCenter, false, y1_2.a_5);
                baseModifier.F(countdownAlign);
                v0.f countdownModifier = a1.i_2.H(countdownAlign, 0.0F, 0.0F, 0.0F,
                        screenDp(screenWidthDp, 202, composer), 7);
                v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
                composer.e(693286680);
                // The row's children, the prefix text and the countdown, are centered vertically
                // against each other with y.c_2.a_5 as the horizontal arrangement.
                n1.b0_2 countdownPolicy = w1_2.a(y.c_2.a_5, centerVertically, composer);
                composer.e(-1323940314);
                h2.c_2 countdownDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 countdownLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 countdownViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 countdownContent = n1.r_2.a(countdownModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, countdownContent,
                        androidx.compose.material3.b_2.g(composer, composer, countdownPolicy, setMeasurePolicy, composer,
                        countdownDensity, setDensity, composer, countdownLayoutDirection, setLayoutDirection,
                        composer, countdownViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                // The prefix comes from a string resource, so it follows the app's locale. The
                // digits after it come from CountdownText's fixed-locale format.
                String endPrefix = a1.x0_2.Q(uni.UNI83A27CC.R.string.history_recommend_coupon_end_prefix, composer);
                long prefixColor = a1.z_2.c(4294966739L);
                long prefixSize = screenSp(screenWidthDp, 32, composer);
                a2.a0_2 mediumWeight = a2.a0_2.h;
                b5_2.b(endPrefix, null, prefixColor, prefixSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196992, 0, 131026);
                // The countdown receives CouponDialog's endTime as its startTime and onDismiss as
                // its onFinished. Both are captured again in CouponEndCountdownJob.
                CountdownText(endTime, screenSp(screenWidthDp, 32, composer), onDismiss, composer, 0);
                // This run of H, I, H, H follows the countdown row and pairs with the e(693286680)
                // and e(-1323940314) opened for it. The same run follows each later nested block,
                // so adding or removing a block means adding or removing one run.
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // The button row is aligned to bottom center, lifted by design value 56 and given
                // width 590. Its children are arranged with y.c_2.g and aligned with v0.a_2.a_3.j.
                y.h_2 buttonsAlign = new y.h_2(bottomCenter, false, y1_2.a_5);
                baseModifier.F(buttonsAlign);
                v0.f buttonsModifier = e2_2.p(a1.i_2.H(buttonsAlign, 0.0F, 0.0F, 0.0F,
                        screenDp(screenWidthDp, 56, composer), 7), screenDp(screenWidthDp, 590, composer));
                c_2$f spaceBetween = y.c_2.g;
                composer.e(693286680);
                n1.b0_2 buttonsPolicy = w1_2.a(spaceBetween, v0.a_2.a_3.j, composer);
                composer.e(-1323940314);
                h2.c_2 buttonsDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 buttonsLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 buttonsViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 buttonsContent = n1.r_2.a(buttonsModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, buttonsContent,
                        androidx.compose.material3.b_2.g(composer, composer, buttonsPolicy, setMeasurePolicy, composer,
                        buttonsDensity, setDensity, composer, buttonsLayoutDirection, setLayoutDirection,
                        composer, buttonsViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                // The leave button is sized 270 by 104 design units, with the shape from e0.f.b at
                // 52, and tinted with alpha 0.5. Its click runs onDismiss, the same callback the
                // countdown job receives.
                v0.f leaveModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(e2_2.k(e2_2.p(baseModifier,
                        screenDp(screenWidthDp, 270, composer)), screenDp(screenWidthDp, 104, composer)),
                        e0.f.b(screenDp(screenWidthDp, 52, composer))), a1.x_2.c(a1.x_2.c, 0.5F)), false, null,
                        onDismiss, 7);
                composer.e(733328855);
                // The leave box centers its label using the same center alignment as the outer
                // dialog layout.
                n1.b0_2 leavePolicy = y.i_2.c(center, false, composer);
                composer.e(-1323940314);
                h2.c_2 leaveDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 leaveLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 leaveViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 leaveContent = n1.r_2.a(leaveModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, leaveContent,
                        androidx.compose.material3.b_2.g(composer, composer, leavePolicy, setMeasurePolicy, composer,
                        leaveDensity, setDensity, composer, leaveLayoutDirection, setLayoutDirection,
                        composer, leaveViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                // The leave label has size 36 and weight a2.a0_2.g. The use label below also has
                // size 36 but takes mediumWeight from the countdown prefix.
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.sincere_vip_detainment_leave, composer), null,
                        a1.z_2.c(4291978856L), screenSp(screenWidthDp, 36, composer), null, a2.a0_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // The use button repeats the leave button's 270 by 104 size and its shape at 52,
                // so the two buttons match. It takes a two-stop color array instead of a flat
                // tint.
                v0.f useShapeModifier = a1.x0_2.t(e2_2.k(e2_2.p(baseModifier, screenDp(screenWidthDp, 270, composer)),
                        screenDp(screenWidthDp, 104, composer)), e0.f.b(screenDp(screenWidthDp, 52, composer)));
                a1.x_2[] gradientColors = new a1.x_2[2];
                long startColor = a1.z_2.c(4294965710L);
                gradientColors[0] = new a1.x_2(startColor);
                long endColor = a1.z_2.c(4294959681L);
                gradientColors[1] = new a1.x_2(endColor);
                // This call takes the gradient, the shaped modifier and onUseCoupon, and also
                // receives key 733328855, which the leave block passes to e() directly. The use
                // box therefore has no separate e(733328855) call before its policy.
                v0.f useModifier = androidx.compose.material3.e2_2.k(gradientColors, useShapeModifier, null, 6, false,
                        null, onUseCoupon, 7, composer, 733328855);
                n1.b0_2 usePolicy = y.i_2.c(center, false, composer);
                composer.e(-1323940314);
                h2.c_2 useDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 useLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 useViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 useContent = n1.r_2.a(useModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, useContent,
                        androidx.compose.material3.b_2.g(composer, composer, usePolicy, setMeasurePolicy, composer,
                        useDensity, setDensity, composer, useLayoutDirection, setLayoutDirection,
                        composer, useViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                // The use label is the last child. Nothing after the use box adds content to the
                // dialog.
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.history_recommend_coupon_use, composer), null,
                        a1.z_2.c(4292546062L), screenSp(screenWidthDp, 36, composer), null, mediumWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                // This call follows the use label in place of the H, I, H, H runs that close the
                // other blocks. It is the only call left between the label and the unit return.
                androidx.compose.material3.c0_2.k(composer);
            }
            return hb.o_2.a;
        }
    }

    /**
     * Restarts CouponDialog with the exact arguments of the pass that stored it. Because it
     * captures values rather than reading them again, a restart repeats that pass's amount and
     * endTime.
     */
    public static final class CouponDialogRestart extends ub.j_2 implements tb.p {
        private final double amount;
        private final long endTime;
        private final tb.a_2<hb.o_2> onDismiss;
        private final tb.a_2<hb.o_2> onUseCoupon;
        private final int changed;

        public CouponDialogRestart(double amount, long endTime, tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onUseCoupon, int changed) {
            super(2);
            this.amount = amount;
            this.endTime = endTime;
            this.onDismiss = onDismiss;
            this.onUseCoupon = onUseCoupon;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            j0.j_2 composer = (j0.j_2) o1;
            ((Number) o2).intValue();
            // Bit 0 is ORed into the stored changed mask before it goes through ad.b_2.H0. Bit 0
            // is the only bit of the low slot that CouponDialog's 0x16db test keeps outside the
            // four parameter slots.
            CouponDialog(amount, endTime, onDismiss, onUseCoupon, composer, ad.b_2.H0(changed | 1));
            return hb.o_2.a;
        }
    }

    /**
     * Shows the call sheet. onDismissRequest is handed both to the sheet and to the close button,
     * and onDial only to the dial button. The slots are phone 0xe, onDismissRequest 0x70 and
     * onDial 0x380.
     */
    public static final void WorkerCallSheet(String phone, tb.a_2<hb.o_2> onDismissRequest, tb.a_2<hb.o_2> onDial, j0.j_2 composer, int changed) {
        int dirty = changed;
        ub.i_2.e(phone, "phone");
        ub.i_2.e(onDismissRequest, "onDismissRequest");
        ub.i_2.e(onDial, "onDial");
        j0.k_2 composer2 = composer.p(945045258);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.J(phone) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.l(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.l(onDial) ? 256 : 128;
        }
        // With three slots, the mask is 0x2db and the skip value is 146, which is 2|16|128. It is
        // reached only when phone, onDismissRequest and onDial all checked false and s() returns
        // true.
        if ((dirty & 0x2db) == 146 && composer2.s()) {
            composer2.z();
        } else {
            f0_2$b compositeKey = j0.f0_2.a_5;
            g3_2 sheetState = androidx.compose.material3.b1_2.d(true, composer2, 2);
            long containerColor = a1.x_2.c;
            // onDismissRequest's slot sits in bits 4-6, while b1_2.a takes it as its first
            // argument in bits 1-3. Shifting right by 3 and masking with 0xe moves it there. For
            // example, 32 becomes 4 and 16 becomes 2, and the constant 0x6006000 is ORed on top.
            androidx.compose.material3.b1_2.a(onDismissRequest, null, sheetState,
                    e0.f.d(screenDp(30, composer2), screenDp(30, composer2), 0.0F, 0.0F, 12), containerColor, 0L, 0.0F,
                    0L, null, null, q0.b_2.b(composer2, 1872311183, new WorkerCallSheetContent(phone, onDismissRequest, onDial)),
                    composer2, dirty >> 3 & 0xe | 0x6006000, 6, 738);
        }
        p2_2 scope = composer2.a0();
        if (scope != null) {
            scope.d = new WorkerCallSheetRestart(phone, onDismissRequest, onDial, changed);
        }
    }

    /**
     * A three-argument content lambda for the sheet: sheet scope, composer and changed mask. It
     * captures phone and both callbacks so the sheet can rebuild its content.
     */
    public static final class WorkerCallSheetContent extends ub.j_2 implements tb.q_2 {
        private final String phone;
        private final tb.a_2<hb.o_2> onDismissRequest;
        private final tb.a_2<hb.o_2> onDial;

        public WorkerCallSheetContent(String phone, tb.a_2<hb.o_2> onDismissRequest, tb.a_2<hb.o_2> onDial) {
            super(3);
            this.phone = phone;
            this.onDismissRequest = onDismissRequest;
            this.onDial = onDial;
        }

        @Override
        public final Object Q(Object o1, Object o2, Object o3) {
            y.s_2 sheetScope = o1 instanceof y.s_2 ? (y.s_2) o1 : new y.s_2(o1);
            j0.j_2 composer = (j0.j_2) o2;
            int changed = ((Number) o3).intValue();
            ub.i_2.e(sheetScope, "$this$ModalBottomSheet");
            // The mask 0x51 keeps bits 0, 4 and 6, so the sheet scope's slot in bits 1-3 is never
            // tested. Only a composer slot value of 16, with bit 0 clear, lets s() skip the
            // content.
            if ((changed & 0x51) == 16 && composer.s()) {
                composer.z();
            } else {
                f0_2$b compositeKey = j0.f0_2.a_5;
                v0.f.a_2 modifier = v0.f.a_2.a;
                // The outer box fills the width and has height 516, read through the two-argument
                // screenDp. That overload reads the width again from Configuration on every call.
                v0.f sheetModifier = e2_2.k(e2_2.i(modifier, 1.0F), screenDp(516, composer));
                composer.e(733328855);
                n1.b0_2 sheetPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                v3_2 localDensity = i1_2.e_4;
                h2.c_2 density = (h2.c_2) composer.y(localDensity);
                v3_2 localLayoutDirection = i1_2.k_3;
                h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                v3_2 localViewConfiguration = i1_2.p_2;
                b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
                p1.g_2.g0.getClass();
                z_2$a nodeConstructor = p1.g_2.a_2.b_4;
                q0.a_2 sheetContent = n1.r_2.a(sheetModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                composer.t();
                g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                a1.x0_2.N(composer, sheetPolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                a1.x0_2.N(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                a1.x0_2.N(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                androidx.compose.material3.c_2.h(0, sheetContent,
                        androidx.activity.r_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer,
                        2058660585);
                // The column fills the width, is pushed down 48 from the box top, and centers each
                // child horizontally. The close button is placed outside this column so that it
                // can overlap it.
                v0.f columnModifier = a1.i_2.H(e2_2.i(modifier, 1.0F), 0.0F, screenDp(48, composer), 0.0F, 0.0F, 13);
                v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
                composer.e(-483455358);
                n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composer);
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
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, columnContent,
                        androidx.compose.material3.b_2.g(composer, composer, columnPolicy, setMeasurePolicy, composer,
                        columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection,
                        composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                String title = a1.x0_2.Q(uni.UNI83A27CC.R.string.message_worker_call_title, composer);
                // Title size 48 and line height 66 both use screenSp's own width lookup, like
                // every size in this sheet.
                long titleSize = screenSp(48, composer);
                long titleLineHeight = screenSp(66, composer);
                a2.a0_2 titleWeight = a2.a0_2.g;
                b5_2.b(title, null, a1.z_2.c(4286201378L), titleSize, null, titleWeight, null, 0L, null, null,
                        titleLineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 130002);
                String tip = a1.x0_2.Q(uni.UNI83A27CC.R.string.message_worker_call_tip, composer);
                long tipSize = screenSp(32, composer);
                long tipLineHeight = screenSp(44, composer);
                long tipColor = a1.z_2.c(4284900966L);
                // Only the tip gets a top offset of 8. Its changed value is 384 rather than
                // 196992, because no font weight is passed.
                b5_2.b(tip, a1.i_2.H(modifier, 0.0F, screenDp(8, composer), 0.0F, 0.0F, 13), tipColor, tipSize, null,
                        null, null, 0L, null, null, tipLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 130032);
                // A blank number is shown as a dash.
                String phoneText = cc.o_2.J0(phone) ? "\u2014" : phone;
                // The phone number is the largest text in the sheet at size 80. It is set in a
                // 112-high area with a top offset of 20, and its text alignment comes from
                // g2.h_2(3).
                long phoneSize = screenSp(80, composer);
                a2.a0_2 mediumWeight = a2.a0_2.h;
                long phoneColor = a1.z_2.c(4280295456L);
                v0.f phoneModifier = e2_2.k(a1.i_2.H(modifier, 0.0F, screenDp(20, composer), 0.0F, 0.0F, 13),
                        screenDp(112, composer));
                g2.h_2 phoneTextAlign = new g2.h_2(3);
                b5_2.b(phoneText, phoneModifier, phoneColor, phoneSize, null, mediumWeight, null, 0L, null,
                        phoneTextAlign, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130512);
                // The dial button fills design width 690 and height 112, sits 14 below the phone
                // text, and uses the shape from e0.f.b at 68. Its background color comes from
                // b_2.m, and its click runs onDial.
                v0.f dialModifier = androidx.compose.material3.b_2.m(4278243917L,
                        a1.x0_2.t(e2_2.k(e2_2.p(a1.i_2.H(modifier, 0.0F, screenDp(14, composer), 0.0F, 0.0F, 13),
                        screenDp(690, composer)), screenDp(112, composer)), e0.f.b(screenDp(68, composer))), false,
                        null, onDial, 7);
                n1.b0_2 dialPolicy = androidx.activity.g_2.k(composer, 733328855, v0.a_2.a_3.e, false, composer,
                        -1323940314);
                h2.c_2 dialDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 dialLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 dialViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 dialContent = n1.r_2.a(dialModifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, dialContent,
                        androidx.compose.material3.b_2.g(composer, composer, dialPolicy, setMeasurePolicy, composer,
                        dialDensity, setDensity, composer, dialLayoutDirection, setLayoutDirection,
                        composer, dialViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
                composer.e(693286680);
                // Inside the dial button, the icon, gap and label form a row centered vertically.
                // The row itself has a bare modifier and is centered by the dial box's alignment.
                n1.b0_2 rowPolicy = w1_2.a(y.c_2.a_5, centerVertically, composer);
                composer.e(-1323940314);
                h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                b3_2 rowViewConfiguration = (b3_2) composer.y(localViewConfiguration);
                q0.a_2 rowContent = n1.r_2.a(modifier);
                if (!(composer.v() instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(nodeConstructor);
                } else {
                    composer.C();
                }
                androidx.compose.material3.c_2.h(0, rowContent,
                        androidx.compose.material3.b_2.g(composer, composer, rowPolicy, setMeasurePolicy, composer,
                        rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection,
                        composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
                // A changed value of 390 is 6+384, which leaves ScaledImage's modifier slot at
                // zero. So J(modifier) runs for the 60-unit icon, while the URL and content-scale
                // slots arrive already set to 6.
                ScaledImage(390, 0, composer, e2_2.n(modifier, screenDp(60, composer)), n1.f.a_2.b,
                        "https://cdn.example/app/public/call_icon.png");
                ec.c0_2.h(e2_2.p(modifier, screenDp(10, composer)), composer, 0);
                // The dial label uses a1.x_2.c, the same constant that WorkerCallSheet passes as
                // the sheet's container color and CountdownText as its text color.
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.message_worker_call_dial, composer), null, a1.x_2.c,
                        screenSp(38, composer), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196992, 0, 131026);
                // Three H, I, H, H runs follow in reverse order of opening: the row, the dial box,
                // then the column. After them, CloseButton is emitted at the outer box's level,
                // not inside the column.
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
                v0.b_2 topCenter = v0.a_2.a_3.c;
                // Both changed and defaults are 0, so CloseButton checks onClick and the modifier
                // itself. The button is aligned to top center of the box, offset down 24 and in
                // from the end by 24 through H with 9.
                CloseButton(0, 0, composer,
                        a1.i_2.H(a1.x0_2.V(new y.h_2(topCenter, false, y1_2.a_5), 1.0F), 0.0F, screenDp(24, composer),
                        screenDp(24, composer), 0.0F, 9), onDismissRequest);
                // This last run follows the outer box opened by the e(733328855) and
                // e(-1323940314) calls at the start of the content.
                composer.H();
                composer.I();
                composer.H();
                composer.H();
            }
            return hb.o_2.a;
        }
    }

    /**
     * Restarts WorkerCallSheet with the phone, callbacks and original changed mask captured on the
     * pass that stored it.
     */
    public static final class WorkerCallSheetRestart extends ub.j_2 implements tb.p {
        private final String phone;
        private final tb.a_2<hb.o_2> onDismissRequest;
        private final tb.a_2<hb.o_2> onDial;
        private final int changed;

        public WorkerCallSheetRestart(String phone, tb.a_2<hb.o_2> onDismissRequest, tb.a_2<hb.o_2> onDial, int changed) {
            super(2);
            this.phone = phone;
            this.onDismissRequest = onDismissRequest;
            this.onDial = onDial;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            j0.j_2 composer = (j0.j_2) o1;
            ((Number) o2).intValue();
            // As in CouponDialogRestart, bit 0 is ORed in before the mask goes through ad.b_2.H0.
            WorkerCallSheet(phone, onDismissRequest, onDial, composer, ad.b_2.H0(changed | 1));
            return hb.o_2.a;
        }
    }

    /**
     * Shows a countdown kept in a remembered v1_2. Slots are startTime 0xe, fontSize 0x70 and
     * onFinished 0x380. Unlike the screens above, the dirty variable is declared unassigned and
     * set on both branches.
     */
    public static final void CountdownText(long startTime, long fontSize, tb.a_2 onFinished, j0.j_2 composer, int changed) {
        j0.k_2 composer2 = composer.p(-659129027);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.j(startTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.j(fontSize) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.l(onFinished) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer2.s()) {
            composer2.z();
        } else {
            f0_2$b compositeKey = j0.f0_2.a_5;
            composer2.e(-1045380832);
            // A slot value of 4 appears when j(startTime) returned true or the caller passed 4.
            // Only then, or on the first pass, is the held value replaced. A rebuilt value starts
            // again from startTime.
            int startTimeBits = dirty & 0xe;
            boolean startTimeChanged = startTimeBits == 4;
            Object remembered = composer2.j0();
            // The check against j0.j_2.a_2.a is how this helper, ScaledImage and CloseButton each
            // build a remembered value on their first pass.
            if (startTimeChanged || remembered == j0.j_2.a_2.a) {
                // Negative input is clamped, so a startTime of -30 starts the holder at 0. A
                // positive value such as 90 is used as is.
                remembered = a1.i_2.x(startTime >= 0L ? startTime : 0L);
                composer2.P0(remembered);
            }
            v1_2 remainingSeconds = (v1_2) remembered;
            composer2.X(false);
            Long effectKey = startTime;
            composer2.e(-1045376785);
            // The non-short-circuit | evaluates all three operands, so J(remainingSeconds) is
            // called on every pass even when startTimeBits is already 4. This keeps the sequence
            // of composer calls the same from pass to pass.
            boolean effectChanged = startTimeBits == 4 | composer2.J(remainingSeconds) | (dirty & 0x380) == 256;
            Object rememberedEffect = composer2.j0();
            if (effectChanged || rememberedEffect == j0.j_2.a_2.a) {
                // The job is rebuilt when startTime, the holder or onFinished differs. That way it
                // never keeps an old callback or an old holder.
                rememberedEffect = new CouponEndCountdownJob(startTime, onFinished, remainingSeconds, null);
                composer2.P0(rememberedEffect);
            }
            tb.p effect = (tb.p) rememberedEffect;
            composer2.X(false);
            // The effect is keyed on startTime boxed as a Long, so the job tied to the current
            // effect key is the one most recently stored above.
            j0.y0_2.f(effectKey, effect, composer2);
            v1_2 remaining = remainingSeconds;
            // The held value is split as seconds. For example, 3725 gives 1 hour, 2 minutes and 5
            // seconds, formatted as "01:02:05". Because %02d sets a minimum width, 360000 gives
            // "100:00:00" rather than wrapping. A fixed locale keeps the digits independent of the
            // device's default locale.
            long hours = remaining.a() / 3600;
            long minutes = remaining.a() % 3600 / 60;
            long seconds = remaining.a() % 60;
            String format = String.format(Locale.CHINA, "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
            ub.i_2.d(format, "format(...)");
            long textColor = a1.x_2.c;
            a2.a0_2 textWeight = a2.a0_2.g;
            // The text gets a start offset of 10 through H with 14. dirty << 6 & 0x1c00 moves the
            // fontSize slot from bits 4-6 to bits 10-12 for b5_2.b. For example, 32 becomes 2048
            // and 16 becomes 1024.
            b5_2.b(format, a1.i_2.H(v0.f.a_2.a, screenDp(10, composer2), 0.0F, 0.0F, 0.0F, 14), textColor, fontSize,
                    null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    dirty << 6 & 0x1c00 | 0x30180, 0, 131024);
        }
        p2_2 scope = composer2.a0();
        if (scope != null) {
            // The restart object receives startTime, fontSize, onFinished and the original changed
            // mask, the same values this call was given.
            scope.d = new GradientBarLambda(startTime, fontSize, onFinished, changed);
        }
    }

    /**
     * Shows an image from imageUrl, with parameters ordered as changed, defaults, composer,
     * modifier, contentScale, imageUrl. In defaults, bit 1 marks the URL slot as 6, bit 2 swaps in
     * v0.f.a_2.a for the modifier, and bit 4 swaps in n1.f.a_2.a_5 for contentScale.
     */
    public static final void ScaledImage(int changed, int defaults, j0.j_2 composer, v0.f modifier, n1.f contentScale, String imageUrl) {
        j0.k_2 composer2 = composer.p(2033042232);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.J(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.J(modifier) ? 32 : 16;
        }
        int contentScaleDefault = defaults & 4;
        n1.f contentScale2 = contentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.J(contentScale) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer2.s()) {
            composer2.z();
        } else {
            if (modifierDefault != 0) {
                modifier2 = v0.f.a_2.a;
            }
            if (contentScaleDefault != 0) {
                contentScale2 = n1.f.a_2.a_5;
            }
            f0_2$b compositeKey = j0.f0_2.a_5;
            ImageView.ScaleType scaleType;
            // n1.f.a_2.b and n1.f.a_2.d both map to FIT_CENTER, and n1.f.a_2.c maps to FIT_XY. Any
            // other value, including a default that matches none of these three, falls to
            // CENTER_CROP. Both screens pass n1.f.a_2.b.
            if (ub.i_2.a(contentScale2, n1.f.a_2.b) || ub.i_2.a(contentScale2, n1.f.a_2.d)) {
                scaleType = ImageView.ScaleType.FIT_CENTER;
            } else if (ub.i_2.a(contentScale2, n1.f.a_2.c)) {
                scaleType = ImageView.ScaleType.FIT_XY;
            } else {
                scaleType = ImageView.ScaleType.CENTER_CROP;
            }
            composer2.e(-507187304);
            // The view factory is rebuilt only when J(scaleType) returns true or on the first
            // pass. A new URL alone does not create a new factory.
            boolean scaleTypeChanged = composer2.J(scaleType);
            Object rememberedFactory = composer2.j0();
            if (scaleTypeChanged || rememberedFactory == j0.j_2.a_2.a) {
                rememberedFactory = new ScaleTypeViewFactory(scaleType);
                composer2.P0(rememberedFactory);
            }
            tb.l_2 factory = (tb.l_2) rememberedFactory;
            composer2.X(false);
            composer2.e(-507183672);
            // The setter is rebuilt when the scale type differs or the URL slot reads 4. This
            // keeps the URL and scale type that it applies up to date without changing the
            // factory.
            boolean updateChanged = composer2.J(scaleType) | (dirty & 0xe) == 4;
            Object rememberedUpdate = composer2.j0();
            if (updateChanged || rememberedUpdate == j0.j_2.a_2.a) {
                rememberedUpdate = new ScaledImageSetter(scaleType, imageUrl);
                composer2.P0(rememberedUpdate);
            }
            tb.l_2 update = (tb.l_2) rememberedUpdate;
            composer2.X(false);
            // dirty & 0x70 passes only the modifier slot, at the same bit position, with the
            // factory and setter.
            i2.c_2.b(factory, modifier2, update, composer2, dirty & 0x70, 0);
        }
        p2_2 scope = composer2.a0();
        if (scope != null) {
            // The restart captures modifier2 and contentScale2, which hold the substituted
            // defaults when the body ran, together with the unchanged defaults mask.
            scope.d = new ListItemRecomposer(changed, defaults, modifier2, contentScale2, imageUrl);
        }
    }

    /**
     * Shows a close icon whose click runs onClick. In defaults, bit 1 marks onClick's slot as 6
     * and bit 2 swaps in v0.f.a_2.a for the modifier. The skip test uses mask 0x5b and value 18,
     * which is 2|16.
     */
    public static final void CloseButton(int changed, int defaults, j0.j_2 composer, v0.f modifier, tb.a_2 onClick) {
        j0.k_2 composer2 = composer.p(1912853284);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.J(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer2.s()) {
            composer2.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            f0_2$b compositeKey = j0.f0_2.a_5;
            Context context = (Context) composer2.y(androidx.compose.ui.platform.q0_2.b_4);
            composer2.e(830475765);
            Object rememberedIcon = composer2.j0();
            j_2$a_2$a empty = j0.j_2.a_2.a;
            // The lookup runs only while the remembered slot still holds the sentinel, with no
            // key. Later passes reuse the first result, so a missing drawable stays null for the
            // life of this call site.
            if (rememberedIcon == empty) {
                // Looked up by name; null when the drawable is missing.
                Number identifier = context.getResources().getIdentifier("close_icon", "drawable", context.getPackageName());
                if (identifier.intValue() != 0) {
                    rememberedIcon = identifier;
                } else {
                    rememberedIcon = null;
                }
                composer2.P0(rememberedIcon);
            }
            Integer iconRes = (Integer) rememberedIcon;
            composer2.X(false);
            // The clickable area is sized from design value 72 and runs onClick. Because onClick
            // is not remembered, a new lambda takes effect on the next pass that reaches this
            // line.
            v0.f clickModifier = u.x_2.d(e2_2.n(modifier, screenDp(72, composer2)), false, null, onClick, 7);
            FitCenterImageFactory factory = FitCenterImageFactory.INSTANCE;
            composer2.e(830489318);
            Object rememberedLoader = composer2.j0();
            if (rememberedLoader == empty) {
                // The loader is built from iconRes once and is also unkeyed, so it always holds
                // the identifier or null found on the first pass.
                rememberedLoader = new CloseIconLoader(iconRes);
                composer2.P0(rememberedLoader);
            }
            tb.l_2 loader = (tb.l_2) rememberedLoader;
            composer2.X(false);
            i2.c_2.b(factory, clickModifier, loader, composer2, 390, 0);
        }
        p2_2 scope = composer2.a0();
        if (scope != null) {
            // The restart receives the modifier after the default swap, together with the original
            // changed and defaults.
            scope.d = new ComposeActionRecomposer(changed, defaults, modifier, onClick);
        }
    }

    // Scales a design value against a 750-unit width; the screen width is clamped to at least 320.
    public static final float screenDp(float screenWidthDp, int value, j0.j_2 composer) {
        composer.e(-980961275);
        f0_2$b compositeKey = j0.f0_2.a_5;
        // For example, a reported width of 300 is raised to 320 before scaling, while 411 is used
        // unchanged. Every size is therefore computed from at least 320, whatever the device
        // reports.
        return androidx.activity.h_2.a(screenWidthDp < 320.0F ? 320.0F : screenWidthDp, value, 750.0F, composer);
    }

    /**
     * Applies the same clamp and 750 base as screenDp but returns a long. The dialog passes the
     * result as font size and line height.
     */
    public static final long screenSp(float screenWidthDp, int value, j0.j_2 composer) {
        composer.e(-795954595);
        f0_2$b compositeKey = j0.f0_2.a_5;
        return androidx.activity.f.c(screenWidthDp < 320.0F ? 320.0F : screenWidthDp, value, 750.0F, composer);
    }

    /**
     * Reads Configuration's width on every call, which is why the call-sheet content can use it
     * without carrying a width field. The result matches the three-argument form when both see the
     * same width.
     */
    public static final long screenSp(int value, j0.j_2 composer) {
        composer.e(-1205518351);
        f0_2$b compositeKey = j0.f0_2.a_5;
        float screenWidthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidthDp < 320.0F ? 320.0F : screenWidthDp, value, 750.0F, composer);
    }

    /**
     * Same as the three-argument screenDp, but the width comes from Configuration on each call
     * rather than from the caller.
     */
    public static final float screenDp(int value, j0.j_2 composer) {
        composer.e(-754717735);
        f0_2$b compositeKey = j0.f0_2.a_5;
        float screenWidthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(screenWidthDp < 320.0F ? 320.0F : screenWidthDp, value, 750.0F, composer);
    }
}
