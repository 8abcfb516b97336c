/*
 * Builds a Compose privacy-settings screen that shows up to three switch cards and a confirmation
 * dialog, all driven by a SwitchViewModel. PrivacySettingsScreen reads the view model's flows,
 * emits TopBar and one SettingItem per switch, and emits the virtual-number card only while its
 * visibility flag is true. Each card's click lambda, once tryClick allows it, either calls
 * updateSwitch at once or stores a SwitchType in dialogState. A non-null dialog value makes the
 * screen emit RecordWarmDialog, whose confirm action maps that type to an updateSwitch call and
 * whose exits all set dialogState back to null. Sizes and font sizes go through getAdaptivePixel
 * and getAdaptiveSp, which need the composer, and each composable that gets a restart scope stores
 * a lambda that calls it again with its own arguments.
 */
package app.pelroza;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.widget.ImageView;

import j0.f0_2$b;
import j0.j_2$a_2$a;

import n1.f$a_2$a;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;

import app.datebean.ResetInviteFlagAction;
import privacy.InviteRemindOnCallback;
import privacy.RealNameOffCallback;
import app.datebean.SetRealNameFlagAction;
import app.datebean.RealnameClickTask;
import privacy.SwitchType;
import app.datebean.SwitchViewModel;
import privacy.VirtualNumberOffCallback;
import app.datebean.SetVirtualFlagAction;

import uni.UNI83A27CC.R;

import y.c_2$f;
import y.c_2$j;

/**
 * Holds only static members: shared colors and a brush, the composables, and the two sizing
 * helpers. There is no instance state, so everything a recomposition needs arrives through
 * parameters or through the view model.
 */
public final class PrivacySettingsScreens {

    /**
     * A two-stop brush built once at class load from two a1.x_2 colors. Its only use here is the
     * fill of the dialog's large button, the one that shows cancelText and calls onDismiss, so
     * changing it restyles only that button.
     */
    public static final a1.e0_2 gradientBrush = a1.q_2.a_2.f(androidx.compose.material3.e4_2.g0(
            new a1.x_2[]{new a1.x_2(a1.z_2.c(4294929266L)), new a1.x_2(a1.z_2.c(4294918216L))}));
    /**
     * Tip text color for a card whose switch is on. Each card picks between this and
     * toggleOffColor using the same Boolean that picks its on or off tip string, so the color and
     * the wording always agree.
     */
    public static final long toggleOnColor = a1.z_2.c(4293982207L);
    public static final long toggleOffColor = a1.z_2.c(4285306308L);
    /**
     * Button label color used when SettingItem's enabled flag is true; when it is false the label
     * falls back to a1.x_2.c.
     */
    public static final long iconTintColor = a1.z_2.c(4280639394L);
    /**
     * Button fill used when enabled is false. When it is true, cardHighlightColor is used instead;
     * the choice is made inside SettingItem's button modifier chain.
     */
    public static final long cardBackgroundColor = a1.z_2.c(4285111776L);
    public static final long cardHighlightColor = a1.z_2.c(4290763775L);
    /**
     * Color of the title text drawn by TopBar; no other composable here reads it.
     */
    public static final long titleColor = a1.z_2.c(4280427042L);
    public static final long contentBackgroundColor = a1.z_2.c(4293914607L);

