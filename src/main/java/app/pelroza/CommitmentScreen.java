/*
 * Builds a commitment screen with Compose runtime calls: a gradient page with an optional logo, a
 * white card holding a heading, a subtitle, a list of clauses and sign number and date rows, an
 * optional stamp, a footer button and a back button. showCommitmentContent collects the view
 * model's flows into states and reads them through the small getters. It composes the other show
 * functions as children. The dialog flag decides whether showWarningDialog appears, and the
 * committed flag picks the stamp and which footer is shown. Dp and sp sizes go through scaledDp or
 * scaledSp against a 750-unit design width, and each show function keeps its own restart group and
 * skip test.
 */
package app.pelroza;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import app.bytes.StateFlowFactory;
import app.datebean.CommitmentViewModel;
import app.ui.clickable.ClickableKt;
import app.ui.clickable.ImageViews;

import graphics.AndroidImageBitmaps;
import graphics.Brushes;
import graphics.ColorKt;
import graphics.ColorValue;
import graphics.ComposeHelpers;
import graphics.ImageBitmap;
import graphics.Paddings;

import font.TypographyStyle;

import compose.modifier.Alignment;
import compose.modifier.Alignment2;
import compose.modifier.Modifier;

import shape.Shape;
import shape.Shapes;

import background.ColorUtils;

import unit.Density;
import unit.LayoutDirection;

import core.Unit;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionTracing;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;

import java.util.Iterator;
import java.util.List;

import lifecycle.flow.FlowStates;

import layout.AlignModifier;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxKt2;
import layout.SizeKt;
import layout.WindowInsetsProvider;

import measure.ContentScaling;
import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode.ComposeUiNodeCompanion;
import node.NodeFactories;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import res.PainterResources;

import painter.Painter;

import functions.Function0;
import functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import text.AnnotatedString;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.TextStyle;

import style.LineSpacing;
import style.TextAlign;
import style.TextIndent;

import draw.ShadowKt;

import window.DialogProperties;
import window.Dialogs;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import uni.UNI83A27CC.R;

/**
 * Holds only static composables and style helpers and no fields, so the screen's state lives in
 * the view model and in the composer's slot table.
 */
