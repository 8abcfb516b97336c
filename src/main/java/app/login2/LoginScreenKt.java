/*
 * Builds the login screen with Compose: a header image, phone and WeChat login buttons, a tip
 * line, an agreement checkbox row with linked agreement text, a back button, and an agreement
 * dialog that fades in over the rest. A tap on either login button goes through
 * onLoginMethodSelected. That method ignores repeat taps within two seconds and logs the choice.
 * It then either calls the matching login callback or, when the agreements are not accepted,
 * stores the method in pendingMethod. A non-null pendingMethod composes AgreementDialog, and the
 * remembered effect sets overlayVisible, whose value drives the fade alpha; dismissAgreementDialog
 * hides the overlay first and then clears the pending method in a coroutine. Each composable packs
 * per-argument change flags into an int, skips its body when every slot reads unchanged, and
 * registers a lambda that calls it again with the same arguments.
 */
package app.login2;

import a1.b0_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.login3.AsyncLoginResult;
import app.login3.LoginViewModel;
import app.umeng.UmengAnalytics;

import hb.o_2;

import flow.j0_2;

import j0.f0_2;
import j0.n0_2;
import j0.p2_2;
import j0.u3_2;
import j0.v1_2;
import j0.v3_2;
import j0.w1_2;
import j0.y0_2;

import n1.r_2;

import t.l1_2;
import t.y_2;

import tb.p;

import app.ui.clickable.a2_2;

import v1.c0_2;
import v1.t_2;

import layout.e2_2;
import layout.q_2;

import uni.UNI83A27CC.R;

/* compiled from: LoginScreen.kt */
public final class LoginScreenKt {
    public static final int Zero;
    /**
     * PhoneButtonColor fills the phone login button and the dialog's agree button, and also colors
     * the disagree text, so changing it recolors all three.
     */
    public static final long PhoneButtonColor;
    public static final long WechatButtonColor;
    /**
     * Plain-text color of UserAgreementText; it is both the style color of the unlinked parts and
     * the color passed to the overall text style.
     */
    public static final long AgreementTextColor;
    /**
     * Shared by UserAgreementText and LoginTipText for the underlined user agreement and privacy
     * policy ranges.
     */
    public static final long LinkColor;
    /**
     * Used only for the login_tip line at the bottom of the screen.
     */
    public static final long TipTextColor;
    public static final long TitleColor;
    /**
     * Plain-text color of LoginTipText inside the dialog; TitleColor above is used only for the
     * dialog title.
     */
    public static final long DialogTextColor;

    static {
        Zero = 0;
        // Each color is z_2.c applied to a literal; the first result goes through longValue before
        // assignment, which leaves its value as is.
        long longValue = z_2.c(4294924127L);
        PhoneButtonColor = longValue;
        WechatButtonColor = z_2.c(4282763381L);
        AgreementTextColor = z_2.c(4278190080L);
        LinkColor = z_2.c(4279405049L);
        TipTextColor = z_2.c(4289703855L);
        TitleColor = z_2.c(4280295456L);
        DialogTextColor = z_2.c(4284506208L);
    }

