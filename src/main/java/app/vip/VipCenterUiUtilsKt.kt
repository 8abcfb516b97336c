/*
 * Compose helpers that size, format and animate parts of a screen drawn to a 750-unit-wide draft,
 * where scaledDp and scaledSp map draft units to the device width and most composables below build
 * on them. A price goes through formatTwoDecimals and then splitTextParts, which decides which
 * leading characters of VipCountUpPriceText slide while the shared ending stays still. The three
 * countdown layouts all read the remaining seconds from rememberCountdown and split them into
 * fields. Network pictures are drawn by a platform ImageView that Glide loads into, and the
 * trailing overloads take untyped modifier, content scale and composer and pass them through
 * bridge.Ref into the composables above.
 */
@file:JvmName("VipCenterUiUtilsKt")

package app.vip

import android.widget.ImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.index.popover.HomeComposables
import com.bumptech.glide.Glide
import app.vip2.VipCenterViewModel.PurchaseMarqueeItem
import kotlinx.coroutines.delay
import uni.UNI83A27CC.R
import kotlin.math.roundToInt

// Width of the design draft that all sizes are given for.
private const val BASE_WIDTH = 750f

// Returns (changing part, common suffix, new text); without an old text the whole new text is the changing part.
fun splitCommonSuffix(old: String?, new: String): Triple<String, String, String> {
    // A null or empty old text leaves nothing to compare, so the whole new text counts as
    // changing; for example (null, "9.90") gives ("9.90", "", "9.90").
    if (old.isNullOrEmpty()) return Triple(new, "", new)
    // The old leading part is not returned, only the new leading part, the suffix and the new
    // text.
    val (_, newPart, suffix) = splitTextParts(old, new)
    return Triple(newPart, suffix, new)
}

/**
 * Splits two texts around their longest common ending and returns (old leading part, new leading
 * part, shared suffix). For example, "12.50" and "13.50" share ".50", giving ("12", "13", ".50").
 * Identical texts give ("", "", whole text), and an empty old text gives ("", new, "").
 */
fun splitTextParts(old: String, new: String): Triple<String, String, String> {
    if (old.isEmpty()) return Triple("", new, "")
    // The shared ending can be no longer than the shorter text, which keeps both indexes in
    // bounds; old "150" and new "50" stop at 2, giving ("1", "", "50").
    val maxPrefix = minOf(old.length, new.length)
    var commonSuffix = 0
    while (commonSuffix < maxPrefix && old[old.length - 1 - commonSuffix] == new[new.length - 1 - commonSuffix]) {
        commonSuffix++
    }
    val suffix = if (commonSuffix > 0) new.takeLast(commonSuffix) else ""
    return Triple(old.dropLast(commonSuffix), new.dropLast(commonSuffix), suffix)
}

/**
 * Builds the bundled bold font family once and keeps the same instance across recompositions.
 */
@Composable
fun rememberFontFamily(): FontFamily =
    remember { FontFamily(Font(R.font.halfscreen_d_din, FontWeight.Bold)) }

/**
 * Converts draft units to dp in proportion to screen width, treating screens narrower than 320dp
 * as 320dp. For example, 40 on a 360dp screen gives 40 × 360 / 750 = 19.2dp, and on a 300dp screen
 * it gives 40 × 320 / 750 ≈ 17.07dp.
 */
@Composable
fun scaledDp(base: Int): Dp {
    // Reading LocalConfiguration makes callers recompose with new sizes when the screen width
    // changes.
    val w = LocalConfiguration.current.screenWidthDp
    return (base.toFloat() * maxOf(320, w) / BASE_WIDTH).dp
}

/**
 * Same scaling as scaledDp but into sp, so the font-size setting still applies; 28 on a 375dp
 * screen gives 14sp.
 */
@Composable
fun scaledSp(base: Int): TextUnit {
    val w = LocalConfiguration.current.screenWidthDp.toFloat()
    return (base * maxOf(320f, w) / BASE_WIDTH).sp
}

