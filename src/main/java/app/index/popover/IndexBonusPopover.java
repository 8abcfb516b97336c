/*
 * Draws the bonus popover's content inside an animated-visibility scope, choosing one of three
 * layouts from popoverState: reduce when getBonusShowReduce is true, otherwise coupon when
 * getBonusShowCoupon is true, otherwise tip when getBonusShowTip is true, and an empty group when
 * none is true. Each layout is a horizontally centred column holding an image area, a spacer and a
 * close icon wired to onCloseClick. Every size and offset goes through ButtonHeight.scaled with
 * the same scale, so the whole popover grows or shrinks together. Composer groups and nodes are
 * opened and closed by hand, and the opens and closes must stay balanced.
 */
package app.index.popover;

import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import animation.AnimatedVisibilityScope;

import composable.ComposableLambda;

import font.TypographyStyle;

import layout.Arrangement;
import foundation.BoxChildData;
import layout.BoxKt;
import foundation.ColumnKt;
import foundation.SizeModifiers;

import functions.Function0;
import functions.Function3;

import gestures.ClickModifiers;

import graphics.Brushes;
import graphics.ComposeNodeKt;

import app.bytes.StateFlowFactory;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit;

import layout.ImageScale;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.ScaleMode;

import modifiers.ColorUtils;

import node.ComposeLayoutKey;
import node.DensitySetter;
import node.LayoutDirectionSetter;
import node.MeasurePolicySetter;
import node.UiNode;
import node.ViewConfigurationSetter;

import runtime.Applier;
import runtime.ComposeTrace;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.CompositionLocalKey;
import runtime.SkippableUpdater;

import app.text.NumberParser;

import typography.TextStyle;

