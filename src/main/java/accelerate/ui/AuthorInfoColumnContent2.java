/*
 * Renders one feed entry inside a column scope that the caller supplies: the author name as a
 * section title, then a content area chosen by the entry's tweet type, then an interaction row
 * chosen by its interaction type. An instance is built once with the entry, its list index and the
 * click callbacks, and Compose then invokes it as a three-argument lambda with the ColumnScope,
 * the composer and an int of change flags. Callbacks reach the UI only through small action
 * objects such as RangeChangeAction, ItemAction, StringListContent, RepeatAction, ShareAction,
 * IndexedClickAction, SaveToPhoneAction and ShareWithSaveAction, which bind each callback to the
 * entry or the index. Every layout node is emitted by hand with paired group and node start and
 * end calls, so any edit must keep that pairing intact.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;

import androidx.activity.g_2;
import androidx.activity.h_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c_2;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.e4_2;
import androidx.compose.material3.k3_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compose.ColorUtils;
import compose.ModifierExtensions;

import j0.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uni.app.R;

/**
 * A Kotlin Lambda of arity 3 that implements Function3, so it can be passed where a content block
 * taking a ColumnScope, a composer and flags is expected. All fields are final and set only in the
 * constructor, so every invocation of one instance reads the same entry and callbacks.
 */
public final class AuthorInfoColumnContent2 extends Lambda implements Function3 {
    /**
     * The entry being drawn. The code reads its name, tweet type, content HTML, material URLs,
     * title, video cover, interaction type, click flag and click count.
     */
    public final AccelerateTweet tweet;
    /**
     * Takes a Long and two ints. It is only handed to RangeChangeAction together with tweet and
     * index, so the values it receives are decided there.
     */
    public final Function3<Long, Integer, Integer, Unit> onAuthorClick;
    /**
     * The entry's position. It is forwarded with the title, content and like actions so that
     * handlers know which item fired, and it is also a remember key for both like actions.
     */
    public final int index;
    public final Function2<AccelerateTweet, Integer, Unit> onTweetClick;
    /**
     * Takes a list of strings and an int. It reaches the UI only through StringListContent in the
     * type-1 image grid.
     */
    public final Function2<List<String>, Integer, Unit> onImageClick;
    /**
     * Used by interaction types 1 and 2, and bound to index each time.
     */
    public final Function2<Integer, Integer, Unit> onLikeClick;
    /**
     * Wrapped by ShareAction for interaction type 2 and by ShareWithSaveAction for interaction
     * type 3.
     */
    public final Function0<Unit> onShareClick;
    /**
     * Used only by interaction type 3.
     */
    public final Function0<Unit> onSaveClick;

    /**
     * Stores each argument as given, with no null checks. The wildcard-typed callbacks are cast to
     * exact generic types; generics are erased at run time, so the casts only affect compile-time
     * typing.
     */
    public AuthorInfoColumnContent2(AccelerateTweet accelerateTweet, Function3<? super Long, ? super Integer, ? super Integer, Unit> function3, int i,
            Function2<? super AccelerateTweet, ? super Integer, Unit> function2, Function2<? super List<String>, ? super Integer, Unit> function22,
            Function2<? super Integer, ? super Integer, Unit> function23, Function0<Unit> function0, Function0<Unit> function02) {
        // An arity of 3 matches Function3 and the three-argument invoke below.
        super(3);
        this.tweet = accelerateTweet;
        this.onAuthorClick = (Function3<Long, Integer, Integer, Unit>) function3;
        this.index = i;
        this.onTweetClick = (Function2<AccelerateTweet, Integer, Unit>) function2;
        this.onImageClick = (Function2<List<String>, Integer, Unit>) (Function2) function22;
        this.onLikeClick = (Function2<Integer, Integer, Unit>) function23;
        this.onShareClick = function0;
        this.onSaveClick = function02;
    }

