/*
 * Composes a match-degree bubble. Below 92 nothing is emitted; otherwise a box with a shaped,
 * coloured background holds text formatted from the degree. Every size is a design value on a
 * 750-unit-wide layout, scaled by one of two remembered converters keyed on the screen width in
 * dp. A restart group wraps the whole call, and on both exit paths a restart block is stored that
 * calls MatchDegree again with the same arguments.
 */
package app.match.ui;

import a1.x0_2;
import a1.z_2;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import e0.RoundedCornerShape;
import e0.RoundedCornerShapeKt;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;
import h2.TextUnit;

import hb.Unit;

import j0.Applier;
import j0.Composer;
import j0.ComposerImpl;
import j0.RecomposeScopeImpl;
import j0.f0_2;
import j0.f0_2$b;

import n1.LayoutKt;
import n1.MeasurePolicy;

import p1.ComposeUiNode;

import tb.Function1;
import tb.Function2;

import ub.Lambda;

import compose.modifier.Alignment;
import compose.modifier.Modifier;

import v1.PlatformTextStyle;
import v1.TextStyle;

import layout.SizeKt;

public final class MatchDegreeKt {
   public static final void MatchDegree(final int matchDegree, Modifier modifier, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      ComposerImpl $composer = composer.startRestartGroup(676014805);
      // Each argument owns three bits of $dirty. For matchDegree the mask is 14: 6 when defaulted,
      // otherwise 4 if the composer sees a new value or 2 if not. It is compared only when
      // $changed holds no flags for it.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer.changed(matchDegree) ? 4 : 2;
      }

