/*
 * Composes a full-screen notice whose icon, heading, body text and buttons are chosen by an
 * integer case type, under a header with an optional back icon and, for type 4 only, a tappable
 * guide strip. SpecialCaseScreen is the entry point: inside one box it places a background image,
 * a column holding SpecialCaseContent, and after them a header column with BackHeader and
 * SwindleGuide, pushing the content column down by the header heights. SpecialCaseContent picks
 * the per-type pieces and delegates to SpecialCaseTitle, ReasonText, ActionButton and RemoteImage;
 * ReasonText and RemoteImage host Android views through i2.c_2.b with cached factory and update
 * objects. Design sizes pass through ScaledDp or ScaledSp against a 750-unit width, and text
 * styles come from TitleTextStyle, BodyTextStyle or inline c0_2 values. Each drawing method packs
 * per-argument change flags into int masks, may skip its body when they all read unchanged, and
 * registers a callback that reruns it.
 */
package app.iplimit;

import a1.x0_2;
import a1.z_2;

import a2.a0_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import j0.p2_2;
import j0.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.b0_2;

import app.ui.clickable.a2_2;
import app.ui.clickable.x_2;

import uni.app.R;

import v1.c0_2;

import layout.e2_2;
import layout.t2;
import layout.w1_2;

/**
 * Holds only static members and no mutable state, so everything the drawing methods share travels
 * through their arguments, the composer and the color constants below.
 */
public final class SpecialCaseScreenKt {
    /**
     * Painted over the whole outer box in SpecialCaseScreen, behind the background image.
     */
    public static final long ColorSurface = z_2.c(4294046193L);
    /**
     * Used only for the header title drawn by BackHeader.
     */
    public static final long ColorTitle = z_2.c(4280295456L);
    /**
     * Built from the same argument as ColorTitle, but used only by the card heading in
     * SpecialCaseTitle, so the heading and the header title can be changed apart.
     */
    public static final long ColorTitleAlt = z_2.c(4280295456L);
    /**
     * Text color of TitleTextStyle, and therefore also of BodyTextStyle, which copies that style.
     */
    public static final long ColorBody = z_2.c(4284506208L);
    /**
     * Fill of the strip drawn by SwindleGuide.
     */
    public static final long ColorAccent = z_2.c(4294943751L);
    /**
     * Color of the user-agreement line, which appears only in the type 5 card.
     */
    public static final long ColorText = z_2.c(4283661260L);
    /**
     * First stop of the two-color gradient behind every ActionButton.
     */
    public static final long ColorWarning = z_2.c(4294929266L);
    /**
     * Second stop of that gradient.
     */
    public static final long ColorButton = z_2.c(4294918216L);
    /**
     * Built with z_2.b from an int rather than with z_2.c from a long; ActionButton passes it
     * twice to x0.l_2.b together with its rounded shape.
     */
    public static final long ColorDivider = z_2.b(1509907805);

