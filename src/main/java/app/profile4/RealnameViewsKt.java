/*
 * Compose UI for the real-name prompt card. RealnamePopup offsets RealnameSection so the card sits
 * above an anchor rectangle, with right edges aligned. RealnameSection builds a fixed-size clipped
 * box holding RealnameBackground, a tip text and a pill button wired to onOpenRealname.
 * RealnameBackground paints a bundled drawable if one exists, else a mark image under an image
 * view that RealnameBgLoader fills. Each composable builds dirty flags from its inputs, skips when
 * they are unchanged, and on exit stores a block built from its arguments when the runtime returns
 * a scope.
 */
package app.profile4;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.util.AppUtils;

import base.Unit;

import compose.modifier.Alignment;
import compose.modifier.BiasAlignment;
import compose.modifier.Modifier;

import composable.ComposableLambda;

import font.FontWeight;

import app.ui.clickable.IconButtonKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.ar_anchor;

import graphics.ColorKt;
import graphics.ComposeNodeKt;
import graphics.OffsetKt;
import graphics.Palette;
import graphics.RectangleShapeKt;

import androidx.activity.ComposeUtils;

import internal.Intrinsics;
import internal.Lambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxKt2;
import layout.SizeKt;

import measure.ContentScale;
import measure.LayoutKt;
import measure.MeasurePolicy;

import modifiers.ColorUtils;

import node.ComposeUiNode;
import node.LayoutNode;

import painter.Painter;

import res.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.ScopeUpdateScope;

import shape.ClipKt;

import style.LineHeightStyle;
import style.TextAlign;

import text.PlatformTextStyle;
import text.TextStyle;

import uni.app.R;

import unit.Density;
import unit.IntOffset;
import unit.LayoutDirection;

import viewinterop.AndroidViewKt;

