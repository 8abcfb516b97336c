/*
 * Register prompt shown as a dialog. RegisterDialog opens a Dialog whose content is a dimmed
 * full-screen backdrop with a centred column on top. The column holds a clickable banner image, a
 * spacer and a close icon. Tapping the backdrop or the close icon calls onDismiss, tapping the
 * banner calls onRegister, and the Dialog itself also receives onDismiss. Every card size goes
 * through screenScaledDp, which reads the device width from the current Configuration. After
 * composing, RegisterDialog registers a restart block that calls it again with the same callbacks.
 */
package accelerate.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.ViewConfiguration;
import app.bytes.StateFlowFactory;
import app.ui.clickable.ClickableKt;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import compose.modifier.Alignment;
import compose.modifier.BiasAlignment;
import compose.modifier.Modifier;
import core.Unit;
import dialog.DialogKt;
import dialog.DialogProperties;
import drawing.ColorUtils;
import functions.Function0;
import functions.Function2;
import graphics.Color;
import graphics.ComposeNodeKt;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.AlignModifier;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.SizeKt;
import measure.ContentScale;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetDensity;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetLayoutDirection;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetViewConfiguration;
import node.LayoutNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.ScopeUpdateScope;
import unit.Density;
import unit.LayoutDirection;

public final class RegisterDialogKt {
    public static final void RegisterDialog(Function0<Unit> onDismiss, Function0<Unit> onRegister, Composer composer, int changed) {
       Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
       Intrinsics.checkNotNullParameter(onRegister, "onRegister");
       ComposerImpl restartComposer = composer.startRestartGroup(-744841316);
       int dirty;
       // onDismiss owns the bits under mask 14 and onRegister those under 112. An empty slot
       // becomes 4 or 32 when the composer sees a new instance, and 2 or 16 when it sees the same
       // one.
       if ((changed & 14) == 0) {
          dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
       } else {
          dirty = changed;
       }

       if ((changed & 112) == 0) {
          dirty |= restartComposer.changedInstance(onRegister) ? 32 : 16;
       }

       // 91 keeps both slots' lower two bits plus bit 0, and 18 is 2|16. The dialog is skipped
       // only when both callbacks are unchanged, bit 0 is clear and skipping is allowed; for
       // example, changed 0 with identical callbacks gives dirty 18.
       if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
          restartComposer.skipToGroupEnd();
       } else {
          ComposerKt.ComposerKey composerKey = ComposerKt.composerKey;
          // Dimmed full-screen backdrop with the register banner and a close icon.
          final class DialogContent extends Lambda implements Function2 {
             public DialogContent() {
                super(2);
             }

             @Override
             public final Object invoke(Object content, Object force) {
                Composer dialogComposer = (Composer)content;
                // The content is skipped only when force & 11 is exactly 2 and the composer is
                // skipping. Any other value, such as 3 with the lowest bit set, recomposes it.
                if ((((Number)force).intValue() & 11) == 2 && dialogComposer.getSkipping()) {
                   dialogComposer.skipToGroupEnd();
                } else {
                   ComposerKt.ComposerKey innerKey = ComposerKt.composerKey;
                   Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
                   Modifier fillModifier = SizeKt.fillMaxSize(companion);
                   Function0<Unit> dismiss = onDismiss;
                   Function0<Unit> register = onRegister;
                   dialogComposer.startReplaceableGroup(733328855);
                   MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.AlignmentCompanion.topStart, false, dialogComposer);
                   dialogComposer.startReplaceableGroup(-1323940314);
                   CompositionLocalKey localDensity = androidx.compose.ui.platform.i1_2.e_4;
                   Density density = (Density)dialogComposer.consume(localDensity);
                   CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                   LayoutDirection layoutDirection = (LayoutDirection)dialogComposer.consume(localLayoutDirection);
                   CompositionLocalKey localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                   ViewConfiguration viewConfiguration = (ViewConfiguration)dialogComposer.consume(localViewConfiguration);
                   ComposeUiNode.Companion.getClass();
                   LayoutNode.ComposeLayoutKey constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                   ComposableLambda boxContent = LayoutKt.materializerOf(fillModifier);
                   // Layout nodes can only be built on an Applier; otherwise invalidApplier is
                   // called and composition stops here.
                   if (!(dialogComposer.getApplier() instanceof Applier)) {
                      StateFlowFactory.invalidApplier();
                      throw null;
                   }
                   dialogComposer.startReusableNode();
                   // A new node is created on first insertion, and otherwise the existing node is
                   // reused and updated by the setters below.
                   if (dialogComposer.getInserting()) {
                      dialogComposer.createNode(constructor);
                   } else {
                      dialogComposer.useNode();
                   }
                   dialogComposer.disableReusing();
                   SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
                   ComposeNodeKt.set(dialogComposer, boxPolicy, setMeasurePolicy);
                   SetDensity setDensity = ComposeUiNode.ComposeUiNodeCompanion.setDensity;
                   ComposeNodeKt.set(dialogComposer, density, setDensity);
                   SetLayoutDirection setLayoutDirection = ComposeUiNode.ComposeUiNodeCompanion.setLayoutDirection;
                   ComposeNodeKt.set(dialogComposer, layoutDirection, setLayoutDirection);
                   SetViewConfiguration setViewConfiguration = ComposeUiNode.ComposeUiNodeCompanion.setViewConfiguration;
                   // The backdrop is black at 45% alpha and clickable with dismiss, so a tap
                   // outside the card closes the dialog. It is emitted before the card, so the
                   // card draws over it.
                   BoxKt.Box(ClickableKt.clickable(ColorUtils.background(androidx.compose.material3.c0_2.j(0, boxContent,
                           androidx.activity.r_2.b(dialogComposer, viewConfiguration, setViewConfiguration, dialogComposer), dialogComposer, 2058660585, companion),
                           Color.withAlpha(Color.black, 0.45F)), false, null, dismiss, 7), dialogComposer, 0);
                   BiasAlignment center = Alignment.AlignmentCompanion.center;
                   // The card sits at the centre of the full-screen box, and its width comes from
                   // screenScaledDp, so it follows the device width rather than a fixed dp value.
                   Modifier cardModifier = SizeKt.width(new AlignModifier(center, false, androidx.compose.ui.platform.y1_2.a_5), RegisterDialogKt.screenScaledDp(650, dialogComposer));
                   BiasAlignment.Horizontal centerHorizontally = Alignment.AlignmentCompanion.centerHorizontally;
                   dialogComposer.startReplaceableGroup(-483455358);
                   // Children stack from the top and are centred horizontally inside the card.
                   MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, dialogComposer);
                   dialogComposer.startReplaceableGroup(-1323940314);
                   Density columnDensity = (Density)dialogComposer.consume(localDensity);
                   LayoutDirection columnLayoutDirection = (LayoutDirection)dialogComposer.consume(localLayoutDirection);
                   ViewConfiguration columnViewConfiguration = (ViewConfiguration)dialogComposer.consume(localViewConfiguration);
                   ComposableLambda columnContent = LayoutKt.materializerOf(cardModifier);
                   if (!(dialogComposer.getApplier() instanceof Applier)) {
                      StateFlowFactory.invalidApplier();
                      throw null;
                   }
                   dialogComposer.startReusableNode();
                   if (dialogComposer.getInserting()) {
                      dialogComposer.createNode(constructor);
                   } else {
                      dialogComposer.useNode();
                   }
                   androidx.compose.material3.c_2.h(0, columnContent,
                           androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, columnPolicy, setMeasurePolicy, dialogComposer, columnDensity, setDensity, dialogComposer,
                           columnLayoutDirection, setLayoutDirection, dialogComposer, columnViewConfiguration, setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                   // The banner fills the card width, is 842 design units tall and calls
                   // onRegister when tapped. Crop scaling fills that box and trims any overflow.
                   Modifier bannerModifier = ClickableKt.clickable(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), RegisterDialogKt.screenScaledDp(842, dialogComposer)), false, null, register, 7);
                   ContentScale.ContentScaleCompanion.CropScale crop = ContentScale.ContentScaleCompanion.crop;
                   AccelerateTabScreenKt.loadImageFromUrl(390, 0, dialogComposer, bannerModifier, crop,
                           "https://cdn.example/app/public/accelate_register.png");
                   // A gap of 50 design units separates the banner from the close icon.
                   ColorUtils.spacer(SizeKt.height(companion, RegisterDialogKt.screenScaledDp(50, dialogComposer)), dialogComposer, 0);
                   // The close icon is a square of 90 design units and, like the backdrop, calls
                   // onDismiss when tapped.
                   AccelerateTabScreenKt.loadImageFromUrl(390, 0, dialogComposer, ClickableKt.clickable(SizeKt.size(companion, RegisterDialogKt.screenScaledDp(90, dialogComposer)), false, null, dismiss, 7), crop,
                           "https://cdn.example/app/index/window_close_icon.png");
                   // Groups and nodes are closed in reverse order of opening: the column's group
                   // and node first, then the outer box's.
                   dialogComposer.endReplaceableGroup();
                   dialogComposer.endNode();
                   dialogComposer.endReplaceableGroup();
                   dialogComposer.endReplaceableGroup();
                   dialogComposer.endReplaceableGroup();
                   dialogComposer.endNode();
                   dialogComposer.endReplaceableGroup();
                   dialogComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
             }
          }
          // The Dialog's own dismiss request also goes to onDismiss, and only the onDismiss slot
          // of dirty is forwarded with it.
          DialogKt.Dialog(onDismiss, new DialogProperties(false, false, 23), ComposableLambdaFactory.composableLambda(restartComposer, -258352155, new DialogContent()), restartComposer, dirty & 14 | 432, 0);
       }

       // The restart block is registered whether or not the body was skipped, so a later
       // invalidation recomposes with the same callbacks.
       ScopeUpdateScope scope = restartComposer.endRestartGroup();
       if (scope != null) {
          final class RegisterDialogRestart extends Lambda implements Function2 {
             public RegisterDialogRestart() {
                super(2);
             }

             @Override
             public final Object invoke(Object content, Object force) {
                Composer recomposer = (Composer)content;
                ((Number)force).intValue();
                // changed | 1 sets the lowest bit, so for example changed 18 becomes 19 before
                // updateChangedFlags.
                RegisterDialogKt.RegisterDialog(onDismiss, onRegister, recomposer, StateFlowFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
             }
          }
          scope.block = new RegisterDialogRestart();
       }

    }

    // Scales a size given for a 750-unit wide design to the screen width, which counts as at least 320dp.
    public static final float screenScaledDp(int size, Composer composer) {
       composer.startReplaceableGroup(402962822);
       ComposerKt.ComposerKey composerKey = ComposerKt.composerKey;
       // screenWidthDp comes from the Configuration provided to this composition.
       float screenWidth = ((Configuration)composer.consume(androidx.compose.ui.platform.q0_2.a_5)).screenWidthDp;
       // Widths below 320 are raised to 320, so a 300dp device counts as 320dp while 411dp passes
       // unchanged. The width, the size and 750 then go to h_2.a.
       return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, size, 750.0F, composer);
    }
}