public final class CommitmentScreen {
    /**
     * Composes a modal dialog holding a title, a gradient confirm button that calls onConfirm and
     * a cancel text that calls onCancel. changed carries the caller's change bits, three per
     * parameter from bit 1 up: bits 1-3 for onConfirm and bits 4-6 for onCancel, with bit 0 used
     * to force a rerun.
     */
    public static final void showWarningDialog(Function0<Unit> onConfirm, Function0<Unit> onCancel, Composer composer, int changed) {
        // Opens this call's restart group under a fixed key; the skip branch and the full body
        // both end at endRestartGroup below, so the group is always closed.
        ComposerImpl composerImpl = composer.startRestartGroup(471442465);
        int dirty;
        // With no change info for onConfirm (bits under mask 14 all zero), the composer compares
        // the lambda by identity: 4 means changed, 2 means the same. Example: changed 0 with a new
        // instance gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onCancel one slot higher: 32 means changed, 16 the same, and
        // caller-supplied bits under mask 112 are kept as given.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is bit 1 plus bit 4, so the body is skipped only
        // when both lambdas report the same and the force bit is clear. Example: dirty 18 skips,
        // dirty 20 (onConfirm changed) and dirty 19 (forced) both run the body.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionTracing.Marker marker = CompositionTracing.MARKER;
            // Dialog body lambda taking a composer and its own change bits; it captures onConfirm
            // and onCancel from the enclosing call and builds a scrim box holding a card column.
            final class WarningDialogBody extends Lambda implements Function2 {
                public WarningDialogBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer dialogComposer = (Composer) obj;
                    // Mask 11 keeps bits 0, 1 and 3; a result of 2 means nothing changed and no
                    // rerun was forced, so the body is skipped when the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        CompositionTracing.Marker innerMarker = CompositionTracing.MARKER;
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        // The scrim fills the dialog area with black at 45% alpha, and its centre
                        // alignment puts the card in the middle of it.
                        Modifier scrimModifier = ColorUtils.background(SizeKt.fillMaxSize(companion), ColorValue.withAlpha(ColorValue.BLACK, 0.45F));
                        Alignment2 center = Alignment.Companion.Center;
                        Function0<Unit> confirmClick = onConfirm;
                        Function0<Unit> cancelClick = onCancel;
                        MeasurePolicy scrimPolicy = androidx.activity.g_2.k(dialogComposer, 733328855, center, false, dialogComposer, -1323940314);
                        CompositionLocalKey localDensity = androidx.compose.ui.platform.i1_2.e_4;
                        // Density, layout direction and view configuration are read from
                        // composition locals here so they can be written onto the new layout node
                        // below; reading them also makes this body recompose when any of them
                        // changes.
                        Density density = (Density) dialogComposer.consume(localDensity);
                        CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
                        LayoutDirection layoutDirection = (LayoutDirection) dialogComposer.consume(localLayoutDirection);
                        CompositionLocalKey localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) dialogComposer.consume(localViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        NodeFactories.ComposeLayoutKey constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableLambda scrimMaterializer = LayoutKt.materializerOf(scrimModifier);
                        // Layout nodes can only be emitted through an Applier; with any other
                        // applier composition ends by throwing, since throw null raises even if
                        // invalidApplier returns normally.
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            StateFlowFactory.invalidApplier();
                            throw null;
                        }
                        // On the first pass (inserting) a fresh layout node is created from the
                        // constructor; on later passes the node already in the slot table is
                        // reused, so the setters that follow only update it.
                        dialogComposer.startReusableNode();
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(constructor);
                        } else {
                            dialogComposer.useNode();
                        }
                        dialogComposer.disableReusing();
                        ComposeUiNodeCompanion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        // Writes the measure policy, density and layout direction onto the node;
                        // each set call takes the value and the node setter that applies it.
                        ComposeHelpers.set(dialogComposer, scrimPolicy, setMeasurePolicy);
                        ComposeUiNodeCompanion.SetDensityLambda setDensity = ComposeUiNodeCompanion.SetDensity;
                        ComposeHelpers.set(dialogComposer, density, setDensity);
                        ComposeUiNodeCompanion.SetLayoutDirectionLambda setLayoutDirection = ComposeUiNodeCompanion.SetLayoutDirection;
                        ComposeHelpers.set(dialogComposer, layoutDirection, setLayoutDirection);
                        ComposeUiNodeCompanion.SetViewConfigurationLambda setViewConfiguration = ComposeUiNodeCompanion.SetViewConfiguration;
                        androidx.compose.material3.c_2.h(0, scrimMaterializer, androidx.activity.r_2.b(dialogComposer, viewConfiguration, setViewConfiguration, dialogComposer), dialogComposer,
                                2058660585);
                        // Card is 650 design units wide with 40-unit corners; the clip comes
                        // before the white background, so the fill follows the rounded shape.
                        // Centred on the 750-unit design, it leaves 50 units of scrim on each
                        // side.
                        Modifier cardModifier = ComposeHelpers.clip(SizeKt.width(companion, CommitmentScreen.scaledDp(650, dialogComposer)), Shapes.rounded(CommitmentScreen.scaledDp(40, dialogComposer)));
                        long white = ColorValue.WHITE;
                        // Padding is 44 units at start and end and 60 at the top with none at the
                        // bottom; the gap under the last child comes from the cancel text's own
                        // 60-unit bottom padding.
                        Modifier paddedCard = Paddings.paddingDefault(ColorUtils.background(cardModifier, white), CommitmentScreen.scaledDp(44, dialogComposer), CommitmentScreen.scaledDp(60, dialogComposer), CommitmentScreen.scaledDp(44, dialogComposer), 0.0F, 8);
                        Alignment2.BiasAlignmentHorizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        dialogComposer.startReplaceableGroup(-483455358);
                        // Stacks the title, the confirm button and the cancel text from the top,
                        // each centred horizontally in the card.
                        MeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.Top, centerHorizontally, dialogComposer);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) dialogComposer.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) dialogComposer.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) dialogComposer.consume(localViewConfiguration);
                        ComposableLambda columnMaterializer = LayoutKt.materializerOf(paddedCard);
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
                        androidx.compose.material3.c_2.h(0, columnMaterializer,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, columnPolicy, setMeasurePolicy, dialogComposer, columnDensity, setDensity, dialogComposer, columnLayoutDirection, setLayoutDirection,
                                dialogComposer, columnViewConfiguration, setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // The title fills the card width and is drawn at 40 units size with a
                        // 60-unit line height and weight 600, in a fixed dark text colour.
                        String title = ComposeHelpers.stringResource(R.string.commitment_warn_title, dialogComposer);
                        Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        long titleColor = ColorKt.Color(4280295456L);
                        long titleSize = CommitmentScreen.scaledSp(40, dialogComposer);
                        TypographyStyle semiBold = new TypographyStyle(600);
                        long titleLineHeight = CommitmentScreen.scaledSp(60, dialogComposer);
                        PlatformTextStyle platformStyle = new PlatformTextStyle(false);
                        float centerAlignment;
                        LineSpacing lineSpacing = new LineSpacing(centerAlignment = LineSpacing.Mode.CENTER, 0);
                        TextStyle titleStyle = new TextStyle(titleColor, titleSize, semiBold, null, null, 0L, null, null, new TextAlign(3), titleLineHeight, null, platformStyle,
                                lineSpacing, 3325944);
                        androidx.compose.material3.b5_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, dialogComposer, 48, 0, 65532);
                        // Confirm button sits 80 units below the title and measures 462 by 112
                        // units. The card's content width is 650 minus 2 × 44 = 562, so the
                        // centred button leaves 50 units on each side.
                        Modifier buttonModifier = SizeKt.height(SizeKt.width(Paddings.paddingDefault(companion, 0.0F, CommitmentScreen.scaledDp(80, dialogComposer), 0.0F, 0.0F, 13), CommitmentScreen.scaledDp(462, dialogComposer)),
                                CommitmentScreen.scaledDp(112, dialogComposer));
                        float elevation = CommitmentScreen.scaledDp(8, dialogComposer);
                        Shape buttonShape = Shapes.rounded(CommitmentScreen.scaledDp(56, dialogComposer));
                        long shadowColor = ColorKt.Color(1509907805);
                        // The shadow of elevation 8 uses the same 56-unit rounded shape and comes
                        // before the clip, so it is drawn around the button outside the clipped
                        // area; everything added after the clip stays inside the rounded shape.
                        Modifier shadowedButton = ComposeHelpers.clip(ShadowKt.shadow(buttonModifier, elevation, buttonShape, ColorKt.Color(1509907805), shadowColor, 4), Shapes.rounded(CommitmentScreen.scaledDp(56, dialogComposer)));
                        // The two colour stops, start then end, go with the shadowed modifier and
                        // onConfirm into e2_2.k, which returns the modifier of the button box.
                        ColorValue[] buttonColors = new ColorValue[2];
                        long gradientStart = ColorKt.Color(4294929266L);
                        buttonColors[0] = new ColorValue(gradientStart);
                        long gradientEnd = ColorKt.Color(4294918216L);
                        buttonColors[1] = new ColorValue(gradientEnd);
                        Modifier confirmModifier = (Modifier) androidx.compose.material3.e2_2.k(buttonColors, shadowedButton, null, 6, false, null, confirmClick, 7, dialogComposer,
                                733328855);
                        // The button is a centre-aligned box, so its single label sits in the
                        // middle of the 462 by 112 area.
                        MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, dialogComposer);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        Density buttonDensity = (Density) dialogComposer.consume(localDensity);
                        LayoutDirection buttonLayoutDirection = (LayoutDirection) dialogComposer.consume(localLayoutDirection);
                        ViewConfiguration buttonViewConfiguration = (ViewConfiguration) dialogComposer.consume(localViewConfiguration);
                        ComposableLambda buttonMaterializer = LayoutKt.materializerOf(confirmModifier);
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
                        androidx.compose.material3.c_2.h(0, buttonMaterializer,
                                androidx.compose.material3.b_2.g(dialogComposer, dialogComposer, buttonPolicy, setMeasurePolicy, dialogComposer, buttonDensity, setDensity, dialogComposer, buttonLayoutDirection, setLayoutDirection,
                                dialogComposer, buttonViewConfiguration, setViewConfiguration, dialogComposer), dialogComposer, 2058660585);
                        // Confirm label drawn in white at 36 units with weight 500.
                        androidx.compose.material3.b5_2.b(ComposeHelpers.stringResource(R.string.commitment_btn_confirm, dialogComposer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new TextStyle(white, CommitmentScreen.scaledSp(36, dialogComposer), new TypographyStyle(500), null, null, 0L, null, null, null, 0L,
                                null, new PlatformTextStyle(false), null, 3932152), dialogComposer, 0, 0, 65534);
                        // Closes the button box in reverse order of opening: its inner group, the
                        // node, then the two outer groups; the count must match the starts above
                        // or the slot table goes out of step.
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endNode();
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endReplaceableGroup();
                        // Cancel text has a clickable area of 400 by 52 units with 40 units above
                        // and 60 below, and a tap calls onCancel.
                        String cancelText = ComposeHelpers.stringResource(R.string.settings_action_cancel, dialogComposer);
                        Modifier cancelModifier = ClickableKt.clickable(SizeKt.height(SizeKt.width(Paddings.paddingDefault(companion, 0.0F, CommitmentScreen.scaledDp(40, dialogComposer), 0.0F, CommitmentScreen.scaledDp(60, dialogComposer), 5),
                                CommitmentScreen.scaledDp(400, dialogComposer)), CommitmentScreen.scaledDp(52, dialogComposer)), false, null, cancelClick, 7);
                        long cancelColor = ColorKt.Color(4294924127L);
                        long cancelSize = CommitmentScreen.scaledSp(36, dialogComposer);
                        TypographyStyle normalWeight = TypographyStyle.NORMAL;
                        long cancelLineHeight = CommitmentScreen.scaledSp(52, dialogComposer);
                        PlatformTextStyle cancelPlatformStyle = new PlatformTextStyle(false);
                        // Reuses the line-spacing mode stored in centerAlignment for the title, so
                        // the title and the cancel text share the same setting.
                        LineSpacing cancelLineSpacing = new LineSpacing(centerAlignment, 0);
                        androidx.compose.material3.b5_2.b(cancelText, cancelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                new TextStyle(cancelColor, cancelSize, normalWeight, null, null, 0L, null, null, new TextAlign(3), cancelLineHeight, null, cancelPlatformStyle, cancelLineSpacing,
                                3325944), dialogComposer, 0, 0, 65532);
                        androidx.compose.material3.c_2.m(dialogComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shows the body in a dialog with onCancel as the first argument. dirty >> 3 & 14
            // moves onCancel's bits 4-6 down to bits 1-3, the slot of that first argument; for
            // example dirty 32 (changed) becomes 4 and 16 (same) becomes 2.
            Dialogs.dialog(onCancel, new DialogProperties(false, false, 23), ComposableLambdaKt.composableLambda(composerImpl, -350396758, new WarningDialogBody()), composerImpl, dirty >> 3 & 14 | 432, 0);
        }
        // When endRestartGroup returns a scope, the block stored in it is what reruns this
        // function when state it read changes.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class WarningDialogRetry extends Lambda implements Function2 {
                public WarningDialogRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the original lambdas; changed | 1 sets the force bit before
                    // updateChangedFlags adjusts the flags for the rerun.
                    CommitmentScreen.showWarningDialog(onConfirm, onCancel, composer2, StateFlowFactory.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new WarningDialogRetry();
        }
    }

    /**
     * Composes the committed-state footer: a 590 by 108 box with 60-unit corners in a fixed
     * colour, holding the centred commitment_btn_done label and no click handler. Bit 0 of
     * defaults marks modifier as omitted.
     */
    public static final void showDoneFooter(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(470838190);
        int modifierDefault = defaults & 1;
        Modifier footerModifier;
        // An omitted modifier gets bits 1 and 2 (6) and is never compared; 6 & 11 = 2, so by
        // itself it lets the skip test pass.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            footerModifier = modifier;
        } else if ((changed & 14) == 0) {
            footerModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            footerModifier = modifier;
        }
        // 11 keeps bits 0, 1 and 3, and 2 means unchanged with no forced rerun. Example: a given
        // modifier reported changed gives dirty 4 and 4 & 11 = 4, so the body runs.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                footerModifier = Modifier.Companion.INSTANCE;
            }
            CompositionTracing.Marker marker = CompositionTracing.MARKER;
            // Size is set first, then the clip, then the background, so the fixed fill colour only
            // covers the rounded 590 by 108 area.
            Modifier boxModifier = ColorUtils.background(ComposeHelpers.clip(SizeKt.height(SizeKt.width(footerModifier, scaledDp(590, composerImpl)), scaledDp(108, composerImpl)), Shapes.rounded(scaledDp(60, composerImpl))),
                    ColorKt.Color(4293848814L));
            MeasurePolicy measurePolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, Alignment.Companion.Center, false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.i1_2.p_2);
            ComposeUiNode.Companion.getClass();
            NodeFactories.ComposeLayoutKey constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeHelpers.set(composerImpl, density, ComposeUiNodeCompanion.SetDensity);
            ComposeHelpers.set(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
            androidx.activity.h_2.k(0, materializer, androidx.activity.f.e(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The done label uses the shared footer text style with a fixed text colour.
            androidx.compose.material3.b5_2.b(ComposeHelpers.stringResource(R.string.commitment_btn_done, composerImpl), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle(ColorKt.Color(4289967027L), composerImpl), composerImpl, 0, 0,
                    65534);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the modifier as resolved above; because defaults is
            // passed again, an omitted modifier is replaced by Modifier.Companion.INSTANCE again
            // on the rerun.
            Modifier restartModifier = footerModifier;
            final class DoneFooterContent extends Lambda implements Function2 {
                public DoneFooterContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    CommitmentScreen.showDoneFooter(restartModifier, composer2, StateFlowFactory.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new DoneFooterContent();
        }
    }

    /**
     * Confirm footer with the same size and shape as the done footer, labelled with
     * commitment_btn_confirm in white. Change bits come first in the signature; onClick owns bits
     * 1-3 and modifier bits 4-6, and defaults bit 0 omits onClick while bit 1 omits modifier.
     */
    public static final void showConfirmFooter(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        ComposerImpl composerImpl = composer.startRestartGroup(255939272);
        int dirty;
        // An omitted onClick is flagged 6 and never compared, the same treatment the modifier gets
        // through defaults bit 1.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier footerModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            footerModifier = modifier;
        } else if ((changed & 112) == 0) {
            footerModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            footerModifier = modifier;
        }
        // Same skip test as the dialog: both slots must report the same and the force bit must be
        // clear, which means dirty & 91 equals 2 + 16.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                footerModifier = Modifier.Companion.INSTANCE;
            }
            CompositionTracing.Marker marker = CompositionTracing.MARKER;
            // The colour constant, the clipped 590 by 108 modifier and onClick go to b_2.m, which
            // returns the modifier of the centred footer box.
            Modifier boxModifier = (Modifier) androidx.compose.material3.b_2.m(4294924127L,
                    ComposeHelpers.clip(SizeKt.height(SizeKt.width(footerModifier, scaledDp(590, composerImpl)), scaledDp(108, composerImpl)), Shapes.rounded(scaledDp(60, composerImpl))), false, null, onClick, 7);
            MeasurePolicy measurePolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, Alignment.Companion.Center, false, composerImpl, -1323940314);
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.i1_2.p_2);
            ComposeUiNode.Companion.getClass();
            NodeFactories.ComposeLayoutKey constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeHelpers.set(composerImpl, density, ComposeUiNodeCompanion.SetDensity);
            ComposeHelpers.set(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
            androidx.activity.h_2.k(0, materializer, androidx.activity.f.e(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            androidx.compose.material3.b5_2.b(ComposeHelpers.stringResource(R.string.commitment_btn_confirm, composerImpl), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle(ColorValue.WHITE, composerImpl), composerImpl, 0, 0, 65534);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ConfirmFooterRestart receives the original change bits and defaults, the resolved
            // modifier and onClick to rerun this function.
            scope.block = new ConfirmFooterRestart(changed, defaults, footerModifier, onClick);
        }
    }

    /**
     * Root composable of the screen. viewModel, onBack and onSignClick are checked for null before
     * any group is opened, so a null fails before the composer is touched. Change bits: viewModel
     * 1-3, onBack 4-6, onSignClick 7-9, modifier 10-12; defaults bits 0-3 mark the same four as
     * omitted.
     */
    public static final void showCommitmentContent(CommitmentViewModel viewModel, Function0<Unit> onBack, Function0<Unit> onSignClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSignClick, "onSignClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1097206075);
        // Each parameter is resolved in turn: omitted ones get fixed unchanged bits (6, 48, 384,
        // 3072). Otherwise, when the caller gave no info, viewModel is compared by equality with
        // changed and the two lambdas by identity with changedInstance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onSignClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            contentModifier = modifier;
        } else if ((changed & 7168) == 0) {
            contentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            contentModifier = modifier;
        }
        // 5851 keeps bits 0, 1 and 3 of all four slots, and 1170 = 2 + 16 + 128 + 1024 means every
        // slot is unchanged. Example: only onSignClick new gives 2 + 16 + 256 + 1024 = 1298, so
        // the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                contentModifier = Modifier.Companion.INSTANCE;
            }
            CompositionTracing.Marker marker = CompositionTracing.MARKER;
            // Each view-model flow is collected into a state on every pass, in the same order, so
            // each state keeps its place in the slot table; reading them later through the getters
            // makes this function recompose when a flow emits.
            MutableState headingState = FlowStates.collectAsState(viewModel.getTitle(), composerImpl);
            MutableState subtitleState = FlowStates.collectAsState(viewModel.getSubtitle(), composerImpl);
            MutableState itemsState = FlowStates.collectAsState(viewModel.getItems(), composerImpl);
            MutableState signNumberState = FlowStates.collectAsState(viewModel.getDate(), composerImpl);
            MutableState signDateState = FlowStates.collectAsState(viewModel.getSelectedDate(), composerImpl);
            State signedState = FlowStates.collectAsState(viewModel.getCommitted(), composerImpl);
            MutableState logoState = FlowStates.collectAsState(viewModel.getMarkImage(), composerImpl);
            MutableState stampState = FlowStates.collectAsState(viewModel.getCardImage(), composerImpl);
            MutableState dialogState = FlowStates.collectAsState(viewModel.getDateDialogShown(), composerImpl);
            // Top height of the status bar insets, added to the logo height so the logo grows by
            // exactly that amount.
            float topInset = Paddings.asPaddingValues(WindowInsetsProvider.statusBars(composerImpl), composerImpl).calculateTopPadding();
            // Dialog group: showWarningDialog is composed only while the dialog state is true, and
            // the group keeps its slots apart from the rest of the screen whether or not the
            // dialog is present.
            composerImpl.startReplaceableGroup(-818926359);
            if (isDialogVisible(dialogState)) {
                final class BackPressHandler extends Lambda implements Function0 {
                    public BackPressHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Confirm path. The dialog flag is cleared before submitSetCommitment() runs, so the
                        // dialog is already hidden even if submitSetCommitment() throws.
                        CommitmentViewModel model = viewModel;
                        model.mutableDialogVisible.setValue(Boolean.FALSE);
                        model.submitSetCommitment();
                        return Unit.INSTANCE;
                    }
                }
                final class DismissHandler extends Lambda implements Function0 {
                    public DismissHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Cancel only clears the dialog flag; no commitment is submitted.
                        viewModel.mutableDialogVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                // Both handlers are created anew on each pass, so with change bits 0
                // showWarningDialog's identity checks report them as changed whenever this branch
                // runs.
                showWarningDialog(new BackPressHandler(), new DismissHandler(), composerImpl, 0);
            }
            composerImpl.end(false);
            // The root box fills the area given by the modifier and is painted with a two-colour
            // gradient brush.
            Modifier sizedModifier = SizeKt.fillMaxSize(contentModifier);
            ColorValue[] gradient = new ColorValue[2];
            long gradientTop = ColorKt.Color(4294961641L);
            gradient[0] = new ColorValue(gradientTop);
            long gradientBottom = ColorKt.Color(4294967295L);
            gradient[1] = new ColorValue(gradientBottom);
            Modifier backgroundModifier = ColorUtils.backgroundBrush(sizedModifier, Brushes.Companion.gradient(androidx.compose.material3.e4_2.g0(gradient)), null, 6);
            composerImpl.startReplaceableGroup(733328855);
            Alignment2 topStart = Alignment.Companion.TopStart;
            // Root box lays its children out from the top start; the logo, stamp and back button
            // set their own alignment through an AlignModifier.
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocalKey localDensity = androidx.compose.ui.platform.i1_2.e_4;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactories.ComposeLayoutKey constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda rootMaterializer = LayoutKt.materializerOf(backgroundModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeUiNodeCompanion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeHelpers.set(composerImpl, rootPolicy, setMeasurePolicy);
            ComposeUiNodeCompanion.SetDensityLambda setDensity = ComposeUiNodeCompanion.SetDensity;
            ComposeHelpers.set(composerImpl, density, setDensity);
            ComposeUiNodeCompanion.SetLayoutDirectionLambda setLayoutDirection = ComposeUiNodeCompanion.SetLayoutDirection;
            ComposeHelpers.set(composerImpl, layoutDirection, setLayoutDirection);
            ComposeUiNodeCompanion.SetViewConfigurationLambda setViewConfiguration = ComposeUiNodeCompanion.SetViewConfiguration;
            // The root box's modifier is applied to the node only after its measure policy,
            // density and layout direction have been set.
            rootMaterializer.invoke(androidx.activity.f.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The logo is composed only once the logo state holds a bitmap; its own group keeps
            // the branch's slots stable whether or not the image has arrived.
            Bitmap logoBitmap = getLogoBitmap(logoState);
            composerImpl.startReplaceableGroup(1326831086);
            if (logoBitmap != null) {
                ImageBitmap logoImage = AndroidImageBitmaps.asImageBitmap(logoBitmap);
                Modifier logoCompanion = Modifier.Companion.INSTANCE;
                Alignment2 topCenter = Alignment.Companion.TopCenter;
                // The image's modifier chain starts from logoAlign, so the logo is centred at the
                // top of the root box.
                AlignModifier logoAlign = new AlignModifier(topCenter, false, androidx.compose.ui.platform.y1_2.a_5);
                logoCompanion.then(logoAlign);
                // The logo fills the width and is 256 scaled units plus the status bar inset tall;
                // with a 24-unit inset the height becomes 256 scaled units + 24.
                ImageViews.bitmapImage(logoImage, SizeKt.height(SizeKt.fillMaxWidth(logoAlign), scaledDp(256, composerImpl) + topInset), ContentScaling.Companion.IMAGE_SCALE, composerImpl, 24632);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.end(false);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The content column fills the box, with 196 units of top padding and 56 at the
            // bottom, and centres its children horizontally.
            Modifier scrollModifier = Paddings.paddingDefault(androidx.compose.material3.e4_2.A0(SizeKt.fillMaxSize(companion),
                    androidx.compose.material3.e4_2.q0(1, composerImpl), false, 14), 0.0F, scaledDp(196, composerImpl), 0.0F, scaledDp(56, composerImpl), 5);
            Alignment2.BiasAlignmentHorizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.Top;
            MeasurePolicy scrollPolicy = BoxKt2.columnMeasurePolicy(top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density scrollDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection scrollLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration scrollViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda scrollMaterializer = LayoutKt.materializerOf(scrollModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.activity.h_2.k(0, scrollMaterializer,
                    androidx.compose.material3.e2_2.d(composerImpl, scrollPolicy, setMeasurePolicy, composerImpl, scrollDensity, setDensity, composerImpl, scrollLayoutDirection, setLayoutDirection, composerImpl, scrollViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // White card 710 units wide with 40-unit corners; centred in the column it leaves 20
            // units on each side of the 750-unit design.
            Modifier cardModifier = ColorUtils.background(ComposeHelpers.clip(SizeKt.width(companion, scaledDp(710, composerImpl)), Shapes.rounded(scaledDp(40, composerImpl))), ColorValue.WHITE);
            MeasurePolicy cardPolicy = androidx.compose.material3.c0_2.h(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            Density cardDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection cardLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration cardViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda cardMaterializer = LayoutKt.materializerOf(cardModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            androidx.activity.h_2.k(0, cardMaterializer,
                    androidx.compose.material3.e2_2.d(composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardDensity, setDensity, composerImpl, cardLayoutDirection, setLayoutDirection, composerImpl, cardViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // Card content padding is 30 at start and end, 60 at the top and 84 at the bottom, so
            // 710 − 60 = 650 units of width remain for the heading and the lists.
            Modifier cardContentModifier = Paddings.padding(companion, scaledDp(30, composerImpl), scaledDp(60, composerImpl), scaledDp(30, composerImpl), scaledDp(84, composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            Alignment2.BiasAlignmentHorizontal start = Alignment.Companion.Start;
            MeasurePolicy cardContentPolicy = BoxKt2.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density cardContentDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection cardContentLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration cardContentViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda cardContentMaterializer = LayoutKt.materializerOf(cardContentModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            cardContentMaterializer.invoke(androidx.compose.material3.e2_2.d(composerImpl, cardContentPolicy, setMeasurePolicy, composerImpl, cardContentDensity, setDensity, composerImpl, cardContentLayoutDirection, setLayoutDirection, composerImpl, cardContentViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    0);
            composerImpl.startReplaceableGroup(2058660585);
            // The heading fills the card width with TextAlign(3) and uses the 54-unit, weight 600
            // body style.
            String heading = getHeading(headingState);
            Modifier headingModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle headingStyle = bodyTextStyle(composerImpl);
            androidx.compose.material3.b5_2.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                    0, null, headingStyle, composerImpl, 48, 0, 65020);
            // The clause column is 630 units wide, fitting within the 650 left by the card
            // padding, and starts 40 units below the heading.
            Modifier itemsModifier = Paddings.paddingDefault(SizeKt.width(companion, scaledDp(630, composerImpl)), 0.0F, scaledDp(40, composerImpl), 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy itemsPolicy = BoxKt2.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density itemsDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection itemsLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration itemsViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda itemsMaterializer = LayoutKt.materializerOf(itemsModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            itemsMaterializer.invoke(androidx.compose.material3.e2_2.d(composerImpl, itemsPolicy, setMeasurePolicy, composerImpl, itemsDensity, setDensity, composerImpl, itemsLayoutDirection, setLayoutDirection, composerImpl, itemsViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    0);
            composerImpl.startReplaceableGroup(2058660585);
            // The subtitle opens the clause column in the 32-unit, weight 500 warning style.
            androidx.compose.material3.b5_2.b(getSubtitleText(subtitleState), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, warningTextStyle(composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.startReplaceableGroup(-1377003706);
            // The items value is cast to a List and iterated, so a null list throws here; each
            // element is cast to String as it is drawn.
            Iterator iterator = getItems(itemsState).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after int overflow past Integer.MAX_VALUE items, and
                // then the helper call and throw null stop composition.
                if (index < 0) {
                    androidx.compose.material3.e4_2.x0();
                    throw null;
                }
                String itemText = (String) item;
                Modifier.Companion itemCompanion = Modifier.Companion.INSTANCE;
                float topPadding;
                // The first clause gets 30 units of top padding and the later ones 20; three
                // clauses are spaced 30, 20 and 20 units. Each branch has its own group key, so
                // changing branches on a later pass keeps the slots matched.
                if (index == 0) {
                    composerImpl.startReplaceableGroup(-676340599);
                    topPadding = scaledDp(30, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-676238423);
                    topPadding = scaledDp(20, composerImpl);
                    composerImpl.end(false);
                }
                // Each clause is drawn with clauseTextStyle, whose first-line indent and line
                // height come from scaled sizes.
                androidx.compose.material3.b5_2.b(itemText, Paddings.paddingDefault(itemCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, clauseTextStyle(composerImpl), composerImpl, 0, 0, 65532);
                index = nextIndex;
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.end(false);
            Modifier signCompanion = Modifier.Companion.INSTANCE;
            // The sign rows start 118 units below the clause list and are left-aligned.
            Modifier signInfoModifier = Paddings.paddingDefault(signCompanion, 0.0F, scaledDp(118, composerImpl), 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy signInfoPolicy = BoxKt2.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocalKey signLocalDensity = androidx.compose.ui.platform.i1_2.e_4;
            Density signDensity = (Density) composerImpl.consume(signLocalDensity);
            CompositionLocalKey signLocalLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            LayoutDirection signLayoutDirection = (LayoutDirection) composerImpl.consume(signLocalLayoutDirection);
            CompositionLocalKey signLocalViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            ViewConfiguration signViewConfiguration = (ViewConfiguration) composerImpl.consume(signLocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            NodeFactories.ComposeLayoutKey signConstructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda signInfoMaterializer = LayoutKt.materializerOf(signInfoModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(signConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeUiNodeCompanion.SetMeasurePolicyLambda signSetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeHelpers.set(composerImpl, signInfoPolicy, signSetMeasurePolicy);
            ComposeUiNodeCompanion.SetDensityLambda signSetDensity = ComposeUiNodeCompanion.SetDensity;
            ComposeHelpers.set(composerImpl, signDensity, signSetDensity);
            ComposeUiNodeCompanion.SetLayoutDirectionLambda signSetLayoutDirection = ComposeUiNodeCompanion.SetLayoutDirection;
            ComposeHelpers.set(composerImpl, signLayoutDirection, signSetLayoutDirection);
            ComposeUiNodeCompanion.SetViewConfigurationLambda signSetViewConfiguration = ComposeUiNodeCompanion.SetViewConfiguration;
            androidx.activity.h_2.k(0, signInfoMaterializer, androidx.activity.f.e(composerImpl, signViewConfiguration, signSetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Sign number row: change bits 0 and defaults 4 mark the modifier as omitted, so
            // showLabeledField substitutes Modifier.Companion.INSTANCE.
            showLabeledField(0, 4, composerImpl, null, ComposeHelpers.stringResource(R.string.commitment_sign_number_label, composerImpl), getSignNumber(signNumberState));
            String signDateLabel = ComposeHelpers.stringResource(R.string.commitment_sign_date_label, composerImpl);
            String signDate = getSignDate(signDateState);
            // Sign date row: defaults 0, so the given modifier with 20 units of top padding is
            // used as passed.
            showLabeledField(0, 0, composerImpl, Paddings.paddingDefault(signCompanion, 0.0F, scaledDp(20, composerImpl), 0.0F, 0.0F, 13), signDateLabel, signDate);
            // Closes, innermost first, the groups and nodes opened for the sign rows and the
            // columns and card around them; end(true) closes a node and end(false) a group, and
            // the sequence must mirror the starts above.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            // Stamp group: the stamp box exists only while the committed value is true; the value
            // is unboxed, so a null would throw.
            composerImpl.startReplaceableGroup(-845130849);
            if ((Boolean) signedState.getValue()) {
                Alignment2 bottomEnd = Alignment.Companion.BottomEnd;
                AlignModifier stampAlign = new AlignModifier(bottomEnd, false, androidx.compose.ui.platform.y1_2.a_5);
                signCompanion.then(stampAlign);
                // The stamp box is 291 by 278 units, aligned to the bottom end and inset 10 units
                // from the end and 168 from the bottom.
                Modifier stampModifier = SizeKt.height(SizeKt.width(Paddings.paddingDefault(stampAlign, 0.0F, 0.0F, scaledDp(10, composerImpl), scaledDp(168, composerImpl), 3), scaledDp(291, composerImpl)),
                        scaledDp(278, composerImpl));
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy stampPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density stampDensity = (Density) composerImpl.consume(signLocalDensity);
                LayoutDirection stampLayoutDirection = (LayoutDirection) composerImpl.consume(signLocalLayoutDirection);
                ViewConfiguration stampViewConfiguration = (ViewConfiguration) composerImpl.consume(signLocalViewConfiguration);
                ComposableLambda stampMaterializer = LayoutKt.materializerOf(stampModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    StateFlowFactory.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(signConstructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                stampMaterializer.invoke(androidx.compose.material3.e2_2.d(composerImpl, stampPolicy, signSetMeasurePolicy, composerImpl, stampDensity, signSetDensity, composerImpl, stampLayoutDirection, signSetLayoutDirection, composerImpl, stampViewConfiguration, signSetViewConfiguration, composerImpl),
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                Bitmap stampBitmap = getStampBitmap(stampState);
                composerImpl.startReplaceableGroup(567255333);
                // Inside the box the stamp image is drawn only once its bitmap has arrived, and it
                // fills the whole 291 by 278 area; until then the box stays empty.
                if (stampBitmap != null) {
                    ImageViews.bitmapImage(AndroidImageBitmaps.asImageBitmap(stampBitmap), SizeKt.fillMaxSize(signCompanion), ContentScaling.Companion.IMAGE_SCALE, composerImpl, 25016);
                    Unit unit = Unit.INSTANCE;
                }
                androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
                composerImpl.end(false);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // Footer choice: committed shows the done footer without a click handler, otherwise
            // the confirm footer bound to onSignClick; each branch has its own group key, and both
            // get 60 units of top padding.
            if ((Boolean) signedState.getValue()) {
                composerImpl.startReplaceableGroup(1858803573);
                showDoneFooter(Paddings.paddingDefault(signCompanion, 0.0F, scaledDp(60, composerImpl), 0.0F, 0.0F, 13), composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1858954791);
                // dirty >> 6 & 14 moves onSignClick's bits 7-9 down to bits 1-3, the onClick slot
                // of showConfirmFooter; for example 256 (changed) becomes 4 and 128 (same) becomes
                // 2.
                showConfirmFooter(dirty >> 6 & 14, 0, composerImpl, Paddings.paddingDefault(signCompanion, 0.0F, scaledDp(60, composerImpl), 0.0F, 0.0F, 13), onSignClick);
                composerImpl.end(false);
            }
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
            Alignment2 backAlignment = Alignment.Companion.TopCenter;
            AlignModifier backAlign = new AlignModifier(backAlignment, false, androidx.compose.ui.platform.y1_2.a_5);
            signCompanion.then(backAlign);
            // The back bar is top-centred with zIndex 2 so it is drawn above siblings with a lower
            // zIndex; dirty >> 3 & 14 moves onBack's bits 4-6 into showBackButton's onClick slot,
            // so 32 becomes 4.
            showBackButton(dirty >> 3 & 14, 0, composerImpl, ComposeHelpers.zIndex(backAlign, 2.0F), onBack);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            CompositionTracing.Marker endMarker = CompositionTracing.MARKER;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = contentModifier;
            final class CommitmentContentRetry extends Lambda implements Function2 {
                public CommitmentContentRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same view model, callbacks, resolved modifier and defaults,
                    // with changed | 1 setting the force bit before the flags are updated.
                    CommitmentScreen.showCommitmentContent(viewModel, onBack, onSignClick, restartModifier, composer2, StateFlowFactory.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new CommitmentContentRetry();
        }
    }

    /**
     * Casts the collected heading; reading a state's value during composition subscribes the
     * caller to later changes.
     */
    public static final String getHeading(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String getSubtitleText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Unchecked cast to a raw List; the clause loop casts each element to String.
     */
    public static final List getItems(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public static final String getSignNumber(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String getSignDate(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Returns the logo bitmap, which may be null; the caller draws the logo only when it is not.
     */
    public static final Bitmap getLogoBitmap(MutableState mutableState) {
        return (Bitmap) mutableState.getValue();
    }

    /**
     * Returns the stamp bitmap, which may be null; the stamp image is drawn only when it is not.
     */
    public static final Bitmap getStampBitmap(MutableState mutableState) {
        return (Bitmap) mutableState.getValue();
    }

    /**
     * Unboxes the dialog flag, so a null value throws NullPointerException.
     */
    public static final boolean isDialogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Composes a full-width bar holding a clickable back icon. onClick owns change bits 1-3 and
     * modifier bits 4-6; defaults bit 0 omits onClick and bit 1 omits modifier, which is then
     * replaced by Modifier.Companion.INSTANCE.
     */
    public static final void showBackButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        ComposerImpl composerImpl = composer.startRestartGroup(-632668040);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier barModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            barModifier = modifier;
        } else if ((changed & 112) == 0) {
            barModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            barModifier = modifier;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                barModifier = Modifier.Companion.INSTANCE;
            }
            CompositionTracing.Marker marker = CompositionTracing.MARKER;
            // statusBarsPadding comes before the height, so the 88 units are measured below the
            // status bar padding and the whole bar is the inset plus 88 units tall.
            Modifier boxModifier = SizeKt.height(ColorUtils.statusBarsPadding(SizeKt.fillMaxWidth(barModifier)), scaledDp(88, composerImpl));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.i1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.i1_2.p_2);
            ComposeUiNode.Companion.getClass();
            NodeFactories.ComposeLayoutKey constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeHelpers.set(composerImpl, density, ComposeUiNodeCompanion.SetDensity);
            ComposeHelpers.set(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
            androidx.activity.h_2.k(0, materializer, androidx.activity.f.e(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The icon comes from the back drawable, and its content description from the
            // login_back string.
            d1.b_2 backPainter = PainterResources.painterResource(R.drawable.back, composerImpl);
            String description = ComposeHelpers.stringResource(R.string.login_back, composerImpl);
            Alignment2 centerStart = Alignment.Companion.CenterStart;
            // The icon is centred vertically at the start with 24 units of start padding. The
            // clickable comes after the padding and the 48 by 48 size, so only the 48 by 48 icon
            // area responds to taps and the padding does not.
            ImageViews.painterImage(backPainter, description,
                    ClickableKt.clickable(SizeKt.height(SizeKt.width(Paddings.paddingDefault(new AlignModifier(centerStart, false, androidx.compose.ui.platform.y1_2.a_5),
                    scaledDp(24, composerImpl), 0.0F, 0.0F, 0.0F, 14), scaledDp(48, composerImpl)), scaledDp(48, composerImpl)), false, null, onClick, 7), null, ContentScaling.Companion.ICON_SCALE,
                    0.0F, null, composerImpl, 24584, 104);
            androidx.compose.material3.c_2.k(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackButtonRestart(changed, defaults, barModifier, onClick);
        }
    }

    /**
     * Composes one line of text, the label followed directly by the value, filling the width.
     * Change bits: label 1-3, value 4-6, modifier 7-9, with label and value compared by equality;
     * defaults bits 0-2 omit them in that order.
     */
    public static final void showLabeledField(int changed, int defaults, Composer composer, Modifier modifier, String label, String value) {
        ComposerImpl composerImpl = composer.startRestartGroup(1450014342);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            fieldModifier = modifier;
        } else if ((changed & 896) == 0) {
            fieldModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            fieldModifier = modifier;
        }
        // 731 keeps bits 0, 1 and 3 of the three slots, and 146 = 2 + 16 + 128 means all three are
        // unchanged with no forced rerun.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion.INSTANCE;
            }
            CompositionTracing.Marker marker = CompositionTracing.MARKER;
            // The label is appended first in the base style; the weight 500 span is pushed only
            // around the value. The index returned by pushStyle is popped in finally, so the
            // builder's style stack stays balanced even if append throws.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(label);
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, new TypographyStyle(500), null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 16379));
            try {
                builder.append(value);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            Modifier textModifier = SizeKt.fillMaxWidth(fieldModifier);
            // Base style for the whole line is 32 units at normal weight in a fixed dark colour;
            // the span above changes only the weight of the value.
            TextStyle textStyle = new TextStyle(ColorKt.Color(4280295456L), scaledSp(32, composerImpl), TypographyStyle.NORMAL, null, null, 0L, null, null, null, 0L,
                    null, new PlatformTextStyle(false), null, 3932152);
            androidx.compose.material3.b5_2.c(annotatedString, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0, false,
                    0, 0, null, null, textStyle, composerImpl, 0, 0, 130556);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // TwoTextComposable receives the original change bits and defaults, the resolved
            // modifier, the label and the value to rerun this function.
            scope.block = new TwoTextComposable(changed, defaults, fieldModifier, label, value);
        }
    }

    /**
     * Text style for both footers: 36 units, weight 600, in the colour the caller passes.
     */
    public static final TextStyle buttonTextStyle(long color, Composer composer) {
        composer.startReplaceableGroup(-1231517582);
        CompositionTracing.Marker marker = CompositionTracing.MARKER;
        TextStyle textStyle = new TextStyle(color, scaledSp(36, composer), new TypographyStyle(600), null, null, 0L, null, null, null, 0L, null,
                new PlatformTextStyle(false), null, 3932152);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Clause style: 32 units at normal weight, a 52-unit line height, a TextIndent built from 64
     * units and centred line spacing.
     */
    public static final TextStyle clauseTextStyle(Composer composer) {
        composer.startReplaceableGroup(894208143);
        CompositionTracing.Marker marker = CompositionTracing.MARKER;
        TextStyle textStyle = new TextStyle(ColorKt.Color(4280295456L), scaledSp(32, composer), TypographyStyle.NORMAL, null, null, 0L, null, null, null,
                scaledSp(52, composer), new TextIndent(scaledSp(64, composer), 2), new PlatformTextStyle(false), new LineSpacing(LineSpacing.Mode.CENTER, 0), 3211256);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Subtitle style: 32 units, weight 500, a 44-unit line height and centred line spacing.
     */
    public static final TextStyle warningTextStyle(Composer composer) {
        composer.startReplaceableGroup(223424915);
        CompositionTracing.Marker marker = CompositionTracing.MARKER;
        TextStyle textStyle = new TextStyle(ColorKt.Color(4280295456L), scaledSp(32, composer), new TypographyStyle(500), null, null, 0L, null, null, null,
                scaledSp(44, composer), null, new PlatformTextStyle(false), new LineSpacing(LineSpacing.Mode.CENTER, 0), 3342328);
        composer.endReplaceableGroup();
        return textStyle;
    }

    // Scales a design size (750 units wide) to the current screen width, in dp.
    public static final float scaledDp(int value, Composer composer) {
        // Reads the current Configuration, so each caller is recomposed when the screen width
        // changes; a width below 1 is raised to 1 before value, width and 750 are handed to the
        // helper.
        composer.startReplaceableGroup(-1041789220);
        CompositionTracing.Marker marker = CompositionTracing.MARKER;
        float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        return androidx.activity.h_2.a(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    // Scales a design size (750 units wide) to the current screen width, in sp.
    public static final long scaledSp(int value, Composer composer) {
        // Same width reading and clamp as scaledDp, but the helper returns a text size as a long
        // instead of a float.
        composer.startReplaceableGroup(-1801753612);
        CompositionTracing.Marker marker = CompositionTracing.MARKER;
        float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        return androidx.activity.f.c(value, screenWidth < 1.0F ? 1.0F : screenWidth, 750.0F, composer);
    }

    /**
     * Heading style: 54 units, weight 600, a 76-unit line height and centred line spacing.
     */
    public static final TextStyle bodyTextStyle(Composer composer) {
        composer.startReplaceableGroup(-2111173889);
        CompositionTracing.Marker marker = CompositionTracing.MARKER;
        TextStyle textStyle = new TextStyle(ColorKt.Color(4280295456L), scaledSp(54, composer), new TypographyStyle(600), null, null, 0L, null, null, null,
                scaledSp(76, composer), null, new PlatformTextStyle(false), new LineSpacing(LineSpacing.Mode.CENTER, 0), 3342328);
        composer.endReplaceableGroup();
        return textStyle;
    }
}