      Modifier resolvedModifier;
      if (($default & 2) != 0) {
         $dirty |= 48;
         resolvedModifier = modifier;
      } else if (($changed & 112) == 0) {
         resolvedModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      // Mask 91 covers both arguments' flags and the force bit. The body is skipped only when both
      // read unchanged (pattern 18), the force bit is clear and the composer allows skipping.
      if (!(($dirty & 91) == 18 && $composer.getSkipping())) {
         // A defaulted modifier is replaced only on the composing path. The restart blocks pass
         // the resolved value back, but $default still marks it, so it is replaced again.
         if (($default & 2) != 0) {
            resolvedModifier = Modifier.Companion.a;
         }

         f0_2$b runtimeCompanion = f0_2.a_5;
         // The bubble is only shown from a match degree of 92 upwards.
         if (matchDegree < 92) {
            // This path closes the restart group itself and returns, so the endRestartGroup at the
            // bottom runs only on the other paths. A degree of 91 emits nothing, while 92 shows
            // the bubble.
            RecomposeScopeImpl earlyScope = $composer.endRestartGroup();
            if (earlyScope != null) {
               final Modifier earlyModifier = resolvedModifier;
               final class EarlyRestartBlock extends Lambda implements Function2 {
                  public EarlyRestartBlock() {
                     super(2);
                  }

                  @Override
                  public final Object invoke(Object composerArg, Object forceArg) {
                     Composer restartComposer = (Composer)composerArg;
                     ((Number)forceArg).intValue();
                     // This is the same restart call as at the end of the method, stored here
                     // because this path returns before reaching it.
                     MatchDegreeKt.MatchDegree(matchDegree, earlyModifier, restartComposer, ad.b_2.H0($changed | 1), $default);
                     return Unit.INSTANCE;
                  }
               }
               earlyScope.block = new EarlyRestartBlock();
            }

            return;
         } else {
            // screenWidthDp comes from LocalConfiguration, so a configuration change gives a new
            // width and invalidates both remembered scalers.
            final float screenWidth = ((Configuration)$composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            $composer.startReplaceableGroup(-1115704274);
            // The scaler is cached in the slot table and rebuilt only when the width differs from
            // the last composition or nothing is stored yet (Empty).
            boolean dpInvalid = $composer.changed(screenWidth);
            Object dpValue = $composer.rememberedValue();
            if (dpInvalid || dpValue == Composer.Companion.Empty) {
               // Converts a size of the 750-wide design into Dp for this screen (at least 320dp wide).
               final class DpScaler extends Lambda implements Function1 {
                  public DpScaler() {
                     super(1);
                  }

                  @Override
                  public final Object invoke(Object value) {
                     int designPx = ((Number)value).intValue();
                     float width = screenWidth;
                     // For example, on a 360dp screen design 30 gives 360 × 30 / 750 = 14.4dp. A
                     // 300dp screen is raised to 320, so 30 gives 12.8dp.
                     float clampedWidth = width < 320.0F ? 320.0F : width;
                     return new Dp(clampedWidth * designPx / 750.0F);
                  }
               }
               dpValue = new DpScaler();
               $composer.updateRememberedValue(dpValue);
            }

            Function1 dp = (Function1)dpValue;
            // This closes the replaceable group of the Dp scaler; the sp scaler repeats the same
            // remember pattern in its own group.
            $composer.end(false);
            $composer.startReplaceableGroup(-1115701936);
            boolean spInvalid = $composer.changed(screenWidth);
            Object spValue = $composer.rememberedValue();
            if (spInvalid || spValue == Composer.Companion.Empty) {
               // Converts a text size of the 750-wide design into a TextUnit for this screen.
               final class SpScaler extends Lambda implements Function1 {
                  public SpScaler() {
                     super(1);
                  }

                  @Override
                  public final Object invoke(Object value) {
                     int designSp = ((Number)value).intValue();
                     float width = screenWidth;
                     long size = androidx.compose.material3.b_2.f(width < 320.0F ? 320.0F : width, designSp, 750.0F);
                     return new TextUnit(size);
                  }
               }
               spValue = new SpScaler();
               $composer.updateRememberedValue(spValue);
            }

            Function1 sp = (Function1)spValue;
            $composer.end(false);
            // Three corners take the scaled design radius 30, and the last is left at zero.
            RoundedCornerShape bubbleShape = RoundedCornerShapeKt.d(((Dp)dp.invoke(30)).value, ((Dp)dp.invoke(30)).value, ((Dp)dp.invoke(30)).value, 0.0F, 8);
            // Each dp.invoke scales one design value; for example, 68 on a 375dp screen becomes
            // 375 × 68 / 750 = 34dp. The chain starts from the caller's modifier and ends with
            // bubbleShape.
            Modifier bubble = x0_2.t(SizeKt.u(SizeKt.k(a1.i_2.H(resolvedModifier, 0.0F, 0.0F, 0.0F, ((Dp)dp.invoke(16)).value, 7), ((Dp)dp.invoke(68)).value), null, false, 3), bubbleShape);
            bubble = a1.i_2.F(ec.c0_2.m(bubble, z_2.c(4294179583L)), ((Dp)dp.invoke(30)).value, 0.0F, 2);
            MeasurePolicy boxPolicy = androidx.compose.material3.c0_2.h($composer, 733328855, Alignment.Companion.e, false, $composer, -1323940314);
            Density density = (Density)$composer.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(androidx.compose.ui.platform.i1_2.p_2);
            var constructor = ComposeUiNode.Companion.Constructor;
            q0.a_2 materializer = LayoutKt.materializerOf(bubble);
            // Emission needs the composer's applier to be an Applier; otherwise ad.b_2.e0 is
            // called and the throw stops the method.
            if (!($composer.applier instanceof Applier)) {
               ad.b_2.e0();
               throw null;
            }

            $composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused.
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            $composer.x = false;
            // These calls push the box's measure policy, density and layout direction into the
            // node. The next call adds the view configuration and runs the materializer built from
            // the bubble modifier.
            x0_2.N($composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            x0_2.N($composer, density, ComposeUiNode.Companion.SetDensity);
            x0_2.N($composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            androidx.activity.h_2.k(0, materializer, androidx.activity.f.e($composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, $composer), $composer, 2058660585);
            String text = x0_2.R(uni.UNI83A27CC.R.string.index_day_more_match_degree, new Object[]{matchDegree}, $composer);
            // The font size uses design value 30 and the line height design value 68, both through
            // the remembered sp scaler.
            long fontSize = ((TextUnit)sp.invoke(30)).packedValue;
            long lineHeight = ((TextUnit)sp.invoke(68)).packedValue;
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            TextStyle textStyle = new TextStyle(0L, fontSize, null, null, null, 0L, null, null, new g2.h_2(3), lineHeight, null, platformStyle, null, 3850237);
            b5_2.b(text, null, z_2.c(4285506481L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 384, 3120, 55290);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
         }
      } else {
         // When skipped, the composer jumps past this group and keeps its previous output.
         $composer.skipToGroupEnd();
      }

      // Recomposition of this scope calls MatchDegree again with the same degree, the resolved
      // modifier, $changed with bit 1 set passed through ad.b_2.H0, and the original $default.
      RecomposeScopeImpl scope = $composer.endRestartGroup();
      if (scope != null) {
         final Modifier restartModifier = resolvedModifier;
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               ((Number)forceArg).intValue();
               MatchDegreeKt.MatchDegree(matchDegree, restartModifier, restartComposer, ad.b_2.H0($changed | 1), $default);
               return Unit.INSTANCE;
            }
         }
         scope.block = new RestartBlock();
      }

   }
}
