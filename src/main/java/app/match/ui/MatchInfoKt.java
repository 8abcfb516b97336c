/*
 * Lays out a row of two labels around a small coloured dot in a fixed box, followed by
 * caller-supplied row content, with every size taken from a 750-unit-wide design. scaledPadding
 * and scaledTextSize read the screen width from LocalConfiguration on each call, raise it to at
 * least 320, and hand it with the design value and 750 to helpers that produce the value.
 * MatchInfoCard builds one text style for both labels and applies GraphicsLayerConfig so the row's
 * layer does not clip. A restart block re-invokes the card with its resolved arguments.
 */
package app.match.ui;

import a1.x0_2;

import a2.FontWeight;
import a2.b0_2;

import android.content.res.Configuration;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import e0.RoundedCornerShapeKt;

import h2.Density;
import h2.LayoutDirection;

import hb.Unit;

import j0.Applier;
import j0.Composer;
import j0.ComposerImpl;
import j0.RecomposeScopeImpl;
import j0.f0_2;
import j0.f0_2$b;
import j0.v3_2;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import tb.Function2;
import tb.Function3;

import ub.Intrinsics;
import ub.Lambda;

import compose.modifier.Alignment;
import compose.modifier.BiasAlignment;
import compose.modifier.Modifier;

import v1.PlatformTextStyle;
import v1.TextStyle;

import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SizeKt;

public final class MatchInfoKt {
   // Row: sex label, a centered dot, age label, then the caller's content.
   public static final void MatchInfoCard(String sexLabel, String ageLabel, long textColor, long backgroundColor, FontWeight fontWeight, Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      FontWeight resolvedFontWeight = fontWeight;
      Modifier resolvedModifier = modifier;
      Function3 resolvedContent = content;
      // Null labels fail here with an exception, before any group is opened.
      Intrinsics.checkNotNullParameter(sexLabel, "sexLabel");
      Intrinsics.checkNotNullParameter(ageLabel, "ageLabel");
      ComposerImpl $composer = composer.startRestartGroup(-385173797);
      // Seven arguments take three flag bits each, at masks 14, 112, 896, 7168, 57344, 458752 and
      // 3670016. A defaulted one gets the all-set pattern; otherwise it is compared only when
      // $changed holds no flags for it.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= ($composer.changed((String)sexLabel) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed((String)ageLabel) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(textColor) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(backgroundColor) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer.changed(resolvedFontWeight) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if ((458752 & $changed) == 0) {
         $dirty |= $composer.changed(resolvedModifier) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         // content is compared by instance, so a new lambda object counts as a change even if it
         // behaves the same.
         $dirty |= $composer.changedInstance(resolvedContent) ? 1048576 : 524288;
      }