/**
 * Accepts only six hex digits (RRGGBB), with surrounding spaces and one leading # allowed, so "
 * #ff575f " works. Three- or eight-digit forms fall back to default, and a parsed color is always
 * fully opaque.
 */
fun parseHexColor(default: Color, hex: String): Color {
    val s = hex.trim().removePrefix("#")
    if (s.length != 6) return default
    // Six characters that are not all hex digits make parseColor throw, which also yields the
    // default.
    return try {
        Color(android.graphics.Color.parseColor("#$s"))
    } catch (e: Exception) {
        default
    }
}

// Counts the given seconds down to zero once per second.
@Composable
fun rememberCountdown(totalSeconds: Long, onFinish: () -> Unit): Long {
    // The state is recreated whenever totalSeconds changes, restarting the count from the new
    // value; a negative value is clamped to 0 and never ticks.
    val remaining = remember(totalSeconds) { mutableLongStateOf(if (totalSeconds >= 0L) totalSeconds else 0L) }
    // Keyed like the state, so a new total cancels the running loop. The onFinish used is the one
    // captured at launch; a lambda passed later is ignored until totalSeconds changes.
    LaunchedEffect(totalSeconds) {
        // Example: 3 gives 3, 2, 1, 0 at one-second steps and calls onFinish once on reaching 0; a
        // start of 0 never calls it.
        while (remaining.longValue > 0L) {
            delay(1000L)
            remaining.longValue -= 1L
            if (remaining.longValue == 0L) onFinish()
        }
    }
    return remaining.longValue
}

/**
 * Shows the picture at avatarUrl in a circle, or else a circle filled with avatarBg (fallback
 * 0xFFFF575F through parseHexColor) holding the first character of surname, left blank when
 * surname is empty.
 */
@Composable
fun AvatarImage(
    avatarUrl: String,
    surname: String,
    avatarBg: String,
    modifier: Modifier = Modifier,
) {
    if (avatarUrl.isNotEmpty()) {
        NetworkImage(url = avatarUrl, modifier = modifier.clip(CircleShape))
    } else {
        Box(
            modifier = modifier.clip(CircleShape).background(parseHexColor(Color(0xFFFF575F), avatarBg)),
            contentAlignment = Alignment.Center,
        ) {
            Text(surname.take(1), color = Color.White, fontSize = scaledSp(32), fontWeight = FontWeight.SemiBold)
        }
    }
}

