/*
 * Full-screen image preview. PreviewPager lays a horizontal pager of image URLs inside a full-size
 * box and renders each page through PreviewUrlListContent. ZoomableImage renders one URL under a
 * graphics layer driven by remembered scale and offset state, which it resets for each new URL. It
 * hands that same state to tap and transform gesture handlers placed on top. PreviewPager keeps
 * one remembered scroll-enabled flag shared by every page, and onZoomChanged turns a scale into a
 * zoomed-in boolean for the caller.
 */
package accelerate.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import app.bytes.StateFlowFactory;
import app.range.RangesKt;
import back.BackHandlerKt;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import compose.modifier.Alignment;
import compose.modifier.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Offset;
import graphics.ComposeNodeKt;
import layout.BoxKt;
import layout.SizeKt;
import measure.ContentScale;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.LayoutNode;
import pager.PagerKt;
import pager.PagerState;
import pager.PagerStateKt;
import pointer.PointerInputKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.ScaleState;
import runtime.ScopeUpdateScope;
import unit.Density;
import unit.LayoutDirection;

import java.util.List;

public final class PreviewPagerKt {
   /**
    * Draws imageUrl at full size with content scale fit under a graphics layer built from scale
    * and offset. An empty full-size Box on top carries the gesture handlers.
    */
   public static final void ZoomableImage(String imageUrl, Function0 onDismiss, Function1 onZoomChanged, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(1204839847);
      int dirty = changed;
      // Each parameter owns three bits of changed: imageUrl under mask 14, onDismiss under 112 and
      // onZoomChanged under 896. A slot left at 0 is filled with the differs value (4, 32, 256) or
      // the same value (2, 16, 128) from the composer's comparison.
      if ((changed & 14) == 0) {
         dirty |= restartComposer.changed(imageUrl) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restartComposer.changedInstance(onZoomChanged) ? 256 : 128;
      }

      // 731 keeps each slot's lower two bits plus bit 0, and 146 is 2|16|128. The body is
      // therefore skipped only when all three parameters are reported unchanged, bit 0 is clear
      // and the composer allows skipping. For example, changed 0 with equal arguments gives dirty
      // 146 and skips.
      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         ComposerKt.ComposerKey composerKey = ComposerKt.composerKey;
         restartComposer.startReplaceableGroup(460204214);
         // Scale starts at 1.0 and is recreated only when imageUrl differs. Moving to another URL
         // resets the zoom, while other recompositions keep it.
         boolean urlChanged = (dirty & 14) == 4;
         Object remembered = restartComposer.rememberedValue();
         if (urlChanged || remembered == Composer.ComposerEmpty.EMPTY) {
            remembered = StateFlowFactory.mutableFloatStateOf(1.0F);
            restartComposer.updateRememberedValue(remembered);
         }

         ScaleState scale = (ScaleState)remembered;
         restartComposer.end(false);
         restartComposer.startReplaceableGroup(460206603);
         // Offset is keyed the same way and restarts at Offset.zero for a new URL.
         urlChanged = (dirty & 14) == 4;
         remembered = restartComposer.rememberedValue();
         if (urlChanged || remembered == Composer.ComposerEmpty.EMPTY) {
            long zero = Offset.zero;
            remembered = ComposeNodeKt.mutableStateOf(new z0.c_2(zero));
            restartComposer.updateRememberedValue(remembered);
         }

         MutableState offset = (MutableState)remembered;
         restartComposer.end(false);
         // The current scale value is read here so that it can key the LaunchedEffect below.
         Float scaleValue = (Float) scale.getValue();
         restartComposer.startReplaceableGroup(460211964);
         // The effect block is rebuilt when onZoomChanged differs or the scale state object
         // changes. LaunchedEffect restarts it whenever imageUrl or the scale value changes, so
         // PreviewPhotoEffect runs again after each scale change.
         boolean effectInvalid = (dirty & 896) == 256 | restartComposer.changed(scale);
         Object effect = restartComposer.rememberedValue();
         if (effectInvalid || effect == Composer.ComposerEmpty.EMPTY) {
            effect = new PreviewPhotoEffect(onZoomChanged, (j0.t1_2) scale, null);
            restartComposer.updateRememberedValue(effect);
         }

         Function2 effectBlock = (Function2)effect;
         restartComposer.end(false);
         EffectsKt.LaunchedEffect(imageUrl, scaleValue, effectBlock, restartComposer);
         Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
         Modifier boxModifier = SizeKt.fillMaxSize(companion);
         restartComposer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.AlignmentCompanion.topStart, false, restartComposer);
         restartComposer.startReplaceableGroup(-1323940314);
         Density density = (Density)restartComposer.consume(androidx.compose.ui.platform.i1_2.e_4);
         LayoutDirection layoutDirection = (LayoutDirection)restartComposer.consume(androidx.compose.ui.platform.i1_2.k_3);
         ViewConfiguration viewConfiguration = (ViewConfiguration)restartComposer.consume(androidx.compose.ui.platform.i1_2.p_2);
         ComposeUiNode.Companion.getClass();
         LayoutNode.ComposeLayoutKey constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
         ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
         // The layout node can only be built on an Applier; otherwise invalidApplier is called and
         // composition does not continue.
         if (!(restartComposer.applier instanceof Applier)) {
            StateFlowFactory.invalidApplier();
            throw null;
         } else {
            restartComposer.startReusableNode();
            // On first insertion a new layout node is created, and on later passes the existing
            // one is reused. Either way, its measure policy, density and layout direction are then
            // set.
            if (restartComposer.inserting) {
               restartComposer.createNode(constructor);
            } else {
               restartComposer.useNode();
            }

            restartComposer.reusing = false;
            ComposeNodeKt.set(restartComposer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeKt.set(restartComposer, density, ComposeUiNode.ComposeUiNodeCompanion.setDensity);
            ComposeNodeKt.set(restartComposer, layoutDirection, ComposeUiNode.ComposeUiNodeCompanion.setLayoutDirection);
            boxContent.invoke(androidx.activity.f.e(restartComposer, viewConfiguration, ComposeUiNode.ComposeUiNodeCompanion.setViewConfiguration, restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            Modifier imageModifier = SizeKt.fillMaxSize(companion);
            restartComposer.startReplaceableGroup(279676846);
            boolean layerInvalid = restartComposer.changed(scale);
            boolean offsetChanged = restartComposer.changed(offset);
            Object layer = restartComposer.rememberedValue();
            // The layer block is recreated whenever either state object changes identity, as both
            // do after a URL change. Drawing therefore reads the current scale and offset objects.
            if (layerInvalid | offsetChanged || layer == Composer.ComposerEmpty.EMPTY) {
               layer = new ItemGraphicsLayerBlock((j0.t1_2) scale, offset);
               restartComposer.updateRememberedValue(layer);
            }

            Function1 layerBlock = (Function1)layer;
            restartComposer.end(false);
            // Only the imageUrl slot of dirty is forwarded to loadImageFromUrl.
            AccelerateTabScreenKt.loadImageFromUrl(dirty & 14 | 384, 0, restartComposer, androidx.compose.ui.graphics.a_2.a(imageModifier, layerBlock), ContentScale.ContentScaleCompanion.fit, imageUrl);
            // This Box is emitted after the image, so it is the later child of the outer box and
            // covers the whole image.
            Modifier gestureModifier = SizeKt.fillMaxSize(companion);
            // The tap handler is keyed on imageUrl and the current scale value, so it restarts
            // after each scale change. The transform handler below is keyed on imageUrl only, so
            // scale changes do not restart it.
            Float gestureScale = (Float) scale.getValue();
            restartComposer.startReplaceableGroup(279687993);
            boolean tapInvalid = restartComposer.changed(scale);
            // A value of 32 means onDismiss differs, so a new dismiss callback rebuilds the tap
            // handler.
            tapInvalid |= (dirty & 112) == 32;
            Object tap = restartComposer.rememberedValue();
            if (tapInvalid || tap == Composer.ComposerEmpty.EMPTY) {
               tap = new ZoomTapGestures(onDismiss, scale, null);
               restartComposer.updateRememberedValue(tap);
            }

            Function2 tapBlock = (Function2)tap;
            restartComposer.end(false);
            gestureModifier = PointerInputKt.pointerInputForKeys(gestureModifier, imageUrl, gestureScale, tapBlock);
            restartComposer.startReplaceableGroup(279700701);
            boolean transformInvalid = restartComposer.changed(scale);
            transformInvalid |= restartComposer.changed(offset);
            // A value of 256 means onZoomChanged differs, so the transform handler is rebuilt with
            // the new callback.
            transformInvalid |= (dirty & 896) == 256;
            Object transform = restartComposer.rememberedValue();
            if (transformInvalid || transform == Composer.ComposerEmpty.EMPTY) {
               transform = new ZoomTransformGestures(scale, offset, onZoomChanged, null);
               restartComposer.updateRememberedValue(transform);
            }

            Function2 transformBlock = (Function2)transform;
            restartComposer.end(false);
            gestureModifier = PointerInputKt.pointerInput(gestureModifier, imageUrl, transformBlock);
            BoxKt.Box(gestureModifier, restartComposer, 0);
            // These calls close, in reverse order, the replaceable group, the box node and the
            // outer groups opened before it.
            restartComposer.end(false);
            restartComposer.end(true);
            restartComposer.end(false);
            restartComposer.end(false);
         }
      }

      // The recompose block captures the caller's original changed, not dirty, so a restart
      // compares the parameters afresh.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ZoomableImageRecompose(imageUrl, onDismiss, onZoomChanged, changed);
      }

   }

