/*
 * Renders a bonus promotion page in Jetpack Compose from a BonusUiState, sizing every dimension
 * and font from a 750-unit-wide design through scaledDp and scaledSp. BonusScreen is the only
 * public entry point. It shows a spinner while loading. Otherwise it picks either the upgrade
 * layout (banner countdown plus price summary) or the reduce layout (equity cards with their own
 * countdown), and overlays a scrolling purchase marquee and a top bar that fades in as the page
 * scrolls. Remote pictures go through RemoteImage, which wraps an Android ImageView loaded by
 * Glide. Click and countdown-end events are passed out through callbacks, and a pay-success dialog
 * is shown from flags in the state.
 */
package app.payment

import android.content.Context
import android.widget.ImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import app.author.BonusPurchaseItem
import app.author.BonusReduceItem
import app.author.BonusUiState
import app.author.BonusUpgradeData
import app.vip3.VipConfig
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import uni.UNI83A27CC.R

/**
 * Compares the offer price with the price after the offer ends, side by side in a 626 by 472
 * design-unit row. The right column is 400 tall and centred, so it starts 36 units lower. Its rows
 * begin at 36 + 68 + 10 = 114, the same as the left column's 88 + 26 = 114, so each TagLabel lines
 * up with the matching PriceLine.
 */
@Composable
private fun PriceSummary(data: BonusUpgradeData) {
    Row(
        modifier = Modifier
            .width(scaledDp(626))
            .height(scaledDp(472)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .width(scaledDp(378))
                .fillMaxHeight()
                .clip(RoundedCornerShape(scaledDp(20)))
                .background(Color(0xffffd672))
                .shadow(
                    elevation = scaledDp(8),
                    shape = RoundedCornerShape(scaledDp(20)),
                    ambientColor = Color(0x33812828),
                    spotColor = Color(0x33812828)
                ),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaledDp(88))
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(Color(0xffffe6ac), Color(0xffffd672)),
                            start = Offset(0f, 0f),
                            end = Offset(500f, 500f),
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "优惠期间", color = Color(0xff6f3030), fontSize = scaledSp(40), fontWeight = FontWeight.Bold)
            }

            // Takes all height left under the 88-unit header. The three 80-unit price lines plus
            // the 100-unit total and the 26-unit top padding use 366 of the remaining 384 units.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.White)
                    .padding(start = scaledDp(32), top = scaledDp(26))
            ) {
                PriceLine(title = "原价", value = data.originMoney)
                // The amounts are Strings and only get a minus sign prepended here. The text is
                // not parsed, so a value that already has a sign would show two.
                PriceLine(title = "您已支付", value = "-${data.discountMoney}")
                PriceLine(title = "限时优惠", value = "-${data.coupAmount}")
                // Uses the same 176-unit label width as PriceLine, so the final amount starts in
                // the same column as the lines above it.
                LabeledAmount(label = "仅需支付", amount = data.endMoney)
            }
        }

        // Weight 1 gives this column the 626 - 378 = 248 design units left beside the left column.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(scaledDp(400))
                .clip(RoundedCornerShape(topEnd = scaledDp(18), bottomEnd = scaledDp(18)))
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(Color(0xfff3f3f3), Color(0xffa6a6a6)),
                        start = Offset(0f, 0f),
                        end = Offset(500f, 500f),
                    )
                )
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaledDp(68))
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(Color(0xffa0a0a0), Color(0xff888888)),
                            start = Offset(0f, 0f),
                            end = Offset(500f, 500f),
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "优惠结束后", color = Color.White, fontSize = scaledSp(36), fontWeight = FontWeight.Bold)
            }

            // Four entries, one per left-hand row. The two middle rows are fixed at zero, and the
            // first and last repeat the original price.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = scaledDp(10)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TagLabel(data.originMoney)
                TagLabel("0")
                TagLabel("0")
                // Passes false so the last entry has no divider under it, matching LabeledAmount
                // on the left, which has none either.
                TagLabel(data.originMoney, false)
            }
        }
    }
}