// Shows a price; when it changes, the differing leading part slides up while the common suffix stays.
@Composable
fun VipCountUpPriceText(
    value: Double,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    fontFamily: FontFamily,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // lineHeight sets both the clipped window height in dp and the slide distance in pixels, so
    // the outgoing line moves exactly one window height out of view.
    val density = LocalDensity.current
    val lineHeightDp = with(density) { lineHeight.toDp() }
    val slideDistancePx = with(density) { lineHeight.toPx() }
    // Formatting comes before comparison, so 9.901 and 9.899, both "9.90", start no animation.
    val text = formatTwoDecimals(value)
    // previousText stays null until the first run, which marks the initial display; afterwards it
    // is updated only once a slide ends.
    var previousText by remember { mutableStateOf<String?>(null) }
    var stableText by remember { mutableStateOf("") }
    var suffixText by remember { mutableStateOf("") }
    var outgoingText by remember { mutableStateOf("") }
    var incomingText by remember { mutableStateOf("") }
    var animating by remember { mutableStateOf(false) }
    val offsetY = remember { Animatable(0f) }
    val textStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        lineHeight = lineHeight,
    )
    // Restarts for each new text; a change arriving mid-slide cancels this run, and finally clears
    // animating and the offset on every exit.
    LaunchedEffect(text, slideDistancePx) {
        try {
            val previous = previousText
            // The first value appears at once with no slide and no suffix.
            if (previous == null) {
                val (stablePart, suffixPart, current) = splitCommonSuffix(null, text)
                stableText = stablePart
                suffixText = suffixPart
                previousText = current
                return@LaunchedEffect
            }
            // A restart caused only by slideDistancePx changing finds the same text and leaves the
            // display as is.
            if (previous == text) return@LaunchedEffect
            // Example: "12.50" to "13.50" slides "12" out and "13" in while ".50" stays; "150" to
            // "50" slides "1" out and an empty line in.
            val (oldPart, newPart, suffixPart) = splitTextParts(previous, text)
            suffixText = suffixPart
            if (oldPart != newPart) {
                if (stableText != oldPart) stableText = oldPart
                outgoingText = oldPart
                incomingText = newPart
                animating = true
                // Resetting to 0 first shows the outgoing line fully; moving up one line height
                // over 480 ms leaves only the incoming line in the window.
                offsetY.snapTo(0f)
                offsetY.animateTo(-slideDistancePx, tween(durationMillis = 480, easing = FastOutSlowInEasing))
            }
            stableText = newPart
            previousText = text
        } catch (e: Throwable) {
            // On cancellation or failure the display jumps to the target text's split without
            // sliding and records that text as previous, then rethrows so cancellation still
            // propagates.
            val (stablePart, suffixPart, current) = splitCommonSuffix(previousText, text)
            stableText = stablePart
            suffixText = suffixPart
            previousText = current
            throw e
        } finally {
            animating = false
            offsetY.snapTo(0f)
        }
    }

    // The suffix sits outside the clipped window, so it stays still while the leading part slides.
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        // One line tall and clipped, so only one of the two stacked lines is visible at a time.
        Box(modifier = Modifier.height(lineHeightDp).clipToBounds()) {
            if (animating) {
                // The offset is read inside graphicsLayer, so animation frames redraw without
                // re-measuring the column.
                Column(modifier = Modifier.graphicsLayer { translationY = offsetY.value }) {
                    Text(outgoingText, maxLines = 1, style = textStyle)
                    Text(incomingText, maxLines = 1, style = textStyle)
                }
            } else {
                Text(stableText, maxLines = 1, style = textStyle)
            }
        }
        if (suffixText.isNotEmpty()) {
            Text(suffixText, maxLines = 1, style = textStyle)
        }
    }
}

@Composable
fun ResourceIcon(
    resId: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * Shows a network picture 702 draft units wide below a top gap, 40 draft units by default; its
 * height follows the picture through ClickableUrlImage.
 */
@Composable
fun SizedClickableUrlImage(url: String, modifier: Modifier = Modifier, topPadding: Dp = scaledDp(40)) {
    ClickableUrlImage(url, modifier.width(scaledDp(702)).padding(top = topPadding))
}

@Composable
fun TimeUnitText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
) {
    Text(text = text, color = color, fontSize = fontSize, fontWeight = fontWeight)
}

/**
 * Bottom padding raises the colon by 4 draft units within the row's centered alignment.
 */
@Composable
fun TimeSeparator(color: Color, fontSize: TextUnit) {
    Text(
        text = ":",
        modifier = Modifier.padding(bottom = scaledDp(4)),
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.SemiBold,
    )
}

@Composable
fun UnitLabel(text: String, color: Color, fontSize: TextUnit) {
    Text(text = text, modifier = Modifier.padding(horizontal = scaledDp(5)), color = color, fontSize = fontSize)
}