   // Reports whether the image is zoomed in beyond its base scale.
   public static final void onZoomChanged(Function1 onZoomChanged, ScaleState scale) {
      // Example: a scale of 1.0 or 1.005 reports false and 1.02 reports true, so a scale barely
      // above 1 does not count as zoomed.
      onZoomChanged.invoke(((Number)scale.getValue()).floatValue() > 1.01F);
   }

   /**
    * Shows items as pages of a full-size horizontal pager starting near initialPage. An empty list
    * renders nothing.
    */
   public static final void PreviewPager(List items, int initialPage, Function0 onDismiss, Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(529820298);
      ComposerKt.ComposerKey composerKey = ComposerKt.composerKey;
      ScopeUpdateScope scope;
      // With no items the restart group is closed straight away, but a recompose block is still
      // registered so the function can run again later.
      if (items.isEmpty()) {
         scope = restartComposer.endRestartGroup();
         if (scope != null) {
            scope.block = new PreviewPagerRecompose(items, initialPage, onDismiss, changed);
         }

      } else {
         // initialPage is clamped at 0 below and at a bound computed from items above; for
         // example, -3 opens page 0.
         int startPage = RangesKt.coerceInInt(initialPage, 0, androidx.compose.material3.e4_2.N(items));
         PagerState pagerState = PagerStateKt.rememberPagerState(startPage, restartComposer, 2);
         restartComposer.startReplaceableGroup(-16976801);
         Object remembered = restartComposer.rememberedValue();
         Object scrollState;
         if (remembered == Composer.ComposerEmpty.EMPTY) {
            // Remembered without keys, so the scroll flag starts true and survives recomposition.
            // PreviewUrlListContent receives this same state for every page.
            scrollState = ComposeNodeKt.mutableStateOf(true);
            restartComposer.updateRememberedValue(scrollState);
         } else {
            scrollState = remembered;
         }

         MutableState scrollEnabledState = (MutableState)scrollState;
         restartComposer.end(false);
         // onDismiss is the third parameter, so its change bits sit under mask 896. Shifting right
         // by 3 and masking with 112 moves them into the second-parameter slot, where BackHandler
         // takes onDismiss.
         BackHandlerKt.BackHandler(false, onDismiss, restartComposer, changed >> 3 & 112, 1);
         Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
         Modifier boxModifier = androidx.appcompat.widget.a0_2.e(3858759680L, SizeKt.fillMaxSize(companion), restartComposer, 733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.AlignmentCompanion.topStart, false, restartComposer);
         restartComposer.startReplaceableGroup(-1323940314);
         Density density = (Density)restartComposer.consume(androidx.compose.ui.platform.i1_2.e_4);
         LayoutDirection layoutDirection = (LayoutDirection)restartComposer.consume(androidx.compose.ui.platform.i1_2.k_3);
         ViewConfiguration viewConfiguration = (ViewConfiguration)restartComposer.consume(androidx.compose.ui.platform.i1_2.p_2);
         ComposeUiNode.Companion.getClass();
         LayoutNode.ComposeLayoutKey constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
         ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
         if (!(restartComposer.applier instanceof Applier)) {
            StateFlowFactory.invalidApplier();
            throw null;
         } else {
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
               restartComposer.createNode(constructor);
            } else {
               restartComposer.useNode();
            }

            restartComposer.reusing = false;
            ComposeNodeKt.set(restartComposer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeNodeKt.set(restartComposer, density, ComposeUiNode.ComposeUiNodeCompanion.setDensity);
            ComposeNodeKt.set(restartComposer, layoutDirection, ComposeUiNode.ComposeUiNodeCompanion.setLayoutDirection);
            boxContent.invoke(androidx.activity.f.e(restartComposer, viewConfiguration, ComposeUiNode.ComposeUiNodeCompanion.setViewConfiguration, restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            Modifier pagerModifier = SizeKt.fillMaxSize(companion);
            // Reading the shared flag here makes this function recompose whenever any page changes
            // it.
            boolean scrollEnabled = ((Boolean)scrollEnabledState.getValue()).booleanValue();
            boolean hasMultiplePages;
            if (items.size() > 1) {
               hasMultiplePages = true;
            } else {
               hasMultiplePages = false;
            }

            // Paging is only allowed while enabled and there is more than one page.
            PagerKt.HorizontalPager(items.size(), pagerModifier, pagerState, null, null, 0, 0.0F, null, null, scrollEnabled && hasMultiplePages, false, null, null, ComposableLambdaFactory.composableLambda(restartComposer, 326713201, new PreviewUrlListContent(items, onDismiss, scrollEnabledState)), restartComposer, 48, 3072, 7672);
            scope = androidx.activity.r_2.a(restartComposer, false, true, false, false);
            if (scope != null) {
               // Both branches register the same recompose block with the original arguments.
               scope.block = new PreviewPagerRecompose(items, initialPage, onDismiss, changed);
            }

         }
      }
   }
}
