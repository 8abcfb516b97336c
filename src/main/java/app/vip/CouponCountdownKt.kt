@file:JvmName("CouponCountdownKt")

package app.vip

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import app.model.VipInfo
import app.vip2.VipCenterViewModel.VipVideoUi
import coil.load
import kotlin.math.roundToInt

/**
 * The first value of each entry is the type passed to onSelect when that card is tapped.
 */
val familyCards = listOf(
    FamilyEquity(5, "https://images.example/app/sincerevip/family_card_1_1.png"),
    FamilyEquity(6, "https://images.example/app/sincerevip/family_card_2_3.png"),
    FamilyEquity(16, "https://images.example/app/sincerevip/family_card_3_3.png")
)

val equityCards = listOf(
    SincereEquityItem(1, "https://images.example/app/equity/equity_forever.png"),
    SincereEquityItem(4, "https://images.example/app/equity/equity_hongniang_1.png"),
    SincereEquityItem(6, "https://images.example/app/equity/equity_improve_1.png"),
    SincereEquityItem(5, "https://images.example/app/equity/equity_share_1.png"),
    SincereEquityItem(16, "https://images.example/app/equity/equity_parents_1.png"),
    SincereEquityItem(7, "https://images.example/app/equity/equity_sincere_24.png"),
    SincereEquityItem(8, "https://images.example/app/equity/equity_nothreshold.png"),
    SincereEquityItem(9, "https://images.example/app/equity/equity_history.png"),
    SincereEquityItem(10, "https://images.example/app/equity/equity_realname.png"),
    SincereEquityItem(11, "https://images.example/app/equity/equity_free_24.png"),
    SincereEquityItem(12, "https://images.example/app/equity/equity_visit.png"),
    SincereEquityItem(13, "https://images.example/app/equity/equity_collect.png"),
    SincereEquityItem(14, "https://images.example/app/equity/equity_skin.png"),
    SincereEquityItem(15, "https://images.example/app/equity/equity_keeper.png")
)

// Whole numbers are shown without a fraction; zero and negatives show as "0".
fun Double.formatNumber(): String =
    if (this <= 0.0) {
        "0"
    } else {
        // toInt truncates, so the comparison below holds only for whole values: 3.0 shows "3", 3.5
        // shows "3.5".
        val whole = toInt()
        if (this == whole.toDouble()) whole.toString() else toString()
    }

// Text size of 2 units on a 750-wide design, scaled to the screen (at least 320dp wide).
@Composable
fun baseTextSize(): TextUnit {
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    return ((if (width < 320f) 320f else width) * 2 / 750f).sp
}

fun Int.giveUpImageUrl(): String = "https://images.example/app/vip/give_up_$this.png"

// Spacing of 8 units on a 375-wide design, scaled to the screen (at least 320dp wide).
@Composable
fun baseSpacing(): Dp {
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    return ((if (width < 320f) 320f else width) * 8 / 375f).dp
}

fun Double.formatMoney(): String {
    // Rounds to whole cents first, so 12.999 gives 1300 cents and shows "13", while 12.5 shows
    // "12.50".
    val cents = (this * 100).roundToInt()
    return if (cents % 100 == 0) (cents / 100).toString() else "%.2f".format(this)
}

// Cuts the given amount off the top of the content, shrinking its height accordingly.
fun Modifier.cropTop(offset: Dp): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Limits the crop to the measured height, so the reported height never drops below zero.
    val cropped = offset.roundToPx().coerceIn(0, placeable.height)
    val height = (placeable.height - cropped).let { if (it >= 0) it else 0 }
    layout(placeable.width, height) {
        // Placing the content at -cropped moves its top part above the bounds. For example, 100px
        // of content with a 30px offset reports 70px and is placed at y = -30.
        placeable.placeRelative(0, -cropped)
    }
}

fun List<VipInfo.Video>.toCardItems(): ArrayList<VipVideoUi> =
    mapTo(arrayListOf()) { VipVideoUi(title = it.title, video = it.video, img = it.img, videoId = it.videoId) }

@Composable
fun VipDialog(data: VipInfo.DialogData, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(scaledDp(40)), color = Color.White) {
            VipDialogContent(data, onDismiss)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImagePager(images: List<VipInfo.Image>) {
    val pagerState = rememberPagerState(pageCount = { images.size })
    // An empty image list gives a pager with no pages.
    HorizontalPager(
        modifier = Modifier.fillMaxWidth().height(scaledDp(560)),
        state = pagerState
    ) { page ->
        NetworkImage(
            url = images[page].url,
            modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(48)).fillMaxHeight(),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun FamilyCardList(onSelect: (Int) -> Unit) {
    Box(Modifier.width(scaledDp(702))) {
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(scaledDp(30))).background(Color.White)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = scaledDp(64), bottom = scaledDp(24)),
                verticalArrangement = Arrangement.spacedBy(scaledDp(24)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                familyCards.forEach { card ->
                    val (type, image) = card
                    // Keyed on the card and callback, so the same click lambda is reused across
                    // recompositions.
                    val onClick = remember(card, onSelect) { { onSelect(type) } }
                    WrappedImage(
                        url = image,
                        modifier = Modifier.width(scaledDp(654)).clickable(onClick = onClick)
                    )
                }
            }
        }
        // The title is declared after the white card, so it draws on top of it. Shifting it up by
        // half its 96 height centres it on the card's top edge, and the 64 top padding keeps the
        // first card clear of its lower half.
        NetworkImage(
            url = "https://images.example/app/sincerevip/family_title.png",
            modifier = Modifier
                .width(scaledDp(502))
                .height(scaledDp(96))
                .align(Alignment.TopCenter)
                .offset(y = -scaledDp(48)),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun WrappedImage(url: String, modifier: Modifier = Modifier) {
    val update: (ImageView) -> Unit = remember(url) { { view -> view.load(url) } }
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier.wrapContentSize(),
        update = update
    )
}