@Composable
fun DigitBox(text: String, color: Color, fontSize: TextUnit, size: Dp) {
    Box(
        modifier = Modifier.size(size).clip(RoundedCornerShape(scaledDp(6))).background(Color.White),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = color, fontSize = fontSize, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Formats without trailing zeros: 20.0 gives "20", 19.9 gives "19.9" through Double.toString, and
 * zero or any negative value gives "0".
 */
fun formatPriceValue(value: Double): String {
    if (value <= 0.0) return "0"
    val intVal = value.toInt()
    return if (value == intVal.toDouble()) intVal.toString() else value.toString()
}

/**
 * Two decimals unless the value rounds to a whole number: 19.999 gives "20", 5.004 gives "5", 19.9
 * gives "19.90".
 */
fun formatTwoDecimals(value: Double): String {
    val scaled = (value * 100).roundToInt()
    if (scaled % 100 == 0) return (scaled / 100).toString()
    return String.format("%.2f", value)
}

fun unitTextStyle(fontSize: TextUnit): TextStyle =
    TextStyle(
        color = Color.White,
        fontSize = fontSize,
        fontWeight = FontWeight.SemiBold,
        shadow = Shadow(Color(0xFFD95D00), Offset(0f, 2f), 4f),
    )

/**
 * Builds a picture address by inserting index into a fixed pattern; any Int is accepted.
 */
fun giveUpImageUrl(index: Int): String =
    "https://cdn.example/app/vip/give_up_$index.png"

// With a positive day count only the days are shown; otherwise days (if any) plus hours, minutes and seconds.
@Composable
fun CountdownDisplay(
    totalSeconds: Long,
    days: Int = 0,
    onFinish: () -> Unit = NoOpRetry,
) {
    // With a positive day count the countdown starts at 0, so it never ticks and onFinish is never
    // called from here.
    val remaining = rememberCountdown(if (days > 0) 0L else totalSeconds, onFinish)
    // Example without days: 90061 seconds gives 1 day and then 1 hour, 1 minute and 1 second,
    // shown as 1天 01时 01分 01秒.
    val dayCount = if (days > 0) days.toLong() else remaining / 86400
    // Hours are taken after removing whole days, so they stay within 0 to 23.
    val hours = (remaining % 86400) / 3600
    val minutes = (remaining % 3600) / 60
    val seconds = remaining % 60
    val digitColor = Color(0xFFE56202)
    val unitColor = Color.White
    val digitFontSize = scaledSp(32)
    val unitFontSize = scaledSp(32)
    val boxSize = scaledDp(44)

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The day box appears only when a day count was passed or a whole day remains; under 24
        // hours the display starts at hours.
        if (dayCount > 0L) {
            DigitBox(dayCount.toString(), digitColor, digitFontSize, boxSize)
            UnitLabel("天", unitColor, unitFontSize)
        }
        if (days <= 0) {
            DigitBox("%02d".format(hours), digitColor, digitFontSize, boxSize)
            UnitLabel("时", unitColor, unitFontSize)
            DigitBox("%02d".format(minutes), digitColor, digitFontSize, boxSize)
            UnitLabel("分", unitColor, unitFontSize)
            DigitBox("%02d".format(seconds), digitColor, digitFontSize, boxSize)
            UnitLabel("秒", unitColor, unitFontSize)
        }
    }
}

/**
 * Hours are not reduced by days, so 90061 seconds shows 25时 01分 01秒, and %02d lets 100 or more
 * hours show three digits.
 */
@Composable
fun CountdownTimeUnits(
    totalSeconds: Long,
    digitColor: Color,
    digitFontSize: TextUnit,
    unitColor: Color,
    unitFontSize: TextUnit,
    fontWeight: FontWeight = FontWeight.SemiBold,
    onFinish: () -> Unit = NoOpCallback,
) {
    val remaining = rememberCountdown(totalSeconds, onFinish)
    val hours = remaining / 3600
    val minutes = (remaining % 3600) / 60
    val seconds = remaining % 60

    Row(verticalAlignment = Alignment.CenterVertically) {
        TimeUnitText("%02d".format(hours), digitColor, digitFontSize, fontWeight)
        UnitLabel("时", unitColor, unitFontSize)
        TimeUnitText("%02d".format(minutes), digitColor, digitFontSize, fontWeight)
        UnitLabel("分", unitColor, unitFontSize)
        TimeUnitText("%02d".format(seconds), digitColor, digitFontSize, fontWeight)
        UnitLabel("秒", unitColor, unitFontSize)
    }
}

/**
 * Same unbounded hours as CountdownTimeUnits, shown as HH:MM:SS in one color; 3725 seconds gives
 * 01:02:05.
 */
@Composable
fun CountdownBlock(
    totalSeconds: Long,
    onFinish: () -> Unit = NoOpAction,
) {
    val remaining = rememberCountdown(totalSeconds, onFinish)
    val hours = remaining / 3600
    val minutes = (remaining % 3600) / 60
    val seconds = remaining % 60
    val color = Color(0xFFFF575F)
    val digitFontSize = scaledSp(36)
    val separatorFontSize = scaledSp(28)

    Row(verticalAlignment = Alignment.CenterVertically) {
        TimeUnitText("%02d".format(hours), color, digitFontSize, FontWeight.SemiBold)
        TimeSeparator(color, separatorFontSize)
        TimeUnitText("%02d".format(minutes), color, digitFontSize, FontWeight.SemiBold)
        TimeSeparator(color, separatorFontSize)
        TimeUnitText("%02d".format(seconds), color, digitFontSize, FontWeight.SemiBold)
    }
}

@Composable
fun NetworkImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // Fit, FillHeight and FillWidth map to FIT_CENTER; any other scale, including Inside, None and
    // FillBounds, becomes CENTER_CROP.
    val viewScaleType = if (
        contentScale == ContentScale.Fit ||
        contentScale == ContentScale.FillHeight ||
        contentScale == ContentScale.FillWidth
    ) {
        ImageView.ScaleType.FIT_CENTER
    } else {
        ImageView.ScaleType.CENTER_CROP
    }
    // The scale type is set only in factory, which runs once per view, so a later contentScale
    // change does not reach an existing view; update runs after creation and on recomposition,
    // starting a Glide load for the current url.
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = viewScaleType } },
        modifier = modifier,
        update = { imageView -> Glide.with(imageView).load(url).into(imageView) },
    )
}