    // Icon, title and body of the card depend on the case type.
    public static final void SpecialCaseContent(int type, String accountNumber, String title, String reason,
            int appealStatus, Function0<Unit> onToIndex, Function0<Unit> onContactKeeper,
            Function0<Unit> onUserAgreement, Function0<Unit> onAppeal, j0.j_2 composer, int changed) {
        // Each argument owns three bits of changed in argument order, starting at bit 1: type at
        // 0xe, accountNumber at 0x70, title at 0x380, and so on up to onAppeal at 0xe000000. A
        // slot the caller left at zero is filled here: 4 when the i, J or l call for that value
        // returns true, 2 when it returns false. Bit 0 stays separate; the restart callback at the
        // end sets it.
        int dirty = changed;
        // From here on every call goes to the object p returned, not to composer; the key passed
        // to p is unique to this method.
        j0.k_2 current = composer.p(-660212207);
        if ((changed & 0xe) == 0) {
            dirty = (current.i(type) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.J(accountNumber) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.J(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.J(reason) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= current.i(appealStatus) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= current.l(onToIndex) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= current.l(onContactKeeper) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= current.l(onUserAgreement) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= current.l(onAppeal) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the 2 bit of all nine slots. Masked with 0xb6db6db, the test
        // passes only when bit 0 is clear and each slot has its 2 bit set and its 8 bit clear, its
        // 4 bit ignored: a slot of 2 or 6 passes, a slot of 4 fails. Only then, and only if s()
        // also returns true, is the whole body replaced by z().
        if ((0xb6db6db & dirty) == 38347922 && current.s()) {
            current.z();
        } else {
            String iconUrl;
            // Icon choice: types 2 and 3 have their own images, 4 and 5 share one, and type 1 as
            // well as every other value, negative ones included, gets the first image.
            if (type != 1) {
                if (type == 2) {
                    iconUrl = "https://cdn.example/app/public/special_icon_2.png";
                } else if (type == 3) {
                    iconUrl = "https://cdn.example/app/public/special_icon_3.png";
                } else if (type == 4 || type == 5) {
                    iconUrl = "https://cdn.example/app/public/special_icon_4.png";
                } else {
                    iconUrl = "https://cdn.example/app/public/special_icon_1.png";
                }
            } else {
                iconUrl = "https://cdn.example/app/public/special_icon_1.png";
            }
            v0.f.a_2 base = v0.f.a_2.a;
            // The flags 384 are 0x180, slot value 6 in RemoteImage's contentScale slot; the url
            // and modifier slots stay 0, so RemoteImage checks those two itself, which matters
            // because iconUrl changes with type. The image is sized ScaledDp(312) by
            // ScaledDp(278).
            RemoteImage(384, 0, current, e2_2.o(base, ScaledDp(312, current), ScaledDp(278, current)), n1.f.a_2.b,
                    iconUrl);
            // Heading: types 1, 2 and 3 each read their own string resource; 4 and 5 use the title
            // argument unless cc.o_2.J0(title) returns true, when a fallback resource is read
            // instead; any other type gets the generic heading resource.
            String heading;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4 && type != 5) {
                            heading = androidx.activity.h_2.d(current, -677080150, R.string.special_case_title, current,
                                    false);
                        } else {
                            current.e(485266365);
                            heading = cc.o_2.J0(title) ? x0_2.Q(R.string.special_case_type4_title_fallback, current)
                                    : title;
                            current.X(false);
                        }
                    } else {
                        heading = androidx.activity.h_2.d(current, -677085232, R.string.special_case_type3_title,
                                current, false);
                    }
                } else {
                    heading = androidx.activity.h_2.d(current, -677087248, R.string.special_case_type2_title, current,
                            false);
                }
            } else {
                heading = androidx.activity.h_2.d(current, -677089264, R.string.special_case_type1_title, current,
                        false);
            }
            // Passing 0 as flags makes SpecialCaseTitle check the heading text itself, since
            // heading is computed here and has no slot of its own.
            SpecialCaseTitle(0, current, heading);
            // Body by type: 1 and 2 show one shared tip and an onToIndex button; 3 shows a tip
            // containing accountNumber and an onContactKeeper button with icon; 4 shows reason
            // through ReasonText and the onToIndex button; 5 shows a detail column; any other type
            // shows only a default text. Every branch opens with its own e key and closes with
            // X(false); keep that pairing when adding a type.
            if (type != 1 && type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            // In this branch no callback passed in can be reached from the card.
                            current.e(488753493);
                            String body = x0_2.Q(R.string.special_case_default_body, current);
                            c0_2 bodyStyle = TitleTextStyle(current);
                            // Every plain body text uses the same pattern: full width through
                            // e2_2.j, ScaledDp(60) as the top offset through a1.i_2.H, and
                            // g2.h_2(3) as its alignment value.
                            b5_2.b(body, e2_2.j(a1.i_2.H(base, 0.0F, ScaledDp(60, current), 0.0F, 0.0F, 13)), 0L, 0L,
                                    null, null, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                                    current, 0, 0, 65020);
                            current.X(false);
                        } else {
                            current.e(487217505);
                            // Type 5 column: it starts ScaledDp(60) below the heading like the
                            // other bodies, and ScaledDp(504) is given to e2_2.q as its second
                            // size value.
                            v0.f column = e2_2.q(a1.i_2.H(base, 0.0F, ScaledDp(60, current), 0.0F, 0.0F, 13), 0.0F,
                                    ScaledDp(504, current), 1);
                            v0.b_2.a_2 start = v0.a_2.a_3.m;
                            current.e(-483455358);
                            b0_2 columnPolicy = y.q_2.a(y.c_2.c, start, current);
                            current.e(-1323940314);
                            h2.c_2 density = (h2.c_2) current.y(i1_2.e_4);
                            h2.l_2 layoutDirection = (h2.l_2) current.y(i1_2.k_3);
                            b3_2 viewConfiguration = (b3_2) current.y(i1_2.p_2);
                            p1.z_2.a factory = p1.g_2.a_2.b_4;
                            q0.a_2 columnUpdate = n1.r_2.a(column);
                            // Node preamble repeated for every box, row and column in this file:
                            // if field a is not a j0.d_2, e0 is called and the method throws
                            // before any node exists; otherwise flag M chooses between u with the
                            // node factory and C, and the measure policy, density and layout
                            // direction are then written with N in that order.
                            if (!(current.a instanceof j0.d_2)) {
                                ad.b_2.e0();
                                throw null;
                            }
                            current.r();
                            if (current.M) {
                                current.u(factory);
                            } else {
                                current.C();
                            }
                            current.x = false;
                            x0_2.N(current, columnPolicy, p1.g_2.a_2.e_4);
                            x0_2.N(current, density, p1.g_2.a_2.d_4);
                            x0_2.N(current, layoutDirection, p1.g_2.a_2.f_3);
                            androidx.activity.h_2.k(0, columnUpdate,
                                    androidx.activity.f.e(current, viewConfiguration, p1.g_2.a_2.g, current), current,
                                    2058660585);
                            // Both lines are formatted from resources with a single argument each,
                            // first accountNumber and then reason, and both use BodyTextStyle.
                            b5_2.b(x0_2.R(R.string.special_case_type5_number, new Object[]{accountNumber}, current),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    BodyTextStyle(current), current, 0, 0, 65534);
                            b5_2.b(x0_2.R(R.string.special_case_type5_reason, new Object[]{reason}, current), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    BodyTextStyle(current), current, 0, 0, 65534);
                            androidx.compose.material3.c_2.k(current, false, true, false, false);
                            ec.c0_2.h(e2_2.k(base, ScaledDp(80, current)), current, 0);
                            // Only appealStatus 1 gives the appeal button, without icon; any other
                            // value, 0 included, gives the contact button with icon.
                            if (appealStatus == 1) {
                                current.e(487857655);
                                // onAppeal's flags sit at 0xe000000; a right shift of 18 moves
                                // them to 0x380, ActionButton's onClick slot. The added 0x30 gives
                                // the literal false in the showIcon slot the value 6, as defaulted
                                // arguments get elsewhere, and the text slot stays 0 so
                                // ActionButton checks the text itself.
                                ActionButton(x0_2.Q(R.string.special_case_btn_appeal, current), false, onAppeal,
                                        current, dirty >> 18 & 0x380 | 0x30);
                                current.X(false);
                            } else {
                                current.e(488098153);
                                // Same routing for onContactKeeper: its slot 0x380000 lands on
                                // 0x380 after a right shift of 12.
                                ActionButton(x0_2.Q(R.string.special_case_btn_contact_keeper, current), true,
                                        onContactKeeper, current, dirty >> 12 & 0x380 | 0x30);
                                current.X(false);
                            }
                            // The agreement line has an inline style: ColorText, ScaledSp(28)
                            // size, ScaledSp(60) line height, weight a0_2.f and decoration
                            // g2.i_2.c. It spans the full width ScaledDp(40) below the button, and
                            // onUserAgreement is attached to it through x_2.d.
                            String agreement = x0_2.Q(R.string.special_case_user_agreement, current);
                            current.e(1059045396);
                            long textColor = ColorText;
                            long fontSize = ScaledSp(28, current);
                            long lineHeight = ScaledSp(60, current);
                            a0_2 weight = a0_2.f;
                            g2.i_2 decoration = g2.i_2.c;
                            v1.r_2 platformStyle = new v1.r_2(false);
                            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
                            // The final mask 3338232 equals the 3342328 passed by the other inline
                            // styles with the 4096 bit cleared; this is also the only inline style
                            // given a decoration value.
                            c0_2 agreementStyle = new c0_2(textColor, fontSize, weight, null, null, 0L, decoration,
                                    null, null, lineHeight, null, platformStyle, lineHeightStyle, 3338232);
                            current.X(false);
                            b5_2.b(agreement,
                                    x_2.d(a1.i_2.H(e2_2.i(base, 1.0F), 0.0F, ScaledDp(40, current), 0.0F, 0.0F, 13),
                                    false, null, onUserAgreement, 7), 0L, 0L, null, null, null, 0L, null,
                                    new g2.h_2(3), 0L, 0, false, 0, 0, null, agreementStyle, current, 0, 0, 65020);
                            current.X(false);
                        }
                    } else {
                        current.e(486704238);
                        // Type 4 shows reason at the same ScaledDp(60) offset as the other bodies.
                        v0.f reasonModifier = e2_2.j(a1.i_2.H(base, 0.0F, ScaledDp(60, current), 0.0F, 0.0F, 13));
                        // One shift serves two slots: reason moves from 0x1c00 to 0xe,
                        // ReasonText's reason slot, and onToIndex moves from 0x70000 to 0x380 for
                        // the button.
                        int shifted = dirty >> 9;
                        ReasonText(shifted & 0xe, 0, current, reasonModifier, reason);
                        ec.c0_2.h(e2_2.k(base, ScaledDp(80, current)), current, 0);
                        ActionButton(x0_2.Q(R.string.special_case_btn_more_guests, current), false, onToIndex,
                                current, shifted & 0x380 | 0x30);
                        current.X(false);
                    }
                } else {
                    current.e(486091523);
                    // Type 3 formats accountNumber into the tip; its button shows the icon and
                    // calls onContactKeeper.
                    String tip = x0_2.R(R.string.special_case_type3_tip, new Object[]{accountNumber}, current);
                    c0_2 bodyStyle = TitleTextStyle(current);
                    b5_2.b(tip, e2_2.j(a1.i_2.H(base, 0.0F, ScaledDp(60, current), 0.0F, 0.0F, 13)), 0L, 0L, null,
                            null, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, current, 0, 0,
                            65020);
                    ec.c0_2.h(e2_2.k(base, ScaledDp(80, current)), current, 0);
                    ActionButton(x0_2.Q(R.string.special_case_btn_contact_keeper, current), true, onContactKeeper,
                            current, dirty >> 12 & 0x380 | 0x30);
                    current.X(false);
                }
            } else {
                current.e(485495641);
                // Types 1 and 2 share this tip and the onToIndex button, whose flags reach 0x380
                // after a right shift of 9.
                String tip = x0_2.Q(R.string.special_case_type12_tip, current);
                c0_2 bodyStyle = TitleTextStyle(current);
                b5_2.b(tip, e2_2.j(a1.i_2.H(base, 0.0F, ScaledDp(60, current), 0.0F, 0.0F, 13)), 0L, 0L, null, null,
                        null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, current, 0, 0, 65020);
                ec.c0_2.h(e2_2.k(base, ScaledDp(80, current)), current, 0);
                ActionButton(x0_2.Q(R.string.special_case_btn_more_guests, current), false, onToIndex, current,
                        dirty >> 9 & 0x380 | 0x30);
                current.X(false);
            }
        }
        // a0 may return null, and then no callback is set. Otherwise field d receives a lambda
        // that reruns this method with the same nine arguments and the caller's changed value with
        // bit 0 set, passed through ad.b_2.H0; the locally computed dirty is not reused.
        p2_2 scope = current.a0();
        if (scope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    SpecialCaseScreenKt.SpecialCaseContent(type, accountNumber, title, reason, appealStatus,
                            onToIndex, onContactKeeper, onUserAgreement, onAppeal, (j0.j_2) nextComposer,
                            ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContentRestart();
        }
    }

    /**
     * Draws the heading in a full-width box with ScaledDp(28) as its top offset, in ColorTitleAlt
     * at ScaledSp(48) with ScaledSp(66) line height, weight a0_2.g and alignment value g2.h_2(3).
     * Only text is tracked, in slot 0xe.
     */
    public static final void SpecialCaseTitle(int changed, j0.j_2 composer, String text) {
        j0.k_2 current = composer.p(288176544);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (current.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the mask shrinks to 0xb: the body is skipped only when bit 0 is clear,
        // the text slot has its 2 bit set and its 8 bit clear, and s() returns true.
        if ((dirty & 0xb) == 2 && current.s()) {
            current.z();
        } else {
            v0.f box = a1.i_2.H(e2_2.i(v0.f.a_2.a, 1.0F), 0.0F, ScaledDp(28, current), 0.0F, 0.0F, 13);
            b0_2 boxPolicy = androidx.compose.material3.c0_2.h(current, 733328855, v0.a_2.a_3.e, false, current,
                    -1323940314);
            h2.c_2 density = (h2.c_2) current.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) current.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) current.y(i1_2.p_2);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxUpdate = n1.r_2.a(box);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            x0_2.N(current, boxPolicy, p1.g_2.a_2.e_4);
            x0_2.N(current, density, p1.g_2.a_2.d_4);
            x0_2.N(current, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.r_2.l(0, boxUpdate,
                    androidx.activity.f.e(current, viewConfiguration, p1.g_2.a_2.g, current), current, 2058660585,
                    -1971608258);
            long color = ColorTitleAlt;
            long fontSize = ScaledSp(48, current);
            long lineHeight = ScaledSp(66, current);
            a0_2 weight = a0_2.g;
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
            c0_2 titleStyle = new c0_2(color, fontSize, weight, null, null, 0L, null, null, null, lineHeight, null,
                    platformStyle, lineHeightStyle, 3342328);
            current.X(false);
            g2.h_2 align = new g2.h_2(3);
            b5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, titleStyle,
                    current, dirty & 0xe, 0, 65022);
            androidx.compose.material3.c_2.k(current, false, true, false, false);
        }
        p2_2 scope = current.a0();
        if (scope != null) {
            // The restart object here is a TitleTextContent built from text and the original
            // changed value.
            scope.d = new TitleTextContent(text, changed);
        }
    }

    /**
     * Draws a button of design size 580 by 120: a shadow of ScaledDp(16) in ColorDivider, the
     * sizes through e2_2.p and e2_2.k, a clip to a shape with corner value ScaledDp(60), the
     * gradient and onClick through androidx.activity.r_2.k, then a row of optional icon and label.
     * Slots: text 0xe, showIcon 0x70, onClick 0x380.
     */
    public static final void ActionButton(String text, boolean showIcon, Function0<Unit> onClick, j0.j_2 composer,
            int changed) {
        int dirty = changed;
        j0.k_2 current = composer.p(-893725514);
        if ((changed & 0xe) == 0) {
            dirty = (current.J(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.c(showIcon) ? 32 : 16;
        }
        // onClick's slot is filled inline; allDirty then carries all three slots, and the 0x2db
        // test passes only when bit 0 is clear and each slot reads 2 or 6, matching 146, which is
        // 0x92.
        int allDirty = (changed & 0x380) == 0 ? dirty | (current.l(onClick) ? 256 : 128) : dirty;
        if ((allDirty & 0x2db) == 146 && current.s()) {
            current.z();
        } else {
            e0.e_2 shape = e0.f.b(ScaledDp(60, current));
            v0.f.a_2 base = v0.f.a_2.a;
            float elevation = ScaledDp(16, current);
            long shadowColor = ColorDivider;
            // The chain is applied in this order: shadow, width, height, then clip with the same
            // shape as the shadow.
            v0.f clipped = x0_2.t(e2_2.k(e2_2.p(x0.l_2.b(base, elevation, shape, shadowColor, shadowColor, 4),
                    ScaledDp(580, current)), ScaledDp(120, current)), shape);
            a1.x_2[] gradient = new a1.x_2[2];
            long startColor = ColorWarning;
            gradient[0] = new a1.x_2(startColor);
            long endColor = ColorButton;
            gradient[1] = new a1.x_2(endColor);
            // The gradient array always has exactly two stops, ColorWarning first and ColorButton
            // second.
            v0.f button = androidx.activity.r_2.k(gradient, clipped, null, 6, false, null, onClick, 7);
            b0_2 boxPolicy = androidx.compose.material3.c0_2.h(current, 733328855, v0.a_2.a_3.e, false, current,
                    -1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) current.y(densityLocal);
            v3_2 directionLocal = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) current.y(directionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) current.y(viewConfigurationLocal);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxUpdate = n1.r_2.a(button);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(current, boxPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(current, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(current, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxUpdate,
                    androidx.activity.f.e(current, viewConfiguration, setViewConfiguration, current), current,
                    2058660585);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            // The inner row opens its own groups and node but reuses the three local keys read for
            // the outer box, so both read the same density, direction and view configuration
            // sources.
            current.e(693286680);
            b0_2 rowPolicy = w1_2.a(y.c_2.a_5, centerVertically, current);
            current.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) current.y(densityLocal);
            h2.l_2 rowDirection = (h2.l_2) current.y(directionLocal);
            b3_2 rowViewConfiguration = (b3_2) current.y(viewConfigurationLocal);
            q0.a_2 rowUpdate = n1.r_2.a(base);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            androidx.activity.r_2.l(0, rowUpdate,
                    androidx.compose.material3.e2_2.d(current, rowPolicy, setMeasurePolicy, current, rowDensity,
                    setDensity, current, rowDirection, setLayoutDirection, current, rowViewConfiguration,
                    setViewConfiguration, current), current, 2058660585, -1978976286);
            // With showIcon true a ScaledDp(68) image and a ScaledDp(12) spacer come before the
            // label. The flags 390 are 0x186: url and contentScale slots set to 6 because both are
            // literals, modifier slot left 0.
            if (showIcon) {
                RemoteImage(390, 0, current, e2_2.n(base, ScaledDp(68, current)), n1.f.a_2.b,
                        "https://cdn.example/app/public/wechat_icon.png");
                ec.c0_2.h(e2_2.p(base, ScaledDp(12, current)), current, 0);
            }
            current.X(false);
            current.e(-1774894669);
            // Label style: color a1.x_2.c, ScaledSp(40) size, weight a0_2.h, and a line height of
            // ScaledSp(120), the same design value as the button height.
            long color = a1.x_2.c;
            long fontSize = ScaledSp(40, current);
            long lineHeight = ScaledSp(120, current);
            a0_2 weight = a0_2.h;
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
            c0_2 labelStyle = new c0_2(color, fontSize, weight, null, null, 0L, null, null, null, lineHeight, null,
                    platformStyle, lineHeightStyle, 3342328);
            current.X(false);
            // allDirty & 0xe forwards the text flag unchanged to b5_2.b.
            b5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    current, allDirty & 0xe, 0, 65534);
            androidx.compose.material3.c_2.k(current, false, true, false, false);
            androidx.compose.material3.c_2.k(current, false, true, false, false);
        }
        p2_2 scope = current.a0();
        if (scope != null) {
            final class ActionButtonRestart extends Lambda implements Function2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    SpecialCaseScreenKt.ActionButton(text, showIcon, onClick, (j0.j_2) nextComposer,
                            ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ActionButtonRestart();
        }
    }

    /**
     * Slots: reason 0xe, modifier 0x70. defaults bit 1 marks reason as not given and bit 2 the
     * modifier; a defaulted slot is set to 6 without calling J. A defaulted modifier is replaced
     * by v0.f.a_2.a before use, but reason is never replaced.
     */
    public static final void ReasonText(int changed, int defaults, j0.j_2 composer, v0.f modifier, String reason) {
        j0.k_2 current = composer.p(791070314);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.J(reason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.J(modifier) ? 32 : 16;
        }
        // 0x5b covers bit 0 and both slots; 18 is 0x12, the 2 bit of each slot, so a changed
        // reason or modifier forces the body to run.
        if ((dirty & 0x5b) == 18 && current.s()) {
            current.z();
        } else {
            if (modifierDefault != 0) {
                modifier = v0.f.a_2.a;
            }
            // The reason arrives with placeholder and view markup; turn it into bold HTML.
            String html = cc.o_2.M0(cc.o_2.M0(cc.o_2.M0(reason, "xxx", "<b>\u4e0d\u771f\u8bda\u76f8\u4eb2</b>", false),
                    "<view class=\"bodyReason\">", "<b>", false), "</view>", "</b>", false);
            // h2.m_2.d turns the ScaledSp(30) value into the float handed to the updater; that
            // float and the html string are the two keys of the cache below.
            float textSize = h2.m_2.d(ScaledSp(30, current));
            TextViewFactory viewFactory = TextViewFactory.instance;
            current.e(-1495062122);
            // Both g and J are evaluated because | does not short-circuit. The updater is rebuilt
            // when either returns true or the slot still holds the j0.j_2.a_2.a marker; otherwise
            // the stored TextViewUpdater is reused.
            boolean invalid = current.g(textSize) | current.J(html);
            Object update = current.j0();
            if (invalid || update == j0.j_2.a_2.a) {
                update = new TextViewUpdater(html, textSize);
                current.P0(update);
            }
            Function1 updateBlock = (Function1) update;
            current.X(false);
            // dirty & 0x70 carries the modifier flag, and the 6 marks the shared
            // TextViewFactory.instance as fixed in the first slot.
            i2.c_2.b(viewFactory, modifier, updateBlock, current, dirty & 0x70 | 6, 0);
        }
        p2_2 scope = current.a0();
        if (scope != null) {
            // The callback is a SectionContent with the original changed and defaults and the
            // modifier as resolved above.
            scope.d = new SectionContent(changed, defaults, modifier, reason);
        }
    }

    /**
     * Slots: url 0xe, modifier 0x70, contentScale 0x380; defaults bits 1, 2 and 4 mark each as not
     * given. A defaulted modifier becomes v0.f.a_2.a and a defaulted scale n1.f.a_2.a_5, while url
     * is never replaced. The 0x2db test with 146 skips only when all three slots read 2 or 6.
     */
    public static final void RemoteImage(int changed, int defaults, j0.j_2 composer, v0.f modifier,
            n1.f contentScale, String url) {
        j0.k_2 current = composer.p(-882190811);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.J(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        n1.f actualScale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.J(contentScale) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && current.s()) {
            current.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            if (scaleDefault != 0) {
                actualScale = n1.f.a_2.a_5;
            }
            // The address goes through cc.s_2.r1, toString and e4_2.l0; that result, not url, is
            // what the emptiness test and the updater use.
            String trimmed = e4_2.l0(cc.s_2.r1(url).toString());
            // Nothing is shown for an empty address.
            if (trimmed.length() == 0) {
                // This early path registers a ScaledImageContent and returns, so the
                // ScaledImageContentAlt registration at the end of the method is never reached for
                // an empty address.
                p2_2 scope = current.a0();
                if (scope != null) {
                    scope.d = new ScaledImageContent(changed, defaults, actualModifier, actualScale, url);
                }
                return;
            }
            current.e(-990923828);
            // The view factory depends only on the scale: it is rebuilt when the scale slot equals
            // 256, its 4 bit alone, or the cache slot holds the a_2.a marker. A scale marked 6
            // (0x180) or 2 (0x80) keeps the cached ImageViewFactory.
            boolean scaleChanged = (dirty & 0x380) == 256;
            Object viewFactory = current.j0();
            if (scaleChanged || viewFactory == j0.j_2.a_2.a) {
                viewFactory = new ImageViewFactory(actualScale);
                current.P0(viewFactory);
            }
            Function1 factoryBlock = (Function1) viewFactory;
            current.X(false);
            current.e(-990910779);
            // The updater is keyed on the processed address through J, so two url values that
            // reduce to the same text share one GlideImageUpdater.
            boolean urlChanged = current.J(trimmed);
            Object update = current.j0();
            if (urlChanged || update == j0.j_2.a_2.a) {
                update = new GlideImageUpdater(trimmed);
                current.P0(update);
            }
            Function1 updateBlock = (Function1) update;
            current.X(false);
            // dirty & 0x70 forwards only the modifier flag; factoryBlock and updateBlock come from
            // the cache and get slot value 0.
            i2.c_2.b(factoryBlock, actualModifier, updateBlock, current, dirty & 0x70, 0);
        }
        p2_2 scope = current.a0();
        if (scope != null) {
            scope.d = new ScaledImageContentAlt(changed, defaults, actualModifier, actualScale, url);
        }
    }

    /**
     * Thirteen arguments do not fit the ten slots of one int, so changed holds type through
     * onSwindleGuide and changed1 holds onUserAgreement, onAppeal and modifier. defaults has one
     * bit per argument, from 1 for type up to 0x1000 for modifier.
     */
    public static final void SpecialCaseScreen(int type, String accountNumber, String title, String reason,
            int appealStatus, boolean showBack, Function0<Unit> onBack, Function0<Unit> onToIndex,
            Function0<Unit> onContactKeeper, Function0<Unit> onSwindleGuide, Function0<Unit> onUserAgreement,
            Function0<Unit> onAppeal, v0.f modifier, j0.j_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // These checks throw before any composer call when a non-primitive argument is null;
        // modifier is not among the checked arguments.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onToIndex, "onToIndex");
        Intrinsics.checkNotNullParameter(onContactKeeper, "onContactKeeper");
        Intrinsics.checkNotNullParameter(onSwindleGuide, "onSwindleGuide");
        Intrinsics.checkNotNullParameter(onUserAgreement, "onUserAgreement");
        Intrinsics.checkNotNullParameter(onAppeal, "onAppeal");
        j0.k_2 current = composer.p(1492222417);
        // A defaulted argument only gets slot value 6 without a check; none of the first twelve
        // arguments is ever replaced, so the value passed is still used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.i(type) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.J(accountNumber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.J(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.J(reason) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= current.i(appealStatus) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= current.c(showBack) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= current.l(onBack) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= current.l(onToIndex) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= current.l(onContactKeeper) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= current.l(onSwindleGuide) ? 536870912 : 268435456;
        }
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (current.l(onUserAgreement) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= current.l(onAppeal) ? 32 : 16;
        }
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= current.J(modifier) ? 256 : 128;
        }
        v0.f actualModifier;
        // Both words must show every slot unchanged: 306783378 is 0x12492492, the 2 bit of all ten
        // slots in dirty, and 146 is the same pattern for the three slots of dirty1.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && current.s()) {
            current.z();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            } else {
                actualModifier = modifier;
            }
            int guideHeight;
            // Worked values: type 4 gives guideHeight 72 + 88 = 160 and offset 60, so topPadding
            // is ScaledDp(220) plus TopBarHeight; any other type gives 0 + 88 = 88 and offset 72,
            // so ScaledDp(160) plus TopBarHeight. The 88 and 72 are the design heights of the
            // BackHeader bar and the SwindleGuide strip.
            if (type == 4) {
                guideHeight = 72;
            } else {
                guideHeight = 0;
            }
            int contentOffset = type == 4 ? 60 : 72;
            float topBar = TopBarHeight(current);
            guideHeight += 88;
            float topPadding = ScaledDp(guideHeight + contentOffset, current) + topBar;
            current.e(-2052173974);
            // The back lambda is cached and rebuilt only when showBack's slot reads 4 (131072) or
            // onBack's slot reads 4 (1048576), or the cache slot holds the a_2.a marker.
            boolean invalid = (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object backCallback = current.j0();
            if (invalid || backCallback == j0.j_2.a_2.a) {
                final class BackPressHandler extends Lambda implements Function0 {
                    public BackPressHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // showBack is the value captured when this lambda was built; with it
                        // false, invoking the lambda does nothing.
                        if (showBack) {
                            onBack.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                backCallback = new BackPressHandler();
                current.P0(backCallback);
            }
            Function0 backAction = (Function0) backCallback;
            current.X(false);
            c.f.a(false, backAction, current, 0, 1);
            // Outer box: e2_2.h on the given modifier, painted ColorSurface. The background image
            // and content column are placed in it first and the header column last.
            v0.f background = ec.c0_2.m(e2_2.h(actualModifier), ColorSurface);
            current.e(733328855);
            b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, current);
            current.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) current.y(densityLocal);
            v3_2 directionLocal = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) current.y(directionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) current.y(viewConfigurationLocal);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 boxUpdate = n1.r_2.a(background);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(current, boxPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(current, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(current, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, boxUpdate,
                    androidx.activity.f.e(current, viewConfiguration, setViewConfiguration, current), current,
                    2058660585);
            v0.f.a_2 base = v0.f.a_2.a;
            // Background image of full width and ScaledDp(1624) height with scale n1.f.a_2.c; 390
            // marks its url and scale slots as fixed.
            RemoteImage(390, 0, current, e2_2.k(e2_2.i(base, 1.0F), ScaledDp(1624, current)), n1.f.a_2.c,
                    "https://cdn.example/app/public/special_case_bg.png");
            // Content column, with topPadding as its top offset so the card starts below the
            // header and, for type 4, the guide strip; its items are aligned with v0.a_2.a_3.n.
            v0.f scrollColumn = a1.i_2.H(e4_2.A0(e2_2.h(base), e4_2.q0(1, current), false, 14), 0.0F, topPadding,
                    0.0F, 0.0F, 13);
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.n;
            current.e(-483455358);
            y.c_2.j top = y.c_2.c;
            b0_2 columnPolicy = y.q_2.a(top, centerHorizontally, current);
            current.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) current.y(densityLocal);
            h2.l_2 columnDirection = (h2.l_2) current.y(directionLocal);
            b3_2 columnViewConfiguration = (b3_2) current.y(viewConfigurationLocal);
            q0.a_2 columnUpdate = n1.r_2.a(scrollColumn);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            androidx.activity.h_2.k(0, columnUpdate,
                    androidx.compose.material3.e2_2.d(current, columnPolicy, setMeasurePolicy, current, columnDensity,
                    setDensity, current, columnDirection, setLayoutDirection, current, columnViewConfiguration,
                    setViewConfiguration, current), current, 2058660585);
            // Rebuilds SpecialCaseContent's flag layout: the first five slots stay in place;
            // onToIndex and onContactKeeper move right six bits, from 0x1c00000 and 0xe000000 to
            // 0x70000 and 0x380000; onUserAgreement and onAppeal move from changed1's 0xe and 0x70
            // left 21 bits to 0x1c00000 and 0xe000000. showBack, onBack and onSwindleGuide are not
            // forwarded.
            int shifted = dirty >> 6;
            int shifted1 = dirty1 << 21;
            SpecialCaseContent(type, accountNumber, title, reason, appealStatus, onToIndex, onContactKeeper,
                    onUserAgreement, onAppeal, current,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000);
            // A ScaledDp(48) spacer ends the content column.
            ec.c0_2.h(e2_2.k(base, ScaledDp(48, current)), current, 0);
            current.X(false);
            current.X(true);
            current.X(false);
            current.X(false);
            // Header column at full width, with x0_2.V and 2.0F applied, opened only after the
            // content column has been closed.
            v0.f header = x0_2.V(e2_2.i(base, 1.0F), 2.0F);
            current.e(-483455358);
            b0_2 headerPolicy = y.q_2.a(top, v0.a_2.a_3.m, current);
            current.e(-1323940314);
            h2.c_2 headerDensity = (h2.c_2) current.y(densityLocal);
            h2.l_2 headerDirection = (h2.l_2) current.y(directionLocal);
            b3_2 headerViewConfiguration = (b3_2) current.y(viewConfigurationLocal);
            q0.a_2 headerUpdate = n1.r_2.a(header);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            androidx.activity.h_2.k(0, headerUpdate,
                    androidx.compose.material3.e2_2.d(current, headerPolicy, setMeasurePolicy, current, headerDensity,
                    setDensity, current, headerDirection, setLayoutDirection, current, headerViewConfiguration,
                    setViewConfiguration, current), current, 2058660585);
            // dirty >> 15 moves showBack from 0x70000 to 0xe and onBack from 0x380000 to 0x70,
            // BackHeader's two slots.
            int backFlags = dirty >> 15;
            BackHeader(showBack, onBack, current, backFlags & 0x70 | backFlags & 0xe);
            // The guide has its own e(507618496) group, closed by the X(false) below whether or
            // not type is 4.
            current.e(507618496);
            if (type == 4) {
                // onSwindleGuide's slot 0x70000000 reaches 0xe after a right shift of 27.
                SwindleGuide(onSwindleGuide, current, dirty >> 27 & 0xe);
            }
            androidx.compose.material3.c_2.k(current, false, false, true, false);
            androidx.compose.material3.c_2.k(current, false, false, true, false);
            current.X(false);
        }
        p2_2 scope = current.a0();
        if (scope != null) {
            // The restart passes actualModifier, so a defaulted modifier goes back already
            // resolved while defaults is passed unchanged; changed gets bit 0 and both words go
            // through H0.
            v0.f restartModifier = actualModifier;
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    SpecialCaseScreenKt.SpecialCaseScreen(type, accountNumber, title, reason, appealStatus, showBack,
                            onBack, onToIndex, onContactKeeper, onSwindleGuide, onUserAgreement, onAppeal,
                            restartModifier, (j0.j_2) nextComposer, ad.b_2.H0(changed | 1), ad.b_2.H0(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ScreenRestart();
        }
    }

    /**
     * Draws a full-width strip ScaledDp(72) high painted ColorAccent, with onClick attached
     * through x_2.d, holding the tip text and then a ScaledDp(40) image. Its only slot, 0xe, is
     * filled inline inside the skip test, which needs that slot to read 2 or 6 and bit 0 clear.
     */
    public static final void SwindleGuide(Function0<Unit> onClick, j0.j_2 composer, int changed) {
        j0.k_2 current = composer.p(1621552212);
        if ((((changed & 0xe) == 0 ? (current.l(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2 && current.s()) {
            current.z();
        } else {
            v0.f.a_2 base = v0.f.a_2.a;
            v0.f row = x_2.d(ec.c0_2.m(e2_2.k(e2_2.i(base, 1.0F), ScaledDp(72, current)), ColorAccent), false, null,
                    onClick, 7);
            v0.b_2.b_3 centerVertically = v0.a_2.a_3.k;
            b0_2 rowPolicy = androidx.compose.material3.e2_2.j(current, 693286680, y.c_2.e, centerVertically, current,
                    -1323940314);
            h2.c_2 density = (h2.c_2) current.y(i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) current.y(i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) current.y(i1_2.p_2);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 rowUpdate = n1.r_2.a(row);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            x0_2.N(current, rowPolicy, p1.g_2.a_2.e_4);
            x0_2.N(current, density, p1.g_2.a_2.d_4);
            x0_2.N(current, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowUpdate,
                    androidx.activity.f.e(current, viewConfiguration, p1.g_2.a_2.g, current), current, 2058660585);
            String tip = x0_2.Q(R.string.special_case_swindle_tip, current);
            current.e(-843049211);
            long color = a1.x_2.c;
            // Tip style: color a1.x_2.c, ScaledSp(28) size, weight a0_2.f and ScaledSp(72) line
            // height, the same design value as the strip height.
            long fontSize = ScaledSp(28, current);
            long lineHeight = ScaledSp(72, current);
            a0_2 weight = a0_2.f;
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
            c0_2 tipStyle = new c0_2(color, fontSize, weight, null, null, 0L, null, null, null, lineHeight, null,
                    platformStyle, lineHeightStyle, 3342328);
            current.X(false);
            b5_2.b(tip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipStyle, current,
                    0, 0, 65534);
            // The image has ScaledDp(16) as its start offset from the text; 390 marks its url and
            // scale slots as fixed.
            RemoteImage(390, 0, current,
                    e2_2.n(a1.i_2.H(base, ScaledDp(16, current), 0.0F, 0.0F, 0.0F, 14), ScaledDp(40, current)),
                    n1.f.a_2.b, "https://cdn.example/app/message/swindle_icon.png");
            androidx.compose.material3.c_2.k(current, false, true, false, false);
        }
        p2_2 scope = current.a0();
        if (scope != null) {
            final class SwindleGuideRestart extends Lambda implements Function2 {
                public SwindleGuideRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    SpecialCaseScreenKt.SwindleGuide(onClick, (j0.j_2) nextComposer, ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new SwindleGuideRestart();
        }
    }

    /**
     * Builds a column: a box as tall as TopBarHeight, then a full-width bar ScaledDp(88) high
     * holding the back icon when showBack is true and the title in ColorTitle, aligned by
     * v0.a_2.a_3.e. These two heights are the same terms SpecialCaseScreen adds into topPadding,
     * so change them together.
     */
    public static final void BackHeader(boolean showBack, Function0<Unit> onBack, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 current = composer.p(1244575641);
        if ((changed & 0xe) == 0) {
            dirty = (current.c(showBack) ? 4 : 2) | changed;
        }
        // onBack's slot is filled inside the test; 0x5b with 18 means bit 0 is clear and both
        // slots read 2 or 6.
        if ((((changed & 0x70) == 0 ? dirty | (current.l(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && current.s()) {
            current.z();
        } else {
            v0.f.a_2 base = v0.f.a_2.a;
            v0.f column = ec.c0_2.m(e2_2.i(base, 1.0F), a1.x_2.f_3);
            current.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, current);
            current.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            h2.c_2 density = (h2.c_2) current.y(densityLocal);
            v3_2 directionLocal = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) current.y(directionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) current.y(viewConfigurationLocal);
            p1.z_2.a factory = p1.g_2.a_2.b_4;
            q0.a_2 columnUpdate = n1.r_2.a(column);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            p1.g_2.a_2.c setMeasurePolicy = p1.g_2.a_2.e_4;
            x0_2.N(current, columnPolicy, setMeasurePolicy);
            p1.g_2.a_2.a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(current, density, setDensity);
            p1.g_2.a_2.b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(current, layoutDirection, setLayoutDirection);
            p1.g_2.a_2.e setViewConfiguration = p1.g_2.a_2.g;
            columnUpdate.Q(androidx.activity.f.e(current, viewConfiguration, setViewConfiguration, current), current,
                    0);
            current.e(2058660585);
            // This box takes TopBarHeight of space so the bar sits that far below the top of the
            // column.
            y.i_2.a(e2_2.k(base, TopBarHeight(current)), current, 0);
            v0.f bar = e2_2.k(e2_2.i(base, 1.0F), ScaledDp(88, current));
            current.e(733328855);
            b0_2 boxPolicy = y.i_2.c(v0.a_2.a_3.a, false, current);
            current.e(-1323940314);
            h2.c_2 boxDensity = (h2.c_2) current.y(densityLocal);
            h2.l_2 boxDirection = (h2.l_2) current.y(directionLocal);
            b3_2 boxViewConfiguration = (b3_2) current.y(viewConfigurationLocal);
            q0.a_2 boxUpdate = n1.r_2.a(bar);
            if (!(current.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            current.r();
            if (current.M) {
                current.u(factory);
            } else {
                current.C();
            }
            current.x = false;
            androidx.activity.r_2.l(0, boxUpdate,
                    androidx.compose.material3.e2_2.d(current, boxPolicy, setMeasurePolicy, current, boxDensity,
                    setDensity, current, boxDirection, setLayoutDirection, current, boxViewConfiguration,
                    setViewConfiguration, current), current, 2058660585, 471377540);
            // Back icon: R.drawable.back_icon_black with the login_back string as its description,
            // ScaledDp(64) given to e2_2.n, ScaledDp(20) as its start offset, and onBack attached
            // through x_2.d. With showBack false the bar holds only the title.
            if (showBack) {
                d1.b_2 icon = s1.d_2.a(R.drawable.back_icon_black, current);
                String description = x0_2.Q(R.string.login_back, current);
                v0.b_2 centerStart = v0.a_2.a_3.d;
                a2_2.a(icon, description,
                        x_2.d(e2_2.n(a1.i_2.H(new y.h_2(centerStart, false, y1_2.a_5), ScaledDp(20, current), 0.0F,
                        0.0F, 0.0F, 14), ScaledDp(64, current)), false, null, onBack, 7), null, null, 0.0F, null,
                        current, 8, 120);
            }
            current.X(false);
            String appTitle = x0_2.Q(R.string.special_case_app_title, current);
            current.e(-338472542);
            long color = ColorTitle;
            // Title style: ScaledSp(36) size, weight a0_2.g, and a line height of ScaledSp(88),
            // equal to the bar height.
            long fontSize = ScaledSp(36, current);
            long lineHeight = ScaledSp(88, current);
            a0_2 weight = a0_2.g;
            v1.r_2 platformStyle = new v1.r_2(false);
            g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
            c0_2 titleStyle = new c0_2(color, fontSize, weight, null, null, 0L, null, null, null, lineHeight, null,
                    platformStyle, lineHeightStyle, 3342328);
            current.X(false);
            v0.b_2 center = v0.a_2.a_3.e;
            b5_2.b(appTitle, new y.h_2(center, false, y1_2.a_5), 0L, 0L, null, null, null, 0L, null,
                    new g2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, current, 0, 0, 65020);
            androidx.compose.material3.c_2.k(current, false, true, false, false);
            androidx.compose.material3.c_2.k(current, false, true, false, false);
        }
        p2_2 scope = current.a0();
        if (scope != null) {
            final class BackHeaderRestart extends Lambda implements Function2 {
                public BackHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    SpecialCaseScreenKt.BackHeader(showBack, onBack, (j0.j_2) nextComposer,
                            ad.b_2.H0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new BackHeaderRestart();
        }
    }

    // Scales a size given for a 750-unit-wide design to the current screen width.
    public static final float ScaledDp(int value, j0.j_2 composer) {
        // screenWidthDp comes from the Configuration read through q0_2.a_5; values below 1, such
        // as 0, are raised to 1 before h_2.a receives value, width and 750. This needs a composer,
        // so it can be called only during composition, and every call opens a group with e.
        composer.e(2118802595);
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    // Scales a text size given for a 750-unit-wide design to the current screen width.
    public static final long ScaledSp(int value, j0.j_2 composer) {
        // Same width handling as ScaledDp; the long from androidx.activity.f.c is what the c0_2
        // styles take as font size and line height.
        composer.e(-441642613);
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    /**
     * Copies TitleTextStyle through c0_2.a, the only new value supplied being the line-height
     * style g2.f.a_2.b; color, size, weight and line height come from TitleTextStyle.
     */
    public static final c0_2 BodyTextStyle(j0.j_2 composer) {
        composer.e(-2003562008);
        c0_2 style = c0_2.a(TitleTextStyle(composer), 0L, 0L, null, null, 0L, null, null, 0L, null,
                new g2.f(g2.f.a_2.b, 0), 3670015);
        composer.H();
        return style;
    }

    /**
     * ColorBody at ScaledSp(30) with ScaledSp(60) line height and weight a0_2.f; used for the tips
     * and default body and as the base of BodyTextStyle.
     */
    public static final c0_2 TitleTextStyle(j0.j_2 composer) {
        composer.e(372292609);
        long color = ColorBody;
        long fontSize = ScaledSp(30, composer);
        long lineHeight = ScaledSp(60, composer);
        a0_2 weight = a0_2.f;
        v1.r_2 platformStyle = new v1.r_2(false);
        g2.f lineHeightStyle = new g2.f(g2.f.a_2.a, 0);
        c0_2 style = new c0_2(color, fontSize, weight, null, null, 0L, null, null, null, lineHeight, null,
                platformStyle, lineHeightStyle, 3342328);
        composer.H();
        return style;
    }

    /**
     * Reads density, passes it to b on t2.b(composer), and converts that result with d0 on the
     * same density; ScaledDp is not involved, so this height does not follow the 750-unit scale
     * while the terms added to it in SpecialCaseScreen do.
     */
    public static final float TopBarHeight(j0.j_2 composer) {
        composer.e(-1907657332);
        h2.c_2 density = (h2.c_2) composer.y(i1_2.e_4);
        float height = density.d0(t2.b(composer).b(density));
        composer.H();
        return height;
    }
}