import ui.AlignmentValue;
import ui.Alignments;
import compose.modifier.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class IndexBonusPopover extends Lambda implements Function3 {
    /**
     * Read on every invoke; only its three show flags, the bonus money and the bonus image URL are
     * used.
     */
    public final IndexPopoverUiState popoverState;
    public final Function0<Unit> onCloseClick;
    /**
     * Multiplier passed to ButtonHeight.scaled for every size and offset in all three layouts.
     */
    public final float scale;
    /**
     * Fires from the whole image area in the reduce and coupon layouts; the tip layout does not
     * use it.
     */
    public final Function0<Unit> onImageClick;
    /**
     * Brush for the bonus amount text, used only in the reduce layout.
     */
    public final Brushes bonusTextColor;
    /**
     * Fires only from the transparent band laid over the tip image.
     */
    public final Function0<Unit> onTipConfirmClick;

    public IndexBonusPopover(IndexPopoverUiState state, Function0<Unit> onCloseClick, float scale, Function0<Unit> onImageClick, Brushes bonusTextColor, Function0<Unit> onTipConfirmClick) {
        super(3);
        this.popoverState = state;
        this.onCloseClick = onCloseClick;
        this.scale = scale;
        this.onImageClick = onImageClick;
        this.bonusTextColor = bonusTextColor;
        this.onTipConfirmClick = onTipConfirmClick;
    }

    /**
     * The first argument must be the animated-visibility receiver and the second the active
     * composer; the check below throws if the receiver is null.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ComposerKey composerKey = ComposeTrace.KEY;
        // The flags are checked in a fixed order, so when several are true the reduce layout wins
        // over coupon, and coupon wins over tip.
        boolean bonusShowReduce = this.popoverState.getBonusShowReduce();
        // Passed as the changed-flags value to each materialized modifier content call below.
        Integer changed = 0;
        if (bonusShowReduce) {
            // Each branch opens a group with its own key, so when the chosen layout changes, the
            // composer treats the old content as replaced rather than updated.
            composer.startReplaceableGroup(-1319373990);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // The column spans the full width and takes the height of its children: the image box,
            // the spacer and the close icon.
            Modifier columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, false, 3);
            AlignmentValue.Horizontal horizontalAlignment = Alignments.Presets.CENTER_HORIZONTALLY;
            Function0<Unit> onCloseClick = this.onCloseClick;
            float scale = this.scale;
            Function0<Unit> onImageClick = this.onImageClick;
            IndexPopoverUiState state = this.popoverState;
            Brushes bonusTextColor = this.bonusTextColor;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here, and the same keys
            // are read again for the inner box node.
            CompositionLocalKey localDensity = androidx.compose.ui.platform.i1_2.e_4;
            Density density = (Density) composer.consume(localDensity);
            CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.consume(localViewConfiguration);
            UiNode.COMPANION.getClass();
            // The same node constructor builds the column node and, in the reduce and tip layouts,
            // the inner box node.
            ComposeLayoutKey nodeConstructor = UiNode.Companion.Constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            // Composition does not continue past this check unless the composer's applier is an
            // Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built with the shared constructor; on later
            // passes the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reuse is switched off while the measure policy, density, layout direction and view
            // configuration are written into the node, then switched back on.
            composer.disableReusing();
            MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            ComposeNodeKt.set(composer, columnPolicy, setMeasurePolicy);
            DensitySetter setDensity = UiNode.Companion.SetDensity;
            ComposeNodeKt.set(composer, density, setDensity);
            LayoutDirectionSetter setLayoutDirection = UiNode.Companion.SetLayoutDirection;
            ComposeNodeKt.set(composer, layoutDirection, setLayoutDirection);
            ViewConfigurationSetter setViewConfiguration = UiNode.Companion.SetViewConfiguration;
            ComposeNodeKt.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            // Runs the column modifier's materialized content against this node before any child
            // is emitted.
            columnContent.invoke(new SkippableUpdater<>(composer), composer, changed);
            composer.startReplaceableGroup(2058660585);
            // The image box spans the full width and is scaled(1244) tall; the money text is
            // positioned inside it relative to its top-start corner.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ButtonHeight.scaled(1244, scale));
            composer.startReplaceableGroup(733328855);
            AlignmentValue topStart = Alignments.Presets.TOP_START;
            // Top-start alignment with min-constraint propagation turned off; the same alignment
            // value is reused as the money text's own alignment.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The same locals as for the column, read again for the box node's own settings.
            Density boxDensity = (Density) composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.consume(localViewConfiguration);
            ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.appcompat.widget.a0_2.i(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer, boxContent, composer, changed);
            composer.startReplaceableGroup(2058660585);
            // The whole box is one click target for onImageClick; the money text is drawn over it
            // with no click handler of its own.
            Modifier imageModifier = ClickModifiers.clickable(SizeModifiers.fillMaxSize(modifierCompanion), false, null, onImageClick, 7);
            ScaleMode contentScale = ImageScale.Companion.PRESET;
            // This layout always loads the same fixed remote image; the state's bonus image URL is
            // not used here.
            ChatConstants.remoteImage("https://static.popover.example/app/index/bonus_sincere.png", imageModifier, contentScale, false, 0, 0, composer, 390, 56);
            String bonusMoney = state.getBonusMoney();
            BoxChildData moneyAlignment = new BoxChildData(topStart, false, androidx.compose.ui.platform.y1_2.a_5);
            // The money string is parsed only to choose the horizontal offset. "1500" parses above
            // 1000 and uses scaled(150), while "1000", "800" or a string that parses to null use
            // scaled(230). The vertical offset is scaled(484) in every case.
            Double bonusAmount = NumberParser.toDoubleOrNull(state.getBonusMoney());
            // Amounts above 1000 start further left than smaller ones
            Modifier moneyModifier = ColorUtils.offset(moneyAlignment, ButtonHeight.scaled(bonusAmount != null && bonusAmount.doubleValue() > 1000.0 ? 150 : 230, scale), ButtonHeight.scaled(484, scale));
            long fontSize = androidx.compose.material3.b_2.f(200, scale, 750.0F);
            long lineHeight = androidx.compose.material3.b_2.f(240, scale, 750.0F);
            TypographyStyle fontWeight = TypographyStyle.BOLD;
            // The text shows the raw bonusMoney string, so the parse above does not change its
            // formatting.
            androidx.compose.material3.b5_2.b(bonusMoney, moneyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, new TextStyle(bonusTextColor, fontSize, fontWeight, lineHeight, 33292274), composer, 0, 0, 65532);
            // These close the box content group, the box node and the box's two layout groups, in
            // the reverse of the order they were opened. A missing or reordered call would
            // unbalance the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A scaled(48) gap separates the image area from the close icon in all three layouts.
            ColorUtils.spacer(SizeModifiers.height(modifierCompanion, ButtonHeight.scaled(48, scale)), composer, 0);
            // The close icon is a scaled(90) square that runs onCloseClick when tapped.
            ChatConstants.remoteImage("https://static.popover.example/app/index/window_close_icon.png", ClickModifiers.clickable(SizeModifiers.size(modifierCompanion, ButtonHeight.scaled(90, scale)), false, null, onCloseClick, 7), contentScale, false, 0, 0, composer, 390, 56);
            androidx.activity.g_2.n(composer);
        } else if (this.popoverState.getBonusShowCoupon()) {
            // The coupon layout has no inner box: the bonus image itself is the full-width,
            // scaled(1244)-tall click target for onImageClick, with no text drawn over it.
            composer.startReplaceableGroup(-1317093320);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, false, 3);
            AlignmentValue.Horizontal horizontalAlignment = Alignments.Presets.CENTER_HORIZONTALLY;
            IndexPopoverUiState state = this.popoverState;
            Function0<Unit> onImageClick = this.onImageClick;
            Function0<Unit> onCloseClick = this.onCloseClick;
            float scale = this.scale;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.i1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.i1_2.k_3);
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.consume(androidx.compose.ui.platform.i1_2.p_2);
            UiNode.COMPANION.getClass();
            ComposeLayoutKey nodeConstructor = UiNode.Companion.Constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeNodeKt.set(composer, columnPolicy, UiNode.Companion.SetMeasurePolicy);
            ComposeNodeKt.set(composer, density, UiNode.Companion.SetDensity);
            ComposeNodeKt.set(composer, layoutDirection, UiNode.Companion.SetLayoutDirection);
            ComposeNodeKt.set(composer, viewConfiguration, UiNode.Companion.SetViewConfiguration);
            composer.enableReusing();
            columnContent.invoke(new SkippableUpdater<>(composer), composer, changed);
            composer.startReplaceableGroup(2058660585);
            String bonusImageUrl = state.getBonusImageUrl();
            Modifier imageModifier = ClickModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ButtonHeight.scaled(1244, scale)), false, null, onImageClick, 7);
            ScaleMode contentScale = ImageScale.Companion.PRESET;
            // Unlike the reduce layout, this one takes its image from getBonusImageUrl, so a
            // changed URL in the state changes the picture.
            ChatConstants.remoteImage(bonusImageUrl, imageModifier, contentScale, false, 0, 0, composer, 384, 56);
            ColorUtils.spacer(SizeModifiers.height(modifierCompanion, ButtonHeight.scaled(48, scale)), composer, 0);
            ChatConstants.remoteImage("https://static.popover.example/app/index/window_close_icon.png", ClickModifiers.clickable(SizeModifiers.size(modifierCompanion, ButtonHeight.scaled(90, scale)), false, null, onCloseClick, 7), contentScale, false, 0, 0, composer, 390, 56);
            androidx.activity.g_2.n(composer);
        } else if (this.popoverState.getBonusShowTip()) {
            // The tip layout is narrower than the others: its column is fixed at scaled(666) wide
            // instead of filling the width.
            composer.startReplaceableGroup(-1315842904);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.width(modifierCompanion, ButtonHeight.scaled(666, this.scale)), null, false, 3);
            AlignmentValue.Horizontal horizontalAlignment = Alignments.Presets.CENTER_HORIZONTALLY;
            Function0<Unit> onCloseClick = this.onCloseClick;
            float scale = this.scale;
            IndexPopoverUiState state = this.popoverState;
            Function0<Unit> onTipConfirmClick = this.onTipConfirmClick;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalKey localDensity = androidx.compose.ui.platform.i1_2.e_4;
            Density density = (Density) composer.consume(localDensity);
            CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.i1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = androidx.compose.ui.platform.i1_2.p_2;
            androidx.compose.ui.platform.b3_2 viewConfiguration = (androidx.compose.ui.platform.b3_2) composer.consume(localViewConfiguration);
            UiNode.COMPANION.getClass();
            ComposeLayoutKey nodeConstructor = UiNode.Companion.Constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            ComposeNodeKt.set(composer, columnPolicy, setMeasurePolicy);
            DensitySetter setDensity = UiNode.Companion.SetDensity;
            ComposeNodeKt.set(composer, density, setDensity);
            LayoutDirectionSetter setLayoutDirection = UiNode.Companion.SetLayoutDirection;
            ComposeNodeKt.set(composer, layoutDirection, setLayoutDirection);
            ViewConfigurationSetter setViewConfiguration = UiNode.Companion.SetViewConfiguration;
            ComposeNodeKt.set(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            columnContent.invoke(new SkippableUpdater<>(composer), composer, changed);
            composer.startReplaceableGroup(2058660585);
            // The tip image box is scaled(616) tall, about half the height of the image area in
            // the other layouts.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ButtonHeight.scaled(616, scale));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Presets.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composer.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.b3_2 boxViewConfiguration = (androidx.compose.ui.platform.b3_2) composer.consume(localViewConfiguration);
            ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.appcompat.widget.a0_2.i(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer, boxContent, composer, changed);
            composer.startReplaceableGroup(2058660585);
            String bonusImageUrl = state.getBonusImageUrl();
            // The tip image fills the box but has no click handler, so taps outside the confirm
            // band do nothing.
            Modifier imageModifier = SizeModifiers.fillMaxSize(modifierCompanion);
            ScaleMode contentScale = ImageScale.Companion.PRESET;
            ChatConstants.remoteImage(bonusImageUrl, imageModifier, contentScale, false, 0, 0, composer, 432, 56);
            // The confirm band is centred horizontally, offset down by scaled(436) and sized
            // scaled(540) wide by scaled(120) tall; only taps inside it call onTipConfirmClick.
            AlignmentValue topCenter = Alignments.Presets.TOP_CENTER;
            // Empty clickable box laid over the tip image
            BoxKt.Box(ClickModifiers.clickable(SizeModifiers.size(ColorUtils.offsetWithMask(new BoxChildData(topCenter, false, androidx.compose.ui.platform.y1_2.a_5), 0.0F,
                    ButtonHeight.scaled(436, scale), 1), ButtonHeight.scaled(540, scale), ButtonHeight.scaled(120, scale)), false, null, onTipConfirmClick, 7), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ColorUtils.spacer(SizeModifiers.height(modifierCompanion, ButtonHeight.scaled(48, scale)), composer, 0);
            ChatConstants.remoteImage("https://static.popover.example/app/index/window_close_icon.png", ClickModifiers.clickable(SizeModifiers.size(modifierCompanion, ButtonHeight.scaled(90, scale)), false, null, onCloseClick, 7), contentScale, false, 0, 0, composer, 390, 56);
            androidx.activity.g_2.n(composer);
        } else {
            // When no flag is set, an empty group with its own key is still recorded, so nothing
            // is drawn and the next layout that appears is treated as a replacement.
            composer.startReplaceableGroup(-1314166362);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