public final class RealnameViewsKt {
    /**
     * Draws the card at 420 by 222 design units. The background fills it, then a column 178 units
     * tall, starting 26 units down, stacks a centered tip text 88 units tall and a 248 by 56
     * button. The button modifier is the only place onOpenRealname is used.
     */
    public static final void RealnameSection(final int changed, final int defaults, Composer composer, Modifier modifier, final Function0 onOpenRealname) {
        Intrinsics.checkNotNullParameter(onOpenRealname, "onOpenRealname");
        ComposerImpl $composer = composer.startRestartGroup(-1602053118);
        int $dirty;
        // Flag slot 0 (bits 0-2) belongs to onOpenRealname. Defaults bit 1 marks it 6 without
        // comparing. If the caller sent no bits there (changed & 0xe is 0), changedInstance picks
        // 4 when the value changed and 2 when it did not. Otherwise the caller's bits are kept.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changedInstance(onOpenRealname) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Slot 1 (bits 3-5) belongs to the modifier and follows the same rule shifted left by
        // three: 0x30 when defaulted, else 32 or 16 from changed(modifier).
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x5b keeps the lowest bit and the low two bits of each slot, and equals 18 only for 2|16
        // with the lowest bit clear. Example: an unchanged callback and modifier give 18, so a
        // skipping composer jumps past the body. A changed callback gives 4, and 4 & 0x5b is not
        // 18, so the body runs.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the composing path, so a skipped pass
            // keeps the caller's value in modifier2 for the restart block.
            if (modifierDefault != 0) {
                modifier2 = Modifier.ModifierCompanion.INSTANCE;
            }
            ComposerKt.ComposerKey composerKey = ComposerKt.key;
            // The card is 420 units wide and 222 tall, clipped to a rectangle so the full-size
            // background is cut at the card edge.
            Modifier sectionModifier = ComposeNodeKt.clip(SizeKt.height(SizeKt.width(modifier2, scaledDp(420, $composer)), scaledDp(222, $composer)), RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicy = androidx.compose.material3.c0_2.h($composer, 733328855, Alignment.AlignmentCompanion.TopCenter, false, $composer, -1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the box node below; the same keys are read again for each nested
            // node.
            CompositionLocalKey localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) $composer.consume(localDensity);
            CompositionLocalKey localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(sectionModifier);
            // If the applier is not an Applier, invalidApplier is called, and throw null raises a
            // NullPointerException should it return, so no node is emitted.
            if (!($composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // On first composition inserting is true and a fresh layout node is made from the
            // shared constructor; later passes reuse the existing node. The reusing flag is
            // cleared before the node's properties are set.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            // The setters are kept in locals because the column and button nodes below pass the
            // same ones.
            ComposeUiNode.ComposeUiNodeCompanion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeKt.set($composer, measurePolicy, setMeasurePolicy);
            ComposeUiNode.ComposeUiNodeCompanion.DensitySetter setDensity = ComposeUiNode.ComposeUiNodeCompanion.SetDensity;
            ComposeNodeKt.set($composer, density, setDensity);
            ComposeUiNode.ComposeUiNodeCompanion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.ComposeUiNodeCompanion.SetLayoutDirection;
            ComposeNodeKt.set($composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.ComposeUiNodeCompanion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.ComposeUiNodeCompanion.SetViewConfiguration;
            androidx.activity.h_2.k(0, content, androidx.activity.f.e($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585);
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            // Passing changed 6 means RealnameBackground never compares the modifier: 6 & 0xe is
            // nonzero, and 6 & 0xb is 2, so it skips whenever the composer is skipping. Defaults 0
            // keeps the given fillMaxSize modifier.
            RealnameBackground(SizeKt.fillMaxSize(companion), $composer, 6, 0);
            // The column spans the full width, is 178 units tall and is pushed down by 26 units of
            // top padding; of the four padding values only the second is nonzero.
            Modifier columnModifier = OffsetKt.padding(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), scaledDp(178, $composer)), 0.0F, scaledDp(26, $composer), 0.0F, 0.0F, 13);
            BiasAlignment.Horizontal centerHorizontally = Alignment.AlignmentCompanion.CenterHorizontally;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer);
            $composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) $composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            if (!($composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            androidx.activity.h_2.k(0, columnContent,
                    androidx.compose.material3.e2_2.d($composer, columnMeasurePolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection, $composer, columnViewConfiguration, setViewConfiguration, $composer), $composer,
                    2058660585);
            String tip = ComposeNodeKt.stringResource(R.string.personal_profile_realname_mark_tip, $composer);
            Modifier tipModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), scaledDp(88, $composer));
            // The tip style is built inside its own replaceable group, which is closed right after
            // the TextStyle is made.
            $composer.startReplaceableGroup(-1673046877);
            long tipColor = ColorKt.Color(4289610256L);
            // Font size 32 and line height 44 go through scaledSp, so the text grows with screen
            // width in the same way as the dp sizes.
            long tipFontSize = scaledSp(32, $composer);
            long tipLineHeight = scaledSp(44, $composer);
            FontWeight fontWeight = FontWeight.g;
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            float lineHeightAlignment;
            // The alignment is kept in lineHeightAlignment so the button label's LineHeightStyle
            // below uses the same value.
            LineHeightStyle lineHeightStyle = new LineHeightStyle(lineHeightAlignment = LineHeightStyle.Alignment.a, 0);
            TextStyle tipStyle = new TextStyle(tipColor, tipFontSize, fontWeight, null, null, 0L, null, null, null, tipLineHeight, null, platformStyle, lineHeightStyle, 3342328);
            $composer.end(false);
            TextKt.Text(tip, tipModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, tipStyle, $composer, 0, 0,
                    65020);
            // Button geometry: top padding 8, width 248 and height 56, clipped to rounded corners
            // of radius 28. Since 28 is half of 56, both ends are semicircular. onOpenRealname is
            // handed to the helper together with the tip's color value.
            Modifier buttonModifier = androidx.compose.material3.b_2.m(4289610256L,
                    ComposeNodeKt.clip(SizeKt.height(SizeKt.width(OffsetKt.padding(companion, 0.0F, scaledDp(8, $composer), 0.0F, 0.0F, 13), scaledDp(248, $composer)), scaledDp(56, $composer)),
                    ClipKt.roundedCornerShape(scaledDp(28, $composer))), false, null, onOpenRealname, 7);
            MeasurePolicy buttonMeasurePolicy = androidx.compose.material3.c0_2.h($composer, 733328855, Alignment.AlignmentCompanion.Center, false, $composer, -1323940314);
            Density buttonDensity = (Density) $composer.consume(localDensity);
            LayoutDirection buttonLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration buttonViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            ComposableLambda buttonContent = LayoutKt.materializerOf(buttonModifier);
            if (!($composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            androidx.activity.h_2.k(0, buttonContent,
                    androidx.compose.material3.e2_2.d($composer, buttonMeasurePolicy, setMeasurePolicy, $composer, buttonDensity, setDensity, $composer, buttonLayoutDirection, setLayoutDirection, $composer, buttonViewConfiguration, setViewConfiguration, $composer), $composer,
                    2058660585);
            String openText = ComposeNodeKt.stringResource(R.string.personal_profile_realname_mark_open, $composer);
            $composer.startReplaceableGroup(-924906588);
            // The label is 28 units with a line height of 56, matching the button's 56-unit
            // height; Palette.buttonText gives its color.
            TextStyle openStyle = new TextStyle(Palette.buttonText, scaledSp(28, $composer), null, null, null, 0L, null, null, null, scaledSp(56, $composer), null,
                    new PlatformTextStyle(false), new LineHeightStyle(lineHeightAlignment, 0), 3342332);
            $composer.end(false);
            TextKt.Text(openText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, openStyle, $composer, 0, 0, 65534);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
        }
        // When the runtime returns no scope there is nothing to restart. Otherwise the block gets
        // the original changed and defaults plus modifier2.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBlockLambda(changed, defaults, modifier2, onOpenRealname);
        }
    }

    /**
     * Shows RealnameSection above anchor only when show is true and anchor is non-null; otherwise
     * it emits nothing. Its four three-bit flag slots are show, anchor, onOpenRealname and
     * modifier, matched by defaults bits 1, 2, 4 and 8.
     */
    public static final void RealnamePopup(final boolean show, final ar_anchor anchor, final Function0<Unit> onOpenRealname, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(onOpenRealname, "onOpenRealname");
        ComposerImpl $composer = composer.startRestartGroup(-1317981742);
        // show is compared with changed(show), anchor with changed(anchor) and the callback with
        // changedInstance; each result sets the higher bit of its own slot when the value changed,
        // and the lower bit when it did not.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = ($composer.changed(show) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(anchor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onOpenRealname) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x16db keeps the lowest bit plus the low two bits of every slot. 1170 is 2|16|128|1024,
        // all four inputs unchanged. Any changed input, or the lowest bit, makes the body run.
        if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.ModifierCompanion.INSTANCE;
            }
            ComposerKt.ComposerKey composerKey = ComposerKt.key;
            // Hidden case: the restart group is ended here and the method returns, so the shared
            // end at the bottom is not reached. The block reruns RealnamePopup with the same
            // captured arguments.
            if (!show || anchor == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    final Modifier restartModifier = modifier2;
                    final class PopupHiddenRestart extends Lambda implements Function2 {
                        public PopupHiddenRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            RealnameViewsKt.RealnamePopup(show, anchor, onOpenRealname, restartModifier, restartComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.block = new PopupHiddenRestart();
                }
                return;
            }
            // The popup size is 420 by 230 units; these sizes and the density are captured by the
            // offset lambda.
            final Density density = (Density) $composer.consume(CompositionLocalsKt.LocalDensity);
            final float popupWidth = scaledDp(420, $composer);
            final float popupHeight = scaledDp(230, $composer);
            // zIndex 11 draws the popup above siblings that have a lower zIndex.
            Modifier layered = ComposeNodeKt.zIndex(modifier2, 11.0F);
            $composer.startReplaceableGroup(1549083036);
            // The cached offset lambda is rebuilt only when something it captures changes: anchor
            // (its slot reading 32), density, width or height. show and the callback are not
            // captured, so they never invalidate it.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.changed(density) | $composer.changed(popupWidth) | $composer.changed(popupHeight);
            Object cached = $composer.rememberedValue();
            if (invalid || cached == Composer.ComposerEmpty.Empty) {
                // Puts the popup above the anchor, right edges aligned.
                final class PopupOffset extends Lambda implements Function1 {
                    public PopupOffset() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        Intrinsics.checkNotNullParameter((Density) receiver, "$this$offset");
                        Density currentDensity = density;
                        ar_anchor currentAnchor = anchor;
                        float width = popupWidth;
                        float height = popupHeight;
                        // x is anchor.right minus the popup width in pixels, and y is anchor.top
                        // minus the popup height, each rounded. Example: with right 1000 and top
                        // 900, and toPx giving 630 and 690, the offset is (370, 210).
                        long position = ComposeUtils.intOffset(AppUtils.roundToInt(currentAnchor.right - currentDensity.toPx(width)), AppUtils.roundToInt(currentAnchor.top - currentDensity.toPx(height)));
                        return new IntOffset(position);
                    }
                }
                cached = new PopupOffset();
                $composer.updateRememberedValue(cached);
            }
            Function1 offsetBlock = (Function1) cached;
            $composer.end(false);
            // $dirty >> 6 & 0xe moves the callback slot (bits 6-8) down to slot 0 and drops the
            // lowest bit, so RealnameSection reuses this comparison: 128 becomes 2 and 256 becomes
            // 4. Its modifier slot gets 0, so RealnameSection compares the offset modifier itself.
            RealnameSection($dirty >> 6 & 0xe, 0, $composer, ColorUtils.offset(layered, offsetBlock), onOpenRealname);
        }
        // Reached only on the shown and skipped paths. The block reruns RealnamePopup with the
        // lowest bit ORed into the original flags, and with modifier2.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            final class PopupRestart extends Lambda implements Function2 {
                public PopupRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RealnameViewsKt.RealnamePopup(show, anchor, onOpenRealname, restartModifier, restartComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new PopupRestart();
        }
    }

    /**
     * Paints a background that fills modifier. If the app package has a drawable named
     * realname_bg, it draws that. Otherwise it draws realname_mark_bg, with an Android image view
     * over it that RealnameBgLoader is given.
     */
    public static final void RealnameBackground(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        ComposerImpl $composer = composer.startRestartGroup(276260237);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // The skip test is true only when the modifier slot reads 2 (unchanged, or passed in as 6)
        // and the lowest bit is clear.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.ModifierCompanion.INSTANCE;
            }
            ComposerKt.ComposerKey composerKey = ComposerKt.key;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            $composer.startReplaceableGroup(1286309035);
            Object cached = $composer.rememberedValue();
            // getIdentifier runs only while nothing is remembered here, and its 0 result for a
            // missing resource is stored as null. Since null is not Empty, later passes keep null
            // and do not look the name up again.
            if (cached == Composer.ComposerEmpty.Empty) {
                Number drawableId = context.getResources()
                        .getIdentifier("realname_bg", "drawable", context.getPackageName());
                if (drawableId.intValue() != 0) {
                    cached = drawableId;
                } else {
                    cached = null;
                }
                $composer.updateRememberedValue(cached);
            }
            Integer drawableRes = (Integer) cached;
            $composer.end(false);
            // Each branch below closes this group itself before going on, so the groups stay
            // balanced on both paths.
            $composer.startReplaceableGroup(1286313651);
            if (drawableRes != null) {
                // $dirty << 6 & 0x380 moves the modifier's flag bits from slot 0 to slot 2 (bits
                // 6-8), where image takes its modifier; for example 2 becomes 128.
                IconButtonKt.image(PainterResources.painterResource(drawableRes, $composer), null, modifier2, null, ContentScale.Companion.e, 0.0F, null, $composer, $dirty << 6 & 0x380 | 0x6038,
                        104);
                // The drawable branch closes its group, ends the restart group and returns with
                // its own restart block, so the shared end below is not reached.
                $composer.end(false);
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    final Modifier restartModifier = modifier2;
                    final class DrawableBackgroundRestart extends Lambda implements Function2 {
                        public DrawableBackgroundRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            RealnameViewsKt.RealnameBackground(restartModifier, restartComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.block = new DrawableBackgroundRestart();
                }
                return;
            }
            $composer.end(false);
            // No bundled "realname_bg" drawable: show the mark background and load the image remotely.
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.AlignmentCompanion.TopStart, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifier2);
            // Tracing the shifts: the modifier bits land at bit 13 or above, which the 0x1c00 mask
            // clears. So boxFlags is 6 for any $dirty, and boxFlags >> 3 & 0x70 below is 0.
            int boxFlags = (($dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            ComposeNodeKt.set($composer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeNodeKt.set($composer, density, ComposeUiNode.ComposeUiNodeCompanion.SetDensity);
            ComposeNodeKt.set($composer, layoutDirection, ComposeUiNode.ComposeUiNodeCompanion.SetLayoutDirection);
            androidx.activity.h_2.k(boxFlags >> 3 & 0x70, content, androidx.activity.f.e($composer, viewConfiguration, ComposeUiNode.ComposeUiNodeCompanion.SetViewConfiguration, $composer), $composer,
                    2058660585);
            // The mark image is drawn first and the image view after it, so within the box the
            // view sits on top of the mark.
            Painter markPainter = PainterResources.painterResource(R.drawable.realname_mark_bg, $composer);
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            IconButtonKt.image(markPainter, null, SizeKt.fillMaxSize(companion), null, ContentScale.Companion.e, 0.0F, null, $composer, 25016, 104);
            // AndroidView gets ImageViewFactory.INSTANCE and RealnameBgLoader.INSTANCE. The loader
            // casts the view it receives to ImageView and passes it with its fixed address to a
            // helper.
            AndroidViewKt.AndroidView(ImageViewFactory.INSTANCE, SizeKt.fillMaxSize(companion), RealnameBgLoader.INSTANCE, $composer, 438, 0);
            androidx.compose.material3.c_2.k($composer, false, true, false, false);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            final class BackgroundRestart extends Lambda implements Function2 {
                public BackgroundRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RealnameViewsKt.RealnameBackground(restartModifier, restartComposer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new BackgroundRestart();
        }
    }

    // Scales a design size (750 wide) to the screen width, at least 320dp.
    public static final float scaledDp(int value, Composer $composer) {
        $composer.startReplaceableGroup(-1201959487);
        ComposerKt.ComposerKey composerKey = ComposerKt.key;
        // screenWidthDp comes from a composition local, so a width change such as a rotation
        // recomposes callers with new sizes.
        float screenWidth = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        // The clamped width, the design value and 750 go to the helper; RealnameSection and
        // RealnamePopup take every dp size from here.
        return androidx.activity.h_2.a(screenWidth < 320.0F ? 320.0F : screenWidth, value, 750.0F, $composer);
    }

    /**
     * Uses the same width read and 320 clamp as scaledDp, but returns a long that the TextStyle
     * constructors in RealnameSection use as font size and line height.
     */
    public static final long scaledSp(int value, Composer $composer) {
        $composer.startReplaceableGroup(1241007065);
        ComposerKt.ComposerKey composerKey = ComposerKt.key;
        float screenWidth = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        return androidx.activity.f.c(screenWidth < 320.0F ? 320.0F : screenWidth, value, 750.0F, $composer);
    }
}
