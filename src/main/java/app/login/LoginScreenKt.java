/*
 * Builds a Jetpack Compose screen that places one ImageView for each entry of a PicturesUiState's
 * pictures list, adds a back icon wired to onBack, and, when state.needBtn is set, adds either a
 * single contact-keeper button or a panel holding a contact-keeper button and a custom button.
 * LoginContent reads state.pictures, state.needBtn and state.customBtn.text and calls LabeledInput
 * once per picture, then BackButton, then ContactKeeperSection or CustomButton, handing each the
 * matching bits of its own dirty mask. Every size passes through responsiveDp, which scales a
 * design-unit value against the current screen width, and label sizes come from
 * responsiveFontSize. Each composable first folds changed and defaults into a dirty mask of
 * three-bit slots, runs z() in place of its body when the test on that mask and s() allows, and
 * then gives the scope from a0() a restart object that calls it again.
 */
package app.login;

import a1.e0_2;
import a1.i_2;
import a1.q_2;
import a1.x0_2;
import a1.x_2;
import a1.z_2;

import a2.a0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.h_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.e4_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.y1_2;

import ec.c0_2;

import hb.o_2;

import j0.f0_2;
import j0.j_2;
import j0.k_2;
import j0.p2_2;
import j0.v3_2;

import java.util.Iterator;

import n1.b0_2;
import n1.r_2;

import p1.g_2;

import app.author.PicturesCustomButton;
import app.author.PicturesUiState;

import tb.p;

import app.ui.clickable.a2_2;
import app.ui.clickable.q3_2;
import app.ui.clickable.t_2;

import x0.l_2;

import layout.e2_2;
import layout.w1_2;

/**
 * Every member is static; the three fields are built once in the static initializer and shared by
 * the button composables.
 */
public final class LoginScreenKt {
    /**
     * Two-entry value sharing its first color with buttonGradient; ContactKeeperSection passes it
     * to c0_2.k to fill its single button.
     */
    public static final e0_2 titleGradient;
    /**
     * Differs from titleGradient only in its second color; CustomButton passes it to c0_2.k to
     * fill the custom box.
     */
    public static final e0_2 buttonGradient;
    /**
     * CustomButton uses this value both as the contact-keeper box's border color and as that box's
     * label color.
     */
    public static final long textColor;

    static {
        // Each array holds exactly two entries, start then end, each made by z_2.c from a long
        // literal; the array then goes through e4_2.g0 and q_2.a_2.f.
        x_2[] titleColors = new x_2[2];
        long titleStart = z_2.c(4294934913L);
        titleColors[0] = new x_2(titleStart);
        long titleEnd = z_2.c(4294901810L);
        titleColors[1] = new x_2(titleEnd);
        titleGradient = q_2.a_2.f(e4_2.g0(titleColors));
        x_2[] buttonColors = new x_2[2];
        long buttonStart = z_2.c(4294934913L);
        buttonColors[0] = new x_2(buttonStart);
        long buttonEnd = z_2.c(4294911022L);
        buttonColors[1] = new x_2(buttonEnd);
        buttonGradient = q_2.a_2.f(e4_2.g0(buttonColors));
        textColor = z_2.c(4294922582L);
    }

