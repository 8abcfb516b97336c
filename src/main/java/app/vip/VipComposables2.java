/*
 * Draws a VIP membership center screen through static composable-style functions. Each one takes a
 * parent j0.j_2 and a changed mask, opens its own composer with parent.p and a fixed key, and
 * emits its boxes, rows and columns through one repeated node sequence. Section functions read
 * VipCenterContract.State and pass its fields and click callbacks down: upgradePayCard draws
 * priceCard, a countdown and upgradeButton; priceCard builds its rows from priceRow, payOnlyRow
 * and valueCell, which end in priceCell and priceText; rightsSection emits one rightItem per
 * right; userHeader draws userAvatar. Each drawing function ends by taking a scope and, when there
 * is one, storing in its field d an object built from the same arguments. formatAmount and
 * compactTextStyle serve the price functions, and themeOf maps state to the VipTheme that
 * userHeader and themeBackgroundUrl switch on.
 */
package app.vip;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.y1_2$a;

import j0.f0_2$b;

import java.util.Iterator;
import java.util.List;

import n1.f$a_2$b;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import vipcenter.VipCenterContract;

import viprights.VipRights;
import viprights.VipRightsStore;

import y.c_2$b;
import y.c_2$f;
import y.c_2$i;
import y.c_2$j;

/**
 * Has no fields and is never instantiated in this code; every member is public and static. Outside
 * the composer, the only shared state any member reads is VipRightsStore.consultStatus, in
 * rightsSection.
 */