    // Agreement line under the login buttons with clickable user agreement and privacy policy links.
    public static final void UserAgreementText(int changed, int defaults, j0.j_2 composer, v0.f modifier,
            tb.a_2 onUserAgreementClick, tb.a_2 onPrivacyPolicyClick) {
        // Argument flags use one 3-bit slot each: onUserAgreementClick in 0xe,
        // onPrivacyPolicyClick in 0x70, modifier in 0x380. Bits 1, 2 and 4 of defaults mark the
        // same three arguments as defaulted.
        j0.k_2 $composer = composer.p(-2019955264);
        int dirty;
        // A defaulted argument has its slot filled (6, 0x30, 0x180) without being compared.
        // Otherwise, when the caller left the slot at zero, l or J picks 4 or 2 for the first
        // slot, 32 or 16 for the second, 256 or 128 for the third.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.l(onUserAgreementClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.l(onPrivacyPolicyClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= $composer.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x2db keeps the low two bits of each slot, and 146 is 2 + 16 + 128, so the body
        // is skipped only when every slot reads "2" and s() is true. A defaulted slot of 6 also
        // reads as 2 under the mask, while 4, 32 or 256 forces a rebuild.
        if ((dirty & 0x2db) == 146 && $composer.s()) {
            $composer.z();
        } else {
            // The default modifier is applied only after the skip test, so a skipped call keeps
            // the modifier it was given.
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2.b traceStart = f0_2.a_5;
            String lead = x0_2.Q(R.string.login_agreement_lead, $composer);
            String userAgreement = x0_2.Q(R.string.login_user_agreement_link, $composer);
            String and = x0_2.Q(R.string.login_agreement_and, $composer);
            String privacyPolicy = x0_2.Q(R.string.login_privacy_policy_link, $composer);
            // Builds one annotated string in order: lead text and a space, the user agreement
            // range tagged "user", the connecting word with spaces, then the privacy policy range
            // tagged "privacy".
            v1.b_2.a_2 builder = new v1.b_2.a_2();
            long textColor = AgreementTextColor;
            a0_2 textWeight = a0_2.g;
            // g returns an index that is later handed to e. The finally block makes e run for that
            // index even if appending throws, so the next style does not end up nested inside this
            // one.
            int leadStyle = builder.g(new t_2(textColor, 0L, textWeight, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 16378));
            try {
                builder.b(lead);
                builder.b(" ");
                o_2 unit = o_2.a;
            } finally {
                builder.e(leadStyle);
            }
            // Text appended between this f call and the following d() carries the "user"
            // annotation. The same string is given as both arguments, and the finished
            // annotatedText is what the click handler receives.
            builder.f("user", "user");
            long linkColor = LinkColor;
            g2.i_2 underline = g2.i_2.b;
            // Link styles pass null for the weight and add the underline, while the plain parts
            // use textWeight and no decoration.
            int userStyle = builder.g(new t_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline, null, 12286));
            try {
                builder.b(userAgreement);
            } finally {
                builder.e(userStyle);
            }
            builder.d();
            // The spaces around the connecting word sit inside the plain style and outside both
            // annotated ranges, so they are not part of either link.
            int andStyle = builder.g(new t_2(textColor, 0L, textWeight, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 16378));
            try {
                builder.b(" ");
                builder.b(and);
                builder.b(" ");
            } finally {
                builder.e(andStyle);
            }
            builder.f("privacy", "privacy");
            int privacyStyle = builder.g(new t_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, underline, null, 12286));
            try {
                builder.b(privacyPolicy);
            } finally {
                builder.e(privacyStyle);
            }
            builder.d();
            // h() finishes the builder; its result is both displayed and compared by J to decide
            // whether the cached click handler is stale.
            v1.b_2 annotatedText = builder.h();
            // Starts from the l entry of the theme object read through d5_2.a_5. It overrides the
            // color and a0_2.g weight, sets a 28 font size and a 44 line height, and scales both
            // through scaledSp.
            c0_2 textStyle = c0_2.a(((androidx.compose.material3.c5_2) $composer.y(androidx.compose.material3.d5_2.a_5)).l, textColor, scaledSp(28, $composer),
                    textWeight, null, 0L, null, null, scaledSp(44, $composer), null, null, 4128760);
            $composer.e(529203474);
            // The cached handler is replaced when J reports a new annotatedText, or when a
            // callback slot holds 4 or 32, the values set when l returned true. Otherwise the
            // instance stored by P0 on an earlier run is reused.
            boolean invalid = $composer.J(annotatedText) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object clickHandler = $composer.j0();
            // On the first run the slot holds j0.j_2.a_2.a, the value other methods here name
            // empty, so the handler is always created then.
            if (invalid || clickHandler == j0.j_2.a_2.a) {
                clickHandler = new AgreementClickHandler(annotatedText, onUserAgreementClick, onPrivacyPolicyClick);
                $composer.P0(clickHandler);
            }
            tb.l_2 onClick = (tb.l_2) clickHandler;
            $composer.X(false);
            // Shifting right by three moves the modifier slot from 0x380 to 0x70, the callee's
            // second slot, where currentModifier is passed. annotatedText's slot stays zero, so
            // the callee compares it itself.
            f0.i_2.a(annotatedText, currentModifier, textStyle, false, 0, 0, null, onClick, $composer,
                    dirty >> 3 & 0x70, 120);
        }
        // a0() is read after both branches. When it returns a scope, its d field gets a lambda
        // holding the original changed and defaults plus the resolved modifier, for calling this
        // function again.
        p2_2 scope = $composer.a0();
        if (scope != null) {
            scope.d = new ActionButtonsLambda(changed, defaults, currentModifier, onUserAgreementClick,
                    onPrivacyPolicyClick);
        }
    }

    // Overlay asking the user to accept the agreements; alpha drives both fade and scale.
    public static final void AgreementDialog(v0.f modifier, float alpha, tb.a_2<o_2> onClose, tb.a_2<o_2> onAgree,
            tb.a_2<o_2> onDisagree, tb.a_2<o_2> onUserAgreementClick, tb.a_2<o_2> onPrivacyPolicyClick,
            j0.j_2 composer, int changed) {
        // Seven slots in declaration order: modifier 0xe, alpha 0x70, onClose 0x380, onAgree
        // 0x1c00, onDisagree 0xe000, onUserAgreementClick 0x70000, onPrivacyPolicyClick 0x380000.
        // There is no defaults mask, so every argument must be supplied.
        int dirty = changed;
        j0.k_2 $composer = composer.p(1836975874);
        if ((changed & 0xe) == 0) {
            dirty = ($composer.J(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // alpha is compared with g, which takes the float directly, rather than the l or J
            // calls used for the other arguments.
            dirty |= $composer.g(alpha) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.l(onClose) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= $composer.l(onAgree) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= $composer.l(onDisagree) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= $composer.l(onUserAgreementClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= $composer.l(onPrivacyPolicyClick) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the value "2" in each of the
        // seven slots. Only then, and with s() true, is the whole dialog skipped.
        if ((0x2db6db & dirty) == 599186 && $composer.s()) {
            $composer.z();
        } else {
            f0_2.b traceStart = f0_2.a_5;
            $composer.e(-2127367273);
            // The card's interaction object is made once through androidx.activity.f.h and reused
            // on later runs. The scrim makes its own one below, so the two never share an
            // instance.
            Object cardSourceValue = $composer.j0();
            j0.j_2.a_2.a empty = j0.j_2.a_2.a;
            x.l_2 cardInteraction = (x.l_2) (cardSourceValue == empty ? androidx.activity.f.h($composer)
                    : cardSourceValue);
            $composer.X(false);
            // Scales from 1.185 at alpha 0 down to 1.0 at alpha 1.
            float scale = -0.18499994F * alpha + 1.185F;
            $composer.e(-2127362014);
            // Worked example: at alpha 0.5, scale is 1.185 - 0.0925 = 1.0925. The layer block is
            // rebuilt when the alpha slot reads 32 or g(scale) reports a change, so it follows
            // each new alpha during the fade.
            boolean invalid = (dirty & 0x70) == 32 | $composer.g(scale);
            Object layerValue = $composer.j0();
            if (invalid || layerValue == empty) {
                final class OverlayGraphicsLayer extends ub.j_2 implements tb.l_2 {
                    public OverlayGraphicsLayer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        b0_2 layer = (b0_2) receiver;
                        layer.d(alpha);
                        layer.w(scale);
                        layer.q(scale);
                        return o_2.a;
                    }
                }
                layerValue = new OverlayGraphicsLayer();
                $composer.P0(layerValue);
            }
            tb.l_2 graphicsLayerBlock = (tb.l_2) layerValue;
            $composer.X(false);
            // overlayModifier wraps the caller's modifier with graphicsLayerBlock. The outer box
            // built from it holds both the scrim and the card, so alpha and scale reach everything
            // inside.
            v0.f overlayModifier = androidx.compose.ui.graphics.a_2.a(modifier, graphicsLayerBlock);
            $composer.e(733328855);
            n1.b0_2 overlayMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 overlayDensity = (h2.c_2) $composer.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 overlayLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration overlayViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 overlayContent = r_2.a(overlayModifier);
            // Before each node is added, the composer's a field must be a j0.d_2; otherwise
            // ad.b_2.e0() runs and the method ends with throw null. The same guard precedes every
            // node in this file.
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            // M selects between u(nodeFactory) and C(). Then x is cleared, and x0_2.N sets the
            // node's measure policy, density and layout direction, in that order.
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N($composer, overlayMeasurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N($composer, overlayDensity, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N($composer, overlayLayoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, overlayContent,
                    androidx.activity.f.e($composer, overlayViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The scrim fills the outer box and is composed before the card, so the card comes
            // after it among the box's children.
            v0.f scrimModifier = ec.c0_2.m(e2_2.h(modifierCompanion), x_2.c(x_2.b, 0.8F));
            $composer.e(1071124406);
            Object scrimSourceValue = $composer.j0();
            x.l_2 scrimInteraction = (x.l_2) (scrimSourceValue == empty ? androidx.activity.f.h($composer)
                    : scrimSourceValue);
            $composer.X(false);
            // Tapping the scrim calls onClose, which LoginScreen fills with
            // DismissAgreementAction, so it closes the dialog without agreeing.
            y.i_2.a(u.x_2.c(scrimModifier, scrimInteraction, null, false, onClose, 28), $composer, 0);
            v0.b_2 center = v0.a_2.a_3.e;
            // The card is centered and 650 design units wide, with 20 passed to e0.f.b for its
            // corners. Padding of 40, 56, 40 and 52 is applied after the no-op click and the white
            // background.
            v0.f cardShape = x0_2.t(e2_2.p(new y.h_2(center, false, androidx.compose.ui.platform.y1_2.a_5),
                    scaledDp(650, $composer)), e0.f.b(scaledDp(20, $composer)));
            long white = x_2.c;
            // The no-op click keeps taps on the card from reaching the scrim.
            v0.f cardModifier = a1.i_2.G(u.x_2.c(ec.c0_2.m(cardShape, white), cardInteraction, null, false,
                    NoOpAction.INSTANCE, 28), scaledDp(40, $composer), scaledDp(56, $composer),
                    scaledDp(40, $composer), scaledDp(52, $composer));
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            $composer.e(-483455358);
            // The card's column centers its children horizontally. They come in order: title, tip
            // text, agree button, disagree text.
            n1.b0_2 columnMeasurePolicy = q_2.a(y.c_2.c, centerHorizontally, $composer);
            $composer.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) $composer.y(localDensity);
            h2.l_2 columnLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            q0.a_2 columnContent = r_2.a(cardModifier);
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d($composer, columnMeasurePolicy, setMeasurePolicy, $composer,
                            columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection,
                            $composer, columnViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            String title = x0_2.Q(R.string.login_agreement_dialog_title, $composer);
            long titleColor = TitleColor;
            long titleSize = scaledSp(44, $composer);
            a0_2 boldWeight = a0_2.h;
            long titleLineHeight = scaledSp(56, $composer);
            // Title in TitleColor, bold weight a0_2.h, font size 44 and line height 56. The same
            // g2.h_2(3) is passed to both button labels below.
            androidx.compose.material3.b5_2.b(title, null, titleColor, titleSize, null, boldWeight, null, 0L, null, new g2.h_2(3),
                    titleLineHeight, 0, false, 0, 0, null, null, $composer, 196992, 0, 129490);
            // The tip text is placed 32 units below the title, and e2_2.j is applied to its
            // modifier.
            v0.f tipModifier = e2_2.j(a1.i_2.H(modifierCompanion, 0.0F, scaledDp(32, $composer), 0.0F, 0.0F, 13));
            // Shifting right by 12 moves onUserAgreementClick's slot from 0x70000 to 0x70 and
            // onPrivacyPolicyClick's from 0x380000 to 0x380, LoginTipText's second and third
            // slots. Defaults 0 keeps the modifier passed here.
            int shifted = dirty >> 12;
            LoginTipText(shifted & 0x70 | shifted & 0x380, 0, $composer, tipModifier, onUserAgreementClick,
                    onPrivacyPolicyClick);
            // Agree button: 36 below the tip, 426 wide and 112 high, with 56 passed for the
            // corners, exactly half its height.
            v0.f agreeShape = x0_2.t(e2_2.k(e2_2.p(a1.i_2.H(modifierCompanion, 0.0F, scaledDp(36, $composer), 0.0F,
                    0.0F, 13), scaledDp(426, $composer)), scaledDp(112, $composer)),
                    e0.f.b(scaledDp(56, $composer)));
            long buttonColor = PhoneButtonColor;
            // Tapping the box calls onAgree. Its label is drawn white and bold at size 36 on
            // PhoneButtonColor.
            v0.f agreeModifier = u.x_2.d(ec.c0_2.m(agreeShape, buttonColor), false, null, onAgree, 7);
            $composer.e(733328855);
            n1.b0_2 agreeMeasurePolicy = y.i_2.c(center, false, $composer);
            $composer.e(-1323940314);
            h2.c_2 agreeDensity = (h2.c_2) $composer.y(localDensity);
            h2.l_2 agreeLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            ViewConfiguration agreeViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            q0.a_2 agreeContent = r_2.a(agreeModifier);
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            androidx.activity.h_2.k(0, agreeContent,
                    androidx.compose.material3.e2_2.d($composer, agreeMeasurePolicy, setMeasurePolicy, $composer,
                            agreeDensity, setDensity, $composer, agreeLayoutDirection, setLayoutDirection,
                            $composer, agreeViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            androidx.compose.material3.b5_2.b(x0_2.Q(R.string.login_agreement_agree_continue, $composer), null, white, scaledSp(36, $composer),
                    null, boldWeight, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, $composer,
                    196992, 0, 130514);
            // Ends the agree button's box, so the disagree text that follows goes into the card
            // column, not into the button.
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            String disagree = x0_2.Q(R.string.login_agreement_disagree, $composer);
            // Disagree is plain text, not a filled box. It sits 36 below the agree button, uses
            // the same 426 width and a height of 44, responds to taps through onDisagree, and is
            // colored with PhoneButtonColor.
            v0.f disagreeModifier = u.x_2.d(e2_2.k(e2_2.p(a1.i_2.H(modifierCompanion, 0.0F, scaledDp(36, $composer),
                    0.0F, 0.0F, 13), scaledDp(426, $composer)), scaledDp(44, $composer)), false, null, onDisagree, 7);
            long disagreeSize = scaledSp(36, $composer);
            long disagreeLineHeight = scaledSp(44, $composer);
            androidx.compose.material3.b5_2.b(disagree, disagreeModifier, buttonColor, disagreeSize, null, boldWeight, null, 0L, null,
                    new g2.h_2(3), disagreeLineHeight, 0, false, 0, 0, null, null, $composer, 196992, 0, 129488);
            // These two calls end the card column and then the outer overlay box, matching the two
            // containers opened above them.
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            f0_2.b traceEnd = f0_2.a_5;
        }
        // On restart the same seven arguments are passed again, with changed|1 run through
        // ad.b_2.H0 as the new flags.
        p2_2 scope = $composer.a0();
        if (scope != null) {
            final class AgreementDialogContent extends ub.j_2 implements p {
                public AgreementDialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AgreementDialog(modifier, alpha, onClose, onAgree, onDisagree, onUserAgreementClick,
                            onPrivacyPolicyClick, restartComposer, ad.b_2.H0(changed | 1));
                    return o_2.a;
                }
            }
            scope.d = new AgreementDialogContent();
        }
    }

    // Agreement text shown inside the agreement dialog.
    public static final void LoginTipText(int changed, int defaults, j0.j_2 composer, v0.f modifier,
            tb.a_2 onUserAgreementClick, tb.a_2 onPrivacyPolicyClick) {
        // The slot order differs from UserAgreementText: modifier comes first (0xe), then
        // onUserAgreementClick (0x70) and onPrivacyPolicyClick (0x380). Defaults bits 1, 2 and 4
        // follow the same order.
        j0.k_2 $composer = composer.p(468286051);
        int modifierDefault = defaults & 1;
        int dirty;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = ($composer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.l(onUserAgreementClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.l(onPrivacyPolicyClick) ? 256 : 128;
        }
        // Same skip rule as UserAgreementText: 146 means every slot reads 2 under the mask 0x2db.
        if ((dirty & 0x2db) == 146 && $composer.s()) {
            $composer.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2.b traceStart = f0_2.a_5;
            String prefix = x0_2.Q(R.string.login_agreement_dialog_tip_prefix, $composer);
            String userAgreement = x0_2.Q(R.string.login_user_agreement_link, $composer);
            String and = x0_2.Q(R.string.login_agreement_and, $composer);
            String privacyPolicy = x0_2.Q(R.string.login_privacy_policy_link, $composer);
            v1.b_2.a_2 builder = new v1.b_2.a_2();
            long textColor = DialogTextColor;
            // Uses weight a0_2.f and DialogTextColor, where UserAgreementText uses a0_2.g and
            // AgreementTextColor.
            a0_2 textWeight = a0_2.f;
            int prefixStyle = builder.g(new t_2(textColor, 0L, textWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 16378));
            try {
                builder.b(prefix);
                o_2 unit = o_2.a;
            } finally {
                builder.e(prefixStyle);
            }
            // Here the space after the prefix is appended outside any style. The link styles also
            // keep textWeight along with the underline, so they differ from UserAgreementText's
            // links.
            builder.b(" ");
            builder.f("user", "user");
            long linkColor = LinkColor;
            g2.i_2 underline = g2.i_2.b;
            int userStyle = builder.g(new t_2(linkColor, 0L, textWeight, null, null, null, null, 0L, null, null, null,
                    0L, underline, null, 12282));
            try {
                builder.b(userAgreement);
            } finally {
                builder.e(userStyle);
            }
            builder.d();
            builder.b(" ");
            int andStyle = builder.g(new t_2(textColor, 0L, textWeight, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 16378));
            try {
                builder.b(and);
                builder.b(" ");
            } finally {
                builder.e(andStyle);
            }
            builder.f("privacy", "privacy");
            int privacyStyle = builder.g(new t_2(linkColor, 0L, textWeight, null, null, null, null, 0L, null, null,
                    null, 0L, underline, null, 12282));
            try {
                builder.b(privacyPolicy);
            } finally {
                builder.e(privacyStyle);
            }
            builder.d();
            v1.b_2 annotatedText = builder.h();
            // Theme entry k with font size 32 and line height 56, against entry l, 28 and 44 in
            // UserAgreementText.
            c0_2 textStyle = c0_2.a(((androidx.compose.material3.c5_2) $composer.y(androidx.compose.material3.d5_2.a_5)).k, textColor, scaledSp(32, $composer),
                    textWeight, null, 0L, null, null, scaledSp(56, $composer), null, null, 4128760);
            $composer.e(-643176803);
            // The callback slots are now 0x70 and 0x380, so the rebuild tests compare against 32
            // and 256 instead of 4 and 32.
            boolean invalid = $composer.J(annotatedText) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object clickHandler = $composer.j0();
            if (invalid || clickHandler == j0.j_2.a_2.a) {
                clickHandler = new AgreementTextClickHandler(annotatedText, onUserAgreementClick,
                        onPrivacyPolicyClick);
                $composer.P0(clickHandler);
            }
            tb.l_2 onClick = (tb.l_2) clickHandler;
            $composer.X(false);
            // Shifting left by three moves the modifier slot from 0xe to 0x70, the callee's second
            // slot, where currentModifier is passed.
            f0.i_2.a(annotatedText, currentModifier, textStyle, false, 0, 0, null, onClick, $composer,
                    dirty << 3 & 0x70, 120);
        }
        // The restart lambda carries the original changed and defaults together with the resolved
        // modifier.
        p2_2 scope = $composer.a0();
        if (scope != null) {
            scope.d = new ModifierContentLambda(changed, defaults, currentModifier, onUserAgreementClick,
                    onPrivacyPolicyClick);
        }
    }

    public static final void LoginScreen(LoginViewModel viewModel, tb.a_2<o_2> onBack,
            tb.a_2<o_2> onPhoneLoginAfterAgreement, tb.a_2<o_2> onWechatLoginAfterAgreement,
            tb.a_2<o_2> onOpenUserAgreement, tb.a_2<o_2> onOpenPrivacyPolicy, v0.f modifier, j0.j_2 composer,
            int changed, int defaults) {
        // dirty starts from changed. Each slot is filled below, viewModel in 0xe through modifier
        // in 0x380000, and defaults bits 0x1 through 0x40 mark the same seven arguments in order.
        int dirty = changed;
        // viewModel and the five callbacks are each passed to ub.i_2.e with their name before the
        // composer is started; modifier is not checked.
        ub.i_2.e(viewModel, "viewModel");
        ub.i_2.e(onBack, "onBack");
        ub.i_2.e(onPhoneLoginAfterAgreement, "onPhoneLoginAfterAgreement");
        ub.i_2.e(onWechatLoginAfterAgreement, "onWechatLoginAfterAgreement");
        ub.i_2.e(onOpenUserAgreement, "onOpenUserAgreement");
        ub.i_2.e(onOpenPrivacyPolicy, "onOpenPrivacyPolicy");
        j0.k_2 $composer = composer.p(240309613);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.J(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.l(onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.l(onPhoneLoginAfterAgreement) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.l(onWechatLoginAfterAgreement) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= $composer.l(onOpenUserAgreement) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= $composer.l(onOpenPrivacyPolicy) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        v0.f currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 0x180000 and is replaced by v0.f.a_2.a only
            // after the skip test.
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((changed & 0x380000) == 0) {
            currentModifier = modifier;
            dirty |= $composer.J(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when all seven slots read 2 under the mask, 599186 in total,
        // and s() returns true.
        if ((dirty & 0x2db6db) == 599186 && $composer.s()) {
            $composer.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = v0.f.a_2.a;
            }
            f0_2.b traceStart = f0_2.a_5;
            // The context is used only by onLoginMethodSelected, for the analytics event.
            Context context = (Context) $composer.y(androidx.compose.ui.platform.q0_2.b_4);
            // isAgreed, read from viewModel.isAgreed, feeds the tap logic and the checkbox icon.
            // wechatLoginState, read from viewModel.wechatResult, feeds only the WeChat button's
            // flag.
            w1_2 isAgreed = v3.b_2.a(viewModel.isAgreed, $composer);
            w1_2 wechatLoginState = v3.b_2.a(viewModel.wechatResult, $composer);
            $composer.e(1761871372);
            Object pendingMethodValue = $composer.j0();
            j0.j_2.a_2.a empty = j0.j_2.a_2.a;
            // pendingMethod is created once as x0_2.H(null). Null means no dialog; "phone" or
            // "wechat" means the dialog is open for that method.
            if (pendingMethodValue == empty) {
                pendingMethodValue = x0_2.H(null);
                $composer.P0(pendingMethodValue);
            }
            // Login method waiting for the user to accept the agreements.
            w1_2 pendingMethod = (w1_2) pendingMethodValue;
            Object lastClickValue = androidx.activity.r_2.c($composer, false, 1761873637);
            if (lastClickValue == empty) {
                // lastClickTime starts at 0, so the first tap is always far more than two seconds
                // after it and is accepted.
                lastClickValue = a1.i_2.x(0L);
                $composer.P0(lastClickValue);
            }
            v1_2 lastClickTime = (v1_2) lastClickValue;
            Object overlayVisibleValue = androidx.activity.r_2.c($composer, false, 1761910084);
            if (overlayVisibleValue == empty) {
                // overlayVisible starts false. The effect below sets it true and
                // dismissAgreementDialog sets it false; targetAlpha follows it.
                overlayVisibleValue = x0_2.H(Boolean.FALSE);
                $composer.P0(overlayVisibleValue);
            }
            w1_2 overlayVisible = (w1_2) overlayVisibleValue;
            $composer.X(false);
            $composer.e(773894976);
            $composer.e(-492369756);
            Object scopeValue = $composer.j0();
            // The coroutine scope is made once from y0_2.i($composer) and kept in an n0_2 holder.
            // Its a field is the scope that dismissAgreementDialog launches into.
            Object scopeHolder = scopeValue == empty
                    ? androidx.compose.material3.c0_2.c(y0_2.i($composer), $composer) : scopeValue;
            $composer.X(false);
            ec.a0_2 coroutineScope = ((n0_2) scopeHolder).a;
            $composer.X(false);
            // The pending method is read here, during composition, and passed to y0_2.f along with
            // the effect object.
            String currentPendingMethod = (String) pendingMethod.getValue();
            $composer.e(1761914391);
            Object effectValue = $composer.j0();
            // The effect object is stored once, without a key. It reads pendingMethod and
            // overlayVisible, both remembered above, so the cached instance keeps pointing at the
            // same state objects across runs.
            if (effectValue == empty) {
                @nb.e_2(c = "com.telnetec.perfectmatch.ui.screen.login.LoginScreenKt$LoginScreen$1$1", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
                final class LoginStateEffect extends nb.i_2 implements p {
                    public LoginStateEffect(lb.d_2<? super LoginStateEffect> completion) {
                        super(2, (lb.d_2) completion);
                    }

                    @Override
                    public final lb.d_2<o_2> a(Object value, lb.d_2<?> completion) {
                        return (lb.d_2<o_2>) (lb.d_2) new LoginStateEffect((lb.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object completionArg) {
                        return ((LoginStateEffect) (Object) a((ec.a0_2) scopeArg, (lb.d_2) completionArg))
                                .k(o_2.a);
                    }

                    @Override
                    public final Object k(Object result) {
                        mb.a_2 suspended = mb.a_2.COROUTINE_SUSPENDED;
                        hb.i_2.b(result);
                        int stable = Zero;
                        // Only a non-null pending method shows the overlay. This block never sets
                        // it back to false; hiding is left to dismissAgreementDialog.
                        if ((String) pendingMethod.getValue() != null) {
                            overlayVisible.setValue(Boolean.TRUE);
                        }
                        return o_2.a;
                    }
                }
                effectValue = new LoginStateEffect(null);
                $composer.P0(effectValue);
            }
            p showOverlayEffect = (p) effectValue;
            $composer.X(false);
            y0_2.f(currentPendingMethod, showOverlayEffect, $composer);
            // Worked example: a tap without agreement sets pendingMethod to "phone", then the
            // effect sets overlayVisible true. targetAlpha becomes 1, and overlayAlpha moves there
            // through fadeSpec; on dismiss the target returns to 0.
            float targetAlpha = readBooleanState(overlayVisible) ? 1.0F : 0.0F;
            l1_2 fadeSpec = t.k_2.e(300, y_2.a_5, 2);
            u3_2 overlayAlpha = t.e_2.b(targetAlpha, fadeSpec, "loginAgreementOverlay", $composer, 3072, 20);
            final class CloseAction extends ub.j_2 implements tb.a_2 {
                public CloseAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    dismissAgreementDialog(coroutineScope, overlayVisible, pendingMethod);
                    return o_2.a;
                }
            }
            // c.f.a is given a flag and an action twice: dismissal while a method is pending,
            // onBack while none is. The two flags are opposite, so at most one is true at a time.
            c.f.a((String) pendingMethod.getValue() != null, new CloseAction(), $composer, 0, 0);
            boolean noPendingMethod = (String) pendingMethod.getValue() == null;
            $composer.e(1761942426);
            // BackAction is rebuilt only when the onBack slot reads 32, so a changed onBack from
            // the caller replaces the cached wrapper.
            boolean backInvalid = (dirty & 0x70) == 32;
            Object backValue = $composer.j0();
            if (backInvalid || backValue == empty) {
                final class BackAction extends ub.j_2 implements tb.a_2 {
                    public BackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onBack.invoke();
                        return o_2.a;
                    }
                }
                backValue = new BackAction();
                $composer.P0(backValue);
            }
            tb.a_2 backAction = (tb.a_2) backValue;
            $composer.X(false);
            c.f.a(noPendingMethod, backAction, $composer, 0, 0);
            // Sizes are design values on the 750 scale: content width 646, buttons 132 high with
            // 66 for the corners (half the height), icons 106 by 104, top bar 88.
            float contentWidth = scaledDp(646, $composer);
            float buttonHeight = scaledDp(132, $composer);
            float buttonCornerRadius = scaledDp(66, $composer);
            float iconWidth = scaledDp(106, $composer);
            float iconHeight = scaledDp(104, $composer);
            float topBarHeight = scaledDp(88, $composer);
            v0.f fillModifier = e2_2.h(currentModifier);
            long white = x_2.c;
            // The root box fills the screen on white. Its children are composed in order: header
            // image, button column, tip, agreement row, top bar, and last the dialog when a method
            // is pending.
            v0.f rootModifier = ec.c0_2.m(fillModifier, white);
            $composer.e(733328855);
            n1.b0_2 rootMeasurePolicy = y.i_2.c(v0.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 rootDensity = (h2.c_2) $composer.y(localDensity);
            v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 rootLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration rootViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            p1.z_2.a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rootContent = r_2.a(rootModifier);
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N($composer, rootMeasurePolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N($composer, rootDensity, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N($composer, rootLayoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rootContent,
                    androidx.activity.f.e($composer, rootViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            y.l_2 boxScope = y.l_2.a;
            // The header image spans the full width and is aligned to the top center of the root
            // box.
            d1.b_2 loginPainter = s1.d_2.a(R.drawable.login, $composer);
            v0.f modifierCompanion = v0.f.a_2.a;
            v0.f fullWidth = e2_2.i(modifierCompanion, 1.0F);
            v0.b_2.b_3 top = v0.a_2.a_3.j;
            v0.f wrapHeight = e2_2.s(fullWidth, top, false, 2);
            v0.b_2 topCenter = v0.a_2.a_3.b;
            a2_2.a(loginPainter, null, boxScope.c(wrapHeight, topCenter), null, n1.f.a_2.c, 0.0F, null, $composer,
                    24632, 104);
            // The column is placed getAdaptiveSpacing below the top, so screens that get 794
            // instead of 932 show the buttons higher. Its width is fixed at contentWidth.
            v0.f columnModifier = e2_2.p(e2_2.q(a1.i_2.H(boxScope.c(modifierCompanion, topCenter), 0.0F,
                    getAdaptiveSpacing($composer), 0.0F, 0.0F, 13), 0.0F, contentWidth, 1), contentWidth);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            $composer.e(-483455358);
            n1.b0_2 columnMeasurePolicy = q_2.a(y.c_2.c, centerHorizontally, $composer);
            $composer.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) $composer.y(localDensity);
            h2.l_2 columnLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            q0.a_2 columnContent = r_2.a(columnModifier);
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d($composer, columnMeasurePolicy, setMeasurePolicy, $composer,
                            columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection,
                            $composer, columnViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            // Both buttons go through onLoginMethodSelected with the same state and callbacks;
            // they differ only in the method string.
            final class OpenPhoneLoginAction extends ub.j_2 implements tb.a_2 {
                public OpenPhoneLoginAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onLoginMethodSelected(context, lastClickTime, (u3_2) isAgreed, pendingMethod,
                            onPhoneLoginAfterAgreement, onWechatLoginAfterAgreement, "phone");
                    return o_2.a;
                }
            }
            // The phone button passes 7 as the last argument, leaving the flag at its default. The
            // WeChat button below passes 6 and supplies its own flag.
            v0.f phoneButtonModifier = u.x_2.d(ec.c0_2.m(x0_2.t(e2_2.k(e2_2.i(modifierCompanion, 1.0F), buttonHeight),
                    e0.f.b(buttonCornerRadius)), PhoneButtonColor), false, null, new OpenPhoneLoginAction(), 7);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            y.c_2.b centerArrangement = y.c_2.e;
            n1.b0_2 phoneRowMeasurePolicy = androidx.compose.material3.e2_2.j($composer, 693286680, centerArrangement,
                    centerVertically, $composer, -1323940314);
            h2.c_2 phoneRowDensity = (h2.c_2) $composer.y(localDensity);
            h2.l_2 phoneRowLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            ViewConfiguration phoneRowViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            q0.a_2 phoneRowContent = r_2.a(phoneButtonModifier);
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            androidx.activity.h_2.k(0, phoneRowContent,
                    androidx.compose.material3.e2_2.d($composer, phoneRowMeasurePolicy, setMeasurePolicy, $composer,
                            phoneRowDensity, setDensity, $composer, phoneRowLayoutDirection, setLayoutDirection,
                            $composer, phoneRowViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            // Inside the row: the 106 by 104 icon, a 10-unit spacer, then the white label at size
            // 40.
            a2_2.a(s1.d_2.a(R.drawable.phone_icon, $composer), null, e2_2.o(modifierCompanion, iconWidth, iconHeight),
                    null, null, 0.0F, null, $composer, 56, 120);
            ec.c0_2.h(e2_2.n(modifierCompanion, scaledDp(10, $composer)), $composer, 0);
            viewModel.loginWithOneKey();
            long loginTextSize = scaledSp(40, $composer);
            a0_2 loginTextWeight = a0_2.g;
            androidx.compose.material3.b5_2.b("手机号码登录", null, white, loginTextSize, null, loginTextWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 196992, 0, 131026);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            // 32-unit vertical gap between the phone and WeChat buttons.
            ec.c0_2.h(e2_2.k(modifierCompanion, scaledDp(32, $composer)), $composer, 0);
            final class OpenWechatLoginAction extends ub.j_2 implements tb.a_2 {
                public OpenWechatLoginAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onLoginMethodSelected(context, lastClickTime, (u3_2) isAgreed, pendingMethod,
                            onPhoneLoginAfterAgreement, onWechatLoginAfterAgreement, "wechat");
                    return o_2.a;
                }
            }
            // The flag passed with this button is false while the WeChat login state reports
            // loading.
            v0.f wechatButtonModifier = u.x_2.d(ec.c0_2.m(x0_2.t(e2_2.k(e2_2.i(modifierCompanion, 1.0F),
                    buttonHeight), e0.f.b(buttonCornerRadius)), WechatButtonColor),
                    !readWechatLoginState(wechatLoginState).loading, null, new OpenWechatLoginAction(), 6);
            n1.b0_2 wechatRowMeasurePolicy = androidx.compose.material3.e2_2.j($composer, 693286680,
                    centerArrangement, centerVertically, $composer, -1323940314);
            h2.c_2 wechatRowDensity = (h2.c_2) $composer.y(localDensity);
            h2.l_2 wechatRowLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            ViewConfiguration wechatRowViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            q0.a_2 wechatRowContent = r_2.a(wechatButtonModifier);
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            androidx.activity.h_2.k(0, wechatRowContent,
                    androidx.compose.material3.e2_2.d($composer, wechatRowMeasurePolicy, setMeasurePolicy, $composer,
                            wechatRowDensity, setDensity, $composer, wechatRowLayoutDirection, setLayoutDirection,
                            $composer, wechatRowViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            d1.b_2 wechatPainter = s1.d_2.a(R.drawable.multi_wx_icon_square, $composer);
            // The WeChat icon is capped at the button height.
            h2.e_2 iconWidthDp = new h2.e_2(iconWidth);
            h2.e_2 buttonHeightDp = new h2.e_2(buttonHeight);
            float wechatIconWidth = (iconWidthDp.compareTo(buttonHeightDp) > 0 ? buttonHeightDp : iconWidthDp).a;
            h2.e_2 iconHeightDp = new h2.e_2(iconHeight);
            h2.e_2 maxIconHeightDp = new h2.e_2(buttonHeight);
            a2_2.a(wechatPainter, null, e2_2.o(modifierCompanion, wechatIconWidth,
                    (iconHeightDp.compareTo(maxIconHeightDp) > 0 ? maxIconHeightDp : iconHeightDp).a), null, null,
                    0.0F, null, $composer, 56, 120);
            ec.c0_2.h(e2_2.n(modifierCompanion, scaledDp(10, $composer)), $composer, 0);
            viewModel.loginWithWechat();
            androidx.compose.material3.b5_2.b("微信账号登录", null, white, scaledSp(40, $composer), null, loginTextWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 196992, 0, 131026);
            // The first call ends the WeChat row and the second ends the button column, so the tip
            // and agreement row below become children of the root box.
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            // login_tip sits at the bottom center with 22 bottom padding, in TipTextColor at size
            // 26 and weight a0_2.f.
            String tip = x0_2.Q(R.string.login_tip, $composer);
            long tipSize = scaledSp(26, $composer);
            long tipColor = TipTextColor;
            a0_2 tipWeight = a0_2.f;
            v0.b_2 bottomCenter = v0.a_2.a_3.h;
            androidx.compose.material3.b5_2.b(tip, a1.i_2.H(ec.c0_2.E(e2_2.j(boxScope.c(modifierCompanion, bottomCenter))), 0.0F, 0.0F, 0.0F,
                    scaledDp(22, $composer), 7), tipColor, tipSize, null, tipWeight, null, 0L, null,
                    new g2.h_2(3), 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 130512);
            // The agreement row also aligns to bottom center, but with 70 bottom padding and 40 on
            // each side, so it sits above the tip line, which has only 22.
            v0.f agreementRowModifier = a1.i_2.H(ec.c0_2.E(e2_2.j(boxScope.c(modifierCompanion, bottomCenter))),
                    scaledDp(40, $composer), 0.0F, scaledDp(40, $composer), scaledDp(70, $composer), 2);
            $composer.e(693286680);
            y.c_2.i startArrangement = y.c_2.a_5;
            n1.b0_2 agreementRowMeasurePolicy = y.w1_2.a(startArrangement, centerVertically, $composer);
            $composer.e(-1323940314);
            h2.c_2 agreementRowDensity = (h2.c_2) $composer.y(localDensity);
            h2.l_2 agreementRowLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            ViewConfiguration agreementRowViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            q0.a_2 agreementRowContent = r_2.a(agreementRowModifier);
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            // Flips viewModel.agreedState. The checkbox icon is picked from isAgreed, which is
            // read from viewModel.isAgreed, a separate field.
            final class ToggleAgreementAction extends ub.j_2 implements tb.a_2 {
                public ToggleAgreementAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    j0_2 agreedState = viewModel.agreedState;
                    agreedState.setValue(!(Boolean) agreedState.getValue());
                    return o_2.a;
                }
            }
            // The row's content call also returns the current isAgreed value as a Boolean, and
            // that value picks the check or uncheck drawable.
            boolean agreed = ((Boolean) androidx.activity.g_2.d(0, agreementRowContent,
                    androidx.compose.material3.e2_2.d($composer, agreementRowMeasurePolicy, setMeasurePolicy,
                            $composer, agreementRowDensity, setDensity, $composer, agreementRowLayoutDirection,
                            setLayoutDirection, $composer, agreementRowViewConfiguration, setViewConfiguration,
                            $composer),
                    $composer, 2058660585, (runtime.MutableState) isAgreed)).booleanValue();
            // The checkbox icon is 40 square, carries the login_agreement_checkbox string, and
            // calls ToggleAgreementAction on tap.
            a2_2.a(s1.d_2.a(agreed ? R.drawable.check : R.drawable.uncheck, $composer),
                    x0_2.Q(R.string.login_agreement_checkbox, $composer),
                    u.x_2.d(e2_2.n(modifierCompanion, scaledDp(40, $composer)), false, null,
                            new ToggleAgreementAction(), 7),
                    null, null, 0.0F, null, $composer, 8, 120);
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            modifierCompanion.F(weightModifier);
            // The agreement text starts 20 after the checkbox, and its modifier starts from
            // weightModifier, built with 1.0 and true.
            v0.f agreementTextModifier = a1.i_2.H(weightModifier, scaledDp(20, $composer), 0.0F, 0.0F, 0.0F, 14);
            int shifted = dirty >> 12;
            // Shifting right by 12 moves onOpenUserAgreement's slot from 0xe000 to 0xe and
            // onOpenPrivacyPolicy's from 0x70000 to 0x70, the first two slots of
            // UserAgreementText; defaults 0 keeps the passed modifier.
            UserAgreementText(shifted & 0x70 | shifted & 0xe, 0, $composer, agreementTextModifier, onOpenUserAgreement,
                    onOpenPrivacyPolicy);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            // The top bar is 88 high at the top center and is composed after the column, last
            // among the fixed children.
            v0.f topBarModifier = e2_2.k(ec.c0_2.M(e2_2.j(boxScope.c(modifierCompanion, topCenter))), topBarHeight);
            $composer.e(693286680);
            n1.b0_2 topBarMeasurePolicy = y.w1_2.a(startArrangement, centerVertically, $composer);
            $composer.e(-1323940314);
            h2.c_2 topBarDensity = (h2.c_2) $composer.y(localDensity);
            h2.l_2 topBarLayoutDirection = (h2.l_2) $composer.y(localLayoutDirection);
            ViewConfiguration topBarViewConfiguration = (ViewConfiguration) $composer.y(localViewConfiguration);
            q0.a_2 topBarContent = r_2.a(topBarModifier);
            if (!($composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            $composer.r();
            if ($composer.M) {
                $composer.u(nodeFactory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            androidx.activity.h_2.k(0, topBarContent,
                    androidx.compose.material3.e2_2.d($composer, topBarMeasurePolicy, setMeasurePolicy, $composer,
                            topBarDensity, setDensity, $composer, topBarLayoutDirection, setLayoutDirection,
                            $composer, topBarViewConfiguration, setViewConfiguration, $composer),
                    $composer, 2058660585);
            // The back icon is 48 square with 20 start padding. It calls onBack directly, not
            // through BackAction.
            a2_2.a(s1.d_2.a(R.drawable.back, $composer), x0_2.Q(R.string.login_back, $composer),
                    u.x_2.d(e2_2.n(a1.i_2.H(modifierCompanion, scaledDp(20, $composer), 0.0F, 0.0F, 0.0F, 14),
                            scaledDp(48, $composer)), false, null, onBack, 7),
                    null, null, 0.0F, null, $composer, 8, 120);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            // dialogMethod is read once here. AgreeAction captures this value, so the callback it
            // picks matches the method that opened the dialog.
            String dialogMethod = (String) pendingMethod.getValue();
            if (dialogMethod != null) {
                v0.f dialogModifier = e2_2.h(modifierCompanion);
                // The alpha comes from the animation, so the dialog appears at 0 and rises toward
                // 1 while overlayVisible is true.
                float dialogAlpha = readFloatState(overlayAlpha);
                final class DismissAgreementAction extends ub.j_2 implements tb.a_2 {
                    public DismissAgreementAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        dismissAgreementDialog(coroutineScope, overlayVisible, pendingMethod);
                        return o_2.a;
                    }
                }
                DismissAgreementAction dismissAction = new DismissAgreementAction();
                final class AgreeAction extends ub.j_2 implements tb.a_2 {
                    public AgreeAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Agreeing marks the agreements accepted, runs the pending method's login
                        // callback, then dismisses. A method other than "phone" or "wechat" only
                        // dismisses.
                        viewModel.agreedState.setValue(Boolean.TRUE);
                        if (ub.i_2.a(dialogMethod, "phone")) {
                            onPhoneLoginAfterAgreement.invoke();
                        } else if (ub.i_2.a(dialogMethod, "wechat")) {
                            onWechatLoginAfterAgreement.invoke();
                        }
                        dismissAgreementDialog(coroutineScope, overlayVisible, pendingMethod);
                        return o_2.a;
                    }
                }
                AgreeAction agreeAction = new AgreeAction();
                final class DisagreeAction extends ub.j_2 implements tb.a_2 {
                    public DisagreeAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        dismissAgreementDialog(coroutineScope, overlayVisible, pendingMethod);
                        return o_2.a;
                    }
                }
                DisagreeAction disagreeAction = new DisagreeAction();
                // Shifting left by three moves onOpenUserAgreement from 0xe000 to 0x70000 and
                // onOpenPrivacyPolicy from 0x70000 to 0x380000, AgreementDialog's slots for those
                // links. The modifier slot gets 6, and the other slots stay 0 so the dialog
                // compares them itself.
                int shiftedLeft = dirty << 3;
                AgreementDialog(dialogModifier, dialogAlpha, dismissAction, agreeAction, disagreeAction,
                        onOpenUserAgreement, onOpenPrivacyPolicy, $composer,
                        shiftedLeft & 0x70000 | 6 | shiftedLeft & 0x380000);
                o_2 unit = o_2.a;
            }
            f0_2.b traceEnd = f0_2.a_5;
        }
        // The restart lambda reuses the resolved modifier and passes the same defaults, so a
        // defaulted modifier is replaced again on the next call.
        p2_2 scope = $composer.a0();
        if (scope != null) {
            v0.f restartModifier = currentModifier;
            final class LoginScreenContent extends ub.j_2 implements p {
                public LoginScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    LoginScreen(viewModel, onBack, onPhoneLoginAfterAgreement, onWechatLoginAfterAgreement,
                            onOpenUserAgreement, onOpenPrivacyPolicy, restartModifier, restartComposer,
                            ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new LoginScreenContent();
        }
    }

    /**
     * Casts the state's value to AsyncLoginResult; a value of another type fails with
     * ClassCastException.
     */
    public static final AsyncLoginResult readWechatLoginState(w1_2 state) {
        return (AsyncLoginResult) state.getValue();
    }

    /**
     * Unboxes through Number, so any numeric state value gives a float.
     */
    public static final float readFloatState(u3_2<Float> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Unboxing a null value would throw; overlayVisible is only ever set to TRUE or FALSE in this
     * file.
     */
    public static final boolean readBooleanState(w1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Hides the overlay and clears the pending login method in a coroutine.
    public static final void dismissAgreementDialog(ec.a0_2 coroutineScope, w1_2 overlayVisible,
            w1_2 pendingMethod) {
        // Hiding comes first, which drops targetAlpha to 0 and starts the fade. The dialog stays
        // composed while pendingMethod is non-null, so it is still there to fade out until the
        // coroutine clears it.
        overlayVisible.setValue(Boolean.FALSE);
        // The launch goes into the coroutine scope remembered by LoginScreen.
        // DismissAgreementOverlayCoroutine receives pendingMethod and is run with the launch's
        // continuation.
        ec.e_2.f(coroutineScope, null, 0, (tb.p) (launchScope, launchCont) -> new DismissAgreementOverlayCoroutine(pendingMethod).run((kotlin.coroutines.Continuation) launchCont), 3);
    }

    public static final void onLoginMethodSelected(Context context, v1_2 lastClickTime, u3_2 isAgreedState,
            w1_2 agreementOverlayAction, tb.a_2 onPhoneLogin, tb.a_2 onWechatLogin, String method) {
        long currentTime = System.currentTimeMillis();
        // Taps within two seconds of the previous accepted tap are ignored.
        if (currentTime - lastClickTime.a() >= 2000L) {
            // The time is stored before the method is checked, so even a tap with an unknown
            // method starts a new two-second window. Example: taps at 10000, 11500 and 12000 ms;
            // the second gives 1500 and is dropped, the third gives 2000 and passes.
            lastClickTime.r(currentTime);
            String methodName;
            if (ub.i_2.a(method, "phone")) {
                methodName = "phone";
            } else {
                if (!ub.i_2.a(method, "wechat")) {
                    return;
                }
                methodName = "wechat";
            }
            // Only "phone" and "wechat" reach the analytics event, sent under
            // "login_method_select" with "method" paired with the method name.
            UmengAnalytics.trackEvent(context, "login_method_select",
                    ib.b0_2.C0(new hb.g_2<>("method", methodName)));
            // Without agreement the method is stored instead of calling back. LoginScreen's effect
            // then opens the dialog, and AgreeAction finishes the login.
            if (!(Boolean) isAgreedState.getValue()) {
                agreementOverlayAction.setValue(method);
            } else if (ub.i_2.a(method, "phone")) {
                onPhoneLogin.invoke();
            } else if (ub.i_2.a(method, "wechat")) {
                onWechatLogin.invoke();
            }
        }
    }

    public static final float getAdaptiveSpacing(j0.j_2 composer) {
        // Two groups are opened with e, and both are closed with H before the value is returned.
        composer.e(647283323);
        f0_2.b traceStart = f0_2.a_5;
        composer.e(-64771832);
        Configuration configuration = (Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5);
        float density = ((h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4)).getDensity();
        // Height is compared in pixels (screenHeightDp times density), but width stays in dp.
        float screenHeightPx = configuration.screenHeightDp * density;
        float screenWidth = configuration.screenWidthDp;
        // The smaller value 794 is used when the height is at most 1350 px or the width exceeds
        // 500 dp; otherwise 932. Example: 640 dp tall at density 2 gives 1280 px, so 794; 800 dp
        // at density 3 on a 400 dp width gives 2400 px and 400 dp, so 932.
        int isSmallScreen = !(screenHeightPx <= 1350.0F) && !(screenWidth > 500.0F) ? 0 : 1;
        composer.H();
        float spacing = scaledDp(isSmallScreen != 0 ? 794 : 932, composer);
        composer.H();
        return spacing;
    }

    // Scales a size from a 750-wide design to the screen width, treating narrower screens as 320dp.
    public static final float scaledDp(int baseDp, j0.j_2 composer) {
        composer.e(38602752);
        f0_2.b traceStart = f0_2.a_5;
        // Width comes from the Configuration read through q0_2.a_5; the float returned here is
        // used as a dp size throughout this file.
        float width = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(width < 320.0F ? 320.0F : width, baseDp, 750.0F, composer);
    }

    public static final long scaledSp(int baseSp, j0.j_2 composer) {
        composer.e(-12054700);
        f0_2.b traceStart = f0_2.a_5;
        float width = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // Same 320 clamp and 750 design width as scaledDp, but androidx.activity.f.c returns a
        // long, which this file uses for font sizes and line heights.
        return androidx.activity.f.c(width < 320.0F ? 320.0F : width, baseSp, 750.0F, composer);
    }
}
