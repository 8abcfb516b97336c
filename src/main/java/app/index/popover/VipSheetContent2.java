/*
 * Builds the half-screen VIP purchase sheet as Jetpack Compose UI from a model of plans, coupon
 * and target user. drawSheetContent reads that model, picks the selected plan and works out
 * whether the coupon shows and how large the reduction is. It then hands these values to the user
 * card, privilege row, plan list, coupon row, purchase bar and agreement row in that order. Taps
 * flow back only through the caller's callbacks, with onSelectPriceIndex receiving the tapped
 * plan's index. Every size goes through the responsive helpers, which scale against the screen
 * width. Coupon timing and card prices read the seconds clock kept by rememberCurrentTime.
 */
package app.index.popover;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uni.UNI83A27CC.R;

/**
 * Every member is static. The class holds the shared color and angle constants plus the draw
 * methods. The draw methods pass the composer and bit flags to one another rather than keeping any
 * state of their own.
 */
public final class VipSheetContent2 {
    /**
     * Text color of the plain sheet title, which is drawn only when the model has no target user.
     * Each color here is produced by a1.z_2.c, or in two cases a1.z_2.b, from a numeric literal.
     */
    public static final long ColorTitle = a1.z_2.c(4290922282L);
    /**
     * Color of the nickname in drawUserCard.
     */
    public static final long ColorUserName = a1.z_2.c(4280295456L);
    /**
     * Color of the joined info line (age, height, education, location, income) in drawUserCard.
     */
    public static final long ColorUserInfo = a1.z_2.c(4284900966L);
    /**
     * Background and text colors of ordinary user tags. drawUserTag picks these when the tag does
     * not match the verification literal.
     */
    public static final long ColorTagBackground = a1.z_2.b(654268255);
    public static final long ColorTagText = a1.z_2.c(4294924127L);
    /**
     * Background and text colors that drawUserTag uses only for the tag that matches its fixed
     * verification literal.
     */
    public static final long ColorVerifiedTagBackground = a1.z_2.c(4293785581L);
    public static final long ColorVerifiedTagText = a1.z_2.c(4283215696L);
    /**
     * Color of the privilege text, of the " | " separator (passed with 0.55 to a1.x_2.c) and of
     * the view-all label in drawPrivilegeRow.
     */
    public static final long ColorPrivilegeText;
    /**
     * Unselected plan cards use ColorCardBorder for their border and ColorCardTitle,
     * ColorCardPrice and ColorCardUnit for their text. A selected card switches all three text
     * colors to ColorSelectedCardText and its border to ColorSelectedCardBorder.
     */
    public static final long ColorCardBorder;
    public static final long ColorCardTitle;
    public static final long ColorCardPrice;
    public static final long ColorCardUnit;
    /**
     * Subtitle and original-price color on unselected cards. Selected cards instead pass
     * ColorSelectedCardText with 0.72 to a1.x_2.c.
     */
    public static final long ColorCardSubtitle;
    public static final long ColorSelectedCardText;
    public static final long ColorSelectedCardBorder;
    public static final long ColorSelectedGradientStart;
    public static final long ColorSelectedGradientEnd;
    public static final float SelectedGradientAngle;
    public static final long ColorAccentGradientStart;
    public static final long ColorAccentGradientEnd;
    /**
     * The buy button's border gradient runs from ColorBuyGradientStart to ColorBuyGradientEnd
     * along BuyGradientAngle, through createAngledGradient inside BuyBorderCache.
     */
    public static final long ColorBuyGradientStart;
    public static final long ColorBuyGradientEnd;
    public static final long ColorWhite;
    /**
     * Passed as both color arguments of the purchase bar's shadow call.
     */
    public static final long ColorBuyShadow;
    public static final float BuyGradientAngle;
    /**
     * Shared by the agreement sentence and the instruction link, so both always render in the same
     * color.
     */
    public static final long ColorAgreementText;
    /**
     * Color of the trust text that follows the official icon in drawAgreementRow.
     */
    public static final long ColorOfficialTrust;
    /**
     * Fill of the 48-tall rounded coupon row.
     */
    public static final long ColorCouponBackground;
    /**
     * Fill of each 19 by 18 digit box drawn by drawSmallLabel.
     */
    public static final long ColorCountdownDigitBackground;
    /**
     * Used by the countdown digits, the colons, the day label and the coupon's expire suffix, so
     * the whole countdown line shares one color.
     */
    public static final long ColorCountdown;
    /**
     * Color of the amount label inside the reduced-price badge.
     */
    public static final long ColorReducedBadgeText;

    static {
        a1.z_2.c(4294961624L);
        // Java requires each static final field declared without an initializer above to be
        // assigned exactly once in this block. Removing an assignment here, or adding a second
        // one, fails compilation.
        ColorPrivilegeText = a1.z_2.c(4287054336L);
        ColorCardBorder = a1.z_2.c(4294961339L);
        ColorCardTitle = a1.z_2.c(4284900966L);
        ColorCardPrice = a1.z_2.c(4281216558L);
        ColorCardUnit = a1.z_2.c(4283321934L);
        ColorCardSubtitle = a1.z_2.c(4288256409L);
        ColorSelectedCardText = a1.z_2.c(4284685312L);
        ColorSelectedCardBorder = a1.z_2.c(4294947391L);
        ColorSelectedGradientStart = a1.z_2.c(4294965476L);
        ColorSelectedGradientEnd = a1.z_2.c(4294959506L);
        // With createAngledGradient's formula, 135 degrees gives the direction (cos 135, -sin
        // 135), which is about (-0.707, -0.707).
        SelectedGradientAngle = 135.0F;
        ColorAccentGradientStart = a1.z_2.c(4294932823L);
        ColorAccentGradientEnd = a1.z_2.c(4294915648L);
        ColorBuyGradientStart = a1.z_2.c(4294927936L);
        ColorBuyGradientEnd = a1.z_2.c(4294912050L);
        ColorWhite = a1.z_2.c(4294967295L);
        ColorBuyShadow = a1.z_2.b(872365110);
        // For 21 degrees createAngledGradient uses the direction (cos 21, -sin 21), which is about
        // (0.934, -0.358). The gradient therefore runs mostly along the first axis with a slight
        // tilt.
        BuyGradientAngle = 21.0F;
        ColorAgreementText = a1.z_2.c(4289374890L);
        ColorOfficialTrust = a1.z_2.c(4283215696L);
        ColorCouponBackground = a1.z_2.c(4294962927L);
        ColorCountdownDigitBackground = a1.z_2.c(4294954962L);
        ColorCountdown = a1.z_2.c(4294924127L);
        ColorReducedBadgeText = a1.z_2.c(4286069504L);
    }

