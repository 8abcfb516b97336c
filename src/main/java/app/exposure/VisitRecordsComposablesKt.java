/*
 * Draws a bottom panel with a visit count. A gradient column holds a row of prefix text, the count
 * and suffix text, followed by a gradient button built with onOpenVip. Every size goes through
 * scaleDp or scaleSp, which read the screen width from the Configuration and use a design width of
 * 750. VisitRecordsBottomBar first packs the change state of its arguments into dirty, may skip
 * the body, and then registers a BottomBarComposable so the same call can be replayed.
 */
package app.exposure;

import a1.Color;
import a1.x0_2;

import a2.FontWeight;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import ec.c0_2;

import h2.Density;
import h2.LayoutDirection;

import hb.Pair;

import j0.Applier;
import j0.Composer;
import j0.ComposerImpl;
import j0.f0_2;
import j0.f0_2$b;
import j0.p2_2;
import j0.v3_2;

import n1.MeasurePolicy;

import p1.g_2$a_2$a;
import p1.g_2$a_2$b;
import p1.g_2$a_2$c;
import p1.g_2$a_2$e;
import p1.z_2$a;

import tb.Function0;

import ub.Intrinsics;

import uni.UNI83A27CC.R;

import compose.modifier.Modifier;

import layout.e2_2;
import layout.w1_2;

public final class VisitRecordsComposablesKt {
   /**
    * Bits 1, 2 and 4 of defaults mark modifier, visitCount and onOpenVip as defaulted. The changed
    * value carries a 3-bit group per argument from the caller, and groups that are still 0 are
    * filled in here.
    */
   public static final void VisitRecordsBottomBar(int visitCount, int changed, int defaults, Composer composer, Modifier modifier, Function0 onOpenVip) {
      Intrinsics.checkNotNullParameter(onOpenVip, "onOpenVip");
      ComposerImpl composerImpl = composer.p(-1145777071);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier gets 6 in its group (bits 1 to 3). Otherwise an empty group
         // becomes 4 or 2 depending on composerImpl.J(modifier), and a group the caller already
         // filled is kept.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      // The same rule applies to visitCount in bits 4 to 6 (48 when defaulted, else 32 or 16) and
      // to onOpenVip in bits 7 to 9 (384 when defaulted, else 256 or 128).
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.i(visitCount) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.l(onOpenVip) ? 256 : 128;
      }

      // Mask 0x2db keeps bit 0 plus the low and high bit of each group, and 146 is bits 1, 4 and
      // 7. The test therefore passes only when bit 0 is clear and each group is 2 or 6 times its
      // unit, e.g. 2 | 16 | 128 = 146. When s() is also true, z() runs and nothing below is built.
      if ((dirty & 0x2db) == 146 && composerImpl.s()) {
         composerImpl.z();
      } else {
         // A defaulted modifier is swapped for Modifier.Companion.a only on this path, and the
         // swap also changes the modifier the restart lambda receives at the end.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion.a;
         }