/**
 * Draws the emphasised total row. It is 100 units tall, taller than the 80-unit PriceLine rows,
 * and it has no divider line.
 */
@Composable
private fun LabeledAmount(label: String, amount: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(100)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.width(scaledDp(176)),
            color = Color(0xff333333),
            fontSize = scaledSp(28),
            fontWeight = FontWeight.Medium,
            lineHeight = scaledSp(40),
        )
        Row(
            modifier = Modifier.height(scaledDp(100)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = amount,
                color = Color(0xffff4b00),
                fontSize = scaledSp(52),
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "元",
                modifier = Modifier.padding(start = scaledDp(4)),
                color = Color(0xffff4b00),
                fontSize = scaledSp(32),
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * Draws an amount followed by a smaller currency character in a 100 by 80 cell. The shadow flag
 * does not add a shadow; it only decides whether a 1-unit grey divider is drawn along the bottom
 * edge.
 */
@Composable
private fun TagLabel(value: String, shadow: Boolean = true) {
    Box(
        modifier = Modifier
            .width(scaledDp(100))
            .height(scaledDp(80)),
        contentAlignment = Alignment.Center
    ) {
        // The amount uses the 32-unit font and the appended unit character is reduced to 28, both
        // inside one annotated string so they stay on a single centred line.
        Text(
            text = buildAnnotatedString {
                append(value)
                withStyle(SpanStyle(fontSize = scaledSp(28))) {
                    append("元")
                }
            },
            color = Color(0xff606060),
            fontSize = scaledSp(32),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        if (shadow) {
            // Bottom divider line
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(scaledDp(1))
                    .background(Color(0xffb1b1b1))
            )
        }
    }
}

/**
 * Draws a title and an amount in a fixed 80-unit row. The amount cell repeats TagLabel's layout
 * with the divider always on.
 */
@Composable
private fun PriceLine(title: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(80)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.width(scaledDp(176)),
            color = Color(0xff333333),
            fontSize = scaledSp(28),
            fontWeight = FontWeight.Medium,
            lineHeight = scaledSp(40),
        )
        // A fixed 100-unit cell, so a long amount string wraps or crowds inside it rather than
        // widening the row.
        Box(
            modifier = Modifier
                .width(scaledDp(100))
                .height(scaledDp(80)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = buildAnnotatedString {
                    append(value)
                    withStyle(SpanStyle(fontSize = scaledSp(28))) {
                        append("元")
                    }
                },
                color = Color(0xff606060),
                fontSize = scaledSp(32),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(scaledDp(1))
                    .background(Color(0xffb1b1b1))
            )
        }
    }
}

/**
 * Shows one countdown field in a white rounded chip whose width follows the text.
 */