    /**
     * Lays out one row: a 14-unit official icon, the trust text, the agree-to-buy text and the
     * tappable instruction link, separated by spacers of 4, 8 and 4 scaled units. Like
     * drawCountdown, drawSmallLabel and drawUserTag, it takes changed and defaults first. defaults
     * bit 0 stands for onOpenInstruction and bit 1 for the modifier.
     */
    public static final void drawAgreementRow(int changed, int defaults, j0.j_2 composer, v0.f modifier,
            tb.a_2 onOpenInstruction) {
        j0.k_2 composerImplP = composer.p(-986885539);
        int dirty;
        // Bits 1 to 3 of dirty describe onOpenInstruction. If the caller marked the slot through
        // defaults, 6 is forced. If the caller left it at 0, composerImplP.l decides between 4 and
        // 2. Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplP.l(onOpenInstruction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 describe the modifier in the same way. 0x30 is forced when defaults bit 1 is
        // set, and composerImplP.J picks 32 or 16 when the caller gave nothing.
        int modifierDefault = defaults & 2;
        v0.f modifierQ1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierQ1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierQ1 = modifier;
            dirty |= composerImplP.J(modifier) ? 32 : 16;
        } else {
            modifierQ1 = modifier;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. The body is bypassed only when
        // both slots read 2 and bit 0 is clear, and only if composerImplP.s() then returns true.
        // For example, changed 0 with both probes returning false gives 2 | 16 = 18.
        if ((dirty & 0x5b) == 18 && composerImplP.s()) {
            composerImplP.z();
        } else {
            // The default modifier is substituted only on the drawing path. The restart at the end
            // therefore receives modifierQ1, and a restart still sees the defaults bit and
            // substitutes again.
            if (modifierDefault != 0) {
                modifierQ1 = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            v0.f fillWidth = y.e2_2.j(modifierQ1);
            n1.b0_2 rowPolicy = androidx.compose.material3.e2_2.j(composerImplP, 693286680, y.c_2.e, v0.a_2.a_3.k,
                    composerImplP, -1323940314);
            h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(fillWidth);
            // If ad.b_2.e0() ever returns, throw null raises a NullPointerException. Execution
            // therefore cannot fall through to the node calls below with the wrong kind of
            // composerImplP.a. The same guard repeats before every container in this class.
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            a1.x0_2.N(composerImplP, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent,
                    androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                    2058660585);
            // Children are emitted in reading order. Spacers are sized through responsiveDp, so
            // their gaps scale with the icon and text sizes.
            d1.b_2 officialIcon = s1.d_2.a(R.drawable.ic_contact_vip_halfscreen_official, composerImplP);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            u.a2_2.a(officialIcon, null, y.e2_2.n(modifierCompanion, responsiveDp(14.0F, composerImplP)), null,
                    n1.f.a_2.b, 0.0F, null, composerImplP, 24632, 104);
            ec.c0_2.h(y.e2_2.p(modifierCompanion, responsiveDp(4.0F, composerImplP)), composerImplP, 0);
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(R.string.index_halfscreen_official_trust, composerImplP),
                    null, ColorOfficialTrust, responsiveFontSize(12.0F, composerImplP), null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composerImplP, 384, 3072, 122866);
            ec.c0_2.h(y.e2_2.p(modifierCompanion, responsiveDp(8.0F, composerImplP)), composerImplP, 0);
            long agreementColor;
            // agreementColor is assigned inside the argument list and reused for the link, which
            // ties the two text colors together.
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(R.string.index_halfscreen_agree_buy, composerImplP), null,
                    agreementColor = ColorAgreementText, responsiveFontSize(12.0F, composerImplP), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composerImplP, 384, 3072, 122866);
            ec.c0_2.h(y.e2_2.p(modifierCompanion, responsiveDp(4.0F, composerImplP)), composerImplP, 0);
            String instructionLink = a1.x0_2.Q(R.string.index_halfscreen_instruction_link, composerImplP);
            long linkFontSize = responsiveFontSize(12.0F, composerImplP);
            g2.i_2 linkDecoration = g2.i_2.c;
            // The link alone receives onOpenInstruction, passed to u.x_2.d on its modifier. It
            // also gets g2.i_2.c as its decoration argument, so only this text reacts to taps.
            androidx.compose.material3.b5_2.b(instructionLink,
                    u.x_2.d(modifierCompanion, false, null, onOpenInstruction, 7), agreementColor, linkFontSize, null,
                    null, null, 0L, linkDecoration, null, 0L, 0, false, 1, 0, null, null, composerImplP, 100663680, 3072,
                    122608);
            androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        }
        // This runs on both the drawing and the bypassed path. When composerImplP.a0() returns
        // null, no restart callback is stored.
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            // The original changed and defaults go to AgreementRowRestart, not dirty, so a restart
            // recomputes dirty from the same inputs.
            scope.d = new AgreementRowRestart(changed, defaults, modifierQ1, onOpenInstruction);
        }
    }

    /**
     * Draws the full-width buy button with a shadow, a gradient border, a shine overlay and a tap
     * layer. When reducedAmount is positive, it also draws a badge above the button. There is no
     * skip check here, so the body runs on every call. defaults bit 4 (0x10) marks the fifth
     * parameter, the modifier, as omitted.
     */
    public static final void drawPurchaseBar(app.index.IndexHalfscreenVipUiModel ui, app.index.HalfscreenPriceItemUi selectedItem,
            double reducedAmount, tb.a_2<hb.o_2> onBuyClick, v0.f modifier, j0.j_2 composer, int changed,
            int defaults) {
        j0.k_2 composerImplP = composer.p(-5609072);
        v0.f modifier2;
        if ((defaults & 0x10) != 0) {
            modifier2 = v0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        // The button label always starts with the open text. The suffix chosen below is appended
        // to it.
        StringBuilder builder = new StringBuilder()
                .append(a1.x0_2.Q(R.string.index_halfscreen_buy_open, composerImplP));
        // Suffix of the button text: the member suffix, the level name or the plan name
        String suffix;
        if (selectedItem == null) {
            suffix = null;
        } else {
            // Each path out of this branch reaches exactly one composerImplP.X(false) after this
            // composerImplP.e call. Any new branch must keep that one-to-one pairing.
            composerImplP.e(-1264520491);
            // suffix starts as the member-suffix text. The family paths replace it, and the plain
            // path either keeps it or combines it with the plan name.
            suffix = a1.x0_2.Q(R.string.index_halfscreen_member_suffix, composerImplP);
            String familyEdition = a1.x0_2.Q(R.string.index_halfscreen_family_edition, composerImplP);
            String badgeText = cc.s_2.r1(selectedItem.badgeText).toString();
            String skuName = cc.s_2.r1(getSkuDisplayName(selectedItem, composerImplP)).toString();
            // A plan counts as the family edition when its levelId is 36, or when either of two
            // cc.s_2.R0 checks or one ub.i_2.a check returns true for the badge or plan name
            // against the family-edition text. Matching on text lets a plan with a different
            // levelId still take the family label.
            boolean isFamilyEdition = selectedItem.levelId == 36 || ub.i_2.a(badgeText, familyEdition)
                    || cc.s_2.R0(badgeText, familyEdition, false) || cc.s_2.R0(skuName, familyEdition, false);
            if (isFamilyEdition) {
                // The configured name for level 36 is used whenever it is non-empty after
                // cc.s_2.r1. In that case the family-edition text is not added again.
                String levelName = cc.s_2.r1(app.vip3.VipConfig.getLevelNameOrDefault(36)).toString();
                if (levelName.length() > 0) {
                    composerImplP.X(false);
                    suffix = levelName;
                } else {
                    // Without a configured name, a name is built from the family-edition text and
                    // the plan name through cc.s_2.g1. If that yields an empty string, the
                    // sincere-member text is used instead. Otherwise the member suffix is added
                    // unless cc.s_2.R0 already finds it.
                    String name = cc.s_2.r1(cc.s_2.g1(familyEdition, skuName)).toString();
                    if (name.length() == 0) {
                        name = a1.x0_2.Q(R.string.index_halfscreen_sincere_member, composerImplP);
                    } else if (!cc.s_2.R0(name, suffix, false)) {
                        name = androidx.activity.g_2.f(name, suffix);
                    }
                    // The family-edition text is appended only when cc.s_2.R0 does not already
                    // find it in name. This keeps it from appearing twice.
                    if (cc.s_2.R0(name, familyEdition, false)) {
                        suffix = name;
                    } else {
                        suffix = androidx.activity.g_2.f(name, familyEdition);
                    }
                    composerImplP.X(false);
                }
            } else if (skuName.length() == 0) {
                composerImplP.X(false);
            } else {
                // If the plan name already ends with the member suffix, it is used unchanged. For
                // example, a name ending in that suffix produces the suffix once rather than
                // twice.
                if (skuName.endsWith(suffix)) {
                    suffix = skuName;
                } else {
                    suffix = androidx.activity.g_2.f(skuName, suffix);
                }
                composerImplP.X(false);
            }
        }
        String buttonText = builder.append(suffix == null ? "" : suffix).toString();
        // The design sizes are 343 by 56 for the bar, 100 for the corner, 1 for the border and 8
        // for the shadow. All are scaled through responsiveDp.
        float barWidth = responsiveDp(343.0F, composerImplP);
        float barHeight = responsiveDp(56.0F, composerImplP);
        e0.e_2 shape = e0.f.b(responsiveDp(100.0F, composerImplP));
        float borderWidth = responsiveDp(1.0F, composerImplP);
        float shadowElevation = responsiveDp(8.0F, composerImplP);
        // Only a strictly positive amount shows the badge. drawSheetContent passes 0.0 whenever
        // the coupon is hidden, so the badge and coupon appear together.
        boolean showReducedBadge = reducedAmount > 0.0;
        // badgeHeight repeats the 28.5 height used inside drawReducedBadge. The offset below
        // depends on the two values matching.
        float badgeHeight = responsiveDp(28.5F, composerImplP);
        float badgeOverlap = responsiveDp(10.0F, composerImplP);
        v0.f outerModifier = y.e2_2.p(modifier2, barWidth);
        n1.b0_2 outerPolicy = androidx.compose.material3.c0_2.h(composerImplP, 733328855, v0.a_2.a_3.h, false,
                composerImplP, -1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImplP.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 outerContent = n1.r_2.a(outerModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        // The four node-setter references are kept in locals because the inner container reuses
        // them together with the density, direction and view-configuration keys.
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerImplP, outerPolicy, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerImplP, density, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerImplP, layoutDirection, setLayoutDirection);
        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, outerContent,
                androidx.activity.f.e(composerImplP, viewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        v0.f sizeModifier = y.e2_2.k(y.e2_2.p(modifierCompanion, barWidth), barHeight);
        // The same ColorBuyShadow value is passed as both color arguments of x0.l_2.a. The result
        // is then clipped to the same pill shape.
        long shadowColor = ColorBuyShadow;
        v0.f shadowModifier = a1.x0_2.t(x0.l_2.a(sizeModifier, shadowElevation, shape, false, shadowColor,
                shadowColor), shape);
        composerImplP.e(370812401);
        // The border lambda captures borderWidth, so it is rebuilt whenever composerImplP.g
        // reports a new width. Reusing a stale lambda would keep drawing the old stroke.
        boolean borderWidthChanged = composerImplP.g(borderWidth);
        Object cachedBorder = composerImplP.j0();
        // The lambda is rebuilt either when the width changed or when the slot still holds the
        // j0.j_2.a_2.a marker, which is the state on the first pass.
        if (borderWidthChanged || cachedBorder == j0.j_2.a_2.a) {
            // Gradient border drawn with a cached brush
            final class BuyBorderCache extends ub.j_2 implements tb.l_2 {
                public BuyBorderCache() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    x0.c_2 cacheScope = (x0.c_2) receiver;
                    ub.i_2.e(cacheScope, "$this$drawWithCache");
                    a1.e0_2 gradient = createAngledGradient(cacheScope, BuyGradientAngle, ColorBuyGradientStart,
                            ColorBuyGradientEnd);
                    // borderWidth is multiplied by the draw scope's density. For example, 1 at
                    // density 2.75 gives a 2.75 stroke.
                    float width = borderWidth;
                    float strokeWidth = cacheScope.getDensity() * width;
                    // The radius is half of z0.f.c of the cache scope's size. For example, 56
                    // gives 28.
                    float radius = z0.f.c(cacheScope.e()) / 2.0F;
                    // Gradient, stroke width and radius are computed once per cache build and
                    // handed to BorderGradientDrawer. The wrapper passed to cacheScope.b then uses
                    // that drawer.
                    BorderGradientDrawer drawer = new BorderGradientDrawer(gradient, strokeWidth, radius);
                    return cacheScope.b(new x0.b_2(drawer));
                }
            }
            cachedBorder = new BuyBorderCache();
            composerImplP.P0(cachedBorder);
        }
        tb.l_2 drawBorder = (tb.l_2) cachedBorder;
        composerImplP.X(false);
        // The border is layered on top of the shadow and clip modifiers, so it follows the same
        // pill shape.
        v0.f borderModifier = androidx.compose.ui.draw.a_2.b(shadowModifier, drawBorder);
        n1.b0_2 innerPolicy = androidx.compose.material3.c0_2.h(composerImplP, 733328855, v0.a_2.a_3.e, false,
                composerImplP, -1323940314);
        h2.c_2 innerDensity = (h2.c_2) composerImplP.y(localDensity);
        h2.l_2 innerLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 innerViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        q0.a_2 innerContent = n1.r_2.a(borderModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        // modifier2 is captured for the restart callback, which therefore receives the companion
        // default when defaults bit 4 was set.
        v0.f capturedModifier = modifier2;
        // The shine overlay is the first child of the inner container, with changed 6 and defaults
        // 0. The label and tap layer come after it.
        drawShineEffect(androidx.appcompat.widget.a0_2.d(0, innerContent,
                androidx.compose.material3.e2_2.d(composerImplP, innerPolicy, setMeasurePolicy, composerImplP,
                        innerDensity, setDensity, composerImplP, innerLayoutDirection, setLayoutDirection,
                        composerImplP, innerViewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585, modifierCompanion), composerImplP, 6, 0);
        androidx.compose.material3.b5_2.b(buttonText, null, a1.x_2.c, responsiveFontSize(20.0F, composerImplP), null,
                a2.a0_2.i, null, 0L, null, new g2.h_2(3), 0L, 0, false, 1, 0, null, null, composerImplP, 196992, 3072,
                122322);
        // The flag passed to u.x_2.d alongside onBuyClick is false while ui.loading or
        // ui.purchasing is true. For example, loading false and purchasing true gives false. The
        // tap layer covers the whole button through y.e2_2.h.
        y.i_2.a(u.x_2.d(y.e2_2.h(modifierCompanion), !ui.loading && !ui.purchasing, null, onBuyClick, 6),
                composerImplP, 0);
        composerImplP.X(false);
        composerImplP.X(true);
        composerImplP.X(false);
        composerImplP.X(false);
        // The badge is wrapped in its own composerImplP.e group so the tree below keeps the same
        // shape whether or not the badge shows.
        composerImplP.e(370864785);
        if (showReducedBadge) {
            // The horizontal offset is 85 scaled units. The vertical offset is -(28.5 - 10) =
            // -18.5 at design size, so the badge rises above the bar except for the overlap.
            float badgeOffsetX = responsiveDp(85.0F, composerImplP);
            v0.b_2 topStart = v0.a_2.a_3.a;
            // Bits 7 to 9 of changed describe the third parameter, reducedAmount, and >> 6 & 0xe
            // moves them into bits 1 to 3, the slot drawReducedBadge reads for its amount.
            // Parameters take three bits each from bit 1 throughout this class.
            drawReducedBadge(reducedAmount, ec.c0_2.G(new y.h_2(topStart, false, androidx.compose.ui.platform.y1_2.a_5),
                    badgeOffsetX, -(badgeHeight - badgeOverlap)), composerImplP, changed >> 6 & 0xe, 0);
        }
        androidx.compose.material3.c_2.k(composerImplP, false, false, true, false);
        composerImplP.X(false);
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            // The restart class re-invokes drawPurchaseBar with every original argument and the
            // resolved modifier. ad.b_2.H0 receives changed with bit 0 set, and defaults is passed
            // unchanged.
            final class PurchaseBarRestart extends ub.j_2 implements tb.p {
                public PurchaseBarRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    drawPurchaseBar(ui, selectedItem, reducedAmount, onBuyClick, capturedModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new PurchaseBarRestart();
        }
    }

    /**
     * Shows ShineView through i2.c_2.b and feeds it an animated shift value. defaults bit 0 stands
     * for the modifier.
     */
    public static final void drawShineEffect(v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        j0.k_2 composerImplP = composer.p(178809026);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplP.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3. The body is bypassed only when the modifier slot reads 2 and
        // composerImplP.s() returns true.
        if ((dirty & 0xb) == 2 && composerImplP.s()) {
            composerImplP.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // The easing is created once, when the slot still holds the marker, and reused
            // afterwards. Its arguments are constants, so no key check is needed.
            composerImplP.e(260855638);
            Object cachedEasing = composerImplP.j0();
            j0.j_2.a_2.a emptyMarker = j0.j_2.a_2.a;
            if (cachedEasing == emptyMarker) {
                cachedEasing = new t.s_2(0.4F, 0.0F, 0.2F);
                composerImplP.P0(cachedEasing);
            }
            t.s_2 easing = (t.s_2) cachedEasing;
            composerImplP.X(false);
            // The transition is labelled contact_vip_buy_shine. The shift animates between -1.15
            // and 1.15 with the t.l1_2 timing built around the cached easing.
            t.g0_2 transition = t.k0_2.c(0, composerImplP, "contact_vip_buy_shine");
            ub.i_2.e(easing, "easing");
            t.g0_2.a_2 shift = t.k0_2.a(transition, -1.15F, 1.15F,
                    t.k_2.b(new t.l1_2<>(2800, 1200, easing), 1, 0L, 4), "shine_shift", composerImplP, 29112, 0);
            ShineViewFactory viewFactory = ShineViewFactory.INSTANCE;
            composerImplP.e(260876361);
            // The update lambda captures shift, so it is rebuilt whenever composerImplP.J reports
            // a different shift object.
            boolean shiftChanged = composerImplP.J(shift);
            Object cachedUpdate = composerImplP.j0();
            if (shiftChanged || cachedUpdate == emptyMarker) {
                // Pushes the animated shift into the view and redraws it when it changed
                final class ShineUpdate extends ub.j_2 implements tb.l_2 {
                    public ShineUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object viewArg) {
                        ShineView view = (ShineView) viewArg;
                        ub.i_2.e(view, "view");
                        // The current animated value is read through j0.u3_2 and converted with
                        // Number.floatValue.
                        float shiftValue = ((Number) ((j0.u3_2) shift).getValue()).floatValue();
                        // The view is written and invalidated only when the value differs. A
                        // repeated frame with the same value, for example 0.5 twice, causes no
                        // invalidate call.
                        if (view.shift != shiftValue) {
                            view.shift = shiftValue;
                            view.invalidate();
                        }
                        return hb.o_2.a;
                    }
                }
                cachedUpdate = new ShineUpdate();
                composerImplP.P0(cachedUpdate);
            }
            tb.l_2 update = (tb.l_2) cachedUpdate;
            composerImplP.X(false);
            // dirty << 3 & 0x70 moves the modifier's bits 1 to 3 into bits 4 to 6, because the
            // modifier is the second argument here. | 6 fills the first slot for the factory. For
            // example, dirty 4 becomes 32 | 6 = 38.
            i2.c_2.b(viewFactory, modifier, update, composerImplP, dirty << 3 & 0x70 | 6, 0);
        }
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            // The restart receives the modifier after default substitution and re-invokes with
            // changed bit 0 set.
            v0.f capturedModifier = modifier;
            final class ShineEffectRestart extends ub.j_2 implements tb.p {
                public ShineEffectRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    drawShineEffect(capturedModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new ShineEffectRestart();
        }
    }

    /**
     * Draws a 22 by 14 scaled box whose content is painted by ArrowIconDrawer.INSTANCE.
     * drawCouponRow places it before the coupon row.
     */
    public static final void drawArrowIcon(v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        j0.k_2 composerImplP = composer.p(1448361930);
        int modifierDefault = defaults & 1;
        // This one expression forms dirty the same way as the other draw methods and applies the
        // 0xb == 2 test. For example, defaults 1 gives changed | 6, and with changed 0 that is 6,
        // so the body runs.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composerImplP.J(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImplP.s()) {
            composerImplP.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            float arrowWidth = responsiveDp(22.0F, composerImplP);
            float arrowHeight = responsiveDp(14.0F, composerImplP);
            u.v_2.a(y.e2_2.k(y.e2_2.p(modifier, arrowWidth), arrowHeight), ArrowIconDrawer.INSTANCE, composerImplP,
                    48);
        }
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            v0.f capturedModifier = modifier;
            final class ArrowIconRestart extends ub.j_2 implements tb.p {
                public ArrowIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    drawArrowIcon(capturedModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new ArrowIconRestart();
        }
    }

    /**
     * Shows a countdown as an optional day label, then hours, minutes and seconds in digit boxes
     * separated by colons. defaults bit 0 is the remainingSeconds slot and bit 1 the modifier.
     */
    public static final void drawCountdown(int changed, int defaults, long remainingSeconds, j0.j_2 composer,
            v0.f modifier) {
        j0.k_2 composerImplP = composer.p(2035547170);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // remainingSeconds is a long, so composerImplP.j, not J, sets bit 2 or bit 1 of its
            // slot.
            dirty = changed | (composerImplP.j(remainingSeconds) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f modifierQ1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierQ1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierQ1 = modifier;
            dirty |= composerImplP.J(modifier) ? 32 : 16;
        } else {
            modifierQ1 = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImplP.s()) {
            composerImplP.z();
        } else {
            if (modifierDefault != 0) {
                modifierQ1 = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // Negative input is clamped to 0. For example, -5 shows 00:00:00 with no day label.
            long totalSeconds = 0L;
            if (remainingSeconds >= 0L) {
                totalSeconds = remainingSeconds;
            }
            // For 93,784 seconds, days is 1 and secondsOfDay is 7,384, which gives 2 hours. 93,784
            // % 3,600 is 184, which gives 3 minutes, and seconds is 4. The result is the day label
            // 1 followed by 02:03:04.
            long secondsPerDay = 86400;
            long days = totalSeconds / secondsPerDay;
            long secondsOfDay = totalSeconds % secondsPerDay;
            long secondsPerHour = 3600;
            // hours is below 24 and minutes and seconds are below 60, so each int cast is lossless
            // even for very large totals.
            int hours = (int) (secondsOfDay / secondsPerHour);
            // Taking the remainder from totalSeconds instead of secondsOfDay gives the same
            // result, because 86,400 is a whole multiple of 3,600.
            long secondsOfHour = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            int minutes = (int) (secondsOfHour / secondsPerMinute);
            int seconds = (int) (totalSeconds % secondsPerMinute);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            composerImplP.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, centerVertically, composerImplP);
            composerImplP.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(modifierQ1);
            // This expression evaluates to 6 for any dirty. The 0x180 bits are masked off by &
            // 0x70, and the later << 9 & 0x1c00 clears the rest. The value passed below,
            // contentFlags >> 3 & 0x70, is therefore 0.
            int contentFlags = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            a1.x0_2.N(composerImplP, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(contentFlags >> 3 & 0x70, rowContent,
                    androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                    2058660585, 1835243862);
            // The day label appears only for at least one full day. Its text is the count followed
            // by a fixed literal suffix, with 4 scaled units passed to a1.i_2.H.
            if (days > 0L) {
                String daysText = days + "\u5929";
                long daysColor = ColorCountdown;
                long daysFontSize = responsiveFontSize(12.0F, composerImplP);
                a2.a0_2 daysWeight = a2.a0_2.i;
                androidx.compose.material3.b5_2.b(daysText,
                        a1.i_2.H(v0.f.a_2.a, 0.0F, 0.0F, responsiveDp(4.0F, composerImplP), 0.0F, 11), daysColor,
                        daysFontSize, null, daysWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImplP, 196992, 0, 131024);
            }
            composerImplP.X(false);
            // Each field is zero-padded to two digits. For example, 7 becomes 07 and 23 stays 23.
            // Arrays.copyOf just builds the one-element varargs array.
            String hoursText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours)}, 1));
            ub.i_2.d(hoursText, "format(...)");
            // Each digit box is drawn with changed 0 and defaults 2, so drawSmallLabel substitutes
            // its own default modifier.
            drawSmallLabel(0, 2, composerImplP, null, hoursText);
            // The colon passes defaults 1, marking its only modifier argument as omitted.
            drawColon(null, composerImplP, 0, 1);
            String minutesText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
            ub.i_2.d(minutesText, "format(...)");
            drawSmallLabel(0, 2, composerImplP, null, minutesText);
            drawColon(null, composerImplP, 0, 1);
            String secondsText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1));
            ub.i_2.d(secondsText, "format(...)");
            drawSmallLabel(0, 2, composerImplP, null, secondsText);
            composerImplP.X(false);
            composerImplP.X(true);
            composerImplP.X(false);
            composerImplP.X(false);
        }
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            // CountdownRestart receives the original flags, the input remainingSeconds before
            // clamping, and modifierQ1.
            scope.d = new CountdownRestart(changed, defaults, remainingSeconds, modifierQ1);
        }
    }

    /**
     * Draws the arrow, then a rounded row with the coupon tag, the formatted amount, the countdown
     * and the expire suffix. Bits 1 to 3 of dirty describe amount, bits 4 to 6 remainingSeconds
     * and bits 7 to 9 the modifier.
     */
    public static final void drawCouponRow(double amount, long remainingSeconds, v0.f modifier, j0.j_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composerImplP = composer.p(-747751504);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // amount is a double, so composerImplP.N probes it. dirty already starts as changed,
            // so no else branch is needed.
            dirty = (composerImplP.N(amount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplP.j(remainingSeconds) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f modifierQ1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierQ1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierQ1 = modifier;
            dirty |= composerImplP.J(modifier) ? 256 : 128;
        } else {
            modifierQ1 = modifier;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. The body is
        // bypassed only when all three slots read 2 and composerImplP.s() returns true.
        if ((dirty & 0x2db) == 146 && composerImplP.s()) {
            composerImplP.z();
        } else {
            if (modifierDefault != 0) {
                modifierQ1 = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            e0.e_2 shape = e0.f.b(responsiveDp(10.0F, composerImplP));
            v0.f fillWidth = y.e2_2.j(modifierQ1);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            composerImplP.e(-483455358);
            n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composerImplP);
            composerImplP.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImplP.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(fillWidth);
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImplP, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImplP, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImplP, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.activity.f.e(composerImplP, viewConfiguration, setViewConfiguration, composerImplP),
                    composerImplP, 2058660585);
            drawArrowIcon(null, composerImplP, 0, 1);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The row takes the full width fraction 1.0 and a height of 48. It is clipped to the
            // 10-corner shape, filled with ColorCouponBackground, and has 12 passed twice to
            // a1.i_2.H for its side padding.
            v0.f rowModifier = a1.i_2.H(ec.c0_2.l(a1.x0_2.t(y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F),
                    responsiveDp(48.0F, composerImplP)), shape), ColorCouponBackground, shape),
                    responsiveDp(12.0F, composerImplP), 0.0F, responsiveDp(12.0F, composerImplP), 0.0F, 10);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            n1.b0_2 rowPolicy = androidx.activity.h_2.j(composerImplP, 693286680, y.c_2.a_5, centerVertically,
                    composerImplP, -1323940314);
            h2.c_2 rowDensity = (h2.c_2) composerImplP.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            androidx.activity.h_2.k(0, rowContent,
                    androidx.compose.material3.e2_2.d(composerImplP, rowPolicy, setMeasurePolicy, composerImplP,
                            rowDensity, setDensity, composerImplP, rowLayoutDirection, setLayoutDirection,
                            composerImplP, rowViewConfiguration, setViewConfiguration, composerImplP),
                    composerImplP, 2058660585);
            // The coupon tag image is 32 by 20 scaled units and sits at the start of the row.
            u.a2_2.a(s1.d_2.a(R.drawable.ic_contact_vip_halfscreen_coupon_tag, composerImplP), null,
                    y.e2_2.k(y.e2_2.p(modifierCompanion, responsiveDp(32.0F, composerImplP)),
                            responsiveDp(20.0F, composerImplP)), null, n1.f.a_2.b, 0.0F, null, composerImplP, 24632,
                    104);
            ec.c0_2.h(y.e2_2.p(modifierCompanion, responsiveDp(6.0F, composerImplP)), composerImplP, 0);
            a2.a0_2 boldWeight;
            // formatPrice goes inside the amount format resource, so 15.50 appears as 15.5.
            // boldWeight is assigned inline and reused for the expire suffix.
            androidx.compose.material3.b5_2.b(a1.x0_2.R(R.string.index_halfscreen_coupon_amount_fmt,
                    new Object[]{formatPrice(amount)}, composerImplP), null, a1.z_2.c(4281545523L),
                    responsiveFontSize(16.0F, composerImplP), null, boldWeight = a2.a0_2.h, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composerImplP, 196992, 3072, 122834);
            ec.c0_2.h(y.e2_2.p(modifierCompanion, responsiveDp(4.0F, composerImplP)), composerImplP, 0);
            // dirty >> 3 & 0xe moves this method's remainingSeconds bits 4 to 6 into bits 1 to 3,
            // which drawCountdown reads for its remainingSeconds. defaults 2 leaves its modifier
            // defaulted.
            drawCountdown(dirty >> 3 & 0xe, 2, remainingSeconds, composerImplP, null);
            String expireSuffix = a1.x0_2.Q(R.string.index_halfscreen_coupon_expire_suffix, composerImplP);
            long suffixColor = ColorCountdown;
            long suffixFontSize = responsiveFontSize(16.0F, composerImplP);
            androidx.compose.material3.b5_2.b(expireSuffix,
                    a1.i_2.H(modifierCompanion, responsiveDp(4.0F, composerImplP), 0.0F, 0.0F, 0.0F, 14), suffixColor,
                    suffixFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImplP, 196992, 0, 131024);
            androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
            androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        }
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            // The restart receives modifierQ1, the amount and remainingSeconds exactly as given.
            v0.f capturedModifier = modifierQ1;
            final class CouponRowRestart extends ub.j_2 implements tb.p {
                public CouponRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    drawCouponRow(amount, remainingSeconds, capturedModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new CouponRowRestart();
        }
    }

    /**
     * Draws one 19 by 18 digit box, with corner 3 and ColorCountdownDigitBackground, holding the
     * text in ColorCountdown at size 12. Its only callers in this class are the three calls in
     * drawCountdown.
     */
    public static final void drawSmallLabel(int changed, int defaults, j0.j_2 composer, v0.f modifier, String text) {
        j0.k_2 composerImplP = composer.p(966127245);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplP.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f modifierQ1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierQ1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierQ1 = modifier;
            dirty |= composerImplP.J(modifier) ? 32 : 16;
        } else {
            modifierQ1 = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImplP.s()) {
            composerImplP.z();
        } else {
            if (modifierDefault != 0) {
                modifierQ1 = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            e0.e_2 shape = e0.f.b(responsiveDp(3.0F, composerImplP));
            v0.f boxModifier = ec.c0_2.l(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifierQ1, responsiveDp(19.0F, composerImplP)),
                    responsiveDp(18.0F, composerImplP)), shape), ColorCountdownDigitBackground, shape);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImplP, 733328855, v0.a_2.a_3.e, false,
                    composerImplP, -1323940314);
            h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(boxModifier);
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            a1.x0_2.N(composerImplP, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                    2058660585);
            // dirty & 0xe forwards the text's slot bits as the first slot of the text call.
            // 0x30180 adds the fixed bits for the literal color, size and weight arguments.
            androidx.compose.material3.b5_2.b(text, null, ColorCountdown, responsiveFontSize(12.0F, composerImplP), null,
                    a2.a0_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new v1.c0_2(0L, 0L, null, null, null, 0L, null, null, null, 0L, null, new v1.r_2(false), null,
                    3932159), composerImplP, dirty & 0xe | 0x30180, 3072, 57298);
            androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        }
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            // SmallLabelRestart receives the original changed and defaults with modifierQ1 and the
            // text.
            scope.d = new SmallLabelRestart(changed, defaults, modifierQ1, text);
        }
    }

    /**
     * Draws a single colon in ColorCountdown at size 12, with 2 scaled units passed to a1.i_2.F on
     * the modifier. defaults bit 0 stands for the modifier.
     */
    public static final void drawColon(v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        j0.k_2 composerImplP = composer.p(-1777623486);
        int modifierDefault = defaults & 1;
        v0.f modifierQ1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierQ1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierQ1 = modifier;
            dirty = (composerImplP.J(modifier) ? 4 : 2) | changed;
        } else {
            modifierQ1 = modifier;
        }
        if ((dirty & 0xb) == 2 && composerImplP.s()) {
            composerImplP.z();
        } else {
            if (modifierDefault != 0) {
                modifierQ1 = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            long colonColor = ColorCountdown;
            long colonFontSize = responsiveFontSize(12.0F, composerImplP);
            a2.a0_2 colonWeight = a2.a0_2.i;
            androidx.compose.material3.b5_2.b(":", a1.i_2.F(modifierQ1, responsiveDp(2.0F, composerImplP), 0.0F, 2),
                    colonColor, colonFontSize, null, colonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImplP, 196998, 0, 131024);
        }
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            v0.f capturedModifier = modifierQ1;
            final class ColonRestart extends ub.j_2 implements tb.p {
                public ColonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    drawColon(capturedModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new ColonRestart();
        }
    }

    /**
     * Top-level sheet body, which stacks its children vertically and centers them horizontally.
     * Defaults bit n marks the n-th parameter, counted from 0, as omitted. Here bit 5 (0x20) is
     * the modifier. There is no skip check, so the body always runs.
     */
    public static final void drawSheetContent(app.index.IndexHalfscreenVipUiModel ui,
            tb.l_2<? super Integer, hb.o_2> onSelectPriceIndex, tb.a_2<hb.o_2> onViewMoreEquity,
            tb.a_2<hb.o_2> onBuyClick, tb.a_2<hb.o_2> onOpenInstruction, v0.f modifier, j0.j_2 composer, int changed,
            int defaults) {
        // Each callback and the model is passed to ub.i_2.e with its parameter name before any
        // composer call is made.
        ub.i_2.e(ui, "ui");
        ub.i_2.e(onSelectPriceIndex, "onSelectPriceIndex");
        ub.i_2.e(onViewMoreEquity, "onViewMoreEquity");
        ub.i_2.e(onBuyClick, "onBuyClick");
        ub.i_2.e(onOpenInstruction, "onOpenInstruction");
        j0.k_2 composerImplP = composer.p(1329182309);
        v0.f modifier2;
        if ((defaults & 0x20) != 0) {
            modifier2 = v0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        List<app.index.HalfscreenPriceItemUi> priceItems = ui.priceItems;
        // selectedItem comes from ib.s_2.O0 with ui.selectedIndex and can be null. Every later
        // use, in the coupon sum, the reduced amount, the privilege row and the purchase bar,
        // handles null.
        app.index.HalfscreenPriceItemUi selectedItem = (app.index.HalfscreenPriceItemUi) ib.s_2.O0(ui.selectedIndex, priceItems);
        // now is the second counter from rememberCurrentTime. The coupon's remaining seconds are
        // recomputed from it on each run of this method.
        long now = rememberCurrentTime(composerImplP);
        long couponRemaining = ui.coupon.remainingSeconds(now);
        double couponAmount = ui.coupon.amount;
        double reducedAmount = 0.0;
        // The coupon is shown only while it has a value and expires within three days
        boolean showCoupon = couponAmount > 0.0 && couponRemaining > 0L && couponRemaining < 259200L;
        v0.f fillWidth = y.e2_2.j(modifier2);
        // Side padding uses the 750-based responsivePx with 32, the top uses responsiveDp with 18,
        // and the bottom uses responsivePx with 28.
        float paddingStart = responsivePx(32, composerImplP);
        float paddingEnd = responsivePx(32, composerImplP);
        v0.f paddedModifier = a1.i_2.G(fillWidth, paddingStart, responsiveDp(18.0F, composerImplP), paddingEnd,
                responsivePx(28, composerImplP));
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        composerImplP.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(y.c_2.c, centerHorizontally, composerImplP);
        composerImplP.e(-1323940314);
        h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 columnContent = n1.r_2.a(paddedModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        a1.x0_2.N(composerImplP, columnPolicy, p1.g_2.a_2.e_4);
        a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
        a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.h_2.k(0, columnContent,
                androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                2058660585);
        app.index.HalfscreenTargetUserUi targetUser = ui.targetUser;
        composerImplP.e(-2008213968);
        // The user card comes before the title, with flags 8 and defaults 2 for a default
        // modifier, followed by a 16-unit gap.
        if (targetUser != null) {
            drawUserCard(targetUser, null, composerImplP, 8, 2);
            ec.c0_2.h(y.e2_2.k(v0.f.a_2.a, responsiveDp(16.0F, composerImplP)), composerImplP, 0);
        }
        composerImplP.X(false);
        // With a target user the title is a 286 by 28 image described by the contact-title text.
        // Without one it is a text title sized through responsiveFontSizeLarge with 40 and line
        // height 56.
        if (ui.targetUser != null) {
            composerImplP.e(-2124888184);
            u.a2_2.a(s1.d_2.a(R.drawable.ic_contact_vip_halfscreen_title, composerImplP),
                    a1.x0_2.Q(R.string.index_halfscreen_contact_title, composerImplP),
                    y.e2_2.k(y.e2_2.p(v0.f.a_2.a, responsiveDp(286.0F, composerImplP)),
                            responsiveDp(28.0F, composerImplP)), null, n1.f.a_2.e, 0.0F, null, composerImplP, 24584,
                    104);
            composerImplP.X(false);
        } else {
            composerImplP.e(-2124402693);
            String title = a1.x0_2.Q(R.string.index_halfscreen_sheet_title, composerImplP);
            long titleColor = ColorTitle;
            long titleFontSize = responsiveFontSizeLarge(40, composerImplP);
            a2.a0_2 titleWeight = a2.a0_2.i;
            long titleLineHeight = responsiveFontSizeLarge(56, composerImplP);
            androidx.compose.material3.b5_2.b(title, null, titleColor, titleFontSize, null, titleWeight, null, 0L, null,
                    new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null, null, composerImplP, 196992, 0, 129490);
            composerImplP.X(false);
        }
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        ec.c0_2.h(y.e2_2.k(modifierCompanion, responsiveDp(12.0F, composerImplP)), composerImplP, 0);
        // changed >> 3 & 0x70 moves bits 7 to 9 (onViewMoreEquity) into bits 4 to 6, the slot of
        // drawPrivilegeRow's onClick. defaults 4 leaves its modifier defaulted.
        drawPrivilegeRow(selectedItem, onViewMoreEquity, null, composerImplP, changed >> 3 & 0x70 | 8, 4);
        ec.c0_2.h(y.e2_2.k(modifierCompanion, responsiveDp(34.0F, composerImplP)), composerImplP, 0);
        // changed & 0x70 passes the onSelectPriceIndex bits through to drawSkuList's onSelect
        // slot, which sits in the same position.
        drawSkuList(ui, onSelectPriceIndex, null, composerImplP, changed & 0x70 | 8, 4);
        if (showCoupon) {
            composerImplP.e(-2123625306);
            ec.c0_2.h(y.e2_2.k(modifierCompanion, responsiveDp(7.0F, composerImplP)), composerImplP, 0);
            // The amount shown combines the coupon with the selected plan's discountAmount. For
            // example, a coupon of 10 and a discount of 5.5 show 15.5. Without a selected plan the
            // discount counts as 0.
            drawCouponRow(ui.coupon.amount + (selectedItem != null ? selectedItem.discountAmount : 0.0),
                    couponRemaining, null, composerImplP, 0, 4);
            ec.c0_2.h(y.e2_2.k(modifierCompanion, responsiveDp(32.0F, composerImplP)), composerImplP, 0);
            composerImplP.X(false);
        } else {
            composerImplP.e(-2123114612);
            ec.c0_2.h(y.e2_2.k(modifierCompanion, responsiveDp(28.0F, composerImplP)), composerImplP, 0);
            composerImplP.X(false);
        }
        // reducedAmount repeats the coupon row's sum, so the badge and the coupon row show the
        // same total. It stays 0.0 when the coupon is hidden, which hides the badge.
        if (showCoupon) {
            double currentCouponAmount = ui.coupon.amount;
            if (selectedItem != null) {
                reducedAmount = selectedItem.discountAmount;
            }
            reducedAmount = currentCouponAmount + reducedAmount;
        }
        // changed & 0x1c00 keeps bits 10 to 12 (onBuyClick) for the same slot in drawPurchaseBar.
        // defaults 16 marks its modifier as omitted.
        drawPurchaseBar(ui, selectedItem, reducedAmount, onBuyClick, null, composerImplP, changed & 0x1c00 | 0x48, 16);
        ec.c0_2.h(y.e2_2.k(modifierCompanion, responsiveDp(13.0F, composerImplP)), composerImplP, 0);
        // changed >> 12 & 0xe moves the onOpenInstruction bits 13 to 15 into bits 1 to 3,
        // drawAgreementRow's slot for that callback. defaults 2 defaults its modifier.
        drawAgreementRow(changed >> 12 & 0xe, 2, composerImplP, null, onOpenInstruction);
        composerImplP.X(false);
        composerImplP.X(true);
        composerImplP.X(false);
        composerImplP.X(false);
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            v0.f capturedModifier = modifier2;
            final class SheetContentRestart extends ub.j_2 implements tb.p {
                public SheetContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    drawSheetContent(ui, onSelectPriceIndex, onViewMoreEquity, onBuyClick, onOpenInstruction,
                            capturedModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new SheetContentRestart();
        }
    }

    /**
     * Lays out the plan cards according to their count. No plans draws nothing, one plan draws a
     * full-width card, two share the width, three use fixed widths, and more use a scrolling list.
     * Every card's tap calls onSelect with that card's index.
     */
    public static final void drawSkuList(app.index.IndexHalfscreenVipUiModel ui, tb.l_2<? super Integer, hb.o_2> onSelect,
            v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        j0.k_2 composerImplP = composer.p(2097829564);
        v0.f modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = v0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        int size = ui.priceItems.size();
        float cardWidth = responsiveDp(108.0F, composerImplP);
        float spacing = responsiveDp(12.0F, composerImplP);
        // Even the empty case opens and closes its own composerImplP.e group, so each count keeps
        // a distinct group key.
        if (size <= 0) {
            composerImplP.e(1969935580);
            composerImplP.X(false);
        } else if (size == 1) {
            composerImplP.e(938491218);
            app.index.HalfscreenPriceItemUi item = ui.priceItems.get(0);
            boolean selected = ui.selectedIndex == 0;
            v0.f fillWidth = y.e2_2.j(modifier2);
            composerImplP.e(1969942673);
            // Bits 4 to 6 of changed describe onSelect. A slot of 0x30 reuses the cached lambda,
            // and 0x20 forces a rebuild. 0 or 0x40 gives (slot ^ 0x30) > 32, which asks
            // composerImplP.J. For example, 0x40 ^ 0x30 = 0x70, which is 112.
            boolean callbackChanged = (changed & 0x70 ^ 0x30) > 32 && composerImplP.J(onSelect)
                    || (changed & 0x30) == 32;
            Object cachedClick = composerImplP.j0();
            if (callbackChanged || cachedClick == j0.j_2.a_2.a) {
                final class SelectSingleSku extends ub.j_2 implements tb.a_2 {
                    public SelectSingleSku() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // With a single plan the tap always reports index 0.
                        onSelect.invoke(0);
                        return hb.o_2.a;
                    }
                }
                cachedClick = new SelectSingleSku();
                composerImplP.P0(cachedClick);
            }
            tb.a_2 onClick = (tb.a_2) cachedClick;
            composerImplP.X(false);
            // The one card gets the full-width modifier, changed 8 and defaults 0.
            drawSkuCard(item, selected, onClick, fillWidth, composerImplP, 8, 0);
            composerImplP.X(false);
        } else if (size == 2) {
            composerImplP.e(938766560);
            v0.f fillWidth = y.e2_2.j(modifier2);
            // The two cards sit in a row with 12 scaled units of spacing. Each gets its own weight
            // of 1.0, so they split the remaining width equally.
            y.c_2.h_2 arrangement = y.c_2.i(spacing);
            composerImplP.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(arrangement, v0.a_2.a_3.j, composerImplP);
            composerImplP.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(fillWidth);
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            a1.x0_2.N(composerImplP, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, rowContent,
                    androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                    2058660585, -348023362);
            Iterator<app.index.HalfscreenPriceItemUi> iterator = ui.priceItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increments, so it turns negative only after wrapping
                // past Integer.MAX_VALUE. In that case e4_2.x0() is called and the loop stops.
                if (index < 0) {
                    androidx.compose.material3.e4_2.x0();
                    throw null;
                }
                app.index.HalfscreenPriceItemUi item = (app.index.HalfscreenPriceItemUi) next;
                // A card is selected only when its position equals ui.selectedIndex. An
                // out-of-range index such as -1 or 5 leaves every card unselected.
                boolean selected = index == ui.selectedIndex;
                v0.f modifierCompanion = v0.f.a_2.a;
                if (!(1.0F > 0.0)) {
                    String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                y.i1_2 weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
                modifierCompanion.F(weightModifier);
                composerImplP.e(-557306829);
                // The non-short-circuit | makes composerImplP.i(index) run on every pass, whatever
                // the callback test returns. Changing it to || would skip that call whenever the
                // left side is true.
                boolean clickChanged = ((changed & 0x70 ^ 0x30) > 32 && composerImplP.J(onSelect)
                        || (changed & 0x30) == 32) | composerImplP.i(index);
                Object cachedClick = composerImplP.j0();
                if (clickChanged || cachedClick == j0.j_2.a_2.a) {
                    // A local class may capture only effectively final locals, and index is
                    // reassigned. The per-pass copy therefore fixes the index each lambda reports.
                    int clickedIndex = index;
                    final class SelectRowSku extends ub.j_2 implements tb.a_2 {
                        public SelectRowSku() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onSelect.invoke(clickedIndex);
                            return hb.o_2.a;
                        }
                    }
                    cachedClick = new SelectRowSku();
                    composerImplP.P0(cachedClick);
                }
                tb.a_2 onClick = (tb.a_2) cachedClick;
                composerImplP.X(false);
                drawSkuCard(item, selected, onClick, weightModifier, composerImplP, 8, 0);
                index = nextIndex;
            }
            androidx.compose.material3.c_2.k(composerImplP, false, false, true, false);
            composerImplP.X(false);
            composerImplP.X(false);
        } else if (size == 3) {
            composerImplP.e(939365945);
            // Three cards each take cardWidth (108 at design size) with 12 spacing. That is 3 ×
            // 108 + 2 × 12 = 348 design units, arranged by y.c_2.j.
            v0.f fillWidth = y.e2_2.j(modifier2);
            y.c_2.i startArrangement = y.c_2.a_5;
            y.c_2.h_2 arrangement = y.c_2.j(spacing, v0.a_2.a_3.n);
            composerImplP.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(arrangement, v0.a_2.a_3.j, composerImplP);
            composerImplP.e(-1323940314);
            h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(fillWidth);
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            a1.x0_2.N(composerImplP, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, rowContent,
                    androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                    2058660585, -348004957);
            Iterator<app.index.HalfscreenPriceItemUi> iterator = ui.priceItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    androidx.compose.material3.e4_2.x0();
                    throw null;
                }
                app.index.HalfscreenPriceItemUi item = (app.index.HalfscreenPriceItemUi) next;
                boolean selected = index == ui.selectedIndex;
                v0.f widthModifier = y.e2_2.p(v0.f.a_2.a, cardWidth);
                composerImplP.e(-557288269);
                boolean clickChanged = ((changed & 0x70 ^ 0x30) > 32 && composerImplP.J(onSelect)
                        || (changed & 0x30) == 32) | composerImplP.i(index);
                Object cachedClick = composerImplP.j0();
                if (clickChanged || cachedClick == j0.j_2.a_2.a) {
                    int clickedIndex = index;
                    final class SelectFixedSku extends ub.j_2 implements tb.a_2 {
                        public SelectFixedSku() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onSelect.invoke(clickedIndex);
                            return hb.o_2.a;
                        }
                    }
                    cachedClick = new SelectFixedSku();
                    composerImplP.P0(cachedClick);
                }
                tb.a_2 onClick = (tb.a_2) cachedClick;
                composerImplP.X(false);
                drawSkuCard(item, selected, onClick, widthModifier, composerImplP, 8, 0);
                index = nextIndex;
            }
            androidx.compose.material3.c_2.k(composerImplP, false, false, true, false);
            composerImplP.X(false);
            composerImplP.X(false);
        } else {
            composerImplP.e(939939786);
            // More than three plans scroll horizontally
            final class SkuRowContent extends ub.j_2 implements tb.l_2 {
                public SkuRowContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    z.o0_2 listScope = (z.o0_2) receiver;
                    ub.i_2.e(listScope, "$this$LazyRow");
                    app.index.IndexHalfscreenVipUiModel model = ui;
                    List<app.index.HalfscreenPriceItemUi> items = model.priceItems;
                    SkuItemKey itemKey = SkuItemKey.INSTANCE;
                    float itemWidth = cardWidth;
                    tb.l_2<? super Integer, hb.o_2> listener = onSelect;
                    // The list gets items.size() entries. Keys come from SkuItemKeyWrapper around
                    // SkuItemKey.INSTANCE, content types from SkuItemContentType, and each entry's
                    // content from SkuItemContent. The same card width and onSelect listener are
                    // used as for the fixed layouts.
                    listScope.c(items.size(), itemKey != null ? new SkuItemKeyWrapper(items, itemKey) : null,
                            new SkuItemContentType(items),
                            q0.b_2.c(-1091073711, new SkuItemContent(items, model, itemWidth, listener), true));
                    return hb.o_2.a;
                }
            }
            // The horizontal list fills the width and uses the same 12-unit spacing as the row
            // layouts.
            z.e_2.b(y.e2_2.j(modifier2), null, null, false, y.c_2.i(spacing), null, null, false, new SkuRowContent(),
                    composerImplP, 0, 238);
            composerImplP.X(false);
        }
        j0.f0_2.b composerKey2 = j0.f0_2.a_5;
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            v0.f capturedModifier = modifier2;
            final class SkuListRestart extends ub.j_2 implements tb.p {
                public SkuListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved modifier, the original defaults, and changed
                    // with bit 0 set through ad.b_2.H0.
                    drawSkuList(ui, onSelect, capturedModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new SkuListRestart();
        }
    }

    /**
     * Draws a 285 by 28 tappable gradient pill with an icon, a text and an arrow, which invokes
     * onClick. The text is the plan's own privilege text when present, otherwise a stock text
     * chosen by level.
     */
    public static final void drawPrivilegeRow(app.index.HalfscreenPriceItemUi item, tb.a_2<hb.o_2> onClick, v0.f modifier,
            j0.j_2 composer, int changed, int defaults) {
        j0.k_2 composerImplP = composer.p(1253386493);
        v0.f modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = v0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        String privilegeText;
        // privilegeText becomes null when there is no item, when the field is null, or when
        // cc.o_2.J0 returns true for it. Null here switches the row to a stock text with a
        // view-all link.
        if (item == null || (privilegeText = item.privilegeText) == null || cc.o_2.J0(privilegeText)) {
            privilegeText = null;
        }
        composerImplP.e(1331055690);
        String displayText;
        if (privilegeText == null) {
            // For stock texts, levelId 2 picks the yearly text and levelId 19 picks the limit
            // text. Other levels pick the limit text when cc.s_2.R0 returns true for the duration
            // text against a fixed literal, and the default text otherwise. A null duration is
            // treated as an empty string.
            if (item != null && item.levelId == 2) {
                displayText = androidx.activity.h_2.d(composerImplP, 1331057576,
                        R.string.index_halfscreen_privilege_year, composerImplP, false);
            } else if (!(item != null && item.levelId == 19)) {
                String durationText;
                if (item != null) {
                    durationText = item.durationText;
                } else {
                    durationText = null;
                }
                if (!cc.s_2.R0(durationText == null ? "" : durationText, "\u4e0d\u9650", false)) {
                    displayText = androidx.activity.h_2.d(composerImplP, 1331065259,
                            R.string.index_halfscreen_privilege_default, composerImplP, false);
                } else {
                    displayText = androidx.activity.h_2.d(composerImplP, 1331062761,
                            R.string.index_halfscreen_privilege_limit, composerImplP, false);
                }
            } else {
                displayText = androidx.activity.h_2.d(composerImplP, 1331062761,
                        R.string.index_halfscreen_privilege_limit, composerImplP, false);
            }
        } else {
            displayText = privilegeText;
        }
        composerImplP.X(false);
        // A plan's own privilege text replaces both the stock text and the view-all link. For
        // example, levelId 19 with no privilege text shows the limit text followed by " | " and
        // the view-all label.
        boolean showViewAll = privilegeText == null;
        e0.e_2 shape = e0.f.b(responsiveDp(19.0F, composerImplP));
        a1.x_2[] gradientColors = new a1.x_2[2];
        long gradientStart = a1.z_2.c(4294959763L);
        gradientColors[0] = new a1.x_2(gradientStart);
        long gradientEnd = a1.z_2.c(4294961851L);
        gradientColors[1] = new a1.x_2(gradientEnd);
        // The two gradient colors are built inline instead of from the class constants, and the
        // list is handed to a1.q_2.a_2.f for the brush.
        a1.e0_2 brush = a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(gradientColors));
        // The order inside is size, then clip, then brush background, then the click handler, then
        // 16 passed twice to a1.i_2.H for padding. Padding is applied last, so it narrows only the
        // content, not the tappable pill.
        v0.f rowModifier = a1.i_2.H(u.x_2.d(ec.c0_2.k(a1.x0_2.t(y.e2_2.k(y.e2_2.p(modifier2,
                responsiveDp(285.0F, composerImplP)), responsiveDp(28.0F, composerImplP)), shape), brush, shape, 4),
                false, null, onClick, 7), responsiveDp(16.0F, composerImplP), 0.0F, responsiveDp(16.0F, composerImplP),
                0.0F, 10);
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        n1.b0_2 rowPolicy = androidx.activity.h_2.j(composerImplP, 693286680, y.c_2.a_5, centerVertically,
                composerImplP, -1323940314);
        h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
        h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 rowContent = n1.r_2.a(rowModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        a1.x0_2.N(composerImplP, rowPolicy, p1.g_2.a_2.e_4);
        a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
        a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
        androidx.activity.h_2.k(0, rowContent,
                androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                2058660585);
        d1.b_2 privilegeIcon = s1.d_2.a(R.drawable.ic_contact_vip_halfscreen_privilege, composerImplP);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        v0.f iconModifier = y.e2_2.n(modifierCompanion, responsiveDp(14.0F, composerImplP));
        n1.f.a_2.d contentScale = n1.f.a_2.b;
        u.a2_2.a(privilegeIcon, null, iconModifier, null, contentScale, 0.0F, null, composerImplP, 24632, 104);
        ec.c0_2.h(y.e2_2.p(modifierCompanion, responsiveDp(4.0F, composerImplP)), composerImplP, 0);
        long textColor = ColorPrivilegeText;
        long textFontSize = responsiveFontSize(14.0F, composerImplP);
        a2.a0_2 textWeight = a2.a0_2.g;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        y.i1_2 weightModifier = new y.i1_2(1.0F, false, androidx.compose.ui.platform.y1_2.a_5);
        v0.f capturedModifier = modifier2;
        // The text takes a weight of 1.0, so the separator, view-all label and arrow keep their
        // natural widths and the text absorbs any shortage.
        androidx.compose.material3.b5_2.b(displayText, weightModifier, textColor, textFontSize, null, textWeight, null,
                0L, null, null, 0L, 2, false, 1, 0, null, null, composerImplP, 196992, 3120, 120784);
        composerImplP.e(113665737);
        if (showViewAll) {
            androidx.compose.material3.b5_2.b(" | ", null, a1.x_2.c(textColor, 0.55F),
                    responsiveFontSize(14.0F, composerImplP), null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImplP, 196998, 0, 131026);
            androidx.compose.material3.b5_2.b(a1.x0_2.Q(R.string.index_halfscreen_view_all_privilege, composerImplP),
                    null, textColor, responsiveFontSize(14.0F, composerImplP), null, textWeight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composerImplP, 196992, 3072, 122834);
        }
        composerImplP.X(false);
        ec.c0_2.h(y.e2_2.p(modifierCompanion, responsiveDp(4.0F, composerImplP)), composerImplP, 0);
        u.a2_2.a(s1.d_2.a(R.drawable.ic_contact_vip_halfscreen_privilege_arrow, composerImplP), null,
                y.e2_2.n(modifierCompanion, responsiveDp(14.0F, composerImplP)), null, contentScale, 0.0F, null,
                composerImplP, 24632, 104);
        j0.p2_2 scope = androidx.activity.r_2.a(composerImplP, false, true, false, false);
        if (scope != null) {
            final class PrivilegeRowRestart extends ub.j_2 implements tb.p {
                public PrivilegeRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart uses capturedModifier from before the row, which is the resolved
                    // modifier.
                    drawPrivilegeRow(item, onClick, capturedModifier, restartComposer, ad.b_2.H0(changed | 1),
                            defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new PrivilegeRowRestart();
        }
    }

    /**
     * Draws a 90 by 28.5 box with a background image filling it and, over it, the reduced text
     * built from formatPrice(amount). Only drawPurchaseBar calls it in this class, and only for
     * positive amounts.
     */
    public static final void drawReducedBadge(double amount, v0.f modifier, j0.j_2 composer, int changed,
            int defaults) {
        j0.k_2 composerImplP = composer.p(-1886858243);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImplP.N(amount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f modifierQ1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierQ1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierQ1 = modifier;
            dirty |= composerImplP.J(modifier) ? 32 : 16;
        } else {
            modifierQ1 = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImplP.s()) {
            composerImplP.z();
        } else {
            if (modifierDefault != 0) {
                modifierQ1 = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // The 28.5 height must match badgeHeight in drawPurchaseBar, whose vertical offset is
            // computed from it.
            v0.f badgeModifier = y.e2_2.k(y.e2_2.p(modifierQ1, responsiveDp(90.0F, composerImplP)),
                    responsiveDp(28.5F, composerImplP));
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImplP, 733328855, v0.a_2.a_3.e, false,
                    composerImplP, -1323940314);
            h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(badgeModifier);
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            a1.x0_2.N(composerImplP, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                    2058660585);
            d1.b_2 badgeBackground = s1.d_2.a(R.drawable.bg_contact_vip_halfscreen_reduced_badge, composerImplP);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            u.a2_2.a(badgeBackground, null, y.e2_2.h(modifierCompanion), null, n1.f.a_2.e, 0.0F, null, composerImplP,
                    25016, 104);
            String label = a1.x0_2.R(R.string.index_halfscreen_reduced_fmt, new Object[]{formatPrice(amount)},
                    composerImplP);
            long labelColor = ColorReducedBadgeText;
            long labelFontSize = responsiveFontSize(14.0F, composerImplP);
            a2.a0_2 labelWeight = a2.a0_2.h;
            v1.c0_2 labelStyle = new v1.c0_2(0L, 0L, null, null, null, 0L, null, null, null, 0L, null,
                    new v1.r_2(false), null, 3932159);
            // A bottom padding of 5, the fourth padding argument, is passed to a1.i_2.H and lifts
            // the label inside the badge.
            androidx.compose.material3.b5_2.b(label,
                    a1.i_2.H(modifierCompanion, 0.0F, 0.0F, 0.0F, responsiveDp(5.0F, composerImplP), 7), labelColor,
                    labelFontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composerImplP, 196992, 3072, 57296);
            androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        }
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            v0.f capturedModifier = modifierQ1;
            final class ReducedBadgeRestart extends ub.j_2 implements tb.p {
                public ReducedBadgeRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    drawReducedBadge(amount, capturedModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new ReducedBadgeRestart();
        }
    }

    /**
     * Draws a 127-tall tappable plan card: a centered title, a price with a unit literal, then
     * either a struck original price or a subtitle, plus an optional badge tag. Borders and text
     * colors depend on selected. There is no skip check, so it runs on every call.
     */
    public static final void drawSkuCard(app.index.HalfscreenPriceItemUi item, boolean selected, tb.a_2<hb.o_2> onClick,
            v0.f modifier, j0.j_2 composer, int changed, int defaults) {
        j0.k_2 composerImplP = composer.p(-1673227085);
        v0.f modifier2;
        if ((defaults & 8) != 0) {
            modifier2 = v0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        // The price and the discount check below read the same now value, so they agree within one
        // call.
        long now = rememberCurrentTime(composerImplP);
        double price = item.priceAt(now);
        float cardHeight = responsiveDp(127.0F, composerImplP);
        e0.e_2 shape = e0.f.b(responsiveDp(10.0F, composerImplP));
        float borderWidth = responsiveDp(1.0F, composerImplP);
        String skuName = getSkuDisplayName(item, composerImplP);
        // The original price is shown when the discount active at now has a positive amount, or
        // when the plan carries a positive discountAmount. Either one is enough.
        boolean showOriginalPrice = item.activeDiscountAt(now).amount > 0.0 || item.discountAmount > 0.0;
        composerImplP.e(1752340525);
        String validityText = item.validityText;
        // When cc.o_2.J0 returns true for validityText, the until-marriage text replaces it as the
        // subtitle.
        String subtitle = cc.o_2.J0(validityText)
                ? a1.x0_2.Q(R.string.index_halfscreen_until_marriage, composerImplP) : validityText;
        composerImplP.X(false);
        v0.f clickModifier = u.x_2.d(y.e2_2.k(modifier2, cardHeight), false, null, onClick, 7);
        n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImplP, 733328855, v0.a_2.a_3.b, false,
                composerImplP, -1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImplP.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 boxContent = n1.r_2.a(clickModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerImplP, boxPolicy, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerImplP, density, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerImplP, layoutDirection, setLayoutDirection);
        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, boxContent,
                androidx.activity.f.e(composerImplP, viewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        v0.f clippedFill = a1.x0_2.t(y.e2_2.h(modifierCompanion), shape);
        v0.f backgroundModifier;
        // A selected card draws SelectedCardBackground.INSTANCE with a ColorSelectedCardBorder
        // border. An unselected card fills with a1.x_2.c and uses a ColorCardBorder border. Both
        // borders use the same width and shape.
        if (selected) {
            backgroundModifier = u.t_2.b(androidx.compose.ui.draw.a_2.b(modifierCompanion,
                    SelectedCardBackground.INSTANCE), borderWidth, ColorSelectedCardBorder, shape);
        } else {
            backgroundModifier = u.t_2.b(ec.c0_2.l(modifierCompanion, a1.x_2.c, a1.m0_2.a), borderWidth,
                    ColorCardBorder, shape);
        }
        // The clip to the card shape comes before the background and border, so both follow the
        // rounded corners. Horizontal padding of 6 is then applied.
        v0.f columnModifier = a1.i_2.F(clippedFill.F(backgroundModifier), responsiveDp(6.0F, composerImplP), 0.0F, 2);
        v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
        y.c_2.b centerArrangement = y.c_2.e;
        composerImplP.e(-483455358);
        n1.b0_2 columnPolicy = y.q_2.a(centerArrangement, centerHorizontally, composerImplP);
        composerImplP.e(-1323940314);
        h2.c_2 columnDensity = (h2.c_2) composerImplP.y(localDensity);
        h2.l_2 columnLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 columnViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        q0.a_2 columnContent = n1.r_2.a(columnModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        androidx.activity.h_2.k(0, columnContent,
                androidx.compose.material3.e2_2.d(composerImplP, columnPolicy, setMeasurePolicy, composerImplP,
                        columnDensity, setDensity, composerImplP, columnLayoutDirection, setLayoutDirection,
                        composerImplP, columnViewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585);
        long titleColor = selected ? ColorSelectedCardText : ColorCardTitle;
        long titleFontSize = responsiveFontSize(18.0F, composerImplP);
        a2.a0_2 boldWeight = a2.a0_2.h;
        v0.f fullWidth = y.e2_2.i(modifierCompanion, 1.0F);
        g2.h_2 centerAlign = new g2.h_2(3);
        v0.f capturedModifier = modifier2;
        androidx.compose.material3.b5_2.b(skuName, fullWidth, titleColor, titleFontSize, null, boldWeight, null, 0L,
                null, centerAlign, 0L, 2, false, 1, 0, null, null, composerImplP, 196656, 3120, 120272);
        ec.c0_2.h(y.e2_2.k(modifierCompanion, responsiveDp(6.0F, composerImplP)), composerImplP, 0);
        n1.b0_2 priceRowPolicy = androidx.compose.material3.e2_2.j(composerImplP, 693286680, centerArrangement,
                v0.a_2.a_3.l, composerImplP, -1323940314);
        h2.c_2 priceRowDensity = (h2.c_2) composerImplP.y(localDensity);
        h2.l_2 priceRowLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 priceRowViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        q0.a_2 priceRowContent = n1.r_2.a(modifierCompanion);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        androidx.activity.h_2.k(0, priceRowContent,
                androidx.compose.material3.e2_2.d(composerImplP, priceRowPolicy, setMeasurePolicy, composerImplP,
                        priceRowDensity, setDensity, composerImplP, priceRowLayoutDirection, setLayoutDirection,
                        composerImplP, priceRowViewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585);
        // The price is formatted through formatPrice, so 39.90 shows as 39.9, in
        // ColorSelectedCardText when selected and ColorCardPrice otherwise.
        androidx.compose.material3.b5_2.b(formatPrice(price), null, selected ? ColorSelectedCardText : ColorCardPrice,
                responsiveFontSize(26.0F, composerImplP), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, new v1.c0_2(0L, 0L, null, null, null, 0L, null, null, null, 0L, null, new v1.r_2(false), null,
                3932159), composerImplP, 196608, 0, 65490);
        long unitColor = selected ? ColorSelectedCardText : ColorCardUnit;
        long unitFontSize = responsiveFontSize(12.0F, composerImplP);
        a2.a0_2 unitWeight = a2.a0_2.g;
        float unitBottomPadding = responsiveDp(2.0F, composerImplP);
        // The unit literal follows the price with 1 start padding and 2 bottom padding, passed to
        // a1.i_2.H.
        androidx.compose.material3.b5_2.b("\u5143",
                a1.i_2.H(modifierCompanion, responsiveDp(1.0F, composerImplP), 0.0F, 0.0F, unitBottomPadding, 6),
                unitColor, unitFontSize, null, unitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImplP, 196614, 0, 131024);
        androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        ec.c0_2.h(y.e2_2.k(modifierCompanion, responsiveDp(6.0F, composerImplP)), composerImplP, 0);
        if (showOriginalPrice) {
            // This branch opens its group through k_e_originalPrice, and the other branch calls
            // composerImplP.e directly. Each closes with one X(false).
            k_e_originalPrice(composerImplP);
            // The original price is drawn with the g2.i_2.d decoration and the same fixed unit
            // literal as the current price.
            String originalPrice = formatPrice(item.originalPrice) + "\u5143";
            long subtitleColor = selected ? a1.x_2.c(ColorSelectedCardText, 0.72F) : ColorCardSubtitle;
            long subtitleFontSize = responsiveFontSize(12.0F, composerImplP);
            g2.i_2 lineThrough = g2.i_2.d;
            androidx.compose.material3.b5_2.b(originalPrice, y.e2_2.i(modifierCompanion, 1.0F), subtitleColor,
                    subtitleFontSize, null, null, null, 0L, lineThrough, new g2.h_2(3), 0L, 2, false, 1, 0, null, null,
                    composerImplP, 100663344, 3120, 120048);
            composerImplP.X(false);
        } else {
            composerImplP.e(-434614089);
            long subtitleColor = selected ? a1.x_2.c(ColorSelectedCardText, 0.72F) : ColorCardSubtitle;
            long subtitleFontSize = responsiveFontSize(12.0F, composerImplP);
            androidx.compose.material3.b5_2.b(subtitle, y.e2_2.i(modifierCompanion, 1.0F), subtitleColor,
                    subtitleFontSize, null, null, null, 0L, null, new g2.h_2(3), 0L, 2, false, 1, 0, null, null,
                    composerImplP, 48, 3120, 120304);
            composerImplP.X(false);
        }
        androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        composerImplP.e(1357574328);
        // The badge tag is drawn only when cc.o_2.J0 returns false for badgeText.
        if (!cc.o_2.J0(item.badgeText)) {
            // The tag is 21 tall, so each of its three rounded corners is 21 / 2 = 10.5 and the
            // fourth corner is 0. It is shifted up by the same 10.5, half its height.
            float tagHeight = responsiveDp(21.0F, composerImplP);
            float halfDivisor = 2;
            float cornerRadius = tagHeight / halfDivisor;
            e0.e_2 tagShape = e0.f.c(cornerRadius, cornerRadius, cornerRadius, 0);
            v0.b_2 topStart = v0.a_2.a_3.a;
            // 72 passed to y.e2_2.u bounds the tag width. DiscountTagBackground.INSTANCE paints
            // the tag inside the clipped shape, and 6 side padding keeps the text off the edges.
            v0.f tagModifier = a1.i_2.F(androidx.compose.ui.draw.a_2.b(a1.x0_2.t(y.e2_2.e(y.e2_2.u(y.e2_2.k(
                    ec.c0_2.H(new y.h_2(topStart, false, androidx.compose.ui.platform.y1_2.a_5), 0.0F,
                            -tagHeight / halfDivisor, 1), tagHeight), null, false, 3),
                    responsiveDp(72.0F, composerImplP), 0.0F, 2), tagShape), DiscountTagBackground.INSTANCE),
                    responsiveDp(6.0F, composerImplP), 0.0F, 2);
            n1.b0_2 tagPolicy = androidx.compose.material3.c0_2.h(composerImplP, 733328855, v0.a_2.a_3.e, false,
                    composerImplP, -1323940314);
            h2.c_2 tagDensity = (h2.c_2) composerImplP.y(localDensity);
            h2.l_2 tagLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 tagViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
            q0.a_2 tagContent = n1.r_2.a(tagModifier);
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            androidx.activity.h_2.k(0, tagContent,
                    androidx.compose.material3.e2_2.d(composerImplP, tagPolicy, setMeasurePolicy, composerImplP,
                            tagDensity, setDensity, composerImplP, tagLayoutDirection, setLayoutDirection,
                            composerImplP, tagViewConfiguration, setViewConfiguration, composerImplP),
                    composerImplP, 2058660585);
            androidx.compose.material3.b5_2.b(item.badgeText, null, a1.x_2.c, responsiveFontSize(13.0F, composerImplP),
                    null, boldWeight, null, 0L, null, new g2.h_2(3), 0L, 0, false, 1, 0, null, null, composerImplP,
                    196992, 3072, 122322);
            androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        }
        androidx.compose.material3.c_2.k(composerImplP, false, false, true, false);
        composerImplP.X(false);
        j0.f0_2.b composerKey2 = j0.f0_2.a_5;
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            final class SkuCardRestart extends ub.j_2 implements tb.p {
                public SkuCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses the captured selected flag and onClick, so it redraws the
                    // same card state until the caller passes new values.
                    drawSkuCard(item, selected, onClick, capturedModifier, restartComposer, ad.b_2.H0(changed | 1),
                            defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new SkuCardRestart();
        }
    }

    /**
     * Helper that only issues composerImplP.e(-435133835). Its matching X(false) is the one after
     * the original-price text in drawSkuCard.
     */
    private static void k_e_originalPrice(j0.k_2 composerImplP) {
        composerImplP.e(-435133835);
    }

    /**
     * Draws a 20-tall tag with corner 4 and 6 horizontal padding, holding the text at size 12.
     * defaults bit 0 stands for text and bit 1 for the modifier.
     */
    public static final void drawUserTag(int changed, int defaults, j0.j_2 composer, v0.f modifier, String text) {
        j0.k_2 composerImplP = composer.p(-1247603812);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplP.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f modifierQ1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierQ1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierQ1 = modifier;
            dirty |= composerImplP.J(modifier) ? 32 : 16;
        } else {
            modifierQ1 = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImplP.s()) {
            composerImplP.z();
        } else {
            if (modifierDefault != 0) {
                modifierQ1 = v0.f.a_2.a;
            }
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            // The real-name verification tag has its own colors
            boolean verified = ub.i_2.a(cc.s_2.r1(text).toString(), "\u5df2\u5b9e\u540d\u8ba4\u8bc1");
            long backgroundColor = verified ? ColorVerifiedTagBackground : ColorTagBackground;
            long textColor = verified ? ColorVerifiedTagText : ColorTagText;
            v0.f tagModifier = a1.i_2.F(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(modifierQ1, responsiveDp(20.0F, composerImplP)),
                    e0.f.b(responsiveDp(4.0F, composerImplP))), backgroundColor), responsiveDp(6.0F, composerImplP),
                    0.0F, 2);
            n1.b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composerImplP, 733328855, v0.a_2.a_3.e, false,
                    composerImplP, -1323940314);
            h2.c_2 density = (h2.c_2) composerImplP.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 boxContent = n1.r_2.a(tagModifier);
            if (!(composerImplP.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.M) {
                composerImplP.u(nodeFactory);
            } else {
                composerImplP.C();
            }
            composerImplP.x = false;
            a1.x0_2.N(composerImplP, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImplP, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImplP, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, boxContent,
                    androidx.activity.f.e(composerImplP, viewConfiguration, p1.g_2.a_2.g, composerImplP), composerImplP,
                    2058660585);
            // dirty & 0xe forwards the text's slot to the text call. 0x30000 adds the fixed bits
            // for the literal weight.
            androidx.compose.material3.b5_2.b(text, null, textColor, responsiveFontSize(12.0F, composerImplP), null,
                    a2.a0_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new v1.c0_2(0L, 0L, null, null, null, 0L, null, null, null, 0L, null, new v1.r_2(false), null,
                    3932159), composerImplP, dirty & 0xe | 0x30000, 3072, 57298);
            androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        }
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            scope.d = new UserTagRestart(changed, defaults, modifierQ1, text);
        }
    }

    /**
     * Draws a 345.5 by 88 card: a background image, then a row with a 48-unit circular avatar and
     * a column holding the nickname with tags and one info line. defaults bit 1 stands for the
     * modifier.
     */
    public static final void drawUserCard(app.index.HalfscreenTargetUserUi user, v0.f modifier, j0.j_2 composer, int changed,
            int defaults) {
        j0.k_2 composerImplP = composer.p(-1021612715);
        v0.f modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = v0.f.a_2.a;
        } else {
            modifier2 = modifier;
        }
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        float cardWidth = responsiveDp(345.5F, composerImplP);
        float cardHeight = responsiveDp(88.0F, composerImplP);
        float avatarSize = responsiveDp(48.0F, composerImplP);
        v0.f cardModifier = y.e2_2.k(y.e2_2.p(modifier2, cardWidth), cardHeight);
        composerImplP.e(733328855);
        v0.b_2 topStart = v0.a_2.a_3.a;
        n1.b0_2 cardPolicy = y.i_2.c(topStart, false, composerImplP);
        composerImplP.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImplP.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        p1.g_2.g0.getClass();
        p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
        q0.a_2 cardContent = n1.r_2.a(cardModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerImplP, cardPolicy, setMeasurePolicy);
        p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerImplP, density, setDensity);
        p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerImplP, layoutDirection, setLayoutDirection);
        p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, cardContent,
                androidx.activity.f.e(composerImplP, viewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585);
        d1.b_2 cardBackground = s1.d_2.a(R.drawable.bg_contact_vip_halfscreen_user_card, composerImplP);
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // The background image fills the card through y.e2_2.h and is drawn before the row, so the
        // row lies on top of it.
        u.a2_2.a(cardBackground, null, y.e2_2.h(modifierCompanion), null, n1.f.a_2.e, 0.0F, null, composerImplP, 25016,
                104);
        // 13 is passed twice to a1.i_2.H for the row's side padding.
        v0.f rowModifier = a1.i_2.H(y.e2_2.h(modifierCompanion), responsiveDp(13.0F, composerImplP), 0.0F,
                responsiveDp(13.0F, composerImplP), 0.0F, 10);
        v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
        composerImplP.e(693286680);
        y.c_2.i startArrangement = y.c_2.a_5;
        n1.b0_2 rowPolicy = y.w1_2.a(startArrangement, centerVertically, composerImplP);
        composerImplP.e(-1323940314);
        h2.c_2 rowDensity = (h2.c_2) composerImplP.y(localDensity);
        h2.l_2 rowLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 rowViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        q0.a_2 rowContent = n1.r_2.a(rowModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        v0.f capturedModifier = modifier2;
        androidx.activity.h_2.k(0, rowContent,
                androidx.compose.material3.e2_2.d(composerImplP, rowPolicy, setMeasurePolicy, composerImplP, rowDensity,
                        setDensity, composerImplP, rowLayoutDirection, setLayoutDirection, composerImplP,
                        rowViewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585);
        y.z1_2 rowScope = y.z1_2.a;
        v0.f avatarModifier = y.e2_2.n(modifierCompanion, avatarSize);
        e0.e_2 circleShape = e0.f.a;
        // The avatar area is always clipped to a circle and filled with a constant color, so a
        // placeholder circle shows even without an image.
        v0.f avatarBoxModifier = androidx.appcompat.widget.a0_2.e(4294174688L, a1.x0_2.t(avatarModifier, circleShape),
                composerImplP, 733328855);
        n1.b0_2 avatarPolicy = y.i_2.c(topStart, false, composerImplP);
        composerImplP.e(-1323940314);
        h2.c_2 avatarDensity = (h2.c_2) composerImplP.y(localDensity);
        h2.l_2 avatarLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 avatarViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        q0.a_2 avatarContent = n1.r_2.a(avatarBoxModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        androidx.activity.r_2.l(0, avatarContent,
                androidx.compose.material3.e2_2.d(composerImplP, avatarPolicy, setMeasurePolicy, composerImplP,
                        avatarDensity, setDensity, composerImplP, avatarLayoutDirection, setLayoutDirection,
                        composerImplP, avatarViewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585, -308003884);
        // The remote image loads only when cc.o_2.J0 returns false for avatarUrl. It is clipped to
        // the same 48-unit circle.
        if (!cc.o_2.J0(user.avatarUrl)) {
            RemoteImage.draw(user.avatarUrl, a1.x0_2.t(y.e2_2.n(modifierCompanion, avatarSize), circleShape),
                    n1.f.a_2.a_5, false, 0, 0, composerImplP, 384, 56);
        }
        androidx.compose.material3.c_2.k(composerImplP, false, false, true, false);
        composerImplP.X(false);
        ec.c0_2.h(y.e2_2.p(modifierCompanion, responsiveDp(10.0F, composerImplP)), composerImplP, 0);
        // The info column takes weight 1.0 with fill true, so it gets all width after the avatar
        // and the 10-unit gap.
        v0.f infoModifier = rowScope.b(modifierCompanion, 1.0F, true);
        composerImplP.e(-483455358);
        n1.b0_2 infoPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composerImplP);
        composerImplP.e(-1323940314);
        h2.c_2 infoDensity = (h2.c_2) composerImplP.y(localDensity);
        h2.l_2 infoLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 infoViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        q0.a_2 infoContent = n1.r_2.a(infoModifier);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        androidx.activity.r_2.l(0, infoContent,
                androidx.compose.material3.e2_2.d(composerImplP, infoPolicy, setMeasurePolicy, composerImplP,
                        infoDensity, setDensity, composerImplP, infoLayoutDirection, setLayoutDirection, composerImplP,
                        infoViewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585, 693286680);
        n1.b0_2 nameRowPolicy = y.w1_2.a(startArrangement, centerVertically, composerImplP);
        composerImplP.e(-1323940314);
        h2.c_2 nameRowDensity = (h2.c_2) composerImplP.y(localDensity);
        h2.l_2 nameRowLayoutDirection = (h2.l_2) composerImplP.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 nameRowViewConfiguration = (androidx.compose.ui.platform.b3_2) composerImplP.y(localViewConfiguration);
        q0.a_2 nameRowContent = n1.r_2.a(modifierCompanion);
        if (!(composerImplP.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImplP.r();
        if (composerImplP.M) {
            composerImplP.u(nodeFactory);
        } else {
            composerImplP.C();
        }
        composerImplP.x = false;
        androidx.activity.h_2.k(0, nameRowContent,
                androidx.compose.material3.e2_2.d(composerImplP, nameRowPolicy, setMeasurePolicy, composerImplP,
                        nameRowDensity, setDensity, composerImplP, nameRowLayoutDirection, setLayoutDirection,
                        composerImplP, nameRowViewConfiguration, setViewConfiguration, composerImplP),
                composerImplP, 2058660585);
        String nickname = user.nickname;
        long nameColor = ColorUserName;
        long nameFontSize = responsiveFontSize(16.0F, composerImplP);
        a2.a0_2 nameWeight = a2.a0_2.h;
        // The nickname takes a weight of 1.0 with fill false, so the tags that follow keep their
        // own widths.
        androidx.compose.material3.b5_2.b(nickname, rowScope.b(modifierCompanion, 1.0F, false), nameColor, nameFontSize,
                null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImplP, 196992, 3120,
                120784);
        composerImplP.e(-538544576);
        // Each tag is preceded by a spacer of 6 scaled units for the first tag and 4 for later
        // ones. An empty tag list draws the nickname alone.
        Iterator<String> tagIterator = user.tags.iterator();
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            float gap = 4.0F;
            Object next = tagIterator.next();
            int nextIndex = tagIndex + 1;
            // The index counter only increments, so this guard triggers only if it wraps past
            // Integer.MAX_VALUE.
            if (tagIndex < 0) {
                androidx.compose.material3.e4_2.x0();
                throw null;
            }
            String tag = (String) next;
            v0.f.a_2 tagCompanion = v0.f.a_2.a;
            if (tagIndex == 0) {
                gap = 6.0F;
            }
            ec.c0_2.h(y.e2_2.p(tagCompanion, responsiveDp(gap, composerImplP)), composerImplP, 0);
            drawUserTag(0, 2, composerImplP, null, tag);
            tagIndex = nextIndex;
        }
        androidx.compose.material3.c_2.k(composerImplP, false, false, true, false);
        composerImplP.X(false);
        ec.c0_2.h(y.e2_2.k(v0.f.a_2.a, responsiveDp(4.0F, composerImplP)), composerImplP, 0);
        // The parts are kept in a fixed order: age, height, education, location, income. Any part
        // for which cc.o_2.J0 returns true is dropped before joining.
        Iterable infoParts = androidx.compose.material3.e4_2.g0(new String[]{user.ageText, user.heightText,
                user.educationText, user.locationText, user.incomeText});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : infoParts) {
            if (!cc.o_2.J0((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // The remaining parts go to ib.s_2.R0 with a fixed separator literal and are drawn as one
        // line in ColorUserInfo at size 14.
        androidx.compose.material3.b5_2.b(ib.s_2.R0(nonBlankParts, "\u00b7", null, null, null, 62), null,
                ColorUserInfo, responsiveFontSize(14.0F, composerImplP), null, a2.a0_2.g, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composerImplP, 196992, 3120, 120786);
        androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        androidx.compose.material3.c_2.k(composerImplP, false, true, false, false);
        j0.f0_2.b composerKey2 = j0.f0_2.a_5;
        j0.p2_2 scope = composerImplP.a0();
        if (scope != null) {
            final class UserCardRestart extends ub.j_2 implements tb.p {
                public UserCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the same user, the resolved modifier and the original
                    // defaults.
                    drawUserCard(user, capturedModifier, restartComposer, ad.b_2.H0(changed | 1), defaults);
                    return hb.o_2.a;
                }
            }
            scope.d = new UserCardRestart();
        }
    }

    // Linear gradient through the center of the draw area at the given angle, spanning its diagonal
    public static final a1.e0_2 createAngledGradient(x0.c_2 drawScope, float angleDegrees, long startColor,
            long endColor) {
        // Direction is (cos, -sin) of the angle. The endpoints are the center minus and plus that
        // direction times half the diagonal of the two extents from z0.f.d and z0.f.b. For 21
        // degrees and extents of 343 and 56, the half diagonal is about 173.8, the center is
        // (171.5, 28), the start is about (9.3, 90.3) and the end about (333.7, -34.3).
        double angleRadians = Math.toRadians(angleDegrees);
        float directionX = (float) Math.cos(angleRadians);
        float directionY = (float) -Math.sin(angleRadians);
        float halfDiagonal = (float) Math.hypot(z0.f.d(drawScope.e()), z0.f.b(drawScope.e())) / 2.0F;
        long center = ec.c0_2.g(z0.f.d(drawScope.e()) / 2.0F, z0.f.b(drawScope.e()) / 2.0F);
        // Only two color stops are used. The null argument leaves their positions to a1.e0_2.
        List colors = androidx.compose.material3.e4_2.g0(new a1.x_2[]{new a1.x_2(startColor), new a1.x_2(endColor)});
        float centerX = z0.c_2.e(center);
        float offsetX = directionX * halfDiagonal;
        float centerY = z0.c_2.f(center);
        float offsetY = directionY * halfDiagonal;
        long start = ec.c0_2.g(centerX - offsetX, centerY - offsetY);
        long end = ec.c0_2.g(z0.c_2.e(center) + offsetX, z0.c_2.f(center) + offsetY);
        return new a1.e0_2(colors, null, start, end, 0);
    }

    // Scales a design size for a 375 wide layout to the screen width (at least 320)
    public static final float responsiveDp(float value, j0.j_2 composer) {
        // Screen widths below 320 are raised to 320 before the helper is called. For example, a
        // 300 dp screen is treated as 320, while a 411 dp screen passes 411 with the base 375.
        composer.e(789282635);
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, value, 375.0F, composer);
    }

    /**
     * Same clamp and base as responsiveDp, but it returns the long from androidx.activity.f.c,
     * which the text calls take as a font size. On a 300 dp screen it passes 320 and 375.
     */
    public static final long responsiveFontSize(float value, j0.j_2 composer) {
        composer.e(-662412873);
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, value, 375.0F, composer);
    }

    // Scales a design size for a 750 wide layout to the screen width (at least 320)
    public static final float responsivePx(int value, j0.j_2 composer) {
        // The int value is widened to float and paired with the base 750 instead of 375. The
        // padding in drawSheetContent uses this helper.
        composer.e(-1691205110);
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, value, 750.0F, composer);
    }

    /**
     * Same clamp as the other helpers, with base 750. drawSheetContent uses it for the title's
     * size of 40 and line height of 56.
     */
    public static final long responsiveFontSizeLarge(int value, j0.j_2 composer) {
        composer.e(341034530);
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, value, 750.0F, composer);
    }

    /**
     * Opens with composer.e and calls composer.H() just before returning. A new early return
     * placed between them would skip the H() call.
     */
    public static final String getSkuDisplayName(app.index.HalfscreenPriceItemUi item, j0.j_2 composer) {
        composer.e(-1440295739);
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        String durationText = cc.s_2.r1(item.durationText).toString();
        // levelId 19 always gets the unlimited text. Other plans get it when cc.s_2.R0 returns
        // true for the trimmed duration text against a fixed literal, and otherwise show their
        // duration text.
        String displayName = item.levelId == 19 || cc.s_2.R0(durationText, "\u4e0d\u9650", false)
                ? a1.x0_2.Q(R.string.index_halfscreen_sku_unlimited, composer) : durationText;
        composer.H();
        return displayName;
    }

    // Two decimals with trailing zeros and a trailing point removed
    public static String formatPrice(double value) {
        // The pattern is assembled as %.2f. Locale.CHINA fixes the decimal separator as a point,
        // which is the character the second trim removes. For example, 15.5 formats as 15.50.
        String formatted = String.format(Locale.CHINA, new StringBuilder().append("%.").append(2).append('f').toString(),
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        ub.i_2.d(formatted, "format(...)");
        // The text always has a point and two decimals, so the zero trim stops at the point. The
        // integer's own zeros survive, as 100.00 becomes 100. Likewise 12.50 becomes 12.5.
        String trimmed = cc.s_2.u1(cc.s_2.u1(formatted, '0'), '.');
        return trimmed.length() == 0 ? "0" : trimmed;
    }

    // Current time in seconds, kept up to date by a launched effect
    public static final long rememberCurrentTime(j0.j_2 composer) {
        // Returns the current value of a remembered second counter, reading it again each time
        // this method runs.
        composer.e(223450992);
        j0.f0_2.b composerKey = j0.f0_2.a_5;
        composer.e(1917209449);
        Object cachedState = composer.f();
        j0.j_2.a_2.a emptyMarker = j0.j_2.a_2.a;
        if (cachedState == emptyMarker) {
            // The counter starts at System.currentTimeMillis() divided by 1000. Integer division
            // truncates, so 5,999 ms starts it at 5.
            cachedState = a1.i_2.x(System.currentTimeMillis() / 1000);
            composer.D(cachedState);
        }
        j0.v1_2 nowState = (j0.v1_2) cachedState;
        composer.H();
        hb.o_2 effectKey = hb.o_2.a;
        composer.e(1917212441);
        Object cachedTicker = composer.f();
        if (cachedTicker == emptyMarker) {
            // The ticker is built once around nowState and stored, so the same object is passed to
            // j0.y0_2.f on later runs.
            cachedTicker = new CurrentTimeTicker(nowState, null);
            composer.D(cachedTicker);
        }
        tb.p ticker = (tb.p) cachedTicker;
        composer.H();
        // hb.o_2.a is the only key ever passed, so the key stays the same on every run.
        j0.y0_2.f(effectKey, ticker, composer);
        long now = nowState.a();
        composer.H();
        return now;
    }
}