    /**
     * Draws a horizontal bar holding a back icon that calls onBack, the title text given weight
     * 1.0 so it takes the remaining width, and a trailing element sized with 40. Bit 4 of
     * defaultFlags makes modifier fall back to v0.f.a_2.a. Bits 1 and 2 only write the default
     * codes for title and onBack and never replace their values.
     */
    public static final void TopBar(int changed, int defaultFlags, j0.j_2 composer, v0.f modifier, String title,
            tb.a_2 onBack) {
        j0.k_2 composerImpl = composer.p(1951518035);
        int dirty;
        // Each parameter owns a three-bit field in changed and dirty: title has bits 1-3 (0xe),
        // onBack bits 4-6 (0x70) and modifier bits 7-9 (0x380). A defaulted parameter gets 6, 0x30
        // or 0x180. A field the caller left at zero is filled from J or l: 4, 32 or 256 when the
        // call returns true, and 2, 16 or 128 when it returns false. A field the caller already
        // filled is kept as it is.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onBack) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x2db keeps bit 0 and the low and high bit of each field, and 146 is 2+16+128.
        // The body is bypassed only when every field has its low bit set and its high bit clear,
        // bit 0 is clear and s() is true. Example: J(title) false gives 2, l(onBack) false gives
        // 16 and a defaulted modifier gives 0x180, so dirty is 402, and 402 & 0x2db is 146. A J
        // result of true writes 4, which fails the test, so the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            // The default modifier is substituted only on the path that runs the body, so on a
            // bypass resolvedModifier stays whatever the caller passed, and that value is what the
            // restart lambda below receives.
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            v0.f filled = y.e2_2.j(resolvedModifier);
            float padding = 16;
            v0.f padded = a1.i_2.H(filled, padding, padding, 0.0F, padding, 4);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            // The group keys opened here and at 85, together with the node begun at 96, are
            // balanced by the four X calls after the trailing element. Adding or removing one of
            // these openings means changing that closing sequence to match.
            composerImpl.e(693286680);
            n1.b0_2 rowPolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read from the ui.platform
            // locals before the node is begun. They are then written into it: the first two by the
            // N calls and the last by the f.e call nested inside h_2.k.
            h2.c_2 density = (h2.c_2) composerImpl.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(padded);
            // Guard run before any node work: if the composer's a field is not a j0.d_2, e0() is
            // called and null is thrown, so nothing below is emitted. The same guard comes before
            // every node in this class.
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            // M selects between u(constructor) and C(). The x field is then set to false before
            // the N writes, in the same order as every other layout in this class.
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            // Measure policy, density and layout direction are written in this order with their
            // setters from p1.g_2.a_2. SettingItem and PrivacySettingsScreen repeat the same
            // setters and order, so a new layout should copy this sequence.
            a1.x0_2.N(composerImpl, rowPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composerImpl, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composerImpl, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, content,
                    androidx.activity.f.e(composerImpl, viewConfiguration, p1.g_2.a_2.g, composerImpl), composerImpl,
                    2058660585);
            // The back icon is a drawable resource with a string resource as its description. Its
            // modifier is y.e2_2.n with 24 and then a1.i_2.D with 2, and onBack is passed to
            // u.x_2.d as the click lambda.
            d1.b_2 backIcon = s1.d_2.a(R.drawable.back, composerImpl);
            String backDescription = a1.x0_2.Q(R.string.login_back, composerImpl);
            v0.f modifierCompanion = v0.f.a_2.a;
            u.a2_2.a(backIcon, backDescription,
                    u.x_2.d(a1.i_2.D(y.e2_2.n(modifierCompanion, 24), 2), false, null, onBack, 7), null, null, 0.0F,
                    null, composerImpl, 8, 120);
            long textColor = titleColor;
            long fontSize = ad.b_2.Z(18);
            a2.a0_2 fontWeight = a2.a0_2.i;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            y.i1_2 weightModifier;
            modifierCompanion.F(weightModifier = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5));
            // Passing dirty & 0xe carries title's field from TopBar into the first field of the
            // text call, matching the text argument's position. 0x30d80 supplies fixed codes for
            // the other arguments that are passed as constants.
            androidx.compose.material3.b5_2.b(title, weightModifier, textColor, fontSize, null, fontWeight, null, 0L,
                    null, new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30d80, 0,
                    130512);
            ec.c0_2.h(y.e2_2.n(modifierCompanion, 40), composerImpl, 6);
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        // a0() can return null, and then no restart is stored. Otherwise d gets an
        // ActionWithModifier built from the incoming changed and defaultFlags and the resolved
        // modifier. Because defaultFlags still has bit 4 set, a defaulted modifier resolves again
        // to v0.f.a_2.a on restart.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new ActionWithModifier(changed, defaultFlags, resolvedModifier, title, onBack);
        }
    }

    public static final void SettingItem(Bitmap icon, String tip, long tipColor, String buttonText, boolean enabled,
            tb.a_2<hb.o_2> onClick, j0.j_2 composer, int changed) {
        j0.k_2 composerImpl = composer.p(-707919218);
        f0_2$b traceMarker = j0.f0_2.a_5;
        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
        // getAdaptivePixel and getAdaptiveSp take the composer and read the configuration through
        // it. They can only be called where a composer is at hand, which is why every size is
        // computed here during composition and never inside the click lambdas.
        v0.f cardModifier = androidx.appcompat.widget.a0_2.e(4294046193L,
                a1.x0_2.t(y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F), getAdaptivePixel(364, composerImpl)),
                e0.f.b(getAdaptivePixel(30, composerImpl))), composerImpl, 733328855);
        v0.b_2 topStart = v0.a_2.a_3.a;
        n1.b0_2 boxPolicy = y.i_2.c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
        h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
        h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
        androidx.compose.ui.platform.b3_2 viewConfiguration =
                (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
        p1.z_2$a constructor = p1.g_2.a_2.b_4;
        q0.a_2 content = n1.r_2.a(cardModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
        a1.x0_2.N(composerImpl, boxPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
        a1.x0_2.N(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
        a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
        androidx.activity.h_2.k(0, content,
                androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        // The two branches open different group keys and each closes its group with X(false)
        // before leaving. A new branch needs its own distinct key and its own X(false).
        if (icon != null) {
            composerImpl.e(-2126184210);
            // The bitmap goes through a1.e_2.b and fills the card. It is clipped with
            // e0.f.b(getAdaptivePixel(30)), the same corner value as the card itself, so the image
            // corners line up with the card corners.
            u.a2_2.b(a1.e_2.b(icon),
                    a1.x0_2.t(y.e2_2.h(modifierCompanion), e0.f.b(getAdaptivePixel(30, composerImpl))),
                    n1.f.a_2.a_5, composerImpl, 24632);
            composerImpl.X(false);
        } else {
            // Placeholder background while no icon is available
            composerImpl.e(-2125866026);
            y.i_2.a(ec.c0_2.m(y.e2_2.h(modifierCompanion), contentBackgroundColor), composerImpl, 0);
            composerImpl.X(false);
        }
        // Tip font size 32 and line height 48, both in the 750-unit scale. Changing only one of
        // them changes the spacing between wrapped tip lines.
        long tipFontSize = getAdaptiveSp(32, composerImpl);
        long tipLineHeight = getAdaptiveSp(48, composerImpl);
        androidx.compose.ui.platform.y1_2$a inspectorInfo;
        // changed >> 3 & 0xe moves the tip field (bits 4-6) into the text call's first field, and
        // changed & 0x380 keeps the tipColor field in the third position, matching the argument
        // order of text, modifier and color. With the value 8 that every caller passes, 8 >> 3 is
        // 1, which masks to 0, and 8 & 0x380 is 0, so nothing is carried over.
        androidx.compose.material3.b5_2.b(tip,
                a1.i_2.H(new y.h_2(topStart, false, inspectorInfo = androidx.compose.ui.platform.y1_2.a_5),
                getAdaptivePixel(30, composerImpl), getAdaptivePixel(110, composerImpl), 0.0F, 0.0F, 12), tipColor,
                tipFontSize, null, null, null, 0L, null, null, tipLineHeight, 0, false, 0, 0, null, null,
                composerImpl, changed >> 3 & 0xe | changed & 0x380, 0, 130032);
        v0.b_2 buttonAlignment = v0.a_2.a_3.g;
        // Read from the inside out: alignment g in a y.h_2, a1.i_2.H with 30 and 40, y.e2_2.p with
        // 220, y.e2_2.k with 88, a clip with corner 44, a fill of cardHighlightColor or
        // cardBackgroundColor, and finally u.x_2.d with onClick. The inspectorInfo captured for
        // the tip text is reused in the y.h_2.
        v0.f buttonModifier = u.x_2.d(ec.c0_2.m(a1.x0_2.t(y.e2_2.k(y.e2_2.p(a1.i_2.H(
                new y.h_2(buttonAlignment, false, inspectorInfo), getAdaptivePixel(30, composerImpl), 0.0F, 0.0F,
                getAdaptivePixel(40, composerImpl), 6), getAdaptivePixel(220, composerImpl)),
                getAdaptivePixel(88, composerImpl)), e0.f.b(getAdaptivePixel(44, composerImpl))),
                enabled ? cardHighlightColor : cardBackgroundColor), false, null, onClick, 7);
        // The button box uses alignment v0.a_2.a_3.e, the same value RecordWarmDialog uses for its
        // centered scrim and button content. The label is therefore placed by this policy rather
        // than by its own modifier.
        n1.b0_2 buttonPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false,
                composerImpl, -1323940314);
        h2.c_2 buttonDensity = (h2.c_2) composerImpl.y(localDensity);
        h2.l_2 buttonLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
        androidx.compose.ui.platform.b3_2 buttonViewConfiguration =
                (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
        q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
        if (!(composerImpl.a instanceof j0.d_2)) {
            ad.b_2.e0();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.M) {
            composerImpl.u(constructor);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        // The four N writes for the button node are folded into the single e2_2.d call, reusing
        // the setters taken for the card. Its density, direction and configuration are read again
        // from the same locals just above.
        androidx.activity.h_2.k(0, buttonContent,
                androidx.compose.material3.e2_2.d(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl,
                buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl,
                buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // The label color is iconTintColor when enabled is true and a1.x_2.c otherwise, with font
        // size 34 and weight g. changed >> 9 & 0xe moves buttonText's field (bits 10-12) into the
        // first field; the callers' value of 8 yields 0 here.
        androidx.compose.material3.b5_2.b(buttonText, null, enabled ? iconTintColor : a1.x_2.c,
                getAdaptiveSp(34, composerImpl), null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, changed >> 9 & 0xe | 0x30000, 0, 131026);
        androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        j0.p2_2 scope = androidx.activity.r_2.a(composerImpl, false, true, false, false);
        if (scope != null) {
            // Captures all six arguments and the incoming changed. On restart it calls SettingItem
            // with a fresh composer and changed | 1 passed through H0, so the card is rebuilt from
            // the same values it was first drawn with.
            final class SettingItemRecompose extends ub.j_2 implements tb.p {
                public SettingItemRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 recomposer = (j0.j_2) composerArg;
                    PrivacySettingsScreens.SettingItem(icon, tip, tipColor, buttonText, enabled, onClick, recomposer,
                            ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new SettingItemRecompose();
        }
    }

    /**
     * The screen's parameters use the same field layout as TopBar: viewModel has 0xe,
     * onToolbarBack 0x70 and modifier 0x380. Bit 4 of defaultFlags replaces modifier with
     * v0.f.a_2.a, and bits 1 and 2 only set the default codes. The screen owns no state of its
     * own, and the dialog and all switch values come from viewModel.
     */
    public static final void PrivacySettingsScreen(SwitchViewModel viewModel, tb.a_2<hb.o_2> onToolbarBack,
            v0.f modifier, j0.j_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(-510465647);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(viewModel) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onToolbarBack) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Same bypass rule as TopBar. A J(viewModel) result of true writes 4 into the first field,
        // so the body then runs whatever the other fields hold.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Eight flows are read at the top of the body, before the dialog and the list: three
            // switch Booleans, the virtual-visibility Boolean, three icon Bitmaps and the nullable
            // dialog SwitchType. Each goes through v3.b_2.a with the composer and is read back
            // with getValue further down.
            j0.u3_2 inviteOn = v3.b_2.a(viewModel.inviteEnabledFlow, composerImpl);
            j0.u3_2 realnameOn = v3.b_2.a(viewModel.realNameEnabledFlow, composerImpl);
            j0.u3_2 virtualOn = v3.b_2.a(viewModel.virtualEnabledFlow, composerImpl);
            j0.u3_2 hasVirtualNumber = v3.b_2.a(viewModel.virtualVisibleFlow, composerImpl);
            j0.w1_2 inviteIcon = v3.b_2.a(viewModel.inviteImageFlow, composerImpl);
            j0.u3_2 realnameIcon = v3.b_2.a(viewModel.realNameImageFlow, composerImpl);
            j0.u3_2 virtualIcon = v3.b_2.a(viewModel.virtualImageFlow, composerImpl);
            // Only the dialog value is read here. The card values are read later where each card
            // is built, so the dialog branch depends on dialogType alone.
            SwitchType dialogType = (SwitchType) ((j0.u3_2) v3.b_2.a(viewModel.dialog, composerImpl)).getValue();
            composerImpl.e(601062551);
            // The dialog exists only while dialogState is non-null; setting it back to null
            // removes it.
            if (dialogType != null) {
                // Texts are chosen by ordinal(), so they follow SwitchType's declaration order.
                // Ordinal 0 gets the invite-close strings, 1 the real-name-open strings and 2 the
                // virtual-open strings. ConfirmDialog switches on constant names instead, so
                // reordering the enum would pair texts with the wrong action.
                int ordinal = dialogType.ordinal();
                hb.l_2 texts;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composerImpl.e(869487897);
                            composerImpl.X(false);
                            // Any ordinal above 2 closes the group it just opened and then throws
                            // hb.e_2. A new SwitchType constant therefore needs its own text
                            // branch here, or composing with it will throw.
                            throw new hb.e_2();
                        }
                        composerImpl.e(869631902);
                        // The triple is built as message, cancel label and confirm label, and
                        // RecordWarmDialog takes texts.a, texts.b and texts.c in exactly that
                        // order.
                        texts = new hb.l_2<>(a1.x0_2.Q(R.string.privacy_warm_virtual_open, composerImpl),
                                a1.x0_2.Q(R.string.privacy_warm_btn_not_open, composerImpl),
                                a1.x0_2.Q(R.string.privacy_warm_btn_confirm_open, composerImpl));
                        composerImpl.X(false);
                    } else {
                        composerImpl.e(869623103);
                        texts = new hb.l_2<>(a1.x0_2.Q(R.string.privacy_warm_realname_open, composerImpl),
                                a1.x0_2.Q(R.string.privacy_warm_btn_not_open, composerImpl),
                                a1.x0_2.Q(R.string.privacy_warm_btn_confirm_open, composerImpl));
                        composerImpl.X(false);
                    }
                } else {
                    composerImpl.e(869614240);
                    texts = new hb.l_2<>(a1.x0_2.Q(R.string.privacy_warm_invite_close, composerImpl),
                            a1.x0_2.Q(R.string.privacy_warm_btn_not_close, composerImpl),
                            a1.x0_2.Q(R.string.privacy_warm_btn_confirm_close, composerImpl));
                    composerImpl.X(false);
                }
                // Used as the dialog's onDismiss, so the cancel button, the close icon, the scrim
                // tap and whatever j2.c_2.a does with its first argument all end by setting
                // dialogState to null.
                final class DismissDialog extends ub.j_2 implements tb.a_2 {
                    public DismissDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        viewModel.dialogState.setValue(null);
                        return hb.o_2.a;
                    }
                }
                // Reads dialogState again at click time rather than using the dialogType captured
                // during composition. The closing case passes 0 to updateSwitch and the two
                // opening cases pass 1, each with its own path string and action object. It clears
                // dialogState even when the value was null or matched no case, so a second confirm
                // that finds null only clears it again.
                final class ConfirmDialog extends ub.j_2 implements tb.a_2 {
                    public ConfirmDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        SwitchViewModel model = viewModel;
                        SwitchType current = (SwitchType) model.dialogState.getValue();
                        if (current != null) {
                            switch (current) {
                                case INVITE_CLOSE:
                                    model.updateSwitch(0, "my/setRealNameRemind", new ResetInviteFlagAction(model));
                                    break;
                                case REALNAME_OPEN:
                                    model.updateSwitch(1, "my/setRealName", new SetRealNameFlagAction(model));
                                    break;
                                case VIRTUAL_OPEN:
                                    model.updateSwitch(1, "my/setVirtualNumber", new SetVirtualFlagAction(model));
                                    break;
                                default:
                                    break;
                            }
                        }
                        model.dialogState.setValue(null);
                        return hb.o_2.a;
                    }
                }
                // Called with changed 0, so every field in RecordWarmDialog is empty and J or l is
                // consulted for all five parameters. New DismissDialog and ConfirmDialog objects
                // are created on each pass through this branch.
                RecordWarmDialog((String) texts.a, (String) texts.b, (String) texts.c, new DismissDialog(),
                        new ConfirmDialog(), composerImpl, 0);
                hb.o_2 unit = hb.o_2.a;
            }
            // Closes the group opened before the null check. It runs whether or not a dialog was
            // emitted, so both paths leave the group count balanced.
            composerImpl.X(false);
            // The outer column applies the caller's resolved modifier, then y.e2_2.h, then a
            // background of a1.x_2.c. The inner list is built from the companion instead, so a
            // caller's modifier affects only this outer column.
            v0.f background = ec.c0_2.m(y.e2_2.h(resolvedModifier), a1.x_2.c);
            composerImpl.e(-483455358);
            // The outer column uses arrangement y.c_2.c and alignment v0.a_2.a_3.m. The inner list
            // reuses the same alignment but spaces its cards with its own arrangement.
            c_2$j top = y.c_2.c;
            v0.b_2.a_2 centerHorizontally = v0.a_2.a_3.m;
            n1.b0_2 columnPolicy = y.q_2.a(top, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) composerImpl.y(localDensity);
            j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
            p1.z_2$a constructor = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(background);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, content,
                    androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // dirty & 0x70 passes onToolbarBack's field (bits 4-6) unchanged as TopBar's onBack
            // field, since both sit in the second position. defaultFlags 4 makes TopBar use
            // v0.f.a_2.a, and the empty title field makes TopBar ask J. Example: l(onToolbarBack)
            // false gives 16; with J(title) false TopBar gets 2 | 16 | 0x180 = 402, which masks to
            // 146.
            TopBar(dirty & 0x70, 4, composerImpl, null, a1.x0_2.Q(R.string.settings_privacy_setting, composerImpl),
                    onToolbarBack);
            // The list modifier wraps the companion in y.s_2.a and e4_2.A0, using e4_2.q0(1,
            // composer), false and 14, then applies a1.i_2.D with 30. The scroll-related state
            // comes from q0 during composition, not from the view model.
            v0.f listModifier = a1.i_2.D(androidx.compose.material3.e4_2.A0(y.s_2.a(v0.f.a_2.a),
                    androidx.compose.material3.e4_2.q0(1, composerImpl), false, 14),
                    getAdaptivePixel(30, composerImpl));
            // Cards are spaced by getAdaptivePixel(30) through y.c_2.i. This same 30 also appears
            // as the list's own inset, so the gap between cards matches the inset.
            y.c_2.h_2 spacing = y.c_2.i(getAdaptivePixel(30, composerImpl));
            composerImpl.e(-483455358);
            n1.b0_2 listPolicy = y.q_2.a(spacing, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            h2.c_2 listDensity = (h2.c_2) composerImpl.y(localDensity);
            h2.l_2 listLayoutDirection = (h2.l_2) composerImpl.y(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 listViewConfiguration =
                    (androidx.compose.ui.platform.b3_2) composerImpl.y(localViewConfiguration);
            q0.a_2 listContent = n1.r_2.a(listModifier);
            if (!(composerImpl.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.M) {
                composerImpl.u(constructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            Bitmap inviteBitmap = (Bitmap) androidx.activity.g_2.d(0, listContent,
                    androidx.compose.material3.e2_2.d(composerImpl, listPolicy, setMeasurePolicy, composerImpl,
                    listDensity, setDensity, composerImpl, listLayoutDirection, setLayoutDirection, composerImpl,
                    listViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, (runtime.MutableState) inviteIcon);
            // The invite tip string, tip color, button text and enabled flag each read inviteOn
            // again. On turns into the on tip, toggleOnColor, the close label and the enabled
            // colors, and off gives the opposite set.
            String inviteTip = a1.x0_2.Q(((Boolean) inviteOn.getValue()).booleanValue()
                    ? R.string.privacy_invite_on_tip : R.string.privacy_invite_off_tip, composerImpl);
            long inviteTipColor = ((Boolean) inviteOn.getValue()).booleanValue() ? toggleOnColor : toggleOffColor;
            boolean inviteEnabled = (Boolean) inviteOn.getValue();
            int closeText = R.string.privacy_setting_btn_close;
            // Reads model.inviteEnabled at click time, not the inviteOn value captured for
            // drawing. When the switch is off it calls updateSwitch with 1 at once, with no
            // dialog. When it is on, it only stores INVITE_CLOSE, so turning invite off always
            // goes through the dialog's confirm.
            final class InviteToggle extends ub.j_2 implements tb.a_2 {
                public InviteToggle() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SwitchViewModel model = viewModel;
                    // Each toggle does nothing when tryClick returns false.
                    if (model.tryClick()) {
                        if (!(Boolean) model.inviteEnabled.getValue()) {
                            model.updateSwitch(1, "my/setRealNameRemind", new InviteRemindOnCallback(model));
                        } else {
                            model.dialogState.setValue(SwitchType.INVITE_CLOSE);
                        }
                    }
                    return hb.o_2.a;
                }
            }
            // changed is 8 for every card. SettingItem carries none of it into its two text calls,
            // as traced there. enabled is the invite switch itself, so an active switch gets the
            // highlight fill.
            SettingItem(inviteBitmap, inviteTip, inviteTipColor,
                    a1.x0_2.Q(inviteEnabled ? R.string.privacy_setting_btn_close
                    : R.string.privacy_setting_btn_open, composerImpl), (Boolean) inviteOn.getValue(),
                    new InviteToggle(), composerImpl, 8);
            // The real-name switch asks for confirmation the opposite way round from invite. When
            // it is on, updateSwitch is called with 0 at once. When it is off and authenticated is
            // true, REALNAME_OPEN is stored so that turning it on goes through the dialog.
            final class RealnameToggle extends ub.j_2 implements tb.a_2 {
                public RealnameToggle() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SwitchViewModel model = viewModel;
                    if (model.tryClick()) {
                        if ((Boolean) model.realNameEnabled.getValue()) {
                            model.updateSwitch(0, "my/setRealName", new RealNameOffCallback(model));
                        } else if (!(Boolean) model.authenticated.getValue()) {
                            ec.e_2.f(((a.a_2) null).v(model), null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new RealnameClickTask(model).run(cont), 3);
                        } else {
                            model.dialogState.setValue(SwitchType.REALNAME_OPEN);
                        }
                    }
                    return hb.o_2.a;
                }
            }
            SettingItem((Bitmap) realnameIcon.getValue(),
                    a1.x0_2.Q(((Boolean) realnameOn.getValue()).booleanValue()
                    ? R.string.privacy_realname_on_tip : R.string.privacy_realname_off_tip, composerImpl),
                    ((Boolean) realnameOn.getValue()).booleanValue() ? toggleOnColor : toggleOffColor,
                    a1.x0_2.Q(((Boolean) realnameOn.getValue()).booleanValue()
                    ? R.string.privacy_setting_btn_close
                    : R.string.privacy_setting_btn_open, composerImpl), (Boolean) realnameOn.getValue(),
                    new RealnameToggle(), composerImpl, 8);
            // The group around the optional card keeps the composer's structure apart from the
            // emitted virtual card. When hasVirtualNumber is false neither the card nor its
            // VirtualToggle is created.
            composerImpl.e(294964009);
            if ((Boolean) hasVirtualNumber.getValue()) {
                // When the virtual switch is on it is turned off at once with 0. When it is off,
                // only VIRTUAL_OPEN is stored, so the dialog must confirm before updateSwitch is
                // called with 1.
                final class VirtualToggle extends ub.j_2 implements tb.a_2 {
                    public VirtualToggle() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        SwitchViewModel model = viewModel;
                        if (model.tryClick()) {
                            if ((Boolean) model.virtualEnabled.getValue()) {
                                model.updateSwitch(0, "my/setVirtualNumber", new VirtualNumberOffCallback(model));
                            } else {
                                model.dialogState.setValue(SwitchType.VIRTUAL_OPEN);
                            }
                        }
                        return hb.o_2.a;
                    }
                }
                // The button text is written as !on ? open : closeText. This gives the same
                // pairing as the other cards: an on switch shows the close label, and closeText is
                // the same resource the invite card uses.
                SettingItem((Bitmap) virtualIcon.getValue(),
                        a1.x0_2.Q(((Boolean) virtualOn.getValue()).booleanValue()
                        ? R.string.privacy_virtual_on_tip
                        : R.string.privacy_virtual_off_tip, composerImpl),
                        ((Boolean) virtualOn.getValue()).booleanValue() ? toggleOnColor : toggleOffColor,
                        a1.x0_2.Q(!((Boolean) virtualOn.getValue()).booleanValue()
                        ? R.string.privacy_setting_btn_open : closeText, composerImpl), (Boolean) virtualOn.getValue(),
                        new VirtualToggle(), composerImpl, 8);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.X(false);
        }
        // finalModifier may already be v0.f.a_2.a. Because defaultFlags is passed back unchanged,
        // bit 4 resolves it to the same value again on restart, and changed | 1 goes through H0 as
        // in the other restart lambdas.
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            v0.f finalModifier = resolvedModifier;
            final class ScreenRecompose extends ub.j_2 implements tb.p {
                public ScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 recomposer = (j0.j_2) composerArg;
                    PrivacySettingsScreens.PrivacySettingsScreen(viewModel, onToolbarBack, finalModifier, recomposer,
                            ad.b_2.H0(changed | 1), defaultFlags);
                    return hb.o_2.a;
                }
            }
            scope.d = new ScreenRecompose();
        }
    }

    /**
     * Draws a full-screen scrim holding a fixed-size panel with a close icon, a card with the
     * title, message and two actions, and a header image. The large gradient button shows
     * cancelText and calls onDismiss. Only the smaller confirmText label calls onConfirm.
     */
    public static final void RecordWarmDialog(String message, String cancelText, String confirmText,
            tb.a_2<hb.o_2> onDismiss, tb.a_2<hb.o_2> onConfirm, j0.j_2 composer, int changed) {
        int dirty = changed;
        j0.k_2 composerImpl = composer.p(962064710);
        // The five fields are message 0xe, cancelText 0x70, confirmText 0x380, onDismiss 0x1c00
        // and onConfirm 0xe000. J is used for the strings and l for the lambdas, and with no
        // defaults a caller-filled field is kept unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(message) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(cancelText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(confirmText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(onConfirm) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, which is the low bit of every field. The mask 0xb6db keeps
        // bit 0 plus the low and high bit of each field, so the bypass needs all five fields coded
        // as unchanged, bit 0 clear and s() true. A single J or l result of true blocks it.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            // Built anew on each run of the body. It captures all five parameters, and the
            // dialog's whole layout is emitted inside its invoke.
            final class DialogContent extends ub.j_2 implements tb.p {
                public DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 dialogComposer = (j0.j_2) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3, so the inner bypass needs bit 1 set, bits 0
                    // and 3 clear, and s() true; any other changedArg value draws the content.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.s()) {
                        dialogComposer.z();
                    } else {
                        f0_2$b innerTraceMarker = j0.f0_2.a_5;
                        v0.f.a_2 modifierCompanion = v0.f.a_2.a;
                        v0.f fillMax = y.e2_2.h(modifierCompanion);
                        dialogComposer.e(1607873918);
                        // f() reads the stored slot. Only when it equals j0.j_2.a_2.a is a new
                        // source made by a0_2.f(dialogComposer); otherwise the stored object is
                        // cast and reused. H then closes the group opened just above, and the
                        // panel's source at 627 follows the same steps.
                        Object remembered = dialogComposer.f();
                        j_2$a_2$a empty = j0.j_2.a_2.a;
                        x.l_2 interactionSource =
                                (x.l_2) (remembered == empty ? androidx.appcompat.widget.a0_2.f(dialogComposer) : remembered);
                        dialogComposer.H();
                        // Tapping outside the panel dismisses the dialog
                        v0.f scrim = u.x_2.c(fillMax, interactionSource, null, false, onDismiss, 28);
                        v0.b_2 center = v0.a_2.a_3.e;
                        tb.a_2<hb.o_2> dismiss = onDismiss;
                        String messageText = message;
                        tb.a_2<hb.o_2> confirm = onConfirm;
                        String confirmLabel = confirmText;
                        String cancelLabel = cancelText;
                        n1.b0_2 scrimPolicy = androidx.activity.g_2.k(dialogComposer, 733328855, center, false,
                                dialogComposer, -1323940314);
                        j0.v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        h2.c_2 density = (h2.c_2) dialogComposer.y(localDensity);
                        j0.v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        h2.l_2 layoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        j0.v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        androidx.compose.ui.platform.b3_2 viewConfiguration =
                                (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        p1.z_2$a constructor = p1.g_2.a_2.b_4;
                        q0.a_2 scrimContent = n1.r_2.a(scrim);
                        // Inside the content lambda the same guard and node steps are reached
                        // through v(), m() and t() on the dialogComposer interface instead of the
                        // fields a, M and x used on composerImpl.
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(constructor);
                        } else {
                            dialogComposer.C();
                        }
                        dialogComposer.t();
                        g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
                        a1.x0_2.N(dialogComposer, scrimPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
                        a1.x0_2.N(dialogComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
                        a1.x0_2.N(dialogComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
                        androidx.compose.material3.c_2.h(0, scrimContent,
                                androidx.activity.r_2.b(dialogComposer, viewConfiguration, setViewConfiguration,
                                dialogComposer), dialogComposer, 2058660585);
                        // The panel is sized with y.e2_2.p at 650 and y.e2_2.k at 790, both in the
                        // 750-unit scale. The card at 676, the 90 close icon and the image laid
                        // out inside it are all measured against this box.
                        v0.f panelSize = y.e2_2.k(y.e2_2.p(modifierCompanion, getAdaptivePixel(650, dialogComposer)),
                                getAdaptivePixel(790, dialogComposer));
                        dialogComposer.e(20738173);
                        Object rememberedPanel = dialogComposer.f();
                        x.l_2 panelInteractionSource = (x.l_2) (rememberedPanel == empty
                                ? androidx.appcompat.widget.a0_2.f(dialogComposer) : rememberedPanel);
                        dialogComposer.H();
                        // Swallows taps on the panel so they don't reach the dismissing scrim
                        v0.f panel = u.x_2.c(panelSize, panelInteractionSource, null, false, NoOpAction.INSTANCE, 28);
                        dialogComposer.e(733328855);
                        v0.b_2 topStart = v0.a_2.a_3.a;
                        n1.b0_2 panelPolicy = y.i_2.c(topStart, false, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 panelDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 panelLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 panelViewConfiguration =
                                (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 panelContent = n1.r_2.a(panel);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(constructor);
                        } else {
                            dialogComposer.C();
                        }
                        g_2$a_2$c measurePolicySetter = setMeasurePolicy;
                        v0.f columnModifier = androidx.compose.material3.c0_2.j(0, panelContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, panelPolicy,
                                setMeasurePolicy, dialogComposer, panelDensity, setDensity, dialogComposer,
                                panelLayoutDirection, setLayoutDirection, dialogComposer, panelViewConfiguration,
                                setViewConfiguration, dialogComposer), dialogComposer, 2058660585, modifierCompanion);
                        v0.b_2.a_2 columnAlignment = v0.a_2.a_3.o;
                        c_2$f columnArrangement = y.c_2.g;
                        dialogComposer.e(-483455358);
                        n1.b0_2 columnPolicy = y.q_2.a(columnArrangement, columnAlignment, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 columnDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 columnLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 columnViewConfiguration =
                                (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 columnContent = n1.r_2.a(columnModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(constructor);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, columnContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, columnPolicy,
                                measurePolicySetter, dialogComposer, columnDensity, setDensity, dialogComposer,
                                columnLayoutDirection, setLayoutDirection, dialogComposer, columnViewConfiguration,
                                setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // The close icon gets no content description (null). It is sized with
                        // getAdaptivePixel(90) and calls dismiss, so it leaves the dialog the same
                        // way the cancel button and the scrim do.
                        d1.b_2 closeIcon = s1.d_2.a(R.drawable.close_circle_icon2, dialogComposer);
                        v0.f closeModifier = u.x_2.d(y.e2_2.n(modifierCompanion, getAdaptivePixel(90, dialogComposer)),
                                false, null, dismiss, 7);
                        f$a_2$a iconScale;
                        // Both locals hold n1.f.a_2.a_5. iconScale is used for the close icon and
                        // imageScale is handed to ScaledImage, where it sets the ImageView scale
                        // type.
                        f$a_2$a imageScale = iconScale = n1.f.a_2.a_5;
                        u.a2_2.a(closeIcon, null, closeModifier, null, iconScale, 0.0F, null, dialogComposer, 24632,
                                104);
                        // The card is full width via y.e2_2.i with 1.0, getAdaptivePixel(676)
                        // tall, clipped with corner 30 and then filled with a1.x_2.c. The same
                        // value is used as the cancel label color, so changing it affects both.
                        v0.f cardShape = a1.x0_2.t(y.e2_2.k(y.e2_2.i(modifierCompanion, 1.0F),
                                getAdaptivePixel(676, dialogComposer)), e0.f.b(getAdaptivePixel(30, dialogComposer)));
                        long white = a1.x_2.c;
                        v0.f card = ec.c0_2.m(cardShape, white);
                        n1.b0_2 cardPolicy = androidx.activity.g_2.k(dialogComposer, 733328855, topStart, false,
                                dialogComposer, -1323940314);
                        h2.c_2 cardDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 cardLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 cardViewConfiguration =
                                (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 cardContent = n1.r_2.a(card);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(constructor);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, cardContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, cardPolicy,
                                measurePolicySetter, dialogComposer, cardDensity, setDensity, dialogComposer,
                                cardLayoutDirection, setLayoutDirection, dialogComposer, cardViewConfiguration,
                                setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // The text column is full width and uses padding mask 13 with
                        // getAdaptivePixel(162) in the second position. Its children are placed
                        // with y.c_2.c and alignment v0.a_2.a_3.n.
                        v0.f textColumnModifier = a1.i_2.H(y.e2_2.i(modifierCompanion, 1.0F), 0.0F,
                                getAdaptivePixel(162, dialogComposer), 0.0F, 0.0F, 13);
                        v0.b_2.a_2 textAlignment = v0.a_2.a_3.n;
                        dialogComposer.e(-483455358);
                        n1.b0_2 textColumnPolicy = y.q_2.a(y.c_2.c, textAlignment, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 textColumnDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 textColumnLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 textColumnViewConfiguration =
                                (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 textColumnContent = n1.r_2.a(textColumnModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(constructor);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, textColumnContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, textColumnPolicy,
                                measurePolicySetter, dialogComposer, textColumnDensity, setDensity, dialogComposer,
                                textColumnLayoutDirection, setLayoutDirection, dialogComposer,
                                textColumnViewConfiguration, setViewConfiguration, dialogComposer), dialogComposer,
                                2058660585);
                        // The title color literal is written again at 751 for the message. The two
                        // are separate values, so changing one does not recolor the other.
                        String title = a1.x0_2.Q(R.string.chat_room_record_warm_title, dialogComposer);
                        long titleTextColor = a1.z_2.c(4280295456L);
                        long titleFontSize = getAdaptiveSp(44, dialogComposer);
                        a2.a0_2 titleWeight = a2.a0_2.h;
                        long titleLineHeight = getAdaptiveSp(56, dialogComposer);
                        androidx.compose.material3.b5_2.b(title, null, titleTextColor, titleFontSize, null,
                                titleWeight, null, 0L, null, new g2.h_2(3), titleLineHeight, 0, false, 0, 0, null,
                                null, dialogComposer, 196992, 0, 129490);
                        long messageColor = a1.z_2.c(4280295456L);
                        long messageFontSize = getAdaptiveSp(36, dialogComposer);
                        a2.a0_2 messageWeight = a2.a0_2.f;
                        long messageLineHeight = getAdaptiveSp(60, dialogComposer);
                        // The message is constrained by y.e2_2.p to getAdaptivePixel(554) and
                        // padded by 30 with mask 13, using font 36, line height 60 and weight f.
                        // It uses the same g2.h_2(3) argument as the title.
                        androidx.compose.material3.b5_2.b(messageText,
                                a1.i_2.H(y.e2_2.p(modifierCompanion, getAdaptivePixel(554, dialogComposer)), 0.0F,
                                getAdaptivePixel(30, dialogComposer), 0.0F, 0.0F, 13), messageColor, messageFontSize,
                                null, messageWeight, null, 0L, null, new g2.h_2(3), messageLineHeight, 0, false, 0, 0,
                                null, null, dialogComposer, 196992, 0, 129488);
                        // The button is y.e2_2.p 426 by y.e2_2.k 112 after a padding of 40. The
                        // shadow gets elevation 8, buttonShape and the color a1.z_2.b(1509907805)
                        // passed twice. The clip builds a second e0.f.b(56) rather than reusing
                        // buttonShape, so the two corner values must be changed together.
                        v0.f buttonSize = y.e2_2.k(y.e2_2.p(a1.i_2.H(modifierCompanion, 0.0F,
                                getAdaptivePixel(40, dialogComposer), 0.0F, 0.0F, 13),
                                getAdaptivePixel(426, dialogComposer)), getAdaptivePixel(112, dialogComposer));
                        float shadowElevation = getAdaptivePixel(8, dialogComposer);
                        e0.e_2 buttonShape = e0.f.b(getAdaptivePixel(56, dialogComposer));
                        long shadowColor = a1.z_2.b(1509907805);
                        v0.f buttonModifier = u.x_2.d(ec.c0_2.k(a1.x0_2.t(x0.l_2.b(buttonSize, shadowElevation,
                                buttonShape, a1.z_2.b(1509907805), shadowColor, 4),
                                e0.f.b(getAdaptivePixel(56, dialogComposer))), gradientBrush, null, 6), false, null,
                                dismiss, 7);
                        dialogComposer.e(733328855);
                        n1.b0_2 buttonPolicy = y.i_2.c(center, false, dialogComposer);
                        dialogComposer.e(-1323940314);
                        h2.c_2 buttonDensity = (h2.c_2) dialogComposer.y(localDensity);
                        h2.l_2 buttonLayoutDirection = (h2.l_2) dialogComposer.y(localLayoutDirection);
                        androidx.compose.ui.platform.b3_2 buttonViewConfiguration =
                                (androidx.compose.ui.platform.b3_2) dialogComposer.y(localViewConfiguration);
                        q0.a_2 buttonContent = n1.r_2.a(buttonModifier);
                        if (!(dialogComposer.v() instanceof j0.d_2)) {
                            ad.b_2.e0();
                            throw null;
                        }
                        dialogComposer.r();
                        if (dialogComposer.m()) {
                            dialogComposer.u(constructor);
                        } else {
                            dialogComposer.C();
                        }
                        androidx.compose.material3.c_2.h(0, buttonContent,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, buttonPolicy,
                                measurePolicySetter, dialogComposer, buttonDensity, setDensity, dialogComposer,
                                buttonLayoutDirection, setLayoutDirection, dialogComposer, buttonViewConfiguration,
                                setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // The cancel label uses a1.x_2.c, the same value as the card fill, on top
                        // of the gradient button, with font 38 and weight g. The button's
                        // modifier, not this text, carries the dismiss click.
                        androidx.compose.material3.b5_2.b(cancelLabel, null, white, getAdaptiveSp(38, dialogComposer),
                                null, a2.a0_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialogComposer,
                                196992, 0, 131026);
                        // This H, I, H, H run follows the button box's content. The same run comes
                        // again after the confirm text, after the text column and after the image,
                        // once per layout opened above. Adding or removing a nested layout means
                        // adding or removing one run.
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        // The confirm label is the only place onConfirm is wired. It is a text
                        // made clickable with u.x_2.d after a padding of 48, with its own color
                        // literal, font 34 and line height 48.
                        long confirmColor = a1.z_2.c(4288322202L);
                        long confirmFontSize = getAdaptiveSp(34, dialogComposer);
                        long confirmLineHeight = getAdaptiveSp(48, dialogComposer);
                        androidx.compose.material3.b5_2.b(confirmLabel,
                                u.x_2.d(a1.i_2.H(modifierCompanion, 0.0F, getAdaptivePixel(48, dialogComposer), 0.0F,
                                0.0F, 13), false, null, confirm, 7), confirmColor, confirmFontSize, null, null, null,
                                0L, null, null, confirmLineHeight, 0, false, 0, 0, null, null, dialogComposer, 384, 0,
                                130032);
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        androidx.compose.material3.c0_2.k(dialogComposer);
                        // ScaledImage gets changed 390, which is 256+128+4+2. The url field (bits
                        // 1-3) is therefore 6 and the scale field is 0x180, so neither is checked
                        // with J, while the empty modifier field is. defaultFlags 0 means the
                        // passed modifier and scale are used as given: topStart alignment, an
                        // offset of 80 through c0_2.H, y.e2_2.j, and height 194.
                        PrivacySettingsScreens.ScaledImage(390, 0, dialogComposer,
                                y.e2_2.k(y.e2_2.j(ec.c0_2.H(new y.h_2(topStart, false,
                                androidx.compose.ui.platform.y1_2.a_5), 0.0F, getAdaptivePixel(80, dialogComposer), 1)),
                                getAdaptivePixel(194, dialogComposer)), imageScale,
                                "https://static.example/app/public/warm_title_bg.png");
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.H();
                        dialogComposer.I();
                        dialogComposer.H();
                        dialogComposer.H();
                    }
                    return hb.o_2.a;
                }
            }
            // onDismiss is the first argument to j2.c_2.a, and the content is wrapped by q0.b_2.b
            // with a fixed key. dirty >> 9 & 0xe moves the onDismiss field (bits 10-12) into the
            // first field. Example: l(onDismiss) true writes 2048, and 2048 >> 9 is 4, which with
            // 0x1b0 gives 436.
            j2.c_2.a(onDismiss, new j2.r_2(false, true, 5), q0.b_2.b(composerImpl, 416395293, new DialogContent()),
                    composerImpl, dirty >> 9 & 0xe | 0x1b0, 0);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // Captures the five arguments and changed. On restart it calls RecordWarmDialog with
            // changed | 1 passed through H0, so the dialog is rebuilt with the same texts and
            // lambdas.
            final class DialogRecompose extends ub.j_2 implements tb.p {
                public DialogRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 recomposer = (j0.j_2) composerArg;
                    PrivacySettingsScreens.RecordWarmDialog(message, cancelText, confirmText, onDismiss, onConfirm,
                            recomposer, ad.b_2.H0(changed | 1));
                    return hb.o_2.a;
                }
            }
            scope.d = new DialogRecompose();
        }
    }

    /**
     * Hosts an Android view through i2.c_2.b, passing a factory object built from an
     * ImageView.ScaleType and an update object built from url. The field layout follows the
     * parameter order url 0xe, modifier 0x70 and contentScale 0x380, not the Java argument order.
     * defaultFlags bits 1, 2 and 4 mark url, modifier and scale as defaulted.
     */
    public static final void ScaledImage(int changed, int defaultFlags, j0.j_2 composer, v0.f modifier,
            n1.f contentScale, String url) {
        j0.k_2 composerImpl = composer.p(438420754);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        v0.f resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int scaleDefault = defaultFlags & 4;
        n1.f resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            resolvedScale = contentScale;
        } else if ((changed & 0x380) == 0) {
            resolvedScale = contentScale;
            dirty |= composerImpl.J(contentScale) ? 256 : 128;
        } else {
            resolvedScale = contentScale;
        }
        // Same mask test as TopBar across the three fields. The defaults for modifier and scale
        // are substituted only after it, on the path that runs the body.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = v0.f.a_2.a;
            }
            if (scaleDefault != 0) {
                resolvedScale = n1.f.a_2.a_5;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // The nested ternaries are a plain OR of four ub.i_2.a equality checks, against b, c,
            // d and e of n1.f.a_2. firstFitScale just holds the first result. A scale equal to
            // none of the four, including any new value, ends up as CENTER_CROP.
            boolean firstFitScale = ub.i_2.a(resolvedScale, n1.f.a_2.b);
            int urlChangedFlag = 1;
            // Fitting content scales map to FIT_CENTER, everything else crops
            ImageView.ScaleType type;
            if (((firstFitScale ? true : ub.i_2.a(resolvedScale, n1.f.a_2.c)) ? true
                    : ub.i_2.a(resolvedScale, n1.f.a_2.d)) ? true
                    : ub.i_2.a(resolvedScale, n1.f.a_2.e)) {
                type = ImageView.ScaleType.FIT_CENTER;
            } else {
                type = ImageView.ScaleType.CENTER_CROP;
            }
            // A new ScaleTypeViewFactory is made and stored with P0 only when J(type) is true or
            // the slot equals j0.j_2.a_2.a. Otherwise the object returned by j0() is reused, so
            // the same scale type keeps the same factory object across passes.
            composerImpl.e(-398132712);
            boolean typeChanged = composerImpl.J(type);
            Object factory = composerImpl.j0();
            if (typeChanged || factory == j0.j_2.a_2.a) {
                factory = new ScaleTypeViewFactory(type);
                composerImpl.P0(factory);
            }
            tb.l_2 factoryLambda = (tb.l_2) factory;
            composerImpl.X(false);
            composerImpl.e(-398128502);
            // Only the exact field code 4 counts as a URL change; 2 or 6 do not. Example: the
            // dialog passes 390, whose url field is 6, so a new ImageUrlLoader is made only while
            // the slot still equals j0.j_2.a_2.a.
            int urlChanged = (dirty & 0xe) != 4 ? 0 : urlChangedFlag;
            Object update = composerImpl.j0();
            if (urlChanged != 0 || update == j0.j_2.a_2.a) {
                update = new ImageUrlLoader(url);
                composerImpl.P0(update);
            }
            tb.l_2 updateLambda = (tb.l_2) update;
            composerImpl.X(false);
            // dirty & 0x70 passes the modifier field in the second position, matching i2.c_2.b's
            // argument order of factory, modifier and update. The trailing 0 sets no default bits
            // there.
            i2.c_2.b(factoryLambda, resolvedModifier, updateLambda, composerImpl, dirty & 0x70, 0);
        }
        j0.p2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The restart gets the resolved modifier and scale together with the original changed
            // and defaultFlags, so defaulted values resolve to the same objects again. The
            // modifier is cast to androidx.compose.ui.Modifier for the constructor.
            scope.d = new TitledContentLambda(changed, defaultFlags, (androidx.compose.ui.Modifier) resolvedModifier, resolvedScale, url);
        }
    }

    // Scales a size given for a 750-unit-wide layout to the current screen width
    public static final float getAdaptivePixel(int value, j0.j_2 composer) {
        composer.e(-1096899599);
        f0_2$b traceMarker = j0.f0_2.a_5;
        // Reads screenWidthDp from the Configuration held by the composer local q0_2.a_5. A width
        // below 1 is raised to 1.0F before being passed on; for example, a reported 0 becomes
        // 1.0F, so the width handed to h_2.a is never zero or negative.
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // The clamped width, the requested value, the 750.0F base and the composer all go to
        // h_2.a, which produces the returned float.
        return androidx.activity.h_2.a(screenWidth < 1.0F ? 1.0F : screenWidth, value, 750.0F, composer);
    }

    // Font size counterpart of getAdaptivePixel
    public static final long getAdaptiveSp(int value, j0.j_2 composer) {
        composer.e(1712156377);
        f0_2$b traceMarker = j0.f0_2.a_5;
        // Same width read and lower clamp of 1.0F as getAdaptivePixel. Here the values go to f.c,
        // and its long result is what the text calls receive as font sizes and line heights.
        float screenWidth = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 1.0F ? 1.0F : screenWidth, value, 750.0F, composer);
    }
}