/**
 * adjustViewBounds lets the ImageView size itself from the loaded picture's aspect ratio.
 */
@Composable
fun ClickableUrlImage(url: String, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> ImageView(context).apply { adjustViewBounds = true } },
        modifier = modifier,
        update = { imageView -> Glide.with(imageView).load(url).into(imageView) },
    )
}

// Pages through the items one by one, waiting intervalMs before each step.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VipCenterPurchaseMarquee(
    items: List<PurchaseMarqueeItem>,
    modifier: Modifier = Modifier,
    width: Dp = scaledDp(448),
    height: Dp = scaledDp(60),
    textBackground: Color = Color(0x59000000),
    textColor: Color = Color.White,
    fontSize: TextUnit = scaledSp(28),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    intervalMs: Long = 1800L,
) {
    // An empty list draws nothing, which also avoids a pager with zero pages.
    if (items.isEmpty()) return

    val pagerState = rememberPagerState(pageCount = { items.size })
    // Keyed on size and interval only: a new list of the same size keeps the loop running, and the
    // pages just show the new items.
    LaunchedEffect(items.size, intervalMs) {
        // A single item stays in place without scrolling.
        if (items.size <= 1) return@LaunchedEffect
        delay(intervalMs)
        while (true) {
            // The modulo wraps the last page back to 0, so 3 items go 0, 1, 2, 0 with the return
            // scroll animated as well. Each wait starts after the scroll ends, so a step takes
            // intervalMs plus the animation time.
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % items.size)
            delay(intervalMs)
        }
    }

    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(scaledDp(30)))
            .background(textBackground)
            .padding(start = scaledDp(6), end = scaledDp(6)),
    ) {
        // Swiping is off, so only the timer loop moves the page.
        VerticalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            userScrollEnabled = false,
        ) { page ->
            val item = items[page]
            // Only CenterHorizontally and End are mapped; any other alignment lays the row out
            // from the start.
            val arrangement = when (horizontalAlignment) {
                Alignment.CenterHorizontally -> Arrangement.Center
                Alignment.End -> Arrangement.End
                else -> Arrangement.Start
            }
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = arrangement,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (item.avatar.isNotEmpty()) {
                    NetworkImage(
                        url = item.avatar,
                        modifier = Modifier.size(scaledDp(48)).clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                }
                if (item.title.isNotEmpty()) {
                    // weight with fill = false lets the title shrink to leave room for the avatar
                    // but never stretches it; with one line and no wrapping, a long title is cut
                    // at the row's end.
                    Text(
                        text = item.title,
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(start = if (item.avatar.isNotEmpty()) scaledDp(8) else 0.dp),
                        color = textColor,
                        fontSize = fontSize,
                        softWrap = false,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

// The Java comment input's forms of the helpers above: the composer it holds comes last; the home screen's
// design scaling (HomeComposables) gives the same sizes as the dp value and the packed sp TextUnit.
fun pxToDp(px: Int, composer: Any?): Float = HomeComposables.scaledDp(px, composer)

/**
 * Same name as the composable scaledDp, told apart by the composer parameter and the plain Float
 * result.
 */
fun scaledDp(base: Int, composer: Any?): Float = pxToDp(base, composer)

fun pxToSp(px: Int, composer: Any?): Long = HomeComposables.adaptiveSp(px, composer)

fun scaledSp(base: Int, composer: Any?): Long = pxToSp(base, composer)

/**
 * Turns the plain float topPadding into dp and runs SizedClickableUrlImage inside bridge.Ref.call
 * with the composer, the modifier passed through bridge.Ref.modifier.
 */
fun RemoteImage(url: String, modifier: Any?, topPadding: Float, composer: Any?, changed: Int, defaults: Int) =
    bridge.Ref.call(composer) { SizedClickableUrlImage(url, bridge.Ref.modifier(modifier), topPadding.dp) }

/**
 * Forwards to AvatarImage in the same way.
 */
fun Avatar(url: String, surname: String, avatarBg: String, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
    bridge.Ref.call(composer) { AvatarImage(url, surname, avatarBg, bridge.Ref.modifier(modifier)) }

/**
 * The result of bridge.Ref.unwrap is cast with as, so anything that does not unwrap to a
 * ContentScale makes the cast throw.
 */
fun ScaledRemoteImage(changed: Int, defaults: Int, composer: Any?, modifier: Any?, contentScale: Any?, url: String) =
    bridge.Ref.call(composer) { NetworkImage(url, bridge.Ref.modifier(modifier), bridge.Ref.unwrap(contentScale) as ContentScale) }

// The decompiled restart blocks' forms (changed, defaults and composer first): ListComposable, TextContent, TextItemBlock.
fun RemoteImage(changed: Int, defaults: Int, composer: Any?, modifier: Any?, contentScale: Any?, url: String) =
    ScaledRemoteImage(changed, defaults, composer, modifier, contentScale, url)

/**
 * The inner call resolves by parameter types to the two-argument composable, not to this overload.
 */
fun ClickableUrlImage(changed: Int, defaults: Int, composer: Any?, modifier: Any?, url: String) =
    bridge.Ref.call(composer) { ClickableUrlImage(url, bridge.Ref.modifier(modifier)) }

/**
 * Like the changed-first RemoteImage, it ends in the composable NetworkImage through
 * ScaledRemoteImage.
 */
fun NetworkImage(changed: Int, defaults: Int, composer: Any?, modifier: Any?, contentScale: Any?, url: String) =
    ScaledRemoteImage(changed, defaults, composer, modifier, contentScale, url)