    /**
     * Compose calls this with the column receiver, the composer and the change flags, and it
     * always returns Unit. It emits, in order, the title, a spacer, a content column, a spacer and
     * the action row, or emits nothing and jumps to the group end when skipping is allowed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope AccelerateAuthorInfoColumn = (ColumnScope) obj;
        // The raw composer argument is converted through wrap, and everything below works with the
        // wrapped value.
        j0.Composer composer = runtime.ComposerImpl.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver is null, naming the receiver parameter in the message.
        Intrinsics.checkNotNullParameter(AccelerateAuthorInfoColumn, "$this$AccelerateAuthorInfoColumn");
        // Skipping happens only when the flag bits selected by the mask 81 equal exactly 16 and
        // the composer also reports skipping. For example, flags 16 with skipping true skip
        // everything, while flags 0, or flags 16 with skipping false, emit the full tree.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeEntry = j0.f0_2.a_5;
            String name = this.tweet.getName();
            // Binds onAuthorClick to this entry and index, so the title composable never calls the
            // author handler directly.
            RangeChangeAction titleAction = new RangeChangeAction(this.onAuthorClick, this.tweet, this.index);
            Modifier.Companion companion = Modifier.Companion;
            // Emitted first in the caller's column, so the name sits above the content area and
            // the action row.
            AccelerateTabScreenKt.AccelerateSectionTitle(384, 0, composer, SizeKt.j(companion), name, titleAction);
            // The gap comes from getResponsiveDp(10), which is computed through the composer
            // rather than being a fixed Dp; every spacing and size below is computed the same way.
            ColorUtils.Spacer(SizeKt.k(companion, AccelerateTabScreenKt.getResponsiveDp(10, composer)), composer, 0);
            // ItemAction binds onTweetClick to the entry and index and is handed to ClickableKt.d
            // with the base modifier. The result becomes the modifier of the whole content column
            // below, so it covers the content of every tweet type, including the empty default
            // branch.
            Modifier contentModifier = ClickableKt.d(companion, false, null, new ItemAction(this.onTweetClick, this.tweet, this.index), 7);
            // The fields are copied into locals before the column opens, and the type branches
            // read these locals.
            AccelerateTweet accelerateTweet = this.tweet;
            Function2<List<String>, Integer, Unit> function2 = this.onImageClick;
            // Opens the content column's outer group. The last end call in the run that follows
            // the type branches closes it.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The column measure policy stacks children from the top and aligns them to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.a(top, Alignment.Companion.getStart(), composer);
            Density density = (Density) b_2.h(composer, -1323940314);
            // Layout direction and view configuration are read from composition locals at this
            // point, so the node uses the values in scope where this lambda runs.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(contentModifier);
            // If the composer's applier is not an Applier, invalidApplier is called; the throw
            // null after it is reached only if that call returns. The same guard precedes every
            // node emitted in this method.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition inserting is true and a new node is built from the constructor.
            // On recomposition the node already stored is reused, so nodes keep their identity.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The materializer applies contentModifier to the node. It is given the updater
            // returned by h_2.b, which receives the measure policy, density, layout direction and
            // view configuration along with the composer.
            materializer.invoke(h_2.b(composer, composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer, composer), composer, 0);
            // Opens the group for the column's children. The first end call after the type
            // branches closes it.
            composer.startReplaceableGroup(2058660585);
            // Content area, laid out by tweet type
            int tweetType = accelerateTweet.getTweetType();
            // The check 1 <= t < 3 admits exactly types 1 and 2. Types 3 and 4 have their own
            // branches, and any other value, including 0 or a negative number, falls to the empty
            // branch at the end.
            if (1 <= tweetType && tweetType < 3) {
                // Each type branch opens a group with its own key, so when an entry's type changes
                // between compositions the composer replaces the whole content instead of matching
                // slots from another layout.
                composer.startReplaceableGroup(-1455626415);
                composer.startReplaceableGroup(-185503842);
                // The HTML is drawn only when it is non-empty. length() is called directly, so a
                // null from getContentHtml would throw here.
                if (accelerateTweet.getContentHtml().length() > 0) {
                    // Color, 34 and 52 responsive sp and a fifth argument of 0 match the type-4
                    // call; the type-3 call passes 7 there instead.
                    AccelerateTabScreenKt.HtmlText(accelerateTweet.getContentHtml(), ColorKt.Color(4281874488L), AccelerateTabScreenKt.getResponsiveSp(34, composer), AccelerateTabScreenKt.getResponsiveSp(52, composer), 0, composer, 48, 16);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-185491562);
                // The grid appears only for type 1 with at least one material URL. A type-2 entry
                // never shows the grid, even if it has URLs.
                if (accelerateTweet.getTweetType() == 1 && !accelerateTweet.getMaterialUrls().isEmpty()) {
                    ColorUtils.Spacer(SizeKt.k(companion, AccelerateTabScreenKt.getResponsiveDp(12, composer)), composer, 0);
                    // StringListContent binds onImageClick to this entry, so grid callbacks reach
                    // the image handler with the entry attached.
                    AccelerateTabScreenKt.AccelerateImageGrid(accelerateTweet.getMaterialUrls(), new StringListContent(function2, accelerateTweet), composer, 8);
                }
                composer.endReplaceableGroup();
                // Type 2 draws a fixed-size preview box instead of images, with its own 12-unit
                // spacer above it.
                if (accelerateTweet.getTweetType() == 2) {
                    ColorUtils.Spacer(SizeKt.k(companion, AccelerateTabScreenKt.getResponsiveDp(12, composer)), composer, 0);
                    // The preview modifier applies two size calls, with responsive 400 and 532,
                    // and then clips with the shape built from responsive 20. Because clipping
                    // comes last, it applies to the area already sized.
                    Modifier videoModifier = ClipKt.clip(SizeKt.k(SizeKt.p(companion, AccelerateTabScreenKt.getResponsiveDp(400, composer)), AccelerateTabScreenKt.getResponsiveDp(532, composer)), RoundedCornerShapeKt.b(AccelerateTabScreenKt.getResponsiveDp(20, composer)));
                    composer.startReplaceableGroup(733328855);
                    // A box policy aligned to top-start, so any child without its own alignment
                    // lands in the top-start corner.
                    MeasurePolicy measurePolicy2 = BoxKt.c(Alignment.Companion.getTopStart(), false, composer);
                    Density density2 = (Density) b_2.h(composer, -1323940314);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer2 = LayoutKt.materializerOf(videoModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    materializer2.invoke(h_2.b(composer, composer, composer, measurePolicy2, composer, density2, composer, layoutDirection2, composer, viewConfiguration2, composer, composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // The cover from the entry's video cover URL is emitted first, so the play
                    // icon emitted next is drawn over it.
                    String videoCover = accelerateTweet.getVideoCover();
                    AccelerateTabScreenKt.loadImageFromUrl(432, 0, composer, SizeKt.h(companion), ContentScale.Companion.getCrop(), videoCover);
                    Painter painterResource = PainterResources_androidKt.a(R.drawable.video_play, composer);
                    Modifier playIconModifier = SizeKt.n(companion, AccelerateTabScreenKt.getResponsiveDp(104, composer));
                    Alignment center = Alignment.Companion.getCenter();
                    Intrinsics.checkNotNullParameter(playIconModifier, "<this>");
                    // BoxChildData with the center alignment overrides the box's top-start default
                    // for this child only, placing the responsive-104 play icon in the middle of
                    // the preview.
                    ImageKt.Image(painterResource, null, playIconModifier.then(new BoxChildData(center, false, y1_2.a_5)), null,
                            ContentScale.Companion.getFit(), 0.0f, null, composer, 24632, 104);
                    c_2.i(composer);
                }
                composer.endReplaceableGroup();
            } else if (tweetType == 3) {
                composer.startReplaceableGroup(-1453568511);
                composer.startReplaceableGroup(-185438585);
                // The title and its 16-unit spacer are emitted together, so an empty title also
                // removes the gap.
                if (accelerateTweet.getTitle().length() > 0) {
                    String title = accelerateTweet.getTitle();
                    long titleColor = ColorKt.Color(4280295456L);
                    long titleSize = AccelerateTabScreenKt.getResponsiveSp(40, composer);
                    FontWeight fontWeight = FontWeight.b;
                    FontWeight titleWeight = FontWeight.Companion.a();
                    long titleLineHeight = AccelerateTabScreenKt.getResponsiveSp(48, composer);
                    // The title uses the title color, 40 responsive sp, the weight from
                    // FontWeight.Companion.a() and a 48 responsive sp line height; the type-4
                    // title makes the same call.
                    b5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                            196992, 0, 130002);
                    ColorUtils.Spacer(SizeKt.k(companion, AccelerateTabScreenKt.getResponsiveDp(16, composer)), composer, 0);
                }
                composer.endReplaceableGroup();
                // The box takes its modifier from SizeKt.j on the base, the same call used for the
                // title and the action row.
                Modifier boxModifier = SizeKt.j(companion);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy3 = BoxKt.c(Alignment.Companion.getTopStart(), false, composer);
                Density density3 = (Density) b_2.h(composer, -1323940314);
                LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
                Function3 materializer3 = LayoutKt.materializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                materializer3.invoke(h_2.b(composer, composer, composer, measurePolicy3, composer, density3, composer, layoutDirection3, composer, viewConfiguration3, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Here the HTML is drawn even when empty, unlike in types 1, 2 and 4. It passes 7
                // as the fifth argument where the other branches pass 0, and its last two ints
                // differ as well (24624, 0).
                AccelerateTabScreenKt.HtmlText(accelerateTweet.getContentHtml(), ColorKt.Color(4281874488L), AccelerateTabScreenKt.getResponsiveSp(34, composer), AccelerateTabScreenKt.getResponsiveSp(52, composer), 7, composer, 24624, 0);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                // The overlay column's child alignment is bottom-center. It is built as a separate
                // modifier and used below as the base of overlayModifier.
                BoxChildData bottomAlign = new BoxChildData(bottomCenter, false, y1_2.a_5);
                companion.then(bottomAlign);
                // The overlay modifier applies a size call to the bottom-aligned modifier, then
                // padding with 0 for the first three values and responsive 18 for the fourth.
                Modifier overlayModifier = ModifierExtensions.padding(SizeKt.j(bottomAlign), 0.0f, 0.0f, 0.0f, AccelerateTabScreenKt.getResponsiveDp(18, composer), 7);
                // The overlay column uses top arrangement with horizontal centering. c_2.g is
                // passed the same two keys that the other column uses (-483455358 and
                // -1323940314).
                MeasurePolicy measurePolicy4 = c_2.g(composer, -483455358, top, Alignment.Companion.getCenterHorizontally(), composer, -1323940314);
                // Density here is read directly from LocalDensity, whereas the other nodes get it
                // through b_2.h.
                Density density4 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection4 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration4 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
                Function3 materializer4 = LayoutKt.materializerOf(overlayModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                materializer4.invoke(h_2.b(composer, composer, composer, measurePolicy4, composer, density4, composer, layoutDirection4, composer, viewConfiguration4, composer, composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // A strip sized by responsive 174 carries the fill. Its three colors all come from
                // the same base value: first passed with 0.0f, then with 0.93f, then unchanged.
                Modifier gradientModifier = SizeKt.k(SizeKt.j(companion), AccelerateTabScreenKt.getResponsiveDp(174, composer));
                Color[] gradientColors = new Color[3];
                int colorField = Color.h;
                gradientColors[0] = Color.a(Color.c(Color.Companion.c(), 0.0f));
                gradientColors[1] = Color.a(Color.c(Color.Companion.c(), 0.93f));
                gradientColors[2] = Color.a(Color.Companion.c());
                // The strip is a Box with no content; the only thing drawn is its background
                // brush, built from the three-color list.
                BoxKt.Box(ColorUtils.background(gradientModifier, Brush.Companion.f(e4_2.g0(gradientColors)), null, 6), composer, 0);
                RoundedCornerShape circleShape = RoundedCornerShapeKt.b(AccelerateTabScreenKt.getResponsiveDp(50, composer));
                long surfaceColor = Color.Companion.c();
                BorderStroke borderStroke = ModifierExtensions.borderStroke(AccelerateTabScreenKt.getResponsiveDp(2, composer), ColorKt.Color(4294924127L));
                // The surface has a responsive-96 size, a shape from responsive 50, the base color
                // and a border of responsive 2 in the accent color. Its content is fetched from
                // AuthorInfoComposableSingletons rather than built here.
                k3_2.a(SizeKt.k(companion, AccelerateTabScreenKt.getResponsiveDp(96, composer)), circleShape, surfaceColor, 0L, 0.0f, 0.0f, borderStroke,
                        AuthorInfoComposableSingletons.getSurfaceContent(), composer, 12583296, 56);
                // This run closes, innermost first, the overlay's child group and node, the groups
                // around the overlay, the box's child group and node, the box's groups, and
                // finally this branch's outer group. Its count must match everything opened since
                // the branch began, or later groups in this method are attributed to the wrong
                // parent.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (tweetType == 4) {
                composer.startReplaceableGroup(-1450384501);
                composer.startReplaceableGroup(-185334114);
                if (accelerateTweet.getContentHtml().length() > 0) {
                    AccelerateTabScreenKt.HtmlText(accelerateTweet.getContentHtml(), ColorKt.Color(4281874488L), AccelerateTabScreenKt.getResponsiveSp(34, composer), AccelerateTabScreenKt.getResponsiveSp(52, composer), 0, composer, 48, 16);
                }
                composer.endReplaceableGroup();
                // Computed once, because it decides both whether the label appears and whether a
                // spacer precedes the title.
                boolean isNotEmpty = !accelerateTweet.getMaterialUrls().isEmpty();
                composer.startReplaceableGroup(-185319728);
                if (isNotEmpty) {
                    // ib.s_2.M0 turns the material URLs into one string, which is shown as a
                    // clipped text label rather than as an image grid as in type 1.
                    String materialUrlsJoinString = ib.s_2.M0(accelerateTweet.getMaterialUrls());
                    AccelerateTabScreenKt.AccelerateTextLabel(0, 0, composer, ClipKt.clip(companion, RoundedCornerShapeKt.b(AccelerateTabScreenKt.getResponsiveDp(20, composer))), materialUrlsJoinString);
                }
                composer.endReplaceableGroup();
                // The 16-unit spacer before the title is added only when the label was shown, so
                // an entry with no URLs places its title directly after the HTML.
                if (accelerateTweet.getTitle().length() > 0) {
                    composer.startReplaceableGroup(-185307260);
                    if (isNotEmpty) {
                        ColorUtils.Spacer(SizeKt.k(companion, AccelerateTabScreenKt.getResponsiveDp(16, composer)), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    String title = accelerateTweet.getTitle();
                    long titleColor = ColorKt.Color(4280295456L);
                    long titleSize = AccelerateTabScreenKt.getResponsiveSp(40, composer);
                    FontWeight fontWeight = FontWeight.b;
                    b5_2.b(title, null, titleColor, titleSize, null, FontWeight.Companion.a(), null, 0L, null, null, AccelerateTabScreenKt.getResponsiveSp(48, composer), 0, false, 0,
                            0, null, null, composer, 196992, 0, 130002);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1449045270);
                composer.endReplaceableGroup();
            }
            // Closes the children group, then the content column node, then the two outer column
            // groups, in reverse of how they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A responsive-14 gap between the content area and the action row.
            ColorUtils.Spacer(SizeKt.k(companion, AccelerateTabScreenKt.getResponsiveDp(14, composer)), composer, 0);
            Modifier rowModifier = SizeKt.j(companion);
            // The row's arrangement comes from Arrangement.b(), and its children are centered
            // vertically.
            Arrangement.Horizontal rowArrangement = Arrangement.b();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Fields are copied to locals that the switch cases use for drawing and as remember
            // keys.
            AccelerateTweet accelerateTweet2 = this.tweet;
            Function2<Integer, Integer, Unit> function22 = this.onLikeClick;
            int i3 = this.index;
            Function0<Unit> function0 = this.onShareClick;
            Function0<Unit> function02 = this.onSaveClick;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy5 = RowKt.a(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density5 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection5 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration5 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
            Function3 materializer5 = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            // The same node pattern as above. c_2.h receives the materializer, the updater and the
            // children group key 2058660585.
            c_2.h(0, materializer5,
                    h_2.b(composer, composer, composer, measurePolicy5, composer, density5, composer, layoutDirection5, composer, viewConfiguration5, composer, composer), composer, 2058660585);
            // A leading responsive-10 spacer comes before whatever the switch emits, including for
            // the default case.
            ColorUtils.Spacer(SizeKt.p(companion, AccelerateTabScreenKt.getResponsiveDp(10, composer)), composer, 0);
            // Interaction row, chosen by interaction type
            switch (accelerateTweet2.getInteractionType()) {
                // Each interaction type opens its own keyed group, so the row is swapped cleanly
                // when the type changes; only types 1, 2 and 3 emit content. Using | instead of ||
                // makes both changed() calls run every time, because each call records its value
                // in the composer, and short-circuiting would leave the index unrecorded whenever
                // the callback had changed.
                case 1: {
                    composer.startReplaceableGroup(-1448637558);
                    composer.startReplaceableGroup(-185274249);
                    boolean changed = composer.changed(function22) | composer.changed(i3);
                    Object rememberedValue = composer.rememberedValue();
                    // A new RepeatAction is made only when the callback or the index changed, or
                    // when nothing is stored yet. Otherwise the stored instance is reused, so the
                    // modifier below receives the same object on each recomposition.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new RepeatAction(function22, i3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 repeatAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The remembered action goes on the whole icon-and-label row, not on the icon
                    // alone.
                    Modifier repeatModifier = ClickableKt.d(companion, false, null, repeatAction, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy6 = RowKt.a(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    Density density6 = (Density) b_2.h(composer, -1323940314);
                    LayoutDirection layoutDirection6 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration6 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor6 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer6 = LayoutKt.materializerOf(repeatModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor6);
                    } else {
                        composer.useNode();
                    }
                    SkippableUpdater updater = h_2.b(composer, composer, composer, measurePolicy6, composer, density6, composer, layoutDirection6, composer, viewConfiguration6, composer, composer);
                    int i5 = 0;
                    materializer6.invoke(updater, composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Only isClick equal to exactly 1 counts as clicked; 0, 2 or negative values
                    // all render the unclicked state.
                    if (accelerateTweet2.getIsClick() == 1) {
                        i5 = 1;
                    }
                    // The icon URL is a fixed base string, then xi2 when clicked or unxi2
                    // otherwise, then .png.
                    String iconUrl = g_2.h(h_2.g("https://cdn.example/app/accelerate/"),
                            i5 != 0 ? "xi2" : "unxi2", ".png");
                    AccelerateTabScreenKt.loadImageFromUrl(384, 0, composer, SizeKt.n(companion, AccelerateTabScreenKt.getResponsiveDp(44, composer)), ContentScale.Companion.getFit(), iconUrl);
                    // When clicked, the label is formatCount of the click count followed by a
                    // fixed suffix; otherwise it is a fixed short label with no count. So a
                    // clicked entry with count 0 still shows the formatted count, while an
                    // unclicked one never shows a count.
                    String label = i5 != 0 ? AccelerateTabScreenKt.formatCount(accelerateTweet2.getClickNum()) + "人已沾喜气" : "沾喜气";
                    long labelSize = AccelerateTabScreenKt.getResponsiveSp(30, composer);
                    // The accent color when clicked and grey otherwise; the type-2 like label uses
                    // the same two values.
                    long labelColor = i5 != 0 ? ColorKt.Color(4294924127L) : ColorKt.Color(4288256409L);
                    b5_2.b(label, ModifierExtensions.padding(companion, AccelerateTabScreenKt.getResponsiveDp(6, composer), 0.0f, 0.0f, 0.0f, 14), labelColor, labelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    g_2.n(composer);
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                // Type 2 draws an outer row holding a share button, a responsive-40 spacer and a
                // like button.
                case 2: {
                    composer.startReplaceableGroup(-185246861);
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy7 = RowKt.a(start, centerVertically, composer);
                    Density density7 = (Density) b_2.h(composer, -1323940314);
                    LayoutDirection layoutDirection7 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration7 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor7 = ComposeUiNode.Companion.getConstructor();
                    // The outer row has no modifier of its own; each inner row carries its own
                    // click action.
                    Function3 materializer7 = LayoutKt.materializerOf(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor7);
                    } else {
                        composer.useNode();
                    }
                    // Unlike case 1, no explicit startReplaceableGroup precedes the remember block
                    // below, yet an endReplaceableGroup follows it, and this call passes the extra
                    // key 826944644 just before that block. Keep this call and that end together
                    // when editing.
                    e2_2.l(0, materializer7,
                            h_2.b(composer, composer, composer, measurePolicy7, composer, density7, composer, layoutDirection7, composer, viewConfiguration7, composer, composer), composer,
                            2058660585, 826944644);
                    boolean shareChanged = composer.changed(function0);
                    Object shareRemembered = composer.rememberedValue();
                    // ShareAction is rebuilt only when onShareClick changes. The index is not a
                    // key because the share action is not given it.
                    if (shareChanged || shareRemembered == Composer.Companion.getEmpty()) {
                        shareRemembered = new ShareAction(function0);
                        composer.updateRememberedValue(shareRemembered);
                    }
                    Function0 shareAction = (Function0) shareRemembered;
                    composer.endReplaceableGroup();
                    Modifier shareModifier = ClickableKt.d(companion, false, null, shareAction, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy8 = RowKt.a(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density8 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection8 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration8 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor8 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer8 = LayoutKt.materializerOf(shareModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor8);
                    } else {
                        composer.useNode();
                    }
                    c_2.h(0, materializer8,
                            h_2.b(composer, composer, composer, measurePolicy8, composer, density8, composer, layoutDirection8, composer, viewConfiguration8, composer, composer), composer,
                            2058660585);
                    Modifier shareIconModifier = SizeKt.n(companion, AccelerateTabScreenKt.getResponsiveDp(44, composer));
                    ContentScale fit = ContentScale.Companion.getFit();
                    // The share icon is loaded from a fixed URL, the same one used in interaction
                    // type 3.
                    AccelerateTabScreenKt.loadImageFromUrl(384, 0, composer, shareIconModifier, fit,
                            "https://cdn.example/app/accelerate/share_icon1.png");
                    long shareTextSize = AccelerateTabScreenKt.getResponsiveSp(30, composer);
                    long shareTextColor = ColorKt.Color(4288256409L);
                    b5_2.b("分享", ModifierExtensions.padding(companion, AccelerateTabScreenKt.getResponsiveDp(10, composer), 0.0f, 0.0f, 0.0f, 14), shareTextColor, shareTextSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
                    // Closes the share row's children group, its node and its two outer groups
                    // before the spacer.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    ColorUtils.Spacer(SizeKt.p(companion, AccelerateTabScreenKt.getResponsiveDp(40, composer)), composer, 0);
                    composer.startReplaceableGroup(826971926);
                    // The same keyed remember as in case 1, but it builds IndexedClickAction
                    // instead of RepeatAction; both bind onLikeClick to the index.
                    boolean likeChanged = composer.changed(function22) | composer.changed(i3);
                    Object likeRemembered = composer.rememberedValue();
                    if (likeChanged || likeRemembered == Composer.Companion.getEmpty()) {
                        likeRemembered = new IndexedClickAction(function22, i3);
                        composer.updateRememberedValue(likeRemembered);
                    }
                    Function0 likeAction = (Function0) likeRemembered;
                    composer.endReplaceableGroup();
                    Modifier likeModifier = ClickableKt.d(companion, false, null, likeAction, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy9 = RowKt.a(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density9 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection9 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration9 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor9 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer9 = LayoutKt.materializerOf(likeModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor9);
                    } else {
                        composer.useNode();
                    }
                    materializer9.invoke(h_2.b(composer, composer, composer, measurePolicy9, composer, density9, composer, layoutDirection9, composer, viewConfiguration9, composer, composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Clicked again means isClick equals 1, encoded here as 1 or 0.
                    int i6 = accelerateTweet2.getIsClick() != 1 ? 0 : 1;
                    // For isClick 1 the icon name is good, otherwise nogood, and either is
                    // followed by _icon1.png.
                    String likeIconUrl = g_2.h(h_2.g("https://cdn.example/app/accelerate/"),
                            i6 != 0 ? "good" : "nogood", "_icon1.png");
                    AccelerateTabScreenKt.loadImageFromUrl(384, 0, composer, SizeKt.n(companion, AccelerateTabScreenKt.getResponsiveDp(44, composer)), fit, likeIconUrl);
                    // Unlike case 1, the count appears whenever clickNum is greater than 0,
                    // whatever isClick is. For example, clickNum 5 with isClick 0 shows
                    // formatCount(5) plus the suffix in grey, while clickNum 0 shows the bare
                    // label.
                    String likeLabel = accelerateTweet2.getClickNum() > 0 ? AccelerateTabScreenKt.formatCount(accelerateTweet2.getClickNum()) + "人赞" : "赞";
                    long likeTextSize = AccelerateTabScreenKt.getResponsiveSp(30, composer);
                    long likeTextColor = i6 != 0 ? ColorKt.Color(4294924127L) : ColorKt.Color(4288256409L);
                    b5_2.b(likeLabel, ModifierExtensions.padding(companion, AccelerateTabScreenKt.getResponsiveDp(10, composer), 0.0f, 0.0f, 0.0f, 14), likeTextColor, likeTextSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    // Closes the like row first, then the outer row's children, node and groups,
                    // and finally the case group.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                // Type 3 draws an outer row holding a save button, a responsive-40 spacer and a
                // share button.
                case 3: {
                    composer.startReplaceableGroup(-185179859);
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy10 = RowKt.a(start, centerVertically, composer);
                    Density density10 = (Density) b_2.h(composer, -1323940314);
                    LayoutDirection layoutDirection10 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration10 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor10 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer10 = LayoutKt.materializerOf(companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor10);
                    } else {
                        composer.useNode();
                    }
                    e2_2.l(0, materializer10,
                            h_2.b(composer, composer, composer, measurePolicy10, composer, density10, composer, layoutDirection10, composer, viewConfiguration10, composer, composer), composer,
                            2058660585, 827011907);
                    // SaveToPhoneAction is keyed only on onSaveClick.
                    boolean saveChanged = composer.changed(function02);
                    Object saveRemembered = composer.rememberedValue();
                    if (saveChanged || saveRemembered == Composer.Companion.getEmpty()) {
                        saveRemembered = new SaveToPhoneAction(function02);
                        composer.updateRememberedValue(saveRemembered);
                    }
                    Function0 saveAction = (Function0) saveRemembered;
                    composer.endReplaceableGroup();
                    Modifier saveModifier = ClickableKt.d(companion, false, null, saveAction, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy11 = RowKt.a(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density11 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection11 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration11 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor11 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer11 = LayoutKt.materializerOf(saveModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor11);
                    } else {
                        composer.useNode();
                    }
                    c_2.h(0, materializer11,
                            h_2.b(composer, composer, composer, measurePolicy11, composer, density11, composer, layoutDirection11, composer, viewConfiguration11, composer, composer), composer,
                            2058660585);
                    // The save icon is a bundled drawable, while the share icon beside it is
                    // loaded by URL.
                    Painter savePainter = PainterResources_androidKt.a(R.drawable.ic_accelerate_save_phone, composer);
                    Modifier saveIconModifier = SizeKt.n(companion, AccelerateTabScreenKt.getResponsiveDp(44, composer));
                    ContentScale fit = ContentScale.Companion.getFit();
                    ImageKt.Image(savePainter, null, saveIconModifier, null, fit, 0.0f, null, composer, 24632, 104);
                    long saveTextSize = AccelerateTabScreenKt.getResponsiveSp(30, composer);
                    long saveTextColor = ColorKt.Color(4288256409L);
                    b5_2.b("保存到手机", ModifierExtensions.padding(companion, AccelerateTabScreenKt.getResponsiveDp(10, composer), 0.0f, 0.0f, 0.0f, 14), saveTextColor,
                            saveTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    ColorUtils.Spacer(SizeKt.p(companion, AccelerateTabScreenKt.getResponsiveDp(40, composer)), composer, 0);
                    composer.startReplaceableGroup(827042052);
                    // Wraps onShareClick in ShareWithSaveAction rather than the ShareAction used
                    // in case 2, keyed again only on the callback.
                    boolean shareChanged = composer.changed(function0);
                    Object shareRemembered = composer.rememberedValue();
                    if (shareChanged || shareRemembered == Composer.Companion.getEmpty()) {
                        shareRemembered = new ShareWithSaveAction(function0);
                        composer.updateRememberedValue(shareRemembered);
                    }
                    Function0 shareAction = (Function0) shareRemembered;
                    composer.endReplaceableGroup();
                    Modifier shareModifier = ClickableKt.d(companion, false, null, shareAction, 7);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy12 = RowKt.a(start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density12 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection12 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration12 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor12 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer12 = LayoutKt.materializerOf(shareModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor12);
                    } else {
                        composer.useNode();
                    }
                    c_2.h(0, materializer12,
                            h_2.b(composer, composer, composer, measurePolicy12, composer, density12, composer, layoutDirection12, composer, viewConfiguration12, composer, composer), composer,
                            2058660585);
                    AccelerateTabScreenKt.loadImageFromUrl(384, 0, composer, SizeKt.n(companion, AccelerateTabScreenKt.getResponsiveDp(44, composer)), fit,
                            "https://cdn.example/app/accelerate/share_icon1.png");
                    long shareTextSize = AccelerateTabScreenKt.getResponsiveSp(30, composer);
                    long shareTextColor = ColorKt.Color(4288256409L);
                    b5_2.b("分享", ModifierExtensions.padding(companion, AccelerateTabScreenKt.getResponsiveDp(10, composer), 0.0f, 0.0f, 0.0f, 14), shareTextColor, shareTextSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
                // Any other interaction type emits an empty keyed group; the leading spacer and
                // the row node are still present.
                default: {
                    composer.startReplaceableGroup(-1443848182);
                    composer.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
            }
            // Runs after every case, including default, once the switch has finished.
            c_2.i(composer);
        }
        // Returns Unit both when the body was skipped and when it was emitted.
        return Unit.INSTANCE;
    }
}