         f0_2$b runtimeMarker = f0_2.a_5;
         // The caller's modifier is used only here, for the outer column; the row, texts and
         // button all start from Modifier.Companion.a.
         Modifier panelSize = e2_2.k(e2_2.j(currentModifier), scaleDp(370, composerImpl));
         // Vertical gradient behind the bottom panel
         Pair[] colorStops = new Pair[4];
         Float firstStop = 0.0F;
         long firstColorValue = a1.z_2.b(16776437);
         Color firstColor = new Color(firstColorValue);
         colorStops[0] = new Pair<>(firstStop, firstColor);
         Float secondStop = 0.15F;
         long secondColorValue = a1.z_2.c(3221223919L);
         Color secondColor = new Color(secondColorValue);
         colorStops[1] = new Pair<>(secondStop, secondColor);
         Float thirdStop = 0.3F;
         long thirdColorValue = a1.z_2.c(4294964709L);
         Color thirdColor = new Color(thirdColorValue);
         colorStops[2] = new Pair<>(thirdStop, thirdColor);
         Float lastStop = 1.0F;
         long lastColorValue = a1.z_2.c(4294956427L);
         Color lastColor = new Color(lastColorValue);
         colorStops[3] = new Pair<>(lastStop, lastColor);
         // Stops at 0, 0.15 and 0.3 put three colour changes in the first 30% of the gradient, and
         // the last colour is reached only at 1, so the remaining 70% is a single blend;
         // scaleDp(94) is the only non-zero edge value given.
         Modifier columnModifier = a1.i_2.H(c0_2.k(panelSize, a1.q_2.a_2.g(colorStops), null, 6), 0.0F, scaleDp(94, composerImpl), 0.0F, 0.0F, 13);
         v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.n;
         composerImpl.e(-483455358);
         MeasurePolicy columnMeasurePolicy = y.q_2.a(y.c_2.c, horizontalAlignment, composerImpl);
         composerImpl.e(-1323940314);
         v3_2 densityLocal = i1_2.e_4;
         Density density = (Density)composerImpl.y(densityLocal);
         v3_2 layoutDirectionLocal = i1_2.k_3;
         LayoutDirection layoutDirection = (LayoutDirection)composerImpl.y(layoutDirectionLocal);
         v3_2 viewConfigurationLocal = i1_2.p_2;
         ViewConfiguration viewConfiguration = (ViewConfiguration)composerImpl.y(viewConfigurationLocal);
         p1.g_2.g0.getClass();
         z_2$a nodeFactory = p1.g_2.a_2.b_4;
         q0.a_2 columnContent = n1.r_2.a(columnModifier);
         // Each of the three nodes (column, row and box) is built only when composerImpl.a is an
         // Applier; otherwise ad.b_2.e0() is called before anything is emitted.
         if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
         }

         // All three nodes follow the same order: r(), then u(nodeFactory) when M is true or C()
         // when it is false, then x = false, and then the measure policy, density, layout
         // direction and view configuration are applied with their setters.
         composerImpl.r();
         if (composerImpl.M) {
            composerImpl.u(nodeFactory);
         } else {
            composerImpl.C();
         }

         composerImpl.x = false;
         g_2$a_2$c setMeasurePolicy = p1.g_2.a_2.e_4;
         x0_2.N(composerImpl, columnMeasurePolicy, setMeasurePolicy);
         g_2$a_2$a setDensity = p1.g_2.a_2.d_4;
         x0_2.N(composerImpl, density, setDensity);
         g_2$a_2$b setLayoutDirection = p1.g_2.a_2.f_3;
         x0_2.N(composerImpl, layoutDirection, setLayoutDirection);
         g_2$a_2$e setViewConfiguration = p1.g_2.a_2.g;
         androidx.activity.h_2.k(0, columnContent, androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
         Modifier.Companion emptyModifier = Modifier.Companion.a;
         // The row's own scaleDp(80) size comes from a fresh empty modifier, so the caller's
         // modifier has no effect on it.
         Modifier rowModifier = e2_2.k(emptyModifier, scaleDp(80, composerImpl));
         v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.l;
         composerImpl.e(693286680);
         MeasurePolicy rowMeasurePolicy = w1_2.a(y.c_2.a_5, verticalAlignment, composerImpl);
         composerImpl.e(-1323940314);
         Density rowDensity = (Density)composerImpl.y(densityLocal);
         LayoutDirection rowLayoutDirection = (LayoutDirection)composerImpl.y(layoutDirectionLocal);
         ViewConfiguration rowViewConfiguration = (ViewConfiguration)composerImpl.y(viewConfigurationLocal);
         q0.a_2 rowContent = n1.r_2.a(rowModifier);
         if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
         }

         composerImpl.r();
         if (composerImpl.M) {
            composerImpl.u(nodeFactory);
         } else {
            composerImpl.C();
         }

         composerImpl.x = false;
         androidx.activity.h_2.k(0, rowContent, androidx.compose.material3.e2_2.d(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
         // The prefix and suffix labels share a colour value, the scaleSp(36) size, labelWeight
         // and a spacing call whose only non-zero slot is scaleDp(8), so the count sits between
         // two matching labels.
         String prefixText = x0_2.Q(R.string.visit_records_bottom_prefix, composerImpl);
         long prefixColor = a1.z_2.c(4283838242L);
         long prefixSize = scaleSp(36, composerImpl);
         FontWeight labelWeight = FontWeight.g;
         b5_2.b(prefixText, a1.i_2.H(emptyModifier, 0.0F, 0.0F, 0.0F, scaleDp(8, composerImpl), 7), prefixColor, prefixSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131024);
         // String.valueOf prints the count as given, e.g. 12 gives "12" and -3 gives "-3". It is
         // drawn at scaleSp(72), twice the label size, with a scaleSp(86) line height.
         String countText = String.valueOf(visitCount);
         long countColor = a1.z_2.c(4294917694L);
         long countSize = scaleSp(72, composerImpl);
         long countLineHeight = scaleSp(86, composerImpl);
         FontWeight countWeight = FontWeight.h;
         b5_2.b(countText, a1.i_2.F(emptyModifier, scaleDp(6, composerImpl), 0.0F, 2), countColor, countSize, null, countWeight, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 130000);
         String suffixText = x0_2.Q(R.string.visit_records_bottom_suffix, composerImpl);
         long suffixColor = a1.z_2.c(4283838242L);
         long suffixSize = scaleSp(36, composerImpl);
         b5_2.b(suffixText, a1.i_2.H(emptyModifier, 0.0F, 0.0F, 0.0F, scaleDp(8, composerImpl), 7), suffixColor, suffixSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131024);
         // This call appears once after the row's three texts and twice after the button label,
         // once for each node started above.
         androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
         // The button follows the row inside the column, with scaleDp(30) as its only non-zero
         // edge value, and is sized from scaleDp(670) and scaleDp(112).
         Modifier buttonSize = e2_2.k(e2_2.p(a1.i_2.H(emptyModifier, 0.0F, scaleDp(30, composerImpl), 0.0F, 0.0F, 13), scaleDp(670, composerImpl)), scaleDp(112, composerImpl));
         float shadowElevation = scaleDp(30, composerImpl);
         // The same scaleDp(60) corner size builds two shapes: one for the shadow and one passed
         // to x0_2.t along with the shadowed modifier.
         e0.e_2 shadowShape = e0.f.b(scaleDp(60, composerImpl));
         long spotColor = a1.z_2.b(1509907805);
         Modifier shadowedButton = x0_2.t(x0.l_2.b(buttonSize, shadowElevation, shadowShape, a1.z_2.b(1509907805), spotColor, 4), e0.f.b(scaleDp(60, composerImpl)));
         Color[] buttonColors = new Color[2];
         long buttonStartColor = a1.z_2.c(4294929266L);
         buttonColors[0] = new Color(buttonStartColor);
         long buttonEndColor = a1.z_2.c(4294918216L);
         buttonColors[1] = new Color(buttonEndColor);
         // onOpenVip reaches the UI only here, inside the button modifier that also carries the
         // two gradient colours.
         Modifier buttonModifier = androidx.activity.r_2.k(buttonColors, shadowedButton, null, 6, false, null, onOpenVip, 7);
         MeasurePolicy boxMeasurePolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, v0.a_2.a_3.e, false, composerImpl, -1323940314);
         Density boxDensity = (Density)composerImpl.y(densityLocal);
         LayoutDirection boxLayoutDirection = (LayoutDirection)composerImpl.y(layoutDirectionLocal);
         ViewConfiguration boxViewConfiguration = (ViewConfiguration)composerImpl.y(viewConfigurationLocal);
         q0.a_2 boxContent = n1.r_2.a(buttonModifier);
         if (!(composerImpl.a instanceof Applier)) {
            ad.b_2.e0();
            throw null;
         }

         composerImpl.r();
         if (composerImpl.M) {
            composerImpl.u(nodeFactory);
         } else {
            composerImpl.C();
         }

         composerImpl.x = false;
         androidx.activity.h_2.k(0, boxContent, androidx.compose.material3.e2_2.d(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
         // The label reuses countWeight, the count's weight, and is drawn in Color.c at
         // scaleSp(38).
         b5_2.b(x0_2.Q(R.string.visit_records_bottom_open_vip, composerImpl), null, Color.c, scaleSp(38, composerImpl), null, countWeight, null, ad.b_2.Z(1), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12779904, 0, 130898);
         androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
         androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
      }

      // When a0() returns null, nothing is registered. Otherwise d gets a BottomBarComposable
      // built from the original changed and defaults, so a replay runs the default and change
      // checks above again.
      p2_2 scope = composerImpl.a0();
      if (scope != null) {
         scope.d = new BottomBarComposable(visitCount, changed, defaults, currentModifier, onOpenVip);
      }
   }

   // Scales a size from the 750-wide design to the screen width, treating narrower screens as 320dp wide.
   public static final float scaleDp(int value, Composer composer) {
      composer.e(632945719);
      f0_2$b runtimeMarker = f0_2.a_5;
      // Widths under 320 are raised to 320, e.g. 300 becomes 320, while 411 stays 411.
      float screenWidth = ((Configuration)composer.y(q0_2.a_5)).screenWidthDp;
      return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, value, 750.0F, composer);
   }

   // Same scaling as scaleDp, for text sizes.
   public static final long scaleSp(int value, Composer composer) {
      composer.e(794521375);
      f0_2$b runtimeMarker = f0_2.a_5;
      // Applies the same 320 floor as scaleDp, but passes the values to androidx.activity.f.c and
      // returns a long instead of a float.
      float screenWidth = ((Configuration)composer.y(q0_2.a_5)).screenWidthDp;
      return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, value, 750.0F, composer);
   }
}