    /**
     * Draws a bordered panel holding two tappable boxes: one sized from 240 and 112, outlined and
     * labelled with the mine_contact_keeper string, which calls onContactKeeper, and one sized
     * from 390 and 112, filled from buttonGradient, which shows text and calls onCustomClick (all
     * values are design units passed to responsiveDp). Dirty slots follow parameter order: text at
     * bits 1 to 3 (0xe), onContactKeeper 0x70, onCustomClick 0x380 and modifier 0x1c00; defaults
     * bits 1, 2, 4 and 8 mark the same four as left out.
     */
    public static final void CustomButton(String text, tb.a_2<o_2> onContactKeeper, tb.a_2<o_2> onCustomClick,
            v0.f modifier, j_2 parent, int changed, int defaults) {
        int dirty = changed;
        k_2 composer = parent.p(-358016546);
        // A left-out text gets slot value 6 without consulting the composer; when the caller left
        // the slot at 0, J(text) picks 4 or 2, and a nonzero caller slot is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Function parameters are checked with l rather than J; the same 4-or-2 choice lands
            // in this slot shifted, as 32 or 16.
            dirty |= composer.l(onContactKeeper) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onCustomClick) ? 256 : 128;
        }
        // actualModifier keeps the passed value in every branch here; a left-out modifier is
        // replaced by v0.f.a_2.a only once the body runs.
        int modifierDefault = defaults & 8;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x16db picks bit 0 plus the lowest and highest bit of each of the four slots, and 1170
        // (0x492) needs each slot's lowest bit set, its highest clear and bit 0 clear. Slot values
        // 2 and 6 pass while 4 fails, so a text for which J returned true (4) forces the body even
        // if every other slot holds 2.
        if ((dirty & 0x16db) == 1170 && composer.s()) {
            composer.z();
        } else {
            // Because this runs only inside the body, the restart object below receives v0.f.a_2.a
            // for a left-out modifier together with the unchanged defaults.
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2.b trace = f0_2.a_5;
            // The 192, 4 and surfaceColor steps also open ContactKeeperSection's panel, so
            // changing one panel's frame without the other needs edits in both methods.
            v0.f sized = e2_2.k(e2_2.j(actualModifier), responsiveDp(192, composer));
            float borderWidth = responsiveDp(4, composer);
            long borderColor = z_2.b(335544320);
            v0.f bordered = l_2.b(sized, borderWidth, null, z_2.b(335544320), borderColor, 6);
            // x_2.c both fills this panel and colors the custom box's text at the end of the body.
            long surfaceColor = x_2.c;
            v0.f filled = c0_2.m(bordered, surfaceColor);
            float startPadding = responsiveDp(40, composer);
            float endPadding = responsiveDp(40, composer);
            v0.f padded = i_2.H(filled, startPadding, responsiveDp(32, composer), endPadding, 0.0F, 8);
            // The outer panel's node: columnPolicy comes from y.c_2.c and a_3.m, and density,
            // layout direction and view configuration are read from the i1_2 locals to be written
            // into the node through x0_2.N with the g_2.a_2 setters.
            composer.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
            g_2.g0.getClass();
            p1.z_2.a constructor = g_2.a_2.b_4;
            q0.a_2 columnContent = r_2.a(padded);
            // Emitting a node needs composer.a to be a j0.d_2; otherwise ad.b_2.e0 runs and the
            // method ends with a throw. The same guard precedes every node below.
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            // The four setters captured here and constructor are reused by each nested node below,
            // which passes them to e2_2.d together with its own policy and locals.
            x0_2.N(composer, columnPolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_4;
            x0_2.N(composer, density, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2.a_2.e setViewConfiguration = g_2.a_2.g;
            h_2.k(0, columnContent, androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            v0.f fullWidth = e2_2.i(modifierCompanion, 1.0F);
            y.c_2.f rowArrangement = y.c_2.g;
            composer.e(693286680);
            b0_2 rowPolicy = w1_2.a(rowArrangement, v0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 rowViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 rowContent = r_2.a(fullWidth);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            h_2.k(0, rowContent,
                    androidx.compose.material3.e2_2.d(composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                            setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                            rowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // Contact-keeper box: 240 and 112 scaled, outlined by t_2.b with width 1 in textColor
            // and a shape from e0.f.b(responsiveDp(68)), then passed to x0_2.t with an equal
            // shape.
            v0.f keeperSize = e2_2.k(e2_2.p(modifierCompanion, responsiveDp(240, composer)), responsiveDp(112, composer));
            long keeperColor = textColor;
            v0.f keeperOutlined = x0_2.t(t_2.b(keeperSize, 1, keeperColor, e0.f.b(responsiveDp(68, composer))),
                    e0.f.b(responsiveDp(68, composer)));
            composer.e(1795618242);
            // A new interaction source is made through f.h only when j0 returns the j_2.a_2.a
            // sentinel; any other value is cast and reused, so the box keeps one source across
            // passes.
            Object rememberedKeeperSource = composer.j0();
            j_2.a_2.a empty = j_2.a_2.a;
            x.l_2 keeperInteraction = (x.l_2) (rememberedKeeperSource == empty ? androidx.activity.f.h(composer)
                    : rememberedKeeperSource);
            composer.X(false);
            // Clicks on this outlined box reach onContactKeeper, not onCustomClick.
            v0.f keeperClickable = u.x_2.c(keeperOutlined, keeperInteraction, null, false, onContactKeeper, 28);
            v0.b_2 center = v0.a_2.a_3.e;
            b0_2 keeperPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, center, false, composer,
                    -1323940314);
            h2.c_2 keeperDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 keeperLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 keeperViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 keeperContent = r_2.a(keeperClickable);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            h_2.k(0, keeperContent,
                    androidx.compose.material3.e2_2.d(composer, keeperPolicy, setMeasurePolicy, composer,
                            keeperDensity, setDensity, composer, keeperLayoutDirection, setLayoutDirection, composer,
                            keeperViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The label comes from the mine_contact_keeper resource, drawn in textColor with
            // weight a0_2.h and a size from responsiveFontSize.
            String keeperLabel = x0_2.Q(uni.UNI83A27CC.R.string.mine_contact_keeper, composer);
            long keeperFontSize = responsiveFontSize(composer);
            a0_2 fontWeight = a0_2.h;
            b5_2.b(keeperLabel, null, keeperColor, keeperFontSize, null, fontWeight, null, 0L, null, new g2.h_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 196992, 0, 130514);
            // Sits between the keeper label and the custom box; together with the three identical
            // calls at the end of the body it matches the four nodes opened in this method.
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            // Custom box: 390 and 112 scaled, a border of width responsiveDp(30) in a shape of
            // radius value 68, passed to x0_2.t and then given buttonGradient through c0_2.k.
            v0.f customSize = e2_2.k(e2_2.p(modifierCompanion, responsiveDp(390, composer)), responsiveDp(112, composer));
            float customBorderWidth = responsiveDp(30, composer);
            e0.e_2 customShape = e0.f.b(responsiveDp(68, composer));
            long customBorderColor = z_2.b(1509906271);
            v0.f customBackground = c0_2.k(
                    x0_2.t(l_2.b(customSize, customBorderWidth, customShape, z_2.b(1509906271), customBorderColor, 4),
                            e0.f.b(responsiveDp(68, composer))),
                    buttonGradient, null, 6);
            // Uses its own group key and j0 slot, so the custom box gets an interaction source
            // separate from the keeper box's.
            composer.e(1795655714);
            Object rememberedCustomSource = composer.j0();
            x.l_2 customInteraction = (x.l_2) (rememberedCustomSource == empty ? androidx.activity.f.h(composer)
                    : rememberedCustomSource);
            composer.X(false);
            v0.f customClickable = u.x_2.c(customBackground, customInteraction, null, false, onCustomClick, 28);
            b0_2 customPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, center, false, composer,
                    -1323940314);
            h2.c_2 customDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 customLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 customViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 customContent = r_2.a(customClickable);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            // Unlike the other nodes, this one starts its content by calling Q on customContent
            // directly and then e(2058660585), instead of going through h_2.k.
            customContent.Q(androidx.compose.material3.e2_2.d(composer, customPolicy, setMeasurePolicy, composer,
                    customDensity, setDensity, composer, customLayoutDirection, setLayoutDirection, composer,
                    customViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            // Its flags take text's three bits from dirty (dirty & 0xe) and add 0x30180, so the
            // change information found for text at the top reaches this call.
            b5_2.b(text, null, surfaceColor, responsiveFontSize(composer), null, fontWeight, null, 0L, null,
                    new g2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30180, 0, 130514);
            // These three calls match the custom box, the row and the outer panel still open at
            // this point, in that order.
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            f0_2.b traceEnd = f0_2.a_5;
        }
        // a0() may return null; only a non-null scope gets a restart object in its d.
        p2_2 scope = composer.a0();
        if (scope != null) {
            // Holds the modifier as the body left it: v0.f.a_2.a when it was left out and the body
            // ran, the passed value otherwise.
            v0.f finalModifier = actualModifier;
            // Runs this composable again with the same arguments on recomposition.
            final class CustomButtonRestart extends ub.j_2 implements p {
                public CustomButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    j_2 restartParent = (j_2) restartComposer;
                    ((Number) ignored).intValue();
                    // Bit 0 is set on the received changed, not dirty, before it goes through
                    // ad.b_2.H0; defaults is passed as received.
                    LoginScreenKt.CustomButton(text, onContactKeeper, onCustomClick, finalModifier, restartParent,
                            ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new CustomButtonRestart();
        }
    }

    /**
     * Draws a panel framed like CustomButton's outer one (192 scaled, border width 4, surfaceColor
     * fill) but padded only by the 32 value, holding one box filled from titleGradient that shows
     * the mine_contact_keeper label and calls onContactKeeper when clicked. The parameter order
     * differs from CustomButton: changed and defaults come first, then parent, modifier and the
     * callback; slot bits 1 to 3 hold onContactKeeper and 0x70 holds modifier.
     */
    public static final void ContactKeeperSection(int changed, int defaults, j_2 parent, v0.f modifier,
            tb.a_2 onContactKeeper) {
        k_2 composer = parent.p(933750841);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.l(onContactKeeper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x5b covers bit 0 plus the lowest and highest bits of the two slots, and 18 (0x12) needs
        // both lowest bits set. LoginContent forwards onContactKeeper's bits and leaves modifier
        // at 0, so J decides here: false gives 16, which passes, true gives 32, which forces the
        // body.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2.b trace = f0_2.a_5;
            v0.f sized = e2_2.k(e2_2.j(actualModifier), responsiveDp(192, composer));
            float borderWidth = responsiveDp(4, composer);
            long borderColor = z_2.b(335544320);
            v0.f bordered = l_2.b(sized, borderWidth, null, z_2.b(335544320), borderColor, 6);
            long surfaceColor = x_2.c;
            v0.f padded = i_2.H(c0_2.m(bordered, surfaceColor), 0.0F, responsiveDp(32, composer), 0.0F, 0.0F, 13);
            // Children are aligned by a_3.n, whereas CustomButton's panel uses a_3.m.
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composer.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
            g_2.g0.getClass();
            p1.z_2.a constructor = g_2.a_2.b_4;
            q0.a_2 columnContent = r_2.a(padded);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            x0_2.N(composer, columnPolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_4;
            x0_2.N(composer, density, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2.a_2.e setViewConfiguration = g_2.a_2.g;
            h_2.k(0, columnContent, androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The single box passes 679 scaled to e2_2.p, where CustomButton passes 240 and 390
            // for its two boxes.
            v0.f keeperSize = e2_2.k(e2_2.p(v0.f.a_2.a, responsiveDp(679, composer)), responsiveDp(112, composer));
            float keeperBorderWidth = responsiveDp(30, composer);
            e0.e_2 keeperShape = e0.f.b(responsiveDp(68, composer));
            // This border literal differs from the custom box's, and the fill is titleGradient
            // rather than buttonGradient.
            long keeperBorderColor = z_2.b(1509703261);
            v0.f keeperBackground = c0_2.k(
                    x0_2.t(l_2.b(keeperSize, keeperBorderWidth, keeperShape, z_2.b(1509703261), keeperBorderColor, 4),
                            e0.f.b(responsiveDp(68, composer))),
                    titleGradient, null, 6);
            composer.e(-1724022345);
            // As in CustomButton, f.h makes a new interaction source only when j0 returns the
            // sentinel.
            Object rememberedSource = composer.j0();
            x.l_2 interaction = (x.l_2) (rememberedSource == j_2.a_2.a ? androidx.activity.f.h(composer)
                    : rememberedSource);
            composer.X(false);
            v0.f clickable = u.x_2.c(keeperBackground, interaction, null, false, onContactKeeper, 28);
            b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer,
                    -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 boxViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 boxContent = r_2.a(clickable);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity,
                            setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                            boxViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The label is drawn in surfaceColor, where CustomButton's keeper label uses
            // textColor.
            b5_2.b(x0_2.Q(uni.UNI83A27CC.R.string.mine_contact_keeper, composer), null, surfaceColor,
                    responsiveFontSize(composer), null, a0_2.h, null, 0L, null, new g2.h_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 130514);
            // The two calls match the box and the panel nodes opened above.
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class ContactKeeperSectionRestart extends ub.j_2 implements p {
                /**
                 * Copies of the arguments for the next run; modifier holds the value after default
                 * substitution.
                 */
                public final int changed;
                public final int defaults;
                public final v0.f modifier;
                public final tb.a_2 onContactKeeper;

                public ContactKeeperSectionRestart(int changed, int defaults, v0.f modifier, tb.a_2 onContactKeeper) {
                    super(2);
                    this.changed = changed;
                    this.defaults = defaults;
                    this.modifier = modifier;
                    this.onContactKeeper = onContactKeeper;
                }

                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    ((Number) ignored).intValue();
                    // changed gets bit 0 set before ad.b_2.H0, and defaults is passed unchanged,
                    // so a left-out modifier is replaced again on the next run.
                    LoginScreenKt.ContactKeeperSection(ad.b_2.H0(changed | 1), defaults, (j_2) restartComposer, modifier, onContactKeeper);
                    return o_2.a;
                }
            }
            scope.d = new ContactKeeperSectionRestart(changed, defaults, actualModifier, onContactKeeper);
        }
    }

    /**
     * Draws a panel sized from 176 that holds the element from c0_2.h and then a full-width box of
     * height value 88, aligned by a_3.d, containing a back icon; the icon's resource is found once
     * and a click calls onBack. Slot bits 1 to 3 hold onBack and 0x70 holds modifier, as in
     * ContactKeeperSection.
     */
    public static final void BackButton(int changed, int defaults, j_2 parent, v0.f modifier, tb.a_2 onBack) {
        k_2 composer = parent.p(-1459039833);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.l(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Same two-slot test as ContactKeeperSection. LoginContent forwards onBack's bits, so a
        // value of 16 in its onBack slot arrives here as 2, and with J returning false for
        // modifier (16) the mask gives 18, letting the body be skipped when s() allows.
        if ((dirty & 0x5b) == 18 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2.b trace = f0_2.a_5;
            // The scaled 176 here is the same value LoginContent passes to i_2.H for its picture
            // column.
            v0.f sized = e2_2.k(e2_2.j(actualModifier), responsiveDp(176, composer));
            composer.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
            g_2.g0.getClass();
            p1.z_2.a constructor = g_2.a_2.b_4;
            q0.a_2 columnContent = r_2.a(sized);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            x0_2.N(composer, columnPolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_4;
            x0_2.N(composer, density, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2.a_2.e setViewConfiguration = g_2.a_2.g;
            h_2.k(0, columnContent, androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            c0_2.h(c0_2.M(modifierCompanion), composer, 0);
            v0.f barSize = e2_2.k(e2_2.i(modifierCompanion, 1.0F), responsiveDp(88, composer));
            b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.d, false, composer,
                    -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 boxViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 boxContent = r_2.a(barSize);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity,
                            setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                            boxViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The Context comes from the q0_2.b_4 local and is used only for the resource lookups
            // below.
            Context context = (Context) composer.y(q0_2.b_4);
            composer.e(730227925);
            // The lookup below runs only when j0 returns the j_2.a_2.a sentinel; the id it finds
            // is passed to P0, and any other value from j0 is taken as the id.
            Object rememberedIcon = composer.j0();
            j_2.a_2.a empty = j_2.a_2.a;
            if (rememberedIcon == empty) {
                // Prefer a drawable or mipmap named back_fanhui, else the bundled back icon.
                Integer drawableId = context.getResources()
                        .getIdentifier("back_fanhui", "drawable", context.getPackageName());
                // getIdentifier returns 0 when no resource of that name and type exists, so 0
                // becomes null to send control to the mipmap lookup.
                if (drawableId.intValue() == 0) {
                    drawableId = null;
                }
                int iconId;
                if (drawableId != null) {
                    iconId = drawableId;
                } else {
                    Integer mipmapId = context.getResources()
                            .getIdentifier("back_fanhui", "mipmap", context.getPackageName());
                    Integer foundMipmapId = null;
                    if (mipmapId.intValue() != 0) {
                        foundMipmapId = mipmapId;
                    }
                    // Example: with no back_fanhui drawable but a back_fanhui mipmap, the mipmap
                    // id is used; with neither, both lookups return 0 and R.drawable.back is used.
                    iconId = foundMipmapId != null ? foundMipmapId.intValue() : uni.UNI83A27CC.R.drawable.back;
                }
                rememberedIcon = iconId;
                composer.P0(rememberedIcon);
            }
            int iconId = ((Number) rememberedIcon).intValue();
            composer.X(false);
            // s1.d_2.a turns the chosen resource id into the icon; the login_back string serves as
            // its description.
            d1.b_2 icon = s1.d_2.a(iconId, composer);
            String description = x0_2.Q(uni.UNI83A27CC.R.string.login_back, composer);
            // The icon's modifier takes i_2.H with 32 scaled as its first value, then e2_2.o with
            // 130 and 64 scaled, before the click handler is added.
            v0.f iconSize = e2_2.o(i_2.H(modifierCompanion, responsiveDp(32, composer), 0.0F, 0.0F, 0.0F, 14),
                    responsiveDp(130, composer), responsiveDp(64, composer));
            composer.e(730251048);
            // Same sentinel rule as the other click targets: f.h makes the interaction source only
            // when j0 has none.
            Object rememberedSource = composer.j0();
            x.l_2 interaction = (x.l_2) (rememberedSource == empty ? androidx.activity.f.h(composer)
                    : rememberedSource);
            composer.X(false);
            a2_2.a(icon, description, u.x_2.c(iconSize, interaction, null, false, onBack, 28), null, n1.f.a_2.a_5,
                    0.0F, null, composer, 24584, 104);
            // Matches the box and the panel opened above, in that order.
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class BackButtonRestart extends ub.j_2 implements p {
                /**
                 * Copies of the arguments for the next run; modifier holds the value after default
                 * substitution.
                 */
                public final int changed;
                public final int defaults;
                public final v0.f modifier;
                public final tb.a_2 onBack;

                public BackButtonRestart(int changed, int defaults, v0.f modifier, tb.a_2 onBack) {
                    super(2);
                    this.changed = changed;
                    this.defaults = defaults;
                    this.modifier = modifier;
                    this.onBack = onBack;
                }

                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    ((Number) ignored).intValue();
                    // Bit 0 is set on the received changed before ad.b_2.H0, with defaults passed
                    // as received.
                    LoginScreenKt.BackButton(ad.b_2.H0(changed | 1), defaults, (j_2) restartComposer, modifier, onBack);
                    return o_2.a;
                }
            }
            scope.d = new BackButtonRestart(changed, defaults, actualModifier, onBack);
        }
    }

    /**
     * Root of the screen: a node that fills the modifier's size and holds, in call order, the
     * picture column, BackButton and, when state.needBtn is set, one bottom button. Dirty slots:
     * state at bits 1 to 3 (checked with J), onBack 0x70, onContactKeeper 0x380 and
     * onCustomButtonClick 0x1c00 (checked with l), modifier 0xe000; defaults bits 1, 2, 4, 8 and
     * 0x10 mark them left out.
     */
    public static final void LoginContent(PicturesUiState state, tb.a_2<o_2> onBack, tb.a_2<o_2> onContactKeeper,
            tb.l_2<? super PicturesCustomButton, o_2> onCustomButtonClick, v0.f modifier, j_2 parent, int changed,
            int defaults) {
        int dirty = changed;
        k_2 composer = parent.p(-1890638382);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.l(onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.l(onContactKeeper) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onCustomButtonClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0xb6db is bit 0 plus the lowest and highest bit of each of the five slots, and 9362
        // (0x2492) sets only each slot's lowest bit; a state for which J returned true (4)
        // therefore always runs the body.
        if ((0xb6db & dirty) == 9362 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2.b trace = f0_2.a_5;
            // scrollState is made here and passed to e4_2.A0 when the picture column's modifier is
            // built.
            q3_2 scrollState = e4_2.q0(1, composer);
            composer.e(403148136);
            // Leaves room below the pictures for the bottom button when one is shown.
            float bottomPadding = state.needBtn ? responsiveDp(190, composer) : 0;
            composer.X(false);
            v0.f fillSize = e2_2.h(actualModifier);
            composer.e(733328855);
            b0_2 rootPolicy = y.i_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            v3_2 localDensity = i1_2.e_4;
            h2.c_2 density = (h2.c_2) composer.y(localDensity);
            v3_2 localLayoutDirection = i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            v3_2 localViewConfiguration = i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) composer.y(localViewConfiguration);
            g_2.g0.getClass();
            p1.z_2.a constructor = g_2.a_2.b_4;
            q0.a_2 rootContent = r_2.a(fillSize);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2.a_2.c setMeasurePolicy = g_2.a_2.e_4;
            x0_2.N(composer, rootPolicy, setMeasurePolicy);
            g_2.a_2.a setDensity = g_2.a_2.d_4;
            x0_2.N(composer, density, setDensity);
            g_2.a_2.b setLayoutDirection = g_2.a_2.f_3;
            x0_2.N(composer, layoutDirection, setLayoutDirection);
            g_2.a_2.e setViewConfiguration = g_2.a_2.g;
            h_2.k(0, rootContent, androidx.activity.f.e(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // The picture column uses 176 scaled, the value BackButton passes for its own size,
            // and bottomPadding from above, which is 0 when needBtn is false.
            v0.f scrollColumn = i_2.H(e4_2.A0(e2_2.h(v0.f.a_2.a), scrollState, false, 14), 0.0F,
                    responsiveDp(176, composer), 0.0F, bottomPadding, 5);
            y.c_2.b verticalArrangement = y.c_2.e;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composer.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.e(-1323940314);
            h2.c_2 columnDensity = (h2.c_2) composer.y(localDensity);
            h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(localLayoutDirection);
            b3_2 columnViewConfiguration = (b3_2) composer.y(localViewConfiguration);
            q0.a_2 columnContent = r_2.a(scrollColumn);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(constructor);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.r_2.l(0, columnContent,
                    androidx.compose.material3.e2_2.d(composer, columnPolicy, setMeasurePolicy, composer,
                            columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                            columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, 1032284656);
            // Pictures are handled in list order; an empty list yields no image views, while the
            // back icon and any button still appear.
            Iterator<String> pictureIterator = state.pictures.iterator();
            int index = 0;
            while (pictureIterator.hasNext()) {
                Object next = pictureIterator.next();
                int nextIndex = index + 1;
                // index is negative only after counting past Integer.MAX_VALUE; then e4_2.x0 runs
                // and the loop ends with a throw.
                if (index < 0) {
                    e4_2.x0();
                    throw null;
                }
                String picture = (String) next;
                // changed 48 is 0x30, slot value 3 in the modifier slot, so LabeledInput takes the
                // full-width modifier without calling J on it, while picture and the tag built by
                // a0_2.b from "picture_" and the zero-based index arrive at 0 and are checked
                // there.
                LabeledInput(48, 0, composer, e2_2.i(v0.f.a_2.a, 1.0F), picture,
                        androidx.appcompat.widget.a0_2.b("picture_", index));
                index = nextIndex;
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            v0.f modifierCompanion = v0.f.a_2.a;
            v0.b_2 backAlignment = v0.a_2.a_3.b;
            y.h_2 backAlign = new y.h_2(backAlignment, false, y1_2.a_5);
            modifierCompanion.F(backAlign);
            // BackButton is called after the column closes, so it comes later than the pictures
            // within the root node; its modifier is made by x0_2.V from backAlign.
            v0.f backModifier = x0_2.V(backAlign, 997.0F);
            // shifted moves every slot down three bits: onBack's 0x70 lands in bits 1 to 3,
            // BackButton's onBack slot, and onContactKeeper's 0x380 lands in 0x70, CustomButton's
            // onContactKeeper slot. Example: an onBack slot of 16 becomes 2.
            int shifted = dirty >> 3;
            BackButton(shifted & 0xe, 0, composer, backModifier, onBack);
            composer.e(-1839695808);
            // No button when needBtn is false; an empty customBtn.text picks ContactKeeperSection,
            // and any other text picks CustomButton showing that text.
            if (state.needBtn) {
                if (state.customBtn.text.length() == 0) {
                    composer.e(-1195941599);
                    v0.b_2 bottomAlignment = v0.a_2.a_3.h;
                    y.h_2 keeperAlign = new y.h_2(bottomAlignment, false, y1_2.a_5);
                    modifierCompanion.F(keeperAlign);
                    // dirty >> 6 & 0xe moves onContactKeeper's 0x380 bits into
                    // ContactKeeperSection's first slot; its modifier slot stays 0.
                    ContactKeeperSection(dirty >> 6 & 0xe, 0, composer, x0_2.V(keeperAlign, 997.0F), onContactKeeper);
                    composer.X(false);
                } else {
                    composer.e(-1195670690);
                    String customText = state.customBtn.text;
                    // Reads state.customBtn when clicked and passes it to onCustomButtonClick; a
                    // new instance is made each time this branch runs.
                    final class CustomClick extends ub.j_2 implements tb.a_2 {
                        public CustomClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onCustomButtonClick.invoke(state.customBtn);
                            return o_2.a;
                        }
                    }
                    CustomClick customClick = new CustomClick();
                    v0.b_2 bottomAlignment = v0.a_2.a_3.h;
                    y.h_2 customAlign = new y.h_2(bottomAlignment, false, y1_2.a_5);
                    modifierCompanion.F(customAlign);
                    // Only onContactKeeper's bits are forwarded (shifted & 0x70); the text,
                    // onCustomClick and modifier slots are 0, so CustomButton checks those itself.
                    CustomButton(customText, onContactKeeper, customClick, x0_2.V(customAlign, 997.0F), composer,
                            shifted & 0x70, 0);
                    composer.X(false);
                }
            }
            androidx.compose.material3.c_2.k(composer, false, false, true, false);
            composer.X(false);
            f0_2.b traceEnd = f0_2.a_5;
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            v0.f finalModifier = actualModifier;
            // Runs this composable again with the same arguments on recomposition.
            final class LoginContentRestart extends ub.j_2 implements p {
                public LoginContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    j_2 restartParent = (j_2) restartComposer;
                    ((Number) ignored).intValue();
                    // Bit 0 is set on the received changed before ad.b_2.H0; state and the three
                    // callbacks are passed as captured.
                    LoginScreenKt.LoginContent(state, onBack, onContactKeeper, onCustomButtonClick, finalModifier,
                            restartParent, ad.b_2.H0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scope.d = new LoginContentRestart();
        }
    }

    /**
     * Shows one picture in an ImageView: a factory kept per tag creates the view, a
     * GlideImageLoader kept per picture serves as the update, and both go to i2.c_2.b with the
     * modifier after e2_2.s. Slots: picture at bits 1 to 3, modifier 0x70, tag 0x380; defaults bit
     * 4 leaves tag null.
     */
    public static final void LabeledInput(int changed, int defaults, j_2 parent, v0.f modifier, String picture,
            String tag) {
        k_2 composer = parent.p(660019117);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(picture) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int tagDefault = defaults & 4;
        String actualTag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            actualTag = tag;
        } else if ((changed & 0x380) == 0) {
            actualTag = tag;
            dirty |= composer.J(tag) ? 256 : 128;
        } else {
            actualTag = tag;
        }
        // 0x2db is bit 0 plus the lowest and highest bits of the three slots, and 146 (0x92) needs
        // each lowest bit set. Called from LoginContent the modifier slot is already 3, so the
        // body is skipped only when J returns false for both picture and tag and s() allows.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            if (tagDefault != 0) {
                // A left-out tag becomes null, so the factory built below tags its view with null.
                actualTag = null;
            }
            f0_2.b trace = f0_2.a_5;
            composer.e(703022412);
            // 256 is 4 shifted into the tag slot, the value written when J(tag) returned true; a
            // caller putting 0x100 there directly also counts.
            boolean tagChanged = (dirty & 0x380) == 256;
            Object rememberedFactory = composer.j0();
            // Builds the picture's ImageView: the full width, the height its aspect ratio gives, the
            // tag naming it.
            final class LabeledInputFactory extends ub.j_2 implements tb.l_2 {
                public final String tag;

                public LabeledInputFactory(String tag) {
                    super(1);
                    this.tag = tag;
                }

                @Override
                public final Object invoke(Object context) {
                    android.widget.ImageView view = new android.widget.ImageView((Context) context);
                    view.setAdjustViewBounds(true);
                    view.setTag(tag);
                    return view;
                }
            }
            // The factory is rebuilt only for a changed tag or an empty slot, so each factory
            // captures the tag current when it was made.
            if (tagChanged || rememberedFactory == j_2.a_2.a) {
                rememberedFactory = new LabeledInputFactory(actualTag);
                composer.P0(rememberedFactory);
            }
            tb.l_2 factory = (tb.l_2) rememberedFactory;
            composer.X(false);
            v0.f wrapped = e2_2.s(actualModifier, null, false, 3);
            composer.e(703032129);
            // Only the value 4 in picture's slot, written when composer.J(picture) returned true,
            // forces a new GlideImageLoader. Otherwise the one from j0() is reused.
            boolean pictureChanged = (dirty & 0xe) == 4;
            Object rememberedUpdate = composer.j0();
            if (pictureChanged || rememberedUpdate == j_2.a_2.a) {
                rememberedUpdate = new ui.fillexplainai.GlideImageLoader(picture);
                composer.P0(rememberedUpdate);
            }
            tb.l_2 update = (tb.l_2) rememberedUpdate;
            composer.X(false);
            // i2.c_2.b receives the factory, the wrapped modifier and the update object, in that
            // order.
            i2.c_2.b(factory, wrapped, update, composer, 0, 0);
        }
        p2_2 scope = composer.a0();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class LabeledInputRestart extends ub.j_2 implements p {
                /**
                 * Copies of the arguments for the next run; tag holds null when it was left out
                 * and the body ran.
                 */
                public final int changed;
                public final int defaults;
                public final v0.f modifier;
                public final String picture;
                public final String tag;

                public LabeledInputRestart(int changed, int defaults, v0.f modifier, String picture, String tag) {
                    super(2);
                    this.changed = changed;
                    this.defaults = defaults;
                    this.modifier = modifier;
                    this.picture = picture;
                    this.tag = tag;
                }

                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    ((Number) ignored).intValue();
                    // Bit 0 is set on the received changed before ad.b_2.H0, with defaults passed
                    // as received.
                    LoginScreenKt.LabeledInput(ad.b_2.H0(changed | 1), defaults, (j_2) restartComposer, modifier, picture, tag);
                    return o_2.a;
                }
            }
            scope.d = new LabeledInputRestart(changed, defaults, actualModifier, picture, actualTag);
        }
    }

    // Sizes are given for a 750 wide design; the screen width counts as at least 320dp.
    public static final float responsiveDp(int size, j_2 composer) {
        // The result comes from h_2.a given the clamped width, size and 750. Example: a
        // screenWidthDp of 300 is raised to 320 before that call, while 411 is passed as is.
        composer.e(-1167625159);
        f0_2.b trace = f0_2.a_5;
        // The width is read from the Configuration in the q0_2.a_5 local, so a configuration
        // change can alter every size on the screen.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }

    /**
     * Uses the same clamped width as responsiveDp but a fixed design value of 38, with
     * androidx.activity.f.c producing the long every label here takes as its size; on a 280-wide
     * screen the call gets 320, 38 and 750.
     */
    public static final long responsiveFontSize(j_2 composer) {
        composer.e(-653653167);
        f0_2.b trace = f0_2.a_5;
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, 38, 750.0F, composer);
    }
}