@Composable
private fun CountdownDigits(value: Long) {
    Box(
        modifier = Modifier
            .height(scaledDp(64))
            .shadow(
                elevation = scaledDp(4),
                shape = RoundedCornerShape(scaledDp(10)),
                ambientColor = Color(0x66e94817),
                spotColor = Color(0x66e94817)
            )
            .clip(RoundedCornerShape(scaledDp(10)))
            .background(Color.White)
            .padding(horizontal = scaledDp(12)),
        contentAlignment = Alignment.Center
    ) {
        // Plain toString with no zero padding, so 5 seconds shows as "5", not "05".
        Text(
            text = value.toString(),
            color = Color(0xffcf4b00),
            fontSize = scaledSp(44),
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Runs a one-second countdown from countdownSec and shows it as hours, minutes and seconds. It
 * calls onActivityEnd once when the count reaches zero, or immediately if it starts at zero or
 * below. showBackground adds a fixed 168-unit height and a horizontal orange band.
 */
@Composable
private fun BonusCountdownSection(
    countdownSec: Long,
    showBackground: Boolean,
    modifier: Modifier = Modifier,
    onActivityEnd: () -> Unit
) {
    // Keyed on countdownSec, so a new value from the state discards the old remaining time instead
    // of continuing it. Negative input is clamped to 0.
    var remainSec by remember(countdownSec) { mutableLongStateOf(countdownSec.coerceAtLeast(0L)) }
    // Restarts whenever countdownSec changes, cancelling the previous loop. The loop is also
    // cancelled when this section leaves composition, so it never outlives the screen.
    LaunchedEffect(countdownSec) {
        remainSec = countdownSec.coerceAtLeast(0L)
        // An already-expired countdown reports the end at once and never starts ticking.
        if (remainSec <= 0L) {
            onActivityEnd()
            return@LaunchedEffect
        }
        // Each pass waits one second and then decrements. The loop breaks right after the single
        // onActivityEnd call, so the callback is not repeated while the section stays composed.
        while (true) {
            delay(1000)
            remainSec -= 1L
            if (remainSec <= 0L) {
                onActivityEnd()
                break
            }
        }
    }

    // Splits the remaining seconds. For 3725, hours = 1, minutes = 125 / 60 = 2, and seconds = 5.
    // Hours are not capped at 24, so longer periods show large hour values.
    val hours = remainSec / 3600L
    val minutes = (remainSec % 3600L) / 60L
    val seconds = remainSec % 60L

    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (showBackground) {
                    // The gradient is transparent at both ends and opaque in the middle, so the
                    // band fades out towards the screen edges.
                    Modifier
                        .height(scaledDp(168))
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color(0x00ff5531),
                                    Color(0xb3ff5531),
                                    Color(0xffff5531),
                                    Color(0xb3ff5531),
                                    Color(0x00ff5531),
                                )
                            )
                        )
                } else {
                    Modifier
                }
            )
            .padding(top = scaledDp(12)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "优惠倒计时",
            modifier = Modifier.padding(bottom = scaledDp(8)),
            color = Color(0xffffffd3),
            fontSize = scaledSp(40),
            fontWeight = FontWeight.Medium,
            lineHeight = scaledSp(60),
            style = TextStyle(shadow = Shadow(Color(0xffe94817), Offset(0f, 4f), blurRadius = 8f))
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            CountdownDigits(hours)
            TimeUnitLabel("时")
            CountdownDigits(minutes)
            TimeUnitLabel("分")
            CountdownDigits(seconds)
            TimeUnitLabel("秒")
        }
    }
}

@Composable
private fun TimeUnitLabel(value: String) {
    Text(
        text = value,
        modifier = Modifier.padding(horizontal = scaledDp(6)),
        color = Color(0xffffffd3),
        fontSize = scaledSp(44),
        style = TextStyle(shadow = Shadow(Color(0xffe94817), Offset(0f, 4f), blurRadius = 8f))
    )
}

/**
 * Draws the top bar with a back button and a title. progress is used directly as the alpha of the
 * red background: 0 leaves it transparent and 1 makes it solid.
 */
@Composable
private fun ReturnBenefitBar(progress: Float, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xffff464e).copy(alpha = progress))
    ) {
        // Pushes the bar's content below the status bar while the background still fills behind
        // it.
        Spacer(Modifier.statusBarsPadding())
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(88))
        ) {
            // Only the 48-unit back icon is clickable and calls onClick; the rest of the bar takes
            // no taps.
            Image(
                painter = painterResource(R.drawable.back),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = scaledDp(32))
                    .size(scaledDp(48))
                    .clickable(onClick = onClick),
                contentScale = ContentScale.Fit
            )
            Text(
                text = "回归福利",
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = scaledSp(36),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = scaledSp(88)
            )
        }
    }
}

/**
 * Scrolls the recent purchase items leftwards in an endless loop. Nothing is drawn for an empty
 * list.
 */