      // 2995931 covers every argument's flag bits plus the force bit, and 599186 is the value when
      // all seven read unchanged. Only then, and only if the composer allows skipping, is the body
      // skipped.
      if (!(($dirty & 2995931) == 599186 && $composer.getSkipping())) {
         // Defaults are filled in only on the composing path. The restart block passes $default
         // back unchanged, so they are filled in again on each restart.
         if (($default & 16) != 0) {
            resolvedFontWeight = FontWeight.h;
         }

         if (($default & 32) != 0) {
            resolvedModifier = Modifier.Companion.a;
         }

         if (($default & 64) != 0) {
            resolvedContent = PhoneBoundComposables.emptyContent;
         }

         f0_2$b runtimeCompanion = f0_2.a_5;
         // Both labels share this style: font size from design value 64 and line height from
         // design value 80, each scaled by the screen width.
         long fontSize = scaledTextSize(64, $composer);
         long lineHeight = scaledTextSize(80, $composer);
         long letterSpacing = ad.b_2.Z(0);
         b0_2 fontFamily = a2.m_2.b;
         PlatformTextStyle platformStyle = new PlatformTextStyle(false);
         TextStyle textStyle = new TextStyle(0L, fontSize, resolvedFontWeight, null, fontFamily, letterSpacing, null, null, null, lineHeight, null, platformStyle, null, 3866457);
         // The row's size uses the scaled design value 80, the same design value as the line
         // height. GraphicsLayerConfig then turns off clipping for the row's layer.
         Modifier rowModifier = androidx.compose.ui.graphics.a_2.a(SizeKt.k(resolvedModifier, scaledPadding(80, $composer)), GraphicsLayerConfig.INSTANCE);
         BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
         $composer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.a(y.c_2.a_5, verticalAlignment, $composer);
         $composer.startReplaceableGroup(-1323940314);
         // The three locals are kept in variables because they are read again for the dot's box.
         v3_2 localDensity = androidx.compose.ui.platform.i1_2.e_4;
         Density density = (Density)$composer.consume(localDensity);
         v3_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
         LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(localLayoutDirection);
         v3_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
         ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(localViewConfiguration);
         var constructor = ComposeUiNode.Companion.Constructor;
         q0.a_2 rowMaterializer = LayoutKt.materializerOf(rowModifier);
         if (!($composer.applier instanceof Applier)) {
            ad.b_2.e0();
            throw null;
         }

         $composer.startReusableNode();
         // The row node is created on first composition and reused on recomposition; the same
         // constructor also serves the dot's box.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         $composer.x = false;
         var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         x0_2.N($composer, rowPolicy, setMeasurePolicy);
         var setDensity = ComposeUiNode.Companion.SetDensity;
         x0_2.N($composer, density, setDensity);
         var setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
         x0_2.N($composer, layoutDirection, setLayoutDirection);
         var setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
         androidx.activity.h_2.k(0, rowMaterializer, androidx.activity.f.e($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The text call takes its colour as the third argument, so textColor's flags at mask 896
         // line up unchanged and only the text slot differs per label.
         int textColorFlags = $dirty & 896;
         androidx.compose.material3.b5_2.b(sexLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, $dirty & 14 | textColorFlags, 3456, 53242);
         Modifier.Companion companion = Modifier.Companion.a;
         // The dot's box is sized from the scaled design value 52, independent of the dot inside
         // it.
         Modifier dotBoxModifier = SizeKt.g(SizeKt.p(companion, scaledPadding(52, $composer)));
         MeasurePolicy boxPolicy = androidx.compose.material3.c0_2.h($composer, 733328855, Alignment.Companion.e, false, $composer, -1323940314);
         Density boxDensity = (Density)$composer.consume(localDensity);
         LayoutDirection boxLayoutDirection = (LayoutDirection)$composer.consume(localLayoutDirection);
         ViewConfiguration boxViewConfiguration = (ViewConfiguration)$composer.consume(localViewConfiguration);
         q0.a_2 boxMaterializer = LayoutKt.materializerOf(dotBoxModifier);
         if (!($composer.applier instanceof Applier)) {
            ad.b_2.e0();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         $composer.x = false;
         // This single call pushes the box's measure policy, density, layout direction and view
         // configuration, then runs the materializer for the box modifier.
         androidx.activity.h_2.k(0, boxMaterializer, androidx.compose.material3.e2_2.d($composer, boxPolicy, setMeasurePolicy, $composer, boxDensity, setDensity, $composer, boxLayoutDirection, setLayoutDirection, $composer, boxViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585);
         // The dot is a CircleShape filled with backgroundColor and sized from the scaled design
         // value 12.
         y.i_2.a(ec.c0_2.l(SizeKt.n(companion, scaledPadding(12, $composer)), backgroundColor, RoundedCornerShapeKt.CircleShape), $composer, 0);
         // These four ends close the box in reverse order of opening, mirroring the row's closing
         // below; a different count or order would break the group structure.
         $composer.end(false);
         $composer.end(true);
         $composer.end(false);
         $composer.end(false);
         // ageLabel's flags sit at mask 112 and move into the text slot at 14 after a shift right
         // by 3.
         androidx.compose.material3.b5_2.b(ageLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, $dirty >> 3 & 14 | textColorFlags, 3456, 53242);
         // content's flags at mask 3670016 become 112 after a shift right by 15, which is its
         // second parameter; 6 marks rowScope as static.
         resolvedContent.invoke(rowScope, $composer, $dirty >> 15 & 112 | 6);
         // These ends close, in reverse order, the materializer group (2058660585), the row node,
         // group -1323940314 and group 693286680.
         $composer.end(false);
         $composer.end(true);
         $composer.end(false);
         $composer.end(false);
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart block captures the resolved font weight, modifier and content, and passes the
      // same labels and colours, $changed with bit 1 set, and the original $default.
      RecomposeScopeImpl scope = $composer.endRestartGroup();
      if (scope != null) {
         final FontWeight restartFontWeight = resolvedFontWeight;
         final Modifier restartModifier = resolvedModifier;
         final Function3 restartContent = resolvedContent;
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               MatchInfoKt.MatchInfoCard(sexLabel, ageLabel, textColor, backgroundColor, restartFontWeight, restartModifier, restartContent, restartComposer, ad.b_2.H0($changed | 1), $default);
               return Unit.INSTANCE;
            }
         }
         scope.block = new RestartBlock();
      }

   }

   // Scales a size from the 750-wide design to the screen width (at least 320dp).
   public static final float scaledPadding(int designPx, Composer composer) {
      composer.startReplaceableGroup(-271641560);
      f0_2$b runtimeCompanion = f0_2.a_5;
      // LocalConfiguration changes on a configuration change such as rotation, so the result
      // follows the new width on the next composition.
      float screenWidth = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
      return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, designPx, 750.0F, composer);
   }

   // Scales a text size from the 750-wide design to the screen width (at least 320dp).
   public static final long scaledTextSize(int designSp, Composer composer) {
      composer.startReplaceableGroup(1253114896);
      f0_2$b runtimeCompanion = f0_2.a_5;
      // This reads the same width as scaledPadding, so text sizes and spacings scale together.
      float screenWidth = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
      return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, designSp, 750.0F, composer);
   }
}
