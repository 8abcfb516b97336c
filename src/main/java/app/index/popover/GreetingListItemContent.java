/*
 * Renders one row of a lazy greeting list. For the given index it takes the message and derives a
 * selection key from it. It then draws a clickable rounded row holding a circular avatar, a
 * two-span label and a check icon whose image follows whether the key is in the shared
 * selected-key set. Clicking the row runs a remembered toggle action built from that selection
 * state, the row's current membership flag and the key. Because the set lives in one MutableState
 * read by every row, a change to it recomposes the rows that read it. Each composer group start
 * must stay paired with its end, in this order.
 */
package app.index.popover;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import n1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.index.TimedMessage;
import app.bytes.StateFlowFactory;
import font.TextFonts;
import font.TextWeight;
import foundation.ClickableModifiers;
import foundation.ImageComposables;
import graphics.BackgroundModifiers;
import layout.Arrangements;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.WeightElement;
import resource.PainterResources;
import shape.Shapes;
import text.RichText;
import text.SpanStyleSpec;
import ui.ComposeHelpers;
import ui.PaddingModifiers;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uni.app.R;

public final class GreetingListItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the lazy list's item index; each element read here is cast to TimedMessage.
     */
    public final List $items;
    /**
     * Holds a Set of string keys; a row counts as selected when its key is in the set.
     */
    public final MutableState $selectedKeys$delegate;

    public GreetingListItemContent(MutableState mutableState, List list) {
        super(4);
        this.$items = list;
        this.$selectedKeys$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        j0.Composer composer = runtime.ComposerImpl.wrap(obj3);
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // Bits 0xe of the changed mask describe the scope argument. When the caller left them
        // unset, the composer is asked whether the scope changed, which sets 4 if it did and 2 if
        // it did not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 describe the index in the same way, with 32 for changed and 16 for same. The
        // row is skipped only when the flags masked with 0x2db equal 146 and the composer reports
        // it is skipping; otherwise the row is emitted.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the lazy list, so this list must be the one whose size the lazy
            // list was given, or get throws.
            TimedMessage item = (TimedMessage) this.$items.get(index);
            composer.startReplaceableGroup(-2060307826);
            // Selection key: the uid when set, else the list position
            long uid = item.timestamp;
            String key;
            // Example: timestamp 1700 gives the key "1700", while timestamp 0 at index 3 gives
            // "i3". The "i" prefix keeps position keys apart from numeric ones.
            if (uid != 0L) {
                key = String.valueOf(uid);
            } else {
                key = "i" + index;
            }
            // The set is read as state here, so this row recomposes when the set changes. The
            // stored value must be a Set for the cast to succeed.
            boolean contains = ((Set) this.$selectedKeys$delegate.getValue()).contains(key);
            Modifier modifier = Modifier.Companion;
            // Clipping to the rounded shape comes before the background, so the fill follows the
            // rounded corners of the fixed-size box.
            Modifier background = BackgroundModifiers.background(ComposeHelpers.clip(SizeModifiers.height(SizeModifiers.width(modifier, GreetingTokens.itemWidth), GreetingTokens.itemHeight), Shapes.roundedCorner(GreetingTokens.itemCornerRadius)), GreetingTokens.itemBackground);
            composer.startReplaceableGroup(-204977878);
            // The toggle is rebuilt when the state object, the membership flag or the key changes;
            // otherwise the cached instance is reused. The non-short-circuit OR makes sure all
            // three changed calls run, so the composer's slot reads stay in step.
            boolean keyChanged = composer.changed(this.$selectedKeys$delegate) | composer.changed(contains) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet for this
            // slot.
            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                // The membership flag is captured at build time, which is why it is part of the
                // change check. Without that check, an instance built with an old value would be
                // reused.
                remembered = new ToggleTagAction(runtime.StateRef.of(this.$selectedKeys$delegate), contains, key);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.endReplaceableGroup();
            // Padding of 16 is applied after the clickable, so it sits inside the tapped area.
            Modifier rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(background, false, null, onToggle, 7), 16, 0.0F, 2);
            var verticalAlignment = v0.a_2.a_3.k;
            // Row holding the avatar, the greeting text and the check icon
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the layout node below.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            var materialized = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                StateFlowFactory.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.setNodeValue(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeHelpers.setNodeValue(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            androidx.compose.material3.c_2.h(0, materialized, androidx.activity.r_2.b(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
            // The avatar image address is taken from the message's text field and must not be
            // null.
            String headimgurl = item.text;
            Intrinsics.checkNotNullExpressionValue(headimgurl, "headimgurl");
            Modifier avatarModifier = ComposeHelpers.clip(SizeModifiers.size(modifier, GreetingTokens.avatarSize), Shapes.circle);
            HomeComposables.RemoteImage(headimgurl, avatarModifier, n1.f.a_2.a_5, false, 0, 0, composer, 384, 56);
            composer.startReplaceableGroup(-2146240275);
            // Builds the label as one annotated string with two spans in the token text colour.
            // The first is the title resource at 16 sp with the title weight and font. The second
            // is the message's extra text at 17 sp with the info weight.
            RichText.Builder builder = new RichText.Builder();
            composer.startReplaceableGroup(-2146238640);
            long titleSize = StateFlowFactory.sp(16);
            TextWeight titleWeight = TextWeight.titleWeight;
            var titleFont = TextFonts.titleFont;
            long textColor = GreetingTokens.textColor;
            int titleStyle = builder.pushStyle(new SpanStyleSpec(textColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, 16344));
            // Popping the style in finally keeps the style stack balanced even if append throws,
            // so the next pushStyle starts from the base style.
            try {
                builder.append(ComposeHelpers.stringResource(R.string.index_greeting_item_title, composer));
            } finally {
                builder.pop(titleStyle);
            }
            composer.endReplaceableGroup();
            long infoSize = StateFlowFactory.sp(17);
            TextWeight infoWeight = TextWeight.infoWeight;
            int infoStyle = builder.pushStyle(new SpanStyleSpec(textColor, infoSize, infoWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16376));
            try {
                String info = item.extra;
                // The extra text is checked for null before it is appended; a null value throws
                // here.
                Intrinsics.checkNotNullExpressionValue(info, "info");
                builder.append(info);
            } finally {
                builder.pop(infoStyle);
            }
            RichText text = builder.build();
            composer.endReplaceableGroup();
            if (!(1.0F > 0.0)) {
                String message = androidx.activity.h_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            WeightElement weight = new WeightElement(1.0F, true, androidx.compose.ui.platform.y1_2.a_5);
            modifier.then(weight);
            // A weight of 1 lets the label fill the width left between the avatar and the check
            // icon, with 12 of padding.
            Modifier textModifier = PaddingModifiers.padding(weight, 12, 0.0F, 2);
            androidx.compose.material3.b5_2.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, null, composer, 0, 3120, 251900);
            // The drawable is chosen from the membership flag computed above, so the icon switches
            // between on and off whenever the selected set changes.
            ImageComposables.Image(PainterResources.painterResource(contains ? R.drawable.index_greeting_check_on
                    : R.drawable.index_greeting_check_off, composer), null, SizeModifiers.size(modifier, GreetingTokens.checkIconSize), null, null,
                    0.0F, null, composer, 440, 120);
            androidx.activity.g_2.n(composer);
        }
        return Unit.INSTANCE;
    }
}