@Composable
private fun BonusMarqueeBar(items: List<BonusPurchaseItem>, modifier: Modifier = Modifier) {
    if (items.isEmpty()) return
    val density = LocalDensity.current
    // Converts the scaled item width to pixels, because the offset animation below works in
    // pixels.
    val itemWidth = with(density) { scaledDp(470).toPx() }
    // The loop distance counts 470 design units per item, so 4 items shift the row by 1880 units
    // per pass.
    val totalWidth = itemWidth * items.size
    // Keyed on the list and its width, so a changed list or screen width gets a fresh animation
    // starting at 0.
    val animatable = remember(items, totalWidth) { Animatable(0f) }

    // Restarts with the same keys as the Animatable, so the loop always drives the current
    // instance.
    LaunchedEffect(items, totalWidth) {
        if (items.isEmpty() || totalWidth <= 0f) return@LaunchedEffect
        animatable.snapTo(0f)
        // The duration is counted in design units, not pixels: 20 ms per unit. Four items give 4 *
        // 470 * 20 = 37600 ms per pass, at any screen density.
        val durationMillis = (items.size * 470 * 20L).toInt()
        // Runs until the effect is cancelled by a key change or by leaving composition.
        while (true) {
            animatable.animateTo(
                targetValue = -totalWidth,
                animationSpec = tween(durationMillis.coerceAtLeast(1))
            )
            // After moving one full list width, the duplicated second copy sits exactly where the
            // first began. Snapping back to 0 therefore does not show a jump.
            animatable.snapTo(0f)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(scaledDp(80))
    ) {
        // An unbounded wrap lets the doubled row measure wider than the screen instead of being
        // squeezed into it. The offset then slides it left by the animated amount.
        Row(
            modifier = Modifier
                .wrapContentWidth(align = Alignment.Start, unbounded = true)
                .offset { IntOffset(animatable.value.roundToInt(), 0) }
                .padding(horizontal = scaledDp(10)),
            verticalAlignment = Alignment.Top
        ) {
            // The list is repeated so the scroll loops without a visible gap
            (items + items).forEach { item ->
                BonusMarqueeItem(item)
            }
        }
    }
}

/**
 * Each item takes 470 units, matching the per-item width the marquee animation assumes.
 */
@Composable
private fun BonusMarqueeItem(item: BonusPurchaseItem) {
    // Padding comes before the clip, so the dark pill is 470 - 36 = 434 units wide and the last 36
    // units stay as a transparent gap before the next item.
    Row(
        modifier = Modifier
            .width(scaledDp(470))
            .height(scaledDp(60))
            .padding(end = scaledDp(36))
            .clip(RoundedCornerShape(scaledDp(42)))
            .background(Color(0x66000000))
            .padding(start = scaledDp(6), end = scaledDp(10)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(
            url = item.avatar,
            modifier = Modifier
                .size(scaledDp(48))
                .clip(RoundedCornerShape(scaledDp(24))),
            contentScale = ContentScale.Crop
        )
        Text(
            text = item.title,
            modifier = Modifier.padding(start = scaledDp(10)),
            color = Color.White,
            fontSize = scaledSp(32),
            maxLines = 1
        )
    }
}

/**
 * Shows a remote image by hosting a classic ImageView and loading it with Glide, with the Compose
 * ContentScale turned into an ImageView scale type.
 */
@Composable
private fun RemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop
) {
    // Only Fit, FillWidth and Inside map to FIT_CENTER. Every other value, including the
    // FillBounds used for the page backgrounds, becomes CENTER_CROP, so those images are cropped
    // to fill rather than stretched.
    val imageScaleType = if (contentScale == ContentScale.Fit ||
        contentScale == ContentScale.FillWidth ||
        contentScale == ContentScale.Inside
    ) {
        ImageView.ScaleType.FIT_CENTER
    } else {
        ImageView.ScaleType.CENTER_CROP
    }
    // AndroidView calls the factory only when it creates the view, so changing contentScale later
    // does not change the scale type of an existing ImageView.
    val factory: (Context) -> ImageView = remember(contentScale, imageScaleType) {
        { context ->
            ImageView(context).apply {
                scaleType = imageScaleType
            }
        }
    }
    // Remembered per url, so a new url yields a new lambda and AndroidView runs it again to load
    // the new image into the same view.
    val update: (ImageView) -> Unit = remember(url) {
        { imageView ->
            Glide.with(imageView)
                .load(url)
                .into(imageView)
        }
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update
    )
}

/**
 * Shows the pay-success dialog for goodsId as a full-screen dim layer with a 630 by 978 card.
 * Tapping the dim area calls dismiss and tapping the close icon calls onClick.
 */
@Composable
private fun ServiceCard(goodsId: Int, onClick: () -> Unit, dismiss: () -> Unit) {
    // The card picture comes from the url VipConfig returns for this goodsId.
    val image: String = VipConfig.getBuySuccessImg(goodsId)
    // With platform default width turned off, the dialog window can span the whole screen so the
    // dim backdrop covers it edge to edge.
    Dialog(
        onDismissRequest = dismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.55f))
                .clickable(onClick = dismiss),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .width(scaledDp(630))
                    .height(scaledDp(978))
                    // Swallows clicks so they don't reach the dismissing backdrop
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Weight 1 gives the picture area all the height the 90-unit close icon leaves
                // free, which is 978 - 90 = 888 units.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    RemoteImage(
                        url = image,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Inside
                    )
                    // A gradient pill laid over the lower part of the picture, 72 units above its
                    // bottom. It has no click handler of its own, so taps on it land on the card's
                    // empty clickable.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = scaledDp(72))
                            .width(scaledDp(510))
                            .height(scaledDp(112))
                            .shadow(
                                elevation = scaledDp(8),
                                shape = RoundedCornerShape(scaledDp(56)),
                                ambientColor = Color(0x59ff875d),
                                spotColor = Color(0x59ff875d)
                            )
                            .clip(RoundedCornerShape(scaledDp(56)))
                            .background(
                                brush = Brush.verticalGradient(
                                    colors = listOf(Color(0xffff6b72), Color(0xffff4048))
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = buildAnnotatedString {
                                append("添加")
                                withStyle(SpanStyle(color = Color(0xffffeb79))) {
                                    append("专属服务管家")
                                }
                            },
                            color = Color.White,
                            fontSize = scaledSp(36),
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
                // Sits below the picture because of SpaceBetween; its tap calls onClick rather
                // than dismiss.
                Image(
                    painter = painterResource(R.drawable.buy_close_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(scaledDp(90))
                        .clickable(onClick = onClick),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * One reduce offer: a full-card remote picture with a buy button image along its bottom.
 */
@Composable
private fun EquityCard(
    item: BonusReduceItem,
    onCardClick: () -> Unit,
    onBuyClick: () -> Unit
) {
    // The whole card is clickable for onCardClick. The 8-unit bottom padding sits inside the
    // clickable area and acts as the gap between stacked cards.
    Box(
        modifier = Modifier
            .width(scaledDp(724))
            .height(scaledDp(428))
            .padding(bottom = scaledDp(8))
            .clickable(onClick = onCardClick)
    ) {
        RemoteImage(
            url = item.imageUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // The button's own clickable is the inner one, so taps on it go to onBuyClick; taps
        // elsewhere on the card go to onCardClick.
        RemoteImage(
            url = "https://assets.example/app/bonus/buy_btn.png",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = scaledDp(32))
                .width(scaledDp(644))
                .height(scaledDp(150))
                .clickable(onClick = onBuyClick),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Lists the reduce offers over one fixed background, headed by a countdown without the orange
 * band.
 */
@Composable
private fun EquityList(
    countdownSec: Long,
    items: List<BonusReduceItem>,
    onActivityEnd: () -> Unit,
    onReduceCardClick: (Int) -> Unit,
    onReduceBuyClick: (Int) -> Unit
) {
    val url = "https://assets.example/app/bonus/reduce_bg.png"
    // The height is fixed at 1966 units whatever the number of items, and the background is
    // stretched to that size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(1966))
    ) {
        RemoteImage(url = url, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = scaledDp(40)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BonusCountdownSection(
                countdownSec = countdownSec,
                showBackground = false,
                modifier = Modifier.padding(bottom = scaledDp(34)),
                onActivityEnd = onActivityEnd
            )
            // Each card passes its item's goodsId to the matching callback, so the parent learns
            // which offer was tapped.
            items.forEach { item ->
                EquityCard(
                    item = item,
                    onCardClick = { onReduceCardClick(item.goodsId) },
                    onBuyClick = { onReduceBuyClick(item.goodsId) }
                )
            }
        }
    }
}


/**
 * Builds the whole page from state. pageType equal to "upgrade" selects the upgrade layout; any
 * other value selects the reduce list. The overlays are stacked by zIndex: marquee at 9 and top
 * bar at 1001, both above the scrolling column. The pay-success dialog is handled outside the
 * content box.
 */
@Composable
fun BonusScreen(
    state: BonusUiState,
    onBack: () -> Unit,
    onActivityEnd: () -> Unit,
    onReduceCardClick: (goodsId: Int) -> Unit,
    onReduceBuyClick: (goodsId: Int) -> Unit,
    onUpgradeClick: () -> Unit,
    onViewAllEquity: () -> Unit,
    onPaySuccessClose: () -> Unit,
    onDismissPaySuccess: () -> Unit
) {
    // Shared between the scrolling column and the fade effect below. The column writes the offset
    // and the effect reads it.
    val scrollState = rememberScrollState()
    val reachProgress = remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    // Full opacity is reached after 120 design units of scroll, converted to pixels to match
    // scrollState.value.
    val threshold = with(density) { scaledDp(120).toPx() }
    // Fades in the top bar as the page scrolls towards the threshold
    LaunchedEffect(scrollState.value) {
        // The division gives 0 to 1. With a 360dp wide screen and density 2, the threshold is 48dp
        // * 120 / 100 = 57.6dp = 115.2 px, so a 60 px scroll gives about 0.52.
        reachProgress.floatValue =
            (scrollState.value.toFloat().coerceAtMost(threshold) / threshold)
                .coerceIn(0f, 1f)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // While loading, only the spinner is drawn, without the top bar or marquee, so there is no
        // back button.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color(0xffff464e))
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(Color.White)
            ) {
                // Only one countdown is ever in composition. The upgrade page puts it in the
                // banner, and the reduce page puts it in EquityList, where the banner passes
                // false. onActivityEnd therefore comes from a single source.
                TopBanner(state.pageType == "upgrade", state.countdownSec, onActivityEnd = onActivityEnd)
                if (state.pageType == "upgrade") {
                    UpgradeSection(state.upgradeData, onUpgradeClick, onViewAllEquity)
                } else {
                    EquityList(state.countdownSec, state.reduceItems, onActivityEnd, onReduceCardClick, onReduceBuyClick)
                }
                // A blank url skips the bottom image entirely rather than creating an empty
                // ImageView.
                if (!state.qaImageUrl.isBlank()) {
                    RemoteImage(url = state.qaImageUrl, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Inside)
                }
            }
            // Placed outside the scrolling column, so it stays 166 units from the top while the
            // page scrolls under it.
            BonusMarqueeBar(
                state.purchaseList,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = scaledDp(166))
                    .zIndex(9f)
            )
            // Drawn last with the highest zIndex so it covers the marquee and the content.
            ReturnBenefitBar(
                reachProgress.floatValue,
                onBack,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(1001f)
            )
        }
    }
    // Both conditions must hold: the flag set and a positive goodsId. Zero or a negative id shows
    // no dialog even when the flag is true.
    if (state.showPaySuccess) {
        if (state.payGoodsId > 0) {
            ServiceCard(state.payGoodsId, onPaySuccessClose, onDismissPaySuccess)
        }
    }
}

/**
 * Draws the page header image. With the countdown it uses a taller 844-unit banner image and
 * places the countdown at its bottom; otherwise it uses a 712-unit variant.
 */
@Composable
private fun TopBanner(showCountdown: Boolean, countdownSec: Long, onActivityEnd: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(if (showCountdown) 844 else 712))
    ) {
        // Picks one of two banner files by appending the name to a fixed base path.
        val img = if (showCountdown) "topbg.png" else "topbg_r.png"
        RemoteImage(
            url = "https://assets.example/app/bonus/$img",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        if (showCountdown) {
            BonusCountdownSection(
                countdownSec = countdownSec,
                showBackground = true,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = scaledDp(16)),
                onActivityEnd = onActivityEnd
            )
        }
    }
}

/**
 * Draws the upgrade price card with its action button, then the benefits picture with a view-all
 * link. It draws nothing when data is null.
 */
@Composable
private fun UpgradeSection(
    data: BonusUpgradeData?,
    onUpgradeClick: () -> Unit,
    onViewAllEquity: () -> Unit
) {
    // A null data returns before any layout, so on the upgrade page only the banner and optional
    // bottom image remain.
    data ?: return
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(940))
        ) {
            RemoteImage(
                url = "https://assets.example/app/bonus/upgrade_bg.png",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // The 248-unit top padding places the price card over the matching area of the
            // background image.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = scaledDp(248)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PriceSummary(data)
                RemoteImage(
                    url = "https://assets.example/app/bonus/upgrade_btn.png",
                    modifier = Modifier
                        .padding(top = scaledDp(26))
                        .width(scaledDp(674))
                        .height(scaledDp(154))
                        .clickable(onClick = onUpgradeClick),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // A fixed 1180-unit block whose content is mostly the picture; only the pill at its bottom
        // reacts to taps.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(1180))
        ) {
            RemoteImage(
                url = "https://assets.example/app/bonus/upgrade_equity.png",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            // The pill is clipped before the border, and the border uses the same 46-unit radius,
            // so the outline follows the clipped shape exactly.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = scaledDp(18))
                    .width(scaledDp(396))
                    .height(scaledDp(92))
                    .clip(RoundedCornerShape(scaledDp(46)))
                    .border(scaledDp(2), Color(0xffcd5b24), RoundedCornerShape(scaledDp(46)))
                    .clickable(onClick = onViewAllEquity),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "查看全部特权介绍",
                    modifier = Modifier.padding(start = scaledDp(54)),
                    color = Color(0xffcd5b24),
                    fontSize = scaledSp(32),
                    fontWeight = FontWeight.Medium
                )
                RemoteImage(
                    url = "https://assets.example/app/bonus/more_icon.png",
                    modifier = Modifier
                        .padding(start = scaledDp(10))
                        .size(scaledDp(40)),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

// Scales a value from the 750-wide design to the screen width (at least 320dp)
@Composable
private fun scaledDp(value: Int): Dp {
    // Reads the current configuration width, so the result follows rotation or window resizing on
    // recomposition.
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    // Widths below 320dp are raised to 320. For example, 100 units gives 360 * 100 / 750 = 48dp on
    // a 360dp screen, and 320 * 100 / 750 ≈ 42.7dp on a 300dp screen.
    return ((if (width < 320f) 320f else width) * value / 750f).dp
}

/**
 * The same width-based scaling as scaledDp, but in sp, so the user's font size setting still
 * multiplies the result on top.
 */
@Composable
private fun scaledSp(value: Int): TextUnit {
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    return ((if (width < 320f) 320f else width) * value / 750f).sp
}
