package app.index.popover

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import app.index.PayAmountItemData
import uni.app.R

@Composable
fun PayAmountCard(item: PayAmountItemData, highlight: Boolean, width: Float, height: Float, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val cardModifier = modifier
    val currentTime = rememberCurrentTime()
    // Price and coupon are both read at the remembered current time, so the card recomposes and
    // updates its price as that time advances.
    val priceToPay = item.priceAt(currentTime)
    // The strikethrough original price shows when either a coupon applies at this moment or there
    // is a fixed extra discount; otherwise the description may take that slot.
    val discountVisible = item.couponAt(currentTime).amount > 0.0 || item.extraDiscount > 0.0

    val cardCorners = 20
    val cardShape = RoundedCornerShape(cardCorners.scaleDp())
    val density = LocalDensity.current

    // 从资源加载 DIN 字体，加载失败时使用默认字体
    val context = LocalContext.current
    val packageName = context.applicationContext.packageName
    // Keyed on packageName, so the font lookup runs once rather than on every recomposition.
    val hdin: FontFamily = remember(packageName) {
        // getIdentifier returns 0 when the font resource is absent, which falls back to the
        // default family.
        val resourceId = context.getResources().getIdentifier("halfscreen_d_din", "font", context.packageName)
        if (resourceId == 0) FontFamily.Default else {
            // getFont can throw or return null; both cases fall back to the default family.
            val typeface = runCatching {
                ResourcesCompat.getFont(context, resourceId)
            }.getOrNull()
            if (typeface != null) {
                FontFamily(typeface)
            } else FontFamily.Default
        }
    }

    Box(
        modifier = cardModifier
            .then(modifier)
            .width(width.dp)
            .height(height.dp)
            .then(if (highlight) Modifier.shadow(14.scaleDp(), cardShape, clip = false, ambientColor = Color(0xCCF4A76E), spotColor = Color(0xCCF4A76E)) else Modifier)
            .clickable(onClick = onClick),
    ) {
        // 背景渐变与描边
        BoxWithConstraints(modifier = Modifier.matchParentSize().clip(cardShape)) {
            // The end point is the measured size in pixels, so the highlight gradient runs corner
            // to corner; a 300×400 px card ends at (300, 400).
            val gradientEnd = with(density) { Offset(maxWidth.toPx(), maxHeight.toPx()) }
            val background = if (highlight) {
                Brush.linearGradient(listOf(Color(0xFFFFFCF2), Color(0xFFFFD972)), start = Offset.Zero, end = gradientEnd)
            } else {
                // Both stops are the same color, so this is a flat fill and the end offset has no
                // visible effect.
                Brush.linearGradient(listOf(Color(0xE6FFFFFF), Color(0xE6FFFFFF)), start = Offset.Zero, end = Offset.Infinite)
            }
            Box(modifier = Modifier.fillMaxSize().background(background, cardShape).border(3.scaleDp(), Color.White, cardShape))
        }

        // 内容层
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 24.scaleDp()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 顶部文案
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.scaleDp()),
                text = item.title,
                style = textStyleOf(
                    if (highlight) Color(0xFF874200) else Color(0xFF202020),
                    40.scaleSp(),
                    56.scaleSp(),
                    if (highlight) FontWeight.SemiBold else FontWeight.Medium,
                ),
                maxLines = 2,
                softWrap = true,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.scaleDp()))
            // 支付金额
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.scaleDp()),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = priceToPay.formatPrice(),
                    style = textStyleOfFamily(if (highlight) Color(0xFF874200) else Color(0xFF202020), 64.scaleSp(), 56.scaleSp(), FontWeight.Bold, hdin),
                )
                Text(modifier = Modifier.padding(start = 2.scaleDp()), text = "元", style = textStyleOfFamily(if (highlight) Color(0xFF874200) else Color(0xFF202020), 32.scaleSp(), 48.scaleSp(), FontWeight.Bold, hdin))
            }

            // 优惠/文案
            if (discountVisible) {
                Spacer(Modifier.height(16.scaleDp()))
                Text(modifier = Modifier.fillMaxWidth(), text = "${item.originalPrice.formatPrice()}元", style = textStyleOf(if (highlight) Color(0xFF874200) else Color(0xFFA0A0A0), 30.scaleSp(), 44.scaleSp(), FontWeight.Medium).copy(textDecoration = TextDecoration.LineThrough), textAlign = TextAlign.Center)
            } else if (item.description.isNotBlank()) {
                Spacer(Modifier.height(16.scaleDp()))
                // Only reached when no discount is shown and the description is not blank.
                Text(modifier = Modifier.fillMaxWidth(), text = item.description, style = textStyleOf(if (highlight) Color(0xFF874200) else Color(0xFFA0A0A0), 30.scaleSp(), 44.scaleSp(), if (highlight) FontWeight.SemiBold else FontWeight.Medium), maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
            }
        }

        // 推荐/选中标识
        if (item.labelType == 2) {
            // The negative y offset makes the badge overhang the card's top edge. labelType can
            // equal only one value, so at most one badge draws.
            DrawableImage(
                R.drawable.icon_recommend,
                Modifier
                    .align(Alignment.TopStart)
                    .offset(
                        x = -3.scaleDp(),
                        y = -22.scaleDp(),
                    )
                    .width(88.scaleDp())
                    .height(44.scaleDp()),
                ContentScale.FillWidth,
            )
        }
        if (item.labelType == 36) {
            DrawableImage(
                R.drawable.family_icon,
                Modifier
                    .align(Alignment.TopStart)
                    .offset(
                        x = -3.scaleDp(),
                        y = -22.scaleDp(),
                    )
                    .width(114.scaleDp())
                    .height(44.scaleDp()),
                ContentScale.FillWidth,
            )
        }
        if (highlight) {
            // The check mark overhangs the bottom-right corner by 3 scaled dp and appears only on
            // the highlighted card.
            DrawableImage(
                R.drawable.icon_check,
                Modifier
                    .align(Alignment.BottomEnd)
                    .offset(3.scaleDp(), 3.scaleDp())
                    .size(40.scaleDp()),
                ContentScale.Crop,
            )
        }
    }
}

@Composable
fun PayFailedRetry(retryVersion: Long) {
    var retryTips by remember { mutableStateOf(false) }
    var retryCount by remember { mutableLongStateOf(0) }
    val tip = stringResource(R.string.index_halfscreen_pay_failed_retry)
    // The tip is capped at 75% of the screen width; a 400dp screen gives at most 300dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp * 0.75F
    // Keyed on retryVersion, so each new value cancels the pending delay and restarts it; the tip
    // stays up for 3 seconds after the latest change. It also runs on first composition with the
    // initial value.
    LaunchedEffect(retryVersion) {
        retryTips = true
        retryCount++
        delay(3.seconds)
        retryTips = false
    }
    // This early return must stay below the LaunchedEffect, or the effect would never launch while
    // the tip is hidden and could not turn it back on.
    if (!retryTips) return

    Box(modifier = Modifier.fillMaxSize().padding(30.dp), contentAlignment = Alignment.Center) {
        Text(
            modifier = Modifier.widthIn(max = screenWidth)
                .background(color = Color(0xCC000000), shape = RoundedCornerShape(10.dp))
                .padding(horizontal = 24.dp, vertical = 14.dp),
            text = tip,
            color = Color.White,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
    }
}
