/*
 * Draws two Compose rows and supplies the width-based sizing they use. StepHeader puts a large
 * main text, which takes the remaining width, beside a smaller step label. TopBarWithBack puts a
 * clickable back icon box beside a centered title. Both open a group with composer.p and fold each
 * argument's change state into a dirty bit set. They skip the body when nothing changed and the
 * composer allows it; otherwise they emit the row and its children, then store a lambda that
 * repeats the call in the scope from a0().
 */
package app.profile4;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;

import j0.f0_2$b;
import j0.p2_2;
import j0.v3_2;

import n1.f$a_2$d;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import uni.UNI83A27CC.R;

public final class ScreenComponents {

    /**
     * barTextColor and mainTextColor are built from the same value, so changing only one makes the
     * top bar title and the header text differ.
     */
    public static final long barTextColor = a1.z_2.c(4280295456L);
    public static final long mainTextColor = a1.z_2.c(4280295456L);
    public static final long stepTextColor = a1.z_2.c(4287664272L);

    // Full-width row: the weighted main text followed by a smaller step label.
    public static final void StepHeader(int changedFlags, int defaultFlags, j0.j_2 composer, v0.f modifier, String mainText, String stepText) {
        ub.i_2.e(mainText, "mainText");
        ub.i_2.e(stepText, "stepText");
        // Every later call goes through startedComposer, the composer returned by p for this
        // function's key; a0() near the end closes it and yields the restart scope.
        j0.k_2 startedComposer = composer.p(-1915202061);
        // dirty packs three bits per parameter: mainText in mask 14, stepText in mask 112 and
        // modifier in mask 896.
        int dirty;
        // If the default bit is set, the slot is set to 6 without any comparison. If the caller
        // left the slot at zero, J fills it: 4 when the value differs from last time, 2 when it
        // matches. Any other bits from the caller are kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startedComposer.J(mainText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // stepText follows the same rule three bits higher, giving 48, 32 or 16.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startedComposer.J(stepText) ? 32 : 16;
        }
        // modifierDefault is kept because the default modifier replaces the argument only inside
        // the non-skipped branch, after the skip decision.
        int modifierDefault = defaultFlags & 4;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changedFlags & 896) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Skipping needs every slot to read unchanged, so 2 + 16 + 128 = 146 under mask 731, and
        // s() must also agree. Example: changedFlags 0, defaultFlags 0 and J false for all three
        // give dirty 146, so z() skips the body.
        if ((dirty & 731) == 146 && startedComposer.s()) {
            startedComposer.z();
        } else {
            // The substituted v0.f.a_2.a also becomes the actualModifier captured by the restart
            // lambda.
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // The 88 passed to scaledDp here matches the line height given to both texts below.
            v0.f rowModifier = y.e2_2.k(y.e2_2.j(actualModifier), scaledDp(88, startedComposer));
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            startedComposer.e(693286680);
            n1.b0_2 measurePolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, startedComposer);
            startedComposer.e(-1323940314);
            // Density, layout direction and view configuration are read before the node exists;
            // the N and h_2.k calls below write them into it.
            h2.c_2 density = (h2.c_2) startedComposer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) startedComposer.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) startedComposer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            // The node is emitted only when the composer's a is a j0.d_2. Otherwise e0 runs and,
            // if it returns, throw null ends the call with a NullPointerException before any node
            // is created.
            if (!(startedComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            // u(nodeFactory) builds the row node only when M is set; otherwise C() is called and
            // no new node is built.
            if (startedComposer.M) {
                startedComposer.u(nodeFactory);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            // Measure policy, density and layout direction are each written with N; the view
            // configuration is written inside the h_2.k call, which also runs rowContent.
            a1.x0_2.N(startedComposer, measurePolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(startedComposer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(startedComposer, layoutDirection, p1.g_2.a_2.f_3);
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(startedComposer, viewConfiguration, p1.g_2.a_2.g, startedComposer), startedComposer, 2058660585);
            long mainColor = mainTextColor;
            // Every size for the main text goes through scaledSp: 64 for the font, 1 for letter
            // spacing and 88 for line height.
            long mainFontSize = scaledSp(64, startedComposer);
            a2.a0_2 mainFontWeight = a2.a0_2.g;
            long mainLetterSpacing = scaledSp(1, startedComposer);
            long mainLineHeight = scaledSp(88, startedComposer);
            v0.f.a_2 modifierCompanion = v0.f.a_2.a;
            // The weight is the constant 1.0, so this check never throws here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // mainText fills the rest of the row through the 1.0 weight with fill false, and dirty
            // & 14 forwards mainText's change bits to the text call.
            b5_2.b(mainText, new y.i1_2(1.0F, false, androidx.compose.ui.platform.y1_2.a_5), mainColor, mainFontSize, null, mainFontWeight, null, mainLetterSpacing, null,
                    null, mainLineHeight, 2, false, 1, 0, null, null, startedComposer, dirty & 14 | 0x30180, 3504, 115536);
            // stepText is the text argument of this call, so dirty >> 3 & 14 moves its bits down
            // from the 112 slot; a changed stepText sets 32, which becomes 4. The label passes 16
            // design units to H and uses a 40 size.
            b5_2.b(stepText, a1.i_2.H(modifierCompanion, scaledDp(16, startedComposer), 0.0F, 0.0F, 0.0F, 14), stepTextColor, scaledSp(40, startedComposer), null, a2.a0_2.f, null, 0L, null,
                    null, scaledSp(88, startedComposer), 0, false, 1, 0, null, null, startedComposer, dirty >> 3 & 14 | 0x30180, 3456, 117712);
            // Closes what was opened for the row before the restart scope is taken.
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
        }
        // If a0() returns null, no restart lambda is stored.
        p2_2 scope = startedComposer.a0();
        if (scope != null) {
            // Runs this call again with the same arguments on recomposition.
            final class StepHeaderRecompose extends ub.j_2 implements tb.p {
                public final int changedFlags;
                public final int defaultFlags;
                public final v0.f modifier;
                public final String mainText;
                public final String stepText;

                public StepHeaderRecompose(int changedFlags, int defaultFlags, v0.f modifier, String mainText, String stepText) {
                    super(2);
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                    this.modifier = modifier;
                    this.mainText = mainText;
                    this.stepText = stepText;
                }

                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    ((Number) ignored).intValue();
                    // The stored changed flags go to H0 with bit 1 set, while defaultFlags and the
                    // captured values pass through unchanged; the passed int is ignored.
                    ScreenComponents.StepHeader(ad.b_2.H0(changedFlags | 1), defaultFlags, (j0.j_2) restartComposer, modifier, mainText, stepText);
                    return hb.o_2.a;
                }
            }
            // scope.d holds the lambda, so the captured arguments live as long as the scope.
            scope.d = new StepHeaderRecompose(changedFlags, defaultFlags, actualModifier, mainText, stepText);
        }
    }

    // Row with a back button on the left and a centered title.
    public static final void TopBarWithBack(int changedFlags, int defaultFlags, j0.j_2 composer, v0.f modifier, String title, tb.a_2 onBack) {
        ub.i_2.e(title, "title");
        ub.i_2.e(onBack, "onBack");
        j0.k_2 startedComposer = composer.p(1175826887);
        // Uses the same slot layout and rules as StepHeader, with title in mask 14, onBack in mask
        // 112 and modifier in mask 896.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startedComposer.J(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // onBack's change test uses l instead of J, but gives the same 32 or 16.
            dirty |= startedComposer.l(onBack) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        v0.f actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changedFlags & 896) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Same skip rule as StepHeader: 146 under mask 731 means title, onBack and modifier all
        // read unchanged.
        if ((dirty & 731) == 146 && startedComposer.s()) {
            startedComposer.z();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.f.a_2.a;
            }
            f0_2$b traceMarker = j0.f0_2.a_5;
            // The 8 goes straight to F rather than through scaledDp, so this spacing does not
            // follow screen width.
            v0.f rowModifier = a1.i_2.F(y.e2_2.j(actualModifier), 8, 0.0F, 2);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            startedComposer.e(693286680);
            n1.b0_2 measurePolicy = y.w1_2.a(y.c_2.a_5, verticalAlignment, startedComposer);
            startedComposer.e(-1323940314);
            // The composition locals and, further down, the setter objects are kept in variables
            // because the back button box reads them a second time.
            v3_2 densityLocal = androidx.compose.ui.platform.i1_2.e_4;
            h2.c_2 density = (h2.c_2) startedComposer.y(densityLocal);
            v3_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k_3;
            h2.l_2 layoutDirection = (h2.l_2) startedComposer.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.p_2;
            b3_2 viewConfiguration = (b3_2) startedComposer.y(viewConfigurationLocal);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            if (!(startedComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(nodeFactory);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            a1.x0_2.N(startedComposer, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            a1.x0_2.N(startedComposer, density, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            a1.x0_2.N(startedComposer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, rowContent, androidx.activity.f.e(startedComposer, viewConfiguration, setViewConfiguration, startedComposer), startedComposer, 2058660585);
            v0.f modifierCompanion = v0.f.a_2.a;
            // backButtonSize is used twice, as the size of the box that carries onBack and as the
            // title's end padding.
            float backButtonSize = 44;
            // onBack goes on the box modifier sized from backButtonSize, which is larger than the
            // 24 used to draw the icon.
            v0.f backModifier = u.x_2.d(y.e2_2.n(modifierCompanion, backButtonSize), false, null, onBack, 7);
            n1.b0_2 boxMeasurePolicy = androidx.compose.material3.c0_2.h(startedComposer, 733328855, v0.a_2.a_3.e, false, startedComposer, -1323940314);
            h2.c_2 boxDensity = (h2.c_2) startedComposer.y(densityLocal);
            h2.l_2 boxLayoutDirection = (h2.l_2) startedComposer.y(layoutDirectionLocal);
            b3_2 boxViewConfiguration = (b3_2) startedComposer.y(viewConfigurationLocal);
            q0.a_2 boxContent = n1.r_2.a(backModifier);
            if (!(startedComposer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            startedComposer.r();
            if (startedComposer.M) {
                startedComposer.u(nodeFactory);
            } else {
                startedComposer.C();
            }
            startedComposer.x = false;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(startedComposer, boxMeasurePolicy, setMeasurePolicy, startedComposer, boxDensity, setDensity, startedComposer, boxLayoutDirection, setLayoutDirection, startedComposer, boxViewConfiguration, setViewConfiguration, startedComposer), startedComposer,
                    2058660585);
            // The icon and its content description both come from resources.
            d1.b_2 backIcon = s1.d_2.a(R.drawable.personal_back_icon, startedComposer);
            String backDescription = a1.x0_2.Q(R.string.login_back, startedComposer);
            f$a_2$d contentScale = n1.f.a_2.b;
            u.a2_2.a(backIcon, backDescription, y.e2_2.n(modifierCompanion, 24), null, contentScale, 0.0F, null, startedComposer, 24968, 104);
            // Closes the box before the title is added, so the title becomes the row's second
            // child rather than a child of the box.
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
            long titleColor = barTextColor;
            // The title size is a fixed 18 through Z rather than scaledSp, so unlike StepHeader's
            // text it does not follow screen width.
            long titleFontSize = ad.b_2.Z(18);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Unlike StepHeader's main text, this weight is built with fill true.
            y.i1_2 weight = new y.i1_2(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            modifierCompanion.F(weight);
            // End padding equal to the back button keeps the title centered.
            b5_2.b(title, a1.i_2.H(weight, 0.0F, 0.0F, backButtonSize, 0.0F, 11), titleColor, titleFontSize, null, null, null, 0L, null, new g2.h_2(3), 0L, 0,
                    false, 0, 0, null, null, startedComposer, dirty & 14 | 0xd80, 0, 130544);
            androidx.compose.material3.c_2.k(startedComposer, false, true, false, false);
        }
        p2_2 scope = startedComposer.a0();
        if (scope != null) {
            // Runs this call again with the same arguments on recomposition.
            final class TopBarWithBackRecompose extends ub.j_2 implements tb.p {
                public final int changedFlags;
                public final int defaultFlags;
                public final v0.f modifier;
                public final String title;
                public final tb.a_2 onBack;

                public TopBarWithBackRecompose(int changedFlags, int defaultFlags, v0.f modifier, String title, tb.a_2 onBack) {
                    super(2);
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                    this.modifier = modifier;
                    this.title = title;
                    this.onBack = onBack;
                }

                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    ((Number) ignored).intValue();
                    // As in StepHeader, the replay sets bit 1 on the stored changed flags and
                    // keeps defaultFlags, title and onBack as captured.
                    ScreenComponents.TopBarWithBack(ad.b_2.H0(changedFlags | 1), defaultFlags, (j0.j_2) restartComposer, modifier, title, onBack);
                    return hb.o_2.a;
                }
            }
            scope.d = new TopBarWithBackRecompose(changedFlags, defaultFlags, actualModifier, title, onBack);
        }
    }

    // Scales a size from a 750-wide design to the screen width (at least 320dp).
    public static final float scaledDp(int value, j0.j_2 composer) {
        composer.e(-717445829);
        f0_2$b traceMarker = j0.f0_2.a_5;
        // The width is read from the Configuration supplied through the composer on every call and
        // is not cached.
        float screenWidthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // Widths below 320 are raised to 320, so a 300 screen is treated as 320 while a 411 screen
        // is used as is; h_2.a receives that width, the value and 750.
        return androidx.activity.h_2.a(screenWidthDp < 320.0F ? 320.0F : screenWidthDp, value, 750.0F, composer);
    }

    // Same scaling as scaledDp, returned as a text size.
    public static final long scaledSp(int value, j0.j_2 composer) {
        composer.e(781610579);
        f0_2$b traceMarker = j0.f0_2.a_5;
        float screenWidthDp = ((Configuration) composer.y(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
        // Uses the same clamp as scaledDp, but f.c returns a long for use as a text size instead
        // of a float.
        return androidx.activity.f.c(screenWidthDp < 320.0F ? 320.0F : screenWidthDp, value, 750.0F, composer);
    }
}
