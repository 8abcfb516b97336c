/*
 * Draws the collect-records bottom bar as a column with a gradient background. Its first row holds
 * a prefix label, the number of records left and a suffix label. Below that row sits a rounded,
 * shadowed gradient button whose text opens the VIP offer through onOpenVip. All sizes are given
 * in design units and converted with scaledDp and scaledSp, which read the screen width from the
 * current Configuration. After drawing, or after skipping when nothing changed, the bar registers
 * a BottomBarLambda so the composer can run it again with the same arguments.
 */
package app.collect2;

import a1.x0_2;
import a1.z_2;

import a2.a0_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import ec.c0_2;

import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;
import j0.v3_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n1.b0_2;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import uni.UNI83A27CC.R;

import layout.e2_2;
import layout.w1_2;

public final class CollectRecordsBottomBarKt {
    // Size for a 750-unit design width, based on the screen width (at least 320dp).
    public static final float scaledDp(int size, j0.j_2 composer) {
        composer.e(100215913);
        f0_2$b marker = f0_2.a_5;
        // Widths under 320dp are clamped, so a 300dp screen is scaled as if it were 320dp, while a
        // 411dp screen is used as is.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }

    // Text size for a 750-unit design width, based on the screen width (at least 320dp).
    public static final long scaledSp(int size, j0.j_2 composer) {
        composer.e(167442769);
        f0_2$b marker = f0_2.a_5;
        // The text size uses the same 320dp floor as scaledDp, so labels stop shrinking below that
        // width.
        float screenWidth = ((Configuration) composer.y(q0_2.a_5)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }

    /**
     * countLeft is the number shown in the row and onOpenVip runs from the button. bottomBar is
     * the outer modifier. modifier2 is the composer. The width bits carry change state per
     * parameter, and bit 1 of modifier marks bottomBar as defaulted.
     */
    public static final void CollectRecordsBottomBar(int countLeft, int width, int modifier, j0.j_2 modifier2, v0.f bottomBar, Function0<Unit> onOpenVip) {
        j0.k_2 composer = modifier2.p(-670236336);
        int defaultModifierBit = modifier & 1;
        int dirty;
        v0.f currentModifier;
        // A defaulted bottomBar gets static state 6 in the 0xe slot, and the real default is put
        // in place below.
        if (defaultModifierBit != 0) {
            dirty = width | 6;
            currentModifier = bottomBar;
        } else if ((width & 0xe) == 0) {
            currentModifier = bottomBar;
            dirty = (composer.J(bottomBar) ? 4 : 2) | width;
        } else {
            currentModifier = bottomBar;
            dirty = width;
        }
        if ((modifier & 2) != 0) {
            dirty |= 0x30;
        } else if ((width & 0x70) == 0) {
            // The 0x70 slot for countLeft works the same way, with 32 meaning changed and 16
            // meaning the same.
            dirty |= composer.i(countLeft) ? 32 : 16;
        }
        if ((modifier & 4) != 0) {
            dirty |= 0x180;
        } else if ((width & 0x380) == 0) {
            // onOpenVip uses the 0x380 slot, with 256 meaning changed and 128 meaning the same.
            dirty |= composer.l(onOpenVip) ? 256 : 128;
        }
        // 0x2db keeps the two low bits of each slot plus bit 0x200. It equals 146 (2|16|128) only
        // when all three parameters are the same, and drawing is then skipped if composer.s()
        // agrees.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.z();
        } else {
            if (defaultModifierBit != 0) {
                // The default modifier is swapped in here, so a skipped pass keeps bottomBar in
                // currentModifier while a drawn pass stores the default.
                currentModifier = v0.f.a_2.a;
            }
            f0_2$b marker = f0_2.a_5;
            v0.f sizedModifier = e2_2.k(e2_2.j(currentModifier), scaledDp(370, composer));
            // The four stops run upward at 0, 0.15, 0.3 and 1, and the resulting brush is applied
            // to the 370-unit sized modifier through c0_2.k.
            Pair[] gradientStops = new Pair[4];
            Float stop0 = 0.0F;
            long color0 = z_2.b(16776437);
            a1.x_2 stopColor0 = new a1.x_2(color0);
            gradientStops[0] = new Pair<>(stop0, stopColor0);
            Float stop1 = 0.15F;
            long color1 = z_2.c(3221223919L);
            a1.x_2 stopColor1 = new a1.x_2(color1);
            gradientStops[1] = new Pair<>(stop1, stopColor1);
            Float stop2 = 0.3F;
            long color2 = z_2.c(4294964709L);
            a1.x_2 stopColor2 = new a1.x_2(color2);
            gradientStops[2] = new Pair<>(stop2, stopColor2);
            Float stop3 = 1.0F;
            long color3 = z_2.c(4294956427L);
            a1.x_2 stopColor3 = new a1.x_2(color3);
            gradientStops[3] = new Pair<>(stop3, stopColor3);
            // Of the four floats, only the second is set, to 94 design units.
            v0.f columnModifier = a1.i_2.H(c0_2.k(sizedModifier, a1.q_2.a_2.g(gradientStops), null, 6), 0.0F, scaledDp(94, composer), 0.0F, 0.0F, 13);
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
            composer.e(-483455358);
            b0_2 columnPolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            v3_2 densityLocal = i1_2.e_4;
            // Density, layout direction and view configuration are read once here and written into
            // the column node after it is created.
            h2.c_2 columnDensity = (h2.c_2) composer.y(densityLocal);
            v3_2 layoutDirectionLocal = i1_2.k_3;
            h2.l_2 columnLayoutDirection = (h2.l_2) composer.y(layoutDirectionLocal);
            v3_2 viewConfigurationLocal = i1_2.p_2;
            b3_2 columnViewConfiguration = (b3_2) composer.y(viewConfigurationLocal);
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 columnContent = n1.r_2.a(columnModifier);
            // The node is only emitted when the composer's applier is a j0.d_2. Otherwise
            // ad.b_2.e0() runs and null is thrown.
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            // While composer.M is set, the composer is inserting, so a new node comes from
            // nodeFactory. Otherwise the existing node is reused through composer.C().
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are written in
            // this order with the setters from p1.g_2.a_2. The row and box nodes below repeat the
            // same order.
            x0_2.N(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
            x0_2.N(composer, columnDensity, setDensity);
            g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
            x0_2.N(composer, columnLayoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
            androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            v0.f.a_2 baseModifier = v0.f.a_2.a;
            // The row is 80 design units tall. Its children are aligned by verticalAlignment and
            // laid out by rowPolicy.
            v0.f rowModifier = e2_2.k(baseModifier, scaledDp(80, composer));
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.l;
            composer.e(693286680);
            b0_2 rowPolicy = w1_2.a(y.c_2.a_5, verticalAlignment, composer);
            composer.e(-1323940314);
            h2.c_2 rowDensity = (h2.c_2) composer.y(densityLocal);
            h2.l_2 rowLayoutDirection = (h2.l_2) composer.y(layoutDirectionLocal);
            b3_2 rowViewConfiguration = (b3_2) composer.y(viewConfigurationLocal);
            q0.a_2 rowContent = n1.r_2.a(rowModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            // The same four node properties are set as for the column, here in a single e2_2.d
            // call, before the row content is emitted.
            androidx.activity.h_2.k(0, rowContent,
                    androidx.compose.material3.e2_2.d(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            String prefixText = x0_2.Q(R.string.collect_records_bottom_prefix, composer);
            long prefixColor = z_2.c(4283838242L);
            long prefixSize = scaledSp(36, composer);
            a0_2 labelWeight = a0_2.g;
            // The prefix and suffix share color, size (36 units), weight and an 8-unit offset
            // passed as the fourth padding value, so they line up with each other.
            b5_2.b(prefixText, a1.i_2.H(baseModifier, 0.0F, 0.0F, 0.0F, scaledDp(8, composer), 7), prefixColor, prefixSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131024);
            // countLeft is printed with String.valueOf, so zero shows as 0 and a negative count
            // keeps its minus sign.
            String countText = String.valueOf(countLeft);
            long countColor = z_2.c(4294917694L);
            long countSize = scaledSp(72, composer);
            long countLineHeight = scaledSp(86, composer);
            a0_2 emphasisWeight = a0_2.h;
            // The count is larger (72 units), has its own 86-unit line height and a bolder weight.
            // It also gets 6 units of spacing from a1.i_2.F.
            b5_2.b(countText, a1.i_2.F(baseModifier, scaledDp(6, composer), 0.0F, 2), countColor, countSize, null, emphasisWeight, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 130000);
            String suffixText = x0_2.Q(R.string.collect_records_bottom_suffix, composer);
            long suffixColor = z_2.c(4283838242L);
            long suffixSize = scaledSp(36, composer);
            b5_2.b(suffixText, a1.i_2.H(baseModifier, 0.0F, 0.0F, 0.0F, scaledDp(8, composer), 7), suffixColor, suffixSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131024);
            // Closes the row. The two matching calls after the button close the box and then the
            // column.
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            // The button starts 30 units below the row and is 670 by 112 design units.
            v0.f buttonSize = e2_2.k(e2_2.p(a1.i_2.H(baseModifier, 0.0F, scaledDp(30, composer), 0.0F, 0.0F, 13), scaledDp(670, composer)), scaledDp(112, composer));
            float shadowElevation = scaledDp(30, composer);
            e0.e_2 shadowShape = e0.f.b(scaledDp(60, composer));
            long shadowColor = z_2.b(1509907805);
            // The shadow and the clip both use a 60-unit rounded shape, so the gradient fill stays
            // inside the shadowed outline.
            v0.f clippedButton = x0_2.t(x0.l_2.b(buttonSize, shadowElevation, shadowShape, z_2.b(1509907805), shadowColor, 4), e0.f.b(scaledDp(60, composer)));
            a1.x_2[] buttonColors = new a1.x_2[2];
            long buttonStartColor = z_2.c(4294929266L);
            buttonColors[0] = new a1.x_2(buttonStartColor);
            long buttonEndColor = z_2.c(4294918216L);
            buttonColors[1] = new a1.x_2(buttonEndColor);
            // The two button colors and onOpenVip are passed to one modifier builder, so the click
            // handler is attached to the gradient button.
            v0.f buttonModifier = androidx.activity.r_2.k(buttonColors, clippedButton, null, 6, false, null, onOpenVip, 7);
            b0_2 boxPolicy = androidx.compose.material3.c0_2.h(composer, 733328855, v0.a_2.a_3.e, false, composer, -1323940314);
            h2.c_2 boxDensity = (h2.c_2) composer.y(densityLocal);
            h2.l_2 boxLayoutDirection = (h2.l_2) composer.y(layoutDirectionLocal);
            b3_2 boxViewConfiguration = (b3_2) composer.y(viewConfigurationLocal);
            q0.a_2 boxContent = n1.r_2.a(buttonModifier);
            if (!(composer.a instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.M) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.x = false;
            androidx.activity.h_2.k(0, boxContent,
                    androidx.compose.material3.e2_2.d(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            // The label uses the fixed color a1.x_2.c, a 38-unit size and the same weight as the
            // count.
            b5_2.b(x0_2.Q(R.string.collect_records_bottom_open_vip, composer), null, a1.x_2.c, scaledSp(38, composer), null, emphasisWeight, null,
                    ad.b_2.Z(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779904, 0, 130898);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
            androidx.compose.material3.c_2.k(composer, false, true, false, false);
        }
        // composer.a0() may return null, and then no restart lambda is stored. Otherwise the
        // current arguments are captured so the scope can run the bar again.
        p2_2 scope = composer.a0();
        if (scope != null) {
            scope.d = new BottomBarLambda(countLeft, width, modifier, currentModifier, onOpenVip);
        }
    }
}