public final class VipComposables2 {
    /**
     * Round avatar: the image when a URL is set, otherwise the first letter of the name on a colored circle.
     */
    public static final void userAvatar(String avatarUrl, String name, String colorHex, j0.j_2 parent, int changed) {
        // dirty starts from the caller's changed mask. Each parameter owns a three-bit slot above
        // the lowest bit: 0xe for avatarUrl, 0x70 for name and 0x380 for colorHex. When the caller
        // leaves a slot at zero, it is filled here from the composer's check on that argument: 4
        // when composer.J returns true and 2 when it returns false, with the same pair shifted
        // (32/16, 256/128) for the later slots. A nonzero slot is kept as the caller sent it.
        int dirty = changed;
        j0.k_2 composer = parent.p(-1208562680);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(avatarUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.J(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.J(colorHex) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the outer two bits of each slot, and 146 is 2 + 16 + 128. The
        // test therefore holds only when bit 0 is clear and every slot reads as 2 in those bits,
        // and composer.s() must also return true. Example: changed = 0 with all three checks false
        // gives dirty = 146, and composer.z() runs instead of the body. A slot holding 4, 32 or
        // 256 instead fails the test, and the avatar is drawn again.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The modifier chain is built in order: the dp(100) size from y.e2_2.n, then the clip
            // to circle, then u.t_2.b with width 2, white and the same circle object. The clip and
            // the bordered step therefore share one shape value. white is reused later for the
            // placeholder letter.
            v0.f sized = y.e2_2.n(modifierCompanion, VipCenterUiUtilsKt.dp(100, composer));
            e0.e_2 circle = e0.f.a;
            v0.f clipped = a1.x0_2.t(sized, circle);
            long white = a1.x_2.c;
            v0.f bordered = u.t_2.b(clipped, 2, white, circle);
            v0.b_2 center = v0.a_2.a_3.e;
            // The box policy comes from c0_2.h with the center alignment. The same center value is
            // handed to the placeholder box below, so both boxes place their children with one
            // alignment.
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, center, false, composer, -1323940314);
            // Density, layout direction and view configuration are each read once from their local
            // and read again for the placeholder box. Every box in this file takes these three
            // values before its children are emitted.
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(bordered);
            // If composer.a is not a j0.d_2, ad.b_2.e0() is called. The throw null after it raises
            // a NullPointerException if that call returns, so nothing below runs for a composer.a
            // of another type.
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            // composer.r() comes first. composer.M then picks between composer.u(factory) and
            // composer.C(), and only the first branch passes the node factory p1.g_2.a_2.b_4.
            // composer.x is cleared before any value is set on the node.
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            // The four values are applied in a fixed order: policy, density, layout direction,
            // then view configuration, each with its matching setter from p1.g_2.a_2. The last
            // goes through androidx.activity.f.e, whose result is passed to boxContent.Q. Nested
            // boxes use e2_2.d with the same order of arguments.
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, boxPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, boxDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, boxLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            boxContent.Q(androidx.activity.f.e(composer, boxViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            // Each alternative opens its own group key and closes with composer.X(false).
            // cc.o_2.J0(avatarUrl) returning false selects the image; name and colorHex are not
            // read on that branch.
            if (!cc.o_2.J0(avatarUrl)) {
                composer.e(-1496629867);
                // avatarUrl's own slot bits (dirty & 0xe) are forwarded unshifted together with
                // the constant 0x1b0. The image fills the box through y.e2_2.h and uses the
                // scaling value n1.f.a_2.a_5.
                VipCenterUiUtilsKt.networkImage(dirty & 0xe | 0x1b0, 0, composer, y.e2_2.h(modifierCompanion), n1.f.a_2.a_5, avatarUrl);
                composer.X(false);
            } else {
                composer.e(-1496439310);
                // colorHex goes through VipCenterUiUtilsKt.colorOrDefault together with a fixed
                // fallback color. The same color literal appears again in rightItem's button
                // colors, in sincereSection's open button and in upgradePayCard's loading overlay.
                v0.f placeholder = ec.c0_2.m(y.e2_2.h(modifierCompanion),
                        VipCenterUiUtilsKt.colorOrDefault(a1.z_2.c(4294924127L), colorHex));
                // The placeholder box repeats the open sequence with the shared factory and
                // setters. It then emits its children through androidx.activity.h_2.k, using the
                // node values built by e2_2.d.
                composer.e(733328855);
                n1.b0_2 placeholderPolicy = y.i_2.c(center, false, composer);
                composer.e(-1323940314);
                h2.c_2 placeholderDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 placeholderLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                androidx.compose.ui.platform.b3_2 placeholderViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
                q0.a_2 placeholderContent = n1.r_2.a(placeholder);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(factory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, placeholderContent,
                        androidx.compose.material3.e2_2.d(composer, placeholderPolicy, setMeasurePolicy, composer, placeholderDensity,
                        setDensity, composer, placeholderLayoutDirection, setLayoutDirection, composer, placeholderViewConfiguration,
                        setViewConfiguration, composer),
                        composer, 2058660585);
                // The placeholder text is cc.u_2.A1(1, name), drawn in white at sp(44) with weight
                // a2.a0_2.i. It is the only place name is used.
                b5_2.b(cc.u_2.A1(1, name), null, white, VipCenterUiUtilsKt.sp(44, composer), null, a2.a0_2.i, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                composer.X(false);
            }
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        // After the body or the skip, composer.a0() returns a scope or null. When there is a
        // scope, its field d receives a Restart that calls userAvatar again with the same three
        // strings, the composer handed to invoke, and ad.b_2.H0(changed | 1). The OR sets the
        // lowest bit of the original changed, not of dirty.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // Restart is a two-argument function object (super(2)). invoke ignores its second
            // argument and always returns hb.o_2.a.
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.userAvatar(avatarUrl, name, colorHex, nestedComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Two-column price comparison: the upgrade price breakdown on the left, the regular price on the right.
     */
    public static final void priceCard(VipCenterContract.Price price, boolean discounted, j0.j_2 parent, int changed) {
        // price uses slot 0xe and discounted uses slot 0x70; each is filled here only when the
        // caller left it at zero.
        int dirty = changed;
        j0.k_2 composer = parent.p(-1054158531);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(price) ? 4 : 2) | changed;
        }
        // The discounted slot is computed inside this test only and is never stored back into
        // dirty. 0x5b keeps bit 0 and the outer bits of both slots, and 18 is 2 + 16. Example:
        // changed = 0 with both checks false gives 2 | 16 = 18, and composer.z() runs instead of
        // the card.
        if ((((changed & 0x70) == 0 ? dirty | (composer.c(discounted) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            // Both titles switch to the activity strings only when discounted is true and
            // activityDiscount is above zero. Example: with discounted true, activityDiscount 0
            // and couponDiscount 5 still gives the current and future-buy strings, while
            // activityDiscount 10 gives the activity pair.
            String upgradeTitle = discounted && price.activityDiscount > 0.0
                    ? androidx.activity.h_2.d(composer, -2061066114, uni.UNI83A27CC.R.string.member_vip_upgrade_activity, composer,
                    false)
                    : androidx.activity.h_2.d(composer, -2061063907, uni.UNI83A27CC.R.string.member_vip_upgrade_current, composer,
                    false);
            String futureTitle = discounted && price.activityDiscount > 0.0
                    ? androidx.activity.h_2.d(composer, -2061058724, uni.UNI83A27CC.R.string.member_vip_after_activity, composer,
                    false)
                    : androidx.activity.h_2.d(composer, -2061056584, uni.UNI83A27CC.R.string.member_vip_future_buy, composer, false);
            // Both heights are taken up front. compactHeight (80) goes to every left row and right
            // cell when discounted, and regularHeight (100) otherwise. compactHeight is
            // overwritten later for the right column, so after that point it no longer holds 80.
            float compactHeight = VipCenterUiUtilsKt.dp(80, composer);
            float regularHeight = VipCenterUiUtilsKt.dp(100, composer);
            v0.f modifierCompanion = v0.f.a_2.a;
            // The card has a fixed size from dp(626) and dp(472). Its row uses the arrangement
            // y.c_2.a_5 and centers both columns vertically.
            v0.f cardSize = y.e2_2.k(y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.dp(626, composer)), VipCenterUiUtilsKt.dp(472, composer));
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composer);
            composer.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(cardSize);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composer, rowDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composer, rowLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composer, rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            v0.f leftSize = y.e2_2.g(y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.dp(362, composer)));
            float shadowElevation = VipCenterUiUtilsKt.dp(8, composer);
            e0.e_2 shadowShape = e0.f.b(VipCenterUiUtilsKt.dp(20, composer));
            long shadowColor = a1.z_2.b(864102440);
            // The left column is dp(362) wide. Its modifier adds x0.l_2.b with elevation dp(8), a
            // radius-20 shape and the color literal twice (once inline, once as shadowColor). It
            // then clips to a new radius-20 shape, and appcompat.widget.a0_2.e adds the same
            // literal as the header's end color.
            v0.f leftColumn = androidx.appcompat.widget.a0_2.e(4294956658L,
                    a1.x0_2.t(x0.l_2.b(leftSize, shadowElevation, shadowShape, a1.z_2.b(864102440), shadowColor, 4),
                    e0.f.b(VipCenterUiUtilsKt.dp(20, composer))), composer, -483455358);
            c_2$j top = y.c_2.c;
            v0.b_2.a_2 start = v0.a_2.a_3.m;
            n1.b0_2 leftPolicy = y.q_2.a(top, start, composer);
            composer.e(-1323940314);
            h2.c_2 leftDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 leftLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 leftViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 leftContent = n1.r_2.a(leftColumn);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, leftContent,
                    androidx.compose.material3.e2_2.d(composer, leftPolicy, setMeasurePolicy, composer, leftDensity, setDensity, composer,
                    leftLayoutDirection, setLayoutDirection, composer, leftViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // The upgrade header is full width and dp(88) high. Its fill is a brush from
            // a1.q_2.a_2.e over the two header colors, between the points built from (0, 0) and
            // (500, 500). The title's line height below is sp(88), the same number as the header
            // height.
            v0.f headerSize = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), VipCenterUiUtilsKt.dp(88, composer));
            a1.x_2[] headerColors = new a1.x_2[2];
            long headerStartColor = a1.z_2.c(4294960812L);
            headerColors[0] = new a1.x_2(headerStartColor);
            long headerEndColor = a1.z_2.c(4294956658L);
            headerColors[1] = new a1.x_2(headerEndColor);
            v0.f header = ec.c0_2.k(headerSize,
                    a1.q_2.a_2.e(androidx.compose.material3.e4_2.g0(headerColors), ec.c0_2.g(0.0F, 0.0F),
                    ec.c0_2.g(500.0F, 500.0F), 8), null, 6);
            v0.b_2 center = v0.a_2.a_3.e;
            n1.b0_2 headerPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, center, false, composer, -1323940314);
            h2.c_2 headerDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 headerLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 headerViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 headerContent = n1.r_2.a(header);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, headerContent,
                    androidx.compose.material3.e2_2.d(composer, headerPolicy, setMeasurePolicy, composer, headerDensity, setDensity,
                    composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration, setViewConfiguration,
                    composer), composer,
                    2058660585);
            long headerTextColor = a1.z_2.c(4285476912L);
            long headerTextSize = VipCenterUiUtilsKt.sp(40, composer);
            a2.a0_2 bold;
            // bold is kept as titleWeight, so the future title in the right column uses the same
            // weight.
            a2.a0_2 titleWeight = bold = a2.a0_2.i;
            long headerLineHeight = VipCenterUiUtilsKt.sp(88, composer);
            b5_2.b(upgradeTitle, null, headerTextColor, headerTextSize, null, bold, null, 0L, null, new g2.h_2(3), headerLineHeight,
                    0, false, 0, 0, null, null, composer,
                    196992, 0, 129490);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            v0.f rowsSize = y.s_2.a(y.e2_2.i(modifierCompanion, 1.0F));
            long white = a1.x_2.c;
            // The rows area starts from y.s_2.a on full width with a white background. dp(24) and
            // dp(26) are the first two padding values passed to a1.i_2.H.
            v0.f rows = a1.i_2.H(ec.c0_2.m(rowsSize, white), VipCenterUiUtilsKt.dp(24, composer),
                    VipCenterUiUtilsKt.dp(26, composer), 0.0F, 0.0F, 12);
            composer.e(-483455358);
            n1.b0_2 rowsPolicy = y.q_2.a(top, start, composer);
            composer.e(-1323940314);
            h2.c_2 rowsDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 rowsLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 rowsViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 rowsContent = n1.r_2.a(rows);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, rowsContent,
                    androidx.compose.material3.e2_2.d(composer, rowsPolicy, setMeasurePolicy, composer, rowsDensity, setDensity, composer,
                    rowsLayoutDirection, setLayoutDirection, composer, rowsViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // rowHeight applies to the original, paid and discount rows. payOnlyRow sets its own
            // dp(100) height regardless.
            float rowHeight;
            if (discounted) {
                rowHeight = compactHeight;
            } else {
                rowHeight = regularHeight;
            }
            // The original-price row shows formatAmount(originalPrice). The paid amount is
            // appended to the StringBuilder from c0_2.f('-') only when discounted, and shown bare
            // otherwise. Example: paidAmount 30.0 formats to "30" before that choice is made.
            priceRow(a1.x0_2.Q(uni.UNI83A27CC.R.string.vip_center_original_price_label, composer), formatAmount(price.originalPrice),
                    rowHeight, composer, 0);
            priceRow(a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_paid_label, composer),
                    discounted ? androidx.compose.material3.c0_2.f('-').append(formatAmount(price.paidAmount)).toString()
                    : formatAmount(price.paidAmount), rowHeight, composer, 0);
            composer.e(1701213693);
            // The third row exists only when discounted. Its label and its amount both prefer the
            // activity discount: an activityDiscount above zero picks the festival label and that
            // amount, and anything else picks the coupon label and couponDiscount. Example:
            // activity 0 with coupon 15.5 gives the coupon label, and 15.5 goes through
            // formatAmount's two-decimal branch before being appended to a fresh c0_2.f('-')
            // builder.
            if (discounted) {
                String discountLabel = price.activityDiscount > 0.0
                        ? androidx.activity.h_2.d(composer, 1198128750, uni.UNI83A27CC.R.string.member_vip_festival_discount,
                        composer, false)
                        : androidx.activity.h_2.d(composer, 1198242768, uni.UNI83A27CC.R.string.member_vip_coupon_discount,
                        composer, false);
                StringBuilder builder = androidx.compose.material3.c0_2.f('-');
                double activityDiscount = price.activityDiscount;
                priceRow(discountLabel, builder.append(formatAmount(!(activityDiscount > 0.0) ? price.couponDiscount : activityDiscount))
                        .toString(), rowHeight, composer, 0);
            }
            composer.X(false);
            // payOnlyRow receives the raw payAmount and formats it itself, so its font size can
            // follow the length of the text.
            payOnlyRow(a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_pay_only_label, composer), price.payAmount, composer, 0);
            composer.X(false);
            composer.X(true);
            composer.X(false);
            composer.X(false);
            composer.X(false);
            androidx.compose.material3.e2_2.o(composer, true, false, false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The right column starts from weight (1.0, true) rather than from the companion.
            // y.e2_2.k then adds dp(400), and the clip's shape from e0.f.d has only its second and
            // third radius values set, each to dp(20).
            y.i1_2 weight = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            modifierCompanion.F(weight);
            v0.f rightBox = a1.x0_2.t(y.e2_2.k(weight, VipCenterUiUtilsKt.dp(400, composer)),
                    e0.f.d(0.0F, VipCenterUiUtilsKt.dp(20, composer), VipCenterUiUtilsKt.dp(20, composer), 0.0F, 9));
            a1.x_2[] rightColors = new a1.x_2[2];
            long rightStartColor = a1.z_2.c(4294177779L);
            rightColors[0] = new a1.x_2(rightStartColor);
            long rightEndColor = a1.z_2.c(4289111718L);
            rightColors[1] = new a1.x_2(rightEndColor);
            v0.f rightColumn = ec.c0_2.k(rightBox,
                    a1.q_2.a_2.e(androidx.compose.material3.e4_2.g0(rightColors), ec.c0_2.g(0.0F, 0.0F),
                    ec.c0_2.g(500.0F, 500.0F), 8), null, 6);
            composer.e(-483455358);
            n1.b0_2 rightPolicy = y.q_2.a(top, start, composer);
            composer.e(-1323940314);
            h2.c_2 rightDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 rightLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 rightViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 rightContent = n1.r_2.a(rightColumn);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, rightContent,
                    androidx.compose.material3.e2_2.d(composer, rightPolicy, setMeasurePolicy, composer, rightDensity, setDensity, composer,
                    rightLayoutDirection, setLayoutDirection, composer, rightViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // The future header follows the upgrade header's pattern at dp(68), with its own pair
            // of colors. It holds the white futureTitle at sp(36) with line height sp(68).
            v0.f futureHeaderSize = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), VipCenterUiUtilsKt.dp(68, composer));
            a1.x_2[] futureHeaderColors = new a1.x_2[2];
            long futureStartColor = a1.z_2.c(4288716960L);
            futureHeaderColors[0] = new a1.x_2(futureStartColor);
            long futureEndColor = a1.z_2.c(4287137928L);
            futureHeaderColors[1] = new a1.x_2(futureEndColor);
            v0.f futureHeader = ec.c0_2.k(futureHeaderSize,
                    a1.q_2.a_2.e(androidx.compose.material3.e4_2.g0(futureHeaderColors), ec.c0_2.g(0.0F, 0.0F),
                    ec.c0_2.g(500.0F, 500.0F), 8), null, 6);
            composer.e(733328855);
            n1.b0_2 futureHeaderPolicy = y.i_2.c(center, false, composer);
            composer.e(-1323940314);
            h2.c_2 futureHeaderDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 futureHeaderLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 futureHeaderViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 futureHeaderContent = n1.r_2.a(futureHeader);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, futureHeaderContent,
                    androidx.compose.material3.e2_2.d(composer, futureHeaderPolicy, setMeasurePolicy, composer, futureHeaderDensity,
                    setDensity, composer, futureHeaderLayoutDirection, setLayoutDirection, composer, futureHeaderViewConfiguration,
                    setViewConfiguration, composer), composer,
                    2058660585);
            long futureTextSize = VipCenterUiUtilsKt.sp(36, composer);
            long futureLineHeight = VipCenterUiUtilsKt.sp(68, composer);
            b5_2.b(futureTitle, null, white, futureTextSize, null, titleWeight, null, 0L, null, new g2.h_2(3), futureLineHeight, 0,
                    false, 0, 0, null, null, composer,
                    196992, 0, 129490);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            // The values column has dp(10) top padding and aligns its children with v0.a_2.a_3.n,
            // whereas the left rows use v0.a_2.a_3.m.
            v0.f valuesBox = a1.i_2.H(y.s_2.a(y.e2_2.i(modifierCompanion, 1.0F)), 0.0F, VipCenterUiUtilsKt.dp(10, composer), 0.0F,
                    0.0F, 13);
            n1.b0_2 valuesPolicy = androidx.activity.r_2.j(composer, -483455358, top, v0.a_2.a_3.n, composer, -1323940314);
            h2.c_2 valuesDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 valuesLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 valuesViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 valuesContent = n1.r_2.a(valuesBox);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, valuesContent,
                    androidx.compose.material3.e2_2.d(composer, valuesPolicy, setMeasurePolicy, composer, valuesDensity, setDensity,
                    composer, valuesLayoutDirection, setLayoutDirection, composer, valuesViewConfiguration, setViewConfiguration,
                    composer), composer,
                    2058660585);
            // compactHeight is reassigned here so that the right cells use the same value as
            // rowHeight on the left: 80 when discounted, 100 otherwise.
            if (!discounted) {
                compactHeight = regularHeight;
            }
            // The right cells follow the left rows one to one: the original price, then "0", an
            // extra "0" only when discounted, and the original price again. Passing 6 as changed
            // marks a literal text's slot, so valueCell skips its own check for it. defaults 4
            // makes showDivider resolve to true, which gives these cells a divider.
            valueCell(formatAmount(price.originalPrice), compactHeight, false, composer, 0, 4);
            valueCell("0", compactHeight, false, composer, 6, 4);
            composer.e(1701311535);
            if (discounted) {
                valueCell("0", compactHeight, false, composer, 6, 4);
            }
            composer.X(false);
            // The last cell passes defaults 0, showDivider false and changed 384 (0x180, that is
            // 128 + 256). This fills the showDivider slot, so valueCell takes the false as given,
            // and this is the only right cell without a divider.
            valueCell(formatAmount(price.originalPrice), compactHeight, false, composer, 384, 0);
            composer.X(false);
            composer.X(true);
            composer.X(false);
            composer.X(false);
            composer.X(false);
            androidx.compose.material3.c_2.k(composer, true, false, false, false);
            androidx.compose.material3.e2_2.o(composer, true, false, false);
            f0_2$b endMarker = j0.f0_2.a_5;
        }
        // Restart calls priceCard again with the captured price and discounted values.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.priceCard(price, discounted, nestedComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the pay-only row at the bottom of the left column: the label in a fixed-width column
     * and the amount through priceCell with fixed colors and weights. label uses slot 0xe and
     * amount slot 0x70. The skip test is the two-slot form, 0x5b == 18.
     */
    public static final void payOnlyRow(String label, double amount, j0.j_2 parent, int changed) {
        int dirty = changed;
        j0.k_2 composer = parent.p(-847137186);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(label) ? 4 : 2) | changed;
        }
        // amount's slot is filled from composer.N(amount). The ternary is written as !N ? 16 : 32,
        // which still gives 32 when N returns true.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (!composer.N(amount) ? 16 : 32) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            String amountText = formatAmount(amount);
            boolean hasDecimals = cc.s_2.S0(amountText, '.');
            // Shrink the amount font as the number of digits grows.
            int fontSize = 44;
            // Length matters only when cc.s_2.S0(amountText, '.') returns false. In that case
            // "999" (3 characters) gets 52, "1999" keeps 44, and "19999" or longer gets 36. When
            // S0 returns true, the size stays 44 whatever the length.
            if (!hasDecimals) {
                if (amountText.length() >= 5) {
                    fontSize = 36;
                } else if (amountText.length() < 4) {
                    fontSize = 52;
                }
            }
            long amountSize = VipCenterUiUtilsKt.sp(fontSize, composer);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The row is always full width and dp(100) high, independent of the rowHeight
            // priceCard gives the other rows.
            v0.f rowSize = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), VipCenterUiUtilsKt.dp(100, composer));
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composer);
            composer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowSize);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, rowDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, rowLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composer, rowViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            y.z1_2 rowScope = y.z1_2.a;
            v0.f labelWidth = y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.dp(158, composer));
            long labelColor = a1.z_2.c(4281545523L);
            long labelTextSize = VipCenterUiUtilsKt.sp(28, composer);
            a2.a0_2 medium;
            a2.a0_2 unitWeight = medium = a2.a0_2.g;
            // The label is dp(158) wide, the same width priceRow uses, so the values of both kinds
            // of row begin at the same offset. The label's slot bits (fullDirty & 0xe) are
            // forwarded with 0x30180.
            b5_2.b(label, labelWidth, labelColor, labelTextSize, null, medium, null, 0L, null, null,
                    VipCenterUiUtilsKt.sp(40, composer), 2, false, 1, 0, null, null, composer,
                    fullDirty & 0xe | 0x30180, 3120, 119760);
            // changed 102263814 is 0x6186C06. It puts 6 in rowScope's slot and 6 shifted into the
            // showDivider, color, textWeight and unitWeight slots (0xc00, 0x6000, 0x180000,
            // 0x6000000). The text, height, textSize and unitSize slots stay at zero, so priceCell
            // checks those itself. defaults 0 means every passed value is used, including
            // showDivider false, so this row draws no divider.
            priceCell(rowScope, amountText, VipCenterUiUtilsKt.dp(100, composer), false, a1.z_2.c(4294920960L), amountSize, a2.a0_2.i,
                    VipCenterUiUtilsKt.sp(32, composer), unitWeight, composer, 102263814,
                    0);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.payOnlyRow(label, amount, nestedComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws one label and value row at the caller's height. label, value and height take slots
     * 0xe, 0x70 and 0x380, and the skip test is the three-slot form, 0x2db == 146, as in
     * userAvatar.
     */
    public static final void priceRow(String label, String value, float height, j0.j_2 parent, int changed) {
        int dirty = changed;
        j0.k_2 composer = parent.p(871822542);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.J(value) ? 32 : 16;
        }
        // height's slot is filled from composer.g(height) when the caller left it at zero.
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.g(height) ? 256 : 128) : dirty;
        if ((fullDirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The row height is the caller's height, so priceCard's 80 or 100 reaches both the row
            // and the priceCell inside it.
            v0.f rowSize = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), height);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composer);
            composer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowSize);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, rowDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, rowLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composer, rowViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            y.z1_2 rowScope = y.z1_2.a;
            // The label matches payOnlyRow's label: dp(158) wide, the same color literal, sp(28)
            // with weight a2.a0_2.g and sp(40) line height.
            b5_2.b(label, y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.dp(158, composer)), a1.z_2.c(4281545523L),
                    VipCenterUiUtilsKt.sp(28, composer), null, a2.a0_2.g, null, 0L,
                    null, null, VipCenterUiUtilsKt.sp(40, composer), 2, false, 1, 0, null, null, composer, fullDirty & 0xe | 0x30180,
                    3120, 119760);
            // defaults 252 is 0xFC, bits 2 through 7. showDivider, color, textSize, textWeight,
            // unitSize and unitWeight therefore all take priceCell's defaults, and the false, 0L
            // and null values passed here are replaced; showDivider resolves to true. The slots
            // line up without shifting: value's 0x70 is priceCell's text slot, height's 0x380 is
            // its height slot, and 6 marks rowScope.
            priceCell(rowScope, value, height, false, 0L, 0L, null, 0L, null, composer, fullDirty & 0x70 | 6 | fullDirty & 0x380, 252);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.priceRow(label, value, height, nestedComposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws one cell inside a row: a centered priceText and, when showDivider ends up true, a line
     * at the bottom. The nine parameters before parent take the nine three-bit slots of changed in
     * order. defaults holds one flag per parameter from text (bit 0) to unitWeight (bit 7), and
     * rowScope's flag is the sign bit. A set flag replaces the passed value with a default in the
     * body.
     */
    public static final void priceCell(y.y1_2 rowScope, String text, float height, boolean showDivider, long color, long textSize,
            a2.a0_2 textWeight, long unitSize, a2.a0_2 unitWeight, j0.j_2 parent, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composer = parent.p(768946175);
        // With rowScope's flag set, its slot becomes 6 without a check. Otherwise a zero slot is
        // filled from composer.J(rowScope).
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(rowScope) ? 4 : 2) | changed;
        }
        // For text, height, showDivider, color and both weights, a set flag writes both upper bits
        // of the slot (0x30, 0x180, 0xc00, 0x6000, 0x180000, 0x6000000), which marks the slot
        // without calling the composer.
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.J(text) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(height) ? 256 : 128;
        }
        int showDividerDefault = defaults & 4;
        if (showDividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(showDivider) ? 2048 : 1024;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.j(color) ? 16384 : 8192;
        }
        // textSize has no such shortcut. When its slot is zero, it gets 131072 only if its flag is
        // clear and composer.j(textSize) returns true, and 65536 otherwise. Example: with flag
        // 0x10 set the slot gets 65536, whatever textSize holds. unitSize below follows the same
        // rule with 8388608 and 4194304.
        if ((0x70000 & changed) == 0) {
            int textSizeBits;
            if ((defaults & 0x10) == 0 && composer.j(textSize)) {
                textSizeBits = 131072;
            } else {
                textSizeBits = 65536;
            }
            dirty |= textSizeBits;
        }
        // resolvedTextWeight starts as the passed value on every path. Only the default resolution
        // further down can replace it.
        int textWeightDefault = defaults & 0x20;
        a2.a0_2 resolvedTextWeight;
        if (textWeightDefault != 0) {
            dirty |= 0x180000;
            resolvedTextWeight = textWeight;
        } else if ((0x380000 & changed) == 0) {
            resolvedTextWeight = textWeight;
            dirty |= composer.J(textWeight) ? 1048576 : 524288;
        } else {
            resolvedTextWeight = textWeight;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.j(unitSize) ? 8388608 : 4194304;
        }
        int unitWeightDefault = defaults & 0x80;
        if (unitWeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.J(unitWeight) ? 67108864 : 33554432;
        }
        a2.a0_2 resolvedUnitWeight;
        // 0xb6db6db is the nine-slot form of the skip mask, and 38347922 is 0x2492492, the value 2
        // in each of the nine slots. As before, bit 0 must be clear and composer.s() must return
        // true.
        if ((dirty & 0xb6db6db) == 38347922 && composer.s()) {
            composer.z();
            resolvedUnitWeight = unitWeight;
        } else {
            // composer.C0() and composer.Y() bracket the resolution of the defaults.
            composer.C0();
            // When bit 0 of changed is set and composer.g0() returns false, the passed values are
            // kept. In that case the textSize and unitSize slots are cleared (~0x70000 and
            // 0xfe3fffff) if their flags are set. The Restart below captures the values after this
            // step, not the raw arguments, so values it hands back are already resolved.
            if ((changed & 1) != 0 && !composer.g0()) {
                composer.z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedUnitWeight = unitWeight;
            } else {
                // Otherwise each flagged parameter takes its default: showDivider true, color the
                // literal valueCell names grey, textSize sp(32), textWeight a2.a0_2.g, unitSize
                // sp(28) and unitWeight a2.a0_2.g. The size slots are cleared because the new
                // values were never checked.
                showDivider = showDividerDefault != 0 ? true : showDivider;
                if (colorDefault != 0) {
                    color = a1.z_2.c(4284506208L);
                }
                if ((defaults & 0x10) != 0) {
                    textSize = VipCenterUiUtilsKt.sp(32, composer);
                    dirty &= ~0x70000;
                }
                if (textWeightDefault != 0) {
                    resolvedTextWeight = a2.a0_2.g;
                }
                if ((defaults & 0x40) != 0) {
                    unitSize = VipCenterUiUtilsKt.sp(28, composer);
                    dirty &= 0xfe3fffff;
                }
                resolvedUnitWeight = unitWeightDefault != 0 ? a2.a0_2.g : unitWeight;
            }
            composer.Y();
            f0_2$b marker = j0.f0_2.a_5;
            // The cell takes rowScope.b with 1.0 and true, then the caller's height. Callers in
            // this file pass y.z1_2.a as rowScope.
            v0.f cellSize = y.e2_2.k(rowScope.b(v0.f.a_2.a, 1.0F, true), height);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(cellSize);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, boxDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, boxLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, boxViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            // shifted moves priceCell's slots onto priceText's. Color 0xe000 >> 9 becomes 0x70,
            // textSize 0x70000 becomes 0x380, textWeight 0x380000 becomes 0x1c00, unitSize
            // 0x1c00000 becomes 0xe000 and unitWeight 0xe000000 becomes 0x70000. Text moves by
            // three only, from 0x70 down to 0xe.
            int shifted = dirty >> 9;
            priceText(text, color, textSize, resolvedTextWeight, unitSize, resolvedUnitWeight, composer,
                    dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.e(974778419);
            // The divider is aligned to bottomCenter through y.h_2, dp(100) by dp(1), with a fixed
            // color. valueCell draws the same line.
            if (showDivider) {
                v0.b_2 bottomCenter = v0.a_2.a_3.h;
                y.i_2.a(ec.c0_2.m(y.e2_2.k(y.e2_2.p(new y.h_2(bottomCenter, false, androidx.compose.ui.platform.y1_2.a_5),
                        VipCenterUiUtilsKt.dp(100, composer)), VipCenterUiUtilsKt.dp(1, composer)), a1.z_2.c(4289835441L)),
                        composer, 0);
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // The final copies hold the values after default resolution, so the Restart repeats
            // the call with what was actually drawn, together with the original defaults.
            boolean finalShowDivider = showDivider;
            long finalColor = color;
            long finalTextSize = textSize;
            a2.a0_2 finalTextWeight = resolvedTextWeight;
            long finalUnitSize = unitSize;
            a2.a0_2 finalUnitWeight = resolvedUnitWeight;
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.priceCell(rowScope, text, height, finalShowDivider, finalColor, finalTextSize, finalTextWeight,
                            finalUnitSize, finalUnitWeight, nestedComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * An amount followed by the currency unit.
     */
    public static final void priceText(String text, long color, long textSize, a2.a0_2 textWeight, long unitSize,
            a2.a0_2 unitWeight, j0.j_2 parent, int changed) {
        // text, color, textSize, textWeight, unitSize and unitWeight use the six slots from 0xe to
        // 0x70000. Colors and sizes are checked with composer.j, and the string and weights with
        // composer.J.
        int dirty = changed;
        j0.k_2 composer = parent.p(800999952);
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(textSize) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.J(textWeight) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(unitSize) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.J(unitWeight) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value 2 in all six slots, tested under the mask 0x5b6db.
        if ((0x5b6db & dirty) == 74898 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            // The row uses the arrangement y.c_2.e and centers vertically. Its modifier is the
            // bare companion; the cell around it centers it.
            c_2$b end = y.c_2.e;
            composer.e(693286680);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            n1.b0_2 rowPolicy = y.w1_2.a(end, centerVertically, composer);
            composer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(modifierCompanion);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, rowDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, rowLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composer, rowViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            // The amount gets both the explicit size and weight and a style from compactTextStyle
            // built from the same two values. The unit gets its own style from unitSize and
            // unitWeight.
            v1.c0_2 textStyle = compactTextStyle(textSize, textWeight);
            // shifted is dirty << 3. It moves color from 0x70 to 0x380 and textSize from 0x380 to
            // 0x1c00. textWeight moves by six, from 0x1c00 to 0x70000, and text's 0xe is used as
            // it is.
            int shifted = dirty << 3;
            int colorBits = shifted & 0x380;
            b5_2.b(text, null, color, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe | colorBits | shifted & 0x1c00 | dirty << 6 & 0x70000, 3456, 53202);
            // The unit string is a fixed literal drawn in the same color after dp(4) start
            // padding. Its flags reuse colorBits, mark the literal with 6, move unitSize from
            // 0xe000 down to 0x1c00, and keep unitWeight at 0x70000.
            b5_2.b("\u5143", a1.i_2.H(modifierCompanion, VipCenterUiUtilsKt.dp(4, composer), 0.0F, 0.0F, 0.0F, 14), color, unitSize,
                    null, unitWeight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, compactTextStyle(unitSize, unitWeight), composer,
                    colorBits | 6 | dirty >> 3 & 0x1c00 | dirty & 0x70000, 3456, 53200);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.priceText(text, color, textSize, textWeight, unitSize, unitWeight, nestedComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws one cell of the right price column: a grey priceText centered in a full-width box of
     * the given height, with an optional bottom divider. text, height and showDivider take slots
     * 0xe, 0x70 and 0x380, flagged by defaults bits 1, 2 and 4.
     */
    public static final void valueCell(String text, float height, boolean showDivider, j0.j_2 parent, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composer = parent.p(1376884733);
        // Flags 1 and 2 only mark the text and height slots as known. Neither value is ever
        // replaced; only showDivider has a default value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(height) ? 32 : 16;
        }
        int showDividerDefault = defaults & 4;
        if (showDividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(showDivider) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            // showDivider is resolved only on the drawing path. On the skip path it keeps the
            // passed value, and finalShowDivider below captures whichever value it holds at that
            // point.
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            f0_2$b marker = j0.f0_2.a_5;
            // Unlike priceCell, the cell fills the width of its column through y.e2_2.i instead of
            // taking a row weight.
            v0.f cellSize = y.e2_2.k(y.e2_2.i(v0.f.a_2.a, 1.0F), height);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(cellSize);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, boxDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, boxLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, boxViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            long grey = a1.z_2.c(4284506208L);
            long textSize = VipCenterUiUtilsKt.sp(32, composer);
            a2.a0_2 medium = a2.a0_2.g;
            // The style equals priceCell's defaults: the grey literal, sp(32) text, sp(28) unit
            // and a2.a0_2.g for both weights. 0x30c30 puts 6 in the color, textWeight and
            // unitWeight slots (0x30, 0xc00, 0x30000) and leaves textSize and unitSize at zero for
            // priceText to check. text's slot passes through as dirty & 0xe.
            priceText(text, grey, textSize, medium, VipCenterUiUtilsKt.sp(28, composer), medium, composer, dirty & 0xe | 0x30c30);
            composer.e(-932761218);
            if (showDivider) {
                v0.b_2 bottomCenter = v0.a_2.a_3.h;
                y.i_2.a(ec.c0_2.m(y.e2_2.k(y.e2_2.p(new y.h_2(bottomCenter, false, androidx.compose.ui.platform.y1_2.a_5),
                        VipCenterUiUtilsKt.dp(100, composer)), VipCenterUiUtilsKt.dp(1, composer)), a1.z_2.c(4289835441L)),
                        composer, 0);
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // The Restart receives the possibly resolved showDivider, so a divider chosen by
            // default stays on when the call is repeated.
            boolean finalShowDivider = showDivider;
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.valueCell(text, height, finalShowDivider, nestedComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws one rights row: an icon, a title and, depending on the right, a status button. No
     * dirty mask is built, so the body runs on every call, and changed is only passed on to the
     * Restart.
     */
    public static final void rightItem(VipRights.Right right, boolean benefitReceived, int benefitCount, int consultStatus,
            tb.a_2<hb.o_2> onClick, j0.j_2 parent, int changed) {
        j0.k_2 composer = parent.p(-547984268);
        f0_2$b marker = j0.f0_2.a_5;
        v0.f modifierCompanion = v0.f.a_2.a;
        // The background is built from the inside out: full width, dp(20) top padding, dp(120)
        // height, a radius-20 clip, then a fixed color. clickable then wraps it through u.x_2.d
        // with onClick and a1.i_2.F with dp(32).
        v0.f background = ec.c0_2.m(a1.x0_2.t(y.e2_2.k(a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F,
                VipCenterUiUtilsKt.dp(20, composer), 0.0F, 0.0F, 13),
                VipCenterUiUtilsKt.dp(120, composer)), e0.f.b(VipCenterUiUtilsKt.dp(20, composer))), a1.z_2.b(134217728));
        int zero = 0;
        v0.f clickable = a1.i_2.F(u.x_2.d(background, false, null, onClick, 7), VipCenterUiUtilsKt.dp(32, composer), 0.0F, 2);
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        composer.e(693286680);
        n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composer);
        composer.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        z_2$a factory = p1.g_2.a_2.b_4;
        q0.a_2 rowContent = n1.r_2.a(clickable);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, rowPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, rowDensity, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, rowLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composer, rowViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        String iconUrl = right.iconUrl;
        // The icon is a dp(64) square using the scaling n1.f.a_2.b, the same value the invoice and
        // arrow icons use.
        VipCenterUiUtilsKt.networkImage(384, 0, composer, y.e2_2.n(modifierCompanion, VipCenterUiUtilsKt.dp(64, composer)),
                n1.f.a_2.b, iconUrl);
        String title = right.title;
        if ((1.0F > 0.0 ? 1 : zero) == 0) {
            String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        y.i1_2 weight = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
        modifierCompanion.F(weight);
        // The title's modifier starts from weight (1.0, true) with dp(20) start padding. It is
        // drawn at sp(32) in a fixed color.
        b5_2.b(title, a1.i_2.H(weight, VipCenterUiUtilsKt.dp(20, composer), 0.0F, 0.0F, 0.0F, 14), a1.z_2.c(4279900698L),
                VipCenterUiUtilsKt.sp(32, composer), null,
                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 384, 3120, 120816);
        composer.e(-1357496458);
        // No button is drawn for type 2, or when cc.o_2.J0(actionText) returns true.
        if (right.type != 2 && !cc.o_2.J0(right.actionText)) {
            int type = right.type;
            int consultClaimed;
            // consultClaimed is set only for type 3, and only when either the resolved
            // consultStatus or the right's own status equals 1. Example: type 3 with consultStatus
            // 0 and status 1 gives 1; type 4 with both equal to 1 gives 0.
            if (type == 3 && (consultStatus == 1 || right.status == 1)) {
                consultClaimed = 1;
            } else {
                consultClaimed = 0;
            }
            // showDoneText covers three cases: type 4 with a nonzero benefitCount, type 6 with
            // benefitReceived, or a claimed consult.
            int showDoneText = type == 4 && benefitCount != 0 || type == 6 && benefitReceived || consultClaimed != 0 ? 1 : 0;
            composer.e(-1357483281);
            String buttonText;
            // A claimed consult shows doneText, or the fixed claimed string when J0(doneText)
            // returns true. The other done cases show doneText with no fallback, and every other
            // case shows actionText. Example: type 4 with benefitCount 2 shows doneText; with
            // benefitCount 0 it shows actionText.
            if (consultClaimed != 0) {
                buttonText = right.doneText;
                if (cc.o_2.J0(buttonText)) {
                    buttonText = a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_free_consult_claimed, composer);
                }
            } else if (showDoneText != 0) {
                buttonText = right.doneText;
            } else {
                buttonText = right.actionText;
            }
            composer.X(false);
            int greyedOut;
            // greyedOut is narrower than showDoneText: it covers only type 6 with benefitReceived.
            // A type 4 with benefitCount 2 shows doneText but keeps the normal colors.
            if (right.type == 6 && benefitReceived) {
                greyedOut = 1;
            } else {
                greyedOut = 0;
            }
            // There are three color states. Greyed uses one literal for both fill and border, plus
            // its own text color. A claimed consult fills with userAvatar's fallback literal and
            // uses a separate text literal. Otherwise the fill is a1.x_2.f_3, with that fallback
            // literal for border and text.
            long fillColor = greyedOut != 0 ? a1.z_2.c(4293519849L) : consultClaimed != 0 ? a1.z_2.c(4294924127L) : a1.x_2.f_3;
            long borderColor = greyedOut != 0 ? a1.z_2.c(4293519849L) : a1.z_2.c(4294924127L);
            long textColor = greyedOut != 0 ? a1.z_2.c(4287927444L) : consultClaimed != 0 ? a1.z_2.c(4294967295L) : a1.z_2.c(4294924127L);
            // The button is dp(140) by dp(56) with radius dp(28), half of 56. The clip and the
            // width-1 border each get their own radius-28 shape.
            v0.f button = u.t_2.b(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.dp(140, composer)),
                    VipCenterUiUtilsKt.dp(56, composer)),
                    e0.f.b(VipCenterUiUtilsKt.dp(28, composer))), fillColor), 1, borderColor, e0.f.b(VipCenterUiUtilsKt.dp(28, composer)));
            n1.b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 buttonDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 buttonLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 buttonViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 buttonContent = n1.r_2.a(button);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, buttonContent,
                    androidx.compose.material3.e2_2.d(composer, buttonPolicy, setMeasurePolicy, composer, buttonDensity, setDensity,
                    composer, buttonLayoutDirection, setLayoutDirection, composer, buttonViewConfiguration, setViewConfiguration,
                    composer), composer,
                    2058660585);
            b5_2.b(buttonText, null, textColor, VipCenterUiUtilsKt.sp(28, composer), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131058);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        composer.X(false);
        // The Restart repeats the call with the same right, flags, counts and onClick.
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.rightItem(right, benefitReceived, benefitCount, consultStatus, onClick, nestedComposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the rights block: a heading row with an invoice link, the list of rights and, while
     * collapsed, a gradient mask with an expand row. Only the modifier has a default flag (0x10,
     * the fifth parameter). There is no skip test, so the body always runs.
     */
    public static final void rightsSection(VipCenterContract.State state, tb.a_2<hb.o_2> onInvoice, tb.a_2<hb.o_2> onExpand,
            tb.l_2<? super Integer, hb.o_2> onItemClick, v0.f modifier, j0.j_2 parent, int changed, int defaults) {
        j0.k_2 composer = parent.p(934095483);
        v0.f resolvedModifier;
        if ((defaults & 0x10) != 0) {
            resolvedModifier = v0.f.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b marker = j0.f0_2.a_5;
        int vipType = state.vipType;
        // The list is cut to a fixed height with an "expand all" mask until the user expands it.
        int collapsed;
        // Example: vipType 3 with expanded false and upgradeAvailable true collapses the list. The
        // same state with upgradeAvailable false shows the whole list with no mask.
        if (vipType == 3 && !state.expanded && state.upgradeAvailable) {
            collapsed = 1;
        } else {
            collapsed = 0;
        }
        String heading;
        // The count heading shows rights.size() unless isSincereB is true or vipType is 3 without
        // an upgrade; those cases show the unlimited string. Example: vipType 3 with
        // upgradeAvailable true still shows the count.
        if (!state.isSincereB && (vipType != 3 || state.upgradeAvailable)) {
            composer.e(1748813289);
            heading = a1.x0_2.R(uni.UNI83A27CC.R.string.member_vip_enjoy_count_fmt, new Object[]{state.rights.size()}, composer);
            composer.X(false);
        } else {
            heading = androidx.activity.h_2.d(composer, 1748811089, uni.UNI83A27CC.R.string.member_vip_enjoy_unlimited, composer, false);
        }
        v0.f fillWidth = y.e2_2.j(resolvedModifier);
        composer.e(-483455358);
        c_2$j top = y.c_2.c;
        v0.b_2.a_2 start = v0.a_2.a_3.m;
        n1.b0_2 columnPolicy = y.q_2.a(top, start, composer);
        composer.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        z_2$a factory = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(fillWidth);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, columnDensity, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, columnLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composer, columnViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        v0.f headerSize = y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), VipCenterUiUtilsKt.dp(56, composer));
        c_2$f spaceBetween = y.c_2.g;
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        // The heading row is full width and dp(56) high, uses the arrangement held in
        // spaceBetween, and centers its children vertically.
        n1.b0_2 headerPolicy = androidx.compose.material3.c0_2.i(composer, 693286680, spaceBetween, centerVertically, composer, -1323940314);
        h2.c_2 headerDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 headerLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 headerViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 headerContent = n1.r_2.a(headerSize);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.activity.h_2.k(0, headerContent,
                androidx.compose.material3.e2_2.d(composer, headerPolicy, setMeasurePolicy, composer, headerDensity, setDensity, composer,
                headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        b5_2.b(heading, null, a1.z_2.c(4279900698L), VipCenterUiUtilsKt.sp(40, composer), null, a2.a0_2.i, null, 0L, null, null,
                VipCenterUiUtilsKt.sp(56, composer),
                0, false, 0, 0, null, null, composer, 196992, 0, 130002);
        // The invoice link is a dp(48)-high clickable row that fires onInvoice. It holds a dp(48)
        // icon from a fixed URL and the invoice text after a dp(4) start padding.
        v0.f invoiceButton = u.x_2.d(y.e2_2.k(modifierCompanion, VipCenterUiUtilsKt.dp(48, composer)), false, null, onInvoice, 7);
        composer.e(693286680);
        n1.b0_2 invoicePolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composer);
        composer.e(-1323940314);
        h2.c_2 invoiceDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 invoiceLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 invoiceViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 invoiceContent = n1.r_2.a(invoiceButton);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.activity.h_2.k(0, invoiceContent,
                androidx.compose.material3.e2_2.d(composer, invoicePolicy, setMeasurePolicy, composer, invoiceDensity, setDensity,
                composer, invoiceLayoutDirection, setLayoutDirection, composer, invoiceViewConfiguration, setViewConfiguration,
                composer), composer,
                2058660585);
        VipCenterUiUtilsKt.networkImage(384, 0, composer, y.e2_2.n(modifierCompanion, VipCenterUiUtilsKt.dp(48, composer)),
                n1.f.a_2.b,
                "https://assets.vipcenter.example/app/vipcenter/ticket_icon.png");
        String invoiceText = a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_invoice, composer);
        long invoiceColor = a1.z_2.c(4286734930L);
        long invoiceTextSize = VipCenterUiUtilsKt.sp(30, composer);
        a2.a0_2 normal = a2.a0_2.f;
        long invoiceLineHeight = VipCenterUiUtilsKt.sp(48, composer);
        b5_2.b(invoiceText, a1.i_2.H(modifierCompanion, VipCenterUiUtilsKt.dp(4, composer), 0.0F, 0.0F, 0.0F, 14), invoiceColor,
                invoiceTextSize, null, normal, null, 0L, null, null, invoiceLineHeight, 0,
                false, 0, 0, null, null, composer, 196992, 0, 130000);
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        v0.f listWidth = y.e2_2.i(modifierCompanion, 1.0F);
        composer.e(-953521675);
        // The list box gets a fixed dp(560) height only while collapsed. Otherwise the bare
        // companion is combined, which adds no size.
        v0.f listHeight = collapsed != 0 ? y.e2_2.k(modifierCompanion, VipCenterUiUtilsKt.dp(560, composer)) : modifierCompanion;
        composer.X(false);
        v0.f listBox = listWidth.F(listHeight);
        composer.e(733328855);
        // The list box aligns with v0.a_2.a_3.a. Its first child is the rights column and, when
        // collapsed, its second child is the mask aligned to bottomCenter.
        n1.b0_2 listBoxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        h2.c_2 listBoxDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 listBoxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 listBoxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 listBoxContent = n1.r_2.a(listBox);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.activity.r_2.l(0, listBoxContent,
                androidx.compose.material3.e2_2.d(composer, listBoxPolicy, setMeasurePolicy, composer, listBoxDensity, setDensity,
                composer, listBoxLayoutDirection, setLayoutDirection, composer, listBoxViewConfiguration, setViewConfiguration,
                composer), composer,
                2058660585, -483455358);
        n1.b0_2 listPolicy = y.q_2.a(top, start, composer);
        composer.e(-1323940314);
        h2.c_2 listDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 listLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 listViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 listContent = n1.r_2.a(modifierCompanion);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.activity.r_2.l(0, listContent,
                androidx.compose.material3.e2_2.d(composer, listPolicy, setMeasurePolicy, composer, listDensity, setDensity, composer,
                listLayoutDirection, setLayoutDirection, composer, listViewConfiguration, setViewConfiguration, composer), composer,
                2058660585, 1979872414);
        // The loop emits one rightItem per right, in list order. The consult status is resolved
        // inside the loop, so the search below runs once per right and gives the same answer each
        // time.
        Iterator<VipRights.Right> iterator = state.rights.iterator();
        while (true) {
            if (iterator.hasNext()) {
                VipRights.Right right = iterator.next();
                boolean benefitReceived = state.benefitReceived;
                int benefitCount = state.benefitCount;
                int resolvedConsultStatus;
                // consultState 1 settles the value as 1. Otherwise the first right of type 3
                // decides: its status counts only when it equals 1, and any other status, or no
                // type-3 right at all, falls back to VipRightsStore.consultStatus. Example: the
                // type-3 right has status 0 and the store holds 1, so 1 is used.
                if (state.consultState != 1) {
                    // Fall back to the status of the consult right, or to the stored status.
                    Iterator<VipRights.Right> searchIterator = state.rights.iterator();
                    Object candidate;
                    do {
                        if (!searchIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = searchIterator.next();
                    } while ((((VipRights.Right) candidate).type == 3 ? 1 : 0) == 0);
                    VipRights.Right consultRight = (VipRights.Right) candidate;
                    if (consultRight != null) {
                        Integer status = consultRight.status;
                        if ((status.intValue() == 1 ? 1 : 0) == 0) {
                            status = null;
                        }
                        if (status != null) {
                            resolvedConsultStatus = status;
                        } else {
                            resolvedConsultStatus = VipRightsStore.consultStatus;
                        }
                    } else {
                        resolvedConsultStatus = VipRightsStore.consultStatus;
                    }
                } else {
                    resolvedConsultStatus = 1;
                }
                // ItemClick captures this iteration's right and reports right.type to onItemClick.
                // A new one is built for every right on every run.
                final class ItemClick extends ub.j_2 implements tb.a_2 {
                    public ItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onItemClick.invoke(right.type);
                        return hb.o_2.a;
                    }
                }
                // changed 8 is passed, but rightItem never tests its changed bits; they reach only
                // its Restart.
                rightItem(right, benefitReceived, benefitCount, resolvedConsultStatus, new ItemClick(), composer, 8);
                continue;
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            composer.e(1785016433);
            // The mask is full width and dp(280) high, aligned to the bottom center of the list
            // box. It is filled with a brush from a1.q_2.a_2.f over three colors, and noInspector
            // is kept for the expand row.
            if (collapsed != 0) {
                v0.f.a_2 maskCompanion = v0.f.a_2.a;
                v0.f maskSize = y.e2_2.k(y.e2_2.i(maskCompanion, 1.0F), VipCenterUiUtilsKt.dp(280, composer));
                v0.b_2 bottomCenter = v0.a_2.a_3.h;
                y1_2$a noInspector;
                v0.f mask = maskSize.F(new y.h_2(bottomCenter, false, noInspector = androidx.compose.ui.platform.y1_2.a_5));
                a1.x_2[] maskColors = new a1.x_2[3];
                long maskTopColor = a1.z_2.b(16775925);
                maskColors[0] = new a1.x_2(maskTopColor);
                long maskMiddleColor = a1.z_2.c(3875535864L);
                maskColors[1] = new a1.x_2(maskMiddleColor);
                long maskBottomColor = a1.z_2.c(4294966264L);
                maskColors[2] = new a1.x_2(maskBottomColor);
                v0.f maskBackground = ec.c0_2.k(mask, a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(maskColors)), null, 6);
                composer.e(733328855);
                n1.b0_2 maskPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
                composer.e(-1323940314);
                j0.v3_2 maskLocalDensity = androidx.compose.ui.platform.i1_2.e_4;
                h2.c_2 maskDensity = (h2.c_2) composer.y(maskLocalDensity);
                j0.v3_2 maskLocalLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                h2.l_2 maskLayoutDirection = (h2.l_2) composer.y(maskLocalLayoutDirection);
                j0.v3_2 maskLocalViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                androidx.compose.ui.platform.b3_2 maskViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(maskLocalViewConfiguration);
                z_2$a maskFactory = p1.g_2.a_2.b_4;
                q0.a_2 maskContent = n1.r_2.a(maskBackground);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(maskFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                g_2$a_2$c maskSetMeasurePolicy = p1.g_2.a_2.e_4;
                a1.x0_2.N(composer, maskPolicy, maskSetMeasurePolicy);
                g_2$a_2$a maskSetDensity = p1.g_2.a_2.d_4;
                a1.x0_2.N(composer, maskDensity, maskSetDensity);
                g_2$a_2$b maskSetLayoutDirection = p1.g_2.a_2.f_3;
                a1.x0_2.N(composer, maskLayoutDirection, maskSetLayoutDirection);
                g_2$a_2$e maskSetViewConfiguration = p1.g_2.a_2.g;
                maskContent.Q(androidx.activity.f.e(composer, maskViewConfiguration, maskSetViewConfiguration, composer), composer, 0);
                composer.e(2058660585);
                // The expand row sits at the bottom center with dp(6) bottom padding and fires
                // onExpand. It holds the expand text and a dp(40) arrow image with dp(8) start
                // padding.
                v0.f expandButton = u.x_2.d(a1.i_2.H(new y.h_2(bottomCenter, false, noInspector), 0.0F, 0.0F, 0.0F,
                        VipCenterUiUtilsKt.dp(6, composer), 7), false,
                        null, onExpand, 7);
                v0.b_2.b_3 expandCenterVertically = v0.a_2.a_3.k;
                composer.e(693286680);
                n1.b0_2 expandPolicy = y.w1_2.a(y.c_2.a_5, expandCenterVertically, composer);
                composer.e(-1323940314);
                h2.c_2 expandDensity = (h2.c_2) composer.y(maskLocalDensity);
                h2.l_2 expandLayoutDirection = (h2.l_2) composer.y(maskLocalLayoutDirection);
                androidx.compose.ui.platform.b3_2 expandViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(maskLocalViewConfiguration);
                q0.a_2 expandContent = n1.r_2.a(expandButton);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(maskFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, expandContent,
                        androidx.compose.material3.e2_2.d(composer, expandPolicy, maskSetMeasurePolicy, composer, expandDensity,
                        maskSetDensity, composer, expandLayoutDirection, maskSetLayoutDirection, composer, expandViewConfiguration,
                        maskSetViewConfiguration,
                        composer), composer, 2058660585);
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_expand_all, composer), null, a1.z_2.c(4286463240L),
                        VipCenterUiUtilsKt.sp(36, composer), null, a2.a0_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer,
                        196992, 0, 131026);
                VipCenterUiUtilsKt.networkImage(384, 0, composer, y.e2_2.n(a1.i_2.H(maskCompanion, VipCenterUiUtilsKt.dp(8, composer),
                        0.0F, 0.0F, 0.0F, 14), VipCenterUiUtilsKt.dp(40, composer)),
                        n1.f.a_2.b, "https://assets.vipcenter.example/app/vipcenter/center_down_icon.png");
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            f0_2$b endMarker = j0.f0_2.a_5;
            j0.p2_2 scope = composer.a0();
            if (scope != null) {
                v0.f finalModifier = resolvedModifier;
                final class Restart extends ub.j_2 implements tb.p {
                    public Restart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object nested, Object changedFlags) {
                        j0.j_2 nestedComposer = (j0.j_2) nested;
                        VipComposables2.rightsSection(state, onInvoice, onExpand, onItemClick, finalModifier, nestedComposer,
                                ad.b_2.H0(changed | 1), defaults);
                        return hb.o_2.a;
                    }
                }
                scope.d = new Restart();
            }
            // while(true) is left only through this return. Each right goes through the first
            // branch and continues; once no right is left, the list is closed, the mask is drawn,
            // the Restart is registered and the method returns.
            return;
        }
    }

    /**
     * Draws the sincere-cards block: a header that depends on the upgrade state and vipType, the
     * card grid and, in one state, an open button and a bottom image. Only the modifier has a
     * default flag (8), and no skip test is made.
     */
    public static final void sincereSection(VipCenterContract.State state, tb.p<? super Integer, ? super Boolean, hb.o_2> onCardClick,
            tb.a_2<hb.o_2> onOpenSincere, v0.f modifier, j0.j_2 parent, int changed, int defaults) {
        j0.k_2 composer = parent.p(-1915636949);
        v0.f resolvedModifier;
        if ((defaults & 8) != 0) {
            resolvedModifier = v0.f.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b marker = j0.f0_2.a_5;
        // With no cards nothing is emitted. Only a Restart is registered, which calls
        // sincereSection again with the same arguments, and the method returns.
        if (state.sincereCards.isEmpty()) {
            j0.p2_2 scope = composer.a0();
            if (scope != null) {
                v0.f finalModifier = resolvedModifier;
                final class Restart extends ub.j_2 implements tb.p {
                    public Restart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object nested, Object changedFlags) {
                        j0.j_2 nestedComposer = (j0.j_2) nested;
                        VipComposables2.sincereSection(state, onCardClick, onOpenSincere, finalModifier, nestedComposer,
                                ad.b_2.H0(changed | 1), defaults);
                        return hb.o_2.a;
                    }
                }
                scope.d = new Restart();
            }
            return;
        }
        // The block fills the width with a white background whose clip rounds only the first two
        // corners, at dp(40) each. It is padded dp(20) on the sides and dp(40) on top, with no
        // bottom padding.
        v0.f cardBackground = ec.c0_2.m(a1.x0_2.t(y.e2_2.j(resolvedModifier), e0.f.d(VipCenterUiUtilsKt.dp(40, composer),
                VipCenterUiUtilsKt.dp(40, composer), 0.0F, 0.0F, 12)), a1.x_2.c);
        float topPadding = VipCenterUiUtilsKt.dp(40, composer);
        v0.f padded = a1.i_2.H(cardBackground, VipCenterUiUtilsKt.dp(20, composer), topPadding, VipCenterUiUtilsKt.dp(20, composer),
                0.0F, 8);
        composer.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
        z_2$a factory = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(padded);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        a1.x0_2.N(composer, columnPolicy, p1.g_2.a_2.e_4);
        a1.x0_2.N(composer, columnDensity, p1.g_2.a_2.d_4);
        a1.x0_2.N(composer, columnLayoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composer, columnViewConfiguration, p1.g_2.a_2.g, composer),
                composer, 2058660585);
        // With upgradeAvailable, a wide tip image is shown, whose URL depends on vipType == 3.
        // Otherwise a vipType other than 3 shows the missing-count text built from
        // sincereCards.size(), and vipType 3 opens and closes an empty group. Example: vipType 3
        // without an upgrade shows no header.
        if (state.upgradeAvailable) {
            composer.e(-653301779);
            String tipUrl = state.vipType == 3 ? "https://assets.vipcenter.example/app/vipcenter/center_up_tip2.png"
                    : "https://assets.vipcenter.example/app/vipcenter/center_up_tip.png";
            VipCenterUiUtilsKt.networkImageWide(0, 0, composer, a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, 0.0F, 0.0F,
                    VipCenterUiUtilsKt.dp(20, composer), 7), tipUrl);
            composer.X(false);
        } else if (state.vipType != 3) {
            composer.e(-652873173);
            b5_2.b(a1.x0_2.R(uni.UNI83A27CC.R.string.member_vip_sincere_missing_fmt, new Object[]{state.sincereCards.size()}, composer),
                    null, a1.z_2.c(4279900698L), VipCenterUiUtilsKt.sp(40, composer), null, a2.a0_2.i, null, 0L, null, null, 0L, 0,
                    false, 0,
                    0, null, null, composer, 196992, 0, 131026);
            composer.X(false);
        } else {
            composer.e(-652605054);
            composer.X(false);
        }
        // Cards are laid out two per row.
        Iterable rows = ib.s_2.H0(state.sincereCards, 2);
        composer.e(-21048995);
        // rowLoop ends only when rowIterator runs out. The labelled continue after each row's
        // cards returns here.
        Iterator rowIterator = rows.iterator();
        rowLoop: while (true) {
            if (rowIterator.hasNext()) {
                List rowCards = (List) rowIterator.next();
                v0.f rowModifier = a1.i_2.H(y.e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, VipCenterUiUtilsKt.dp(20, composer), 0.0F, 0.0F, 13);
                c_2$i startArrangement = y.c_2.a_5;
                // Each row has dp(20) top padding and spacing dp(18) from y.c_2.i, and aligns its
                // cards with v0.a_2.a_3.j.
                y.c_2.h_2 spacing = y.c_2.i(VipCenterUiUtilsKt.dp(18, composer));
                composer.e(693286680);
                n1.b0_2 rowPolicy = y.w1_2.a(spacing, v0.a_2.a_3.j, composer);
                composer.e(-1323940314);
                h2.c_2 rowDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
                h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
                androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
                z_2$a rowFactory = p1.g_2.a_2.b_4;
                q0.a_2 rowContent = n1.r_2.a(rowModifier);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(rowFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                a1.x0_2.N(composer, rowPolicy, p1.g_2.a_2.e_4);
                a1.x0_2.N(composer, rowDensity, p1.g_2.a_2.d_4);
                a1.x0_2.N(composer, rowLayoutDirection, p1.g_2.a_2.f_3);
                androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(composer, rowViewConfiguration, p1.g_2.a_2.g, composer),
                        composer, 2058660585);
                y.z1_2 rowScope = y.z1_2.a;
                composer.e(-803664601);
                Iterator cardIterator = rowCards.iterator();
                while (true) {
                    if (cardIterator.hasNext()) {
                        VipRights.Card card = (VipRights.Card) cardIterator.next();
                        String imageUrl = card.imageUrl;
                        // CardClick captures this card and calls onCardClick with card.id and
                        // Boolean.TRUE; no path in this class passes false.
                        final class CardClick extends ub.j_2 implements tb.a_2 {
                            public CardClick() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onCardClick.invoke(card.id, Boolean.TRUE);
                                return hb.o_2.a;
                            }
                        }
                        // Each card takes rowScope.b with weight 1.0 and fill true and a dp(240)
                        // height. It uses the scaling n1.f.a_2.e, the value upgradePayCard names
                        // crop.
                        VipCenterUiUtilsKt.networkImage(384, 0, composer,
                                u.x_2.d(y.e2_2.k(rowScope.b(v0.f.a_2.a, 1.0F, true), VipCenterUiUtilsKt.dp(240, composer)), false,
                                null, new CardClick(),
                                7), n1.f.a_2.e, imageUrl);
                        continue;
                    }
                    composer.X(false);
                    composer.e(-803651828);
                    // A row holding one card gets a spacer built with the same weight call, so the
                    // lone card keeps the share it would have beside a second card.
                    if (rowCards.size() == 1) {
                        ec.c0_2.h(rowScope.b(v0.f.a_2.a, 1.0F, true), composer, 0);
                    }
                    androidx.compose.material3.c_2.k(composer, false, false, true, false);
                    composer.X(false);
                    continue rowLoop;
                }
            }
            composer.X(false);
            composer.e(-21024701);
            // The open button and bottom image appear under the same condition that chose the
            // missing-count header: no upgrade and a vipType other than 3.
            if (!state.upgradeAvailable && state.vipType != 3) {
                v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                // The button is full width with dp(60) top padding, dp(116) high and clipped with
                // radius dp(60). It is filled with userAvatar's fallback literal through
                // material3.b_2.m and fires onOpenSincere, and its text is white at sp(40).
                v0.f openButton = androidx.compose.material3.b_2.m(4294924127L,
                        a1.x0_2.t(y.e2_2.k(a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, VipCenterUiUtilsKt.dp(60, composer), 0.0F,
                        0.0F, 13),
                        VipCenterUiUtilsKt.dp(116, composer)), e0.f.b(VipCenterUiUtilsKt.dp(60, composer))), false, null,
                        onOpenSincere, 7);
                v0.b_2 center = v0.a_2.a_3.e;
                n1.b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, center, false, composer, -1323940314);
                j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                h2.c_2 buttonDensity = (h2.c_2) composer.y(localDensity);
                j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                h2.l_2 buttonLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                androidx.compose.ui.platform.b3_2 buttonViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
                z_2$a buttonFactory = p1.g_2.a_2.b_4;
                q0.a_2 buttonContent = n1.r_2.a(openButton);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(buttonFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                a1.x0_2.N(composer, buttonPolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                a1.x0_2.N(composer, buttonDensity, setDensity);
                g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                a1.x0_2.N(composer, buttonLayoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                androidx.activity.h_2.k(0, buttonContent, androidx.activity.f.e(composer, buttonViewConfiguration, setViewConfiguration,
                        composer), composer, 2058660585);
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_open_sincere, composer), null, a1.x_2.c,
                        VipCenterUiUtilsKt.sp(40, composer),
                        null, a2.a0_2.i, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        130514);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
                // The bottom-image box follows with dp(60) top padding and centers a fixed image
                // sized from dp(598) and dp(146).
                v0.f bottomImageBox = a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F, VipCenterUiUtilsKt.dp(60, composer), 0.0F,
                        0.0F, 13);
                composer.e(733328855);
                n1.b0_2 imagePolicy = y.i_2.c(center, false, composer);
                composer.e(-1323940314);
                h2.c_2 imageDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 imageLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                androidx.compose.ui.platform.b3_2 imageViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
                q0.a_2 imageContent = n1.r_2.a(bottomImageBox);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(buttonFactory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, imageContent,
                        androidx.compose.material3.e2_2.d(composer, imagePolicy, setMeasurePolicy, composer, imageDensity, setDensity,
                        composer, imageLayoutDirection, setLayoutDirection, composer, imageViewConfiguration, setViewConfiguration,
                        composer),
                        composer, 2058660585);
                VipCenterUiUtilsKt.networkImage(384, 0, composer, y.e2_2.k(y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.dp(598, composer)),
                        VipCenterUiUtilsKt.dp(146, composer)), n1.f.a_2.e,
                        "https://assets.vipcenter.example/app/vipcenter/center_bottom_img.png");
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            f0_2$b endMarker = j0.f0_2.a_5;
            j0.p2_2 scope = composer.a0();
            if (scope != null) {
                v0.f finalModifier = resolvedModifier;
                final class Restart extends ub.j_2 implements tb.p {
                    public Restart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object nested, Object changedFlags) {
                        j0.j_2 nestedComposer = (j0.j_2) nested;
                        VipComposables2.sincereSection(state, onCardClick, onOpenSincere, finalModifier, nestedComposer,
                                ad.b_2.H0(changed | 1), defaults);
                        return hb.o_2.a;
                    }
                }
                scope.d = new Restart();
            }
            return;
        }
    }

    /**
     * Draws a heading with the card count and a row of card images. The parameters come in the
     * order changed, defaults, parent, modifier, items, onItemClick, which differs from the other
     * functions. items is read as a list of VipRights.Card, and there is no skip test.
     */
    public static final void upgradeCardList(int changed, int defaults, j0.j_2 parent, v0.f modifier, List items,
            tb.l_2 onItemClick) {
        j0.k_2 composer = parent.p(2136770032);
        v0.f resolvedModifier;
        // Bit 4 of defaults replaces modifier with the companion; it is the only default this
        // function checks.
        if ((defaults & 4) != 0) {
            resolvedModifier = v0.f.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b marker = j0.f0_2.a_5;
        // Empty items emit nothing. The scope gets an UpgradeCardListSkipRestart built from the
        // same arguments, a different class from the one registered after drawing.
        if (items.isEmpty()) {
            j0.p2_2 scope = composer.a0();
            if (scope != null) {
                scope.d = new UpgradeCardListSkipRestart(changed, defaults, resolvedModifier, items, onItemClick);
            }
            return;
        }
        v0.f fillWidth = y.e2_2.j(resolvedModifier);
        composer.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        z_2$a factory = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(fillWidth);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, columnDensity, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, columnLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composer, columnViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        // The heading passes items.size() to member_vip_upgrade_missing_fmt and starts with dp(20)
        // start padding.
        String heading = a1.x0_2.R(uni.UNI83A27CC.R.string.member_vip_upgrade_missing_fmt, new Object[]{items.size()}, composer);
        long headingColor = a1.z_2.c(4279900698L);
        long headingSize = VipCenterUiUtilsKt.sp(34, composer);
        a2.a0_2 bold = a2.a0_2.i;
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        b5_2.b(heading, a1.i_2.H(modifierCompanion, VipCenterUiUtilsKt.dp(20, composer), 0.0F, 0.0F, 0.0F, 14), headingColor,
                headingSize, null, bold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196992, 0, 131024);
        // The row is full width with dp(20) top padding, is wrapped by e4_2.S with the value from
        // e4_2.q0(1, composer), and aligns its children with v0.a_2.a_3.j.
        v0.f scrollRow = androidx.compose.material3.e4_2.S(a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F,
                VipCenterUiUtilsKt.dp(20, composer), 0.0F, 0.0F, 13),
                androidx.compose.material3.e4_2.q0(1, composer));
        composer.e(693286680);
        n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, v0.a_2.a_3.j, composer);
        composer.e(-1323940314);
        h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 rowContent = n1.r_2.a(scrollRow);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.activity.h_2.k(0, rowContent,
                androidx.compose.material3.e2_2.d(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer,
                rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // A dp(20) spacer leads the row, and each card then carries dp(20) end padding, so the gap
        // before each card and after the last one is 20.
        ec.c0_2.h(y.e2_2.p(modifierCompanion, VipCenterUiUtilsKt.dp(20, composer)), composer, 0);
        composer.e(1953521994);
        for (VipRights.Card card : (List<VipRights.Card>) items) {
            String imageUrl = card.imageUrl;
            // Each image is dp(264) by dp(140) with crop scaling, and its click object
            // UpgradeCardClick holds onItemClick and that card.
            VipCenterUiUtilsKt.networkImage(384, 0, composer,
                    u.x_2.d(y.e2_2.k(y.e2_2.p(a1.i_2.H(v0.f.a_2.a, 0.0F, 0.0F, VipCenterUiUtilsKt.dp(20, composer), 0.0F, 11),
                    VipCenterUiUtilsKt.dp(264, composer)), VipCenterUiUtilsKt.dp(140, composer)), false, null,
                    new UpgradeCardClick(onItemClick, card), 7), n1.f.a_2.e, imageUrl);
        }
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        androidx.compose.material3.c_2.k(composer, false, false, true, false);
        composer.X(false);
        f0_2$b endMarker = j0.f0_2.a_5;
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // After drawing, the scope gets an UpgradeCardListRestart built from the same five
            // values.
            scope.d = new UpgradeCardListRestart(changed, defaults, resolvedModifier, items, onItemClick);
        }
    }

    /**
     * Draws a full-width gradient button with a fixed label that fires onClick. modifier comes
     * first in the parameter list, but onClick owns slot 0xe and default bit 1, while modifier
     * owns slot 0x70 and default bit 2.
     */
    public static final void contactGoldKeeperButton(int changed, int defaults, j0.j_2 parent, v0.f modifier, tb.a_2 onClick) {
        j0.k_2 composer = parent.p(1857040836);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // This is the two-slot skip test, 0x5b == 18, as in priceCard.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            // The default modifier is resolved only on the drawing path. On the skip path
            // resolvedModifier keeps the passed value, and that is what ContactGoldKeeperRestart
            // receives.
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            f0_2$b marker = j0.f0_2.a_5;
            // The button is full width, dp(112) high and clipped with radius dp(68). r_2.k adds
            // the two-color gradient and onClick. The same two color literals build the rebuy
            // button in userHeader.
            v0.f clipped = a1.x0_2.t(y.e2_2.k(y.e2_2.j(resolvedModifier), VipCenterUiUtilsKt.dp(112, composer)),
                    e0.f.b(VipCenterUiUtilsKt.dp(68, composer)));
            a1.x_2[] buttonColors = new a1.x_2[2];
            long startColor = a1.z_2.c(4294929266L);
            buttonColors[0] = new a1.x_2(startColor);
            long endColor = a1.z_2.c(4294918216L);
            buttonColors[1] = new a1.x_2(endColor);
            v0.f button = androidx.activity.r_2.k(buttonColors, clipped, null, 6, false, null, onClick, 7);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(button);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, boxDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, boxLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, boxViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_contact_gold_keeper, composer), null, a1.x_2.c,
                    VipCenterUiUtilsKt.sp(44, composer), null, a2.a0_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196992,
                    0, 131026);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            scope.d = new ContactGoldKeeperRestart(changed, defaults, resolvedModifier, onClick);
        }
    }

    /**
     * Draws a white pill with the keeper's head image, or a plain circle of a fixed color,
     * followed by a label; the pill fires onClick. headUrl, onClick and modifier use slots 0xe,
     * 0x70 and 0x380 and default bits 1, 2 and 4, in that order.
     */
    public static final void contactKeeperButton(int changed, int defaults, j0.j_2 parent, v0.f modifier, String headUrl,
            tb.a_2 onClick) {
        j0.k_2 composer = parent.p(1714618971);
        int dirty;
        // Default bits 1 and 2 only mark the headUrl and onClick slots as 6, and neither value is
        // replaced. Bit 4 swaps modifier for the companion, but only on the drawing path.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(headUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            f0_2$b marker = j0.f0_2.a_5;
            // The pill is dp(72) high on the given modifier. Its clip radii come from e0.f.d, with
            // dp(36) in the first and fourth positions and zero in the other two. A white fill,
            // the click handler, and padding of dp(6) at the start and dp(16) at the end follow.
            v0.f pill = a1.i_2.H(u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(resolvedModifier, VipCenterUiUtilsKt.dp(72, composer)),
                    e0.f.d(VipCenterUiUtilsKt.dp(36, composer), 0.0F, 0.0F, VipCenterUiUtilsKt.dp(36, composer), 6)), a1.x_2.c),
                    false, null, onClick, 7),
                    VipCenterUiUtilsKt.dp(6, composer), 0.0F, VipCenterUiUtilsKt.dp(16, composer), 0.0F, 10);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composer.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composer);
            composer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(pill);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, rowDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, rowLayoutDirection, p1.g_2.a_2.f_3);
            rowContent.Q(androidx.activity.f.e(composer, rowViewConfiguration, p1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            // When cc.o_2.J0(headUrl) returns false, the dp(60) circular image is drawn,
            // forwarding headUrl's slot bits (dirty & 0xe) with 0x180. When it returns true, a
            // filled circle of the same size is drawn instead.
            if (!cc.o_2.J0(headUrl)) {
                composer.e(1324822978);
                VipCenterUiUtilsKt.networkImage(dirty & 0xe | 0x180, 0, composer,
                        a1.x0_2.t(y.e2_2.n(v0.f.a_2.a, VipCenterUiUtilsKt.dp(60, composer)), e0.f.a), n1.f.a_2.a_5,
                        headUrl);
                composer.X(false);
            } else {
                composer.e(1325065646);
                y.i_2.a(ec.c0_2.m(a1.x0_2.t(y.e2_2.n(v0.f.a_2.a, VipCenterUiUtilsKt.dp(60, composer)), e0.f.a),
                        a1.z_2.c(4294046193L)), composer,
                        0);
                composer.X(false);
            }
            String label = a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_contact_keeper, composer);
            long labelColor = a1.z_2.c(4280295456L);
            long labelSize = VipCenterUiUtilsKt.sp(30, composer);
            a2.a0_2 medium = a2.a0_2.g;
            b5_2.b(label, a1.i_2.H(v0.f.a_2.a, VipCenterUiUtilsKt.dp(6, composer), 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize,
                    null, medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131024);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            // ContactKeeperRestart receives resolvedModifier, which holds the companion only if
            // the body ran with the modifier flag set.
            scope.d = new ContactKeeperRestart(changed, defaults, resolvedModifier, headUrl, onClick);
        }
    }

    /**
     * Pulsing upgrade button; a different image is used when nothing is left to pay.
     */
    public static final void upgradeButton(double payAmount, tb.a_2<hb.o_2> onClick, v0.f modifier, j0.j_2 parent, int changed,
            int defaults) {
        // payAmount, onClick and modifier use slots 0xe, 0x70 and 0x380 and default bits 1, 2 and
        // 4. payAmount is checked with composer.N and onClick with composer.l.
        int dirty = changed;
        j0.k_2 composer = parent.p(673598634);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.N(payAmount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            f0_2$b marker = j0.f0_2.a_5;
            // A payAmount at or below zero selects the first image, and anything above zero
            // selects the second. Example: 0.0 or -1 picks the first, 0.01 the second. NaN fails
            // the <= test and also gets the second.
            String buttonUrl = (payAmount <= 0.0 ? 1 : 0) != 0 ? "https://assets.vipcenter.example/rhFile/vipPageSj_btn2.png"
                    : "https://assets.vipcenter.example/app/vipcenter/center_up_icon.png";
            // scale comes from t.k0_2.a with the values 1.0F and 0.85F, the labels
            // memberVipUpgradeBtn and memberVipUpgradeBtnScale, and 750 passed into the spec from
            // t.k_2.e. It is read only inside the layer block below.
            t.g0_2.a_2 scale = t.k0_2.a(t.k0_2.c(0, composer, "memberVipUpgradeBtn"), 1.0F, 0.85F,
                    t.k_2.b(t.k_2.e(750, t.y_2.a_5, 2), 2, 0L, 4), "memberVipUpgradeBtnScale", composer, 29112, 0);
            v0.f buttonSize = y.e2_2.k(y.e2_2.p(a1.i_2.H(resolvedModifier, 0.0F, VipCenterUiUtilsKt.dp(20, composer), 0.0F, 0.0F, 13),
                    VipCenterUiUtilsKt.dp(674, composer)),
                    VipCenterUiUtilsKt.dp(142, composer));
            // The layer block is cached in the composer. A new ScaleLayer is built and stored with
            // composer.P0 only when composer.J(scale) returns true or the stored value equals
            // j0.j_2.a_2.a; otherwise the stored block is reused.
            composer.e(-888869843);
            boolean scaleChanged = composer.J(scale);
            Object cached = composer.j0();
            if (scaleChanged || cached == j0.j_2.a_2.a) {
                final class ScaleLayer extends ub.j_2 implements tb.l_2 {
                    public ScaleLayer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        a1.b0_2 layer = (a1.b0_2) receiver;
                        // w and q both receive the same value, read from scale through
                        // j0.u3_2.getValue() each time the block runs.
                        layer.w(((Number) ((j0.u3_2) scale).getValue()).floatValue());
                        layer.q(((Number) ((j0.u3_2) scale).getValue()).floatValue());
                        return hb.o_2.a;
                    }
                }
                cached = new ScaleLayer();
                composer.P0(cached);
            }
            tb.l_2 layerBlock = (tb.l_2) cached;
            composer.X(false);
            // The click handler wraps the layer modifier, which wraps the sized box: dp(20) top
            // padding and a size from dp(674) and dp(142).
            v0.f clickable = u.x_2.d(androidx.compose.ui.graphics.a_2.a(buttonSize, layerBlock), false, null, onClick, 7);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            z_2$a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(clickable);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            a1.x0_2.N(composer, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, boxDensity, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, boxLayoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, boxViewConfiguration, p1.g_2.a_2.g, composer),
                    composer, 2058660585);
            // The image fills the button with crop scaling and changed 432.
            VipCenterUiUtilsKt.networkImage(432, 0, composer, y.e2_2.h(v0.f.a_2.a), n1.f.a_2.e, buttonUrl);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            v0.f finalModifier = resolvedModifier;
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.upgradeButton(payAmount, onClick, finalModifier, nestedComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the upgrade card: a background image, an optional loading overlay, an icon, and a
     * centered column holding priceCard, the countdown or a spacer, and upgradeButton. Only the
     * modifier has a default flag (4), and there is no skip test.
     */
    public static final void upgradePayCard(VipCenterContract.State state, tb.a_2<hb.o_2> onPayClick, v0.f modifier,
            j0.j_2 parent, int changed, int defaults) {
        j0.k_2 composer = parent.p(1144429893);
        v0.f resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = v0.f.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b marker = j0.f0_2.a_5;
        // Without an upgrade nothing is emitted; only the Restart is registered before the method
        // returns.
        if (!state.upgradeAvailable) {
            j0.p2_2 scope = composer.a0();
            if (scope != null) {
                v0.f finalModifier = resolvedModifier;
                final class Restart extends ub.j_2 implements tb.p {
                    public Restart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object nested, Object changedFlags) {
                        j0.j_2 nestedComposer = (j0.j_2) nested;
                        VipComposables2.upgradePayCard(state, onPayClick, finalModifier, nestedComposer, ad.b_2.H0(changed | 1),
                                defaults);
                        return hb.o_2.a;
                    }
                }
                scope.d = new Restart();
            }
            return;
        }
        VipCenterContract.Price price = state.price;
        boolean discounted;
        // discounted is true when either discount is above zero. Example: activityDiscount 0 with
        // couponDiscount 5 gives true, and both 0 gives false. priceCard uses this flag to add the
        // discount row and to choose its titles.
        if (!(price.activityDiscount > 0.0) && !(price.couponDiscount > 0.0)) {
            discounted = false;
        } else {
            discounted = true;
        }
        // The card fills the width at a fixed dp(960) height. Its box aligns with v0.a_2.a_3.a,
        // kept as topStart and reused for the overlay box and the icon.
        v0.f cardSize = y.e2_2.k(y.e2_2.j(resolvedModifier), VipCenterUiUtilsKt.dp(960, composer));
        composer.e(733328855);
        v0.b_2 topStart = v0.a_2.a_3.a;
        n1.b0_2 boxPolicy = y.i_2.c(topStart, false, composer);
        composer.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        z_2$a factory = p1.g_2.a_2.b_4;
        q0.a_2 boxContent = n1.r_2.a(cardSize);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, boxDensity, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, boxLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, boxContent, androidx.activity.f.e(composer, boxViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        // state.backgroundUrl fills the card with crop scaling and changed 432, the same pair
        // userHeader uses for its theme image.
        String backgroundImage = state.backgroundUrl;
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        v0.f fillSize = y.e2_2.h(modifierCompanion);
        f$a_2$b crop = n1.f.a_2.e;
        VipCenterUiUtilsKt.networkImage(432, 0, composer, fillSize, crop, backgroundImage);
        composer.e(-1241731766);
        // While state.loading is true, a full-size box in a fixed color covers the background and
        // centers material3.q2_2.a, drawn in userAvatar's fallback literal. The overlay below is
        // drawn in either case.
        if (state.loading) {
            v0.f loadingBackground = ec.c0_2.m(y.e2_2.h(modifierCompanion), a1.z_2.c(4293914607L));
            n1.b0_2 loadingPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 loadingDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 loadingLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 loadingViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 loadingContent = n1.r_2.a(loadingBackground);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, loadingContent,
                    androidx.compose.material3.e2_2.d(composer, loadingPolicy, setMeasurePolicy, composer, loadingDensity, setDensity,
                    composer, loadingLayoutDirection, setLayoutDirection, composer, loadingViewConfiguration, setViewConfiguration,
                    composer), composer,
                    2058660585);
            androidx.compose.material3.q2_2.a(null, a1.z_2.c(4294924127L), 0.0F, 0L, 0, composer, 48, 29);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        composer.X(false);
        // The overlay box fills the card and stacks the dp(172) by dp(68) icon at the top start
        // together with the content column.
        v0.f overlaySize = y.e2_2.h(modifierCompanion);
        composer.e(733328855);
        n1.b0_2 overlayPolicy = y.i_2.c(topStart, false, composer);
        composer.e(-1323940314);
        h2.c_2 overlayDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 overlayLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 overlayViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 overlayContent = n1.r_2.a(overlaySize);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        overlayContent.Q(androidx.compose.material3.e2_2.d(composer, overlayPolicy, setMeasurePolicy, composer, overlayDensity,
                setDensity, composer, overlayLayoutDirection, setLayoutDirection, composer, overlayViewConfiguration,
                setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        y1_2$a noInspector;
        VipCenterUiUtilsKt.networkImage(384, 0, composer,
                y.e2_2.k(y.e2_2.p(new y.h_2(topStart, false, noInspector = androidx.compose.ui.platform.y1_2.a_5),
                VipCenterUiUtilsKt.dp(172, composer)),
                VipCenterUiUtilsKt.dp(68, composer)), crop, "https://assets.vipcenter.example/app/vipcenter/center_vip_icon.png");
        v0.b_2 topCenter = v0.a_2.a_3.b;
        // The content column is full width, aligned through y.h_2 with v0.a_2.a_3.b, starts
        // dp(232) down and centers its children horizontally.
        v0.f contentArea = a1.i_2.H(y.e2_2.i(new y.h_2(topCenter, false, noInspector), 1.0F), 0.0F,
                VipCenterUiUtilsKt.dp(232, composer), 0.0F, 0.0F, 13);
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        composer.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composer);
        composer.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 columnContent = n1.r_2.a(contentArea);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.activity.h_2.k(0, columnContent,
                androidx.compose.material3.e2_2.d(composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity,
                composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration,
                composer), composer,
                2058660585);
        // priceCard gets changed 0, so it computes both of its slots itself.
        priceCard(price, discounted, composer, 0);
        // The countdown shows only when countdownEnabled is true and countdownSeconds is positive;
        // otherwise a dp(40) spacer is emitted in its place.
        if (state.countdownEnabled && state.countdownSeconds > 0L) {
            composer.e(58282418);
            Object[] formatArgs = new Object[1];
            // Remaining time as days, hours and minutes, or as seconds when less than a minute is left.
            long seconds = state.countdownSeconds;
            // Example: 90061 seconds gives days 1, dayRemainder 3661 and hours 1, and minutes
            // 90061 % 3600 / 60 = 61 / 60 = 1, so three parts are appended with their fixed
            // suffixes. minutes comes from seconds % 3600 directly, which equals dayRemainder %
            // 3600 because 86400 is a multiple of 3600. Leftover seconds are dropped when any
            // larger part is nonzero: 3601 shows only the hour.
            long secondsPerDay = 86400;
            long days = seconds / secondsPerDay;
            long dayRemainder = seconds % secondsPerDay;
            long secondsPerHour = 3600;
            long hours = dayRemainder / secondsPerHour;
            long minutes = seconds % secondsPerHour / 60;
            StringBuilder builder = new StringBuilder();
            if (days > 0L) {
                builder.append(days + "\u5929");
            }
            if (hours > 0L) {
                builder.append(hours + "\u5c0f\u65f6");
            }
            if (minutes > 0L) {
                builder.append(minutes + "\u5206");
            }
            // When days, hours and minutes are all zero, the builder is empty and the whole count
            // is used: 45 gives "45" plus its suffix. Because this branch needs a positive count,
            // the text is never empty.
            if ((builder.length() == 0 ? 1 : 0) != 0) {
                builder.append(seconds + "\u79d2");
            }
            String remaining = builder.toString();
            formatArgs[0] = remaining;
            // The text is the single argument to member_vip_countdown_prefix. It is drawn white at
            // sp(32) with sp(40) line height, dp(40) below priceCard.
            String countdownText = a1.x0_2.R(uni.UNI83A27CC.R.string.member_vip_countdown_prefix, formatArgs, composer);
            long white = a1.x_2.c;
            long countdownSize = VipCenterUiUtilsKt.sp(32, composer);
            a2.a0_2 medium = a2.a0_2.g;
            long countdownLineHeight = VipCenterUiUtilsKt.sp(40, composer);
            b5_2.b(countdownText, a1.i_2.H(modifierCompanion, 0.0F, VipCenterUiUtilsKt.dp(40, composer), 0.0F, 0.0F, 13), white,
                    countdownSize, null, medium, null, 0L, null, null, countdownLineHeight,
                    0, false, 0, 0, null, null, composer, 196992, 0, 130000);
            composer.X(false);
        } else {
            composer.e(58819245);
            ec.c0_2.h(y.e2_2.k(modifierCompanion, VipCenterUiUtilsKt.dp(40, composer)), composer, 0);
            composer.X(false);
        }
        // upgradeButton gets price.payAmount and onPayClick. changed & 0x70 passes onPayClick's
        // slot, which is also onClick's slot there. defaults 4 lets the null modifier be replaced
        // by the companion.
        upgradeButton(price.payAmount, onPayClick, null, composer, changed & 0x70, 4);
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        // Here the scope comes from androidx.activity.r_2.a with the composer, rather than from
        // composer.a0().
        j0.p2_2 scope = androidx.activity.r_2.a(composer, false, true, false, false);
        if (scope != null) {
            v0.f finalModifier = resolvedModifier;
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.upgradePayCard(state, onPayClick, finalModifier, nestedComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the dp(200) header: a theme image behind a row holding the avatar and either the
     * expired state with a rebuy button or the member id, the end line and an optional renew
     * button. Only the modifier has a default flag (0x10), and there is no skip test.
     */
    public static final void userHeader(VipCenterContract.State state, VipTheme theme, tb.a_2<hb.o_2> onRepurchase,
            tb.a_2<hb.o_2> onRenew, v0.f modifier, j0.j_2 parent, int changed,
            int defaults) {
        j0.k_2 composer = parent.p(1510737772);
        v0.f resolvedModifier;
        if ((defaults & 0x10) != 0) {
            resolvedModifier = v0.f.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b marker = j0.f0_2.a_5;
        v0.f headerSize = y.e2_2.k(y.e2_2.j(resolvedModifier), VipCenterUiUtilsKt.dp(200, composer));
        composer.e(733328855);
        n1.b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        z_2$a factory = p1.g_2.a_2.b_4;
        q0.a_2 boxContent = n1.r_2.a(headerSize);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composer, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composer, boxDensity, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composer, boxLayoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        boxContent.Q(androidx.activity.f.e(composer, boxViewConfiguration, setViewConfiguration, composer), composer, 0);
        composer.e(2058660585);
        // Ordinals 0 to 3 each pick one fixed image, and any other ordinal throws hb.e_2.
        // themeBackgroundUrl switches on the same ordinals, so a new VipTheme constant needs a
        // branch in both.
        int ordinal = theme.ordinal();
        String themeImage;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new hb.e_2();
                    }
                    themeImage = "https://assets.vipcenter.example/app/vipcenter/center_user_year.png";
                } else {
                    themeImage = "https://assets.vipcenter.example/app/vipcenter/center_user_sincereb.png";
                }
            } else {
                themeImage = "https://assets.vipcenter.example/app/vipcenter/center_user_sincere.png";
            }
        } else {
            themeImage = "https://assets.vipcenter.example/app/vipcenter/center_user_pass.png";
        }
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        VipCenterUiUtilsKt.networkImage(432, 0, composer, y.e2_2.h(modifierCompanion), n1.f.a_2.e, themeImage);
        v0.f fillSize = y.e2_2.h(modifierCompanion);
        float startPadding = VipCenterUiUtilsKt.dp(20, composer);
        float endPadding = VipCenterUiUtilsKt.dp(20, composer);
        // The row area fills the header with dp(20) padding on each side and dp(50) on top, and
        // aligns its children with v0.a_2.a_3.j.
        v0.f rowArea = a1.i_2.H(fillSize, startPadding, VipCenterUiUtilsKt.dp(50, composer), endPadding, 0.0F, 8);
        v0.b_2.b_3 topAlignment = v0.a_2.a_3.j;
        composer.e(693286680);
        n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, topAlignment, composer);
        composer.e(-1323940314);
        h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
        h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
        q0.a_2 rowContent = n1.r_2.a(rowArea);
        if (!(composer.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composer.r();
        if (composer.M) {
            composer.u(factory);
        } else {
            composer.C();
        }
        composer.x = false;
        androidx.activity.h_2.k(0, rowContent,
                androidx.compose.material3.e2_2.d(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer,
                rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        VipCenterContract.User user = state.user;
        // The avatar gets the user's avatarUrl, nickname and avatarColor with changed 0, so it
        // checks all three slots itself.
        userAvatar(user.avatarUrl, user.nickname, user.avatarColor, composer, 0);
        // memberStatus 2 takes the expired branch, and any other status shows the id column.
        // themeOf also maps status 2 to Pass before it reads the sincere flags.
        if (state.memberStatus == 2) {
            composer.e(-1951268684);
            v0.f infoPadding = a1.i_2.H(modifierCompanion, VipCenterUiUtilsKt.dp(16, composer), 0.0F, 0.0F, 0.0F, 14);
            composer.e(-483455358);
            n1.b0_2 infoPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 infoDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 infoLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 infoViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 infoContent = n1.r_2.a(infoPadding);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, infoContent,
                    androidx.compose.material3.e2_2.d(composer, infoPolicy, setMeasurePolicy, composer, infoDensity, setDensity, composer,
                    infoLayoutDirection, setLayoutDirection, composer, infoViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            String expiredText = a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_expired, composer);
            long white;
            long textColor = white = a1.x_2.c;
            b5_2.b(expiredText, null, white, VipCenterUiUtilsKt.sp(40, composer), null, a2.a0_2.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null,
                    composer, 196992, 0, 131026);
            // The rebuy button has dp(14) top padding, a size from dp(192) and dp(64), and radius
            // dp(40). r_2.k applies the same gradient pair as contactGoldKeeperButton together
            // with onRepurchase, and the label is white at sp(28).
            v0.f rebuyBox = a1.x0_2.t(y.e2_2.k(y.e2_2.p(a1.i_2.H(modifierCompanion, 0.0F, VipCenterUiUtilsKt.dp(14, composer), 0.0F,
                    0.0F, 13), VipCenterUiUtilsKt.dp(192, composer)),
                    VipCenterUiUtilsKt.dp(64, composer)), e0.f.b(VipCenterUiUtilsKt.dp(40, composer)));
            a1.x_2[] rebuyColors = new a1.x_2[2];
            long rebuyStartColor = a1.z_2.c(4294929266L);
            rebuyColors[0] = new a1.x_2(rebuyStartColor);
            long rebuyEndColor = a1.z_2.c(4294918216L);
            rebuyColors[1] = new a1.x_2(rebuyEndColor);
            v0.f rebuyButton = androidx.activity.r_2.k(rebuyColors, rebuyBox, null, 6, false, null, onRepurchase, 7);
            n1.b0_2 rebuyPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 rebuyDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 rebuyLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 rebuyViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 rebuyContent = n1.r_2.a(rebuyButton);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, rebuyContent,
                    androidx.compose.material3.e2_2.d(composer, rebuyPolicy, setMeasurePolicy, composer, rebuyDensity, setDensity,
                    composer, rebuyLayoutDirection, setLayoutDirection, composer, rebuyViewConfiguration, setViewConfiguration,
                    composer), composer,
                    2058660585);
            b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_rebuy, composer), null, textColor, VipCenterUiUtilsKt.sp(28, composer),
                    null, a2.a0_2.g,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            composer.X(false);
        } else {
            composer.e(-1949962685);
            v0.f infoPadding = a1.i_2.H(modifierCompanion, VipCenterUiUtilsKt.dp(16, composer), 0.0F, 0.0F, 0.0F, 14);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Only this branch gives the info column weight 1.0 (fill true); the renew button
            // follows it in the row.
            v0.f infoColumn = infoPadding.F(new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5));
            composer.e(-483455358);
            n1.b0_2 infoPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            h2.c_2 infoDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 infoLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 infoViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
            q0.a_2 infoContent = n1.r_2.a(infoColumn);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(factory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, infoContent,
                    androidx.compose.material3.e2_2.d(composer, infoPolicy, setMeasurePolicy, composer, infoDensity, setDensity, composer,
                    infoLayoutDirection, setLayoutDirection, composer, infoViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // The id line formats state.memberId into member_vip_id_fmt and is drawn white and
            // bold at sp(40).
            String idText = a1.x0_2.R(uni.UNI83A27CC.R.string.member_vip_id_fmt, new Object[]{state.memberId}, composer);
            long white;
            long textColor = white = a1.x_2.c;
            long idTextSize = VipCenterUiUtilsKt.sp(40, composer);
            a2.a0_2 bold;
            a2.a0_2 boldWeight = bold = a2.a0_2.i;
            b5_2.b(idText, null, white, idTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992,
                    0,
                    131026);
            Object[] endArgs = new Object[1];
            composer.e(2026263513);
            String endText;
            // permanent shows the unlimited string. Otherwise endDate is used, or "-" when
            // cc.o_2.J0(endDate) returns true. Example: with permanent false and J0 true, the end
            // format is filled with "-".
            if (state.permanent) {
                endText = a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_unlimited_time, composer);
            } else {
                endText = state.endDate;
                if (cc.o_2.J0(endText)) {
                    endText = "-";
                }
            }
            composer.X(false);
            endArgs[0] = endText;
            String endLine = a1.x0_2.R(uni.UNI83A27CC.R.string.member_vip_end_fmt, endArgs, composer);
            long endTextSize = VipCenterUiUtilsKt.sp(28, composer);
            b5_2.b(endLine, a1.i_2.H(modifierCompanion, 0.0F, VipCenterUiUtilsKt.dp(8, composer), 0.0F, 0.0F, 13), textColor,
                    endTextSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 384, 0, 131056);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            // Renew shows only for a member who is not permanent and has memberStatus 1. Example:
            // permanent true with status 1 shows no button, and so does status 0.
            if (!state.permanent && state.memberStatus == 1) {
                v0.f renewBox = a1.x0_2.t(y.e2_2.k(y.e2_2.p(a1.i_2.H(modifierCompanion, 0.0F, VipCenterUiUtilsKt.dp(14, composer),
                        0.0F, 0.0F, 13),
                        VipCenterUiUtilsKt.dp(160, composer)), VipCenterUiUtilsKt.dp(72, composer)),
                        e0.f.b(VipCenterUiUtilsKt.dp(36, composer)));
                a1.x_2[] renewColors = new a1.x_2[2];
                long renewStartColor = a1.z_2.c(4294966250L);
                renewColors[0] = new a1.x_2(renewStartColor);
                long renewEndColor = a1.z_2.c(4294958218L);
                renewColors[1] = new a1.x_2(renewEndColor);
                List gradientColors = androidx.compose.material3.e4_2.g0(renewColors);
                // The renew gradient runs from z0.c_2.b to z0.c_2.c over two colors through
                // a1.e0_2. Its label reuses boldWeight from the id line.
                long gradientStart = z0.c_2.b;
                long gradientEnd = z0.c_2.c;
                v0.f renewButton = u.x_2.d(ec.c0_2.k(renewBox, new a1.e0_2(gradientColors, null, gradientStart, gradientEnd, 0), null,
                        6), false, null, onRenew, 7);
                n1.b0_2 renewPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
                h2.c_2 renewDensity = (h2.c_2) composer.y(localDensity);
                h2.l_2 renewLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
                androidx.compose.ui.platform.b3_2 renewViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.y(localViewConfiguration);
                q0.a_2 renewContent = n1.r_2.a(renewButton);
                if (!(composer.a instanceof j0.d_2)) {
                    ad.b_2.e0();
                    throw null;
                }
                composer.r();
                if (composer.M) {
                    composer.u(factory);
                } else {
                    composer.C();
                }
                composer.x = false;
                androidx.activity.h_2.k(0, renewContent,
                        androidx.compose.material3.e2_2.d(composer, renewPolicy, setMeasurePolicy, composer, renewDensity, setDensity,
                        composer, renewLayoutDirection, setLayoutDirection, composer, renewViewConfiguration, setViewConfiguration,
                        composer),
                        composer, 2058660585);
                b5_2.b(a1.x0_2.Q(uni.UNI83A27CC.R.string.member_vip_renew, composer), null, a1.z_2.c(4288692237L),
                        VipCenterUiUtilsKt.sp(28, composer), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196992, 0,
                        131026);
                androidx.compose.material3.c_2.k(composer, false, true, false, false);
            }
            composer.X(false);
        }
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        androidx.compose.material3.c_2.k(composer, false, true, false, false);
        f0_2$b endMarker = j0.f0_2.a_5;
        j0.p2_2 scope = composer.a0();
        if (scope != null) {
            v0.f finalModifier = resolvedModifier;
            final class Restart extends ub.j_2 implements tb.p {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nested, Object changedFlags) {
                    j0.j_2 nestedComposer = (j0.j_2) nested;
                    VipComposables2.userHeader(state, theme, onRepurchase, onRenew, finalModifier, nestedComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Whole amounts without decimals, others with two decimals.
     */
    public static final String formatAmount(double amount) {
        // amount % 1.0 == 0.0 picks the whole-number branch, which casts to long: 99.0 gives "99",
        // and -3.0 gives "-3" because -3.0 % 1.0 is -0.0, which equals 0.0. 99.5 and NaN fail the
        // test and go through h_2.f with the "%.2f" pattern. The result's length decides
        // payOnlyRow's font size.
        return (amount % 1.0 == 0.0 ? 1 : 0) != 0 ? String.valueOf((long) amount)
                : androidx.activity.h_2.f(new Object[]{Double.valueOf(amount)}, 1, "%.2f", "format(...)");
    }

    /**
     * Text style with the given size and weight and without font padding.
     */
    public static final v1.c0_2 compactTextStyle(long fontSize, a2.a0_2 weight) {
        // Only fontSize, weight and a v1.r_2 built with false are set; the other arguments are
        // zero or null, and the final argument is 3932153.
        return new v1.c0_2(0L, fontSize, weight, null, null, 0L, null, null, null, 0L, null, new v1.r_2(false), null, 3932153);
    }

    /**
     * Returns the background image URL for a theme. Ordinals 0 to 3 map to four fixed URLs and any
     * other ordinal throws hb.e_2, matching the switch in userHeader.
     */
    public static final String themeBackgroundUrl(VipTheme theme) {
        int ordinal = theme.ordinal();
        String url;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new hb.e_2();
                    }
                    url = "https://assets.vipcenter.example/app/vipcenter/center_year_bg.png";
                } else {
                    url = "https://assets.vipcenter.example/app/vipcenter/center_sincereb_bg.png";
                }
            } else {
                url = "https://assets.vipcenter.example/app/vipcenter/center_sincere_bg.png";
            }
        } else {
            url = "https://assets.vipcenter.example/app/vipcenter/center_pass_bg.png";
        }
        return url;
    }

    /**
     * Picks the theme by priority: memberStatus 2 gives Pass before either flag is read, then
     * isSincereB gives SincereB, then isSincere gives Sincere, and anything else gives Year.
     * Example: status 1 with both sincere flags true gives SincereB.
     */
    public static final VipTheme themeOf(VipCenterContract.State state) {
        if (state.memberStatus == 2) {
            return VipTheme.Pass;
        }
        if (state.isSincereB) {
            return VipTheme.SincereB;
        }
        if (state.isSincere) {
            return VipTheme.Sincere;
        }
        return VipTheme.Year;
    }
}
